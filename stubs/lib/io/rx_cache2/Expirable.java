// Stand-in for RxCache 2 (io.rx_cache2.Expirable), which no served repository carries: marks whether a provider
// method's entries may be dropped to make room. This stand-in sets no size limit, so it never drops any.
package io.rx_cache2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Expirable {
    boolean value();
}
