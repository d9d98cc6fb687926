package com.quavilin.html.html;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.widget.TextView;

import com.quavilin.ac.bean.ExmItemParent;
import com.quavilin.ac.bean.HtmlParent;
import com.quavilin.html.imageload.ImageLoad;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 处理图片
 * </pre>
 */
public class URLImageGetter<T extends HtmlParent.HtmlItem> implements Html.ImageGetter, Target {
    URLDrawable urlDrawable;
    Context c;
    TextView tv_image;
    ExmItemParent exmItemParent;
    ExmItemParent.Item item;
    private HtmlParent.HtmlItem itemP;
    private Handler handler;
    private boolean istj;


    public URLImageGetter(TextView t, Context c, T item, Handler handler) {
        this.tv_image = t;
        this.c = c;
        // The tag keeps the target list reachable from the view, so this getter stays referenced
        // while Picasso loads, since Picasso holds targets weakly.
        this.tv_image.setTag(targets);
        itemP = item;
        this.handler = handler;
    }


    private List<Target> targets = new ArrayList<>();

    /**
     * The getter of one image of the text: it shares the view, the item and the target list of the
     * getter that parses the text, and has its own drawable.
     */
    private URLImageGetter(URLImageGetter<T> getter) {
        this.tv_image = getter.tv_image;
        this.c = getter.c;
        this.itemP = getter.itemP;
        this.handler = getter.handler;
        this.targets = getter.targets;
        this.urlDrawable = new URLDrawable();
    }

    /**
     * Html的会回调这个方法,进行赋值
     *
     * @param source
     * @return
     */
    @Override
    public Drawable getDrawable(String source) {
        // Each image gets its own drawable and its own load target, since Picasso cancels an
        // earlier load into the same target. The list keeps the targets referenced.
        URLImageGetter<T> image = new URLImageGetter<>(this);
        targets.add(image);

        if (TextUtils.isEmpty(source)) {
            return image.urlDrawable;
        }
        // Sources that are not web URLs are decoded only when they contain "base64,"; anything
        // else keeps the empty drawable.
        if (!Patterns.WEB_URL.matcher(source).matches()) {
            //base64文件编码
            Log.e("getDrawable", source);
            String[] parts = source.split(",");
            Bitmap decodedByte = null;
            if (source.contains("base64,") && parts.length > 1) {
                // Only the text between the first and second comma is decoded, e.g.
                // "data:image/png;base64,ABC" gives "ABC". Text that is not base64 or bytes that
                // are not an image give no bitmap, and the drawable stays empty.
                try {
                    byte[] decodedString = Base64.decode(parts[1], Base64.DEFAULT);
                    decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                } catch (IllegalArgumentException e) {
                    // not base64: no bitmap
                }
            }
            if (decodedByte != null) {
                Drawable failure = new BitmapDrawable(decodedByte);
                failure.setBounds(0, 0, decodedByte.getWidth(), decodedByte.getHeight());
                image.urlDrawable.setDrawable(failure);
                image.urlDrawable.setBounds(0, 0, decodedByte.getWidth(), decodedByte.getHeight());
                //刷新TextView
                tv_image.invalidate();
                // The image span covers the whole current text, from 0 to its length.
                ImageSpan is = new ImageSpan(image.urlDrawable);
                Spannable sp = new SpannableString(tv_image.getText());
                sp.setSpan(is, 0, tv_image.getText() == null ? 0 : tv_image.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_image.setText(sp);
            }
        } else {
            // Picasso calls back into the image's getter through onBitmapLoaded when the
            // download completes.
            ImageLoad.loadPlaceholder(c, source, image);
        }
        return image.urlDrawable;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        Drawable failure = new BitmapDrawable(bitmap);
        failure.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        urlDrawable.setDrawable(failure);
        urlDrawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        //this refresh the textView after onBitmapLoaded finished
        tv_image.invalidate();
        // Setting the same text again forces a relayout with the new bounds.
        tv_image.setText(tv_image.getText());
        if (itemP != null) {
            // Caching the Spanned lets HtmlUtils skip parsing and reloading for this content.
            itemP.setSpContent((Spanned) tv_image.getText());
        }
    }

    /**
     * On failure the drawable stays empty, with no bounds set.
     */
    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
