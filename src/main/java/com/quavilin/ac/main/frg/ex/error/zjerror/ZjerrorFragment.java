/*
 * Shows one exam's wrong-question list with pull-to-refresh. The layout is inflated and bound, the
 * presenter is injected, and then the bound views and the exam id from the arguments go to the
 * presenter, which calls showInfo back.
 */
package com.quavilin.ac.main.frg.ex.error.zjerror;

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

public class ZjerrorFragment extends MVPBaseFragment<ZjerrorContract.View, ZjerrorPresenter>
        implements ZjerrorContract.View {

    /**
     * Argument key for the exam id; initData reads it through getArguments(), so the arguments
     * must be set before initData runs.
     */
    public final static String EXMID = "exmId";
    @BindView(R.id.info_recler)
    RecyclerView infoRecler;
    @BindView(R.id.no_info_im)
    ImageView noInfoIm;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    @Override
    protected View onCreate(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.frag_pro, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerFragmentComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void initData() {
        String eaxmId = getArguments().getString(EXMID);
        // Hands over bound views, so the ButterKnife binding in onCreate and the injection of
        // mPresenter must both be done before this call.
        mPresenter.init(refresh, infoRecler,eaxmId);
    }

    @Override
    public void showInfo(boolean visbleInfo) {
        // The list and the empty-state image are switched as a pair, so exactly one of them is
        // visible after each call.
        if (visbleInfo) {
            infoRecler.setVisibility(View.VISIBLE);
            noInfoIm.setVisibility(View.GONE);
        } else {
            infoRecler.setVisibility(View.GONE);
            noInfoIm.setVisibility(View.VISIBLE);
        }
    }
}
