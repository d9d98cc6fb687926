/*
 * Presenter for the test-settings page; Dagger builds it through the constructor and hands it the
 * Api it keeps.
 */
package com.quavilin.ac.testset;

import com.quavilin.http.Api;
import com.quavilin.mvp.BasePresenterImpl;

import javax.inject.Inject;

/**
 * 测试设置
 */
public class TestsetPresenter extends BasePresenterImpl<TestsetContract.View> implements TestsetContract.Presenter {

    private Api api;

    @Inject
    public TestsetPresenter(Api api) {
        this.api = api;
    }
}
