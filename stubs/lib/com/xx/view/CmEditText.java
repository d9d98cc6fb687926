// Stand-in for com.xx.view.CmEditText from the app maker's helper library (no served artifact): the text
// field the app's layouts use; the app only uses it as an EditText.
package com.xx.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class CmEditText extends EditText {

    public CmEditText(Context context) {
        super(context);
    }

    public CmEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CmEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
