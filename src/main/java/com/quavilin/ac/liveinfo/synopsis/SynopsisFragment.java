/*
 * Shows three labelled text fields for a live session, taken from a serialized bean in the
 * fragment arguments. onCreate inflates the layout and binds the views. initInject supplies the
 * presenter through the fragment component. initData then fills the bound text views, so it relies
 * on binding having run and on a bean being stored under LIVE_DATA.
 */
package com.quavilin.ac.liveinfo.synopsis;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavilin.R;
import com.quavilin.ac.liveinfo.bean.LiveInfoBean;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerFragmentComponent;
import com.quavilin.mvp.MVPBaseFragment;

public class SynopsisFragment extends MVPBaseFragment<SynopsisContract.View, SynopsisPresenter> implements SynopsisContract.View{

    /**
     * Argument key under which callers must put a LiveInfoBean.LiveDataBean, because initData
     * casts whatever is stored there to that type.
     */
    public static final String LIVE_DATA = "liveData" ;
    @BindView(R.id.live_time_tv)
    TextView liveTimeTv;
    @BindView(R.id.class_name_tv)
    TextView classNameTv;
    @BindView(R.id.tc_name_tv)
    TextView tcNameTv;


    @Override
    protected View onCreate(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.frag_synop, null);
        ButterKnife.bind(this, view);
    return view;
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerFragmentComponent.builder()
                .appComponent(appComponent)
                .build().inject(this);
    }


    @Override
    protected void initData() {
        // The cast value is used directly with no null check, so the argument must be present
        // before initData runs.
        LiveInfoBean.LiveDataBean resultsBean = (LiveInfoBean.LiveDataBean) getArguments().getSerializable(LIVE_DATA);
        // Puts the start and end times after a fixed label, joined by a dash.
        liveTimeTv.setText("直播时间:"+resultsBean.getStatTime() +"——"+resultsBean.getEndTime());
        classNameTv.setText("课程:"+resultsBean.getSignName());
        tcNameTv.setText("主讲老师:"+resultsBean.getTeaName());

    }
}
