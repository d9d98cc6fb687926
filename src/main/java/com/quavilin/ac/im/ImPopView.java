package com.quavilin.ac.im;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quavilin.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Centred popup that shows one image (a URL or a local path, as handed over by the rich-text
 * image click) at full width; tapping the image closes it.
 */
public class ImPopView extends CenterPopupView {
    private final String imagePath;

    public ImPopView(Context context, String imagePath) {
        super(context);
        this.imagePath = imagePath;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_im;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView popIm = findViewById(R.id.pop_im_iv);
        popIm.setOnClickListener(v -> dismiss());
        // A missing or broken path shows the same error image the rich text uses.
        Glide.with(getContext())
                .load(imagePath)
                .placeholder(R.mipmap.error_im)
                .error(R.mipmap.error_im)
                .into(popIm);
    }
}
