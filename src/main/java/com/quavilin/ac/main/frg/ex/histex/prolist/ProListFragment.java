/*
 * Fragment that inflates the progress list layout, binds its views, injects the presenter, and
 * then passes the refresh container and list to it. The presenter later calls showInfo to choose
 * between the list and an empty-state image.
 */
package com.quavilin.ac.main.frg.ex.histex.prolist;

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

public class ProListFragment extends MVPBaseFragment<ProListContract.View, ProListPresenter> implements
        ProListContract.View {

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.info_recler)
    RecyclerView infoRecler;
    @BindView(R.id.no_info_im)
    ImageView noInfoIm;


    @Override
    protected View onCreate(LayoutInflater inflater, ViewGroup container) {
        // With a null parent the view is not attached to the container, and layout params on the
        // XML root are not resolved against a parent.
        View view = inflater.inflate(R.layout.frag_pro, null);
        // refresh, infoRecler and noInfoIm stay null until this binding runs, so initData and
        // showInfo depend on it having happened first.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        // The built component sets mPresenter on this fragment; initData dereferences that field,
        // so injection has to come before it.
        DaggerFragmentComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        // The presenter registers itself as the refresh and load-more listener here and starts the
        // first page load.
        mPresenter.init(refresh,
                infoRecler);
    }

    @Override
    public void showInfo(boolean show) {
        // Exactly one of the two views is visible at a time; GONE also frees the hidden view's
        // layout space.
        if (show) {
            infoRecler.setVisibility(android.view.View.VISIBLE);
            noInfoIm.setVisibility(android.view.View.GONE);
        } else {
            infoRecler.setVisibility(android.view.View.GONE);
            noInfoIm.setVisibility(android.view.View.VISIBLE);
        }
    }
}
