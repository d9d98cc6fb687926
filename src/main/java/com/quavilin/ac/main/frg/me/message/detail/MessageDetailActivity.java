/*
 * Shows one message. startActivity puts the message id in the intent under CLICK_ID. onCreate sets
 * the layout and binds the views, and initInject supplies the presenter through Dagger. initData
 * sets the header and hands the id and bound text views to the presenter, which fetches the
 * message and fills them. The views must be bound before initData runs.
 */
package com.quavilin.ac.main.frg.me.message.detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;

public class MessageDetailActivity extends MVPBaseActivity<MessageDetailContract.View, MessageDetailPresenter> implements MessageDetailContract.View {
    /**
     * Extra key written by startActivity and read by initData; both must use the same key.
     */
    public static String CLICK_ID = "CLICK_ID";
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.kind_name)
    TextView kindName;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.content_tv)
    TextView contentTv;

    public static void startActivity(Context context,int id) {
        Intent starter = new Intent(context, MessageDetailActivity.class);
        starter.putExtra(CLICK_ID,id);
        context.startActivity(starter);
    }

    @Override
    public void toFinish() {
        finish();
    }

    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_message_detail);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back_ll})
    public void onClick(View view) {
        // back_ll is the only id wired to this handler, and it just closes the screen.
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
        }
    }

    @Override
    protected void initInject(AppComponent appComponent) {

        // Builds a component for this activity and injects mPresenter into it.
        DaggerActivityComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        title.setText("通知详情");
        back.setImageResource(R.drawable.ic_back);

        // A missing extra defaults to 0, and that 0 is sent as the id.
        int id = getIntent().getIntExtra(CLICK_ID,0);
        mPresenter.init(id,kindName, titleTv, timeTv, contentTv);
    }



    @Override
    protected void onMDestroy() {

    }
}
