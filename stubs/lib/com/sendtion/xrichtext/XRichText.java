// Stand-in for XRichText (com.sendtion.xrichtext, not served): holds the app's image loader.
package com.sendtion.xrichtext;

import android.widget.ImageView;

public class XRichText {
    private static final XRichText INSTANCE = new XRichText();
    private IImageLoader imageLoader;

    public static XRichText getInstance() {
        return INSTANCE;
    }

    public void setImageLoader(IImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /** Without a loader set by the app the image view stays empty. */
    void loadImage(String imagePath, ImageView imageView, int imageHeight) {
        if (imageLoader != null) {
            imageLoader.loadImage(imagePath, imageView, imageHeight);
        }
    }
}
