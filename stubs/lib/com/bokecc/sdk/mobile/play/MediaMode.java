// Stand-in for the CC video SDK (com.bokecc, vendor SDK, not served):
// whether a media item is played as video or as audio.
package com.bokecc.sdk.mobile.play;

public enum MediaMode {
    VIDEO,
    AUDIO
}
