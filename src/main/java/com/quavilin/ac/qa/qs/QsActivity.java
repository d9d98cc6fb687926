/*
 * Screen with a tab strip, a paged container and a refresh layout, driven by QsPresenter. onCreate
 * sets the layout, binds views with ButterKnife and registers for EventBus; onMDestroy
 * unregisters. initData sets the header icons, uses the chosen class entity as the title and then
 * passes the pager, tabs and refresh layout to the presenter. The presenter calls back
 * ShowTitleInfo to switch the header between confirm mode and normal mode, and showInfo to switch
 * between content and the empty image.
 */
package com.quavilin.ac.qa.qs;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.ac.qa.serach.SerachActivity;
import com.quavilin.ac.qa.toas.ToasActivity;
import com.quavilin.db.ChooseClassEntityDao;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.ChooseClassEntity;
import com.quavilin.event.FlashEvent;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;
import com.quavilin.widget.NoScrollViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QsActivity extends MVPBaseActivity<QsContract.View, QsPresenter> implements QsContract.View {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.right_im)
    ImageView rightIm;
    @BindView(R.id.right_rl)
    LinearLayout rightRl;
    @BindView(R.id.indicator)
    SmartTabLayout indicator;
    @BindView(R.id.containerBody)
    NoScrollViewPager containerBody;
    @BindView(R.id.info_ll)
    LinearLayout infoLl;
    @BindView(R.id.to_ask_im)
    ImageView toAskIm;
    @BindView(R.id.title_im)
    ImageView titleIm;
    @BindView(R.id.title_center_rl)
    View title_center_rl;
    @BindView(R.id.no_info_im)
    ImageView noInfoIm;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    @Override
    protected void onCreate() {
        // The layout must be set before ButterKnife.bind, because the binding looks up these ids
        // in the content view.
        setContentView(R.layout.ac_qs);
        ButterKnife.bind(this);
        // Without this, onMessageEvent is never called; it is paired with the unregister in
        // onMDestroy.
        EventBus.getDefault().register(this);
    }

    @OnClick({R.id.back, R.id.right, R.id.title_center_rl, R.id.right_im, R.id.to_ask_im})
    public void onClick(View view) {
        // Dispatches on the clicked id: the right text confirms through the presenter, the title
        // area opens the presenter's selector anchored to that view, and the two icons open other
        // screens.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.right:
                mPresenter.toSureInfo();
                break;
            case R.id.title_center_rl:
                mPresenter.onClickSelect(title_center_rl);
                break;
            case R.id.right_im:
                SerachActivity.startActivity(getContext());
                break;
            case R.id.to_ask_im:
                ToasActivity.startActivity(getContext());
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FlashEvent event) {
        int eventPosition = event.getEventPosition();
        // Only events with position 22 trigger a confirm; every other FlashEvent is ignored here.
        if (eventPosition == 22) {
            mPresenter.toSureInfo();
        }
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        // Fills mPresenter through the activity component built on the app component.
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void initData() {
        titleIm.setVisibility(View.VISIBLE);
        rightIm.setVisibility(View.VISIBLE);
        titleIm.setImageResource(R.mipmap.icon_xiala);
        // Finds the class entity whose IsChoose equals 1; unique() returns the single match and
        // its name becomes the header title.
        ChooseClassEntity chooseClassEntity = DbHelp.getIntance().getDaoSession().getChooseClassEntityDao().queryBuilder().where(
                ChooseClassEntityDao.Properties.IsChoose.eq(1)
        ).unique();
        title.setText(chooseClassEntity.getName());
        rightIm.setImageResource(R.mipmap.ic_search);
        // The presenter is set up last, after the header has its icons and title.
        mPresenter.init(containerBody, indicator, refresh);
    }

    @Override
    protected void onMDestroy() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void ShowTitleInfo(boolean tag, String name) {
//tag 代表显示成那一个
        if (tag) {
            // In confirm mode the search icon is hidden and the right text shows a confirm label.
            rightIm.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the back button's space, so the header layout does
            // not shift.
            back.setVisibility(View.INVISIBLE);
            right.setText("确定");
        } else {
            rightIm.setVisibility(View.VISIBLE);
            back.setVisibility(View.VISIBLE);
            // Back in normal mode the right text is cleared, and the title changes only when a
            // non-empty name is given.
            right.setText(null);
            if (!TextUtils.isEmpty(name)) {
                title.setText(name);
            }
        }
    }

    @Override
    public void showInfo(boolean tag) {
        // true shows the content area and the ask button; false hides both and shows the empty
        // image.
        if (tag) {
            infoLl.setVisibility(View.VISIBLE);
            noInfoIm.setVisibility(View.GONE);
            toAskIm.setVisibility(View.VISIBLE);
        } else {
            infoLl.setVisibility(View.GONE);
            noInfoIm.setVisibility(View.VISIBLE);
            toAskIm.setVisibility(View.GONE);
        }
    }
}
