/*
 * Backs the user settings screen by checking the server for a newer app build and saving playback
 * preferences. toVersion runs an update check against the checkup endpoint and turns the JSON
 * reply into an update decision. When there is no newer build, it posts message 1 to MyHandler,
 * which shows a "no update" toast. init binds four switches and a playback-speed list to SpUtil
 * keys, and initNk does the same for a list with three choices. In each list, a click saves the
 * choice, updates the parent row, refreshes the adapter and collapses group 0.
 */
package com.quavilin.ac.userset;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavilin.R;
import com.quavilin.adpter.CommonExpandableAdapter;
import com.quavilin.adpter.CommonExpandableViewHolder;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.CheckResult;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.HttpUrl;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.GsonUtil;
import com.quavilin.utils.SpUtil;
import com.quavilin.utils.ToastUtil;
import com.quavilin.utils.UpdateAppHttpUtil;
import com.quavilin.widget.NestedExpandaleListView;
import com.suke.widget.SwitchButton;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;
import com.vector.update_app.listener.IUpdateDialogFragmentListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 用户设置   模式
 */
public class UserSetPresenter extends BasePresenterImpl<UserSetContract.View>
        implements UserSetContract.Presenter {
    /**
     * Used only by the resume-play query that runs when the auto switch is turned on.
     */
    private Api api;
    /**
     * Kept in a field so the child click listener can refresh this adapter after the anonymous
     * adapter has been built.
     */
    private CommonExpandableAdapter<SpeedBean, SpeedParent> adapter;
    private CommonExpandableAdapter<NkBean, NkParent> nkadapter;
    /**
     * Created lazily by toVersion and reused on later calls; parseJson and noNewApp dereference
     * it, so they depend on toVersion setting it before the check is built.
     */
    MyHandler myHandler;

    @Inject
    public UserSetPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void toVersion() {
        if (myHandler == null) {
            // Handler's no-argument constructor binds to the looper of the calling thread, so
            // toasts are delivered on the thread that first calls toVersion; the cast needs the
            // view's context to be a UserSetActivity.
            myHandler = new MyHandler((UserSetActivity) mView.getContext());
        }

        String s = HttpUrl.BASE_URL + "/mobile/checkup";
        Map<String, String> params = new HashMap<>();
        params.put("appType", "1");
        // The same 141 is the local version in parseJson below; if one is changed without the
        // other, the request and the comparison disagree.
        params.put("oldVersion", "141");

        new UpdateAppManager
                .Builder()
                //当前Activity
                .setActivity(((Activity) mView.getContext()))
                //实现httpManager接口的对象
                .setHttpManager(new UpdateAppHttpUtil())
                //更新地址
                .setUpdateUrl(s)
                .setUpdateDialogFragmentListener(new IUpdateDialogFragmentListener() {
                    @Override
                    public void onUpdateNotifyDialogCancel(UpdateAppBean updateApp) {
                    }
                })
                .setPost(false)
                .setParams(params)
                .setThemeColor(mView.getContext().getResources().getColor(R.color.color_3473F4))
                .build()
                .checkNewApp(new UpdateCallback() {
                    /**
                     * 解析json,自定义协议
                     * @param json 服务器返回的json
                     * @return UpdateAppBean
                     */
                    @Override
                    protected UpdateAppBean parseJson(String json) {
                        UpdateAppBean updateAppBean = new UpdateAppBean();
                        // Only a status of 1 leads to a version comparison; any other status
                        // produces "No".
                        CheckResult result = GsonUtil.gsonToBean(json, CheckResult.class);
                        String money = "141";
                        if (result.getS() == 1) {
                            // The reply is cut to its integer part: "142" gives 142 > 141 and the
                            // result is "Yes", while "141.9" gives 141 and the result is "No".
                            BigDecimal price = new BigDecimal(result.getVersion()); //服务器返回的版本号
                            if(price.intValue()<=Integer.valueOf(money)){
                                // Queued here because noNewApp posts only while no message 1 is
                                // pending, which keeps the two paths from showing the toast twice.
                                myHandler.sendEmptyMessage(1);
                            }
                            updateAppBean
                                    .setUpdate(price.intValue() > Integer.valueOf(money) ? "Yes" : "No")
                                    .setNewVersion(result.getVersion())
                                    .setApkFileUrl(result.getUrl())
                                    .setUpdateLog(result.getContent())
                                    .setTargetSize(result.getApkSize())
                                    .setConstraint(false)
                                    //设置md5
                                    .setNewMd5(result.getUrl());
                        } else {
                            // The server fields are still copied, but the update flag is forced to
                            // "No".
                            updateAppBean
                                    .setUpdate("No")
                                    .setNewVersion(result.getVersion())
                                    .setApkFileUrl(result.getUrl())
                                    .setUpdateLog(result.getContent())
                                    .setTargetSize(result.getApkSize())
                                    .setConstraint(false)
                                    //设置md5
                                    .setNewMd5(result.getUrl());
                        }

                        return updateAppBean;
                    }

                    @Override
                    protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
                        super.hasNewApp(updateApp, updateAppManager);

                    }

                    @Override
                    protected void noNewApp(String error) {
                        // Skips posting when parseJson has already queued the same message.
                        if (!myHandler.hasMessages(1)) {
                            myHandler.sendEmptyMessage(1);
                        }
                    }

                    @Override
                    public void onBefore() {

                    }

                    @Override
                    public void onAfter() {

                    }
                });

    }

    @Override
    public void init(SwitchButton autoPlay, SwitchButton play, SwitchButton position, SwitchButton auto, NestedExpandaleListView setPlaySp) {
        // Each flag defaults to true when it has never been saved.
        Boolean autoPlayTag = SpUtil.getBoolean("IS_OPEN_WIFI_DOWN", true);
        Boolean playTag = SpUtil.getBoolean("IS_OPEN_WIFI_PLAY", true);
        Boolean autoTag = SpUtil.getBoolean("IS_OPEN_AUTO_PLAY", true);
        Boolean positionTag = SpUtil.getBoolean("IS_OPEN_POSITION_PLAY", true);
        // play shows the download flag and autoPlay shows the play flag, which matches the keys
        // their listeners write below.
        play.setChecked(autoPlayTag);
        autoPlay.setChecked(playTag);
        position.setChecked(positionTag);
        auto.setChecked(autoTag);

        autoPlay.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                //开启wifi播放
                SpUtil.put("IS_OPEN_WIFI_PLAY", isChecked);
            }
        });
        play.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                //开启wifi下载
                SpUtil.put("IS_OPEN_WIFI_DOWN", isChecked);
            }
        });
        position.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                //开启位置播放
                SpUtil.put("IS_OPEN_POSITION_PLAY", isChecked);
            }
        });
        auto.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Turning the switch on asks the server first; turning it off only clears the
                // stored flag.
                if (isChecked) {
                    Map<String, Object> params = new HashMap<>();
                    // Assumes a stored login exists, because its student id is dereferenced
                    // straight away.
                    params.put("stuId", DbHelp.getIntance().getLogin().getStuId());
                    api.queryResumePlay(params).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new DObserver<Resp>() {
                                @Override
                                public void onFailure(int code, String s) {
                                    ToastUtil.toast(mView.getContext(), s);
                                }

                                @Override
                                public void onSuccess(Resp resp) {
                                    Object data = resp.getData();
                                    try {
                                        // The data is expected to be JSON with an integer
                                        // resumePlay. If it is not JSON or has no such key, only a
                                        // toast appears, and both the switch and the stored flag
                                        // are left as they were.
                                        JSONObject j1 = new JSONObject(data.toString());
                                        int autoPlay = j1.getInt("resumePlay");
                                        if (autoPlay == 1) {
                                            SpUtil.put("IS_OPEN_AUTO_PLAY", true);
                                        } else {
                                            ToastUtil.toast(mView.getContext(), resp.getMsg());
                                            SpUtil.put("IS_OPEN_AUTO_PLAY", false);
                                            // Sets the switch back to off because the server
                                            // refused, which keeps the UI in line with the stored
                                            // false.
                                            view.setChecked(false);
                                        }
                                    } catch (JSONException e) {
                                        ToastUtil.toast(mView.getContext(), resp.getMsg());
                                    }

                                }

                                @Override
                                public void onSetSubscribe(Disposable d) {
                                    // Hands the subscription to the base presenter, which tracks
                                    // it.
                                    addSubscrebe(d);
                                }
                            });

                } else {
                    SpUtil.put("IS_OPEN_AUTO_PLAY", false);
                }
            }
        });
