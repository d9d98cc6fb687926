/*
 * An agreement screen built on the shared MVP activity base. It implements its contract's view and
 * gets its AgreementPresenter by injecting itself through an activity component built on the
 * application component.
 */
package com.quavilin.ac.agreement;

import android.content.Context;
import android.content.Intent;

import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;

public class AgreementActivity extends MVPBaseActivity<AgreementContract.View, AgreementPresenter>
        implements AgreementContract.View{
    /**
     * Opens this screen from the given context with an explicit intent that carries no extras.
     */
    public static void startActivity(Context ctx){
        ctx.startActivity(new Intent(ctx,AgreementActivity.class));
    }
    @Override
    protected void initInject(AppComponent mAppComponent) {
        // Builds a new activity component on each call and injects this activity, which sets the
        // presenter the base class holds.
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
