/*
 * Hosts a tabbed download-task screen and forwards user actions and events to its presenter.
 * onCreate sets the layout, binds the views and registers with EventBus. initData then sets the
 * titles and hands the pager and indicator to the presenter. The back, delete, select-all and
 * confirm views all route through one click handler. FlashEvent posts can refresh the list. A
 * network receiver is registered in onResume and removed in onPause, and it calls wifiChange when
 * a change arrives while on Wi-Fi.
 */
package com.quavilin.ac.load;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.down.DownClassFace;
import com.quavilin.down.service.NetBroadcastReceiver;
import com.quavilin.down.service.NetEventinterface;
import com.quavilin.event.FlashEvent;
import com.quavilin.event.NetEvent;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;
import com.quavilin.utils.NetUtils;
import com.quavilin.widget.NoScrollViewPager;
import com.quavilin.widget.TabPageIndicator;
import com.gyf.barlibrary.ImmersionBar;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoadActivity extends MVPBaseActivity<LoadContract.View, LoadPresenter> implements LoadContract.View {

    /**
     * Intent extra key that startActivity writes and initData reads.
     */
    public  static  String IS_LOADING = "IS_LOADING" ;
    @BindView(R.id.title_top)
    View titleTop;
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
    TabPageIndicator indicator;
    @BindView(R.id.containerBody)
    NoScrollViewPager containerBody;
    @BindView(R.id.top_line)
    View topLine;
    @BindView(R.id.all_select_im)
    ImageView allSelectIm;
    @BindView(R.id.all_select_rl)
    RelativeLayout allSelectRl;
    @BindView(R.id.delete_tv)
    TextView deleteTv;
    @BindView(R.id.delete_rl)
    RelativeLayout deleteRl;
    @BindView(R.id.item_delete_rl)
    RelativeLayout itemDeleteRl;


    /**
     * Created in initData; onResume dereferences it, so it must be set before the activity
     * resumes.
     */
    private NetBroadcastReceiver netBroadcastReceiver;

    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_load);
        ButterKnife.bind(this);
        // Paired with the unregister in onMDestroy; onMessageEvent only receives FlashEvent posts
        // while this registration is active.
        EventBus.getDefault().register(this);
    }


    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerActivityComponent.builder()
                .appComponent(appComponent)
                .build().inject(this);
    }

    /**
     * Stores isLoading as an extra, which initData later inverts before it reaches the presenter.
     */
    public static void startActivity(Context context , boolean isLoading){
        Intent intent = new Intent(context , LoadActivity.class);
        intent.putExtra(IS_LOADING , isLoading);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        ImmersionBar.with(this).statusBarView(titleTop).init();
        right.setText("删除");
        title.setText("下载任务");

        // Falls back to true when the extra is absent.
        boolean isLoading = getIntent().getBooleanExtra(IS_LOADING, true);

        // The presenter receives the negation: isLoading true passes false as isCollect, and
        // isLoading false passes true.
        mPresenter.init(!isLoading , containerBody , indicator);

        netBroadcastReceiver = NetBroadcastReceiver.newInstance();

    }

    @Override
    protected void onMDestroy() {
        EventBus.getDefault().unregister(this);

    }

    @OnClick({R.id.back, R.id.right, R.id.all_select_rl, R.id.delete_rl})
    public void onClick(View view) {
        // All four click-bound views share this handler, and the view id selects the presenter
        // action.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.right:
                // Gives the presenter the top-right label plus the select-all and delete views it
                // needs for the delete action.
                mPresenter.delete(right , allSelectIm , allSelectRl ,  deleteRl , deleteTv , itemDeleteRl );
                break;
            case R.id.all_select_rl:
                mPresenter.allSelect();
                break;
            case R.id.delete_rl:
                mPresenter.sureDelete();
                break;
        }
    }


    /**
     * Delivered on the main thread, so the presenter calls made here run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FlashEvent event) {
        List<Integer> eventS = event.getEventS();
    
        // The two checks are independent, so an event addressed to this class whose list also
        // contains 4 triggers updateLoading twice.
        if (LoadActivity.class.equals(event.getClazz())){
            mPresenter.updateLoading();
        }

        if (eventS.contains(4)) {
            mPresenter.updateLoading();
        }

        // Position 26 only sets the presenter's flash tag and does not itself refresh the list.
        if (event.getEventPosition() == 26){
            mPresenter.setFlashTag(true);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        /*检测网络变化*/
        netBroadcastReceiver.register(getContext(), new NetEventinterface() {
            @Override
            public void onNetChange(NetEvent netMobile) {
                netMobile.isNet();

                // DownClassFace is notified only when NetUtils.isWifi reports true; other network
                // changes do nothing further.
                boolean wifi = NetUtils.isWifi();

                if (wifi) {
                    DownClassFace.newInstance().wifiChange();
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterReceiver(netBroadcastReceiver);
    }
}
