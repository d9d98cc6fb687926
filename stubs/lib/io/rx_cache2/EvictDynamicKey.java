// Stand-in for RxCache 2 (io.rx_cache2.EvictDynamicKey), which no served repository carries: when true, only the
// entry of the provider method under the call's DynamicKey is dropped before its loader runs.
package io.rx_cache2;

public class EvictDynamicKey extends EvictProvider {

    public EvictDynamicKey(boolean evict) {
        super(evict);
    }
}
