// Working replacement of the unserved zcx helper library (com.zcx.helper), written from the app's callers.
package com.zcx.helper.http;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.zcx.helper.app.AppApplication;
import com.zcx.helper.http.note.HttpFiltration;
import com.zcx.helper.http.note.HttpFinish;
import com.zcx.helper.http.note.HttpInlet;
import com.zcx.helper.http.note.HttpServer;
import com.zcx.helper.http.note.HttpTimeout;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Base of AsyGet, AsyPost and AsyPostForm. A request class names its address with @HttpServer
 * (on it or a superclass) and @HttpInlet; its public instance fields, declared below this
 * library, are the parameters. execute sends it with okhttp; response headers go to
 * parserHeaders, the body's JSON to parser, and the AsyCallBack is called on the main thread.
 * The system property shop.server (e.g. http://127.0.0.1:8080/) replaces scheme, host and port
 * of the @HttpServer address.
 */
public abstract class Asy<T> {

    /**
     * Message of the last answer, set by parsers; passed to the callbacks as toast.
     */
    public String TOAST = "";

    /**
     * Context passed to execute, or the application.
     */
    public Context context;

    private final AsyCallBack<T> back;

    private final Map<String, String> headers = new LinkedHashMap<>();

    public Asy(AsyCallBack<T> back) {
        this.back = back;
    }

    /**
     * Sets a header sent with every later execute; a null value removes it.
     */
    public void header(String name, String value) {
        if (value == null) {
            headers.remove(name);
        } else {
            headers.put(name, value);
        }
    }

    protected abstract T parser(JSONObject jo) throws Exception;

    protected void parserHeaders(Headers headers) {
    }

    protected String inlet() {
        HttpInlet inlet = find(HttpInlet.class);
        return inlet == null ? "" : inlet.value();
    }

    /**
     * Parameter name of item index of a List field.
     */
    protected String fieldKey(String name, int index) {
        return name + "[" + index + "]";
    }

    /**
     * Builds the request for the address and the parameters as read from the fields.
     */
    protected abstract Request.Builder request(HttpUrl url, Map<String, Object> params) throws Exception;

    public void execute() {
        execute(null, true, 0, null);
    }

    public void execute(boolean show) {
        execute(null, show, 0, null);
    }

    public void execute(int type) {
        execute(null, true, type, null);
    }

    public void execute(Object object) {
        execute(null, true, 0, object);
    }

    public void execute(Context context) {
        execute(context, true, 0, null);
    }

    public void execute(boolean show, int type) {
        execute(null, show, type, null);
    }

    public void execute(int type, Object object) {
        execute(null, true, type, object);
    }

    public void execute(Context context, boolean show) {
        execute(context, show, 0, null);
    }

    public void execute(Context context, int type) {
        execute(context, true, type, null);
    }

    public void execute(Context context, boolean show, int type) {
        execute(context, show, type, null);
    }

    public void execute(Context context, boolean show, Object object) {
        execute(context, show, 0, object);
    }

    public void execute(Context context, int type, Object object) {
        execute(context, true, type, object);
    }

    /**
     * Sends the request. show: loading dialog from start to end; type and object come back in
     * the callbacks.
     */
    public void execute(Context context, boolean show, int type, Object object) {
        this.context = context != null ? context : AppApplication.INSTANCE;
        TOAST = "";
        Request request = null;
        try {
            Request.Builder builder = request(url(), params());
            for (Map.Entry<String, String> e : headers.entrySet()) {
                builder.header(e.getKey(), e.getValue());
            }
            request = builder.build();
        } catch (Exception e) {
            Log.e("Http", getClass().getName(), e);
        }
        new Task(this.context, show, type, object).start(request);
    }

    /**
     * The HttpServer address (shop.server applied) followed by the inlet.
     */
    protected HttpUrl url() {
        HttpServer server = find(HttpServer.class);
        String base = server == null ? "" : server.value();
        String shop = System.getProperty("shop.server");
        if (shop != null && !shop.isEmpty()) {
            HttpUrl to = HttpUrl.get(shop);
            base = HttpUrl.get(base).newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build().toString();
        }
        String inlet = inlet() == null ? "" : inlet();
        if (base.endsWith("/") && inlet.startsWith("/")) {
            inlet = inlet.substring(1);
        } else if (!base.endsWith("/") && !inlet.startsWith("/")) {
            base += "/";
        }
        return HttpUrl.get(base + inlet);
    }

    /**
     * Public instance fields of the request class and its superclasses above this library, by
     * name, without null values and the names in @HttpFiltration.
     */
    protected Map<String, Object> params() throws IllegalAccessException {
        HttpFiltration filtration = find(HttpFiltration.class);
        List<String> skip = filtration == null ? new ArrayList<String>() : Arrays.asList(filtration.value());
        Map<String, Object> params = new LinkedHashMap<>();
        for (Class<?> c = getClass(); c != null && !c.getName().startsWith("com.zcx.helper."); c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int m = field.getModifiers();
                if (!Modifier.isPublic(m) || Modifier.isStatic(m) || field.isSynthetic()
                        || skip.contains(field.getName()) || params.containsKey(field.getName())) {
                    continue;
                }
                Object value = field.get(this);
                if (value != null) {
                    params.put(field.getName(), value);
                }
            }
        }
        return params;
    }

    /**
     * The parameters as name/value pairs, each List item under its fieldKey name.
     */
    protected List<Object[]> pairs(Map<String, Object> params) {
        List<Object[]> pairs = new ArrayList<>();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            if (e.getValue() instanceof List) {
                List<?> list = (List<?>) e.getValue();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i) != null) {
                        pairs.add(new Object[]{fieldKey(e.getKey(), i), list.get(i)});
                    }
                }
            } else {
                pairs.add(new Object[]{e.getKey(), e.getValue()});
            }
        }
        return pairs;
    }

    /**
     * Form body: url-encoded, or multipart when a parameter is a File.
     */
    protected RequestBody formBody(Map<String, Object> params) {
        List<Object[]> pairs = pairs(params);
        boolean files = false;
        for (Object[] pair : pairs) {
            files |= pair[1] instanceof File;
        }
        if (!files) {
            FormBody.Builder form = new FormBody.Builder();
            for (Object[] pair : pairs) {
                form.add((String) pair[0], String.valueOf(pair[1]));
            }
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Object[] pair : pairs) {
            if (pair[1] instanceof File) {
                File file = (File) pair[1];
                String type = URLConnection.guessContentTypeFromName(file.getName());
                multipart.addFormDataPart((String) pair[0], file.getName(),
                        RequestBody.create(MediaType.parse(type == null ? "application/octet-stream" : type), file));
            } else {
                multipart.addFormDataPart((String) pair[0], String.valueOf(pair[1]));
            }
        }
        return multipart.build();
    }

    protected <A extends Annotation> A find(Class<A> type) {
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            A a = c.getAnnotation(type);
            if (a != null) {
                return a;
            }
        }
        return null;
    }

    private OkHttpClient client() {
        OkHttpClient client = Http.getInstance().client();
        HttpTimeout timeout = find(HttpTimeout.class);
        if (timeout != null) {
            client = client.newBuilder()
                    .connectTimeout(timeout.connect(), TimeUnit.SECONDS)
                    .readTimeout(timeout.read(), TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    private interface Step {
        void run() throws Exception;
    }

    /**
     * One run of execute: sends the request and calls back on the main thread.
     */
    private final class Task implements Callback {

        private final Context context;
        private final boolean show;
        private final int type;
        private final Object object;
        private HttpUrl url;

        Task(Context context, boolean show, int type, Object object) {
            this.context = context;
            this.show = show;
            this.type = type;
            this.object = object;
        }

        void start(final Request request) {
            url = request == null ? null : request.url();
            Http.getInstance().started();
            Http.runOnMain(new Runnable() {
                @Override
                public void run() {
                    if (show) {
                        Http.getInstance().show(context);
                    }
                    call(new Step() {
                        @Override
                        public void run() throws Exception {
                            back.onStart(type);
                        }
                    });
                    if (request == null) {
                        end(0, null, null, "请求无法创建");
                    } else {
                        client().newCall(request).enqueue(Task.this);
                    }
                }
            });
        }

        @Override
        public void onFailure(Call call, IOException e) {
            Log.e("Http", call.request().url() + " " + e);
            endOnMain(0, null, null, "网络连接失败");
        }

        @Override
        public void onResponse(Call call, Response response) {
            try {
                String body = response.body() == null ? "" : response.body().string();
                if (!response.isSuccessful()) {
                    Log.e("Http", response.code() + " " + call.request().url());
                    endOnMain(response.code(), null, null, "服务器错误 " + response.code());
                } else {
                    endOnMain(response.code(), response.headers(), body, null);
                }
            } catch (IOException e) {
                Log.e("Http", call.request().url() + " " + e);
                endOnMain(0, null, null, "网络连接失败");
            } finally {
                response.close();
            }
        }

        private void endOnMain(final int code, final Headers headers, final String body, final String error) {
            Http.runOnMain(new Runnable() {
                @Override
                public void run() {
                    end(code, headers, body, error);
                }
            });
        }

        /**
         * Main thread: parses the answer and runs onSuccess or onFail, then onEnd.
         */
        private void end(int code, Headers headers, String body, String error) {
            try {
                if (show) {
                    Http.getInstance().end();
                }
                HttpFinish finish = find(HttpFinish.class);
                if (finish != null && finish.value() && context instanceof Activity
                        && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
                    return;
                }
                T t = null;
                if (AppApplication.INSTANCE != null && AppApplication.INSTANCE.log) {
                    Log.d("Http", url + " " + code + " " + (error == null ? body : error));
                }
                if (error == null) {
                    try {
                        parserHeaders(headers);
                        t = parser(new JSONObject(body));
                    } catch (Exception e) {
                        Log.e("Http", Asy.this.getClass().getName() + " parser", e);
                    }
                } else {
                    TOAST = error;
                }
                final T result = t;
                if (result != null) {
                    call(new Step() {
                        @Override
                        public void run() throws Exception {
                            back.onSuccess(TOAST, type, object, result);
                        }
                    });
                } else {
                    call(new Step() {
                        @Override
                        public void run() throws Exception {
                            back.onFail(TOAST, type, object);
                        }
                    });
                }
                call(new Step() {
                    @Override
                    public void run() throws Exception {
                        back.onEnd(TOAST, type, object);
                    }
                });
            } finally {
                Http.getInstance().finished();
            }
        }

        private void call(Step step) {
            if (back == null) {
                return;
            }
            try {
                step.run();
            } catch (Exception e) {
                Log.e("Http", Asy.this.getClass().getName() + " callback", e);
            }
        }
    }
}
