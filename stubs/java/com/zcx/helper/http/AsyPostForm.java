// Working replacement of the unserved zcx helper library (com.zcx.helper), written from the app's callers.
package com.zcx.helper.http;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * POST request sent as a form: url-encoded, or multipart when a field is a File or a List of
 * File (each item named by fieldKey).
 */
public abstract class AsyPostForm<T> extends Asy<T> {

    public AsyPostForm(AsyCallBack<T> back) {
        super(back);
    }

    @Override
    protected Request.Builder request(HttpUrl url, Map<String, Object> params) {
        return new Request.Builder().url(url).post(formBody(params));
    }
}
