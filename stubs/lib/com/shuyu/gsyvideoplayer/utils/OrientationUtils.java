// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served; upstream loads ijkplayer native code):
// turns the activity between portrait and landscape, by a click or, when enabled, by the
// device's orientation sensor.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * Keeps its own landscape flag and requests the matching activity orientation on clicks or sensor
 * angles. This stub ignores the player argument, which the library's version uses to update that
 * player.
 */
public class OrientationUtils {
    private final Activity activity;
    private final OrientationEventListener sensor;
    private boolean landscape;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer player) {
        this.activity = activity;
        this.sensor = new OrientationEventListener(activity) {
            @Override
            public void onOrientationChanged(int angle) {
                if (angle == ORIENTATION_UNKNOWN) return;
                if ((angle > 60 && angle < 120) || (angle > 240 && angle < 300)) {
                    if (!landscape) turn(true);
                } else if (angle < 30 || angle > 330) {
                    if (landscape) turn(false);
                }
            }
        };
    }

    public void setEnable(boolean enable) {
        if (enable) {
            sensor.enable();
        } else {
            sensor.disable();
        }
    }

    public void resolveByClick() {
        turn(!landscape);
    }

    public void backToProtVideo() {
        if (landscape) turn(false);
    }

    public void releaseListener() {
        sensor.disable();
    }

    private void turn(boolean toLandscape) {
        landscape = toLandscape;
        activity.setRequestedOrientation(toLandscape
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
