// Stand-in for the app's backend (a development server, not the real service): one parsed request.
package standin.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The path (host dropped, repeated '/' collapsed, segments trimmed), the query and form fields in
 * one map (form wins), multipart file parts, and the user the token or stuId names.
 */
public class Req {
    public final String method;
    public final String path;
    public final Map<String, String> params = new LinkedHashMap<>();
    public final Map<String, List<Part>> files = new LinkedHashMap<>();
    public final HttpExchange ex;
    /** Set by the router: the signed-in user, or for token-less calls the user named by stuId. */
    public Rec user;

    public static class Part {
        public final String filename;
        public final byte[] bytes;

        Part(String filename, byte[] bytes) {
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    Req(HttpExchange ex) throws IOException {
        this.ex = ex;
        this.method = ex.getRequestMethod().toUpperCase();
        // The raw request target: "/a//b?x", or in proxy form "http://host:port/a?x".
        String target = ex.getRequestURI().toString();
        String lower = target.toLowerCase();
        if (lower.startsWith("http://") || lower.startsWith("https://")) {
            int slash = target.indexOf('/', target.indexOf("//") + 2);
            target = slash < 0 ? "/" : target.substring(slash);
        }
        String query = null;
        int q = target.indexOf('?');
        if (q >= 0) {
            query = target.substring(q + 1);
            target = target.substring(0, q);
        }
        int hash = target.indexOf('#');
        if (hash >= 0) target = target.substring(0, hash);
        StringBuilder p = new StringBuilder();
        for (String seg : target.split("/")) {
            String s = decode(seg.replace("+", "%2B")).trim();
            if (!s.isEmpty()) p.append('/').append(s);
        }
        this.path = p.length() == 0 ? "/" : p.toString();
        if (query != null) parseForm(query);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null) type = "";
        if (type.toLowerCase().startsWith("multipart/")) {
            parseMultipart(body, type);
        } else if (body.length > 0) {
            parseForm(new String(body, StandardCharsets.UTF_8));
        }
    }

    // ---- reads ----

    public boolean has(String k) {
        String v = params.get(k);
        return v != null && !v.trim().isEmpty();
    }

    public String s(String k) {
        String v = params.get(k);
        return v == null ? "" : v.trim();
    }

    /** The first non-empty of several spellings of one field. */
    public String any(String... keys) {
        for (String k : keys) if (has(k)) return s(k);
        return "";
    }

    public long l(String k) {
        return Rec.toLong(s(k));
    }

    public int i(String k) {
        return (int) l(k);
    }

    public double d(String k) {
        try {
            return Double.parseDouble(s(k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public int page() {
        return Math.max(1, i("page"));
    }

    public int size(int def) {
        int n = i("pagesize");
        return n <= 0 ? def : Math.min(n, 500);
    }

    public Part file(String... names) {
        for (String n : names) {
            List<Part> l = files.get(n);
            if (l != null && !l.isEmpty()) return l.get(0);
        }
        for (List<Part> l : files.values()) if (!l.isEmpty()) return l.get(0);
        return null;
    }

    public long stuId() {
        return user == null ? 0 : user.l("stuId");
    }

    // ---- parsing ----

    private void parseForm(String s) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            params.put(k, v);
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private void parseMultipart(byte[] body, String type) {
        String boundary = null;
        for (String part : type.split(";")) {
            part = part.trim();
            if (part.toLowerCase().startsWith("boundary=")) boundary = part.substring(9).replace("\"", "");
        }
        if (boundary == null) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int dataStart = headEnd + 4;
            int dataEnd = Math.max(dataStart, next - 2); // CRLF before the next delimiter
            byte[] data = java.util.Arrays.copyOfRange(body, dataStart, dataEnd);
            String name = headerParam(head, "name");
            String filename = headerParam(head, "filename");
            if (name != null) {
                if (filename != null) {
                    files.computeIfAbsent(name, k -> new ArrayList<>()).add(new Part(filename, data));
                } else {
                    params.put(name, new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String headerParam(String head, String key) {
        for (String line : head.split("\r\n")) {
            if (!line.toLowerCase().startsWith("content-disposition")) continue;
            for (String p : line.split(";")) {
                p = p.trim();
                if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
