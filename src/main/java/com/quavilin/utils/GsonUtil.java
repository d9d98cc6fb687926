package com.quavilin.utils;

import com.google.gson.Gson;

/**
 * JSON to object and back with one shared Gson.
 */
public class GsonUtil {

    private static final Gson gson = new Gson();

    /**
     * Null for null text; malformed JSON throws JsonSyntaxException.
     */
    public static <T> T gsonToBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static String toJsonString(Object object) {
        return gson.toJson(object);
    }
}
