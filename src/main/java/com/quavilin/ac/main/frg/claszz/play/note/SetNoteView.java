/*
 * Shows a centered popup where the user types a note. Cancel closes it, and submit checks the text
 * and hands it to the NoteBack callback before closing. The callback comes from the two-argument
 * constructor, and with the one-argument constructor submit does nothing.
 */
package com.quavilin.ac.main.frg.claszz.play.note;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.utils.ToastUtil;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 笔记编辑框
 */

public class SetNoteView extends CenterPopupView {

    /**
     * Null when the popup is built with the one-argument constructor.
     */
    private NoteBack noteBack;

    @BindView(R.id.edit_note)
    EditText editNote;
    @BindView(R.id.cancel_action)
    TextView cancelAction;
    @BindView(R.id.sure_submit)
    TextView sureSubmit;

    public SetNoteView(Context context) {
        super(context);
    }

    public SetNoteView(Context context, NoteBack noteBack) {
        super(context);

        this.noteBack = noteBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_note_class;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Views are bound here rather than in the constructors, so the bound fields stay null
        // until the popup has been created.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.cancel_action, R.id.sure_submit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_action:
                dismiss();
                break;
            case R.id.sure_submit:
                if (noteBack != null) {
                    String s = editNote.getText().toString();
                    // Text of 1 to 200 characters is passed on, while empty text or text over 200
                    // characters shows a toast and keeps the popup open.
                    if (TextUtils.isEmpty(s)) {
                        ToastUtil.toast(getContext(), "请输入内容");
                    } else if (s.length() > 200) {
                        ToastUtil.toast(getContext(), "输入内容过长");
                    } else {
                        noteBack.back(s);
                        dismiss();
                    }
                }
                break;
        }
    }

    //回调
    public interface NoteBack {
        /**
         * Called once per accepted submit with the text exactly as typed, which has already been
         * checked to be non-empty and at most 200 characters.
         */
        void back(String str);
    }
}
