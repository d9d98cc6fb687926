/*
 * Drives an answering screen for one section: init fetches the question list, and initExm merges
 * it with any locally stored progress, builds one pager page per question and restores the last
 * position. A page listener keeps index, the counter text and the progress bar in step. Question
 * state lives in the static exInfos list, which the answer card, the option menu, error reporting
 * and saving each read at index, so init must run before any of them. On pause, changed answers go
 * to a local record keyed by student and section. On exit, toSave uploads or discards them; after
 * a successful upload or a discard it deletes that record and sets toSave so onPause writes no new
 * one.
 */
package com.quavilin.ac.fragas.as;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.quavilin.R;
import com.quavilin.ac.bean.UserExBean;
import com.quavilin.ac.fragas.types.askq.AskqFragment;
import com.quavilin.ac.fragas.types.judge.JudgeFragment;
import com.quavilin.ac.fragas.types.multi.MultiFragment;
import com.quavilin.ac.fragas.types.single.SingleFragment;
import com.quavilin.ac.fragas.types.synthesize.SynthesizeFragment;
import com.quavilin.ac.main.frg.ex.errorrco.ErrorRcoActivity;
import com.quavilin.db.DbHelp;
import com.quavilin.db.ZjSaveProgressEntityDao;
import com.quavilin.entity.LoginEntity;
import com.quavilin.entity.ZjSaveProgressEntity;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.DateUtils;
import com.quavilin.utils.ExUtil;
import com.quavilin.utils.SpUtil;
import com.quavilin.utils.ToastUtil;
import com.quavilin.widget.AnswerCard;
import com.quavilin.widget.edex.EdiExmRightView;
import com.quavilin.widget.edex.ItemBean;
import com.hpplay.cybergarage.upnp.event.Subscription;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * init uses mView's context at once, so the view from BasePresenterImpl must be set before init is
 * called.
 */
public class AnsPresenter extends BasePresenterImpl<AnsContract.View> implements AnsContract.Presenter {

    /**
     * Pager passed to init; initExm later gives it its adapter and page listener.
     */
    private ViewPager contentPager;
    /**
     * Position of the current question in exInfos. It starts at 0 and changes in onPageSelected
     * and when initExm restores a saved position.
     */
    private int index = 0;
    /**
     * Static, so there is one list per process; each init clears it before loading.
     */
    public static List<UserExBean.ListBean> exInfos = new ArrayList<>();
    private TextView tvpro;
    private ProgressBar asProbar;
    /**
     * Last response body from init. Later steps work from exInfos, not from this field.
     */
    private UserExBean data;
    /**
     * Becomes true once the user has saved or discarded on exit; onPause then returns early
     * instead of writing local progress.
     */
    private boolean toSave = false;
    /**
     * Auto-advance preference under the SpUtil key TOPIC_AUTO_NEXT. It is read in init and written
     * back when toggled in toSelect; toGetState calls next only when it is on.
     */
    private Boolean autoNext = false;
    /**
     * Section being answered, sent with each request and used with the student id to match local
     * progress records.
     */
    int sectionId;

    Api api;
    private Subscription subscribe;

