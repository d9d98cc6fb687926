/*
 * Presenter base class that drives one video player view. initPlayer stores the player, API client
 * and context, reads playback preferences, and builds the player options with progress, lifecycle,
 * lock and button handlers. PlayVideo records the chosen item and checks projection state, network
 * and the Wi-Fi preference; toFinalPlay then loads the URL and seeks to the saved position.
 * Subclasses supply the next item (getNextPlay), error handling (onMPlayError) and progress
 * reporting (onMProgress). initPlayer must run before any other method, because the player,
 * context and preference flags are only set there.
 */
package com.quavilin.ac.videobase;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.quavilin.R;
import com.quavilin.ac.videobase.projection.Projection;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.mvp.BaseView;
import com.quavilin.utils.NetUtils;
import com.quavilin.utils.SpUtil;
import com.quavilin.utils.ToastUtil;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * T bounds the items that subclasses hand back through OnNextPlayListener; implementing
 * Projection.NextProjectionListener lets the projection singleton call next() once initSet has
 * registered it.
 */
public abstract class PlayBasePresenter<V extends BaseView, T extends PlayInt> extends BasePresenterImpl<V> implements BasePlayPresenter<V>, Projection.NextProjectionListener {
    /**
     * Becomes true in initPlayer and false again in onDestroy, so getPrepared tells callers
     * whether the player has been wired up.
     */
    private boolean isPrepared = false;

    public boolean getPrepared(){
        return isPrepared;
    }


    /**
     * Holds the last value passed to setSpeed, even when applying it to the player threw.
     */
    private float speed = 1;
    /**
     * Set by the stop clicks and onPause, and cleared by onPrepared and onResume;
     * onConfigurationChanged only forwards rotation while this is false.
     */
    public boolean isPause = false;
    /**
     * Set to true on the first onPrepared and not reset anywhere here; onDestroy releases the
     * current player only when it is true.
     */
    public boolean isPlay = false;
    /**
     * The same flag goes to the option builder and to every setUp call in toFinalPlay, so caching
     * is always either on or off for both.
     */
    private boolean IS_PLAY_CACHE = true;
    private MediaPlayer mediaPlayer;
    private OrientationUtils orientationUtils;
    private GSYVideoOptionBuilder gsyVideoOption;
    /**
     * Current item, null until the first PlayVideo; progress callbacks write position and duration
     * back into it, and PlayVideo mirrors it into the Projection singleton.
     */
    private PlayInt _PLAY ;
    private Api vidApi ;
    private Context context ;

    //设置 - 是否打开断点播放
    private Boolean IS_OPEN_POSITION_PLAY;
    //设置 - 是否打开自动播放
    private Boolean IS_OPEN_AUTO_PLAY;
    //设置 - 是否打开移动网络非WiFi提示
    private Boolean IS_OPEN_WIFI_PLAY;

    private ProgressListener progressListener;
    public void setProgressListener(ProgressListener listener){
        progressListener = listener;
    }

    //设置
    private void initSet(){
        // Each preference defaults to true when unset. initSet runs from initPlayer and again on
        // every onResume, so changes stored elsewhere (including auto-play being switched off
        // after a completed video) reach these fields only at the next resume.
        IS_OPEN_POSITION_PLAY = SpUtil.getBoolean("IS_OPEN_POSITION_PLAY" , true);
        IS_OPEN_AUTO_PLAY = SpUtil.getBoolean("IS_OPEN_AUTO_PLAY" , true);
        IS_OPEN_WIFI_PLAY = SpUtil.getBoolean("IS_OPEN_WIFI_PLAY" , true);
        // Registers next() so that projection can advance to the following item through the same
        // auto-play rule as local playback.
        Projection.getInstance().setNextProjectionListener(this::next);
    }

    /**
     * 自动播放打开时，播放下一条
     */
    @Override
    public void next() {
        // Unlike the local completion path in onAutoComplete, this asks the subclass for the next
        // item directly, without the server resume check.
        if(IS_OPEN_AUTO_PLAY){
            getNextPlay(new OnNextPlayListener() {
                @Override
                public void toPlay(PlayInt _PLAY) {
                    PlayVideo(_PLAY);
                }
            });
        }
    }


    /**
     * 投屏连接上之后
     * @param info
     */
    @Override
    public void toProjectionConnect(LelinkServiceInfo info) {
        // Hands the connected device and the current item to the player, which may still be null
        // if nothing has been played yet.
        mediaPlayer.setIsProjectionIng(info ,  _PLAY);
    }

