/*
 * Centered popup with a title field and a question field. Its views are bound in onCreate; cancel
 * dismisses it, and submit checks that both fields are non-empty, shows a toast for the first
 * empty one and stays open. With both filled, it passes the raw text to the AskClassBack callback
 * and then dismisses itself.
 */
package com.quavilin.ac.main.frg.claszz.play.ask.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.utils.ToastUtil;
import com.lxj.xpopup.core.CenterPopupView;

public class AskClassView extends CenterPopupView {

    @BindView(R.id.edit_title)
    EditText editTitle;
    @BindView(R.id.edit_ask)
    EditText editAsk;
    @BindView(R.id.cancel_action)
    TextView cancelAction;
    @BindView(R.id.sure_submit)
    TextView sureSubmit;
    private AskClassBack askClassBack;

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_ask_class;
    }

    /**
     * Leaves askClassBack null, so a valid submit only dismisses the popup.
     */
    public AskClassView(Context context) {
        super(context);
    }

    public AskClassView(Context context,AskClassBack askClassBack) {
        super(context);
        this.askClassBack=askClassBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Runs after the popup inflates getImplLayoutId's layout; the fields and click handlers
        // exist only from here on.
        ButterKnife.bind(this);

    }


    @OnClick({R.id.cancel_action, R.id.sure_submit})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_action:
                dismiss();
                break;
            case R.id.sure_submit:
                String title = editTitle.getText().toString();
                String ask = editAsk.getText().toString();
                // The title is checked first, so when both fields are empty only the title prompt
                // appears.
                if (TextUtils.isEmpty(title)){
                    ToastUtil.toast(getContext(),"请输入标题");
                    return;
                }
                if (TextUtils.isEmpty(ask)){
                    ToastUtil.toast(getContext(),"请输入内容");
                    return;
                }
                // The callback runs before dismiss, while the popup is still attached.
                if (askClassBack!=null) askClassBack.back(title,ask);
                dismiss();
                break;
        }
    }
    /**
     * Receives the entered title and question once both have passed the empty checks.
     */
    public interface AskClassBack {
        void back(String title,String content);
    }
}
