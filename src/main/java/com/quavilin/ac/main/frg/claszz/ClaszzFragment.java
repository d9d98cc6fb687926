/*
 * Shows the course tab: it inflates its layout, hides the filter icon, sets the title, and passes
 * the pager, tab strip and refresh layout to the injected ClaszzPresenter. FlashEvents on the main
 * thread trigger presenter calls, four shortcut rows open other screens, and showInfo switches
 * between the content and empty-state layouts, enabling pull-to-refresh only in the empty state.
 */
package com.quavilin.ac.main.frg.claszz;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.ac.load.LoadActivity;
import com.quavilin.ac.main.frg.me.message.MessageActivity;
import com.quavilin.ac.playrecord.PlayRecordActivity;
import com.quavilin.ac.userset.UserSetActivity;
import com.quavilin.event.FlashEvent;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerFragmentComponent;
import com.quavilin.mvp.MVPBaseFragment;
import com.flyco.tablayout.SlidingScaleTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xx.view.NoScrollViewPager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClaszzFragment extends MVPBaseFragment<ClaszzContract.View, ClaszzPresenter> implements ClaszzContract.View {

    @BindView(R.id.info_ll)
    LinearLayout infoLl;

    @BindView(R.id.title_top)
    View titleTop;

    @BindView(R.id.title_tv)
    TextView title_tv;

    @BindView(R.id.icon_shaixuan)
    View icon_shaixuan;

    @BindView(R.id.containerBody)
    NoScrollViewPager containerBody;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.no_info_rl)
    RelativeLayout noInfoRl;
    @BindView(R.id.viewpagertab)
    SlidingScaleTabLayout viewpagertab;
    
    @Override
    protected View onCreate(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.frag_class, null);
        ButterKnife.bind(this, view);
        icon_shaixuan.setVisibility(View.GONE);
        title_tv.setText("课程");
        // Sets the base class's register flag; the FlashEvent subscriber below receives events
        // only while this fragment is on EventBus.
        register=true;
        return view;
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerFragmentComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void initData() {
        // The presenter gets the three bound views, so binding in onCreate must already have
        // happened.
        mPresenter.init(containerBody, viewpagertab, refresh);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FlashEvent event) {
        // Each check is independent: 4 calls http, 26 sets the flash tag to true, and 27 sets
        // permission to false. The last two are methods of the concrete ClaszzPresenter and are
        // not in ClaszzContract.Presenter.
        int position = event.getEventPosition();

        if (position == 4) {
            mPresenter.http();
        }

        if (position == 26) {
            mPresenter.setFlashTag(true);
        }

        if (position == 27) {
            mPresenter.setPermission(false);
        }
    }

    /**
     * The four shortcut rows share one handler, which switches on the clicked view's id; the
     * download row passes true to LoadActivity.
     */
    @OnClick({R.id.icon_xiazairenwu_ll, R.id.icon_bofangjilu_ll, R.id.icon_jiaowu_ll,R.id.icon_xitongshezhi_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.icon_xiazairenwu_ll:
                LoadActivity.startActivity(getContext(), true);
                break;
            case R.id.icon_bofangjilu_ll:
                PlayRecordActivity.startActivity(getContext());
                break;
            case R.id.icon_jiaowu_ll:
                MessageActivity.startActivity(getContext());
                break;
            case R.id.icon_xitongshezhi_ll:
                UserSetActivity.startActivity(getContext());
                break;
        }
    }

    @Override
    public void showInfo(boolean show) {
        // true hides the empty state, shows the content and disables pull-to-refresh; false does
        // the reverse, so refresh is enabled only while the empty layout is visible.
        if (show) {
            noInfoRl.setVisibility(View.GONE);
            infoLl.setVisibility(View.VISIBLE);
            refresh.setEnableRefresh(false);
        } else {
            noInfoRl.setVisibility(View.VISIBLE);
            infoLl.setVisibility(View.GONE);
            refresh.setEnableRefresh(true);
        }
    }
}