    /**
     * 初始化player
     * @param mediaPlayer
     */
    @Override
    public void initPlayer(final MediaPlayer mediaPlayer , final Api api , final Context context , boolean isComplite){
        // Fields are assigned before initSet and the option builder because the callbacks built
        // below read vidApi, context and mediaPlayer later.
        vidApi = api;
        this.mediaPlayer = mediaPlayer;
        this.context = context;
        isPrepared = true;

        //读取播放设置
        initSet();

        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils((Activity) context, mediaPlayer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);

        // The chained calls configure options only; nothing applies to the player until
        // build(mediaPlayer) at the end of the chain.
        gsyVideoOption = new GSYVideoOptionBuilder();
        // Center-cropped cover image shown before playback starts.
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(R.mipmap.exam_list_detail_page_header);
        gsyVideoOption.setThumbImageView(imageView)
                //是否可以滑动调整
                .setIsTouchWiget(true)
                //设置自动旋转
                .setRotateViewAuto(true)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                //边播边缓存
                .setCacheWithPlay(IS_PLAY_CACHE)
                .setGSYVideoProgressListener(new GSYVideoProgressListener() {
                    @Override
                    public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                        // Progress ticks that arrive before any item has been chosen are ignored.
                        if(_PLAY != null){
                            //当前播放时间
                            long pro = currentPosition;
                            // Writing the position back into the item is what makes resume work: a
                            // tick with currentPosition 90000 stores 90000, and a later
                            // toFinalPlay with position play enabled seeks to 90000.
                            _PLAY.setPro(pro);
                            //总时长
                            long allPro = duration;
                            _PLAY.setAllPro(allPro);

                            //课程ID
                            String classId = _PLAY.getClassId();
                            //年级ID
                            long gradeId = _PLAY.getGradeId();
                            //是否是线上资源
                            boolean isPlayBack = !_PLAY.isOffline();
                            //学生Id
                            int stuId = _PLAY.getStuId();

                            //当前进度
                            long pro1 = _PLAY.getPro();

                            // The player's int progress values are widened to long for the
                            // subclass hook, which also receives the item's identifiers so it can
                            // report progress per student and class.
                            onMProgress(progress , secProgress , pro , allPro ,classId , gradeId , isPlayBack , stuId , pro1 );
                        }
                    }
                })
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // Rotation stays disabled from initPlayer until content is prepared, so
                        // the screen does not rotate around an empty player.
                        orientationUtils.setEnable(true);

