/*
 * Shows a scrollable list of submitted papers with pull-to-refresh and load-more, or an empty
 * image when there is nothing to list. The base fragment inflates and binds views in onCreate,
 * injects the presenter, then calls initData, which hands the bound views to the presenter; the
 * presenter then calls showInfo back as loads finish.
 */
package com.quavilin.ac.main.frg.ex.histex.operation;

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

public class OperationFragment extends MVPBaseFragment<OperationContract.View, OperationPresenter> implements OperationContract.View {
    @BindView(R.id.info_recler)
    RecyclerView infoRecler;
    @BindView(R.id.no_info_im)
    ImageView noInfoIm;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;


    @Override
    protected View onCreate(LayoutInflater inflater, ViewGroup container) {
        // Inflating with a null parent means the root's own layout_ attributes are not applied
        // against the container.
        View root = inflater.inflate(R.layout.frag_pro, null);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerFragmentComponent.builder()
                .appComponent(appComponent).build()
                .inject(this);
    }

    @Override
    protected void initData() {
        // Needs the views bound and the presenter injected, which the earlier steps do.
        mPresenter.init(refresh, infoRecler);
    }

    /**
     * Exactly one of the list and the empty image is visible after each call.
     */
    @Override
    public void showInfo(boolean hasInfo) {
        if (hasInfo) {
            infoRecler.setVisibility(View.VISIBLE);
            noInfoIm.setVisibility(View.GONE);
        } else {
            infoRecler.setVisibility(View.GONE);
            noInfoIm.setVisibility(View.VISIBLE);
        }
    }
}
