// Stand-in for Jolyglot (io.victoralbertos.jolyglot.JolyglotGenerics), which no served repository carries: the
// JSON converter RxCache stores its entries with.
package io.victoralbertos.jolyglot;

import java.io.File;
import java.lang.reflect.Type;

public interface JolyglotGenerics {

    String toJson(Object src, Type typeOfSrc);

    <T> T fromJson(File file, Class<T> classOfT) throws RuntimeException;

    <T> T fromJson(File file, Type typeOfT) throws RuntimeException;
}
