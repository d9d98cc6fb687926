/*
 * Detail screen for one entry picked from the list. startActivity packs the TcTopDataBean.ListBean
 * into the intent. initData reads it back, fills the header from it, sets the title from the
 * chosen ChooseClassEntity in the database, builds an LsBean for the ask screen, and passes the
 * refresh layout, list, title and admin id to the presenter. The presenter then drives ShowInfo,
 * which picks the list or the empty image, and ShowTitleInfo, which switches the title bar between
 * selection mode and normal mode.
 */
package com.quavilin.ac.qa.qs.ls.lsdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quavilin.R;
import com.quavilin.ac.qa.qs.ph.bean.TcTopDataBean;
import com.quavilin.ac.qa.serach.SerachActivity;
import com.quavilin.ac.qa.toas.ToasActivity;
import com.quavilin.ac.qa.toas.bean.LsBean;
import com.quavilin.db.ChooseClassEntityDao;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.ChooseClassEntity;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xx.view.ImageViewCriCle;

public class LsDetailActivity extends MVPBaseActivity<LsDetailContract.View, LsDetailPresenter> implements LsDetailContract.View {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.right_im)
    ImageView rightIm;
    @BindView(R.id.tc_hd)
    ImageViewCriCle tcHd;
    @BindView(R.id.tc_name)
    TextView tcName;
    @BindView(R.id.tc_zj)
    TextView tcZj;
    @BindView(R.id.tc_zybj)
    TextView tcZybj;
    @BindView(R.id.no_info_im)
    ImageView noInfoIm;
    @BindView(R.id.info_lv)
    ListView infoLv;
    @BindView(R.id.title_center_rl)
    View title_center_rl;
    @BindView(R.id.title_im)
    ImageView titleIm;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.info_rl)
    RelativeLayout infoRl;
    @BindView(R.id.line)
    View line;
    /**
     * Extra key shared by startActivity and initData; both must use the same key.
     */
    private static final String TC_INFO = "TC_INFO";
    public static void startActivity(Context context, TcTopDataBean.ListBean listBean) {
        Intent intent = new Intent(context, LsDetailActivity.class);
        Bundle bundle = new Bundle();
        // Stored as a Serializable, so ListBean has to implement Serializable for this call to
        // compile.
        bundle.putSerializable(TC_INFO, listBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onMDestroy() {

    }

    /**
     * Set in initData from the intent's bean and read when the ask button is tapped.
     */
    private LsBean lsBean;

    @Override
    protected void onCreate() {
        // The layout must be set before binding, since binding looks up the views by id inside it.
        setContentView(R.layout.ac_ls_detail);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back, R.id.right, R.id.title_center_rl, R.id.to_ask_im, R.id.right_im})
    public void onClick(View view) {
        // One handler serves all five bound clicks, telling them apart by view id.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.right:
                // Passes the confirm tap to the presenter; in selection mode, ShowTitleInfo labels
                // this view with 确定.
                mPresenter.toSureInfo();
                break;
            case R.id.title_center_rl:
                // The title area opens the presenter's selection, anchored to the tapped view.
                mPresenter.onClickSelect(title_center_rl);
                break;
            case R.id.to_ask_im:
                ToasActivity.startActivity(getContext(), lsBean);
                break;
            case R.id.right_im:
                SerachActivity.startActivity(getContext());
                break;
        }
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void initData() {
        titleIm.setVisibility(View.VISIBLE);
        rightIm.setVisibility(View.VISIBLE);
        titleIm.setImageResource(R.mipmap.icon_xiala);
        line.setVisibility(View.GONE);
        Intent intent = getIntent();
        TcTopDataBean.ListBean info = (TcTopDataBean.ListBean) intent.getSerializableExtra(TC_INFO);
        // Picks the single class entity whose IsChoose flag is 1; its name becomes the initial
        // title.
        ChooseClassEntity examInfo = DbHelp.getIntance().getDaoSession().getChooseClassEntityDao()
                .queryBuilder().where(ChooseClassEntityDao.Properties.IsChoose.eq(1)).unique();
        title.setText(examInfo.getName());
        rightIm.setImageResource(R.mipmap.ic_search);
        // The admin id feeds both the LsBean used for asking and the presenter's data request.
        int adminId = info.getAdminId();
        lsBean = new LsBean();
        lsBean.setAdmId(adminId);
        lsBean.setAdmName(info.getTchName());
        Glide.with(getContext()).load(info.getTchHeadImg()).error(R.mipmap.icoxiaotouxiang).placeholder(R.mipmap.icoxiaotouxiang).into(tcHd);
        tcName.setText(info.getTchName() + "老师");
        tcZj.setText(info.getTdProject());
        tcZybj.setText(info.getTdRemark() + "");
        // Called last, so all header views and lsBean are set before the presenter starts.
        mPresenter.init(refresh, infoLv, title, adminId);
    }

    @Override
    public void ShowTitleInfo(boolean info, String titleName) {
        // true enters selection mode: search is hidden, back is hidden and right shows 确定. false
        // restores them, clears right and sets titleName as the title only when it is non-empty,
        // so an empty name keeps the current title.
        if (info) {
            rightIm.setVisibility(View.GONE);
            // INVISIBLE keeps the button's space in the layout, unlike GONE.
            back.setVisibility(View.INVISIBLE);
            right.setText("确定");
        } else {
            rightIm.setVisibility(View.VISIBLE);
            back.setVisibility(View.VISIBLE);
            right.setText(null);
            if (!TextUtils.isEmpty(titleName)) {
                title.setText(titleName);
            }
        }
    }

    @Override
    public void ShowInfo(boolean info) {
        // The header block, list and divider line show together when there is data; otherwise only
        // the empty image shows.
        if (info) {
            infoRl.setVisibility(View.VISIBLE);
            infoLv.setVisibility(View.VISIBLE);
            noInfoIm.setVisibility(View.GONE);
            line.setVisibility(View.VISIBLE);
        } else {
            line.setVisibility(View.GONE);
            infoRl.setVisibility(View.GONE);
            infoLv.setVisibility(View.GONE);
            noInfoIm.setVisibility(View.VISIBLE);
        }
    }
}