    @Inject
    public AnsPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void init(ViewPager viewPager, int sectionId, int read, ProgressBar asProbar, TextView tvpro) {
        this.contentPager = viewPager;
        this.tvpro = tvpro;
        this.asProbar = asProbar;
        this.sectionId = sectionId;
        autoNext = SpUtil.getBoolean("TOPIC_AUTO_NEXT", false);

        // Emptied before the request, so a failed or empty load leaves no questions from an
        // earlier screen.
        exInfos.clear();

        BasePopupView loading = new XPopup.Builder(mView.getContext()).asLoading("请求数据").show();

        LoginEntity login = DbHelp.getIntance().getLogin();
        if (login == null) {
            return;
        }
        // Request keys are StuId, sectionId and Shape; Shape takes the read argument unchanged.
        Map<String, Object> map = new HashMap<>();
        map.put("StuId", login.getStuId());
        map.put("sectionId", sectionId);
        map.put("Shape", read);

        // The request runs on the io scheduler and its callbacks run on the main thread, because
        // they touch views.
        api.appPaperExam(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<UserExBean>>() {

                    @Override
                    public void onFailure(int code, String msg) {
                        if (loading.isShow()) {
                            loading.dismiss();
                        }
                        mView.showInfo(false);

                        ToastUtil.toast(mView.getContext(), msg);
                    }

                    @Override
                    public void onSuccess(Resp<UserExBean> resp) {
                        if (loading.isShow()) {
                            loading.dismiss();
                        }
                        data = resp.getData();
                        // showInfo(true) needs a body with a nonempty list; a null body or an
                        // empty list both give showInfo(false).
                        if (data != null) {
                            List<UserExBean.ListBean> list = data.getList();
                            if (list != null && list.size() > 0) {

                                // initExm fills exInfos and the pager before the view is told
                                // there is content.
                                initExm(login, data);
                                mView.showInfo(true);
                            } else {
                                mView.showInfo(false);
                            }

                        } else {
                            mView.showInfo(false);
                        }
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        // The disposable goes to BasePresenterImpl through addSubscrebe; each
                        // request in this class registers one the same way.
                        addSubscrebe(d);
                    }
                });

    }


    @Override
    public void next() {
        // Advances only when a next question exists. onPageSelected sets index, after checking the
        // question being left.
        if (exInfos.size() > (index + 1)) {
            contentPager.setCurrentItem(index + 1);
        }
    }

    @Override
    public void pre() {
        // Moves back only from index 1 or above. index itself is updated later by onPageSelected.
        if (exInfos.size() > 0) {
            if (index > 0) {
                contentPager.setCurrentItem(index - 1);
            }
        }
    }


    BasePopupView basePopupView;

    @Override
    public void showCard() {
        // Kept in a field so getIsShow can report whether the card is open.
        basePopupView = new XPopup.Builder(mView.getContext())

                .asCustom(new AnswerCard(mView.getContext(), exInfos, index, new AnswerCard.OnItemClickListener() {
                    @Override
                    public void onItemClick(int i) {
                        // Jumps to the picked question. onPageSelected then checks the question
                        // being left and updates index and the progress display.
                        contentPager.setCurrentItem(i);
                    }
                }))
                .show();
    }

    /**
     * False before the first showCard and after the card is closed.
     */
    public boolean getIsShow() {

        return basePopupView != null && basePopupView.isShow();
    }

