package com.quavilin.ac.fragas;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Splits question HTML into text and image parts for RichTextView, and reads the src and height of
 * an image tag. Image tags are recognised by a lower-case "&lt;img", the same test the question
 * fragments use to tell the parts apart.
 */
public final class StringUtils {

    private static final String IMG_TAG = "<img";

    private StringUtils() {
    }

    /**
     * Cuts html into parts in source order: every image tag becomes a part of its own, and the
     * text between tags forms the other parts. Empty text between two tags is dropped. Null or
     * empty html gives an empty list. An image tag that is never closed runs to the end of html.
     */
    public static List<String> cutStringByImgTag(String html) {
        List<String> parts = new ArrayList<>();
        if (html == null || html.isEmpty()) {
            return parts;
        }
        int textStart = 0;
        int tagStart = findImgTag(html, 0);
        while (tagStart >= 0) {
            if (tagStart > textStart) {
                parts.add(html.substring(textStart, tagStart));
            }
            int tagEnd = findTagEnd(html, tagStart + IMG_TAG.length());
            if (tagEnd < 0) {
                parts.add(html.substring(tagStart));
                return parts;
            }
            parts.add(html.substring(tagStart, tagEnd + 1));
            textStart = tagEnd + 1;
            tagStart = findImgTag(html, textStart);
        }
        if (textStart < html.length()) {
            parts.add(html.substring(textStart));
        }
        return parts;
    }

    /**
     * Returns the src of an image tag with character references decoded, or an empty string when
     * the tag has none.
     */
    public static String getImgSrc(String imgTag) {
        String src = readAttributes(imgTag).get("src");
        return src == null ? "" : decodeEntities(src.trim());
    }

    /**
     * Returns the height of an image tag in whole units, taken from its height attribute or else
     * from the height in its style attribute ("120", "120px" and "120.5px" all give 120). It is 0
     * when the tag states no height or only a relative one such as "50%" or "auto".
     */
    public static int getImgHeight(String imgTag) {
        Map<String, String> attributes = readAttributes(imgTag);
        int height = parseLength(attributes.get("height"));
        if (height > 0) {
            return height;
        }
        String style = attributes.get("style");
        if (style != null) {
            for (String declaration : style.split(";")) {
                int colon = declaration.indexOf(':');
                if (colon < 0) {
                    continue;
                }
                String property = declaration.substring(0, colon).trim();
                if ("height".equalsIgnoreCase(property)) {
                    height = parseLength(declaration.substring(colon + 1));
                }
            }
        }
        return height;
    }

    /**
     * Finds the next "&lt;img" that starts a tag, that is one followed by white space, '/' or
     * '&gt;' (so "&lt;imgx" is skipped).
     */
    private static int findImgTag(String html, int from) {
        int start = html.indexOf(IMG_TAG, from);
        while (start >= 0) {
            int next = start + IMG_TAG.length();
            if (next < html.length()) {
                char c = html.charAt(next);
                if (Character.isWhitespace(c) || c == '/' || c == '>') {
                    return start;
                }
            }
            start = html.indexOf(IMG_TAG, start + 1);
        }
        return -1;
    }

    /**
     * Returns the index of the '&gt;' that closes a tag, skipping any inside quoted attribute
     * values, or -1 if the tag is not closed.
     */
    private static int findTagEnd(String html, int from) {
        char quote = 0;
        for (int i = from; i < html.length(); i++) {
            char c = html.charAt(i);
            if (quote != 0) {
                if (c == quote) {
                    quote = 0;
                }
            } else if (c == '"' || c == '\'') {
                quote = c;
            } else if (c == '>') {
                return i;
            }
        }
        return -1;
    }

