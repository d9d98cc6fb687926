// Stand-in for Jolyglot's Gson binding (io.victoralbertos.jolyglot.GsonSpeaker), which no served repository
// carries: JolyglotGenerics on top of the served Gson.
package io.victoralbertos.jolyglot;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

public class GsonSpeaker implements JolyglotGenerics {
    private final Gson gson = new Gson();

    @Override
    public String toJson(Object src, Type typeOfSrc) {
        return gson.toJson(src, typeOfSrc);
    }

    @Override
    public <T> T fromJson(File file, Class<T> classOfT) throws RuntimeException {
        return fromJson(file, (Type) classOfT);
    }

    @Override
    public <T> T fromJson(File file, Type typeOfT) throws RuntimeException {
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            return gson.fromJson(reader, typeOfT);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
