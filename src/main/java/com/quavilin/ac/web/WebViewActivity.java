/*
 * Shows a URL in a plain WebView from the ac_webview layout, under a title bar whose two buttons
 * both close the screen. startActivity carries the URL and title in the intent, initData reads
 * them and loads the page, and onMDestroy destroys the WebView.
 */
package com.quavilin.ac.web;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;
import com.gyf.barlibrary.ImmersionBar;

public class WebViewActivity extends MVPBaseActivity<WebContract.View, WebPresenter>
        implements WebContract.View {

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
    @BindView(R.id.webview)
            WebView webView;


    private static final String WEB_URL = "WEB_URL";
    private static final String TITLE = "TITLE";

    /**
     * An empty or missing title falls back to the default text in initData.
     */
    public static void startActivity(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(WEB_URL, url);
        intent.putExtra(TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate() {
        // Binds the fields to ac_webview, including the webview view.
        setContentView(R.layout.ac_webview);
        ButterKnife.bind(this);
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        // Injects mPresenter through the Dagger activity component.
        DaggerActivityComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @OnClick({R.id.back, R.id.right_rl})
    public void onClick(View view) {
        // Back and close both finish directly; there is no page-history step here.
        finish();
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
        webView.loadUrl(url);
        // Text renders at 50 percent of its normal size.
        webView.getSettings().setTextZoom(50);
    }

    @Override
    protected void onMDestroy() {
        // Releases the WebView's resources when the screen is destroyed.
        webView.destroy();
    }

    @Override
    public void toFinish() {
    }

    @Override
    public void showTop(boolean isShow) {
    }

}
