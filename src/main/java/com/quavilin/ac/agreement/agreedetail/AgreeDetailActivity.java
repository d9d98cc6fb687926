/*
 * An agreement-detail screen built on the shared MVP activity base. It implements its contract's
 * view and gets its AgreeDetailPresenter injected through the activity component.
 */
package com.quavilin.ac.agreement.agreedetail;

import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;

public class AgreeDetailActivity extends MVPBaseActivity<AgreeDetailContract.View, AgreeDetailPresenter>
        implements AgreeDetailContract.View {
    @Override
    protected void initInject(AppComponent mAppComponent) {
        // Builds a fresh activity component from the application component on each call and
        // injects this activity.
        DaggerActivityComponent.builder().appComponent(mAppComponent).build().inject(this);
    }

    @Override
    protected void onCreate() {

    }

    @Override
    protected void onMDestroy() {

    }

    @Override
    protected void initData() {

    }
}
