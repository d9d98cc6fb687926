/*
 * Runs a splash advert screen. After the ac_ad layout is inflated and bound, initData gives the
 * countdown label, image and info button to the injected presenter, which loads the advert and
 * drives the countdown. Clicking the countdown label closes the screen, and clicking the info
 * button also asks the presenter to open the advert page. The presenter can close the screen
 * through toFinish, and onMDestroy cancels the countdown so it stops ticking on a screen that is
 * gone.
 */
package com.quavilin.ac.advert;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;

public class AdvertActivity extends MVPBaseActivity<AdvertContract.View, AdvertPresenter> implements AdvertContract.View {


    @BindView(R.id.start_skip_count_down)
    TextView mCountDownTextView;
    @BindView(R.id.ad_img)
    ImageView adImg;
    @BindView(R.id.btn_ad_info)
    RelativeLayout btnAdInfo;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, AdvertActivity.class));
    }

    @Override
    public void toFinish() {
        finish();
    }

    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_ad);
        // Fills the @BindView fields from the ac_ad layout; initData hands exactly these fields to
        // the presenter.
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
        mPresenter.init(mCountDownTextView,adImg,btnAdInfo);
    }

    @OnClick({R.id.start_skip_count_down, R.id.btn_ad_info})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.start_skip_count_down:
                finish();
                break;
            case R.id.btn_ad_info:
                // finish() only asks for the screen to close, so the presenter call below still
                // runs and opens the advert page.
                finish();
                mPresenter.info();
                break;
        }
    }

    @Override
    protected void onMDestroy() {
        mPresenter.cancel();
    }
}
