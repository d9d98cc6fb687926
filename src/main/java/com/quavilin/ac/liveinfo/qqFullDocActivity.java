/*
 * startActivity puts the address and title into the Intent, and onCreate reads both back to fill
 * the title bar and load the page. The page's load progress drives the progress bar, the back key
 * first walks back through the page history, and onDestroy releases the web view.
 */
package com.quavilin.ac.liveinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.gyf.barlibrary.ImmersionBar;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Opens the address of a live session (appLookNode, from CatalogPresenter) in an X5 web view that
 * fills the screen below the title bar. The title is the session name. Not injected, so it is a
 * plain activity.
 */
public class qqFullDocActivity extends AppCompatActivity {
    @BindView(R.id.title_top)
    View titleTop;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.web_pro)
    ProgressBar webPro;
    @BindView(R.id.web_view)
    WebView webView;
    /**
     * Extra keys shared by startActivity and onCreate, so both sides read and write the same
     * strings.
     */
    private static final String URL = "url";
    private static final String TITLE = "title";

    public static void startActivity(Context context, String url, String title) {
        Intent intent = new Intent(context, qqFullDocActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qqfull_doc);
        ButterKnife.bind(this);
        // titleTop is given to ImmersionBar as its status bar view.
        ImmersionBar.with(this)
                .statusBarView(titleTop)
                .init();
        String name = getIntent().getStringExtra(TITLE);
        // A missing or empty title extra falls back to the fixed label 直播.
        title.setText(TextUtils.isEmpty(name) ? "直播" : name);

        // 100 matches the 0 to 100 range that onProgressChanged reports.
        webPro.setMax(100);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                webPro.setProgress(newProgress);
                // The bar is shown while loading, for example at 40, and hidden once progress
                // reaches 100.
                webPro.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        // Links stay inside this web view.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(URL));
    }

    @OnClick(R.id.back)
    public void onClick(View view) {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With history, back goes to the previous page and consumes the key; on the first page it
        // falls through to the default handling, which closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before the activity's own teardown runs.
        webView.destroy();
        super.onDestroy();
    }
}