                        isPlay = true;
                        isPause = false;
                    }

                    //自动播放完毕的时候回调

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                        orientationUtils.setEnable(true);
                        //如果自动播放打开，先查询是否可以开始播放，然后开始下一个
                        if(IS_OPEN_AUTO_PLAY){
                            // Before advancing, the server is asked whether this student may
                            // continue. Its data is parsed as JSON: resumePlay equal to 1 plays
                            // the next item, any other value shows the server message and stores
                            // auto-play as off. Unparseable data or a missing key shows a generic
                            // error instead.
                            Map<String , Object> map = new HashMap<>();
                            map.put("stuId" , _PLAY.getStuId());
                            api.queryResumePlay(map)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new DObserver<Resp>() {
                                        @Override
                                        public void onFailure(int code, String msg) {
                                            ToastUtil.toast(context , msg);
                                        }

                                        @Override
                                        public void onSuccess(Resp resp) {
                                            Object o = resp.getData();
                                            try {
                                                int resumePlay = new JSONObject(o.toString()).getInt("resumePlay");
                                                if(resumePlay == 1){
                                                    getNextPlay(new OnNextPlayListener() {
                                                        @Override
                                                        public void toPlay(PlayInt _PLAY) {
                                                            PlayVideo(_PLAY);
                                                        }
                                                    });
                                                }else {
                                                    ToastUtil.toast(context , resp.getMsg());
                                                    //关闭自动播放
                                                    SpUtil.put("IS_OPEN_AUTO_PLAY" , false);
                                                }
                                            } catch (JSONException e) {
                                                ToastUtil.toast(context , "播放出错了，请重新播放");
                                            }
                                        }

                                        @Override
                                        public void onSetSubscribe(Disposable d) {
                                            // Passing the disposable to the base presenter's
                                            // addSubscrebe ties this request to the presenter's
                                            // subscription handling.
                                            addSubscrebe(d);
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onPlayError(String url, Object... objects) {
                        super.onPlayError(url, objects);
                        // Logs every extra value the player attached to the error, with its index.
                        for (int i = 0 ; i < objects.length ; i++){
                            Log.e("onPlayError" , i + "----" +  objects[i]);
                        }
                        // Four outcomes. A null item reports lost data. Offline items get the same
                        // plain error whether or not there is a network. Online items are told to
                        // check the network when none is available, and to replay otherwise.
                        if(!NetUtils.isNetworkAvailable()){
                            if(_PLAY != null){
                                //true播放本地，false播放网络
                                if (_PLAY.isOffline()){
                                    //离线
                                    ToastUtil.toast(context,"播放出错了");
                                }else {
                                    //录播
                                    ToastUtil.toast(context,"播放出错了，请检查网络");
                                }
                            }else {
                                ToastUtil.toast(context,"播放出错了，数据丢失");
                            }
                        }else{
                            if(_PLAY != null){
                                //true播放本地，false播放网络
                                if (_PLAY.isOffline()){
                                    //离线
                                    ToastUtil.toast(context,"播放出错了");
                                }else {
                                    //录播
                                    ToastUtil.toast(context,"播放出错了，请重新播放");
                                }
                            }else {
                                ToastUtil.toast(context,"播放出错了，数据丢失");
                            }
                        }
                    }


                    @Override
                    public void onClickStartError(String url, Object... objects) {
                        super.onClickStartError(url, objects);
                    }

                    @Override
                    public void onClickStartIcon(String url, Object... objects) {
                        super.onClickStartIcon(url, objects);
                    }

                    @Override
                    public void onClickResume(String url, Object... objects) {
                        super.onClickResume(url, objects);
                    }

                    @Override
                    public void onClickStop(String url, Object... objects) {
                        super.onClickStop(url, objects);
                        // Marking the state as paused keeps onConfigurationChanged from rotating a
                        // stopped video; the fullscreen variant below does the same.
                        isPause = true;
                    }

                    @Override
                    public void onClickStopFullscreen(String url, Object... objects) {
                        super.onClickStopFullscreen(url, objects);
                        isPause = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[0]);//title
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[1]);//当前非全屏player
                        if (orientationUtils != null) {
                            // Returns the activity to portrait when the user leaves fullscreen.
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                // Locking the screen disables sensor rotation and unlocking re-enables it, which
                // gates what onConfigurationChanged receives.
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    orientationUtils.setEnable(!lock);
                }
            }
        }).build(mediaPlayer);

        // Replaces the player's own fullscreen handler: it rotates to landscape first, then opens
        // the window fullscreen player, which getCurPlay prefers from then on.
        mediaPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();

                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                mediaPlayer.startWindowFullscreen(context, true, true);
            }
        });


        //播放按钮的
        mediaPlayer.getStartButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The start button is handled here rather than by the player. The existing
                // comments identify state 2 as playing and 5 as paused; the other checked states
                // only show a hint with a differing suffix.
                int currentState = mediaPlayer.getCurrentState();

                if (currentState == 2) {//播放中 - 暂停
                    onPause();
                } else if (currentState == 5) {//暂停中 - 播放
                    // A paused online item resumes only when a network is available; an offline
                    // item resumes regardless of the network.
                    if(NetUtils.isNetworkAvailable() && !_PLAY.isOffline()){
                        onResume();
                    }else if(_PLAY.isOffline()){
                        onResume();
                    }else {
                        ToastUtil.toast(context , "请检查网络状态" );
                    }
                }else if(currentState == 0){//播放器没有数据
                    // With state 0 and an item already set, the click does nothing.
                    if(_PLAY == null){
                        ToastUtil.toast(context , "暂无视频，请点击目录视频选中播放" );
                    }
                }else if(currentState == 7){
                    ToastUtil.toast(context , "请点击下方列表视频进行播放，400" );
                }else if(currentState == 6){
                    ToastUtil.toast(context , "请点击下方列表视频进行播放，500" );
                } else{
                    ToastUtil.toast(context , "请点击下方列表视频进行播放，-1" );
                }
            }
        });


        //设置临时播放回调
        GSYVideoManager.tmpInstance(new GSYMediaPlayerListener() {
            @Override
            public void onPrepared() {
                Log.e("GSYVideoManager" , "onPrepared");
            }

            @Override
            public void onAutoCompletion() {
                Log.e("GSYVideoManager" , "onAutoCompletion");
            }

            @Override
            public void onCompletion() {
                Log.e("GSYVideoManager" , "onCompletion");
            }

            @Override
            public void onBufferingUpdate(int percent) {
                Log.e("GSYVideoManager" , "onBufferingUpdate" + percent);
            }

            @Override
            public void onSeekComplete() {
                Log.e("GSYVideoManager" , "onSeekComplete");
            }

            @Override
            public void onError(int what, int extra) {
                // Only errors reach the user, as a toast with the what code; every other callback
                // of this temporary listener just logs.
                ToastUtil.toast(context , "播放错误" + what);
            }

            @Override
            public void onInfo(int what, int extra) {
                Log.e("GSYVideoManager" , "onInfo");
            }

            @Override
            public void onVideoSizeChanged() {
                Log.e("GSYVideoManager" , "onVideoSizeChanged");
            }

            @Override
            public void onBackFullscreen() {
                Log.e("GSYVideoManager" , "onBackFullscreen");
            }

            @Override
            public void onVideoPause() {
                Log.e("GSYVideoManager" , "onVideoPause");
            }

            @Override
            public void onVideoResume() {
                Log.e("GSYVideoManager" , "onVideoResume");
            }

            @Override
            public void onVideoResume(boolean seek) {
                Log.e("GSYVideoManager" , "onVideoResume" + seek);
            }
        });
    }


    /**
     * Returns the fullscreen window player when one exists, otherwise the inline player, so setUp,
     * seek and speed changes act on whichever player is visible.
     */
    public GSYVideoPlayer getCurPlay(){
        if(mediaPlayer.getFullWindowPlayer() != null){
            return mediaPlayer.getFullWindowPlayer();
        }
        return mediaPlayer;
    }


    /**
     * 开始播放
     * @param _PLAY
     */
    public void PlayVideo(final PlayInt _PLAY){
        // Cached data is cleared only when replacing an existing item; the very first play skips
        // this.
        if(this._PLAY != null){
            GSYVideoManager.instance().clearAllDefaultCache(context);
        }

        this._PLAY = _PLAY;
        // The projection singleton keeps its own reference so that casting and auto-advance use
        // the same item as local playback.
        Projection.getInstance()._PLAY = _PLAY;

        //投屏开启但没有连接中 - 关闭投屏并刷新投屏视图
        if(Projection.getInstance().isOpenProjection && !Projection.getInstance().isProjectionIng){
            Projection.getInstance().isOpenProjection = false;
            mediaPlayer.updateProjectionView();
        }

        //WiFi播放开启 && 资源为线上资源
        if(IS_OPEN_WIFI_PLAY && !_PLAY.isOffline()){
            //网络连接
            if(NetUtils.isNetworkAvailable()){
                //WiFi连接
                if(NetUtils.isWifi()){
                    //播放
                    if(mediaPlayer.getIsOpenProjection()){
                        //投屏场景
                        mediaPlayer.setIsProjectionPlay(_PLAY);
                    }else {
                        // When projection is open on Wi-Fi, the item goes to the player's
                        // projection path instead of local playback.
                        toFinalPlay(_PLAY);
                    }
                }else {
                    //移动网络
                    new SweetAlertDialog(context , SweetAlertDialog.NORMAL_TYPE)
                            .setTitleText("提示")
                            .setContentText(context.getString(R.string.str_open_wifi))
                            .setConfirmText("是")
                            .setCancelText("否")
                            .setConfirmClickListener(sweetAlertDialog -> {
                                // On mobile data with the Wi-Fi preference on, playback waits for
                                // confirmation; cancelling leaves the player untouched. Offline
                                // items, or a disabled preference, skip all network checks and go
                                // to the else branch below.
                                sweetAlertDialog.dismiss();
                                toFinalPlay(_PLAY);
                            })
                            .show();
                }
            }else {
                //无网
                ToastUtil.toast(context , "当前网络不可用" );
            }
        }else {
            toFinalPlay(_PLAY);
        }
    }

    private void toFinalPlay(PlayInt p){
        //播放内容部分
        String url = p.getUrl();
        // An empty or null URL is reported to the subclass, and the method returns before the
        // player is touched.
        if(TextUtils.isEmpty(url)){
            onMPlayError("播放地址异常，null");
            return;
        }
        //判断是从头播放还是断点播放
        long position = p.getPro();
        // With position play off, the item's stored progress is reset to 0 as well, so later reads
        // of getPro match the fresh start.
        if (!IS_OPEN_POSITION_PLAY){
            position = 0;
        }
        p.setPro(position);
        // Order matters: the URL is set first, the player is reset, the seek position is stored,
        // and only then is playback started, so the start uses the new URL and the position.
        getCurPlay().setUp(url, IS_PLAY_CACHE,p.getTitle());
        getCurPlay().onVideoReset();
        getCurPlay().setSeekOnStart(position);
        getCurPlay().startPlayLogic();
    }

    /**
     * 获取下一次播放对象
     */
    public abstract void getNextPlay(final OnNextPlayListener<T> listener);

    /**
     * 播放错误处理
     * @param what
     */
    public abstract void onMPlayError(String what);



    /**
     * 得到播放进度
     * 0 - 100
     * @param progress 播放中进度
     * @param secProgress 缓存中进度
     * @param currentPosition 当前播放进度
     * @param duration 当前视频总长
     * @param classId 当前视频classId
     * @param gradeId 当前视频gradeId
     * @param isPlayBack 是否是线上资源
     * @param stuId 当前视频stuId
     * @param pro 当前播放对象记录的进度
     */
    public abstract void onMProgress(long progress, long secProgress, long currentPosition, long duration , String classId , long gradeId , boolean isPlayBack , int stuId , long pro);


    /**
     * Exceptions from the player are swallowed, and the speed field is updated either way.
     */
    public void setSpeed(float speed){
        if(getCurPlay() != null){
            try {
                getCurPlay().setSpeedPlaying(speed, true);
            }catch (Exception e){

            }
        }
        this.speed = speed;
    }



    @Override
    public void toPlay(final String url, String title) {

    }
    /**
     * Callback through which subclasses deliver the chosen item; every caller here passes it
     * straight to PlayVideo.
     */
    public interface OnNextPlayListener<T extends PlayInt>{
        void toPlay(T _PLAY );
    }
    /**
     * Always resets orientation to portrait first, then returns true only when GSY actually left a
     * window fullscreen player, so the caller knows the back press was consumed.
     */
    public boolean onBackPressed() {
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(context)) {
            return true;
        }
        return false;
    }

    /**
     * While projection is open or connected, the local player is left alone and isPause is not
     * changed.
     */
    public void onPause() {

        //有投屏存在的情况，不操作播放器
        if(mediaPlayer.getIsProjectionIng()){
            return;
        }
        //投屏开启但没有连接中 - 不操作播放器
        if(mediaPlayer.getIsOpenProjection()){
            return;
        }

        //播放器暂停
        mediaPlayer.getCurrentPlayer().onVideoPause();

        isPause = true;
    }

    /**
     * Returns early under projection before re-reading settings. Otherwise it resumes with seek
     * enabled, clears isPause, and refreshes the preference flags from storage.
     */
    public void onResume() {

        //有投屏存在的情况，不操作播放器
        if(mediaPlayer.getIsProjectionIng()){
            return;
        }
        //投屏开启但没有连接中 - 不操作播放器
        if(mediaPlayer.getIsOpenProjection()){
            return;
        }
        //播放器继续播放
        mediaPlayer.getCurrentPlayer().onVideoResume(true);

        isPause = false;

        initSet();
    }

    /**
     * The current player is released only if playback was ever prepared; then the orientation
     * listener, all GSY videos and the projection session are released.
     */
    public void onDestroy() {
        if (isPlay) {
            mediaPlayer.getCurrentPlayer().release();
        }
        isPrepared = false;
        if (orientationUtils != null)
            orientationUtils.releaseListener();
        GSYVideoManager.releaseAllVideos();

        Projection.getInstance().MonStop();
    }


    /**
     * Rotation is forwarded only while a video is playing and not paused, but the projection view
     * is refreshed on every configuration change.
     */
    public void onConfigurationChanged(Configuration newConfig) {
        Log.e("onConfigurationChanged" , "onConfigurationChanged");
        if (isPlay && !isPause) {
            mediaPlayer.onConfigurationChanged((Activity) context, newConfig, orientationUtils, true, true);
        }
        mediaPlayer.updateProjectionView();
    }


    /**
     * Takes a list of any element type together with the index to start from.
     */
    public interface ProgressListener{
        <T>void onListener(List<T> list ,int startPlayIndex);
    }
}
