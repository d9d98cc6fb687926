// Stand-in for the app's backend (a development server, not the real service): its in-memory
// state, seeded from seed.json, and the files it serves under /files/.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Pattern;

/**
 * Builds an in-memory data set from a JSON seed and serves files from a new temporary directory.
 * The constructor parses the seed with whole numbers as Long, replaces {base} and
 * {today}/{today-N} in every string, files top-level arrays as tables of Rec rows and other values
 * as singles, then writes each row of the files table to disk. Tables are scanned in order by find
 * and where; nextId remembers the last id it gave per table and key, so a deleted row's id is not
 * handed out again. file answers 404, 206 for a satisfiable byte range, or 200; close deletes the
 * directory.
 */
public class Store {
    /** Parses JSON with whole numbers as Long, so ids stay ids. */
    static final Gson IN = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    /** "{today}", or "{today-N}" for N days before it, in the seed. */
    private static final Pattern TODAY = Pattern.compile("\\{today(?:-(\\d+))?}");

    final String base;
    final Path filesDir;
    private final Map<String, List<Rec>> tables = new HashMap<>();
    private final Rec singles = new Rec();
    private final Map<String, Long> seqs = new HashMap<>();
    final String seedAccount;
    private final java.util.concurrent.atomic.AtomicLong uploads = new java.util.concurrent.atomic.AtomicLong();

    Store(Path seed, String base) throws IOException {
        this.base = base;
        this.filesDir = Files.createTempDirectory("standin-files");
        Object tree;
        try (Reader in = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            tree = Rec.wrap(IN.fromJson(in, Object.class));
        }
        Rec root = (Rec) substitute(tree);
        for (Map.Entry<String, Object> e : root.entrySet()) {
            if (e.getValue() instanceof List) {
                List<Rec> rows = new ArrayList<>();
                for (Object o : (List<?>) e.getValue()) if (o instanceof Rec) rows.add((Rec) o);
                tables.put(e.getKey(), rows);
            } else {
                singles.put(e.getKey(), e.getValue());
            }
        }
        seedAccount = singles.s("seedAccount");
        for (Rec f : t("files")) makeFile(f);
    }

    private Object substitute(Object o) {
        if (o instanceof String) {
            return TODAY.matcher(((String) o).replace("{base}", base)).replaceAll(m -> Server.date(System.currentTimeMillis()
                    - (m.group(1) == null ? 0 : Long.parseLong(m.group(1)) * 86400000L), "yyyy-MM-dd"));
        }
        if (o instanceof Rec) {
            Rec r = (Rec) o;
            for (Map.Entry<String, Object> e : r.entrySet()) e.setValue(substitute(e.getValue()));
            return r;
        }
        if (o instanceof List) {
            @SuppressWarnings("unchecked") List<Object> l = (List<Object>) o;
            for (int i = 0; i < l.size(); i++) l.set(i, substitute(l.get(i)));
        }
        return o;
    }

    /** Deletes the served files (seed files and uploads). */
    void close() {
        java.io.File[] fs = filesDir.toFile().listFiles();
        if (fs != null) for (java.io.File f : fs) f.delete();
        filesDir.toFile().delete();
    }

    // ---- tables ----

