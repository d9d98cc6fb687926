package com.quavilin.ac.videobase.ccvideo;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.SurfaceTexture;
import android.media.PlaybackParams;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.quavilin.R;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.GradeClass;
import com.quavilin.ac.videobase.PlayInt;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.PlayRecordEntity;
import com.quavilin.utils.NetUtils;
import com.quavilin.utils.SpUtil;
import com.quavilin.utils.ToastUtil;
import com.bokecc.sdk.mobile.play.DWMediaPlayer;

import java.io.IOException;
import java.util.Locale;

/**
 * The CC player view of the play screen. It plays an online URL (setUrlInfo), a CC video by id and
 * verification code (setAuthInfo) or a downloaded file (setLocalPlay) through DWMediaPlayer, and
 * reports prepared, progress (about once a second), completion and fullscreen to its listeners.
 * Playback honours the settings IS_OPEN_POSITION_PLAY (resume at the item's pro),
 * IS_OPEN_AUTO_PLAY (completion leads on to the next lesson) and SPEED_FLOAT.
 */
public class CcMediaPlay extends RelativeLayout implements TextureView.SurfaceTextureListener {

    public interface OnPreparedListener {
        void OnPrepared();
    }

    public interface OnPlayerCompletionListener {
        /**
         * @param isLocalPlay true when a downloaded file finished
         */
        void OnPlayerCompletion(boolean isLocalPlay);
    }

    public interface OnPlayerProgressListener {
        /**
         * @param isOnLine       online resource
         * @param position       current position (ms)
         * @param onlineLookTime position the item started from (ms)
         * @param duration       length (ms)
         */
        void OnPlayerProgress(boolean isOnLine, long position, long onlineLookTime, long duration, int stuId, String classId, long gradeId);
    }

    public interface OnFullScreenListener {
        void OnFullScreen(boolean isFull);
    }

    public interface OnNextPlayListener {
        void toPlay(PlayInt playInt);
    }

    private TextureView ccTexture;
    private LinearLayout ccControlLl;
    private ImageView ccPlayIm;
    private TextView ccTimeTv;
    private SeekBar ccSeek;
    private ImageView ccFullIm;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private DWMediaPlayer player;
    private Surface surface;
    private PlayInt playInt;
    /**
     * The item's position when it was handed over, reported as onlineLookTime.
     */
    private long lookTime;
    /**
     * The media is prepared and can start, pause and seek.
     */
    private boolean isReady;
    /**
     * The media has no picture, so it may keep playing while the screen is stopped.
     */
    private boolean isAudioPlay;
    private boolean autoPlay = true;
    private boolean isStopped;
    /**
     * Playback was halted by onStop (or prepared while stopped) and goes on in onResume.
     */
    private boolean resumeOnStart;
    private boolean isFull;
    private PlayRecordEntity playRecord;

