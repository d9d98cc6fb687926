/*
 * Popup menu built on the library's partial-shadow popup, with three entries wired to the OnClick
 * listener: the down, play-record and set views. Each entry calls its listener method when a
 * listener was given, and then dismisses the popup, so the callback runs before the popup starts
 * closing. The view with id pop only dismisses. A popup made with the one-argument constructor has
 * no listener, so every entry just closes it.
 */
package com.quavilin.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.quavilin.R;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class ClassMoreView extends PartShadowPopupView implements
    XPopupCallback {
    private Context mActivity;
    private OnClick onClick;
    private OnXPopupCallback onXPopupCallback;

    public ClassMoreView(Context context) {
        super(context);
    }

    public ClassMoreView(Context context, OnClick onClick) {
        super(context);
        // Null is allowed here, because each click handler checks it before calling.
        this.onClick = onClick;
        this.mActivity = context;

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.pop).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView down_tv = findViewById(R.id.down_tv);
        TextView set_tv = findViewById(R.id.set_tv);
        TextView playrecord_tv = findViewById(R.id.playrecord_tv);
        down_tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClick!=null){
                onClick.onDown();
                }
                dismiss();

            }
        });
        playrecord_tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClick!=null){
                onClick.onPlayRecord();
                }
                dismiss();
            }
        });
        set_tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClick!=null){
                onClick.onSet();
                }
                dismiss();
            }
        });

    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    public void beforeShow() {

    }


    @Override
    protected int getImplLayoutId() {
        // This layout must contain the pop, down_tv, set_tv and playrecord_tv views, because
        // onCreate looks up each one and attaches a listener without a null check.
        return R.layout.pop_class_more;
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onCreated() {

    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void onShow() {

    }


    /**
     * Callbacks for the three menu entries; each one is called once per tap, just before the popup
     * is dismissed.
     */
    public interface OnClick {

        void onDown();
        void onPlayRecord();
        void onSet();


    }

    public interface OnXPopupCallback {

        void onDismiss(String value);

    }
}
