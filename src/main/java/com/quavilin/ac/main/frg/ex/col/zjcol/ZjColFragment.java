/*
 * Hosts a pull-to-refresh list of collected chapter items. It inflates the layout and binds the
 * refresh layout, the list and the empty-state image. Dagger injects the presenter, and initData
 * passes the bound views and the exam id from the arguments to it. The presenter later calls
 * showInfo to choose whether the list or the image is shown.
 */
package com.quavilin.ac.main.frg.ex.col.zjcol;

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

public class ZjColFragment extends MVPBaseFragment<ZjColContract.View, ZjColPresenter> implements ZjColContract.View {

  /**
   * Arguments key: the fragment needs a Bundle with the exam id stored under this key, because
   * initData reads getArguments() directly with no null check.
   */
  public static final String EXMID = "exmId";
  @BindView(R.id.refresh)
  SmartRefreshLayout refresh;
  @BindView(R.id.info_recler)
  RecyclerView infoRecler;
  @BindView(R.id.no_info_im)
  ImageView noInfoIm;


  @Override
  protected View onCreate(LayoutInflater inflater, ViewGroup container) {
    View view = inflater.inflate(R.layout.frag_pro, null, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  protected void initInject(AppComponent appComponent) {
    DaggerFragmentComponent.builder().appComponent(appComponent).build().inject(this);
  }

  @Override
  protected void initData() {
    String exmId = getArguments().getString(EXMID);
    mPresenter.init(refresh, infoRecler, exmId);
  }

  @Override
  public void showInfo(boolean isInfo) {
    // Exactly one of the list and the empty-state image ends up visible on every call.
    if (isInfo) {
      infoRecler.setVisibility(View.VISIBLE);
      noInfoIm.setVisibility(View.GONE);
    } else {
      infoRecler.setVisibility(View.GONE);
      noInfoIm.setVisibility(View.VISIBLE);
    }
  }
}
