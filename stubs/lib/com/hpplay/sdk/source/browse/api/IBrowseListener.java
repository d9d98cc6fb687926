// Stand-in for the Lelink casting SDK (com.hpplay, vendor SDK, not served):
// devices found by browsing.
package com.hpplay.sdk.source.browse.api;

import java.util.List;

public interface IBrowseListener {
    /** resultCode 1: browsing succeeded and list holds the devices found. */
    void onBrowse(int resultCode, List<LelinkServiceInfo> list);
}
