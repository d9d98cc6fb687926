/*
 * Reads a cache record file back into an object with a new Gson instance on each call, overriding
 * GsonSpeaker's file parsing; any IOException surfaces as a RuntimeException.
 */
package com.quavilin.http;

import com.google.gson.Gson;

import io.victoralbertos.jolyglot.GsonSpeaker;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import lombok.SneakyThrows;

/**
 * Describe：json转换器
 */

public class CacheGsonSpeaker extends GsonSpeaker {

    @SneakyThrows
    @Override public <T> T fromJson(File from, Class<T> clazz) throws RuntimeException {
        BufferedReader br = null;

        try {
            br = new BufferedReader(new FileReader(from.getAbsoluteFile()));
            T t = new Gson().fromJson(br, clazz);
            // The reader is closed here on success and again in finally; closing an already closed
            // BufferedReader has no effect, and an error from the second close is ignored.
            br.close();
            return t;
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            try {
                if (br != null) br.close();
            } catch (IOException ignored) {
            }
        }
    }

}
