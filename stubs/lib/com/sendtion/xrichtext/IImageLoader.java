// Stand-in for XRichText (com.sendtion.xrichtext, not served): the app's image loader.
package com.sendtion.xrichtext;

import android.widget.ImageView;

public interface IImageLoader {
    void loadImage(String imagePath, ImageView imageView, int imageHeight);
}