//----------------------倍速------------------------------
        final float currentSpeed = SpUtil.getFloat("SPEED_FLOAT", 1.0f);
        List<SpeedParent> speedParents2 = new ArrayList<>();
        SpeedParent speedParent = new SpeedParent();
        List<SpeedBean> datas = new ArrayList<>();
        datas.add(new SpeedBean(0.8f, currentSpeed == 0.8f));
        datas.add(new SpeedBean(1f, currentSpeed == 1));
        datas.add(new SpeedBean(1.2f, currentSpeed == 1.2f));
        datas.add(new SpeedBean(1.5f, currentSpeed == 1.5));
        datas.add(new SpeedBean(1.8f, currentSpeed == 1.8f));
        datas.add(new SpeedBean(2f, currentSpeed == 2));
        speedParent.setSpeedBeans(datas);
        // The header text comes from this value and not from the selected flags.
        speedParent.setSpeed(currentSpeed);
        speedParents2.add(speedParent);
        // A single group whose children are the six speeds; the group row and the child rows use
        // separate layouts.
        adapter = new CommonExpandableAdapter<SpeedBean, SpeedParent>(mView.getContext(), speedParents2,
                R.layout.exp_set_parent, R.layout.exp_set_child) {
            //绑定父数据
            @Override
            public void updateGroupViewItem(CommonExpandableViewHolder holder, SpeedParent speedParents, int groupPosition, boolean isExpanded) {
                TextView v1 = holder.getView(R.id.item_tv_exlistview);
                v1.setText(speedParents.getSpeed() + "");
                ImageView iv = holder.getView(R.id.item_iv_exlistview);
                if (isExpanded) {
                    iv.setImageResource(R.drawable.iconfont_up);
                } else {
                    iv.setImageResource(R.drawable.iconfont_right);
                }
            }

            //绑定子数据
            @Override
            public void updateChildViewItem(CommonExpandableViewHolder holder, SpeedParent parent,
                                            SpeedBean child, int groupPosition) {
                TextView tv = holder.getView(R.id.child_select_tv);
                tv.setText(child.getSpeed() + "");
                holder.getView(R.id.child_rl).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Order matters: save the speed first, then update the parent so the
                        // refresh shows the new header text, then collapse group 0, which is the
                        // only group.
                        SpUtil.put("SPEED_FLOAT", child.getSpeed());
                        parent.setSpeed(child.getSpeed());
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        setPlaySp.collapseGroup(0);
                    }
                });

            }
        };
        setPlaySp.setAdapter(adapter);


    }

    @Override
    public void initNk(NestedExpandaleListView setPlaySp) {
        // Defaults to 1 when no choice has been saved.
        int id = SpUtil.getInt("NK_INT_ID", 1);
        List<NkParent> speedParents2 = new ArrayList<>();
        NkParent speedParent = new NkParent();
        List<NkBean> datas = new ArrayList<>();
        // Choices are 1 to 3; a stored id outside that range marks no child.
        datas.add(new NkBean(1, id == 1));
        datas.add(new NkBean(2, id == 2));
        datas.add(new NkBean(3, id == 3));
        speedParent.setNk(datas);
        speedParent.setId(id);
        speedParents2.add(speedParent);
        nkadapter = new CommonExpandableAdapter<NkBean, NkParent>(mView.getContext(), speedParents2,
                R.layout.exp_set_parent, R.layout.exp_set_child) {
            //绑定父数据
            @Override
            public void updateGroupViewItem(CommonExpandableViewHolder holder, NkParent speedParents, int groupPosition, boolean isExpanded) {
                TextView v1 = holder.getView(R.id.text);
                // The group label is fixed; the chosen id goes in the value view below it.
                v1.setText("内核");
                v1 = holder.getView(R.id.item_tv_exlistview);
                v1.setText(speedParents.getId() + "");
                ImageView iv = holder.getView(R.id.item_iv_exlistview);
                if (isExpanded) {
                    iv.setImageResource(R.drawable.iconfont_up);
                } else {
                    iv.setImageResource(R.drawable.iconfont_right);
                }
            }

            //绑定子数据
            @Override
            public void updateChildViewItem(CommonExpandableViewHolder holder, NkParent parent,
                                            NkBean child, int groupPosition) {
                TextView tv = holder.getView(R.id.child_select_tv);
                tv.setText(child.getId() + "");
                holder.getView(R.id.child_rl).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Mirrors the speed list: save, update the parent, refresh, then collapse
                        // the single group.
                        SpUtil.put("NK_INT_ID", child.getId());
                        parent.setId(child.getId());
                        if (nkadapter != null) {
                            nkadapter.notifyDataSetChanged();
                        }
                        setPlaySp.collapseGroup(0);
                    }
                });

            }
        };
        setPlaySp.setAdapter(nkadapter);
    }


    /**
     * Holds the activity weakly so a queued message does not keep the screen alive. Message 1
     * shows the toast only while the activity is still reachable.
     */
    private class MyHandler extends Handler {
        private final WeakReference<UserSetActivity> mActivity;

        public MyHandler(UserSetActivity activity) {
            mActivity = new WeakReference<UserSetActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            UserSetActivity activity = mActivity.get();
            if (activity != null) {
                if (msg.what == 1) {
                    // The toast uses the view's context rather than the referenced activity.
                    if (mView.getContext() != null) {
                        ToastUtil.toast(mView.getContext(), "暂无更新");
                    }
                }

            }
        }
    }

}
