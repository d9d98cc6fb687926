// Stand-in for RxCache 2 (io.rx_cache2.internal.RxCache), which no served repository carries.
// using(ProviderInterface.class) returns a java.lang.reflect.Proxy of the interface. Each provider method takes
// a loader Observable, optionally a DynamicKey and an EvictProvider, and returns an Observable of the same data:
// the loader runs first and each value it gives is written to disk (one file per method + dynamic key, JSON
// through the JolyglotGenerics given to persistence(..)); when the loader fails (or gives nothing) the value
// stored earlier under that method + key is served instead if useExpiredDataIfLoaderNotAvailable(true) was set,
// otherwise the loader's error goes on. EvictProvider(true) drops every stored entry of the method first,
// EvictDynamicKey(true) only the entry under the call's DynamicKey.
package io.rx_cache2.internal;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.NoSuchElementException;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.EvictProvider;
import io.victoralbertos.jolyglot.JolyglotGenerics;

public final class RxCache {

    private static final String TAG = "RxCache";

    private final File cacheDirectory;
    private final JolyglotGenerics jolyglot;
    private final boolean useExpiredDataIfLoaderNotAvailable;
    private final Object lock = new Object();

    private RxCache(Builder builder, File cacheDirectory, JolyglotGenerics jolyglot) {
        this.cacheDirectory = cacheDirectory;
        this.jolyglot = jolyglot;
        this.useExpiredDataIfLoaderNotAvailable = builder.useExpiredDataIfLoaderNotAvailable;
    }

    public static final class Builder {
        private boolean useExpiredDataIfLoaderNotAvailable;

        /** Serve the stored entry when the loader fails. */
        public Builder useExpiredDataIfLoaderNotAvailable(boolean useExpiredDataIfLoaderNotAvailable) {
            this.useExpiredDataIfLoaderNotAvailable = useExpiredDataIfLoaderNotAvailable;
            return this;
        }

        /** Stores the entries in {@code cacheDirectory}, written and read with {@code jolyglot}. */
        public RxCache persistence(File cacheDirectory, JolyglotGenerics jolyglot) {
            if (cacheDirectory == null) {
                throw new IllegalArgumentException("RxCache: the cache directory is null");
            }
            if (jolyglot == null) {
                throw new IllegalArgumentException("RxCache: the JolyglotGenerics is null");
            }
            cacheDirectory.mkdirs();
            return new RxCache(this, cacheDirectory, jolyglot);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T using(Class<T> providers) {
        return (T) Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        switch (method.getName()) {
                            case "equals":
                                return proxy == args[0];
                            case "hashCode":
                                return System.identityHashCode(proxy);
                            default:
                                return providers.getName() + " (RxCache)";
                        }
                    }
                    return provide(method, args);
                });
    }

    @SuppressWarnings("unchecked")
    private Observable<Object> provide(Method method, Object[] args) {
        Observable<Object> loader = null;
        DynamicKey dynamicKey = null;
        EvictProvider evictProvider = null;
        if (args != null) {
            for (Object arg : args) {
                if (arg instanceof Observable) {
                    loader = (Observable<Object>) arg;
                } else if (arg instanceof DynamicKey) {
                    dynamicKey = (DynamicKey) arg;
                } else if (arg instanceof EvictProvider) {
                    evictProvider = (EvictProvider) arg;
                }
            }
        }
        Type dataType = dataType(method);
        String providerName = method.getName();
        File file = new File(cacheDirectory, fileName(providerName, dynamicKey));
        Observable<Object> source = loader != null ? loader
                : Observable.error(new IllegalArgumentException(providerName + ": no loader given"));
        boolean evict = evictProvider != null && evictProvider.evict();
        boolean keyOnly = evictProvider instanceof EvictDynamicKey;
        return Observable.defer(() -> {
            if (evict && keyOnly) {
                synchronized (lock) {
                    file.delete();
                }
            } else if (evict) {
                evictAll(providerName);
            }
            return source
                    .doOnNext(data -> save(file, data, dataType))
                    .switchIfEmpty(Observable.error(new NoSuchElementException(providerName + ": the loader gave no data")))
                    .onErrorResumeNext((Throwable error) -> {
                        Object stored = useExpiredDataIfLoaderNotAvailable ? read(file, dataType) : null;
                        return stored != null ? Observable.just(stored) : Observable.error(error);
                    });
        });
    }

    /** The X of the method's Observable<X> return type. */
    private static Type dataType(Method method) {
        Type returnType = method.getGenericReturnType();
        if (returnType instanceof ParameterizedType) {
            Type[] arguments = ((ParameterizedType) returnType).getActualTypeArguments();
            if (arguments.length == 1) {
                return arguments[0];
            }
        }
        return Object.class;
    }

    private static String fileName(String providerName, DynamicKey dynamicKey) {
        if (dynamicKey == null) {
            return providerName;
        }
        try {
            return providerName + "$" + URLEncoder.encode(String.valueOf(dynamicKey.getDynamicKey()), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private void evictAll(String providerName) {
        synchronized (lock) {
            File[] files = cacheDirectory.listFiles();
            if (files == null) {
                return;
            }
            for (File f : files) {
                String name = f.getName();
                if (name.equals(providerName) || name.startsWith(providerName + "$")) {
                    f.delete();
                }
            }
        }
    }

    /** Stores {@code data}; a failed write keeps the older entry and does not stop the fresh data. */
    private void save(File file, Object data, Type dataType) {
        String json = jolyglot.toJson(data, dataType);
        synchronized (lock) {
            File temp = new File(file.getPath() + ".tmp");
            try (Writer writer = new OutputStreamWriter(new FileOutputStream(temp), StandardCharsets.UTF_8)) {
                writer.write(json);
            } catch (IOException e) {
                Log.w(TAG, "cannot write " + temp, e);
                temp.delete();
                return;
            }
            if (!temp.renameTo(file)) {
                Log.w(TAG, "cannot replace " + file);
                temp.delete();
            }
        }
    }

    private Object read(File file, Type dataType) {
        synchronized (lock) {
            if (!file.isFile()) {
                return null;
            }
            try {
                return jolyglot.fromJson(file, dataType);
            } catch (RuntimeException e) {
                // Unreadable entry: as good as none.
                return null;
            }
        }
    }
}
