package com.quavilin.ac.videobase;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.quavilin.ac.videobase.projection.Projection;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The app's system (GSY) player view for local files. Playback, position, speed and completion
 * come from StandardGSYVideoPlayer; this class adds the hand-over to a cast device: while a
 * lesson is cast, the local player is paused and a notice covers the video.
 */
public class MediaPlayer extends StandardGSYVideoPlayer {

    /**
     * Covers the video while casting; shows the device and the position reported by the TV.
     */
    private TextView projectionTv;

    private final Projection.ProjectionUIListener projectionUIListener = new Projection.ProjectionUIListener() {
        @Override
        public void onChanged() {
            post(() -> updateProjectionView());
        }

        @Override
        public void onPositionUpdate(long ms, long duration) {
            // The cast position is kept on the item, so local play resumes there after casting.
            PlayInt play = Projection.getInstance()._PLAY;
            if (play != null) {
                play.setPro(ms);
                play.setAllPro(duration);
            }
        }
    };

    public MediaPlayer(Context context) {
        super(context);
        initProjectionView(context);
    }

    public MediaPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initProjectionView(context);
    }

    private void initProjectionView(Context context) {
        projectionTv = new TextView(context);
        projectionTv.setGravity(Gravity.CENTER);
        projectionTv.setBackgroundColor(Color.BLACK);
        projectionTv.setTextColor(Color.WHITE);
        projectionTv.setVisibility(View.GONE);
        addView(projectionTv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * 投屏是否开启（已选择投屏，不一定已连接）
     */
    public boolean getIsOpenProjection() {
        return Projection.getInstance().isOpenProjection;
    }

    /**
     * 是否正在投屏
     */
    public boolean getIsProjectionIng() {
        return Projection.getInstance().isProjectionIng;
    }

    /**
     * 投屏连接上之后：the local player pauses and the item goes to the device. Without an item
     * only the device is remembered; the next PlayVideo then clears the open projection.
     */
    public void setIsProjectionIng(LelinkServiceInfo info, PlayInt play) {
        Projection projection = Projection.getInstance();
        projection.lelinkServiceInfo = info;
        projection.isOpenProjection = true;
        if (play != null) {
            projection.isProjectionIng = true;
            getCurrentPlayer().onVideoPause();
            projection.toConnectAndPlay(play, projectionUIListener);
        }
        updateProjectionView();
    }

    /**
     * 投屏场景下播放：the item is sent to the cast device instead of the local player.
     */
    public void setIsProjectionPlay(PlayInt play) {
        Projection projection = Projection.getInstance();
        projection.isProjectionIng = true;
        projection.toConnectAndPlay(play, projectionUIListener);
        updateProjectionView();
    }

    /**
     * 刷新投屏视图：the notice shows while casting and hides otherwise.
     */
    public void updateProjectionView() {
        Projection projection = Projection.getInstance();
        if (projection.isProjectionIng) {
            String name = projection.lelinkServiceInfo != null ? projection.lelinkServiceInfo.getName() : null;
            projectionTv.setText(name != null ? "正在投屏：" + name : "正在投屏");
            projectionTv.setVisibility(View.VISIBLE);
            projectionTv.bringToFront();
        } else {
            projectionTv.setVisibility(View.GONE);
        }
    }
}