    private OnPreparedListener preparedListener;
    private OnPlayerCompletionListener playerCompletionListener;
    private OnPlayerProgressListener playerProgressListener;
    private OnFullScreenListener fullScreenListener;

    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            if (player == null || !isReady) return;
            long position = player.getCurrentPosition();
            long duration = player.getDuration();
            showProgress(position, duration);
            playInt.setPro(position);
            playInt.setAllPro(duration);
            if (player.isPlaying()) savePlayRecord(position, 1);
            if (playerProgressListener != null) {
                playerProgressListener.OnPlayerProgress(!playInt.isOffline(), position, lookTime, duration,
                        playInt.getStuId(), playInt.getClassId(), playInt.getGradeId());
            }
            handler.postDelayed(this, 1000);
        }
    };

    public CcMediaPlay(Context context) {
        this(context, null);
    }

    public CcMediaPlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.ccvideo_media_play, this, true);
        ccTexture = findViewById(R.id.cc_texture);
        ccControlLl = findViewById(R.id.cc_control_ll);
        ccPlayIm = findViewById(R.id.cc_play_im);
        ccTimeTv = findViewById(R.id.cc_time_tv);
        ccSeek = findViewById(R.id.cc_seek);
        ccFullIm = findViewById(R.id.cc_full_im);
        ccTexture.setSurfaceTextureListener(this);
        ccPlayIm.setOnClickListener(v -> togglePlay());
        ccFullIm.setOnClickListener(v -> toFullScreen(!isFull));
        ccSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (player != null && isReady) {
                    player.seekTo(seekBar.getProgress());
                }
            }
        });
        showState();
    }

    public void setPreparedListener(OnPreparedListener preparedListener) {
        this.preparedListener = preparedListener;
    }

    public void setPlayerCompletionListener(OnPlayerCompletionListener playerCompletionListener) {
        this.playerCompletionListener = playerCompletionListener;
    }

    public void setPlayerProgressListener(OnPlayerProgressListener playerProgressListener) {
        this.playerProgressListener = playerProgressListener;
    }

    public void setFullScreenListener(OnFullScreenListener fullScreenListener) {
        this.fullScreenListener = fullScreenListener;
    }

    /**
     * false keeps a prepared item from starting by itself (and onResume from restarting it).
     */
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /**
     * 在线视频，按地址播放
     */
    public void setUrlInfo(PlayInt playInt) {
        if (TextUtils.isEmpty(playInt.getUrl())) {
            ToastUtil.toast(getContext(), "播放地址异常，null");
            return;
        }
        newPlayer(playInt);
        playSource(playInt.getUrl());
    }

    /**
     * 在线视频，按CC视频id与验证码播放
     */
    public void setAuthInfo(PlayInt playInt) {
        newPlayer(playInt);
        player.setVideoPlayInfo(playInt.getCcvideoId(), CVideoApplication.USERID, CVideoApplication.API_KEY,
                playInt.getVerificationCode(), getContext());
        try {
            player.prepareAsync();
        } catch (IllegalStateException e) {
            onPlayError();
        }
    }

    /**
     * 本地（已下载）文件播放
     */
    public void setLocalPlay(PlayInt playInt) {
        if (TextUtils.isEmpty(playInt.getUrl())) {
            ToastUtil.toast(getContext(), "播放地址异常，null");
            return;
        }
        newPlayer(playInt);
        playSource(playInt.getUrl());
    }

    /**
     * Plays the next item in this view: a downloaded file locally, an online one by URL or, when
     * it has a CC video id, by id.
     */
    public OnNextPlayListener getNextPlay() {
        return new OnNextPlayListener() {
            @Override
            public void toPlay(PlayInt playInt) {
                if (playInt.isOffline()) {
                    setLocalPlay(playInt);
                } else if (TextUtils.isEmpty(playInt.getCcvideoId())) {
                    setUrlInfo(playInt);
                } else {
                    setAuthInfo(playInt);
                }
            }
        };
    }

    /**
     * True from the moment an item is handed over until onDestroy.
     */
    public boolean getPrepared() {
        return player != null;
    }

    public boolean getIsPlayVideo() {
        return player != null && isReady && player.isPlaying();
    }

    public boolean getAudioPlay() {
        return isAudioPlay;
    }

    public void onResume() {
        isStopped = false;
        if (resumeOnStart && autoPlay && player != null && isReady) {
            startPlay();
        }
        resumeOnStart = false;
    }

    public void onStop() {
        isStopped = true;
        if (player != null && isReady && player.isPlaying()) {
            player.pause();
            resumeOnStart = true;
            showState();
        }
    }

    /**
     * Stops and frees the player; the view keeps its listeners and can take a new item.
     */
    public void onDestroy() {
        handler.removeCallbacks(progressTick);
        if (player != null) {
            if (isReady) savePlayRecord(player.getCurrentPosition(), 0);
            player.release();
            player = null;
        }
        isReady = false;
        isAudioPlay = false;
        resumeOnStart = false;
        showProgress(0, 0);
        showState();
    }

    /**
     * The controls are hidden in the picture-in-picture window.
     */
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        ccControlLl.setVisibility(isInPictureInPictureMode ? View.GONE : View.VISIBLE);
    }

    private void newPlayer(PlayInt playInt) {
        if (player != null) onDestroy();
        this.playInt = playInt;
        this.lookTime = playInt.getPro();
        playRecord = null;
        player = new DWMediaPlayer();
        player.setOnPreparedListener(mp -> onMediaPrepared());
        player.setOnCompletionListener(mp -> onMediaCompletion());
        player.setOnErrorListener((mp, what, extra) -> {
            onPlayError();
            return true;
        });
        if (surface != null) player.setSurface(surface);
    }

    private void playSource(String source) {
        try {
            player.setDataSource(source);
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            onPlayError();
        }
    }

    private void onMediaPrepared() {
        if (player == null) return;
        isReady = true;
        isAudioPlay = player.getVideoWidth() == 0 && player.getVideoHeight() == 0;
        long duration = player.getDuration();
        // Breakpoint play: the saved position is used only when the setting is on and it lies
        // inside the media.
        if (SpUtil.getBoolean(SpUtil.IS_OPEN_POSITION_PLAY, true) && lookTime > 0 && lookTime < duration) {
            player.seekTo((int) lookTime);
        }
        if (autoPlay && !isStopped) {
            startPlay();
        } else {
            resumeOnStart = true;
        }
        handler.removeCallbacks(progressTick);
        handler.post(progressTick);
        if (preparedListener != null) preparedListener.OnPrepared();
    }

    private void onMediaCompletion() {
        if (player == null || !isReady) return;
        long duration = player.getDuration();
        savePlayRecord(duration, 0);
        playInt.setPro(0);
        showProgress(duration, duration);
        showState();
        // Only with auto play on does the screen go on to the next lesson.
        if (SpUtil.getBoolean(SpUtil.IS_OPEN_AUTO_PLAY, true) && playerCompletionListener != null) {
            playerCompletionListener.OnPlayerCompletion(playInt.isOffline());
        }
    }

    private void onPlayError() {
        handler.removeCallbacks(progressTick);
        isReady = false;
        showState();
        if (playInt != null && playInt.isOffline()) {
            ToastUtil.toast(getContext(), "播放出错了");
        } else if (!NetUtils.isNetworkAvailable()) {
            ToastUtil.toast(getContext(), "播放出错了，请检查网络");
        } else {
            ToastUtil.toast(getContext(), "播放出错了，请重新播放");
        }
    }

    private void startPlay() {
        player.start();
        // A speed the player does not accept leaves it at normal speed.
        try {
            player.setPlaybackParams(new PlaybackParams().setSpeed(SpUtil.getFloat(SpUtil.SPEED_FLOAT, 1.0f)));
        } catch (RuntimeException e) {
        }
        showState();
    }

    private void togglePlay() {
        if (player == null) {
            ToastUtil.toast(getContext(), "暂无视频，请点击目录视频选中播放");
            return;
        }
        if (!isReady) return;
        if (player.isPlaying()) {
            player.pause();
            resumeOnStart = false;
            showState();
        } else {
            startPlay();
        }
    }

    /**
     * Fullscreen turns the screen to landscape; the host adapts its layout in
     * onConfigurationChanged and through OnFullScreen.
     */
    private void toFullScreen(boolean full) {
        isFull = full;
        if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            activity.setRequestedOrientation(full ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            if (full) activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            else activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (fullScreenListener != null) fullScreenListener.OnFullScreen(full);
    }

    /**
     * The lesson's play record (play history) keeps the position reached, the time of the last
     * play and the seconds watched (watched is added to them).
     */
    private void savePlayRecord(long position, int watched) {
        if (playInt == null || TextUtils.isEmpty(playInt.getClassId())) return;
        boolean isOnline = !playInt.isOffline();
        if (playRecord == null) {
            GradeClass gradeClass = new GradeClass();
            gradeClass.setClassId(Integer.parseInt(playInt.getClassId()));
            gradeClass.setTitle(playInt.getTitle());
            playRecord = DbHelp.getIntance().getVid(gradeClass, isOnline);
            if (playRecord == null) return;
        }
        playRecord.setClazzUrl(playInt.getUrl());
        playRecord.setEndTime(position);
        playRecord.setPlayTime(System.currentTimeMillis());
        playRecord.setStudyTime(playRecord.getStudyTime() + watched);
        DbHelp.getIntance().getDaoSession().getPlayRecordEntityDao().update(playRecord);
    }

    private void showState() {
        boolean playing = player != null && isReady && player.isPlaying();
        ccPlayIm.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    private void showProgress(long position, long duration) {
        ccSeek.setMax((int) duration);
        ccSeek.setProgress((int) position);
        ccTimeTv.setText(formatTime(position) + "/" + formatTime(duration));
    }

    private static String formatTime(long ms) {
        long s = ms / 1000;
        return String.format(Locale.CHINA, "%02d:%02d", s / 60, s % 60);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        surface = new Surface(surfaceTexture);
        if (player != null) player.setSurface(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (player != null) player.setSurface(null);
        if (surface != null) {
            surface.release();
            surface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
