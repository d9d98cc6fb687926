/*
 * Search screen that hands its search box, action label and two lists to the presenter in
 * initData. The action label acts as a two-way button: with one fixed text it runs a search for
 * the box contents, and with the other it closes the screen. The presenter calls ShowInfo to
 * switch between the result list and an empty-state image, and ShowLikeInfo to show or hide the
 * second list, which starts hidden.
 */
package com.quavilin.ac.qa.serach;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;
import com.quavilin.widget.CommListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xx.view.CmEditText;

public class SerachActivity extends MVPBaseActivity<SerachContract.View, SerachPresenter> implements SerachContract.View {


    @BindView(R.id.title_top)
    View titleTop;
    @BindView(R.id.ed_search)
    CmEditText edSearch;
    @BindView(R.id.state_tv)
    TextView stateTv;
    @BindView(R.id.info_lv)
    CommListView infoLv;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.resou_lv)
    CommListView resouLv;
    @BindView(R.id.no_info_im)
    ImageView noInfoIm;


    public static void startActivity(Context context) {
        // No extras are added, so the screen starts with an empty search box.
        Intent intent = new Intent(context, SerachActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_serach);
        // Must follow setContentView, since the bound views are looked up in the window's content.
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
        // The second list is hidden before the presenter is set up, so it only appears once
        // ShowLikeInfo(true) is called.
        resouLv.setVisibility(View.GONE);
        mPresenter.init(refresh, edSearch, stateTv, infoLv, resouLv);
    }

    @Override
    protected void onMDestroy() {

    }

    @OnClick(R.id.state_tv)
    public void onClick() {
        // The label text is compared with two fixed strings. If it matches neither, the tap does
        // nothing.
        String tt = stateTv.getText().toString();
        if ("搜索".equals(tt)) {
            String key = edSearch.getText().toString();
            // The second list is hidden before the search starts, so only the results or the empty
            // image stay on screen.
            ShowLikeInfo(false);
            mPresenter.http(key);
        }
        if ("取消".equals(tt)) {
            finish();
        }
    }

    @Override
    public void ShowLikeInfo(boolean show) {
        if (show) {
            resouLv.setVisibility(View.VISIBLE);
        } else {
            resouLv.setVisibility(View.GONE);
        }
    }

    @Override
    public void ShowInfo(boolean show) {
        // Exactly one of the result list and the empty image is visible after each call.
        if (show) {

            infoLv.setVisibility(View.VISIBLE);
            noInfoIm.setVisibility(View.GONE);
        } else {
            noInfoIm.setVisibility(View.VISIBLE);
            infoLv.setVisibility(View.GONE);
        }
    }
}
