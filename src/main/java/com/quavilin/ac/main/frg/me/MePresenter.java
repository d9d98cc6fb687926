/*
 * Drives a screen made of a user header and a list of menu entries. init stores the name label and
 * icon, starts a user info load and builds the adapter over meParams. getUserInfo rebuilds the
 * list at once when no login is stored; otherwise it fetches the student profile, saves the name
 * and loads the avatar before rebuilding. Entry clicks route to activities, the login screen, a
 * fetched web page or the view's dialer.
 */
package com.quavilin.ac.main.frg.me;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quavilin.R;
import com.quavilin.ac.bean.UserInfoBean;
import com.quavilin.ac.load.LoadActivity;
import com.quavilin.ac.main.frg.me.agreement.AgreementActivity;
import com.quavilin.ac.main.frg.me.message.MessageActivity;
import com.quavilin.ac.main.frg.me.myask.MyAskActivity;
import com.quavilin.ac.main.frg.me.opinion.OpinionActivity;
import com.quavilin.ac.main.frg.me.studycard.StudyCardActivity;
import com.quavilin.ac.mlive.MliveActivity;
import com.quavilin.ac.mlogin.MloginActivity;
import com.quavilin.ac.mstart.bean.NoteBeanNote;
import com.quavilin.ac.playrecord.PlayRecordActivity;
import com.quavilin.ac.spread.SpreadActivity;
import com.quavilin.ac.takeadress.TakeAdressActivity;
import com.quavilin.ac.userset.UserSetActivity;
import com.quavilin.ac.web.WebActivity;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.LoginEntity;
import com.quavilin.event.FlashEvent;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.quavilin.widget.recyclerView.CommonRecycleAdapter;
import com.quavilin.widget.recyclerView.CommonViewHolder;
import com.xx.view.ImageViewCriCle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MePresenter extends BasePresenterImpl<MeContract.View> implements MeContract.Presenter, OnRefreshListener {
    /**
     * Stays null until init reaches the adapter construction; reSet checks for that.
     */
    private CommonRecycleAdapter<MeParam> adapter;

    Api api;
    /**
     * The adapter is built over this list, and reSet clears and refills it in place rather than
     * replacing it.
     */
    List<MeParam> meParams = new ArrayList<>();

    @Inject
    public MePresenter(Api api) {
        this.api = api;
    }

    private TextView myLoginTitle;
    private ImageViewCriCle userIcon;

    @Override
    public void init(RecyclerView recyclerView, TextView myLoginTitle, ImageViewCriCle userIcon, SmartRefreshLayout refreshLayout) {
        this.myLoginTitle = myLoginTitle;
        this.userIcon = userIcon;
        // For a logged-out user this rebuilds the list synchronously, before the adapter below
        // exists; for a logged-in user the rebuild comes later on the main thread.
        getUserInfo();
        refreshLayout.setOnRefreshListener(this);
        adapter = new CommonRecycleAdapter<MeParam>(mView.getContext(), meParams, R.layout.item_me) {
            @Override
            public void convert(CommonViewHolder helper, MeParam meParam, int position) {
                helper.setText(R.id.item_title, meParam.getTitle());
                helper.setImageResoucrce(R.id.lable_im, meParam.getRes());
                // Rows are recycled, so the data text is cleared explicitly; without this an entry
                // with no data could show another entry's value.
                if (!TextUtils.isEmpty(meParam.getData())) {
                    helper.setText(R.id.item_data, meParam.getData());
                } else {
                    helper.setText(R.id.item_data, "");
                }
                // the version entry is not clickable, so it shows no arrow
                if (meParam.getTitle().contains("exo")) {
                    helper.getView(R.id.im2).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.im2).setVisibility(View.VISIBLE);
                }
                helper.getView(R.id.item_me_rl).setOnClickListener(v -> {
                    Class aClass = meParam.getClazz();
                    String data = meParam.getData();
                    // With the current list only the version entry has neither a class nor data;
                    // it stops here silently, while any other such entry would show a toast.
                    if (aClass == null && TextUtils.isEmpty(data)) {
                        if (!meParam.getTitle().contains("exo")) {
                            ToastUtil.toast(mView.getContext(), "暂未开通，敬请期待");
                        }
                        return;
                    }
                    if (aClass != null) {
                        // These screens open only when a login is stored; otherwise the login
                        // screen opens. Every class set in reSet is listed here except
                        // WebActivity.
                        if (aClass.equals(PlayRecordActivity.class) || aClass.equals(MliveActivity.class)
                                || aClass.equals(OpinionActivity.class)
                                || aClass.equals(StudyCardActivity.class) || aClass.equals(UserSetActivity.class)
                                || aClass.equals(TakeAdressActivity.class) || aClass.equals(SpreadActivity.class)||
                                aClass.equals(MyAskActivity.class)||aClass.equals(LoadActivity.class)||
                                aClass.equals(MessageActivity.class)||aClass.equals(AgreementActivity.class)) {
                            if (DbHelp.getIntance().getLogin() != null) {
                                Intent intent = new Intent(mView.getContext(), aClass);
                                mView.getContext().startActivity(intent);
                            } else {
                                MloginActivity.startActivity(mView.getContext());
                            }
                        }
                        // The privacy entry needs no login: it first asks the server for the page
                        // address, with clientType and serveType both 0, then opens the returned
                        // URL in WebActivity under the same title.
                        if (aClass.equals(WebActivity.class)&&"隐私政策".equals(meParam.getTitle())){
                            Map<String,Object>params=new HashMap<>();
                            params.put("clientType",0);
                            params.put("serveType",0);
                            api.findWebsiteServe(params)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new DObserver<Resp<NoteBeanNote>>() {
                                        @Override
                                        public void onFailure(int code, String msg) {
                                            ToastUtil.toast(mView.getContext(),msg);
                                        }

                                        @Override
                                        public void onSuccess(Resp<NoteBeanNote> noteBeanNoteResp) {
                                            String url=noteBeanNoteResp.getData().getUrl();
                                            WebActivity.startActivity(mView.getContext(),url,"隐私政策");
                                        }

                                        @Override
                                        public void onSetSubscribe(Disposable d) {
                                            addSubscrebe(d);
                                        }
                                    });
                        }
                    } else {
                        // Only entries with no class but non-empty data get here, because the
                        // check above returned for the rest; with the current list that is the
                        // contact entry, which asks the view to dial.
                        if (TextUtils.isEmpty(meParam.getData())) {
                            Intent intent = new Intent(mView.getContext(), aClass);
                            mView.getContext().startActivity(intent);
                        } else {
                            mView.toCall();
                        }

                    }
                });
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(mView.getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void update() {
        // Works the same as a fresh load: refetches when logged in and otherwise just rebuilds the
        // list.
        getUserInfo();
    }

    /**
     * Rebuilds the entry list from scratch on every call and sets the header name. Nine fixed
     * entries come first, then a settings entry only when a login is stored, and the version entry
     * always comes last. That gives 11 rows when logged in and 10 when logged out.
     */
    private void reSet() {
        meParams.clear();
        MeParam meParam = new MeParam("我的直播");
        meParam.setClazz(MliveActivity.class);
        meParam.setRes(R.mipmap.icon_wodezhibo);
        MeParam meParam2 = new MeParam("听课记录");
        meParam2.setClazz(PlayRecordActivity.class);
        meParam2.setRes(R.mipmap.icon_tingkejilu);
        MeParam meParam5 = new MeParam("我的问答");
        meParam5.setClazz(MyAskActivity.class);
        meParam5.setRes(R.mipmap.icon_wodewenda);

        MeParam meParam8 = new MeParam("我的通知");
        meParam8.setClazz(MessageActivity.class);
        meParam8.setRes(R.mipmap.icon_wodetongzhi);

        MeParam meParam7 = new MeParam("我的协议");
        meParam7.setClazz(AgreementActivity.class);
        meParam7.setRes(R.mipmap.icon_handshake);
        MeParam meParam3 = new MeParam("意见反馈");
        meParam3.setClazz(OpinionActivity.class);
        meParam3.setRes(R.mipmap.icon_yijianfankui);
        MeParam meParam4 = new MeParam("学习卡开课");
        meParam4.setClazz(StudyCardActivity.class);
        meParam4.setRes(R.mipmap.icon_xuexikakaike);
        MeParam meParam5p = new MeParam("联系我们");
        // This is the only entry with data and no class, which routes its click to the view's
        // dialer.
        meParam5p.setData("400-0000-000");
        meParam5p.setRes(R.mipmap.icon_lianxiwomen);
        MeParam meParam9 = new MeParam("隐私政策");
      meParam9.setClazz(WebActivity.class);
        meParam9.setRes(R.mipmap.icon_yijianfankui);

        meParams.add(meParam);
        meParams.add(meParam2);
        meParams.add(meParam5);
        meParams.add(meParam8);
        meParams.add(meParam7);
        meParams.add(meParam3);
        meParams.add(meParam4);
        meParams.add(meParam5p);
        meParams.add(meParam9);
        LoginEntity loginEntity = DbHelp.getIntance().getLogin();
        if (loginEntity != null) {
            MeParam meParam6 = new MeParam("设置");
            meParam6.setClazz(UserSetActivity.class);
            meParam6.setRes(R.mipmap.icon_shezhi);
            meParams.add(meParam6);
            // Takes the name from the stored login, which a successful profile load updates before
            // calling this.
            myLoginTitle.setText(loginEntity.getUserName());
        } else {
            myLoginTitle.setText("未登录");
        }
        // Has no class and no data, so its click does nothing, and the title check in convert
        // hides its arrow.
        MeParam meParammm = new MeParam("v5.1.6_exo");

        meParams.add(meParammm);
        // When this runs from init for a logged-out user, adapter is still null and the notify is
        // skipped; the adapter is then built over the already filled list.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void getUserInfo() {
        LoginEntity loginEntity = DbHelp.getIntance().getLogin();
        if (loginEntity == null) {
            reSet();
        } else {
            Map<String, Object> params = new HashMap<>();
            // The request is keyed by the stored student id. It runs on the IO scheduler and its
            // callbacks run on the main thread, where views may be changed.
            params.put("stuId", loginEntity.getStuId());
            api.getstuinform(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DObserver<Resp<UserInfoBean>>() {
                        @Override
                        public void onFailure(int code, String msg) {
                            ToastUtil.toast(mView.getContext(), msg);
                            // The list is still rebuilt after a failure, using the stored name, so
                            // the rows and header still appear.
                            reSet();
                        }

                        @Override
                        public void onSuccess(Resp<UserInfoBean> userInfoBeanResp) {
                            UserInfoBean userInfoBean = userInfoBeanResp.getData();
                            // The profile's user name replaces the stored one; an empty one keeps it.
                            loginEntity.setUserName(TextUtils.isEmpty(userInfoBean.getStuUsername()) ? loginEntity.getUserName() : userInfoBean.getStuUsername());
                            // The name is persisted before reSet runs, because reSet reads the
                            // login back from DbHelp to set the header label.
                            DbHelp.getIntance().updateLogin(loginEntity);
                            // While loading, and when the load fails, the icon shows the default
                            // image.
                            Glide.with(mView.getContext()).load(userInfoBean.getStuImgUrl())
                                    .error(R.mipmap.tx1)
                                    .placeholder(R.mipmap.tx1)
                                    .into(userIcon);
                            reSet();
                        }

                        @Override
                        public void onSetSubscribe(Disposable d) {
                            addSubscrebe(d);
                        }
                    });
        }

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getUserInfo();
        // Closes the spinner after 200 ms whether or not the request started above has finished.
        refreshLayout.finishRefresh(200);
        // When logged out, a FlashEvent with position 3 is posted on the default bus for other
        // subscribers.
        if(DbHelp.getIntance().getLogin() ==null){
            FlashEvent flashEvent = new FlashEvent();
            flashEvent.setEventPosition(3);
            EventBus.getDefault().post(flashEvent);
        }
    }
}
