/*
 * Finds the rating bar and the text field, then, for cancel and submit, finds each view once and
 * uses it three ways. Each is cast into its TextView field, gets a debounced listener that calls
 * OnClick, and is kept for unbind. unbind nulls the four fields and removes both listeners, so the
 * views no longer reach the popup.
 */
package com.quavilin.ac.main.frg.claszz.play.evaluation.view;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;

/**
 * Wires the popup's fields and its two click handlers. unbind releases them.
 */
public class EvaluationView_ViewBinding implements Unbinder {
    private EvaluationView target;

    /**
     * These two views are kept apart from the target's fields because unbind clears the fields
     * before it removes the listeners.
     */
    private View cancelActionView;
    private View sureSubmitView;

    public EvaluationView_ViewBinding(EvaluationView target) {
        // The popup is itself a View, so it serves as its own search root.
        this(target, target);
    }

    public EvaluationView_ViewBinding(final EvaluationView target, View source) {
        this.target = target;

        View view;
        target.evalRating = Utils.findRequiredViewAsType(source, R.id.eval_rating, "field 'evalRating'", RatingBar.class);
        target.editEval = Utils.findRequiredViewAsType(source, R.id.edit_eval, "field 'editEval'", EditText.class);
        view = Utils.findRequiredView(source, R.id.cancel_action, "field 'cancelAction' and method 'OnClick'");
        // castView throws if the view with this id is not a TextView.
        target.cancelAction = Utils.castView(view, R.id.cancel_action, "field 'cancelAction'", TextView.class);
        cancelActionView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so one quick double tap on
        // submit cannot call back twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClick(clicked);
            }
        });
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
        EvaluationView target = this.target;
        // unbind is single-use: the first call nulls target and any later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.evalRating = null;
        target.editEval = null;
        target.cancelAction = null;
        target.sureSubmit = null;

        // Removing the listeners drops their references to target, so a view that outlives the
        // popup does not hold it.
        cancelActionView.setOnClickListener(null);
        cancelActionView = null;
        sureSubmitView.setOnClickListener(null);
        sureSubmitView = null;
    }
}
