// Stand-in for XRichText (com.sendtion.xrichtext, not served): a vertical stack of text pieces
// and images; images go through the loader given to XRichText.
package com.sendtion.xrichtext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The text pieces and images are this LinearLayout's own children, and nothing scrolls in this
 * stub, unlike XRichText, whose RichTextView is a ScrollView holding an inner LinearLayout for
 * them.
 */
public class RichTextView extends LinearLayout {

    public interface OnRtImageClickListener {
        void onRtImageClick(View view, String imagePath);
    }

    private OnRtImageClickListener onRtImageClickListener;

    public RichTextView(Context context) {
        this(context, null);
    }

    public RichTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnRtImageClickListener(OnRtImageClickListener listener) {
        this.onRtImageClickListener = listener;
    }

    public void clearAllLayout() {
        removeAllViews();
    }

    public int getLastIndex() {
        return getChildCount();
    }

    public TextView addTextViewAtIndex(int index, CharSequence text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        addView(textView, index, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return textView;
    }

    /** The image sits in a RelativeLayout, so the loader may give it RelativeLayout.LayoutParams. */
    public void addImageViewAtIndex(int index, final String imagePath, int imageHeight) {
        RelativeLayout frame = new RelativeLayout(getContext());
        ImageView imageView = new ImageView(getContext());
        imageView.setAdjustViewBounds(true);
        frame.addView(imageView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT));
        imageView.setOnClickListener(v -> {
            if (onRtImageClickListener != null) {
                onRtImageClickListener.onRtImageClick(v, imagePath);
            }
        });
        addView(frame, index, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        XRichText.getInstance().loadImage(imagePath, imageView, imageHeight);
    }
}
