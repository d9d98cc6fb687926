/*
 * Hosts the loading screen. onCreate inflates the layout and binds the list and image views,
 * initInject has Dagger set the presenter, and initData hands both bound views to the presenter to
 * fill. Teardown unbinds the views before telling the presenter to release its work.
 */
package com.quavilin.ac.load.loading;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavilin.R;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerFragmentComponent;
import com.quavilin.mvp.MVPBaseFragment;

public class LoadingFragment extends MVPBaseFragment<LoadingContract.View, LoadingPresenter> implements LoadingContract.View {

    @BindView(R.id.load_rc)
    RecyclerView loadRc;
    @BindView(R.id.no_info_im)
    ImageView noInfoIm;
    Unbinder unbinder;

    @Override
    protected View onCreate(LayoutInflater factory, ViewGroup container) {
        // Inflating with a null parent means the root's layout params are not resolved against
        // container.
        View inflate = factory.inflate(R.layout.frg_loaded, null);
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerFragmentComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void initData() {
        mPresenter.loadInfo(loadRc, noInfoIm);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls loadRc and noInfoIm, so code after this line must not touch them.
        unbinder.unbind();
        mPresenter.onDestroy();
    }
}
