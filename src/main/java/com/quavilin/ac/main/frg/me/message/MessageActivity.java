/*
 * Lists notices in a refreshable list. The activity only binds its views, sets the header text and
 * icons, and passes the subject label, refresh layout, empty-state image and list to
 * mPresenter.init, which takes over loading and display. A tap on right_rl is handed to
 * mPresenter.toSelect, and the presenter can close the screen through toFinish. initData uses
 * mPresenter, so it relies on initInject having injected it first.
 */
package com.quavilin.ac.main.frg.me.message;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageActivity extends MVPBaseActivity<MessageContract.View, MessagePresenter>
        implements MessageContract.View {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.km_tv)
    TextView km_tv;

    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.right_im)
    ImageView rightIm;
    @BindView(R.id.right_rl)
    LinearLayout rightRl;
    @BindView(R.id.no_info_im)
    ImageView noInfoIm;

    @BindView(R.id.info_recler)
    RecyclerView infoRecler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, MessageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_message);
        ButterKnife.bind(this);
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerActivityComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        right.setText("切换项目");
        title.setText("教务通知");
        back.setImageResource(R.drawable.ic_back);
        // Turns on the icon beside the right-hand text, since this screen uses it.
        rightIm.setVisibility(View.VISIBLE);
        rightIm.setImageResource(R.mipmap.ic_lt_cg);
        // The presenter receives the views themselves and works on them directly, so it holds
        // references to them from here on.
        mPresenter.init(km_tv, refresh, noInfoIm, infoRecler);

    }


    @Override
    public void toFinish() {
        finish();
    }

    @OnClick({R.id.back_ll, R.id.right_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                finish();

                break;
            case R.id.right_rl:

                // Passes the container view itself rather than its id, so the presenter can work
                // with that view.
                mPresenter.toSelect(rightRl);
                break;
            default:
                break;
        }
    }

    /**
     * Left empty; nothing releases the views handed to the presenter here.
     */
    @Override
    protected void onMDestroy() {

    }

}
