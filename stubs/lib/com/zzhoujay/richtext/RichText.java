// Stand-in for the RichText library (com.zzhoujay.richtext, not served): renders HTML into a
// TextView with Html.fromHtml; images are fetched with Glide and can be tapped.
package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zzhoujay.richtext.callback.Callback;
import com.zzhoujay.richtext.callback.OnImageClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RichText {
    /** Images keep their own size; any other scale type fits them to the text width. */
    public static final int SCALE_NONE = 0;
    private static final int SCALE_FIT_WIDTH = -1;

    /** Images already fetched, by url; a later rendering of the same url needs no fetch. */
    private static final Map<String, Drawable> LOADED = new HashMap<>();
    /** Pending fetches by the context (tag) of the TextView they render into. */
    private static final Map<Object, List<CustomTarget<Drawable>>> PENDING = new HashMap<>();

    private final String source;
    private OnImageClickListener imageClickListener;
    private int errorRes;
    private int placeHolderRes;
    private int scaleType = SCALE_FIT_WIDTH;
    private boolean resetSize = true;
    private Callback callback;

    private RichText(String source) {
        this.source = source;
    }

    /**
     * The library returns a configuration builder here and creates the RichText in into(), which
     * returns it. This stub returns the RichText itself, and into() returns nothing.
     */
    public static RichText fromHtml(String source) {
        return new RichText(source);
    }

    public static void initCacheDir(Context context) {
        // Glide keeps fetched images in its own disk cache; there is no directory to set up.
    }

    /** Stops the fetches started for TextViews whose context is tag. */
    public static void clear(Object tag) {
        // Pending fetches are filed under the Context of the TextView they render into, so a tag
        // that is not that Context stops nothing. In the library the tag is the object given to
        // bind(tag) while the text is set up, a call this stub does not offer.
        List<CustomTarget<Drawable>> targets = PENDING.remove(tag);
        if (targets != null && tag instanceof Context) {
            for (CustomTarget<Drawable> target : targets) {
                Glide.with(((Context) tag).getApplicationContext()).clear(target);
            }
        }
    }

    /** Drops the fetched images. */
    public static void recycle() {
        LOADED.clear();
    }

    public RichText imageClick(OnImageClickListener listener) {
        this.imageClickListener = listener;
        return this;
    }

    public RichText error(int drawableRes) {
        this.errorRes = drawableRes;
        return this;
    }

    public RichText placeHolder(int drawableRes) {
        this.placeHolderRes = drawableRes;
        return this;
    }

    public RichText scaleType(int scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    public RichText resetSize(boolean resetSize) {
        this.resetSize = resetSize;
        return this;
    }

    public RichText done(Callback callback) {
        this.callback = callback;
        return this;
    }

    public void into(final TextView textView) {
        final Context context = textView.getContext();
        final List<String> urls = new ArrayList<>();
        final List<ImageHolder> toFetch = new ArrayList<>();
        Spanned html = Html.fromHtml(source == null ? "" : source, Html.FROM_HTML_MODE_LEGACY, src -> {
            urls.add(src);
            ImageHolder holder = new ImageHolder();
            Drawable loaded = LOADED.get(src);
            if (loaded != null) {
                Drawable.ConstantState state = loaded.getConstantState();
                holder.show(state == null ? loaded : state.newDrawable(context.getResources()), textView);
            } else {
                holder.show(drawable(context, placeHolderRes), textView);
                holder.url = src;
                toFetch.add(holder);
            }
            return holder;
        }, null);
        SpannableStringBuilder text = new SpannableStringBuilder(html);
        if (imageClickListener != null) {
            ImageSpan[] spans = text.getSpans(0, text.length(), ImageSpan.class);
            for (int i = 0; i < spans.length; i++) {
                final int position = i;
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        imageClickListener.imageClicked(urls, position);
                    }
                }, text.getSpanStart(spans[i]), text.getSpanEnd(spans[i]), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        textView.setText(text);
        if (toFetch.isEmpty()) {
            if (callback != null) callback.done(false);
            return;
        }
        final int[] remaining = {toFetch.size()};
        for (final ImageHolder holder : toFetch) {
            CustomTarget<Drawable> target = new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    LOADED.put(holder.url, resource);
                    finish(resource);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    finish(drawable(context, errorRes));
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                }

                private void finish(Drawable shown) {
                    List<CustomTarget<Drawable>> pending = PENDING.get(context);
                    if (pending != null && pending.remove(this) && pending.isEmpty()) PENDING.remove(context);
                    holder.show(shown, textView);
                    textView.setText(textView.getText());
                    if (--remaining[0] == 0 && callback != null) callback.done(true);
                }
            };
            PENDING.computeIfAbsent(context, k -> new ArrayList<>()).add(target);
            Glide.with(context.getApplicationContext()).load(holder.url).into(target);
        }
    }

    private static Drawable drawable(Context context, int res) {
        return res == 0 ? null : context.getDrawable(res);
    }

    /** The drawable an ImageSpan keeps; it shows the placeholder, then the fetched image. */
    private class ImageHolder extends Drawable {
        String url;
        private Drawable shown;

        void show(Drawable d, TextView textView) {
            shown = d;
            if (d == null) {
                setBounds(0, 0, 0, 0);
                return;
            }
            int w = Math.max(d.getIntrinsicWidth(), 0);
            int h = Math.max(d.getIntrinsicHeight(), 0);
            int room = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
            if (room <= 0) room = textView.getResources().getDisplayMetrics().widthPixels;
            boolean fit = resetSize && scaleType != SCALE_NONE;
            if (w > 0 && (fit || w > room)) {
                h = h * room / w;
                w = room;
            }
            d.setBounds(0, 0, w, h);
            setBounds(0, 0, w, h);
        }

        @Override
        public void draw(Canvas canvas) {
            if (shown != null) shown.draw(canvas);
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
