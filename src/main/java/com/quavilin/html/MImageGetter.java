/*
 * Supplies Html.fromHtml with one drawable per image, which starts empty and sized like the
 * bundled placeholder resource, then is filled when Glide finishes loading the source into a
 * bitmap. The load callback adds the bitmap as level 1 of a LevelListDrawable, resizes its bounds
 * and sets the TextView's text again so the layout picks up the new size.
 */
package com.quavilin.html;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.text.SpannedString;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.quavilin.R;

public class MImageGetter implements Html.ImageGetter {
    ImageView imageView;
    Context c;
    TextView container;

    public MImageGetter(TextView t, Context c, ImageView i) {
        this.c = c;
        this.container = t;
    }

    public MImageGetter(TextView t, Context c) {
        this.c = c;
        this.container = t;
    }

    @Override
    public Drawable getDrawable(String source) {
        final LevelListDrawable drawable;
        int hight = 0, width = 0;

        // The placeholder is decoded only to learn its size, so the text lays out with room for an
        // image before the real one arrives.
        BitmapFactory.Options opt = new BitmapFactory.Options();

        // 用占位图的尺寸作为初始大小
        BitmapFactory.decodeResource(
                c.getResources(), R.drawable.moren, opt);

        hight = opt.outHeight;
        width = opt.outWidth;

        drawable = new LevelListDrawable();
        // At the default level 0 there is no drawable, so nothing is drawn until the load callback
        // switches to level 1.
        drawable.setBounds(0, 0, width, hight);

        Glide.with(c).asBitmap().load(source).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                if (resource != null) {
                    BitmapDrawable d = new BitmapDrawable(resource);
                    drawable.addLevel(1, 1, d);
                    // setBounds(int left, int top, int right, int bottom)
                    drawable.setBounds(0, 0, resource.getWidth(), resource.getHeight() - 20);
                    drawable.setLevel(1);
                    container.invalidate();
                    Html.toHtml((SpannedString) container.getText());
                    // Setting the same text again makes the TextView lay out anew, since
                    // invalidate alone only redraws with the old line heights.
                    container.setText(container.getText());
                }
            }
        });

        return drawable;
    }
}
