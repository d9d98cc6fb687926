package com.quavilin.mvp;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quavilin.DApplication;
import com.quavilin.mul.AppComponent;

import javax.inject.Inject;

/**
 * Base of every screen. onCreate(Bundle) runs initInject, attaches the injected presenter to this
 * view, then calls onCreate() (layout and bindings) and initData(); onDestroy calls onMDestroy()
 * and then detaches the presenter.
 */
public abstract class MVPBaseActivity<V extends BaseView, T extends BasePresenterImpl<V>> extends AppCompatActivity
        implements BaseView {

    /**
     * Written by MVPBaseActivity_MembersInjector, so it must stay non-private.
     */
    @Inject
    public T mPresenter;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
        initInject(DApplication.getsInstance().getAppComponent());
        if (mPresenter != null) {
            mPresenter.attachView((V) this);
        }
        onCreate();
        initData();
    }

    @Override
    protected void onDestroy() {
        onMDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        ActivityCollector.removeActivity(this);
        super.onDestroy();
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Sets the layout and binds the views.
     */
    protected abstract void onCreate();

    /**
     * Injects mPresenter through the activity component built on appComponent.
     */
    protected abstract void initInject(AppComponent appComponent);

    /**
     * Runs after onCreate(), with the views bound and the presenter attached.
     */
    protected abstract void initData();

    /**
     * Runs in onDestroy before the presenter is detached.
     */
    protected abstract void onMDestroy();
}
