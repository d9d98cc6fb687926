// Stand-in for RxCache 2 (io.rx_cache2.EvictProvider), which no served repository carries: when true, every
// entry of the provider method is dropped before its loader runs.
package io.rx_cache2;

public class EvictProvider {
    private final boolean evict;

    public EvictProvider(boolean evict) {
        this.evict = evict;
    }

    public boolean evict() {
        return evict;
    }
}
