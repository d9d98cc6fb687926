/*
 * Shows one pager tab's list for an exam. onCreate inflates and binds the layout, and initData
 * reads exmId from the fragment arguments and passes the refresh layout, the list and the id to
 * the presenter, which loads data and calls showInfo back. The arguments must hold exmId under
 * this key, which ErrorPresenter supplies.
 */
package com.quavilin.ac.main.frg.ex.error.sjerror;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavilin.R;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerFragmentComponent;
import com.quavilin.mvp.MVPBaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SjerrorFragment extends MVPBaseFragment<SjerrorContract.View, SjerrorPresenter> implements SjerrorContract.View {
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.no_info_im)
    ImageView noInfoIm;
    @BindView(R.id.info_recler)
    RecyclerView infoRecler;

    /**
     * Must match the key ErrorPresenter writes into the tab's Bundle.
     */
    public static final String EXMID = "exmId";

    @Override
    protected View onCreate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated with a null parent, so no container's layout parameters are applied to the root
        // view.
        View inflate = layoutInflater.inflate(R.layout.frag_pro, null);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerFragmentComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        String exmId = getArguments().getString(EXMID);
        mPresenter.init(refresh, infoRecler, exmId);
    }

    @Override
    public void showInfo(boolean isShow) {
        // After each call exactly one of the list and the empty image is visible.
        if (isShow) {
            infoRecler.setVisibility(View.VISIBLE);
            noInfoIm.setVisibility(View.GONE);
        } else {
            infoRecler.setVisibility(View.GONE);
            noInfoIm.setVisibility(View.VISIBLE);
        }
    }
}
