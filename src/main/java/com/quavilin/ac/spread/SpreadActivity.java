/*
 * Hub screen that shows a fixed title and sends a tap on each of four rows to its own screen,
 * while the back icon closes it. The layout is inflated and its views are bound in onCreate, and
 * the presenter is supplied by the Dagger component in initInject. initData then writes to the
 * bound title view, so the binding in onCreate must already have run when initData is called.
 */
package com.quavilin.ac.spread;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.ac.spread.rewardtask.RewardTaskActivity;
import com.quavilin.ac.spread.spreaddata.SpreadDataActivity;
import com.quavilin.ac.spread.spreadim.SpreadImActivity;
import com.quavilin.ac.spread.tasklist.TaskListActivity;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;

public class SpreadActivity extends MVPBaseActivity<SpreadContract.View, SpreadPresenter> implements SpreadContract.View {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.task_list)
    RelativeLayout taskList;
    @BindView(R.id.spread_im)
    RelativeLayout spreadIm;
    @BindView(R.id.spread_data)
    RelativeLayout spreadData;
    @BindView(R.id.reward_task)
    RelativeLayout rewardTask;

    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_spread);
        // Binding must follow setContentView because the fields are looked up by id in the
        // inflated layout, and ButterKnife throws when a required view is absent.
        ButterKnife.bind(this);
    }

    /**
     * One handler serves all five ids: the switch dispatches on the clicked view's id, and any
     * other id falls through with no effect.
     */
    @OnClick({R.id.back, R.id.reward_task, R.id.spread_data, R.id.spread_im, R.id.task_list})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.reward_task:
                RewardTaskActivity.startActivity(this);
                break;
            case R.id.spread_data:
                SpreadDataActivity.startActivity(this);
                break;
            case R.id.spread_im:
                SpreadImActivity.startActivity(this);
                break;
            case R.id.task_list:
                TaskListActivity.startActivity(this);
                break;
        }
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        // Builds a component on top of the shared app component and injects this activity, which
        // is how mPresenter gets its value.
        DaggerActivityComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        // Relies on title having been bound in onCreate; if it were not, this call would fail on a
        // null field.
        title.setText("推广奖励");
    }

    @Override
    protected void onMDestroy() {

    }
}
