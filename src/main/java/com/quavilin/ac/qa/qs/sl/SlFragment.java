/*
 * Hosts a pull-to-refresh list screen. The presenter is injected into this fragment. initData then
 * hands the refresh layout and list to the presenter, which fills the list and calls ShowInfo back
 * to swap between the list and an empty-state image. The fragment also handles FlashEvent messages
 * on the main thread and asks the presenter to reload when the event position matches.
 */
package com.quavilin.ac.qa.qs.sl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavilin.R;
import com.quavilin.event.FlashEvent;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerFragmentComponent;
import com.quavilin.mvp.MVPBaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SlFragment extends MVPBaseFragment<SlContract.View, SlPresenter> implements SlContract.View {


    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.no_info_im)
    ImageView noInfoIm;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    @Override
    protected View onCreate(LayoutInflater inflater, ViewGroup container) {
        // With a null parent, the layout parameters of the layout's root element are not applied
        // when it is inflated.
        View view = inflater.inflate(R.layout.frag_hot, null);
        // Fills the @BindView fields from the inflated view. They stay null until this runs, so
        // the presenter must not receive them before it.
        ButterKnife.bind(this, view);
        register = true;
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FlashEvent event) {
        // event position 17 asks this list to reload
        if (event.getEventPosition() == 17) {
            // update reloads from page 1, so any pages already appended by load-more are dropped.
            mPresenter.update();
        }
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        // Builds a fragment component on top of the app component and injects mPresenter.
        // mPresenter stays null until this has run.
        DaggerFragmentComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        // The presenter keeps these widgets, attaches its listeners and adapter to them, and
        // fetches the first page right away.
        mPresenter.init(refresh, lv);
    }

    @Override
    public void ShowInfo(boolean show) {
        // GONE takes the hidden view out of the layout, so whichever view is visible gets the
        // space. Only one of the two is ever shown.
        if (show) {
            lv.setVisibility(android.view.View.VISIBLE);
            noInfoIm.setVisibility(android.view.View.GONE);
        } else {
            lv.setVisibility(android.view.View.GONE);
            noInfoIm.setVisibility(android.view.View.VISIBLE);

        }
    }
}
