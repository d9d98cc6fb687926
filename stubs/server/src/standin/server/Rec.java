// Stand-in for the app's backend (a development server, not the real service): one record of its
// in-memory state, or one JSON object of a reply.
package standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A JSON object as an ordered map, with typed reads that tolerate numbers sent as text. */
public class Rec extends LinkedHashMap<String, Object> {
    private static final long serialVersionUID = 1L;

    public static Rec of(Object... kv) {
        Rec r = new Rec();
        for (int i = 0; i + 1 < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    public Rec with(String k, Object v) {
        put(k, v);
        return this;
    }

    public String s(String k) {
        Object v = get(k);
        if (v == null) return "";
        if (v instanceof Double && (Double) v == Math.rint((Double) v)) return String.valueOf(((Double) v).longValue());
        return String.valueOf(v);
    }

    public long l(String k) {
        return toLong(get(k));
    }

    public int i(String k) {
        return (int) toLong(get(k));
    }

    public double d(String k) {
        Object v = get(k);
        if (v instanceof Number) return ((Number) v).doubleValue();
        try {
            return Double.parseDouble(String.valueOf(v).trim());
        } catch (Exception e) {
            return 0;
        }
    }

    @SuppressWarnings("unchecked")
    public List<Object> list(String k) {
        Object v = get(k);
        if (v instanceof List) return (List<Object>) v;
        List<Object> l = new ArrayList<>();
        put(k, l);
        return l;
    }

    public Rec copy(String... keys) {
        Rec r = new Rec();
        for (String k : keys) if (containsKey(k)) r.put(k, get(k));
        return r;
    }

    public static long toLong(Object v) {
        if (v instanceof Number) return ((Number) v).longValue();
        if (v == null) return 0;
        String s = String.valueOf(v).trim();
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            try {
                return (long) Double.parseDouble(s);
            } catch (NumberFormatException e2) {
                return 0;
            }
        }
    }

    /** Converts Gson's parse of a JSON tree (maps, lists, numbers) into Recs, recursively. */
    @SuppressWarnings("unchecked")
    static Object wrap(Object o) {
        if (o instanceof Map) {
            Rec r = new Rec();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) o).entrySet()) r.put(e.getKey(), wrap(e.getValue()));
            return r;
        }
        if (o instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object x : (List<Object>) o) l.add(wrap(x));
            return l;
        }
        return o;
    }
}
