// Stand-in for html-textview (org.sufficientlysecure.htmltextview, not served): fetches <img>
// sources with Glide and shows them in the TextView once loaded.
package org.sufficientlysecure.htmltextview;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.net.URI;

public class HtmlHttpImageGetter implements Html.ImageGetter {
    private final TextView container;
    private final String baseUrl;
    private final boolean matchParentWidth;
    private boolean compressImage;

    public HtmlHttpImageGetter(TextView textView) {
        this(textView, null, false);
    }

    public HtmlHttpImageGetter(TextView textView, String baseUrl, boolean matchParentWidth) {
        this.container = textView;
        this.baseUrl = baseUrl;
        this.matchParentWidth = matchParentWidth;
    }

    /** Compressed images are decoded with 16 bits per pixel. */
    public void enableCompressImage(boolean compressImage) {
        // Unlike html-textview, which re-encodes the fetched bitmap as a lower-quality JPEG when
        // compression is on, this stub keeps the image as loaded and only changes how Glide
        // decodes it.
        this.compressImage = compressImage;
    }

    @Override
    public Drawable getDrawable(String source) {
        final UrlDrawable urlDrawable = new UrlDrawable();
        String url = baseUrl == null ? source : URI.create(baseUrl).resolve(source).toString();
        RequestBuilder<Drawable> request = Glide.with(container.getContext().getApplicationContext()).load(url);
        if (compressImage) {
            request = request.format(DecodeFormat.PREFER_RGB_565);
        }
        // html-textview downloads the image with its own background task over a URL connection;
        // this stub leaves the loading, caching and threading to Glide.
        request.into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                int w = resource.getIntrinsicWidth();
                int h = resource.getIntrinsicHeight();
                int room = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
                if (w > 0 && room > 0 && (matchParentWidth || w > room)) {
                    h = h * room / w;
                    w = room;
                }
                resource.setBounds(0, 0, w, h);
                urlDrawable.setBounds(0, 0, w, h);
                urlDrawable.drawable = resource;
                // Setting the text again makes the TextView measure the new image size.
                container.setText(container.getText());
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
        return urlDrawable;
    }

    private static class UrlDrawable extends Drawable {
        Drawable drawable;

        @Override
        public void draw(Canvas canvas) {
            if (drawable != null) drawable.draw(canvas);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
