// Stand-in for RxCache 2 (io.rx_cache2.DynamicKey), which no served repository carries: the key that keeps
// apart the entries one provider method stores.
package io.rx_cache2;

public class DynamicKey {
    private final Object dynamicKey;

    public DynamicKey(Object dynamicKey) {
        this.dynamicKey = dynamicKey;
    }

    public Object getDynamicKey() {
        return dynamicKey;
    }
}
