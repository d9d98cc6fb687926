// Stand-in for the app's backend: a small development server that answers the app's HTTP API
// (Retrofit ApiService, the token refresh, /mobile/checkup, dataDownload) from in-memory state
// seeded from seed.json. It is not the real service and holds no real data.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Listens on 127.0.0.1. Every request goes to one handler that dispatches on the path alone, so
 * requests for the other hosts the app names (sent here in proxy form) land on the same routes.
 */
public class Server {

    /** Who may call a route. */
    enum Access {
        /** No token needed; a valid token still names the user. */
        PUBLIC,
        /** A valid token is required (202 / 407 / 602 otherwise). */
        USER,
        /** Sent without token ("token:false"); the user is the one the stuId field names. */
        STUID
    }

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A reply written as is instead of as the JSON envelope. */
    static class Raw {
        final int status;
        final String type;
        final byte[] bytes;
        final Map<String, String> headers = new HashMap<>();

        Raw(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }

        Raw header(String k, String v) {
            headers.put(k, v);
            return this;
        }
    }

    /** A failure reply {code,msg} thrown from a handler. */
    static class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /**
     * -Dstandin.filePause=MS: a file goes out in chunks of FILE_CHUNK bytes with MS milliseconds between them, as
     * over a slow network (a lesson's 148 bytes take about 9 MS); unset or 0, at once.
     */
    static final long FILE_PAUSE = Long.getLong("standin.filePause", 0);
    static final int FILE_CHUNK = 16;

    private final Map<String, Object[]> routes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService pool;
    final Store store;
    final Auth auth;

    private Server(int port, Path seed) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 64);
        try {
            store = new Store(seed, "http://127.0.0.1:" + http.getAddress().getPort());
        } catch (IOException | RuntimeException e) {
            http.stop(0);
            throw e;
        }
        auth = new Auth(store);
        auth.register(this);
        new CourseApi(store).register(this);
        new BankApi(store).register(this);
        new QaApi(store).register(this);
        new MiscApi(store, auth).register(this);
        pool = Executors.newFixedThreadPool(8);
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts a server on 127.0.0.1:port (0 picks a free port) with the seed next to the sources. */
    public static Server start(int port) throws IOException {
        return start(port, null);
    }

    /** Starts a server on 127.0.0.1:port with the given seed file (null: the default seed.json). */
    public static Server start(int port, Path seed) throws IOException {
        return new Server(port, seed == null ? defaultSeed() : seed);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        store.close();
    }

    /** Arguments: [port, default 8080] [seed path]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path seed = args.length > 1 ? Paths.get(args[1]) : null;
        Server s = start(port, seed);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("stand-in server listening on http://127.0.0.1:" + s.getPort() + "/");
        Rec u = s.store.seedUser();
        System.out.println("seeded account: " + (u == null ? "(none)" : u.s("stuUsername") + " (stuId " + u.s("stuId")
                + ", password " + u.s("password") + ")"));
    }

    /** seed.json of stubs/server, looked up from the working directory (project root or stubs/server). */
    static Path defaultSeed() {
        String prop = System.getProperty("standin.seed");
        if (prop != null) return Paths.get(prop);
        for (String c : new String[]{"stubs/server/seed.json", "seed.json", "../stubs/server/seed.json", "main/stubs/server/seed.json"}) {
            Path p = Paths.get(c);
            if (Files.isRegularFile(p)) return p;
        }
        throw new IllegalStateException("seed.json not found; pass its path or set -Dstandin.seed");
    }

    // ---- routing ----

    void on(String path, Access access, Handler h) {
        routes.put(path, new Object[]{access, h});
    }

    private void serve(HttpExchange ex) {
        String path = "?";
        try {
            Req r = new Req(ex);
            path = r.path;
            Object result;
            long pause = 0;
            Object[] route = routes.get(r.path);
            if (route == null && r.path.startsWith("/files/")) {
                result = store.file(r.path.substring("/files/".length()), ex.getRequestHeaders().getFirst("Range"));
                pause = FILE_PAUSE;
            } else if (route == null) {
                log(r.method + " " + r.path + " -> 404 (no such endpoint)");
                result = new Raw(404, "application/json; charset=utf-8",
                        GSON.toJson(fail(404, "接口不存在: " + r.path)).getBytes(StandardCharsets.UTF_8));
            } else {
                try {
                    synchronized (store) {
                        auth.identify(r, (Access) route[0]);
                        result = ((Handler) route[1]).handle(r);
                    }
                } catch (Fail f) {
                    result = fail(f.code, f.getMessage());
                }
                if (result instanceof Rec && ((Rec) result).containsKey("code")) {
                    Rec env = (Rec) result;
                    log(r.method + " " + r.path + " -> " + env.s("code") + (env.i("code") != 0 ? " " + env.s("msg") : ""));
                } else {
                    log(r.method + " " + r.path + " -> raw");
                }
            }
            write(ex, result, pause);
        } catch (Exception e) {
            log("error on " + path + ": " + e);
            e.printStackTrace(System.out);
            try {
                write(ex, fail(500, "服务器内部错误: " + e.getMessage()), 0);
            } catch (IOException | InterruptedException ignored) {
            }
        } finally {
            ex.close();
        }
    }

    /** Writes the reply; with a pause, in chunks of FILE_CHUNK bytes that many milliseconds apart. */
    private static void write(HttpExchange ex, Object result, long pause) throws IOException, InterruptedException {
        Raw raw = result instanceof Raw ? (Raw) result
                : new Raw(200, "application/json; charset=utf-8", GSON.toJson(result).getBytes(StandardCharsets.UTF_8));
        ex.getResponseHeaders().set("Content-Type", raw.type);
        for (Map.Entry<String, String> h : raw.headers.entrySet()) ex.getResponseHeaders().set(h.getKey(), h.getValue());
        boolean head = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
        ex.sendResponseHeaders(raw.status, head ? -1 : raw.bytes.length == 0 ? -1 : raw.bytes.length);
        if (!head && raw.bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                int chunk = pause > 0 ? FILE_CHUNK : raw.bytes.length;
                for (int at = 0; at < raw.bytes.length; at += chunk) {
                    if (at > 0) Thread.sleep(pause);
                    out.write(raw.bytes, at, Math.min(chunk, raw.bytes.length - at));
                    out.flush();
                }
            }
        }
    }

    // ---- helpers shared by the handlers ----

    static Rec ok(Object data) {
        return ok(data, "操作成功");
    }

    /** The success envelope; data is never null ({} stands for "nothing"). */
    static Rec ok(Object data, String msg) {
        return Rec.of("code", 0, "msg", msg, "data", data == null ? new Rec() : data);
    }

    static Rec fail(int code, String msg) {
        return Rec.of("code", code, "msg", msg);
    }

    static Fail err(int code, String msg) {
        return new Fail(code, msg);
    }

    /** A JSON string literal as the whole body, for the methods typed Observable<String>. */
    static Raw jsonString(String s) {
        return new Raw(200, "application/json; charset=utf-8", GSON.toJson(s).getBytes(StandardCharsets.UTF_8));
    }

    /** page is 1-based. */
    static <T> List<T> page(List<T> all, Req r, int defSize) {
        int size = r.size(defSize);
        int from = (r.page() - 1) * size;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String date(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    static void log(String s) {
        System.out.println("[stand-in] " + s);
    }
}
