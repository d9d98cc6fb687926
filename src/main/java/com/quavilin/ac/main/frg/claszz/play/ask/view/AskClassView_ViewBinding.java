/*
 * Binds the popup's two text fields and two buttons by id onto AskClassView's fields, and routes
 * clicks on both buttons to its OnClick. unbind reverses every step, and can be called only once.
 */
package com.quavilin.ac.main.frg.claszz.play.ask.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;

public class AskClassView_ViewBinding implements Unbinder {
    private AskClassView target;

    private View cancelActionView;
    private View sureSubmitView;

    public AskClassView_ViewBinding(AskClassView target) {
        // Uses the popup itself as the root for the id lookups.
        this(target, target);
    }

    public AskClassView_ViewBinding(final AskClassView target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent from the inflated layout or the view
        // is not an EditText.
        target.editTitle = Utils.findRequiredViewAsType(source, R.id.edit_title, "field 'editTitle'", EditText.class);
        target.editAsk = Utils.findRequiredViewAsType(source, R.id.edit_ask, "field 'editAsk'", EditText.class);
        view = Utils.findRequiredView(source, R.id.cancel_action, "field 'cancelAction' and method 'OnClick'");
        target.cancelAction = Utils.castView(view, R.id.cancel_action, "field 'cancelAction'", TextView.class);
        cancelActionView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier click is still
        // being handled, so a quick double tap on submit sends the callback once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClick(clicked);
            }
        });
        // The local view variable is reused for the second button; sureSubmitView keeps the
        // reference that unbind needs.
        view = Utils.findRequiredView(source, R.id.sure_submit, "field 'sureSubmit' and method 'OnClick'");
        target.sureSubmit = Utils.castView(view, R.id.sure_submit, "field 'sureSubmit'", TextView.class);
        sureSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        AskClassView target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editTitle = null;
        target.editAsk = null;
        target.cancelAction = null;
        target.sureSubmit = null;

        // Removing the listeners drops the anonymous classes' references to the popup, so it can
        // be collected.
        cancelActionView.setOnClickListener(null);
        cancelActionView = null;
        sureSubmitView.setOnClickListener(null);
        sureSubmitView = null;
    }
}