    /**
     * Reads the attributes of a tag into a map keyed by lower-case name. Values may be double
     * quoted, single quoted or bare; an attribute without a value maps to an empty string. The
     * first of repeated names wins.
     */
    private static Map<String, String> readAttributes(String tag) {
        Map<String, String> attributes = new HashMap<>();
        if (tag == null) {
            return attributes;
        }
        int start = tag.indexOf('<');
        int i = start < 0 ? 0 : start + 1;
        int n = tag.length();
        // Skips the tag name.
        while (i < n && !Character.isWhitespace(tag.charAt(i)) && tag.charAt(i) != '>' && tag.charAt(i) != '/') {
            i++;
        }
        while (i < n) {
            char c = tag.charAt(i);
            if (c == '>') {
                break;
            }
            if (Character.isWhitespace(c) || c == '/') {
                i++;
                continue;
            }
            int nameStart = i;
            while (i < n && !Character.isWhitespace(tag.charAt(i)) && "=>/".indexOf(tag.charAt(i)) < 0) {
                i++;
            }
            String name = tag.substring(nameStart, i).toLowerCase(Locale.ROOT);
            while (i < n && Character.isWhitespace(tag.charAt(i))) {
                i++;
            }
            String value = "";
            if (i < n && tag.charAt(i) == '=') {
                i++;
                while (i < n && Character.isWhitespace(tag.charAt(i))) {
                    i++;
                }
                if (i < n && (tag.charAt(i) == '"' || tag.charAt(i) == '\'')) {
                    char quote = tag.charAt(i);
                    int end = tag.indexOf(quote, i + 1);
                    if (end < 0) {
                        end = n;
                    }
                    value = tag.substring(i + 1, end);
                    i = Math.min(end + 1, n);
                } else {
                    int valueStart = i;
                    while (i < n && !Character.isWhitespace(tag.charAt(i)) && tag.charAt(i) != '>') {
                        i++;
                    }
                    value = tag.substring(valueStart, i);
                }
            }
            if (!name.isEmpty() && !attributes.containsKey(name)) {
                attributes.put(name, value);
            }
        }
        return attributes;
    }

    /**
     * Reads the leading number of a length such as "120", "120px" or "12.5em" and drops the
     * fraction. Relative or missing lengths ("50%", "auto", null) give 0.
     */
    private static int parseLength(String value) {
        if (value == null) {
            return 0;
        }
        String v = value.trim();
        int end = 0;
        while (end < v.length() && Character.isDigit(v.charAt(end))) {
            end++;
        }
        if (end == 0) {
            return 0;
        }
        int fractionEnd = end;
        if (fractionEnd < v.length() && v.charAt(fractionEnd) == '.') {
            fractionEnd++;
            while (fractionEnd < v.length() && Character.isDigit(v.charAt(fractionEnd))) {
                fractionEnd++;
            }
        }
        if (v.substring(fractionEnd).trim().startsWith("%")) {
            return 0;
        }
        try {
            return Integer.parseInt(v.substring(0, end));
        } catch (NumberFormatException e) {
            // More digits than an int holds.
            return 0;
        }
    }

    /**
     * Decodes the character references that appear in attribute values: &amp;amp;, &amp;quot;,
     * &amp;apos;, &amp;lt;, &amp;gt; and numeric ones (&amp;#38; or &amp;#x26;). Anything else stays as
     * written.
     */
    private static String decodeEntities(String value) {
        if (value.indexOf('&') < 0) {
            return value;
        }
        StringBuilder out = new StringBuilder(value.length());
        int i = 0;
        while (i < value.length()) {
            char c = value.charAt(i);
            int semi = c == '&' ? value.indexOf(';', i + 1) : -1;
            if (semi > i + 1 && semi - i <= 10) {
                String ref = value.substring(i + 1, semi);
                String decoded = decodeReference(ref);
                if (decoded != null) {
                    out.append(decoded);
                    i = semi + 1;
                    continue;
                }
            }
            out.append(c);
            i++;
        }
        return out.toString();
    }

    private static String decodeReference(String ref) {
        switch (ref) {
            case "amp":
                return "&";
            case "quot":
                return "\"";
            case "apos":
                return "'";
            case "lt":
                return "<";
            case "gt":
                return ">";
            default:
                break;
        }
        if (ref.length() > 1 && ref.charAt(0) == '#') {
            try {
                int codePoint = ref.charAt(1) == 'x' || ref.charAt(1) == 'X'
                        ? Integer.parseInt(ref.substring(2), 16)
                        : Integer.parseInt(ref.substring(1));
                if (Character.isValidCodePoint(codePoint)) {
                    return new String(Character.toChars(codePoint));
                }
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }
}
