/*
 * The popup's content comes from popup_eval_class through getImplLayoutId, and its views are bound
 * in onCreate. Cancel only closes the popup. Submit checks the score and the text, then hands both
 * to the callback and closes.
 */
package com.quavilin.ac.main.frg.claszz.play.evaluation.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.utils.ToastUtil;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Centred popup that collects a star score (1-5) and a comment and passes them to the callback.
 */
public class EvaluationView extends CenterPopupView {

    @BindView(R.id.eval_rating)
    RatingBar evalRating;
    @BindView(R.id.edit_eval)
    EditText editEval;
    @BindView(R.id.cancel_action)
    TextView cancelAction;
    @BindView(R.id.sure_submit)
    TextView sureSubmit;
    /**
     * The callback may be null; submit still validates and closes, but reports nothing.
     */
    private EvalCallBack evalCallBack;

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_eval_class;
    }

    public EvaluationView(Context context, EvalCallBack evalCallBack) {
        super(context);
        this.evalCallBack = evalCallBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding happens here, so the bound fields stay null until the popup is created.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.cancel_action, R.id.sure_submit})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_action:
                dismiss();
                break;
            case R.id.sure_submit:
                // getRating returns a float that the cast truncates: 3.5 becomes 3, and 0.5
                // becomes 0, which the check below rejects.
                int starNum = (int) evalRating.getRating();
                String comment = editEval.getText().toString();
                // Score and comment are both required; the popup stays open until both are given.
                if (starNum <= 0) {
                    ToastUtil.toast(getContext(), "请选择评分");
                    return;
                }
                // TextUtils.isEmpty is true only for null or length 0, so a comment made only of
                // spaces passes.
                if (TextUtils.isEmpty(comment)) {
                    ToastUtil.toast(getContext(), "请输入评价内容");
                    return;
                }
                // dismiss follows the callback, so the popup closes only after back has returned.
                if (evalCallBack != null) evalCallBack.back(starNum, comment);
                dismiss();
                break;
        }
    }

    /**
     * back receives a starNum of at least 1 and a comment of non-zero length.
     */
    public interface EvalCallBack {
        void back(int starNum, String comment);
    }
}
