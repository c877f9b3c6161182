// Working replacement of the unserved zcx helper library (com.zcx.helper), written from the app's callers.
package com.zcx.helper.http;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * POST request sent as a JSON object of the fields (a List becomes a JSON array). A request with
 * a File among its fields is sent as a multipart form instead.
 */
public abstract class AsyPost<T> extends Asy<T> {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public AsyPost(AsyCallBack<T> back) {
        super(back);
    }

    @Override
    protected Request.Builder request(HttpUrl url, Map<String, Object> params) throws Exception {
        for (Object[] pair : pairs(params)) {
            if (pair[1] instanceof File) {
                return new Request.Builder().url(url).post(formBody(params));
            }
        }
        JSONObject json = new JSONObject();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            Object value = e.getValue();
            json.put(e.getKey(), value instanceof List ? new JSONArray((List<?>) value) : jsonValue(value));
        }
        return new Request.Builder().url(url).post(RequestBody.create(JSON, json.toString()));
    }

    private static Object jsonValue(Object value) {
        if (value instanceof Number || value instanceof Boolean || value instanceof String
                || value instanceof JSONObject || value instanceof JSONArray) {
            return value;
        }
        return String.valueOf(value);
    }
}
