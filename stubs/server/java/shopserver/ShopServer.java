// Shop server stand-in (test source): an okhttp MockWebServer Dispatcher that answers the app's
// requests from data files and records what the app sent. Not part of the app.
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Answers GET/POST /v2.0/&lt;inlet&gt; with the body of &lt;data&gt;/&lt;inlet&gt;.json and the
 * headers listed in &lt;data&gt;/&lt;inlet&gt;.headers (lines "Name: value", optional); 404 when
 * the inlet has no file. &lt;data&gt; is the folder in the system property shop.data, where a test
 * puts the answers it changes; an inlet without a file there is answered from stubs/server/data
 * under the working directory. Every request is kept as a {@link Received}.
 */
public class ShopServer extends Dispatcher {

    private static final String PREFIX = "/v2.0/";

    private static MockWebServer server;
    private static ShopServer current;

    private final List<Received> received = Collections.synchronizedList(new ArrayList<Received>());

    /**
     * Starts a server on 127.0.0.1 with a new ShopServer and points the app at it (shop.server).
     */
    public static synchronized MockWebServer start() throws IOException {
        stop();
        current = new ShopServer();
        server = new MockWebServer();
        server.setDispatcher(current);
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        System.setProperty("shop.server", "http://127.0.0.1:" + server.getPort() + "/");
        return server;
    }

    /**
     * Shuts the started server down and clears shop.server and shop.data.
     */
    public static synchronized void stop() throws IOException {
        if (server != null) {
            server.shutdown();
            server = null;
        }
        System.clearProperty("shop.server");
        System.clearProperty("shop.data");
    }

    /**
     * The dispatcher of the server started last.
     */
    public static synchronized ShopServer current() {
        return current;
    }

    private static File defaultDataDir() {
        return new File(System.getProperty("user.dir"), "stubs/server/data");
    }

    public static File dataDir() {
        String dir = System.getProperty("shop.data");
        return dir != null && !dir.isEmpty() ? new File(dir) : defaultDataDir();
    }

    // The folder that answers the inlet: shop.data where it has the file, else the default data.
    private static File dataDirFor(String inlet) {
        File dir = dataDir();
        return new File(dir, inlet + ".json").isFile() ? dir : defaultDataDir();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath();
        String inlet = path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : null;
        byte[] body = request.getBody().readByteArray();
        received.add(new Received(request.getMethod(), path, inlet, fields(request, url, body),
                files(request, body), request.getHeaders(), new String(body, StandardCharsets.UTF_8)));

        File dir = inlet == null || inlet.isEmpty() ? null : dataDirFor(inlet);
        File json = dir == null ? null : new File(dir, inlet + ".json");
        if (json == null || !json.isFile()) {
            return new MockResponse().setResponseCode(404).setBody("no data for " + path);
        }
        try {
            MockResponse response = new MockResponse()
                    .setHeader("Content-Type", "application/json; charset=utf-8")
                    .setBody(new String(Files.readAllBytes(json.toPath()), StandardCharsets.UTF_8));
            File headers = new File(dir, inlet + ".headers");
            if (headers.isFile()) {
                for (String line : Files.readAllLines(headers.toPath(), StandardCharsets.UTF_8)) {
                    int colon = line.indexOf(':');
                    if (colon > 0) {
                        response.addHeader(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
                    }
                }
            }
            return response;
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500).setBody(e.toString());
        }
    }

    /**
     * Every request received, oldest first.
     */
    public List<Received> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /**
     * The newest request for the inlet (e.g. "cart/number"), or null.
     */
    public Received last(String inlet) {
        synchronized (received) {
            for (int i = received.size() - 1; i >= 0; i--) {
                if (inlet.equals(received.get(i).inlet)) {
                    return received.get(i);
                }
            }
        }
        return null;
    }

    public void clear() {
        received.clear();
    }

    // Query parameters, then the form fields or the JSON object's members of the body.
    private static Map<String, String> fields(RecordedRequest request, HttpUrl url, byte[] body) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String name : url.queryParameterNames()) {
            fields.put(name, url.queryParameter(name));
        }
        String type = request.getHeader("Content-Type");
        String text = new String(body, StandardCharsets.UTF_8);
        if (type == null || body.length == 0) {
            return fields;
        }
        try {
            if (type.startsWith("application/x-www-form-urlencoded")) {
                for (String pair : text.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                    }
                }
            } else if (type.startsWith("application/json")) {
                JsonObject json = new JsonParser().parse(text).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                    JsonElement v = e.getValue();
                    fields.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            } else if (type.startsWith("multipart/form-data")) {
                for (String[] part : parts(type, body)) {
                    if (part[1] == null) {
                        fields.put(part[0], part[2]);
                    }
                }
            }
        } catch (Exception e) {
            fields.put("<unreadable body>", e.toString());
        }
        return fields;
    }

    // Multipart file parts: field name to file name.
    private static Map<String, String> files(RecordedRequest request, byte[] body) {
        Map<String, String> files = new LinkedHashMap<>();
        String type = request.getHeader("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            for (String[] part : parts(type, body)) {
                if (part[1] != null) {
                    files.put(part[0], part[1]);
                }
            }
        }
        return files;
    }

    // Parts of a multipart body as {name, file name or null, content}.
    private static List<String[]> parts(String type, byte[] body) {
        List<String[]> parts = new ArrayList<>();
        int at = type.indexOf("boundary=");
        if (at < 0) {
            return parts;
        }
        String boundary = "--" + type.substring(at + 9).replace("\"", "").trim();
        // ISO-8859-1 keeps one char per byte, so text parts can be turned back into UTF-8.
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        for (String chunk : raw.split(java.util.regex.Pattern.quote(boundary))) {
            int split = chunk.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = chunk.substring(0, split);
            String content = chunk.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            String name = attribute(head, "name");
            if (name != null) {
                String text = new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                parts.add(new String[]{name, attribute(head, "filename"), text});
            }
        }
        return parts;
    }

    private static String attribute(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    /**
     * One request as the server got it.
     */
    public static class Received {
        public final String method;
        /** Path without the query, e.g. /v2.0/cart/number. */
        public final String path;
        /** Path below /v2.0/, e.g. cart/number; null for other paths. */
        public final String inlet;
        /** Query parameters and form, multipart text or JSON fields (nested JSON as text). */
        public final Map<String, String> fields;
        /** Multipart file parts: field name to file name. */
        public final Map<String, String> files;
        public final Headers headers;
        public final String body;

        Received(String method, String path, String inlet, Map<String, String> fields, Map<String, String> files, Headers headers, String body) {
            this.method = method;
            this.path = path;
            this.inlet = inlet;
            this.fields = Collections.unmodifiableMap(fields);
            this.files = Collections.unmodifiableMap(files);
            this.headers = headers;
            this.body = body;
        }

        public String field(String name) {
            return fields.get(name);
        }

        public String header(String name) {
            return headers.get(name);
        }

        @Override
        public String toString() {
            return method + " " + path + " " + fields + (files.isEmpty() ? "" : " files " + files);
        }
    }
}
