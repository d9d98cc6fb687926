/*
 * Shows a refreshable list screen. initData sets the title, reads the exam id of the stored class
 * row flagged IsChoose = 1 and passes it to the presenter along with the refresh layout and list.
 * The presenter reports whether there is data through showInfo, which switches between the list
 * and an empty-state image. The back button closes the screen, and onMDestroy does no cleanup.
 */
package com.quavilin.ac.alllive;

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
import com.quavilin.db.ChooseClassEntityDao;
import com.quavilin.db.DbHelp;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AllLiveActivity extends MVPBaseActivity<AllLiveContract.View,AllLivePresenter> implements AllLiveContract.View {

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
    @BindView(R.id.info_recy)
    RecyclerView infoRecy;
    @BindView(R.id.no_info_im)
    ImageView noInfoIm;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    public static void startActivity(Context context){
        context.startActivity(new Intent(context,AllLiveActivity.class));
    }

    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_mlive);
        ButterKnife.bind(this);
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerActivityComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @OnClick(R.id.back)
    public void onClick(View view){
        // Only the back view is wired to this handler, so bound clicks always pass this check.
        if (view.getId() == R.id.back){
            finish();
        }
    }

    @Override
    protected void initData() {
        title.setText("直播预告");
        // unique() expects a single chosen row; greenDAO throws if more than one row has IsChoose
        // equal to 1.
        String examId = DbHelp.getIntance().getDaoSession()
                .getChooseClassEntityDao()
                .queryBuilder()
                .where(ChooseClassEntityDao.Properties.IsChoose.eq(1))
                .unique()
                .getExamId();
        // The exam id is passed on unchanged; the presenter decides how it is used.
        mPresenter.init(refresh,infoRecy,examId);
    }

    @Override
    protected void onMDestroy() {

    }


    @Override
    public void showInfo(boolean isShow) {
        // Keeps exactly one of the two views visible, and GONE stops the hidden one from taking
        // layout space.
        if (isShow){
            infoRecy.setVisibility(View.VISIBLE);
            noInfoIm.setVisibility(View.GONE);
        }else {
            infoRecy.setVisibility(View.GONE);
            noInfoIm.setVisibility(View.VISIBLE);
        }
    }
}
