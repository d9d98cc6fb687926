/*
 * Creates, configures and tears down the WebView for a web screen. init stores the container,
 * progress bar, video frame and URL, and must run before toCreateWeb. toCreateWeb builds the
 * WebView once, adds it to the container, loads the URL and reveals the page at 99 percent
 * progress. Full-screen video moves the player view into the video frame, hides the bars and flips
 * orientation, and isShow blocks back until the video view closes; onDestroy releases the WebView.
 */
package com.quavilin.ac.web;

import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.quavilin.db.DbHelp;
import com.quavilin.entity.LoginEntity;
import com.quavilin.http.Api;
import com.quavilin.mvp.BasePresenterImpl;
import com.gyf.barlibrary.ImmersionBar;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import javax.inject.Inject;

public class WebPresenter extends BasePresenterImpl<WebContract.View> implements WebContract.Presenter {
    private static final String TAG = WebPresenter.class.getSimpleName();

    private WebView webView;
    private Api api;

    private RelativeLayout acRl;
    private ProgressBar webPro;
    private FrameLayout flVideoContainer;
    private String url;

    @Inject
    public WebPresenter(Api api) {
        this.api = api;

    }
    @Override
    public void init(RelativeLayout acRl, String url, ProgressBar webPro, FrameLayout flVideoContainer) {
        webPro.setMax(100);
        this.flVideoContainer = flVideoContainer;
        this.acRl = acRl;
        this.webPro = webPro;
        this.url = url;

    }
    /**
     * False while a custom view such as full-screen video is shown; back ignores presses then.
     */
    boolean isShow = true;
    /**
     * Lets the testH5 call run only the first time progress reaches 99.
     */
    private boolean isInit = true;
    @Override
    public void toCreateWeb() {
        // Returns early once the WebView is built, since the activity's layout listener calls this
        // on every layout pass.
        if (webView != null){
            return;
        }
        webView = new WebView(mView.getContext());//用代码创建一个WebView对象
        flVideoContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("flVideoContainer","flVideoContainer");
            }
        });
        // -1 by -1 is MATCH_PARENT both ways, so the WebView fills the container and stays hidden
        // until progress reaches 99.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -1);
        webView.setLayoutParams(params);
        acRl.addView(webView);
        webView.setVisibility(android.view.View.INVISIBLE);
        if ((mView.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        //2、支持js
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // Page scripts reach JsInteration as window.android, for example android.getToken().
        webView.addJavascriptInterface(new JsInteration(),"android");
        // Read once here, so testH5 gets the login that was stored when the WebView was built.
        LoginEntity login = DbHelp.getIntance().getLogin();
        webView.setWebChromeClient(new MyWebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                webPro.setProgress(newProgress);
                // At 99 or more the progress bar is removed and the page shown; the first such
                // call also runs testH5 with the student id as a string argument when a login
                // exists.
                if (newProgress >= 99){
                    webPro.setVisibility(View.GONE);
                    view.setVisibility(View.VISIBLE);
                    if (isInit){
                        isInit = false;
                        if(login != null){
                            view.loadUrl("javascript:testH5(" + "\" " + login.getStuId() + "\")");
                        }
                    }
                }
            }
        });
        webView.setWebViewClient(new WebViewClient() {

            //4、点击链接还是还是在当前的WebView中跳转，不会跳转到浏览器中
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

        });
        webView.loadUrl(url);//打开相应的Url
    }

    private class MyWebChromeClient extends WebChromeClient {

        IX5WebChromeClient.CustomViewCallback mCallback;

        @Override
        public void onShowCustomView(android.view.View view, IX5WebChromeClient.CustomViewCallback callback) {
            // fullScreen runs before the bars are hidden, and isShow goes false so back presses
            // are ignored until onHideCustomView.
            fullScreen();
            mView.showTop(false);

            isShow = false;
            acRl.setVisibility(View.GONE);
            flVideoContainer.setVisibility(android.view.View.VISIBLE);
            flVideoContainer.addView(view);
            mCallback = callback;
            super.onShowCustomView(view, callback);
        }

        @Override
        public void onHideCustomView() {
            // Reverses onShowCustomView: fullScreen flips the orientation again, the bars and page
            // return, and the video frame is emptied.
            isShow = true;
            fullScreen();
            mView.showTop(true);
            acRl.setVisibility(View.VISIBLE);
            flVideoContainer.setVisibility(android.view.View.GONE);
            flVideoContainer.removeAllViews();
            super.onHideCustomView();
        }
    }

    private void fullScreen() {
        // Toggles orientation: portrait requests landscape, and any other orientation requests
        // portrait and reinitialises the immersive status bar. The view's context must be an
        // AppCompatActivity, or the cast throws.
        if (mView.getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            ((AppCompatActivity) mView.getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            ((AppCompatActivity) mView.getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            ImmersionBar.with(((AppCompatActivity) mView.getContext())).init();
        }
    }

    /**
     * 销毁WebView相关资源
     */
    @Override
    public void onDestroy() {
        if (webView == null){
            return;
        }
        webView.loadUrl(null);
        webView.clearCache(true);
        // Detached from its container before destroy; nulling the field makes back return early
        // and lets toCreateWeb build a new WebView.
        acRl.removeView(webView);
        webView.destroy();
        webView = null;
    }
    @Override
    public void back() {

        if (!isShow) {
            return;
        }

        Log.i("ToVmp", "back");
        if (webView == null) {
            return;
        }

        // Steps back in page history when there is one, and otherwise finishes the screen.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            mView.toFinish();
        }
    }
}
