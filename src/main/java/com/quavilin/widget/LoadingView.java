/*
 * Shows a centred XPopup loading dialog that contains one image. onCreate loads the drawable into
 * loading_im through Glide, cropped to rounded corners. The size and animator hooks return 0 or
 * defer to CenterPopupView. The XPopupCallback methods do nothing, and onBackPressed returns
 * false.
 */
package com.quavilin.widget;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.quavilin.R;
import com.quavilin.utils.DensityUtil;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class LoadingView extends CenterPopupView implements XPopupCallback {
    public LoadingView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.d_loading;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView loadingIm = findViewById(R.id.loading_im);
        // The corner radius is converted from 10dp to pixels, and override asks Glide for a
        // 300×300 pixel image.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dp2px(10)))
                .override(300, 300);
        // Without a context, Glide.with has nothing to attach to, so the image is simply not
        // loaded.
        if (getContext() == null) return;
        Glide.with(getContext()).load(R.drawable.timg).apply(options).into(loadingIm);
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
    protected int getPopupWidth() {
        // The width and height hooks both return 0, while the maximum sizes come from
        // CenterPopupView.
        return 0;
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    public void beforeShow() {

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
