/*
 * Hosts the evaluation screen by inflating its layout, binding the widgets and handing the refresh
 * layout, both lists, the star bar and the average text to the presenter, which owns data and
 * listeners from then on. Taps on the star bar or the evaluation row open the presenter's rating
 * dialog, and FlashEvent posts with position 10 or 11 trigger a full reload.
 */
package com.quavilin.ac.main.frg.claszz.play.evaluation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.GradeClass;
import com.quavilin.ac.main.frg.claszz.play.directories.DirectoriesFragment;
import com.quavilin.event.FlashEvent;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerFragmentComponent;
import com.quavilin.mvp.MVPBaseFragment;
import com.quavilin.widget.CommListView;
import com.quavilin.widget.star.RatingStarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EvaluationFragment extends MVPBaseFragment<EvaluationContract.View, EvaluationPresenter> implements EvaluationContract.View {


    @BindView(R.id.no_info_im)
    ImageView noInfoIm;
    @BindView(R.id.rating_view)
    RatingStarView ratingView;
    @BindView(R.id.list_view)
    CommListView listView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.tv_star_ll)
    LinearLayout tvStarLl;
    @BindView(R.id.star_lv)
    CommListView starLv;
    @BindView(R.id.all_cod_tv)
    TextView allCodTv;
    @BindView(R.id.info_sc)
    ScrollView infoSc;

    @Override
    protected View onCreate(LayoutInflater inflater, ViewGroup container) {
        // initData passes these bound fields to the presenter, so it relies on this bind having
        // run first; until then every bound field is null.
        View view = inflater.inflate(R.layout.frag_evaluation, null);
        ButterKnife.bind(this, view);
        register = true;
        return view;
    }

    @OnClick({R.id.rating_view, R.id.eval_rl})
    public void OnClick(View view) {
        mPresenter.toAdd();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FlashEvent flashEvent) {
        // Any other position is ignored; both accepted positions cause the same reload of the
        // summary and the first comment page.
        if (flashEvent.getEventPosition() == 11 || (flashEvent.getEventPosition() == 10)) {
            mPresenter.http();
        }
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerFragmentComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        GradeClass gradeClass = (GradeClass) bundle.getSerializable(DirectoriesFragment.GRADE_CLASS);
        // init wires the refresh listeners and both adapters, then starts the first load; the
        // class it queries comes from PlayPresenter.grade.
        mPresenter.init(refresh,listView,starLv,ratingView,allCodTv);
    }

    @Override
    public void showInfo(boolean boo) {
        if (boo) {
            noInfoIm.setVisibility(View.GONE);
            infoSc.setVisibility(View.VISIBLE);
        } else {
            noInfoIm.setVisibility(View.VISIBLE);
            infoSc.setVisibility(View.GONE);
        }
    }


}
