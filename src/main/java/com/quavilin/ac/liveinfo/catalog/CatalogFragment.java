/*
 * Fragment that shows a live course's session catalog. It inflates a layout holding a RecyclerView
 * and gets its presenter injected through Dagger. It then passes the node list and the live id
 * from its arguments to CatalogPresenter.init, which builds the list.
 */
package com.quavilin.ac.liveinfo.catalog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavilin.R;
import com.quavilin.ac.liveinfo.bean.LiveInfoBean;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerFragmentComponent;
import com.quavilin.mvp.MVPBaseFragment;

import java.util.List;

public class CatalogFragment extends MVPBaseFragment<CatalogContract.View, CatalogPresenter> implements CatalogContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    public static final String NODE_DATA = "nodeData";
    public static final String LIVE_ID = "liveId";

    @Override
    protected View onCreate(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.frag_catalog, null);
        ButterKnife.bind(this, view);
        return view;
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
        Bundle arguments = getArguments();
        // getArguments() must be non-null, and NODE_DATA must hold a Serializable list of
        // NodeDataBean; the unchecked cast only fails later if the elements are of another type.
        List<LiveInfoBean.NodeDataBean> nodeData = (List<LiveInfoBean.NodeDataBean>) arguments.getSerializable(NODE_DATA);
        int liveId = arguments.getInt(LIVE_ID);
        // Needs mPresenter already injected and recyclerView already bound by onCreate before this
        // runs.
        mPresenter.init(recyclerView, nodeData, liveId);
    }
}
