/*
 * Home tab screen: onCreate inflates frag_home and binds its views, and initData hands them all to
 * the presenter. The presenter drives the sections through the show methods, each of which
 * switches one section between visible and gone. Pull-to-refresh and matching FlashEvent messages
 * both call update. Taps on title_rl open ChooseActivity, and taps on live_next call LvMore. The
 * banner is measured once after its first layout, and the fragment then takes over the scroll
 * callbacks.
 */
package com.quavilin.ac.main.frg.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quavilin.R;
import com.quavilin.ac.choose.ChooseActivity;
import com.quavilin.event.FlashEvent;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerFragmentComponent;
import com.quavilin.mvp.MVPBaseFragment;
import com.quavilin.widget.CommGridView;
import com.quavilin.widget.CommListView;
import com.quavilin.widget.GradationScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends MVPBaseFragment<HomeContract.View, HomePresenter> implements HomeContract.View, GradationScrollView.ScrollViewListener, OnRefreshListener {


    @BindView(R.id.home_gr)
    CommGridView homeGr;
    @BindView(R.id.title_top)
    View titleTop;
    @BindView(R.id.home_baner)
    Banner homeBaner;
    @BindView(R.id.home_baner_lx)
    Banner homeBanerLx;
    @BindView(R.id.home_baner_qa)
    Banner homeBanerQa;
    @BindView(R.id.news_recy)
    CommListView homeNews;
    @BindView(R.id.home_live)
    RecyclerView homeLive;
    @BindView(R.id.live_next)
    TextView liveNext;
    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.gra_scll)
    GradationScrollView graScll;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;
    @BindView(R.id.no_info_im)
    ImageView noInfoIm;
    @BindView(R.id.info_fm)
    FrameLayout infoFm;
    /**
     * Banner height in pixels, read after the first layout pass; until then it stays 0.
     */
    private int height;
    /**
     * Root of the inflated layout. The section show methods look up their include containers in
     * it, so onCreate must have run first.
     */
    View inflate;

    @Override
    protected View onCreate(LayoutInflater inflater, ViewGroup container) {
        inflate = inflater.inflate(R.layout.frag_home, null);
        // Keeps the Unbinder so that onDestroyView can clear the bound fields.
        unbinder = ButterKnife.bind(this, inflate);
        register = true;
        return inflate;
    }

    Unbinder unbinder;

    @Override
    protected void initInject(AppComponent component) {
        DaggerFragmentComponent.builder().appComponent(component).build().inject(this);
    }

    @OnClick({R.id.title_rl, R.id.live_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_rl:
                ChooseActivity.startActivity(getActivity(), false);
                break;
            case R.id.live_next:
                mPresenter.LvMore();
                break;
        }
    }

    /**
     * Events naming HomeFragment refresh for every position except 1 and 2; events aimed at other
     * classes refresh only at position 4. For example, an event for another class with position 4
     * calls update, while one with position 3 is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FlashEvent f) {
        if (f.getClasses().contains(HomeFragment.class)) {
            int eventPosition = f.getEventPosition();
            // positions 1 and 2 need no refresh here
            switch (eventPosition) {
                case 1:
                    break;
                case 2:
                    break;
                default:
                    mPresenter.update();
                    break;
            }
        } else {
            int eventPosition = f.getEventPosition();
            if (eventPosition == 4) {
                mPresenter.update();
            }
        }
    }

    @Override
    protected void initData() {
        mPresenter.init(title_tv, homeBaner, homeLive, liveNext, homeNews, homeGr, homeBanerLx, homeBanerQa);
        homeBaner.setBannerRound(15);
        // An empty scroll listener stays installed until the banner's layout listener replaces it
        // with this fragment.
        graScll.setScrollViewListener(new GradationScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(GradationScrollView scrollView, int x, int y, int oldx, int oldy) {
            }
        });
        homeBaner.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removes itself so this runs only once; getHeight is valid only after layout,
                // which is why the height is read here and not in initData.
                homeBaner.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                height = homeBaner.getHeight();
                graScll.setScrollViewListener(HomeFragment.this);
            }
        });
        refreshlayout.setOnRefreshListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife bindings; a second unbind throws, so this must run once per bind.
        unbinder.unbind();
    }

    /**
     * Shows the main banner and the no-info image as opposites: true shows the banner and the
     * content frame and hides the image, while false shows only the image.
     */
    @Override
    public void showBn(boolean b) {
        if (b) {
            homeBaner.setVisibility(View.VISIBLE);
            noInfoIm.setVisibility(View.GONE);
            infoFm.setVisibility(View.VISIBLE);
        } else {
            noInfoIm.setVisibility(View.VISIBLE);
            infoFm.setVisibility(View.GONE);
            homeBaner.setVisibility(View.GONE);
        }
    }

    @Override
    public void showQa(boolean b) {
        // The include is looked up on every call rather than bound once.
        View view = inflate.findViewById(R.id.inhome_qa);
        if (b) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLx(boolean b) {
        View view = inflate.findViewById(R.id.inhome_lx);
        if (b) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showNews(boolean b) {
        View view = inflate.findViewById(R.id.inhome_news);
        if (b) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLv(boolean b) {
        View view = inflate.findViewById(R.id.inhome_live);
        if (b) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }


    @Override
    public void onScrollChanged(GradationScrollView scrollView, int x, int y, int oldx, int oldy) {
    }

    /**
     * Refresh asks the presenter to reload and closes the header after 200 ms, whether or not
     * loading has finished.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.update();
        refreshLayout.finishRefresh(200);
    }

}
