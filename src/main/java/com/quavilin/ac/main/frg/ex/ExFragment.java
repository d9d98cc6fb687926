/*
 * Shows the chosen class name, sizes a banner image and forwards taps on eight tiles to the
 * presenter as indices 0 to 7. Setup runs once. It runs from initData if a chosen class already
 * exists in the database. Otherwise it runs from the first FlashEvent naming HomeFragment after a
 * class is chosen. initDone records that setup has run, so later events only reload data. The
 * title row opens ChooseActivity to change the class.
 */
package com.quavilin.ac.main.frg.ex;

import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.ac.choose.ChooseActivity;
import com.quavilin.ac.main.frg.home.HomeFragment;
import com.quavilin.db.ChooseClassEntityDao;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.ChooseClassEntity;
import com.quavilin.event.FlashEvent;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerFragmentComponent;
import com.quavilin.mvp.MVPBaseFragment;
import com.quavilin.utils.DensityUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExFragment extends MVPBaseFragment<ExContract.View, ExPresenter> implements ExContract.View {

    @BindView(R.id.title_top)
    View titleTop;
    @BindView(R.id.title_tv)
    TextView title;
    @BindView(R.id.tiku_banner)
    ImageView banner;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * Set once presenter.init has attached the refresh listener; it keeps the listener from being
     * attached twice and separates first setup from later reloads.
     */
    private boolean initDone;

    @Override
    protected View onCreate(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.frag_free_ex, null);
        ButterKnife.bind(this,view);
        register = true;
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FlashEvent event) {
        // Only events that list HomeFragment among their classes act here; the chosen class is
        // read fresh from the database so a change made elsewhere shows in the title.
        if (event.getClasses().contains(HomeFragment.class)) {
            ChooseClassEntity classEntity = DbHelp.getIntance().getDaoSession().getChooseClassEntityDao().queryBuilder().where(ChooseClassEntityDao.Properties.IsChoose.eq(1)).unique();
            if (classEntity == null) {
                return;
            }
            title.setText(classEntity.getName());
            // The first time a chosen class exists, size the banner and wire the refresh layout;
            // afterwards only fetch again, since init would register the listener a second time.
            if (!initDone) {
                changeBanner();
                mPresenter.init(refresh);
                initDone = true;
            } else {
                mPresenter.http();
            }
        }
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        // Injection fills mPresenter; ExFragment_MembersInjector takes the value from a provider
        // of ExPresenter.
        DaggerFragmentComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @OnClick({R.id.ll1, R.id.ll2, R.id.ll3, R.id.ll4, R.id.ll5, R.id.ll6, R.id.ll7, R.id.ll8,R.id.title_rl})
    public void onClick(View view) {
        // Tile ids ll1 to ll8 map to positions 0 to 7, which ExPresenter.toSelect turns into a
        // target screen, so both must change together when tiles are added or reordered.
        switch (view.getId()) {
            case R.id.title_rl:
                ChooseActivity.startActivity(getActivity(), false, true);
                break;
            case R.id.ll1:
                mPresenter.onCheck(0);
                break;
            case R.id.ll2:
                mPresenter.onCheck(1);
                break;
            case R.id.ll3:
                mPresenter.onCheck(2);
                break;
            case R.id.ll4:
                mPresenter.onCheck(3);
                break;
            case R.id.ll5:
                mPresenter.onCheck(4);
                break;
            case R.id.ll6:
                mPresenter.onCheck(5);
                break;
            case R.id.ll7:
                mPresenter.onCheck(6);
                break;
            case R.id.ll8:
                mPresenter.onCheck(7);
                break;
        }
    }


    /**
     * With no chosen class this returns before init; onMessageEvent then does the banner sizing
     * and init once a class is chosen.
     */
    @Override
    protected void initData() {
        ChooseClassEntity classEntity = DbHelp.getIntance().getDaoSession().getChooseClassEntityDao().queryBuilder().where(ChooseClassEntityDao.Properties.IsChoose.eq(1)).unique();
        if (classEntity == null) {
            return;
        }
        title.setText(classEntity.getName());
        changeBanner();
        mPresenter.init(refresh);
        initDone = true;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Screen width changes on rotation, so the banner height is recomputed from the new width.
        changeBanner();
    }

    /**
     * Makes the banner fill the width minus 15 dp on each side at a 2:1 ratio, since its height is
     * half the remaining width. If dp2px(30) gives 90 on a 1080-px-wide screen, the height is
     * (1080 - 90) / 2 = 495 for a banner 990 px wide.
     */
    private void changeBanner() {
        int width = getContext().getResources().getDisplayMetrics().widthPixels;
        int height = (width - DensityUtil.dp2px(15+15)) / 2;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        params.leftMargin = DensityUtil.dp2px(15);
        params.rightMargin = DensityUtil.dp2px(15);
        banner.setLayoutParams(params);
    }
}
