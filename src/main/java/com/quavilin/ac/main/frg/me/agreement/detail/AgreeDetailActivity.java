/*
 * Shows a document inside a WebView. startActivity puts the document address into the intent under
 * the PDF_URL key, and initData reads it back and loads a bundled asset page with that address
 * added after "?". initData uses the views that onCreate binds, so it depends on the binding
 * having run first.
 */
package com.quavilin.ac.main.frg.me.agreement.detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;

public class AgreeDetailActivity extends MVPBaseActivity<AgreeDetailContract.View, AgreeDetailPresenter>
        implements AgreeDetailContract.View{
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;

    /**
     * Serves as the intent extra key on both sides; it is non-final, so reassigning it changes the
     * key for writer and reader alike.
     */
    public static String PDF_URL = "PDF_URL";

    @BindView(R.id.view_web)
    WebView mWebView;

    public static void startActivity (Context context, String PDF_URL){
        Intent intent= new Intent(context,AgreeDetailActivity.class);
        // The class qualifier is required because the parameter named PDF_URL hides the static
        // field inside this method.
        intent.putExtra(AgreeDetailActivity.PDF_URL,PDF_URL);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_agreement_detail);
        ButterKnife.bind(this);
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerActivityComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }
    @Override
    protected void initData() {
        title.setText("协议详情");
        back.setImageResource(R.drawable.ic_back);



        WebSettings webSettings = mWebView.getSettings();
        // JavaScript must be on for the script-driven asset page to render anything at all.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);
        webSettings.setBuiltInZoomControls(true);
        // Without a WebChromeClient the WebView drops script dialogs such as alert; this instance
        // gives the page default handling.
        mWebView.setWebChromeClient(new WebChromeClient());

        // Returns null if the screen was started without the extra, and the load below then
        // requests "index.html?null".
        String stringExtra = getIntent().getStringExtra(PDF_URL);

        // the bundled pdf.js viewer takes the document address as its query string
        mWebView.loadUrl("file:///android_asset/pdfjs-dist/index.html?"+stringExtra);

    }



    @OnClick({R.id.back_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                finish();

                break;

            default:
                break;
        }
    }

    /**
     * Left empty, so no cleanup of the WebView happens here when the screen is destroyed.
     */
    @Override
    protected void onMDestroy() {

    }


}
