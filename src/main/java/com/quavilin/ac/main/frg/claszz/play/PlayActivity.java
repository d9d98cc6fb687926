/*
 * Screen that plays a course video above course pages held in a sliding panel. A caller uses one
 * of the startActivity overloads to pack a payload into the intent extras. onCreate inflates and
 * binds the views, registers for EventBus and builds the more-options popup; initData then sizes
 * the panel and hands the views and all five extras to the presenter's initView. From there
 * FlashEvent messages drive the presenter, and the lifecycle callbacks pause, reorient and release
 * the CC player and the shared CustomGSYPlayer, unregistering from EventBus in onMDestroy.
 */
package com.quavilin.ac.main.frg.claszz.play;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.ac.load.LoadActivity;
import com.quavilin.ac.main.frg.claszz.online.bean.httpRep;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.DirectoriesBean;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.GradeClass;
import com.quavilin.ac.playrecord.PlayRecordActivity;
import com.quavilin.ac.userset.UserSetActivity;
import com.quavilin.ac.videobase.CustomGSYPlayer;
import com.quavilin.ac.videobase.MediaPlayer;
import com.quavilin.ac.videobase.ccvideo.CcMediaPlay;
import com.quavilin.event.FlashEvent;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;
import com.quavilin.utils.DensityUtil;
import com.quavilin.widget.ClassMoreView;
import com.quavilin.widget.NoScrollViewPager;
import com.quavilin.widget.SlidingUpPanel.SlidingUpPanelLayout;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlayActivity extends MVPBaseActivity<PlayContract.View, PlayPresenter> implements PlayContract.View {

    @BindView(R.id.containerBody)
    NoScrollViewPager containerBody;
    @BindView(R.id.drop_view)
    SlidingUpPanelLayout dropView;
    @BindView(R.id.content)
    LinearLayout content;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.back_text)
    TextView backText;
    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.title_im)
    ImageView titleIm;
    @BindView(R.id.title_ll)
    LinearLayout titleLl;
    @BindView(R.id.title_center_rl)
    RelativeLayout titleCenterRl;
    @BindView(R.id.right_im)
    ImageView rightIm;
    @BindView(R.id.right_rl)
    LinearLayout rightRl;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.viewpagertab)
    SmartTabLayout viewpagertab;
    private BasePopupView basePopupView;
    @BindView(R.id.media_Player)
    CcMediaPlay ccMediaPlay;

    @BindView(R.id.old_Player)
    MediaPlayer mediaPlayer;
    @BindView(R.id.titlebar)
    View titlebar;
    @BindView(R.id.title_top)
    View titleTop;
    @BindView(R.id.bottom)
    LinearLayout bottom;

    /**
     * Bundle keys shared by the startActivity overloads and initData; changing a key on only one
     * side makes initData read null or 0 for it.
     */
    private static String HTTP_REP = "httpRep";
    private static String DIRECTORIES_BEAN = "directoriesBean";
    private static String CLASS_ID = "classId";
    private static String GRADE_ID = "gradeId";
    private static String GRADE_CLASS = "gradeClass";

    /**
     * Each overload sets only its own keys, but initData reads all five, so absent objects arrive
     * as null and absent ids as 0.
     */
    public static void startActivity(Context mContext, httpRep httpRep) {
        Intent mIntent = new Intent(mContext, PlayActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(HTTP_REP, httpRep);
        mIntent.putExtras(bundle);
        mContext.startActivity(mIntent);
    }


    public static void startActivity(Context mContext, DirectoriesBean directoriesBean) {
        Intent mIntent = new Intent(mContext, PlayActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(DIRECTORIES_BEAN, directoriesBean);
        mIntent.putExtras(bundle);
        mContext.startActivity(mIntent);
    }

    /**
     * putSerializable boxes classId to an Integer, and the getIntExtra read in initData accepts
     * that boxed value.
     */
    public static void startActivity(Context mContext, int classId) {
        Intent mIntent = new Intent(mContext, PlayActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(CLASS_ID, classId);
        mIntent.putExtras(bundle);
        mContext.startActivity(mIntent);
    }

    /**
     * gradeId is boxed to a Long to match the getLongExtra read in initData; storing it as an int
     * would make that read fall back to 0.
     */
    public static void startActivity(Context mContext, int classId, long gradeId) {
        Intent mIntent = new Intent(mContext, PlayActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(CLASS_ID, classId);
        bundle.putSerializable(GRADE_ID, gradeId);
        mIntent.putExtras(bundle);
        mContext.startActivity(mIntent);
    }

    /**
     * Used when both a directory entry and a specific GradeClass are known; GradeClass implements
     * Serializable, so it can travel in the bundle.
     */
    public static void startActivity(Context mContext, DirectoriesBean directoriesBean, GradeClass gradeClass) {
        Intent mIntent = new Intent(mContext, PlayActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(DIRECTORIES_BEAN, directoriesBean);
        bundle.putSerializable(GRADE_CLASS, gradeClass);
        mIntent.putExtras(bundle);
        mContext.startActivity(mIntent);
    }


    @Override
    protected void onCreate() {
        // ButterKnife.bind must come after setContentView because it looks the @BindView ids up in
        // the inflated layout, and the popup below needs rightIm bound before it can anchor to it.
        setContentView(R.layout.ac_new_paly);
        ButterKnife.bind(this);
        // This registration is paired with the unregister in onMDestroy; without it onMessageEvent
        // never receives FlashEvent posts.
        EventBus.getDefault().register(this);
        // The popup is anchored to the more icon, and its three actions open LoadActivity,
        // PlayRecordActivity or UserSetActivity.
        basePopupView = new XPopup.Builder(getContext())
                .atView(rightIm)
                .dismissOnTouchOutside(true)
                .hasShadowBg(false)
                .asCustom(new ClassMoreView(getContext(), new ClassMoreView.OnClick() {
                    @Override
                    public void onDown() {
                        LoadActivity.startActivity(getContext(), true);
                    }

                    @Override
                    public void onPlayRecord() {
                        PlayRecordActivity.startActivity(getContext());
                    }

                    @Override
                    public void onSet() {
                        UserSetActivity.startActivity(getContext());
                    }
                }));
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        // Builds an ActivityComponent on top of the app component and injects this activity, which
        // fills mPresenter through PlayActivity_MembersInjector.
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this);
    }


    @OnClick({R.id.back, R.id.right_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.right_rl:
                // Rebuilds the same popup if it is absent, so the toggle below never dereferences
                // null.
                if (basePopupView == null) {
                    basePopupView = new XPopup.Builder(getContext())
                            .atView(rightIm)
                            .dismissOnTouchOutside(true)
                            .hasShadowBg(false)
                            .asCustom(new ClassMoreView(getContext(), new ClassMoreView.OnClick() {
                                @Override
                                public void onDown() {
                                    LoadActivity.startActivity(getContext(), true);
                                }

                                @Override
                                public void onPlayRecord() {
                                    PlayRecordActivity.startActivity(getContext());
                                }

                                @Override
                                public void onSet() {
                                    UserSetActivity.startActivity(getContext());
                                }
                            }));
                }
                // The same button toggles the popup: pressing it while the popup is showing
                // dismisses it.
                if (basePopupView.isShow()) {
                    basePopupView.dismiss();
                } else {
                    basePopupView.show();
                }
                break;
        }
    }

    /**
     * Runs on the main thread because one branch changes view visibility; the checks are separate
     * ifs, but an event has one position, so at most one branch runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final FlashEvent flashEvent) {
        int eventPosition = flashEvent.getEventPosition();
        // Position 12 carries no payload and only calls toFlashDirector.
        if (eventPosition == 12) {
            mPresenter.toFlashDirector();
        }
        // Position 10 shows the tab strip, then passes the event's GradeClass list to toMPlay.
        if (eventPosition == 10) {
            viewpagertab.setVisibility(View.VISIBLE);
            List<GradeClass> gradeClasses = flashEvent.getVids();
           mPresenter.toMPlay(gradeClasses);
        }
        // Position 19 expects a LelinkServiceInfo in getObj; any other object there fails the cast
        // with a ClassCastException.
        if (eventPosition == 19) {
            LelinkServiceInfo info = (LelinkServiceInfo)flashEvent.getObj();
            mPresenter.toProjection(info);
        }
    }


    @Override
    protected void initData() {
        title.setText("课程");
        rightIm.setVisibility(View.VISIBLE);
        rightIm.setImageResource(R.drawable.ic_more);
        // onGlobalLayout fires on every layout pass, so the is flag limits the sizing to the first
        // pass. Example: with content 1000 px tall and 200 dp converting to 400 px, the panel
        // height is 600; if 248 dp converts to 496 px, addHeight receives 504 for index 2.
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                if (is) {
                    is = false;
                    int height = content.getHeight();
                    int dip2px = DensityUtil.dip2px(PlayActivity.this, 200);
                    dropView.setPanelHeight(height - dip2px);

                    height = height - DensityUtil.dip2px(PlayActivity.this, 248);
                    containerBody.addHeight(2, height);
                }
            }
        });
        dropView.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
        dropView.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {

            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                // Only COLLAPSED and EXPANDED change the pager: collapsed calls resetHeight(2) and
                // expanded calls resetHeight(1), while any other state leaves the height
                // unchanged.
                if (newState.equals(SlidingUpPanelLayout.PanelState.COLLAPSED)) {
                    containerBody.resetHeight(2);
                } else if (newState.equals(SlidingUpPanelLayout.PanelState.EXPANDED)) {
                    containerBody.resetHeight(1);
                }
            }
        });
        //接收跳转数据
        httpRep httpRep = (com.quavilin.ac.main.frg.claszz.online.bean.httpRep) getIntent().getSerializableExtra(HTTP_REP);
        DirectoriesBean directoriesBean = (DirectoriesBean) getIntent().getSerializableExtra(DIRECTORIES_BEAN);
        GradeClass gradeClass = (GradeClass) getIntent().getSerializableExtra(GRADE_CLASS);
        // Missing ids default to 0 and are passed to the presenter unchanged, along with any null
        // beans.
        int classId = getIntent().getIntExtra(CLASS_ID,0);
        long gradeId = getIntent().getLongExtra(GRADE_ID,0);

        // All five payloads go to the presenter together, whichever overload started the screen.
        mPresenter.initView(viewpagertab, containerBody, ccMediaPlay, mediaPlayer, dropView,httpRep,directoriesBean,gradeClass,classId,gradeId);
    }

    /**
     * Guard for the one-time sizing in onGlobalLayout; because it is an instance field, a
     * recreated activity runs the sizing again.
     */
    private boolean is = true;

    @Override
    protected void onResume() {
        super.onResume();
        // Only the CC player resumes here; onPause pauses the shared CustomGSYPlayer, but this
        // activity never resumes it.
        ccMediaPlay.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // CustomGSYPlayer is a shared instance, so it is touched only when getPrepared reports
        // true.
        CustomGSYPlayer player = CustomGSYPlayer.getInstance();
        if (player.getPrepared()) {
            player.onPause();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        CustomGSYPlayer player = CustomGSYPlayer.getInstance();
        if (player.getPrepared()) {
            player.onConfigurationChanged(newConfig);
        }
        // Layout changes apply only while the CC player is prepared. Landscape hides the pages and
        // the title bar; portrait brings them back and clears the fullscreen window flag. Either
        // way the presenter is told the new orientation.
        if (ccMediaPlay.getPrepared()) {
            int orientation = getContext().getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                containerBody.setVisibility(View.VISIBLE);
                titlebar.setVisibility(View.VISIBLE);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                containerBody.setVisibility(View.GONE);
                titlebar.setVisibility(View.GONE);
            }
            mPresenter.updatePlayerViewMode(orientation);
        }
    }

    @Override
    protected void onMDestroy() {
        // Unregistering first stops further FlashEvent deliveries from reaching the presenter
        // while the players are torn down.
        EventBus.getDefault().unregister(this);
        // Autoplay is turned off before the CC player stops. Each player is then destroyed only if
        // it reports prepared, and the presenter's onFinish runs last.
        onReleaseVideoPlayer();
        if (ccMediaPlay.getPrepared()) {
            ccMediaPlay.onDestroy();
        }
        CustomGSYPlayer player = CustomGSYPlayer.getInstance();
        if (player.getPrepared()) {
            player.onDestroy();
        }
        mPresenter.onFinish();
    }

    private void onReleaseVideoPlayer() {
        ccMediaPlay.setAutoPlay(false);
        ccMediaPlay.onStop();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // When getAudioPlay reports true, the CC player is left running past onStop; otherwise it
        // is stopped.
        if (!ccMediaPlay.getAudioPlay()) {
            ccMediaPlay.onStop();
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        // Forwards the picture-in-picture flag to the CC player after the framework has handled
        // the change.
        ccMediaPlay.onPictureInPictureModeChanged(isInPictureInPictureMode);
    }
}
