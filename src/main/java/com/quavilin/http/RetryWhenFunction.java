/*
 * RxJava Function whose apply returns null for every input it is given.
 */
package com.quavilin.http;

import io.reactivex.functions.Function;

public class RetryWhenFunction implements Function<com.tencent.bugly.proguard.T, com.quavilin.R> {
    @Override
    public com.quavilin.R apply(com.tencent.bugly.proguard.T result) throws Exception {
        return null;
    }

}
