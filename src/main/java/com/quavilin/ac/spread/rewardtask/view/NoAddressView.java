/*
 * Shows a centered popup from pop_no_address whose only action, a tap on cancel_button, dismisses
 * it. onCreate binds the views, which is what attaches that click handler.
 */
package com.quavilin.ac.spread.rewardtask.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.lxj.xpopup.core.CenterPopupView;

public class NoAddressView extends CenterPopupView {
    @BindView(R.id.cancel_action)
    TextView cancelAction;

    public NoAddressView(Context context) {
        super(context);
    }

    @OnClick({R.id.cancel_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_button:
                dismiss();
                break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_no_address;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
    }
}
