/*
 * Shows the detail screen for one question, identified by the id carried in its launch Intent.
 * onCreate inflates the layout, binds the views with ButterKnife and prepares the RichText cache,
 * and initInject lets Dagger supply mPresenter. initData then passes the id and the bound views to
 * the presenter, which loads the data and fills the views itself. Clicks on the back and collect
 * icons go to onClick. The presenter reports whether loading succeeded through ShowInfo, and
 * RichText.clear in onMDestroy pairs with the cache setup in onCreate.
 */
package com.quavilin.ac.qa.qs.commdetail;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xx.view.ImageViewCriCle;
import com.zzhoujay.richtext.RichText;

/**
 * Description: <问答详情><br>
 */

public class CommDetailActivity extends MVPBaseActivity<CommDetailContract.View, CommDetailPresenter> implements CommDetailContract.View {
    /**
     * startActivity writes the id under this key and initData reads it back, so both must use the
     * same key; otherwise the id reads as the default 0.
     */
    private static final String QUESTIONID = "questionId";
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.as_title_tv)
    TextView asTitleTv;
    @BindView(R.id.as_date_tv)
    TextView asDateTv;
    @BindView(R.id.st_im)
    ImageViewCriCle stIm;
    @BindView(R.id.st_phone_tv)
    TextView stPhoneTv;
    @BindView(R.id.st_as_content_tv)
    TextView stAsContentTv;
    @BindView(R.id.tc_im)
    ImageViewCriCle tcIm;
    @BindView(R.id.tc_name_tv)
    TextView tcNameTv;
    @BindView(R.id.tc_asw_tv)
    TextView tcAswTv;
    @BindView(R.id.no_info_im)
    ImageView noInfoIm;
    @BindView(R.id.info_ll)
    LinearLayout infoLl;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.sc_im)
    ImageView scIm;
    @BindView(R.id.exmPid_tv)
    TextView exmPidTv;
    @BindView(R.id.exmId_tv)
    TextView exmIdTv;
    @BindView(R.id.num_tv)
    TextView numTv;

    /**
     * Callers launch the screen through this method, so the id always travels under QUESTIONID.
     */
    public static void startActivity(Context context, int questionId) {
        Intent intent = new Intent(context, CommDetailActivity.class);
        intent.putExtra(QUESTIONID, questionId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_comm_detail);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout; until bind runs, every @BindView field is null.
        ButterKnife.bind(this);
        RichText.initCacheDir(this);
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @OnClick({R.id.back, R.id.sc_im})
    public void onClick(View view) {
        // Only back and sc_im are wired to this method, so no other id reaches the switch.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.sc_im:
                mPresenter.toCl();
                break;
        }
    }

    @Override
    protected void initData() {
        title.setText("问答详情");
        // When the extra is missing, the id falls back to 0, and that 0 is still sent to the
        // server as questionId.
        int questionId = getIntent().getIntExtra(QUESTIONID, 0);
        // The presenter keeps these view references and makes its first request inside init. This
        // call therefore needs the views bound and mPresenter already injected.
        mPresenter.init(questionId, asTitleTv, asDateTv, stIm, stPhoneTv, stAsContentTv, tcIm, tcNameTv, tcAswTv, refresh, scIm, exmPidTv, exmIdTv, numTv);
    }

    @Override
    protected void onMDestroy() {
        RichText.clear(this);
    }

    @Override
    public void ShowInfo(boolean bool) {
        // true shows the info container and hides the empty-state image, and false does the
        // reverse, so exactly one of the two is visible.
        if (bool) {
            infoLl.setVisibility(View.VISIBLE);
            noInfoIm.setVisibility(View.GONE);
        } else {
            infoLl.setVisibility(View.GONE);
            noInfoIm.setVisibility(View.VISIBLE);
        }
    }
}