    @Override
    public void toSave() {
        String proPosition = null;
        int questId = 0;
        int type = 0;
        // If index is past the list, questId and type stay 0 and the id becomes "0-0"; a type 2
        // question with id 157 gives "2-157".
        if (exInfos.size() > index) questId = exInfos.get(index).getQuestId();
        if (exInfos.size() > index) type = exInfos.get(index).getQuestType();

        StringBuffer curId = new StringBuffer();
        proPosition = curId.append(type).append("-").append(questId).toString();

        LoginEntity login = DbHelp.getIntance().getLogin();

        // Saving is offered only when at least one question has isChange set; otherwise the screen
        // simply closes.
        boolean change = false;
        for (UserExBean.ListBean bean : exInfos) {
            if (bean.isChange()) {
                change = true;
                break;
            }
        }
        if (change) {
            // proPosition is assigned twice, so it can't be used in the lambdas; pp is an
            // effectively final copy.
            String pp = proPosition;
            new SweetAlertDialog(mView.getContext(), SweetAlertDialog.NORMAL_TYPE)
                    .setTitleText("提示")
                    .setContentText("检测到有做题，是否保存记录？")
                    .setConfirmText("是")
                    .setCancelText("否")
                    .setConfirmClickListener(dialog -> {
                        dialog.dismissWithAnimation();

                        // Loading popup for the upload; each callback below closes it after
                        // checking isShow.
                        BasePopupView view = new XPopup.Builder(mView.getContext()).dismissOnBackPressed(true).asLoading().show();
                        // Builds the request map on the io scheduler before the upload is chained
                        // on with flatMap.
                        Observable.create(new ObservableOnSubscribe<Map<String, Object>>() {//创建被观察者
                            @Override
                            public void subscribe(ObservableEmitter<Map<String, Object>> e) throws Exception {
                                Map<String, Object> map = new HashMap<>();
                                map.put("sectionId", sectionId);
                                map.put("stuId", login.getStuId());
                                map.put("stuName", login.getUserName());

                                map.put("saveProgressId", pp);
                                // Same answer data that onPause stores locally and that initExm
                                // passes back to ExUtil.ChangeInfo.
                                map.put("fromFrontEnd", ExUtil.getFrom(exInfos));
                                // Current time, formatted to the minute.
                                map.put("endTime", DateUtils.getStringDate("yyyy-MM-dd HH:mm", System.currentTimeMillis()));

                                e.onNext(map);
                                e.isDisposed();
                            }
                        }).subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io())
                                .flatMap(new Function<Map<String, Object>, ObservableSource<Resp>>() {
                                    @Override
                                    public ObservableSource<Resp> apply(Map<String, Object> map) throws Exception {
                                        // The upload request for the map built above.
                                        return api.zjSaveProgress(map);
                                    }
                                })
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new DObserver<Resp>() {

                                    @Override
                                    public void onFailure(int code, String msg) {
                                        // On failure the screen stays open and toSave stays false,
                                        // so a later onPause still writes local progress.
                                        if (view.isShow()) view.dismiss();

                                        ToastUtil.toast(mView.getContext(), msg);
                                    }

                                    @Override
                                    public void onSuccess(Resp resp) {
                                        if (view.isShow()) view.dismiss();

                                        ToastUtil.toast(mView.getContext(), resp.getMsg());
                                        // Set before the local record is cleared and the screen
                                        // closes, so onPause returns early instead of recreating
                                        // the record just removed.
                                        toSave = true;
                                        clearLocalProgress(login.getStuId());
                                        mView.toFinish();
                                    }

                                    @Override
                                    public void onSetSubscribe(Disposable d) {
                                        addSubscrebe(d);
                                    }
                                });

                    })
                    .setCancelClickListener(dialog -> {
                        // Choosing no discards the answers: nothing is uploaded, the local record
                        // is removed, and toSave stops onPause from writing a new one.
                        dialog.dismissWithAnimation();
                        toSave = true;
                        clearLocalProgress(login.getStuId());
                        mView.toFinish();
                    })
                    .show();

        } else {
            // With no changed question there is nothing to save or clear.
            mView.toFinish();
        }

    }

    /**
     * Removes the local progress of this student and section. Unlike onPause, this loop removes
     * every matching record.
     */
    private void clearLocalProgress(long stuId) {
        // Records are loaded in full and filtered in memory by student and section.
        ZjSaveProgressEntityDao zjSaveProgressEntityDao = DbHelp.getIntance().getDaoSession().getZjSaveProgressEntityDao();
        // sectionId is widened to long to compare with the entity's section id.
        long SaveId = sectionId;

        List<ZjSaveProgressEntity> zjSaveProgressEntities = zjSaveProgressEntityDao.loadAll();
        for (ZjSaveProgressEntity entity : zjSaveProgressEntities) {

            if (entity.getStuId() == stuId && entity.getSectionId() == SaveId) {
                zjSaveProgressEntityDao.delete(entity);
            }
        }
    }

    @Override
    public void onPause() {
        //暂停时若有做题记录，把进度保存到本地
        if (exInfos != null && exInfos.size() >= 1) {
            // Local progress is written only when at least one question has isChange set.
            boolean change = false;
            for (UserExBean.ListBean bean : exInfos) {
                if (bean.isChange()) {
                    change = true;
                    break;
                }
            }
            // The current question's id becomes the saved position; initExm later finds the
            // question by this id.
            int questId = exInfos.get(index).getQuestId();

            // Nothing is written when no answer changed, or after toSave has already saved or
            // discarded.
            if (!change || toSave) return;


            long stuId = DbHelp.getIntance().getLogin().getStuId();
            long SaveId = sectionId;
            String from = ExUtil.getFrom(exInfos);//获得前端答题信息

            ZjSaveProgressEntityDao zjSaveProgressEntityDao = DbHelp.getIntance().getDaoSession().getZjSaveProgressEntityDao();

            // Only the first matching record is removed before one is inserted, so a student and
            // section that had at most one record still have one.
            List<ZjSaveProgressEntity> zjSaveProgressEntities = zjSaveProgressEntityDao.loadAll();
            for (ZjSaveProgressEntity entity : zjSaveProgressEntities) {

                if (entity.getStuId() == stuId && entity.getSectionId() == SaveId) {
                    zjSaveProgressEntityDao.delete(entity);
                    break;
                }
            }
            //把进度保存到本地
            ZjSaveProgressEntity zjSaveProgressEntity = new ZjSaveProgressEntity();
            // Holds only the question id, such as "157", not the "type-id" form that toSave
            // uploads.
            zjSaveProgressEntity.setSaveProgressId(String.valueOf(questId));
            zjSaveProgressEntity.setSectionId(SaveId);
            zjSaveProgressEntity.setFromFrontEnd(from);
            zjSaveProgressEntity.setStuId(stuId);
            zjSaveProgressEntityDao.insert(zjSaveProgressEntity);

        }
    }


    @Override
    public void toSelect(View view) {
        // Needs a current question, because the menu acts on it.
        if (exInfos == null || exInfos.size() <= index) return;

        ArrayList<ItemBean> itemBeans = new ArrayList<>();
        ItemBean itemBean = new ItemBean();
        // The first item's label and icon depend on autoNext; onClick matches on these labels to
        // pick an action.
        if (autoNext) {
            itemBean.setName("手动切题");
            itemBean.setImg(R.mipmap.ic_right_bk);
        } else {

            itemBean.setName("智能切题");
            itemBean.setImg(R.mipmap.ic_right);
        }
        itemBeans.add(itemBean);

        // Captured when the menu opens, so the actions below affect this question even if the page
        // changes before a click.
        UserExBean.ListBean listBean = exInfos.get(index);


        //判断收藏
        if (listBean.getFlag() == 0) {
            ItemBean itemBean1 = new ItemBean();
            itemBean1.setImg(R.mipmap.ic_ex_1);
            itemBean1.setName("收藏本题");
            itemBeans.add(itemBean1);
        } else {

            ItemBean itemBean2 = new ItemBean();
            itemBean2.setImg(R.mipmap.ic_ex_5);
            itemBean2.setName("取消收藏");
            itemBeans.add(itemBean2);
        }

        ItemBean itemBean3 = new ItemBean();
        itemBean3.setImg(R.mipmap.ic_ex_2);
        itemBean3.setName("试题纠错");
        itemBeans.add(itemBean3);


        new XPopup.Builder(mView.getContext())

                .atView(view)
                .dismissOnTouchOutside(true)
                .hasShadowBg(false)

                .asCustom(new EdiExmRightView(mView.getContext(), itemBeans, new EdiExmRightView.OnItemClick() {
                    @Override
                    public void onClick(int pos) {
                        // Maps the clicked label back to an action code, so these strings must
                        // match the labels set above exactly. An unknown label leaves po at -1 and
                        // no case runs.
                        int po = -1;
                        switch (itemBeans.get(pos).getName()) {
                            case "智能切题":
                                po = 0;
                                break;
                            case "手动切题":
                                po = 1;
                                break;
                            case "收藏本题":
                                po = 2;
                                break;
                            case "取消收藏":
                                po = 3;
                                break;
                            case "试题纠错":
                                po = 4;
                                break;
                        }
                        switch (po) {
                            // Case 0 falls through to case 1, so either toggle label flips
                            // autoNext and stores it under the key that init reads.
                            case 0:

                            case 1:
                                autoNext = !autoNext;
                                SpUtil.put("TOPIC_AUTO_NEXT", autoNext);
                                break;
                            case 2:
                                LoginEntity login = DbHelp.getIntance().getLogin();
                                // Without a login the click does nothing.
                                if (login == null) return;
                                Map<String, Object> map = new HashMap<>();
                                // Type 1 adds the question to the collection; case 3 sends type 2
                                // with the same ids and stuId keys.
                                map.put("type", 1);
                                map.put("ids", listBean.getQuestId());
                                map.put("stuId", login.getStuId());//收藏
                                api.topicCollection(map).subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new DObserver<Resp>() {
                                            @Override
                                            public void onFailure(int code, String msg) {
                                                ToastUtil.toast(mView.getContext(), msg);
                                            }

                                            @Override
                                            public void onSuccess(Resp resp) {
                                                ToastUtil.toast(mView.getContext(), resp.getMsg());

                                                // The flag changes only on success, so the next menu
                                                // shows the matching item.
                                                listBean.setFlag(1);

                                            }

                                            @Override
                                            public void onSetSubscribe(Disposable d) {
                                                addSubscrebe(d);
                                            }
                                        });
                                break;
                            case 3:
                                LoginEntity login1 = DbHelp.getIntance().getLogin();
                                if (login1 == null) return;
                                Map<String, Object> map1 = new HashMap<>();
                                map1.put("type", 2);
                                map1.put("ids", listBean.getQuestId());
                                map1.put("stuId", login1.getStuId());
                                api.topicCollection(map1).subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new DObserver<Resp>() {
                                            @Override
                                            public void onFailure(int code, String msg) {
                                                ToastUtil.toast(mView.getContext(), msg);
                                            }

                                            @Override
                                            public void onSuccess(Resp resp) {
                                                ToastUtil.toast(mView.getContext(), resp.getMsg());

                                                // Resets the flag so the next menu offers to add the
                                                // question again.
                                                listBean.setFlag(0);
                                            }

                                            @Override
                                            public void onSetSubscribe(Disposable d) {
                                                addSubscrebe(d);
                                            }
                                        });
                                break;
                            case 4:
                                // Opens error correction for this question, passing its id and
                                // major.
                                ErrorRcoActivity.startActivity(mView.getContext(), 1, listBean.getQuestId(), 0, listBean.getMajor());
                                break;
                        }


                    }
                }))
                .show();


    }

    @Override
    public void toSendError() {

        Map<String, Object> map = new HashMap<>();
        LoginEntity login = DbHelp.getIntance().getLogin();
        // Without a login nothing is sent.
        if (login == null) return;
        UserExBean.ListBean bean = exInfos.get(index);

        StringBuffer buffer = new StringBuffer();
        List<UserExBean.ListBean.AppAnswerMapBean> appAnswerMap = bean.getAppAnswerMap();

        StringBuffer selctIds = new StringBuffer();
        // Collects the names of the selected options, each followed by a comma.
        for (UserExBean.ListBean.AppAnswerMapBean appAnswerMap1 : appAnswerMap) {
            if (appAnswerMap1.isSelect()) {
                selctIds.append(appAnswerMap1.getAsName()).append(",");
            }
        }

        // Drops the trailing comma, so selections A and C give "A,C". With nothing selected
        // selctID is null, and StringBuffer then appends the text null.
        String selctID = selctIds.length() > 0 ? selctIds.substring(0, selctIds.length() - 1) : null;//拿到所选中的答案

        // For question id 157, major 3 and selections A and C, ids is "157-3-A,C".
        map.put("ids", buffer.append(bean.getQuestId()).append("-").append(bean.getMajor()).append("-").append(selctID).toString());
        map.put("stuId", login.getStuId());
        map.put("type", 1);

        // The outcome is only logged; nothing on screen changes.
        api.ptMistakes(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        Log.e("onFailure", msg);
                    }

                    @Override
                    public void onSuccess(Resp resp) {

                        Log.e("onSuccess", String.valueOf(resp.getMsg()));
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }
                });

    }


    @Override
    public void checkIsErr() {

        // onPageSelected calls this before moving index, so it checks the question being left.
        // ExUtil.checkIsErr decides from the question and its options whether to report it.
        UserExBean.ListBean bean = exInfos.get(index);

        if (ExUtil.checkIsErr(bean, bean.getAppAnswerMap())) {
            toSendError();
        }

    }

    @Override
    public void toGetState() {
        // Does nothing when index is past the list.
        if (exInfos.size() > index) {
            UserExBean.ListBean bean = exInfos.get(index);
            mView.toShow(bean.getState());

            // State 1 reports the question through toSendError; state 2 advances only when
            // autoNext is on.
            if (bean.getState() == 1) {
                toSendError();
            }
            if (bean.getState() == 2) {

                if (autoNext) {
                    next();
                }

            }
        }
    }


    /**
     * Called from init's onSuccess with a nonempty list. It prepares judge options, marks correct
     * answers, restores saved answers and position, then builds the pager.
     */
    public void initExm(LoginEntity login, UserExBean userExBean) {

        List<UserExBean.ListBean> list = userExBean.getList();

        // Progress from the server is the default; a matching local record below replaces it.
        String from = userExBean.getFromFrontEnd();
        String saveProgressId = userExBean.getSaveProgressId();

        //获取本地保存的对象
        long stuId = login.getStuId();
        long SaveId = sectionId;

        ZjSaveProgressEntityDao zjSaveProgressEntityDao = DbHelp.getIntance().getDaoSession().getZjSaveProgressEntityDao();
        List<ZjSaveProgressEntity> zjSaveProgressEntities = zjSaveProgressEntityDao.loadAll();

        // There is no break, so if several records match, the last one loaded wins. A match
        // replaces the server values even when its own fields are empty.
        for (ZjSaveProgressEntity entity : zjSaveProgressEntities) {

            if (entity.getStuId() == stuId && entity.getSectionId() == SaveId) {
                from = entity.getFromFrontEnd();//前端数据
                saveProgressId = entity.getSaveProgressId();//位置
            }
        }

        for (UserExBean.ListBean bean : list) {

            List<UserExBean.ListBean.AppAnswerMapBean> appAnswerMap = bean.getAppAnswerMap();
            List<UserExBean.ListBean.AppAnswerMapBean> appAnswerMap2 = bean.getAppAnswer();


            // Type 3 questions get a pair of true and false options built from their first correct
            // answer.
            if (bean.getQuestType() == 3) {//判断是不是判断题

                // An existing options list is reused and extended; without one a new list is made.
                List<UserExBean.ListBean.AppAnswerMapBean> list1 = appAnswerMap == null ? new ArrayList<>() : appAnswerMap;//判断是不是存在答案列表，如果有就取答案列表 没 就新建

                UserExBean.ListBean.AppAnswerMapBean bean1 = new UserExBean.ListBean.AppAnswerMapBean();
                UserExBean.ListBean.AppAnswerMapBean bean2 = new UserExBean.ListBean.AppAnswerMapBean();

                // The first entry of getAppAnswer supplies one option's id and name; the other
                // option gets that id + 1 and the opposite letter.
                UserExBean.ListBean.AppAnswerMapBean bean3 = appAnswerMap2.get(0);

                bean1.setAsId(bean3.getAsId());
                bean1.setAsName(bean3.getAsName());
                bean1.setAsContent("T".equals(bean3.getAsName()) ? "正确" : "错误");
                // Example: a correct answer with asId 10 and asName F gives F with id 10 and T
                // with id 11.
                bean2.setAsId(bean3.getAsId() + 1);
                bean2.setAsName("T".equals(bean3.getAsName()) ? "F" : "T");
                bean2.setAsContent("T".equals(bean3.getAsName()) ? "错误" : "正确");

                // The T option is always added before the F option, so the list reads T, F.
                if ("T".equals(bean1.getAsName())) {
                    list1.add(bean1);
                    list1.add(bean2);
                } else {
                    list1.add(bean2);
                    list1.add(bean1);
                }
                //判断题答案特殊处理
                bean.setAppAnswerMap(list1);
                appAnswerMap = list1;
            }
            //标出正确答案
            if (appAnswerMap != null && appAnswerMap.size() > 0) {
                for (UserExBean.ListBean.AppAnswerMapBean mapBean : appAnswerMap) {
                    for (UserExBean.ListBean.AppAnswerMapBean mapBean1 : appAnswerMap2) {
                        if (mapBean1.getAsId() == mapBean.getAsId()) {
                            mapBean.setReal(true);
                        }
                    }
                }
            }
        }

        // Saved answer data is written into the fresh list by ExUtil.ChangeInfo before the list is
        // copied into exInfos.
        if (!TextUtils.isEmpty(from)) {//前端数据不为空时，先把答题信息恢复到题目列表
            ExUtil.ChangeInfo(from, list);
            exInfos.clear();
        }
        exInfos.addAll(list);

        // Without questions, no pages, listener or progress are set up.
        if (exInfos.size() == 0) return;

        // Each page's fragment is created by the adapter from its class and arguments.
        FragmentPagerItems fragmentPagerItems = FragmentPagerItems.with(mView.getContext()).create();
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(((AppCompatActivity) mView.getContext()).getSupportFragmentManager(), fragmentPagerItems);
        int size = exInfos.size();

        for (int i = 0; i < size; i++) {

            int questType = exInfos.get(i).getQuestType();

            Bundle bundle1 = new Bundle();
            // Each page carries its position in exInfos as "index". Only types 1 to 5 get a page,
            // each type with its own fragment class.
            bundle1.putInt("index", i);

            //题目类型 1单选 2多选 3判断 4问答 5综合
            if (questType == 1) {
                fragmentPagerItems.add(FragmentPagerItem.of("", SingleFragment.class, bundle1));
            }
            if (questType == 2) {

                fragmentPagerItems.add(FragmentPagerItem.of("", MultiFragment.class, bundle1));
            }
            if (questType == 3) {

                fragmentPagerItems.add(FragmentPagerItem.of("", JudgeFragment.class, bundle1));
            }
            if (questType == 4) {

                fragmentPagerItems.add(FragmentPagerItem.of("", AskqFragment.class, bundle1));
            }
            if (questType == 5) {
                fragmentPagerItems.add(FragmentPagerItem.of("", SynthesizeFragment.class, bundle1));
            }
        }

        // The listener is added after the adapter is set, so setting the adapter does not trigger
        // it.
        contentPager.setAdapter(adapter);
        contentPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Must run before index is reassigned; otherwise it would check the newly selected
                // question instead of the one being left.
                checkIsErr();

                index = position;
                // Position 4 of 20 questions shows "5/20" and sets progress to 5.
                tvpro.setText((position + 1) + "/" + exInfos.size());
                asProbar.setProgress(position + 1);

                //获取题类型
                UserExBean.ListBean bean = exInfos.get(index);
                mView.toShow(bean.getState());

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //设置进度
        asProbar.setMax(exInfos.size());
        // Shows the pager's current position before any saved position is restored.
        asProbar.setProgress(contentPager.getCurrentItem() + 1);
        tvpro.setText((contentPager.getCurrentItem() + 1) + "/" + exInfos.size());

        // Uses whatever index holds at this point, 0 for a new presenter, to show that question's
        // state.
        UserExBean.ListBean bean1 = exInfos.get(index);
        mView.toShow(bean1.getState());
        //设置进度结束
        if (!TextUtils.isEmpty(saveProgressId)) {
            // BigDecimal accepts forms such as "157" or "157.0", and intValue drops any fraction.
            // onPause stores the bare question id in this field, toSave "type-id" (the id after the
            // dash is used). If no question has this id, index keeps its current value.
            int curId = new BigDecimal(saveProgressId.substring(saveProgressId.lastIndexOf('-') + 1)).intValue();

            // Picks the first question whose id equals the saved one.
            for (int i = 0; i < exInfos.size(); i++) {
                if (exInfos.get(i).getQuestId() == curId) {
                    index = i;
                    break;
                }
            }
            // index is set before setCurrentItem, so if the page changes, the listener's
            // checkIsErr looks at the restored question and then sets index to that same position.
            contentPager.setCurrentItem(index);

        }

    }
}
