// Stand-in for the RichText library (com.zzhoujay.richtext, not served): render-finished callback.
package com.zzhoujay.richtext.callback;

public interface Callback {
    /**
     * imageLoadDone is true when this rendering fetched images and all of them have finished
     * (loaded or failed); false when there was nothing to fetch.
     */
    void done(boolean imageLoadDone);
}
