/*
 * Shows a course directory with a header and a download or offline-play button, and hands all
 * loading and navigation to DirectoriesPresenter. onCreate inflates and binds the views, and
 * initInject has Dagger supply the presenter. initData reads the fragment arguments and calls
 * initTop and then init on the presenter. After that, EventBus FlashEvent messages either replace
 * the list or refresh the page, and the presenter calls ShowInfo to show the list or the empty
 * image.
 */
package com.quavilin.ac.main.frg.claszz.play.directories;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.ac.main.frg.claszz.online.bean.httpRep;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.DirectoriesBean;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.GradeClass;
import com.quavilin.event.FlashEvent;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerFragmentComponent;
import com.quavilin.mvp.MVPBaseFragment;
import com.quavilin.widget.CommListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DirectoriesFragment extends MVPBaseFragment<DirectoriesContract.View, DirectoriesPresenter> implements DirectoriesContract.View {


    @BindView(R.id.no_info_im)
    ImageView noInfoIm;
    @BindView(R.id.info_list)
    CommListView infoList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.tc_name_tv)
    TextView tcNameTv;
    @BindView(R.id.current_vid_tv)
    TextView currentVidTv;
    @BindView(R.id.class_title_tv)
    TextView classTitleTv;
    @BindView(R.id.to_down_im)
    ImageView toDownIm;
    @BindView(R.id.direct_ll)
    LinearLayout directLl;


    /**
     * Callers must store the fragment's arguments in its Bundle under these keys, because initData
     * reads them back by the same names.
     */
    public static String HTTP_REP = "httpRep";
    public static String DIRECTORIES_BEAN = "directoriesBean";
    public static String GRADE_CLASS = "gradeClass";
    public static String CLASS_ID = "classId";
    public static String GRADE_ID = "gradeId";

    @Override
    protected View onCreate(LayoutInflater inflater, ViewGroup viewGroup) {

        View inflate = inflater.inflate(R.layout.frag_direct, null);
        ButterKnife.bind(this, inflate);
        register= true;
        return inflate;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onMessageEvent(FlashEvent messageEvent) {
        // Only positions 11 and 18 are handled, and any other value is ignored.
        int eventPosition = messageEvent.getEventPosition();
        if (eventPosition == 11) {
            // The event's list goes to flashList unchanged, so what happens on a null or empty
            // list is up to the presenter.
            List<GradeClass> vids = messageEvent.getVids();
            mPresenter.flashList(vids);
        }

        if (eventPosition == 18) {
            //更新当前页面
            mPresenter.toUpdate();
        }
    }


    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerFragmentComponent.builder().appComponent(appComponent).build().inject(this);

    }

    @Override
    protected void initData() {
        //准备顶部信息
        mPresenter.initTop(tcNameTv, currentVidTv, classTitleTv);


        // getArguments() must not be null here. A Serializable that is missing from the Bundle
        // comes back as null, while a missing classId or gradeId defaults to 0.
        httpRep httpRep = (com.quavilin.ac.main.frg.claszz.online.bean.httpRep) getArguments().getSerializable(HTTP_REP);
        DirectoriesBean directoriesBean = (DirectoriesBean) getArguments().getSerializable(DIRECTORIES_BEAN);
        GradeClass gradeClass = (GradeClass) getArguments().getSerializable(GRADE_CLASS);
        int classId =getArguments().getInt(CLASS_ID,0);
        long gradeId = getArguments().getLong(GRADE_ID,0);

        // For example, a null gradeClass with classId 5 gives true, and a null gradeClass with
        // classId 0 gives false.
        boolean isClass = false;
        if (gradeClass != null|| classId!=0) {
            isClass = true;
        }
        // A missing bean selects the fetch path and the download icon. A supplied bean is used
        // directly and gets the offline-play icon.
        if (directoriesBean == null) {
            mPresenter.init(refresh, infoList,httpRep, directoriesBean, true, isClass, gradeClass, classId,gradeId);
            toDownIm.setImageResource(R.mipmap.icon_xiazai);
        } else {
            mPresenter.init(refresh, infoList,httpRep, directoriesBean, false, isClass, gradeClass, classId,gradeId);
            toDownIm.setImageResource(R.drawable.ic_means_play_offline);
        }


    }


    @OnClick({R.id.to_down_im})
    public void onClick(android.view.View view) {
        // Only to_down_im is bound to this handler, so the default branch is never reached through
        // the binding.
        switch (view.getId()) {
            case R.id.to_down_im:
                mPresenter.toDownView();
                break;

            default:
                break;
        }
    }

    @Override
    public void ShowInfo(boolean b) {
        // true shows the list container and hides the empty image, and false does the reverse.
        if (b) {
            noInfoIm.setVisibility(android.view.View.GONE);
            directLl.setVisibility(android.view.View.VISIBLE);
        } else {
            noInfoIm.setVisibility(android.view.View.VISIBLE);
            directLl.setVisibility(android.view.View.GONE);
        }
    }


}
