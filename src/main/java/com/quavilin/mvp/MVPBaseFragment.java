package com.quavilin.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quavilin.DApplication;
import com.quavilin.mul.AppComponent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of every page fragment. The presenter is injected and attached once in onCreate(Bundle)
 * and detached in onDestroy. Each new view comes from onCreate(inflater, container) and is then
 * handed to initData(). A subclass that sets register to true in onCreate(inflater, container) is
 * registered on the default EventBus while its view exists.
 */
public abstract class MVPBaseFragment<V extends BaseView, T extends BasePresenterImpl<V>> extends Fragment
        implements BaseView {

    /**
     * Written by MVPBaseFragment_MembersInjector, so it must stay non-private.
     */
    @Inject
    public T mPresenter;

    protected boolean register = false;

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initInject(DApplication.getsInstance().getAppComponent());
        if (mPresenter != null) {
            mPresenter.attachView((V) this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = onCreate(inflater, container);
        if (register && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    /**
     * Inflates and binds the page view and returns it.
     */
    protected abstract View onCreate(LayoutInflater inflater, ViewGroup container);

    /**
     * Injects mPresenter through the fragment component built on appComponent.
     */
    protected abstract void initInject(AppComponent appComponent);

    /**
     * Runs once per view, after onCreate(inflater, container).
     */
    protected abstract void initData();
}
