/*
 * Fetches the advert on an IO thread and handles the reply on the main thread. When the result's
 * constraint is "1", it shows the image, countdown and info button, loads the image with Glide
 * (falling back to a bundled drawable on error) and starts a four-second countdown. Any other
 * value, or a failed request, opens the main screen instead. The result is kept so info can open
 * its page and title in a web screen, and the timer updates the label each second until it asks
 * the view to finish.
 */
package com.quavilin.ac.advert;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.quavilin.R;
import com.quavilin.ac.main.MainActivity;
import com.quavilin.ac.web.WebActivity;
import com.quavilin.entity.AdvertResult;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AdvertPresenter extends BasePresenterImpl<AdvertContract.View> implements AdvertContract.Presenter {

    /**
     * Kept as a field because the timer callbacks update this label long after init has returned.
     */
    private TextView mCountDownTextView;
    private MyCountDownTimer mCountDownTimer;
    private Api api;

    public AdvertResult getResult() {
        return result;
    }

    public void setResult(AdvertResult result) {
        this.result = result;
    }

    /**
     * Set only by a successful fetch; info reads the page url and title from it.
     */
    private AdvertResult result;

    @Inject
    public AdvertPresenter(Api api) {
        this.api = api;
    }


    @Override
    public void init(TextView mCountDownTextView, ImageView adImg, RelativeLayout btnAdInfo) {
        this.mCountDownTextView = mCountDownTextView;
        api.advert().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<AdvertResult>>() {

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }

                    @Override
                    public void onSuccess(Resp<AdvertResult> resp) {
                        AdvertResult result = resp.getData();
                        setResult(result);
                        String ad_image = result.getConstraint();
                        // Only the exact string "1" shows the advert; every other value goes
                        // straight to the main screen.
                        if (ad_image.equals("1")){
                            adImg.setVisibility(View.VISIBLE);
                            mCountDownTextView.setVisibility(View.VISIBLE);
                            btnAdInfo.setVisibility(View.VISIBLE);
                            String imgUrl = result.getImgUrl();
                            Glide.with(mView.getContext())
                                    .load(imgUrl)
                                    .error(R.mipmap.ad)
                                    .into(adImg);
                            // 4000 ms in total, ticking every 1000 ms, so the label counts down
                            // from 3s before onFinish runs.
                            mCountDownTimer = new MyCountDownTimer(4000, 1000);
                            mCountDownTimer.start();
                        }else {
                            MainActivity.startActivity(mView.getContext());
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String msg) {
                        MainActivity.startActivity(mView.getContext());
                    }
                });


    }

    @Override
    public void info() {
        AdvertResult result = getResult();
        WebActivity.startActivity(mView.getContext(),result.getPageUrl(),result.getTitle());
    }

    @Override
    public void cancel() {
        // Stays null when no advert was shown (constraint not "1" or the request failed), and in
        // that case cancel does nothing.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    /**
     * 倒计时
     */
    class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Writes 0s directly, because the ticks only report whole seconds still remaining.
            mCountDownTextView.setText("0s" + " " + "跳过");
            mView.toFinish();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates: a tick with 3999 ms left shows 3s, and one with 999 ms
            // left shows 0s.
            mCountDownTextView.setText(millisUntilFinished / 1000 + "s" + " " + "跳过");
        }
    }
}
