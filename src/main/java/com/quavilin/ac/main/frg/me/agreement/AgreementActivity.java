/*
 * Shows the current student's list of signed agreements. The screen inflates its layout, binds its
 * views, gets its presenter from the Dagger component, and hands the refresh layout, empty-state
 * image and list to the presenter. The presenter then loads and pages the data. Tapping the back
 * row or a call to toFinish closes the screen.
 */
package com.quavilin.ac.main.frg.me.agreement;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AgreementActivity extends MVPBaseActivity<AgreementContract.View, AgreementPresenter> implements AgreementContract.View {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.no_info_im)
    ImageView noInfoIm;
    @BindView(R.id.info_recler)
    RecyclerView infoRecler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * The intent carries no extras, so the screen needs nothing from the caller but a Context.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, AgreementActivity.class));
    }

    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_agreement);
        // Binding has to follow setContentView, because the views are looked up in the layout it
        // inflates.
        ButterKnife.bind(this);
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerActivityComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        title.setText("我的协议");
        back.setImageResource(R.drawable.ic_back);
        // Both the bound fields and mPresenter must be set by this point, since the presenter
        // keeps these views and sends its first request from init.
        mPresenter.init(refresh, noInfoIm, infoRecler);


    }

    /**
     * Only back_ll is wired to this handler, so the switch has just the one case.
     */
    @OnClick({R.id.back_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
        }
    }

    @Override
    protected void onMDestroy() {

    }

    /**
     * The presenter can close the screen through the view contract, which ends up in the same
     * finish as the back row.
     */
    @Override
    public void toFinish() {
        finish();
    }
}
