/*
 * Loads a paper's questions for the signed-in student into the static list exInfos and shows one
 * question per page in a ViewPager, with a counter label and a progress bar that follow the page.
 * init must hand over the pager, bar and label before http runs, because the request's success
 * path builds the pages and writes to all three. mCurrent follows the selected page and decides
 * which entry the next, previous, answer-card and pop-up menu actions work on. Deleting a question
 * from the mistake list removes it from exInfos and rebuilds the pages through deleteErr, which
 * closes the view once no questions remain.
 */
package com.quavilin.ac.main.frg.ex.editsj;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.quavilin.R;
import com.quavilin.ac.bean.UserExBean;
import com.quavilin.ac.fragas.types.askq.AskqFragment;
import com.quavilin.ac.fragas.types.judge.JudgeFragment;
import com.quavilin.ac.fragas.types.multi.MultiFragment;
import com.quavilin.ac.fragas.types.single.SingleFragment;
import com.quavilin.ac.fragas.types.synthesize.SynthesizeFragment;
import com.quavilin.ac.main.frg.ex.errorrco.ErrorRcoActivity;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.LoginEntity;
import com.quavilin.event.FlashEvent;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.ToastUtil;
import com.quavilin.widget.AnswerCard;
import com.quavilin.widget.edex.EdiExmRightView;
import com.quavilin.widget.edex.ItemBean;
import com.lxj.xpopup.XPopup;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class EditsjPresenter extends BasePresenterImpl<EditsjContract.View> implements EditsjContract.Presenter {

    private Api api;

    /**
     * Api arrives by injection, and every request in this class goes through it.
     */
    @Inject
    public EditsjPresenter(Api api) {
        this.api = api;
    }
    /**
     * Position in exInfos of the question on screen; onPageSelected, next, pre and the start jump
     * in initExm keep it in step with the pager.
     */
    private int mCurrent = 0;
    private ViewPager contentPager;
    /**
     * Being static, one list is shared by every instance of this presenter and keeps its contents
     * after an instance is gone; initExm clears it before refilling it.
     */
    public static List<UserExBean.ListBean> exInfos = new ArrayList<>();

    private ProgressBar asProbar;
    private TextView tvpro;
    private boolean isShowMyas;
    /**
     * Start position saved by http; initExm jumps there only when it is non-zero and inside the
     * list.
     */
    private int exmId;

    @Override
    public void init(ViewPager contentPager, ProgressBar asProbar, TextView tvpro) {
        this.contentPager = contentPager;
        this.asProbar = asProbar;
        this.tvpro = tvpro;
    }

    @Override
    public void http(int exmId,int type, boolean isShowAs, boolean isShowMyas, String id) {
        this.isShowMyas = isShowMyas;
        this.exmId = exmId;
        LoginEntity loginEntity = DbHelp.getIntance().getLogin();
        if (loginEntity == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("paperType", type);
        map.put("examPid", id);
        map.put("stuId", loginEntity.getStuId());
        // The request runs on the io scheduler and its callbacks on the main thread, since they
        // touch views; the subscription goes to addSubscrebe.
        api.appPaperExamContentVesion_one(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DObserver<Resp<List<UserExBean.ListBean>>>() {

            @Override
            public void onFailure(int code, String errorMessage) {
                ToastUtil.toast(mView.getContext(), errorMessage);
            }

            @Override
            public void onSuccess(Resp<List<UserExBean.ListBean>> info) {
                List<UserExBean.ListBean> data = info.getData();
                if (data != null) {
                    initExm(data,isShowAs);
                    // Runs after initExm's own showInfo(true), so a loaded list ends with false
                    // while a null list ends with true.
                    mView.showInfo(false);
                }else{
                    mView.showInfo(true);
                }
            }

            @Override
            public void onSetSubscribe(Disposable disposable) {
                addSubscrebe(disposable);
            }
        });
    }

    /**
     * Reads the entry at mCurrent, so exInfos must already hold that position.
     */
    public void toGetState() {
        UserExBean.ListBean listBean = exInfos.get(mCurrent);
        mView.toShow(listBean.getState());
    }

    @Override
    public void toSelect(View view, int type) {
        // Menu items: type 2 gets an unfavourite entry and any other value a delete entry, and the
        // error report is always added last; type 2 gives [取消收藏, 试题纠错], type 0 gives [删除本题, 试题纠错].
        List<ItemBean> itemBeans = new ArrayList<>();
        List<UserExBean.ListBean> infos = exInfos;
        if (infos == null || infos.size() == 0) {
            return;
        }
        // Taken once when the menu opens, so every action below works on this question even if the
        // page changes while the menu is open.
        UserExBean.ListBean listBean = exInfos.get(mCurrent);
        if (type == 2) {
            ItemBean itemBean = new ItemBean();
            itemBean.setImg(R.mipmap.ic_ex_5);
            itemBean.setName("取消收藏");
            itemBeans.add(itemBean);
        } else {
            ItemBean itemBean = new ItemBean();
            itemBean.setImg(R.mipmap.ic_ex_2);
            itemBean.setName("删除本题");
            itemBeans.add(itemBean);
        }
        ItemBean itemBean = new ItemBean();
        itemBean.setImg(R.mipmap.ic_ex_2);
        itemBean.setName("试题纠错");
        itemBeans.add(itemBean);
        new XPopup.Builder(mView.getContext()).atView(view)
                .dismissOnTouchOutside(true)
                .hasShadowBg(false)
                .asCustom(new EdiExmRightView(mView.getContext(), itemBeans, new EdiExmRightView.OnItemClick() {
                    @Override
                    public void onClick(int position) {
                        // Maps the tapped label back to an action code, so these strings must
                        // match the names set above exactly; a label with no case leaves -1 and no
                        // action runs.
                        String name = itemBeans.get(position).getName();
                        int type = -1;
                        switch (name) {
                            case "分享本题":
                                type = 0;
                                break;
                            case "取消收藏":
                                type = 1;
                                break;
                            case "删除本题":
                                type = 2;
                                break;
                            case "试题纠错":
                                type = 3;
                                break;
                        }
                        switch (type) {
                            case 0:
                                ToastUtil.toast(mView.getContext(), "暂未开放");
                                break;
                            case 1:
                                LoginEntity loginEntity = DbHelp.getIntance().getLogin();
                                if (loginEntity == null) {
                                    return;
                                }
                                Map<String, Object> map = new HashMap<>();
                                // Removes the question from the favourites with type 2, using its
                                // paper id and question id.
                                map.put("type", 2);
                                map.put("paperId", listBean.getQuestPaperId());
                                map.put("ids", listBean.getQuestId());
                                map.put("stuId", loginEntity.getStuId());
                                api.paperTopicCollection(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DObserver<Resp>() {
                                    @Override
                                    public void onFailure(int code, String errorMessage) {
                                        ToastUtil.toast(mView.getContext(), errorMessage);
                                    }

                                    @Override
                                    public void onSuccess(Resp info) {
                                        ToastUtil.toast(mView.getContext(), info.getMsg());
                                        // On success the entry's flag is cleared, a FlashEvent
                                        // with position 16 is posted and the view is closed.
                                        listBean.setFlag(0);
                                        FlashEvent event = new FlashEvent();
                                        event.setEventPosition(16);
                                        EventBus.getDefault().post(event);
                                        mView.toFinish();
                                    }

                                    @Override
                                    public void onSetSubscribe(Disposable disposable) {
                                        addSubscrebe(disposable);
                                    }
                                });
                                break;
                            case 2:
                                LoginEntity loginEntity1 = DbHelp.getIntance().getLogin();
                                if (loginEntity1 == null) {
                                    return;
                                }
                                // Joins question id, major and the student's answer with dashes:
                                // id 12, major 3 and answer "AB" give "12-3-AB".
                                StringBuffer stringBuffer = new StringBuffer();
                                stringBuffer.append(listBean.getQuestId()).append("-")
                                        .append(listBean.getMajor()).append("-")
                                        .append(listBean.getAppStuAnswer());
                                Map<String, Object> map2 = new HashMap<>();
                                map2.put("type", 1);
                                map2.put("ids", stringBuffer.toString());
                                map2.put("paperId", listBean.getQuestPaperId());
                                map2.put("stuId", loginEntity1.getStuId());
                                api.deleteMistakes(map2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DObserver<Resp>() {
                                    @Override
                                    public void onFailure(int code, String errorMessage) {
                                        ToastUtil.toast(mView.getContext(), errorMessage);
                                    }

                                    @Override
                                    public void onSuccess(Resp info) {
                                        ToastUtil.toast(mView.getContext(), info.getMsg());
                                        FlashEvent event = new FlashEvent();
                                        event.setEventPosition(16);
                                        EventBus.getDefault().post(event);
                                        // Removes the entry captured when the menu opened, then
                                        // rebuilds the pages.
                                        exInfos.remove(listBean);
                                        // Rebuilds the pages from the shortened list and closes
                                        // the view if it is now empty.
                                        deleteErr();
                                    }

                                    @Override
                                    public void onSetSubscribe(Disposable disposable) {
                                        addSubscrebe(disposable);
                                    }
                                });
                                break;
                            case 3:
                                // Opens the error-report screen with the first argument 2 and this
                                // question's id, paper id and major.
                                ErrorRcoActivity.startActivity(mView.getContext(), 2, listBean.getId(), listBean.getQuestPaperId(), listBean.getMajor());
                                break;
                        }
                    }
                })).show();
    }

    @Override
    public void showCard() {
        // The card gets the list and the current position; picking an index only moves the pager,
        // and onPageSelected then updates mCurrent.
        new XPopup.Builder(mView.getContext()).asCustom(new AnswerCard(mView.getContext(), exInfos, mCurrent,
                index -> contentPager.setCurrentItem(index))).show();
    }

    @Override
    public void next() {
        // Moves only when a later entry exists: with 5 entries and mCurrent 4, 5 > 5 fails and
        // nothing changes.
        if (exInfos.size() > mCurrent + 1) {
            mCurrent = mCurrent + 1;
            contentPager.setCurrentItem(mCurrent);
        }

    }

    @Override
    public void pre() {
        // Stops at the first entry and does nothing on an empty list.
        if (exInfos.size() > 0 && mCurrent > 0) {
            mCurrent = mCurrent - 1;
            contentPager.setCurrentItem(mCurrent);
        }
    }


    public void initExm(List<UserExBean.ListBean> exBeans, boolean isSee) {
        // Clearing first keeps entries from an earlier load out of the new page set.
        exInfos.clear();
        for (UserExBean.ListBean itemInfo : exBeans) {
            itemInfo.setSee(isSee);
            List<UserExBean.ListBean.AppAnswerMapBean> mAs = itemInfo.getAppAnswerMap();
            List<UserExBean.ListBean.AppAnswerMapBean> as = itemInfo.getAppAnswer();
            // judge questions get a generated true/false option pair built from the correct answer
            if (itemInfo.getQuestType() == 3) {
                if (mAs == null) {
                    mAs = new ArrayList<>();
                }
                UserExBean.ListBean.AppAnswerMapBean asa1 = new UserExBean.ListBean.AppAnswerMapBean();
                UserExBean.ListBean.AppAnswerMapBean asa2 = new UserExBean.ListBean.AppAnswerMapBean();
                // Built from the first correct answer, so a judge question needs at least one
                // entry in getAppAnswer. Correct answer id 40 named "F" gives asa1 {40, F, 错误} and
                // asa2 {41, T, 正确}.
                UserExBean.ListBean.AppAnswerMapBean asc = as.get(0);
                asa1.setAsId(asc.getAsId());
                asa1.setAsName(asc.getAsName());
                asa1.setAsContent("T".equals(asc.getAsName()) ? "正确" : "错误");
                asa2.setAsId(asc.getAsId() + 1);
                asa2.setAsName("T".equals(asc.getAsName()) ? "F" : "T");
                asa2.setAsContent("T".equals(asc.getAsName()) ? "错误" : "正确");
                // Whichever option is named "T" is added first, so the list always reads T then F.
                if ("T".equals(asa1.getAsName())) {
                    mAs.add(asa1);
                    mAs.add(asa2);
                } else {
                    mAs.add(asa2);
                    mAs.add(asa1);
                }
                itemInfo.setAppAnswerMap(mAs);
            }
            String stuAnswer = itemInfo.getAppStuAnswer();
            if (mAs != null && mAs.size() > 0) {
                for (UserExBean.ListBean.AppAnswerMapBean m : mAs) {
                    // The student's pick is marked only when answers are visible; the containment
                    // test lets a multi-choice answer such as "AC" select both A and C.
                    if (isSee && !TextUtils.isEmpty(stuAnswer)) {
                        if (stuAnswer.contains(m.getAsName()) || stuAnswer.equals(m.getAsName())) {
                            m.setSelect(true);
                        }
                    }
                    // An option counts as correct when its asId equals that of any entry in
                    // getAppAnswer; this loop runs whenever mAs is non-empty, so getAppAnswer must
                    // then be non-null.
                    for (UserExBean.ListBean.AppAnswerMapBean s : as) {
                        if (s.getAsId() == m.getAsId()) {
                            m.setReal(true);
                        }
                    }
                }
            }
            exInfos.add(itemInfo);
        }
        mView.showInfo(true);
        FragmentPagerItems pages = FragmentPagerItems.with(mView.getContext()).create();
        // Each page's bundle carries its position in exInfos as "index" and the value 3 as "type".
        // Quest types 1 to 5 map to the single, multi, judge, ask and synthesize fragments, and
        // any other quest type adds no page.
        for (int i = 0; i < exInfos.size(); i++) {
            int questType = exInfos.get(i).getQuestType();
            Bundle bundle = new Bundle();
            bundle.putSerializable("index", i);
            bundle.putSerializable("type", 3);
            if (questType == 1) {
                pages.add(FragmentPagerItem.of("", SingleFragment.class, bundle));
            }
            if (questType == 2) {
                pages.add(FragmentPagerItem.of("", MultiFragment.class, bundle));
            }
            if (questType == 3) {
                pages.add(FragmentPagerItem.of("", JudgeFragment.class, bundle));
            }
            if (questType == 4) {
                pages.add(FragmentPagerItem.of("", AskqFragment.class, bundle));
            }
            if (questType == 5) {
                pages.add(FragmentPagerItem.of("", SynthesizeFragment.class, bundle));
            }
        }
        // The cast needs the view's context to be an AppCompatActivity, whose fragment manager
        // hosts the pages.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(((AppCompatActivity) mView.getContext()).getSupportFragmentManager(), pages);
        contentPager.setAdapter(adapter);
        // A listener is attached on every load; deleteErr only swaps the adapter, so this listener
        // keeps serving the rebuilt pages.
        contentPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                mCurrent = position;
                // With 10 entries, selecting position 2 shows "3/10" and sets the progress to 3
                // out of a maximum of 10.
                tvpro.setText((position + 1) + "/" + exInfos.size());
                asProbar.setProgress(position + 1);
                UserExBean.ListBean listBean = exInfos.get(mCurrent);
                mView.toShow(listBean.getState());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The bar's maximum is the entry count, so progress is the one-based page number.
        asProbar.setMax(exInfos.size());
        asProbar.setProgress(contentPager.getCurrentItem() + 1);
        tvpro.setText((contentPager.getCurrentItem() + 1) + "/" + exInfos.size());
        // With exmId 4 and 10 entries the pager moves to the fifth question; 0, or an index past
        // the end, keeps the current page.
        if (exmId != 0 && exInfos.size() > exmId) {
            mCurrent = exmId;
            contentPager.setCurrentItem(exmId);
        }
        // Skipped on an empty list, where there is no state to show.
        if (mCurrent < exInfos.size()) {
            UserExBean.ListBean itemInfo=exInfos.get(mCurrent);
            mView.toShow(itemInfo.getState());
        }
    }

    /**
     * Rebuilds the pages from the shortened exInfos with the same type mapping as initExm, but
     * puts 2 in each bundle's "type"; the page-change listener from initExm stays attached.
     */
    private void deleteErr() {
        FragmentPagerItems pages = FragmentPagerItems.with(mView.getContext()).create();
        for (int i = 0; i < exInfos.size(); i++) {
            int questType = exInfos.get(i).getQuestType();
            Bundle bundle = new Bundle();
            bundle.putSerializable("index", i);
            bundle.putSerializable("type", 2);
            if (questType == 1) {
                pages.add(FragmentPagerItem.of("", SingleFragment.class, bundle));
            }
            if (questType == 2) {
                pages.add(FragmentPagerItem.of("", MultiFragment.class, bundle));
            }
            if (questType == 3) {
                pages.add(FragmentPagerItem.of("", JudgeFragment.class, bundle));
            }
            if (questType == 4) {
                pages.add(FragmentPagerItem.of("", AskqFragment.class, bundle));
            }
            if (questType == 5) {
                pages.add(FragmentPagerItem.of("", SynthesizeFragment.class, bundle));
            }
        }
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(((AppCompatActivity) mView.getContext()).getSupportFragmentManager(), pages);
        contentPager.setAdapter(adapter);
        asProbar.setMax(exInfos.size());
       // From mCurrent 0 with two or more entries, next moves to 1 and pre goes back to 0; with
       // one entry neither moves. From mCurrent 3, only pre runs and moves to 2.
       if(mCurrent==0){
           next();
       }
        if (exInfos.size() > 0) {
            pre();
            // The new adapter left the pager on the first page without a page event, so stepping
            // back to it shows nothing new; the display is refreshed here.
            tvpro.setText((mCurrent + 1) + "/" + exInfos.size());
            asProbar.setProgress(mCurrent + 1);
            mView.toShow(exInfos.get(mCurrent).getState());
        } else {
            // No questions remain after the deletion, so the view is closed.
            mView.toFinish();
        }
    }
}
