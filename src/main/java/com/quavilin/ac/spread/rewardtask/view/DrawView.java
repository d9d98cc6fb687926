/*
 * Shows a centered popup where the user confirms a delivery address and picks a reward: first a
 * level, then a detail item within that level, before the choice is handed back through
 * EdCallBack. Tapping the level field loads the levels for awardId and the logged-in student,
 * caches them in datas and opens a picker. Tapping the detail field needs a chosen level, fetches
 * that level's items on every tap and opens a second picker. Picking a level clears any picked
 * detail, so submit accepts only a detail chosen after the current level. Submit passes the
 * address and both ids to the callback and dismisses; cancel calls cancel() and dismisses.
 */
package com.quavilin.ac.spread.rewardtask.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.quavilin.R;
import com.quavilin.ac.spread.rewardtask.view.bean.DrawDjBean;
import com.quavilin.ac.spread.rewardtask.view.bean.DrawJpBean;
import com.quavilin.ac.takeadress.bean.AddressBean;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.LoginEntity;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.utils.ToastUtil;
import com.lxj.xpopup.core.CenterPopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DrawView extends CenterPopupView {
    @BindView(R.id.sure_submit)
    TextView sureSubmit;
    @BindView(R.id.cancel_action)
    TextView cancelAction;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.user_phone)
    TextView userPhone;
    @BindView(R.id.user_address)
    TextView userAddress;
    @BindView(R.id.reward_dj)
    TextView rewardDj;
    @BindView(R.id.reward_jp)
    TextView rewardJp;
    /**
     * Award whose levels are requested, sent under the key awardId.
     */
    private int awardId;

    /**
     * Picked level: its getAwardId() keys the detail request and its getId() is the djId handed
     * back on submit.
     */
    private DrawDjBean drawDjBean;
    /**
     * Picked detail item; reset to null whenever a new level is picked.
     */
    private DrawJpBean drawJpBean;
    /**
     * Level cache: filled by the first response that carries data, then reused by later taps
     * instead of a new request.
     */
    private List<DrawDjBean> datas = new ArrayList<>();
    /**
     * Detail list for the current level, replaced by each detail response.
     */
    private List<DrawJpBean> drawJpBeans = new ArrayList<>();

    private EdCallBack edCallBack;
    private AddressBean address;
    private Api api;

    public DrawView(Context context) {
        super(context);
    }

    /**
     * onCreate reads address, so it must be non-null by the time the popup is shown; cb may be
     * null, in which case submit and cancel do nothing.
     */
    public DrawView(Context context, EdCallBack cb, AddressBean address, Api api, int awardId) {
        super(context);
        this.edCallBack = cb;
        this.address = address;
        this.api = api;
        this.awardId = awardId;
    }

    @OnClick({R.id.cancel_action, R.id.sure_submit, R.id.reward_dj, R.id.reward_jp})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.reward_dj:
                // Without a stored login the tap is ignored with no message.
                LoginEntity login = DbHelp.getIntance().getLogin();
                if (login == null) {
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("awardId", awardId);
                map.put("stuId", login.getStuId());
                // A request is made only while the cache is empty; a failed, null or empty
                // response leaves it empty, so the next tap requests again.
                if (datas.size() == 0) {
                    api.findAwardLevelList(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new DObserver<Resp<List<DrawDjBean>>>() {
                                @Override
                                public void onSetSubscribe(Disposable d) {

                                }

                                @Override
                                public void onSuccess(Resp<List<DrawDjBean>> repClassInfo) {
                                    List<DrawDjBean> data = repClassInfo.getData();
                                    if (data != null) {
                                        // When data is null the picker still opens, over whatever
                                        // datas already holds.
                                        datas.addAll(data);
                                    }
                                    OptionsPickerView build = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                                        @Override
                                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                            // options1 indexes datas, the same list the picker was
                                            // given. The detail text and drawJpBean are cleared
                                            // because a detail belongs to one level.
                                            drawDjBean = datas.get(options1);
                                            String title = drawDjBean.getTitle();
                                            rewardDj.setText(title);
                                            rewardJp.setText(null);
                                            drawJpBean = null;
                                        }
                                    }).build();
                                    build.setPicker(datas);
                                    build.show();
                                }

                                @Override
                                public void onFailure(int code, String msg) {
                                    ToastUtil.toast(getContext(), msg);
                                }
                            });
                } else {
                    // Cached path: the same picker as above, opened without a request.
                    OptionsPickerView build = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            drawDjBean = datas.get(options1);
                            String title = drawDjBean.getTitle();
                            rewardDj.setText(title);
                            rewardJp.setText(null);
                            drawJpBean = null;
                        }
                    }).build();
                    build.setPicker(datas);
                    build.show();
                }

                break;
            case R.id.reward_jp:
                // A level must be picked first; the check reads the level field's text, which the
                // picker fills with the picked level's title.
                if (TextUtils.isEmpty(rewardDj.getText().toString())) {
                    ToastUtil.toast(getContext(), "请选择奖励等级");
                    return;
                }
                LoginEntity login1 = DbHelp.getIntance().getLogin();
                if (login1 == null) {
                    return;
                }
                Map<String, Object> map1 = new HashMap<>();
                // The detail request is keyed by the picked level's getAwardId(), while submit
                // sends its getId().
                map1.put("awardLevelId", drawDjBean.getAwardId());
                map1.put("stuId", login1.getStuId());
                api.findAwardLevelDetailList(map1)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DObserver<Resp<List<DrawJpBean>>>() {
                            @Override
                            public void onSetSubscribe(Disposable d) {

                            }

                            @Override
                            public void onSuccess(Resp<List<DrawJpBean>> repClassInfo) {
                                // The response replaces the previous detail list, so items from an
                                // earlier level are not offered again.
                                drawJpBeans = repClassInfo.getData();
                                OptionsPickerView build = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                                    @Override
                                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                        // options1 indexes drawJpBeans, the list passed to
                                        // setPicker below.
                                        drawJpBean = drawJpBeans.get(options1);
                                        String title = drawJpBean.getTitle();
                                        rewardJp.setText(title);
                                    }
                                }).build();
                                build.setPicker(drawJpBeans);
                                build.show();
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                ToastUtil.toast(getContext(), msg);
                            }
                        });
                break;
            case R.id.sure_submit:
                // With no callback set, submit neither validates nor dismisses.
                if (edCallBack != null) {
                    if (drawDjBean == null) {
                        ToastUtil.toast(getContext(), "请选择奖品等级");
                        return;
                    }
                    if (drawJpBean == null) {
                        ToastUtil.toast(getContext(), "请选择奖品等级详细");
                        return;
                    }
                    // Argument order follows back(address, jpId, djId): detail id first, then
                    // level id.
                    edCallBack.back(address, drawJpBean.getId(), drawDjBean.getId());
                    dismiss();
                }
                break;
            case R.id.cancel_action:
                if (edCallBack != null) {
                    edCallBack.cancel();
                    dismiss();
                }
                break;
        }
    }

    /**
     * Receives the result of the popup; back gets the constructor's address plus the picked detail
     * and level ids.
     */
    public interface EdCallBack {
        void back(AddressBean address, int jpId, int djId);

        void cancel();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_draw;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding must come before the setText calls, because the view fields are null until
        // ButterKnife fills them from pop_draw.
        ButterKnife.bind(this);
        userAddress.setText(address.getAddrFullAddress());
        userPhone.setText(address.getAddrMobile());
        userName.setText(address.getAddrReceiveName());
    }
}
