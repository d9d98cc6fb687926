// Stand-in for com.xx.bottombar.BottomBarItem from the app maker's helper library (no served artifact): one
// tab of the main bottom bar - an icon over a label, drawn in its normal or its selected look.
// Its look comes from the layout attributes iconNormal, iconSelected, itemText (else android:text), textColorNormal,
// textColorSelected, itemTextSize, iconWidth, iconHeight and itemMarginTop, looked up by name in the app's
// resources (they need an <attr>/<declare-styleable name="BottomBarItem"> in the app to be usable in XML).
package com.xx.bottombar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;

public class BottomBarItem extends LinearLayout {

    private static final String[] ATTRS = {"iconNormal", "iconSelected", "itemText", "textColorNormal",
            "textColorSelected", "itemTextSize", "iconWidth", "iconHeight", "itemMarginTop"};

    private final ImageView mIcon;
    private final TextView mText;
    private Drawable mIconNormal;
    private Drawable mIconSelected;
    private int mTextColorNormal = 0xFF999999;
    private int mTextColorSelected = 0xFFFF0000;

    public BottomBarItem(Context context) {
        this(context, null);
    }

    public BottomBarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);

        int iconWidth = LayoutParams.WRAP_CONTENT;
        int iconHeight = LayoutParams.WRAP_CONTENT;
        int marginTop = 0;
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
        CharSequence text = null;

        int[] ids = new int[ATTRS.length];
        int found = 0;
        for (int i = 0; i < ATTRS.length; i++) {
            ids[i] = getResources().getIdentifier(ATTRS[i], "attr", context.getPackageName());
            if (ids[i] != 0) {
                found++;
            }
        }
        if (attrs != null && found > 0) {
            // obtainStyledAttributes wants the ids in ascending order; index[i] tells where ATTRS[i] went.
            int[] sorted = new int[found];
            int n = 0;
            for (int id : ids) {
                if (id != 0) {
                    sorted[n++] = id;
                }
            }
            Arrays.sort(sorted);
            int[] index = new int[ATTRS.length];
            for (int i = 0; i < ATTRS.length; i++) {
                index[i] = ids[i] != 0 ? Arrays.binarySearch(sorted, ids[i]) : -1;
            }
            TypedArray a = context.obtainStyledAttributes(attrs, sorted);
            try {
                if (index[0] >= 0) mIconNormal = a.getDrawable(index[0]);
                if (index[1] >= 0) mIconSelected = a.getDrawable(index[1]);
                if (index[2] >= 0) text = a.getText(index[2]);
                if (index[3] >= 0) mTextColorNormal = a.getColor(index[3], mTextColorNormal);
                if (index[4] >= 0) mTextColorSelected = a.getColor(index[4], mTextColorSelected);
                if (index[5] >= 0) textSize = a.getDimension(index[5], textSize);
                if (index[6] >= 0) iconWidth = a.getDimensionPixelSize(index[6], iconWidth);
                if (index[7] >= 0) iconHeight = a.getDimensionPixelSize(index[7], iconHeight);
                if (index[8] >= 0) marginTop = a.getDimensionPixelSize(index[8], marginTop);
            } finally {
                a.recycle();
            }
        }

        if (text == null && attrs != null) {
            // the app's ac_main.xml gives each tab its label as android:text
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            text = a.getText(0);
            a.recycle();
        }
        mIcon = new ImageView(context);
        addView(mIcon, new LayoutParams(iconWidth, iconHeight));
        mText = new TextView(context);
        mText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        mText.setText(text);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.topMargin = marginTop;
        addView(mText, textParams);
        setStatus(false);
    }

    /** Shows the selected or the normal look. */
    void setStatus(boolean selected) {
        Drawable icon = selected && mIconSelected != null ? mIconSelected : mIconNormal;
        mIcon.setImageDrawable(icon);
        mIcon.setVisibility(icon != null ? VISIBLE : GONE);
        mText.setTextColor(selected ? mTextColorSelected : mTextColorNormal);
        setSelected(selected);
    }
}
