/*
 * Shows the user's task list. It sets the list layout and binds its views, then lets the injected
 * presenter load data into the list and refresh layout. It switches between the list and an
 * empty-state image when the presenter calls showInfo. A back tap closes the screen, and a
 * FlashEvent with position 17, handled on the main thread, reloads the list from page one.
 */
package com.quavilin.ac.spread.tasklist;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.event.FlashEvent;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;
import com.quavilin.widget.CommListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaskListActivity extends MVPBaseActivity<TaskListContract.View, TaskListPresenter>
        implements TaskListContract.View {
    /**
     * Starts the screen with a plain intent that carries no extras, so the screen needs no
     * arguments.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, TaskListActivity.class));
    }

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.lv)
    CommListView lv;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    @Override
    protected void onCreate() {
        // The layout must be set before bind, because ButterKnife looks up the annotated views in
        // the content that was just set; initData later uses title, refresh and lv, so they must
        // be bound first.
        setContentView(R.layout.ac_cm_lv);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back,})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            finish();
        }
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void onMDestroy() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FlashEvent event) {
        int eventPosition = event.getEventPosition();
        // 17: refresh the task list
        if(eventPosition == 17) {
            // This reload clears the current items and restarts paging at page one before the new
            // reply arrives.
            mPresenter.http();
        }
    }

    @Override
    protected void initData() {
        title.setText("任务列表");
        // The presenter attaches its pull-to-refresh and load-more listeners, starts the first
        // page load and sets the list's adapter.
        mPresenter.init(refresh, lv);
    }

    @BindView(R.id.no_info_im)
    ImageView noInfoIm;
    /**
     * Exactly one of the empty image and the list is visible at a time; the presenter passes false
     * when the first page fails or comes back empty.
     */
    @Override
    public void showInfo(boolean hasInfo) {
        if(hasInfo) {
            noInfoIm.setVisibility(View.GONE);
            lv.setVisibility(View.VISIBLE);
        }else {
            noInfoIm.setVisibility(View.VISIBLE);
            lv.setVisibility(View.GONE);
        }
    }
}