    /** The rows of a table (created empty on first use). */
    List<Rec> t(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    Rec single(String name) {
        Object o = singles.get(name);
        return o instanceof Rec ? (Rec) o : new Rec();
    }

    Rec find(String table, String key, long value) {
        for (Rec r : t(table)) if (r.l(key) == value) return r;
        return null;
    }

    List<Rec> where(String table, Predicate<Rec> p) {
        List<Rec> out = new ArrayList<>();
        for (Rec r : t(table)) if (p.test(r)) out.add(r);
        return out;
    }

    /** Next free id of a table's key column (one above the largest so far). */
    long nextId(String table, String key) {
        long max = seqs.getOrDefault(table + "." + key, 0L);
        for (Rec r : t(table)) max = Math.max(max, r.l(key));
        seqs.put(table + "." + key, max + 1);
        return max + 1;
    }

    Rec insert(String table, String key, Rec row) {
        row.put(key, nextId(table, key));
        t(table).add(row);
        return row;
    }

    // ---- users ----

    Rec user(long stuId) {
        return find("users", "stuId", stuId);
    }

    Rec userByName(String name) {
        for (Rec u : t("users")) if (u.s("stuUsername").equalsIgnoreCase(name)) return u;
        return null;
    }

    Rec userByMobile(String mobile) {
        if (mobile == null || mobile.isEmpty()) return null;
        for (Rec u : t("users")) if (u.s("stuMobile").equals(mobile)) return u;
        return null;
    }

    Rec seedUser() {
        return userByName(seedAccount);
    }

    // ---- files ----

    String url(String name) {
        return base + "/files/" + name;
    }

    /** Stores uploaded bytes and returns their absolute URL. */
    String saveUpload(byte[] bytes, String filename, String prefix) throws IOException {
        String ext = "";
        if (filename != null && filename.lastIndexOf('.') >= 0) ext = filename.substring(filename.lastIndexOf('.')).toLowerCase();
        if (!ext.matches("\\.[a-z0-9]{1,5}")) ext = ".bin";
        String name;
        do {
            name = "up" + uploads.incrementAndGet() + "_" + prefix + ext;
        } while (Files.exists(filesDir.resolve(name)));
        Files.write(filesDir.resolve(name), bytes);
        return url(name);
    }

    /** The local file behind one of this server's own /files/ URLs, or null. */
    Path localFile(String url) {
        if (url == null) return null;
        int i = url.indexOf("/files/");
        if (i < 0) return null;
        String name = url.substring(i + 7);
        if (name.contains("/") || name.contains("..") || name.isEmpty()) return null;
        Path p = filesDir.resolve(name);
        return Files.isRegularFile(p) ? p : null;
    }

    Server.Raw file(String name, String range) throws IOException {
        Path p = localFile("/files/" + name);
        if (p == null) {
            return new Server.Raw(404, "text/plain; charset=utf-8", ("not found: " + name).getBytes(StandardCharsets.UTF_8));
        }
        byte[] all = Files.readAllBytes(p);
        String type = contentType(name);
        if (range != null && range.startsWith("bytes=")) {
            String[] se = range.substring(6).split("-", 2);
            try {
                int from = Integer.parseInt(se[0].trim());
                int to = se.length > 1 && !se[1].trim().isEmpty() ? Math.min(all.length - 1, Integer.parseInt(se[1].trim())) : all.length - 1;
                if (from <= to && from < all.length) {
                    byte[] part = java.util.Arrays.copyOfRange(all, from, to + 1);
                    return new Server.Raw(206, type, part).header("Content-Range", "bytes " + from + "-" + to + "/" + all.length)
                            .header("Accept-Ranges", "bytes");
                }
            } catch (NumberFormatException ignored) {
            }
        }
        return new Server.Raw(200, type, all).header("Accept-Ranges", "bytes");
    }

    static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".html")) return "text/html; charset=utf-8";
        if (n.endsWith(".txt")) return "text/plain; charset=utf-8";
        if (n.endsWith(".pdf")) return "application/pdf";
        return "application/octet-stream";
    }

    /** Writes one of the seed's files: a plain-colour PNG, an empty-track MP4, or its content as given (a page, a PDF). */
    private void makeFile(Rec f) throws IOException {
        Path p = filesDir.resolve(f.s("name"));
        switch (f.s("kind")) {
            case "png":
                Files.write(p, png(Color.decode(f.s("color")), Math.max(1, f.i("width")), Math.max(1, f.i("height"))));
                break;
            case "mp4":
                Files.write(p, mp4(f.l("seconds") * 1000));
                break;
            default:
                Files.write(p, f.s("content").getBytes(StandardCharsets.UTF_8));
        }
    }

    static byte[] png(Color c, int w, int h) throws IOException {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(c);
        g.fillRect(0, 0, w, h);
        g.setColor(c.brighter());
        int d = Math.min(w, h) / 2;
        g.fillOval(w - d - d / 4, h / 2 - d / 2, d, d);
        g.dispose();
        return pngBytes(img);
    }

    static byte[] pngBytes(BufferedImage img) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** An ISO base media file with an ftyp box and a movie header of the given duration, no tracks. */
    static byte[] mp4(long durationMs) {
        ByteBuffer b = ByteBuffer.allocate(32 + 8 + 108);
        b.putInt(32).put("ftyp".getBytes(StandardCharsets.US_ASCII)).put("isom".getBytes(StandardCharsets.US_ASCII)).putInt(0x200)
                .put("isomiso2avc1mp41".getBytes(StandardCharsets.US_ASCII));
        b.putInt(8 + 108).put("moov".getBytes(StandardCharsets.US_ASCII));
        b.putInt(108).put("mvhd".getBytes(StandardCharsets.US_ASCII));
        b.putInt(0).putInt(0).putInt(0).putInt(1000).putInt((int) durationMs);
        b.putInt(0x00010000).putShort((short) 0x0100).put(new byte[10]);
        int[] matrix = {0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000};
        for (int m : matrix) b.putInt(m);
        b.put(new byte[24]).putInt(1);
        return b.array();
    }
}
