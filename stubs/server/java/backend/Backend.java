// Stand-in for the app's backend (its HTTP API and its CIM push server), which can't be had here.
// A small working server on the JDK's HTTP server: the start command and the tests run it on this
// machine (127.0.0.1); the app finds it through res/values/backend.xml. Its data comes from the
// JSON files in stubs/server/resources/backend.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class Backend {
    /** The client credentials that every request carries in its Authorization header. */
    public static final String CLIENT_AUTH = "Basic <CLIENT_CREDENTIALS>";
    public static final int HTTP_PORT = 18080;
    public static final int PUSH_PORT = 23456;
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** A handler's answer: the data of a {code, success, msg, data} envelope, or an ApiError. */
    public interface Handler {
        Object handle(Req req) throws ApiError;
    }

    /** A non-200 answer: code and msg go in the body; httpStatus, when not 200, is the HTTP status. */
    public static class ApiError extends Exception {
        final int code;
        final int httpStatus;

        public ApiError(int code, String msg) {
            this(code, msg, 200);
        }

        public ApiError(int code, String msg, int httpStatus) {
            super(msg);
            this.code = code;
            this.httpStatus = httpStatus;
        }
    }

    /** A handler's answer whose msg is not the default one (e.g. "评论成功", which the app shows). */
    public static class Answer {
        final String msg;
        final Object data;

        public Answer(String msg, Object data) {
            this.msg = msg;
            this.data = data;
        }
    }

    /** An uploaded file part. */
    public static class Upload {
        public String name;
        public String fileName;
        public byte[] bytes;
    }

    public class Req {
        public final String method;
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public final Map<String, Upload> uploads = new HashMap<>();

        Req(String method, String path) {
            this.method = method;
            this.path = path;
        }

        public String param(String name) {
            return params.get(name);
        }

        public String need(String name) throws ApiError {
            String v = params.get(name);
            if (v == null || v.isEmpty()) {
                throw new ApiError(400, "缺少参数 " + name);
            }
            return v;
        }

        public int intParam(String name, int def) throws ApiError {
            String v = params.get(name);
            if (v == null || v.isEmpty() || "null".equals(v)) {
                return def;
            }
            try {
                return Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw new ApiError(400, "参数错误 " + name);
            }
        }

        /** The device key of the uniCode header, which must be one this server issued. */
        public String device() throws ApiError {
            String key = headers.get("unicode");
            if (key == null || !devices.contains(key)) {
                throw new ApiError(400, "设备未注册");
            }
            return key;
        }

        /** The account behind Blade-Auth, or null when the request carries no token. */
        public Account accountOrNull() throws ApiError {
            String auth = headers.get("blade-auth");
            if (auth == null) {
                return null;
            }
            Account a = tokens.get(auth.replaceFirst("(?i)^bearer ", ""));
            if (a == null) {
                // A token this server didn't issue, or one it revoked: the HTTP status says so.
                throw new ApiError(401, "登录已失效", 401);
            }
            return a;
        }

        /** For login-only calls: a request without a token gets code 401 in the body. */
        public Account account() throws ApiError {
            Account a = accountOrNull();
            if (a == null) {
                throw new ApiError(401, "请先登录");
            }
            return a;
        }
    }

    /** A user of the app. */
    public static class Account {
        public final String account;
        public String userName;
        public String avatar = "";
        public String phone;
        public String openId;
        public int sex;
        public String address = "";

        Account(String account) {
            this.account = account;
            this.userName = "用户" + account.substring(Math.max(0, account.length() - 4));
        }
    }

    final Map<String, Handler> routes = new LinkedHashMap<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final java.util.Set<String> devices = ConcurrentHashMap.newKeySet();
    final Map<String, Account> tokens = new ConcurrentHashMap<>();
    final Map<String, Account> refreshTokens = new ConcurrentHashMap<>();
    final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private HttpServer http;
    public PushServer push;
    public MatchApi matches;
    /** The account part (SMS codes, messages) and the news part, set by their register. */
    public AccountApi accountApi;
    public NewsApi newsApi;
    private final int httpPort;
    private final int pushPort;

    public Backend(int httpPort, int pushPort) {
        this.httpPort = httpPort;
        this.pushPort = pushPort;
    }

    private static Backend local;

    /** The one backend of this JVM on the setting's ports, started on first use (the tests share it). */
    public static synchronized Backend local() throws IOException {
        if (local == null) {
            local = new Backend(HTTP_PORT, PUSH_PORT).start();
        }
        return local;
    }

    public static void main(String[] args) throws Exception {
        new Backend(HTTP_PORT, PUSH_PORT).start();
        System.out.println("backend stand-in on http://127.0.0.1:" + HTTP_PORT + "/ and push port " + PUSH_PORT);
    }

    public Backend start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
        AccountApi.register(this);
        NewsApi.register(this);
        MatchApi.register(this);
        push = new PushServer(this, pushPort).start();
        http.start();
        return this;
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
        }
        if (push != null) {
            push.stop();
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + httpPort + "/";
    }

    public void route(String method, String path, Handler h) {
        routes.put(method + " " + path, h);
    }

    /** Keeps bytes under files/<name> and gives their URL. */
    public String putFile(String name, byte[] bytes) {
        files.put(name, bytes);
        return baseUrl() + "files/" + name;
    }

    /** Makes a new session for an account: the access and refresh tokens the app keeps. */
    public Map<String, Object> login(Account a) {
        accounts.put(a.account, a);
        String access = UUID.randomUUID().toString().replace("-", "");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        tokens.put(access, a);
        refreshTokens.put(refresh, a);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("accessToken", access);
        m.put("refreshToken", refresh);
        m.put("tokenType", "bearer");
        m.put("expiresIn", "7200");
        m.put("account", a.account);
        m.put("userName", a.userName);
        m.put("avatar", a.avatar);
        m.put("authority", "user");
        m.put("license", "");
        return m;
    }

    /** Reads a JSON data file of stubs/server/resources/backend. */
    public static JsonElement data(String file) {
        try (InputStream in = Backend.class.getResourceAsStream("/backend/" + file)) {
            return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        if (path.startsWith("files/")) {
            byte[] b = files.get(path.substring(6));
            send(ex, b == null ? 404 : 200, b == null ? new byte[0] : b, contentType(path));
            return;
        }
        Req req = new Req(ex.getRequestMethod(), path);
        ex.getRequestHeaders().forEach((k, v) -> req.headers.put(k.toLowerCase(), v.get(0)));
        parseQuery(ex.getRequestURI().getRawQuery(), req.params);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(new String(body, StandardCharsets.UTF_8), req.params);
        } else if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), req);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        int status = 200;
        Handler h = routes.get(req.method + " " + path);
        try {
            if (h == null) {
                throw new ApiError(404, "接口不存在", 404);
            }
            if (!CLIENT_AUTH.equals(req.headers.get("authorization"))) {
                throw new ApiError(401, "客户端未授权", 401);
            }
            Object data = h.handle(req);
            out.put("code", 200);
            out.put("success", true);
            out.put("msg", data instanceof Answer ? ((Answer) data).msg : "操作成功");
            out.put("data", data instanceof Answer ? ((Answer) data).data : data);
        } catch (ApiError e) {
            status = e.httpStatus;
            out.put("code", e.code);
            out.put("success", false);
            out.put("msg", e.getMessage());
            out.put("data", null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out.put("code", 500);
            out.put("success", false);
            out.put("msg", "服务器错误");
            out.put("data", null);
        }
        send(ex, status, GSON.toJson(out).getBytes(StandardCharsets.UTF_8), "application/json;charset=utf-8");
    }

    private static String contentType(String path) {
        if (path.endsWith(".png")) {
            return "image/png";
        }
        if (path.endsWith(".jpg") || path.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        return path.endsWith(".html") ? "text/html;charset=utf-8" : "application/octet-stream";
    }

    private static void send(HttpExchange ex, int status, byte[] b, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        in.transferTo(bo);
        return bo.toByteArray();
    }

    private static void parseQuery(String q, Map<String, String> into) {
        if (q == null || q.isEmpty()) {
            return;
        }
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            into.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Req req) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) {
                continue;
            }
            String headers = part.substring(0, head);
            String content = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            String name = attr(headers, "name");
            String fileName = attr(headers, "filename");
            if (fileName != null) {
                Upload u = new Upload();
                u.name = name;
                u.fileName = fileName;
                u.bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                req.uploads.put(name, u);
            } else if (name != null) {
                req.params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attr(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }
}
