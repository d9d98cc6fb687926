/*
 * Builds the session list for the catalog screen and decides what tapping a session does. init
 * wraps the node list in a CommonRecycleAdapter, whose convert draws each row and attaches a click
 * handler, then installs a vertical LinearLayoutManager and the adapter. A tap on a live or
 * state-0 node needs a stored login, shows a loading popup, asks the Api for a URL on an IO thread
 * and opens qqFullDocActivity on the main thread. A tap on a state-2 node opens PlayActivity
 * either by room number or by class and grade. Each request's Disposable is handed to
 * addSubscrebe.
 */
package com.quavilin.ac.liveinfo.catalog;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quavilin.R;
import com.quavilin.ac.liveinfo.bean.LiveInfoBean;
import com.quavilin.ac.liveinfo.bean.LiveUrl;
import com.quavilin.ac.liveinfo.qqFullDocActivity;
import com.quavilin.ac.main.frg.claszz.play.PlayActivity;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.LoginEntity;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.DateUtils;
import com.quavilin.utils.ToastUtil;
import com.quavilin.widget.LoadingView;
import com.quavilin.widget.recyclerView.CommonRecycleAdapter;
import com.quavilin.widget.recyclerView.CommonViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CatalogPresenter extends BasePresenterImpl<CatalogContract.View> implements CatalogContract.Presenter {
    /**
     * Replaced with a new adapter on each init call.
     */
    private CommonRecycleAdapter<LiveInfoBean.NodeDataBean> adapter;
    /**
     * Injected through the constructor and used only for the appLookNode request.
     */
    private Api api;

    @Inject
    public CatalogPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void init(RecyclerView recyclerView, List<LiveInfoBean.NodeDataBean> beanList, int id) {
        // convert runs whenever the RecyclerView binds or rebinds a row, and every step reads
        // mView's context, so mView must be non-null when init runs and whenever a row is drawn or
        // tapped.
        adapter = new CommonRecycleAdapter<LiveInfoBean.NodeDataBean>(mView.getContext(),beanList,R.layout.item_cata) {
            @Override
            public void convert(final CommonViewHolder holder, final LiveInfoBean.NodeDataBean nodeDataBean, int position) {
                TextView title_name_tv = holder.getView(R.id.title_name_tv);
                TextView time_tv = holder.getView(R.id.time_tv);
                holder.setText(R.id.title_name_tv,nodeDataBean.getName());

                String begin = DateUtils.getStringDate("MM月dd日 HH:mm", nodeDataBean.getBeginTime());
                String end = DateUtils.getStringDate("HH:mm", nodeDataBean.getEndTime());

                holder.setText(R.id.time_tv,begin+"-"+end);
                // Both branches set the text colors and the status image, so a recycled row that
                // showed a live node does not keep its blue text or animated icon when it is
                // reused for another node.
                if (nodeDataBean.isClive()){
                    title_name_tv.setTextColor(Color.parseColor("#3473F4"));
                    time_tv.setTextColor(Color.parseColor("#3473F4"));
                    Glide.with(mView.getContext()).load(R.drawable.ic_lv_gif).into((ImageView) holder.getView(R.id.live_status_im));
                }else{
                    title_name_tv.setTextColor(Color.parseColor("#333333"));
                    time_tv.setTextColor(Color.parseColor("#333333"));

                    // Unboxed by the comparison below; state 0 shows the live_wite image, and
                    // every other value shows ic_live_0.
                    Integer state = nodeDataBean.getState();
                  if (state==0){
                      holder.setImageResoucrce(R.id.live_status_im,R.mipmap.live_wite);
                  }else {
                      holder.setImageResoucrce(R.id.live_status_im,R.mipmap.ic_live_0);
                  }



                }
                // A new listener is set on every bind and replaces the one left from the row's
                // previous node, so the handler always acts on the node currently shown.
                holder.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Example: isClive false with state 0 takes this branch, and isClive false
                        // with state 2 takes the next one. isClive false with state 1 matches
                        // neither, so the tap does nothing.
                        if (nodeDataBean.isClive() || nodeDataBean.getState()==0){
                            LoginEntity user = DbHelp.getIntance().getLogin();
                            // Without a stored login the tap stops here with a toast, and no
                            // request is sent.
                            if (user==null){
                                ToastUtil.toast(mView.getContext(),"请登录");
                                return;
                            }

                            LoadingView loadingView = new LoadingView(mView.getContext());
                            // The popup is shown before the request and dismissed in both
                            // onFailure and onSuccess, each of which checks isShow first.
                            final BasePopupView loading = new XPopup.Builder(mView.getContext())
                                    .hasShadowBg(true)
                                    .asCustom(loadingView)
                                    .show();

                            // The request body carries the student id from the stored login and
                            // this row's nodeId.
                            Map<String, Object> map  = new HashMap<>();
                            map.put("stuId",user.getStuId());
                            map.put("nodeId",nodeDataBean.getNodeId());
                            api.appLookNode(map)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new DObserver<Resp<LiveUrl>>() {
                                        @Override
                                        public void onFailure(int code, String msg) {
                                            ToastUtil.toast(mView.getContext(),msg);
                                            if (loading.isShow()) loading.dismiss();
                                        }

                                        @Override
                                        public void onSuccess(Resp<LiveUrl> resp) {

                                            if (loading.isShow()) loading.dismiss();
                                            // resp.getData() must be non-null here; the returned
                                            // url and the node's name are passed to
                                            // qqFullDocActivity.
                                            String url = resp.getData().getUrl();
                                            String url1 = url;
                                               qqFullDocActivity.startActivity(mView.getContext(),url1,nodeDataBean.getName());

                                        }

                                        @Override
                                        public void onSetSubscribe(Disposable d) {
                                                // Hands the subscription to addSubscrebe from
                                                // BasePresenterImpl.
                                                addSubscrebe(d);
                                        }
                                    });

                        }else if (!nodeDataBean.isClive()){
                            if (nodeDataBean.getState()==2){
                                // A finished node with neither a room number nor a grade id has
                                // nothing to play, so only a toast is shown.
                                if (nodeDataBean.getRoomNum()==null && nodeDataBean.getGradeId()==null){
                                    ToastUtil.toast(mView.getContext(),"直播已经结束了哦！");
                                    return;
                                }
                                Long gradeId = nodeDataBean.getGradeId();
                                int classId = nodeDataBean.getClassId();
                                String roomNum = nodeDataBean.getRoomNum();
                                 // Example: roomNum "12", gradeId null and classId 0 open
                                 // PlayActivity with room 12, while roomNum null, gradeId 5 and
                                 // classId 3 fall to the else branch and open class 3 with grade
                                 // 5.
                                 if (roomNum!=null && gradeId==null &&classId==0){
                                    PlayActivity.startActivity(mView.getContext(),Integer.parseInt(roomNum));
                                }else {
                                    PlayActivity.startActivity(mView.getContext(),classId,gradeId);
                                }

                            }
                        }
                    }
                });

            }
        };
        // Set only after the adapter is built, so each later init call replaces both the layout
        // manager and the adapter on the same RecyclerView.
        recyclerView.setLayoutManager(new LinearLayoutManager(mView.getContext()));
        recyclerView.setAdapter(adapter);
    }


}
