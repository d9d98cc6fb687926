// Stand-in for the CC video SDK (com.bokecc, vendor SDK, not served): the CC player, here the
// platform MediaPlayer. A CC video id can only be turned into a play URL by the CC server, which
// this stand-in does not have, so a player set up by id cannot be prepared.
package com.bokecc.sdk.mobile.play;

import android.content.Context;
import android.media.MediaPlayer;

public class DWMediaPlayer extends MediaPlayer {
    /** The normal (lowest) definition, the quality value 10 of the SDK's media lists. */
    public static final int NORMAL_DEFINITION = 10;

    private String videoId;

    public void setVideoPlayInfo(String videoId, String userId, String apiKey, String verificationCode, Context context) {
        this.videoId = videoId;
    }

    @Override
    public void prepareAsync() {
        if (videoId != null) {
            throw new IllegalStateException("no CC server to get the play URL of video " + videoId);
        }
        super.prepareAsync();
    }
}
