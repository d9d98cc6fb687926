// Stand-in for the Lelink casting SDK (com.hpplay, vendor SDK, not served):
// a receiving device. This stand-in never finds one.
package com.hpplay.sdk.source.browse.api;

public class LelinkServiceInfo {
    private String name;

    public String getName() {
        return name;
    }

    /** 1 when other is the same device, else 0. */
    public int compareTo(LelinkServiceInfo other) {
        return other != null && name != null && name.equals(other.name) ? 1 : 0;
    }
}
