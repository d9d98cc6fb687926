package com.quavilin.html.imageload;

import android.content.Context;

import com.quavilin.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * Loads images of HTML text with Picasso.
 */
public class ImageLoad {

    private static Picasso picasso;

    private static synchronized Picasso picasso(Context context) {
        if (picasso == null) {
            picasso = new Picasso.Builder(context.getApplicationContext()).build();
        }
        return picasso;
    }

    /**
     * Loads the image at url into target, with the default picture as placeholder and on error.
     * Picasso keeps only a weak reference to target, so the caller must hold it.
     */
    public static void loadPlaceholder(Context context, String url, Target target) {
        picasso(context).load(url).placeholder(R.drawable.moren).error(R.drawable.moren).into(target);
    }
}
