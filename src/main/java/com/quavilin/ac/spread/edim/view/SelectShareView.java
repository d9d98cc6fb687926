/*
 * Shows a bottom sheet of share choices and reports the chosen one as a number through
 * OnSelectBack. The layout comes from getImplLayoutId, and onCreate binds the fields and click
 * handlers. Taps on the four views listed in @OnClick all arrive in onClick. Each of the three
 * share options sends a fixed code and closes the sheet, while cancel only closes it. The
 * XPopupCallback methods are left empty.
 */
package com.quavilin.ac.spread.edim.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class SelectShareView extends BottomPopupView implements XPopupCallback {
    private OnSelectBack onSelectBack;

    public SelectShareView(Context context) {
        super(context);
    }

    /**
     * Use this constructor when a result is needed. With the one-argument form onSelectBack stays
     * null, and the share options then do nothing, not even close the sheet.
     */
    public SelectShareView(Context context, OnSelectBack onSelectBack) {
        super(context);
        this.onSelectBack = onSelectBack;
    }

    @OnClick({R.id.share_to_pyq, R.id.share_to_user, R.id.cancel_action, R.id.share_to_down})
    public void onClick(View view) {
        // Codes passed to back are share_to_pyq 1, share_to_user 2 and share_to_down 3, so callers
        // must match on these numbers.
        switch (view.getId()) {
            case R.id.share_to_pyq:
                if (null != onSelectBack) {
                    onSelectBack.back(1);
                    dismiss();
                }
                break;
            case R.id.share_to_user:
                if (null != onSelectBack) {
                    onSelectBack.back(2);
                    dismiss();
                }
                break;
            case R.id.share_to_down:
                if (null != onSelectBack) {
                    onSelectBack.back(3);
                    dismiss();
                }
                break;
            case R.id.cancel_action:
                dismiss();
                break;
            default:
                break;
        }
    }

    public interface OnSelectBack {
        void back(int position);
    }

    @BindView(R.id.share_to_pyq)
    LinearLayout shareToPyq;
    @BindView(R.id.share_to_user)
    LinearLayout shareToUser;
    @BindView(R.id.top_ll)
    LinearLayout topLl;
    @BindView(R.id.cancel_action)
    TextView cancelAction;

    @Override
    public void beforeShow() {

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Without this bind, clicks never reach onClick and the bound fields stay null.
        ButterKnife.bind(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.d_share;
    }

    @Override
    public void onCreated() {

    }

    @Override
    public void onShow() {

    }

    @Override
    public void onDismiss() {

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
