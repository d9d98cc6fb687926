/*
 * Centered consent popup showing a welcome text with two tappable titles, a privacy policy and a
 * user agreement, plus confirm and decline buttons. Each button closes the popup and reports true
 * or false through OnXPopupCallback. Tapping a title asks the Api for the matching page address on
 * an IO thread and handles the result on the main thread. It then opens that address in
 * WebViewActivity under the title, and a failed request shows its message as a toast.
 */
package com.quavilin.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.quavilin.R;
import com.quavilin.ac.mstart.bean.NoteBeanNote;
import com.quavilin.ac.web.WebViewActivity;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.utils.ToastUtil;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class UserSecretView extends CenterPopupView implements XPopupCallback {
    private OnXPopupCallback onXPopupCallback;
    private Context mActivity;
    /**
     * Set only by the three-argument constructor; both link spans send their requests through it.
     */
    private Api api;

    /**
     * Receives true from the confirm button and false from the decline button; the shown onDismiss
     * hook reports nothing, so closing by other means calls no one.
     */
    public interface OnXPopupCallback {
        void onDismiss(boolean sure);
    }

    public UserSecretView(Context context) {
        super(context);
    }

    public UserSecretView(Context context, OnXPopupCallback onXPopupCallback, Api api) {
        super(context);
        this.api = api;
        this.mActivity = context;
        this.onXPopupCallback = onXPopupCallback;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_user_secret;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView contentTextView = findViewById(R.id.content_text);
        findViewById(R.id.sure_but).setOnClickListener(v -> {
            dismiss();
            if (onXPopupCallback != null) {
                onXPopupCallback.onDismiss(true);
            }
        });
        findViewById(R.id.dismiss_but).setOnClickListener(v -> {
            dismiss();
            if (onXPopupCallback != null) {
                onXPopupCallback.onDismiss(false);
            }
        });
        // The span offsets below count characters of this exact literal and include the quote
        // marks. Positions 24 to 29 hold “隐私政策” and 31 to 36 hold “用户协议”, with each end index
        // exclusive, so any edit to this text must move both ranges.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("欢迎您使用示例学堂。请您仔细阅读并确认示例学堂的“隐私政策”和“用户协议”，我们将严格按照政策协议内容向您提供服务。感谢您的信任");
        // Character ranges of the two quoted link titles in the text above
        spannableStringBuilder.setSpan(new TextViewSpan1(), 24, 30, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new TextViewSpan2(), 31, 37, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentTextView.setText(spannableStringBuilder);
        // Without LinkMovementMethod the TextView does not route taps to the ClickableSpan
        // objects, so neither link would open.
        contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    public void onCreated() {
    }

    @Override
    public void beforeShow() {
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onDismiss() {

    }

    /**
     * Returns false so this callback does not claim the back press.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Privacy policy link; TextViewSpan2 matches it apart from serveType 1 and the user agreement
     * title.
     */
    private class TextViewSpan1 extends ClickableSpan {

        @Override
        public void updateDrawState(TextPaint ds) {
            // Draws the link in color_3473F4 with no underline; super is not called, so only these
            // two settings style the link.
            ds.setColor(getResources().getColor(R.color.color_3473F4));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            Map<String, Object> map = new HashMap<>();
            // serveType picks the page: 0 here for the privacy policy, 1 in TextViewSpan2 for the
            // user agreement. clientType is 0 in both.
            map.put("clientType", 0);
            map.put("serveType", 0);
            api.findWebsiteServe(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DObserver<Resp<NoteBeanNote>>() {
                        @Override
                        public void onFailure(int code, String msg) {
                            // Only the message is shown; the code argument is ignored.
                            ToastUtil.toast(getContext(), msg);
                        }

                        @Override
                        public void onSuccess(Resp<NoteBeanNote> resp) {
                            // Expects the response to carry data with a url. The page title is
                            // fixed by this span rather than taken from the response.
                            String url = resp.getData().getUrl();
                            WebViewActivity.startActivity(getContext(), url, "隐私政策");
                        }

                        @Override
                        public void onSetSubscribe(Disposable d) {
                        }
                    });
        }
    }

    private class TextViewSpan2 extends ClickableSpan {

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(getResources().getColor(R.color.color_3473F4));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            Map<String, Object> map = new HashMap<>();
            map.put("clientType", 0);
            map.put("serveType", 1);
            api.findWebsiteServe(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DObserver<Resp<NoteBeanNote>>() {
                        @Override
                        public void onFailure(int code, String msg) {
                            ToastUtil.toast(getContext(), msg);
                        }

                        @Override
                        public void onSuccess(Resp<NoteBeanNote> resp) {
                            String url = resp.getData().getUrl();
                            WebViewActivity.startActivity(getContext(), url, "用户协议");
                        }

                        @Override
                        public void onSetSubscribe(Disposable d) {
                        }
                    });
        }
    }
}
