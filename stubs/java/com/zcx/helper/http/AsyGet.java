// Working replacement of the unserved zcx helper library (com.zcx.helper), written from the app's callers.
package com.zcx.helper.http;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * GET request: the parameters go in the query string.
 */
public abstract class AsyGet<T> extends Asy<T> {

    public AsyGet(AsyCallBack<T> back) {
        super(back);
    }

    @Override
    protected Request.Builder request(HttpUrl url, Map<String, Object> params) {
        HttpUrl.Builder query = url.newBuilder();
        for (Object[] pair : pairs(params)) {
            query.addQueryParameter((String) pair[0], String.valueOf(pair[1]));
        }
        return new Request.Builder().url(query.build()).get();
    }
}
