/*
 * Hosts the download-selection screen. It inflates the layout, binds three views and gets its
 * presenter through Dagger. In initData it passes the refresh layout, the list and a map read from
 * its arguments to the presenter. The presenter reports back through showInfo, which swaps the
 * list with the empty-state image.
 */
package com.quavilin.ac.main.frg.claszz.play.cache.classdownselect;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavilin.R;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerFragmentComponent;
import com.quavilin.mvp.MVPBaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Map;

/***
 * 描述：是否下载页面
 */
public class ClassDownSelectFragment extends MVPBaseFragment<ClassDownSelectContract.View, ClassDownSelectPresenter>
 implements ClassDownSelectContract.View {

    /**
     * The caller must store a Serializable map under this argument key, because initData reads it
     * back with an unchecked cast.
     */
    public static final String GRADE_MAP = "GRADE_MAP";
    @BindView(R.id.no_info_im)
    ImageView noInfoIm;
    @BindView(R.id.info_list)
    ListView infoList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    @Override
    protected android.view.View onCreate(LayoutInflater inflater, ViewGroup container) {
        // Because no parent is passed, the root's layout attributes are not resolved against the
        // container.
        android.view.View view = inflater.inflate(R.layout.frag_classdown_select,null);
        ButterKnife.bind(this,view);
        return view;
    }


    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerFragmentComponent.builder().appComponent(appComponent).build().inject(this);

    }

    @Override
    protected void initData() {

        // getArguments() is null if the fragment was created without arguments. Because the cast
        // is unchecked, a value of the wrong type fails only when the presenter reads its entries.
        Map<String,Object> map = (Map<String, Object>) getArguments().getSerializable(GRADE_MAP);

        mPresenter.init(refresh,infoList,map);
    }

    @Override
    public void showInfo(boolean b) {
        // true shows the list and hides the empty image, and false does the reverse, so exactly
        // one of the two is visible.
        if (b) {
            noInfoIm.setVisibility(android.view.View.GONE);
            infoList.setVisibility(android.view.View.VISIBLE);
        } else {
            noInfoIm.setVisibility(android.view.View.VISIBLE);
            infoList.setVisibility(android.view.View.GONE);
        }
    }

}
