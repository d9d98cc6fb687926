/*
 * Hosts a web page whose WebView is built and driven by WebPresenter. startActivity puts the URL
 * and an optional title into the intent. initData fills the title bar, hands the container views
 * and URL to the presenter, and asks it to create the WebView once layout runs. The back key and
 * the back button both go through the presenter, which steps back in page history or calls
 * toFinish. During full-screen video the presenter hides the bars through showTop and flips
 * orientation, and onConfigurationChanged answers that with full-screen window flags.
 */
package com.quavilin.ac.web;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;
import com.gyf.barlibrary.ImmersionBar;

public class WebActivity extends MVPBaseActivity<WebContract.View, WebPresenter>
        implements WebContract.View {
    @BindView(R.id.titlebar)
            View titlebar;
    @BindView(R.id.title_top)
            View titleTop;
    @BindView(R.id.back)  //返回
            ImageView back;
    @BindView(R.id.title)
            TextView title;
    @BindView(R.id.right)
            TextView right;
    @BindView(R.id.right_im)
            ImageView rightIm;
    @BindView(R.id.right_rl)
            LinearLayout rightRl;
    @BindView(R.id.ac_rl)
            RelativeLayout acRl;
    @BindView(R.id.web_pro)
            ProgressBar webPro;
    @BindView(R.id.flVideoContainer)
            FrameLayout flVideoContainer;
    private static final String WEB_URL = "WEB_URL";
    private static final String TITLE = "TITLE";

    /**
     * With no title extra, initData falls back to the default title text.
     */
    public static void startActivity(Context context, String url) {
        Log.e("devlog","11111111111");
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(WEB_URL, url);
        context.startActivity(intent);
    }
    public static void startActivity(Context context, String url , String title) {
        Log.e("devlog","11111111111");
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(WEB_URL, url);
        intent.putExtra(TITLE, title);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate() {
        // Binds the annotated fields to views of ac_web; without this they stay null.
        setContentView(R.layout.ac_web);
        ButterKnife.bind(this);
        Log.e("devlog","2222");
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        // Fills mPresenter through the Dagger activity component built on the app component.
        DaggerActivityComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @OnClick({R.id.back, R.id.right_rl})
    public void onClick(View view) {
        // The back button goes through the presenter, which may only step back in page history,
        // while the close button always finishes.
        switch (view.getId()) {
            case R.id.back:
                mPresenter.back();
                break;
            case R.id.right_rl:
                finish();
                break;
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape swaps in FLAG_FULLSCREEN and portrait restores FLAG_FORCE_NOT_FULLSCREEN,
        // matching the orientation requests WebPresenter makes around full-screen video; other
        // orientations leave the flags as they are.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
            default:
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event is handled, so holding the key does not step back repeatedly;
        // returning true keeps the default finish from running.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            mPresenter.back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initData() {
        ImmersionBar.with(this)
                .statusBarView(titleTop)
                .init();

        String str = getIntent().getStringExtra(TITLE);
        if (TextUtils.isEmpty(str)) {
            title.setText("示例学堂");
        } else {
            title.setText(str);

        }
        right.setText("关闭");
        String url = getIntent().getStringExtra(WEB_URL);
        mPresenter.init(acRl, url, webPro, flVideoContainer);
        // The listener fires on every layout pass and is never removed; toCreateWeb returns early
        // once its WebView exists, so only the first pass builds it.
        titleTop.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mPresenter.toCreateWeb();
            }
        });
    }

    @Override
    protected void onMDestroy() {
        // Lets the presenter detach and destroy its WebView.
        mPresenter.onDestroy();
    }

    @Override
    public void toFinish() {
        finish();
    }

    @Override
    public void showTop(boolean isShow) {
        // The title bar and the status bar spacer are always shown or hidden together.
        if (isShow){
            titlebar.setVisibility(View.VISIBLE);
            titleTop.setVisibility(View.VISIBLE);
        }else{
            titlebar.setVisibility(View.GONE);
            titleTop.setVisibility(View.GONE);
        }
    }

}
