// Stand-in for the app's API, CDN and H5 servers (api2.lookup.example, cdn.example, cdn.static-docs.example,
// h5.lookup.example, h5.portal.example, www.lookup.example ...), which can't be had here. JDK only: an HTTPS
// server with the self-signed key in stubs/server/stub.p12 (plus plain HTTP), a tiny router with one handler per
// endpoint path, and answers computed from the request and the data set in stubs/server/data. The app's host
// names reach it through -Djdk.net.hosts.file=stubs/server/hosts.
//
// Settings (system properties): stub.server.address (127.0.0.1), stub.server.https.port (443),
// stub.server.http.port (80, negative = off), stub.server.dir (stubs/server under the working directory).
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {
    /** Success code the app accepts (ResponseConverter: "0"). */
    static final String OK = "0";
    static final String BAD_PARAM = "10000001";
    static final String NOT_FOUND = "10000002";
    static final String FAILED = "10000003";
    /** The app's "account abnormal, log in again" code (ResponseConverter). */
    static final String RELOGIN = "100000004";
    /** The app's "bind a mobile to this third-party account" code (ResponseConverter). */
    static final String BIND_MOBILE = "70000017";
    static final String TOKEN = "X-REALM-ORG";

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** Answers with an error code in the envelope. */
    static final class ApiError extends RuntimeException {
        final String code;

        ApiError(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A page of rows: data = rows, totalCount = total, and where the page lies (pageIndex, pageSize, totalPages). */
    static final class Page {
        final List<?> rows;
        final long total;
        final int index;
        final int size;

        Page(List<?> rows, long total, int index, int size) {
            this.rows = rows;
            this.total = total;
            this.index = index;
            this.size = size;
        }

        /** Other rows standing for the same page. */
        Page with(List<?> rows) {
            return new Page(rows, total, index, size);
        }
    }

    /** A body sent as is, outside the envelope (static files, images). */
    static final class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    private static StubServer running;

    final File dir;
    final Data data;
    private final Map<String, Handler> routes = new HashMap<>();
    private final List<HttpServer> servers = new ArrayList<>();
    private final ExecutorService pool = Executors.newFixedThreadPool(8);

    private StubServer(File dir) throws IOException {
        this.dir = dir;
        this.data = new Data(new File(dir, "data"));
        HomeApi.register(this);
        UserApi.register(this);
        CompanyApi.register(this);
        PersonApi.register(this);
        ServiceApi.register(this);
        IprApi.register(this);
        RiskApi.register(this);
        DetailApi.register(this);
    }

    void route(String path, Handler h) {
        routes.put(path, h);
    }

    /** Starts the server once per JVM (later calls return the running one). */
    public static synchronized StubServer start() {
        if (running != null) return running;
        try {
            StubServer s = new StubServer(baseDir());
            String address = System.getProperty("stub.server.address", "127.0.0.1");
            int httpsPort = Integer.getInteger("stub.server.https.port", 443);
            int httpPort = Integer.getInteger("stub.server.http.port", 80);
            HttpsServer https = HttpsServer.create(new InetSocketAddress(address, httpsPort), 64);
            https.setHttpsConfigurator(new HttpsConfigurator(s.sslContext()));
            s.servers.add(https);
            if (httpPort >= 0) s.servers.add(HttpServer.create(new InetSocketAddress(address, httpPort), 64));
            for (HttpServer server : s.servers) {
                server.createContext("/", s::serve);
                server.setExecutor(s.pool);
                server.start();
            }
            running = s;
            return s;
        } catch (IOException | java.security.GeneralSecurityException e) {
            throw new IllegalStateException("stub server failed to start: " + e, e);
        }
    }

    public static synchronized void stop() {
        if (running == null) return;
        for (HttpServer server : running.servers) server.stop(0);
        running.pool.shutdownNow();
        running = null;
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer s = start();
        Runtime.getRuntime().addShutdownHook(new Thread(StubServer::stop));
        for (HttpServer server : s.servers) System.out.println("stub server listening on " + server.getAddress());
        Thread.currentThread().join();
    }

    private static File baseDir() {
        String dir = System.getProperty("stub.server.dir");
        if (dir != null) return new File(dir);
        File f = new File(System.getProperty("user.dir"), "stubs/server");
        return f.isDirectory() ? f : new File(System.getProperty("user.dir"));
    }

    private SSLContext sslContext() throws IOException, java.security.GeneralSecurityException {
        char[] pass = "stubserver".toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(new File(dir, "stub.p12"))) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    private void serve(HttpExchange ex) throws IOException {
        Req r = null;
        int status = 200;
        Object body;
        try {
            r = new Req(this, ex);
            Handler h = routes.get(r.path);
            if (h == null) h = routes.get(r.path.substring(0, r.path.lastIndexOf('/') + 1) + "*");
            if (h == null) {
                body = staticFile(r);
                if (body == null) {
                    status = 404;
                    System.err.println("stub server: no handler for " + r.host + r.path);
                    body = envelope(new ApiError("404", "接口不存在: " + r.path), null);
                }
            } else {
                body = envelope(null, h.handle(r));
            }
        } catch (ApiError e) {
            body = envelope(e, null);
        } catch (Exception e) {
            status = 500;
            e.printStackTrace();
            body = envelope(new ApiError("500", "服务器错误: " + e), null);
        }
        Raw raw = body instanceof Raw ? (Raw) body
                : new Raw("application/json;charset=utf-8", Json.write(body).getBytes(StandardCharsets.UTF_8));
        if (r != null) r.outHeaders.forEach((k, v) -> ex.getResponseHeaders().add(k, v));
        ex.getResponseHeaders().set("Content-Type", raw.type);
        ex.sendResponseHeaders(status, raw.bytes.length == 0 ? -1 : raw.bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(raw.bytes);
        }
    }

    private static Object envelope(ApiError error, Object data) {
        if (data instanceof Raw) return data;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("errCode", error == null ? OK : error.code);
        m.put("errMessage", error == null ? "success" : error.getMessage());
        if (data instanceof Page) {
            Page p = (Page) data;
            m.put("data", p.rows);
            m.put("totalCount", p.total);
            m.put("pageIndex", p.index);
            m.put("pageSize", p.size);
            m.put("totalPages", (p.total + p.size - 1) / p.size);
        } else {
            m.put("data", data);
            if (data instanceof List) m.put("totalCount", ((List<?>) data).size());
        }
        return m;
    }

    /** Files under stubs/server/static/<host>/<path>; a bare H5 host path serves its index.html. */
    private Raw staticFile(Req r) throws IOException {
        File root = new File(dir, "static/" + r.host).getCanonicalFile();
        File f = new File(root, r.path).getCanonicalFile();
        if (!f.toPath().startsWith(root.toPath())) return null;
        if (f.isDirectory()) f = new File(f, "index.html");
        if (!f.isFile()) return null;
        String name = f.getName();
        String type = name.endsWith(".html") ? "text/html;charset=utf-8"
                : name.endsWith(".json") ? "application/json;charset=utf-8" : "application/octet-stream";
        return new Raw(type, Files.readAllBytes(f.toPath()));
    }

    /** One request: where it goes, its parameters (query, then JSON / form / multipart body), headers, cookies. */
    @SuppressWarnings("unchecked")
    static final class Req {
        final StubServer server;
        final Data data;
        final String method;
        final String host;
        final String path;
        final String remoteIp;
        final Map<String, Object> params = new LinkedHashMap<>();
        final Map<String, String> cookies = new HashMap<>();
        /** Files of a multipart body: field name -> {file name, bytes}. */
        final Map<String, Object[]> files = new HashMap<>();
        final Map<String, String> outHeaders = new LinkedHashMap<>();
        private final HttpExchange ex;

        Req(StubServer server, HttpExchange ex) throws IOException {
            this.server = server;
            this.data = server.data;
            this.ex = ex;
            method = ex.getRequestMethod();
            String h = ex.getRequestHeaders().getFirst("Host");
            host = h == null ? "" : h.replaceFirst(":\\d+$", "").toLowerCase();
            path = ex.getRequestURI().getPath();
            remoteIp = ex.getRemoteAddress().getAddress().getHostAddress();
            form(ex.getRequestURI().getRawQuery());
            byte[] raw;
            try (InputStream in = ex.getRequestBody()) {
                ByteArrayOutputStream b = new ByteArrayOutputStream();
                in.transferTo(b);
                raw = b.toByteArray();
            }
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.contains("multipart/form-data")) {
                multipart(new String(raw, StandardCharsets.ISO_8859_1), type.replaceFirst(".*boundary=", ""));
            } else if (text.startsWith("{") || type.contains("json") && !text.isEmpty()) {
                try {
                    params.putAll((Map<String, Object>) Json.parse(text));
                } catch (RuntimeException e) {
                    throw new ApiError(BAD_PARAM, "请求体不是有效的JSON");
                }
            } else if (!text.isEmpty()) {
                form(text);
            }
            List<String> cookieHeaders = ex.getRequestHeaders().get("Cookie");
            if (cookieHeaders != null) {
                for (String c : String.join(";", cookieHeaders).split(";")) {
                    int eq = c.indexOf('=');
                    if (eq > 0) cookies.put(c.substring(0, eq).trim(), c.substring(eq + 1).trim());
                }
            }
        }

        private void form(String q) {
            if (q == null || q.isEmpty()) return;
            for (String kv : q.split("&")) {
                int eq = kv.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
                params.put(k, eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        /** Parts of a multipart body (read byte for byte as ISO-8859-1): text fields to params, files to files. */
        private void multipart(String text, String boundary) {
            for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary.replace("\"", "")))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                byte[] body = part.substring(split + 4).replaceFirst("\r\n$", "").getBytes(StandardCharsets.ISO_8859_1);
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                java.util.regex.Matcher f = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (!m.find()) continue;
                if (f.find()) files.put(m.group(1), new Object[] {f.group(1), body});
                else params.put(m.group(1), new String(body, StandardCharsets.UTF_8));
            }
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        /** A parameter as text, or null when absent or empty. */
        String opt(String name) {
            Object v = params.get(name);
            if (v == null || v instanceof Map || v instanceof List) return null;
            String s = v instanceof Double && (Double) v == Math.rint((Double) v) ? String.valueOf(((Double) v).longValue())
                    : v.toString().trim();
            return s.isEmpty() || s.equals("null") ? null : s;
        }

        /** A required parameter; missing or empty is a bad request. */
        String str(String name) {
            String s = opt(name);
            if (s == null) throw new ApiError(BAD_PARAM, "缺少参数: " + name);
            return s;
        }

        int integer(String name, int def) {
            String s = opt(name);
            if (s == null) return def;
            try {
                return Integer.parseInt(s);
            } catch (NumberFormatException e) {
                throw new ApiError(BAD_PARAM, "参数格式错误: " + name);
            }
        }

        /**
         * A list parameter, sent as a JSON array, as the text of one ('["330100"]', as the app's
         * SearchDataParamsEntity does), as comma-separated text, or as "" for none.
         */
        List<String> list(String name) {
            Object v = params.get(name);
            List<String> out = new ArrayList<>();
            if (v instanceof String && ((String) v).trim().startsWith("[")) {
                try {
                    v = Json.parse((String) v);
                } catch (RuntimeException e) {
                    throw new ApiError(BAD_PARAM, "参数格式错误: " + name);
                }
            }
            if (v instanceof List) {
                for (Object o : (List<?>) v) if (o != null && !o.toString().isEmpty()) out.add(o instanceof Map ? Json.write(o) : o.toString());
            } else if (v != null) {
                for (String s : v.toString().split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
            }
            return out;
        }

        /** pageIndex (or pageNo) and pageSize, checked, applied to all rows. */
        Page page(List<?> all, int defaultSize) {
            int index = integer("pageIndex", integer("pageNo", 1));
            int size = integer("pageSize", defaultSize);
            if (index < 1 || size < 1 || size > 1000) throw new ApiError(BAD_PARAM, "分页参数错误");
            int from = Math.min(all.size(), (index - 1) * size);
            return new Page(new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))), all.size(), index, size);
        }

        /** The token sent as the X-REALM-ORG cookie or header, or null. */
        String token() {
            String t = cookies.get(TOKEN);
            if (t == null || t.isEmpty()) t = header(TOKEN);
            return t == null || t.isEmpty() ? null : t;
        }

        /** The logged-in user, or null. */
        Map<String, Object> userOrNull() {
            return data.userByToken(token());
        }

        /** The logged-in user; calls that need login answer the app's relogin code without one. */
        Map<String, Object> user() {
            Map<String, Object> u = userOrNull();
            if (u == null) throw new ApiError(RELOGIN, token() == null ? "请先登录" : "登录已失效，请重新登录");
            return u;
        }

        /** Hands the token to the app: X-REALM-ORG response header and cookie (empty = clear). */
        void sendToken(String token) {
            outHeaders.put(TOKEN, token);
            outHeaders.put("Set-Cookie", TOKEN + "=" + token + "; Path=/" + (token.isEmpty() ? "; Max-Age=0" : ""));
        }
    }
}
