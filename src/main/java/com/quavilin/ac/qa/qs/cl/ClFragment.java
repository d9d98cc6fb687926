/*
 * Shows one tab of questions, solved or unsolved depending on its IS_SOL argument. After
 * injection, initData passes the refresh layout, the list and the status to ClPresenter, which
 * loads the data and calls ShowInfo to switch between the list and an empty-state image. A
 * FlashEvent with position 17 makes the presenter reload with the current filters from
 * QsPresenter.
 */
package com.quavilin.ac.qa.qs.cl;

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

public class ClFragment extends MVPBaseFragment<ClContract.View, ClPresenter> implements ClContract.View {

    @BindView(R.id.no_info_im)
    ImageView noInfoIm;
    /**
     * Bundle key for the question status. QsPresenter puts 1 for one ClFragment tab and 0 for the
     * other.
     */
    public static final String IS_SOL = "IS_SOL";
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.lv)
    ListView lv;

    @Override
    protected View onCreate(LayoutInflater inflater, ViewGroup container) {
        View inflate = inflater.inflate(R.layout.frag_hot, null);
        ButterKnife.bind(this,inflate);
        register = true;
        return inflate;
    }

    /**
     * Runs on the main thread because update() clears the adapter and notifies it directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FlashEvent flashEvent) {
        // Position 17 is posted by QsPresenter.toSureInfo after the user confirms a selection. Any
        // other position is ignored.
        if (flashEvent.getEventPosition() == 17) {
            mPresenter.update();
        }
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerFragmentComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void initData() {
        // getInt returns 0 when the key is absent, so a fragment created without IS_SOL asks for
        // status 0.
        int isSolved = getArguments().getInt(IS_SOL);
        mPresenter.init(refresh,lv,isSolved);
    }

    @Override
    public void ShowInfo(boolean isShow) {
        if (isShow) {
            lv.setVisibility(View.VISIBLE);
            noInfoIm.setVisibility(View.GONE);
        }else {
            lv.setVisibility(View.GONE);;
            noInfoIm.setVisibility(View.VISIBLE);
        }
    }
}
