/*
 * Shows the list of preview entries for one class id. A caller opens it through startActivity,
 * which stores the id as an intent extra. initData reads the id back and hands it to the injected
 * presenter together with the bound RecyclerView, and the presenter fetches and renders the list.
 * When there are no entries or the request fails, the presenter calls noInfo to swap the list for
 * a placeholder image.
 */
package com.quavilin.ac.main.frg.home.morelv;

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
import com.gyf.barlibrary.ImmersionBar;

/**
 * desc ： 直播预告  classId
 */
public class MoreLvActivity extends MVPBaseActivity<MoreLvContract.View, MoreLvPresenter> implements MoreLvContract.View {
    /**
     * Intent extra key shared by startActivity and initData; both must use it for the id to
     * arrive.
     */
    public static final String CLASS_ID = "classId";
    @BindView(R.id.title_top)
    View titleTop;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_im)
    ImageView titleIm;
    @BindView(R.id.title_ll)
    LinearLayout titleLl;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.right_im)
    ImageView rightIm;
    @BindView(R.id.right_rl)
    LinearLayout rightRl;
    @BindView(R.id.info_rc)
    RecyclerView infoRc;
    @BindView(R.id.no_info_im)
    ImageView noInfoIm;

    /**
     * 跳转直播预告
     *
     * @param context
     * @param classId
     */
    public static void startActivity(Context context, String classId) {
        Intent intent = new Intent(context, MoreLvActivity.class);
        intent.putExtra(CLASS_ID, classId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_more_lv);
        // Binds the annotated view fields; initData and noInfo dereference them, so binding must
        // happen before either runs.
        ButterKnife.bind(this);
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        // Injection is what sets mPresenter, through MoreLvActivity_MembersInjector.
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this);
    }


    @Override
    protected void onMDestroy() {

    }

    @OnClick(R.id.back)
    public void onClick(View view) {
        finish();
    }


    /**
     * 数据初始化
     */
    @Override
    protected void initData() {
        ImmersionBar.with(this).statusBarView(titleTop).init();
        title.setText("直播预告");
        // A missing extra yields null here, and the presenter passes it on unchanged as the
        // classid request parameter.
        mPresenter.init(infoRc, getIntent().getStringExtra(CLASS_ID));
    }

    /**
     * 没有更多
     */
    @Override
    public void noInfo() {
        // Hides the list and reveals the placeholder; this screen has no path that shows the list
        // again afterwards.
        infoRc.setVisibility(View.GONE);
        noInfoIm.setVisibility(View.VISIBLE);
    }
}
