/*
 * Screen that lists exam categories under a title passed in by the caller, and uses ColKmPresenter
 * to fill a RecyclerView inside a pull-to-refresh layout. startActivity stores the title in the
 * Intent, and initData reads it back, shows it and picks a presenter mode from its text. The
 * presenter reports back through showInfo, which switches between the list and an empty-state
 * image. Dagger supplies the presenter in initInject, and the views must be bound in onCreate
 * before initData touches them.
 */
package com.quavilin.ac.main.frg.ex.col.colkm;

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

public class ColKmActivity extends MVPBaseActivity<ColKmContract.View, ColKmPresenter>
        implements ColKmContract.View {


    /**
     * Intent extra key that links startActivity to initData.
     */
    private static final String TITLE="title";

    public static void startActivity(Context context,String title) {
        Intent intent = new Intent(context, ColKmActivity.class);
        intent.putExtra(TITLE,title);
        context.startActivity(intent);
    }

    @BindView(R.id.title_top)
    View titleTop;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.no_info_im)
    ImageView noInfoIm;
    @BindView(R.id.info_recler)
    RecyclerView infoRecler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_km);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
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
        // The title extra must be non-null, because a switch on a null String throws
        // NullPointerException.
        String title1=getIntent().getStringExtra(TITLE);
        title.setText(title1);
        // The first title selects mode 1 and the second selects mode 0. Any other title leaves the
        // presenter uninitialized, so nothing loads and no refresh listener is set.
        switch (title1){
            case "我的错题":
                mPresenter.init(refresh,infoRecler,1);
                break;
            case "我的收藏":
                mPresenter.init(refresh,infoRecler,0);
                break;
        }


    }

    @Override
    protected void onMDestroy() {

    }

    /**
     * After each call, exactly one of the list and the empty-state image is visible.
     */
    @Override
    public void showInfo(boolean isInfo) {
        if (isInfo){
            infoRecler.setVisibility(View.VISIBLE);
            noInfoIm.setVisibility(View.GONE);
        }else {
            infoRecler.setVisibility(View.GONE);
            noInfoIm.setVisibility(View.VISIBLE);
        }
    }
}
