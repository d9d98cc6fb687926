/*
 * Shows a list of questions one per page in a ViewPager and keeps the progress bar, counter text
 * and title in step with the page on screen. init must run first, since it stores the pager and
 * progress views that all later methods use. http then loads the questions, and initExm fills the
 * two shared static lists and builds the pages. The popup menu, answer card and group card act on
 * the current question or filter the list. Server-side deletions rebuild the pages through
 * reloadPages.
 */
package com.quavilin.ac.main.frg.ex.editex;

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
import com.quavilin.utils.SpUtil;
import com.quavilin.utils.ToastUtil;
import com.quavilin.widget.AnswerCard;
import com.quavilin.widget.PointGroupCard;
import com.quavilin.widget.edex.EdiExmRightView;
import com.quavilin.widget.edex.ItemBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class EditExPresenter extends BasePresenterImpl<EditExContract.View> implements EditExContract.Presenter {
    private Api api;
    private ViewPager contentPager;
    /**
     * Index into exInfos of the question on screen. next, pre and the page listener in initExm
     * keep it equal to the pager's current item.
     */
    private int mCurrent = 0;
    private FragmentPagerItemAdapter fragmentPagerItemAdapter;
    private boolean isShowMyas;
    /**
     * Stored by http. initExm uses it as the starting page index when it is nonzero and inside the
     * list.
     */
    private int exmId;
    /**
     * Distinct centre ids of the loaded questions, handed to PointGroupCard.
     */
    private Set<Integer> pointList = new HashSet<>();
    /**
     * Maps each section id to how many loaded questions belong to it, so sections 4, 4, 9 give
     * {4=2, 9=1}. Its keys also form the id text sent to findSections.
     */
    private Map<Integer, Integer> sectionList = new HashMap<>();
    private int exmType;
    private ProgressBar asProbar;
    private TextView title,tvpro;
    /**
     * Section id, as a string key, mapped to title text from findSections. It stays null until
     * that call succeeds, and onPageSelected skips the title until then.
     */
    private JSONObject sectionMap;
    /**
     * Built on first use in pointCard and reused afterwards, so the same callback and the same id
     * collections serve every opening.
     */
    PointGroupCard pointGroupCard;
    /**
     * True from opening the group card until its dismiss callback runs; read through isPointPop.
     */
    private boolean pointPop;
    /**
     * Every question from the last load. The section filter in pointCard reads from it, so
     * clearing exInfos never loses a question.
     */
    public static List<UserExBean.ListBean> listAll = new ArrayList<>();
    /**
     * The questions currently paged: page i is built from exInfos.get(i) and receives i as its
     * index argument. Both lists are public static, so they are shared by every instance and
     * reachable from other classes. initExm clears them on each load.
     */
    public static List<UserExBean.ListBean> exInfos = new ArrayList<>();

    @Inject
    public EditExPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void init(ViewPager contentPager, ProgressBar asProbar,TextView tvpro) {
        this.contentPager = contentPager;
        this.asProbar = asProbar;
        this.tvpro = tvpro;
    }

    /**
     * Reports the current question's state to the view. When the TOPIC_AUTO_ERR preference is on
     * and the state is 2, it also starts detete for that question; the view still gets the state
     * read here before the deletion completes. With no stored login it returns without showing
     * anything.
     */
    public void toGetState() {
        Boolean autoMy = SpUtil.getBoolean("TOPIC_AUTO_ERR", false);
        UserExBean.ListBean data = exInfos.get(mCurrent);
        if (autoMy && data.getState() == 2) {
            LoginEntity loginInfo =  DbHelp.getIntance().getLogin();
            if (loginInfo == null) return;
            detete(data,loginInfo.getStuId());
        }
        mView.toShow(data.getState());
    }

    @Override
    public void http(int exmId, int exmType, boolean isShowAs, boolean isShowMyas, String examPid, TextView title) {
        this.isShowMyas = isShowMyas;
        this.exmId = exmId;
        this.exmType = exmType;
        this.title = title;
        LoginEntity loginInfo = DbHelp.getIntance().getLogin();
        if (loginInfo == null) return;
        Map<String, Object> map = new HashMap<>();
        map.put("examPid", examPid);
        map.put("paperType", exmType);
        map.put("stuId", loginInfo.getStuId());
        // The request runs on an IO thread and its callbacks on the main thread, so the view and
        // widgets are only touched from the main thread.
        api.appExamContentVesion_one(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<List<UserExBean.ListBean>>>() {

                    @Override
                    public void onFailure(int errorId, String errorResp) {
                        ToastUtil.toast(mView.getContext(), errorResp);
                    }

                    @Override
                    public void onSuccess(Resp<List<UserExBean.ListBean>> resp) {
                        List<UserExBean.ListBean> exInfo = resp.getData();
                        if (exInfo != null) {
                            initExm(exInfo,isShowAs);
                            mView.showInfo(false);
                        } else {
                            mView.showInfo(true);
                        }
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }
                });
    }

    @Override
    public void toSelect(View v, int state) {
        List<ItemBean> itemBeans = new ArrayList<>();
        // Read once when the menu opens, so each action applies to this question even if the page
        // changes meanwhile.
        UserExBean.ListBean data = exInfos.get(mCurrent);

        if (state == 2) {
            ItemBean cancle = new ItemBean();
            cancle.setImg(R.mipmap.ic_ex_5);
            cancle.setName("取消收藏");
            itemBeans.add(cancle);
        } else {
            ItemBean delete = new ItemBean();
            delete.setImg(R.mipmap.ic_ex_2);
            delete.setName("删除本题");
            itemBeans.add(delete);
        }
        ItemBean change = new ItemBean();
        change.setImg(R.mipmap.ic_ex_2);
        change.setName("试题纠错");
        itemBeans.add(change);
        if (exmType == 1) {
            ItemBean pointChange = new ItemBean();
            pointChange.setImg(R.mipmap.icon_linianzhenti);
            pointChange.setName("按章分组");
            itemBeans.add(pointChange);
        }

        BasePopupView showRight = new XPopup.Builder(mView.getContext())
                .atView(v)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                .dismissOnTouchOutside(true)
                .hasShadowBg(false)
                .asCustom(new EdiExmRightView(mView.getContext(), itemBeans, new EdiExmRightView.OnItemClick() {
                    @Override
                    public void onClick(int position) {
                        ItemBean itemBean = itemBeans.get(position);
                        String name = itemBean.getName();
                        int type = -1;
                        // Clicked labels are mapped back to types by their text, so a label
                        // changed above must be changed here too. An unmatched label leaves type
                        // at -1, which no case handles, and the click does nothing.
                        switch (name) {
                            case "取消收藏":
                                type = 1;
                                break;
                            case "删除本题":
                                type = 2;
                                break;
                            case "试题纠错":
                                type = 3;
                                break;
                            case "按章分组":
                                type = 0;
                                break;
                        }
                        switch (type) {
                            case 0:
                                pointCard(v, data.getMajor());
                                break;
                            // Sends the question id with type 2 to topicCollection. On success it
                            // clears the question's flag, posts a FlashEvent with position 16 on
                            // the default EventBus, and closes the screen rather than rebuilding
                            // the pages.
                            case 1:
                                LoginEntity loginInfo = DbHelp.getIntance().getLogin();
                                if (loginInfo == null) return;
                                Map<String, Object> map = new HashMap<>();
                                map.put("type", 2);
                                map.put("ids", data.getQuestId());
                                map.put("stuId", loginInfo.getStuId());
                                api.topicCollection(map).subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new DObserver<Resp>() {

                                            @Override
                                            public void onFailure(int errorId, String errorResp) {
                                                ToastUtil.toast(mView.getContext(), errorResp);
                                            }

                                            @Override
                                            public void onSuccess(Resp resp) {
                                                ToastUtil.toast(mView.getContext(), resp.getMsg());
                                                data.setFlag(0);
                                                FlashEvent flashEvent = new FlashEvent();
                                                flashEvent.setEventPosition(16);
                                                EventBus.getDefault().post(flashEvent);
                                                mView.toFinish();
                                            }

                                            @Override
                                            public void onSetSubscribe(Disposable d) {
                                                addSubscrebe(d);
                                            }
                                        });
                                break;
                            case 2:
                                LoginEntity loginInfo1 = DbHelp.getIntance().getLogin();
                                if (loginInfo1 == null) return;
                                // On success detete drops the question from both lists and
                                // rebuilds the pages.
                                detete(data, loginInfo1.getStuId());
                                break;
                            case 3:
                                // Passes the fixed values 1 and 0 around the question id and its
                                // major.
                                ErrorRcoActivity.startActivity(mView.getContext(),1,
                                        data.getQuestId(), 0, data.getMajor());
                                break;
                        }
                    }
                }));
        showRight.show();
    }

    @Override
    public void showCard() {
        // The answer card receives the live exInfos list and the current index. Choosing entry i
        // moves the pager, and the page listener added in initExm then updates mCurrent, the
        // counter and the title.
        BasePopupView answerCard = new XPopup.Builder(mView.getContext())
                .asCustom(new AnswerCard(mView.getContext(), exInfos, mCurrent, i -> contentPager.setCurrentItem(i)));
        answerCard.show();
    }

    /**
     * Shows the group card anchored at v. Choosing a section keeps only that section's questions
     * in exInfos, and choosing null restores all of listAll. Either way reloadPages rebuilds the
     * pager, and there an empty result closes the screen.
     */
    private void pointCard(View v, int major) {
        pointPop = true;
        if (pointGroupCard == null) {
            pointGroupCard = new PointGroupCard(mView.getContext(), api, major, pointList, sectionList,
                    new PointGroupCard.SelectPointCallBack() {

                        @Override
                        public void onItemCheck(String ids) {
                            exInfos.clear();
                            if (ids != null) {
                                // ids must hold a single integer section id; Integer.parseInt
                                // throws NumberFormatException for any other text.
                                int id = Integer.parseInt(ids);
                                for (int i = 0; i < listAll.size(); i++) {
                                    UserExBean.ListBean data = listAll.get(i);
                                    if (data.getSectionId() == id) {
                                        exInfos.add(data);
                                    }
                                }
                            } else {
                                for (int i = 0; i < listAll.size(); i++) {
                                    UserExBean.ListBean data = listAll.get(i);
                                    exInfos.add(data);
                                }
                            }
                            reloadPages();
                        }

                        @Override
                        public void toFinish() {
                            mView.toFinish();
                        }

                        @Override
                        public void dismiss() {
                            pointPop = false;
                        }
                    });
        }
        BasePopupView answerCard = new XPopup.Builder(mView.getContext())
                .atView(v)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(pointGroupCard);
        if (answerCard.isShow()) {
            answerCard.dismiss();
        } else {
            answerCard.show();
        }
    }

    @Override
    public void next() {
        int size = exInfos.size();
        if (size > mCurrent + 1) {
            mCurrent++;
            contentPager.setCurrentItem(mCurrent);
        }
    }

    @Override
    public void pre() {
        int size = exInfos.size();
        if (size > 0 && mCurrent > 0) {
            mCurrent--;
            contentPager.setCurrentItem(mCurrent);
        }
    }

    @Override
    public boolean isPointPop() {
        return pointPop;
    }

    /**
     * Replaces all shared state with a fresh list: the static lists and the id collections are
     * cleared first, so a second call discards the previous load. Each question is prepared in
     * place and appended to both lists in server order.
     */
    public void initExm(List<UserExBean.ListBean> data,boolean isShowAs) {
        listAll.clear();
        exInfos.clear();
        pointList.clear();
        sectionList.clear();
        for (UserExBean.ListBean listBean : data) {
            pointList.add(listBean.getCentreId());
            Integer integer = sectionList.get(listBean.getSectionId());
            // Counts questions per section. A null lookup starts at 0, so the first question of
            // section 4 stores 1 and the second stores 2.
            if (integer == null) {
                integer = 0;
            }
            integer += 1;
            sectionList.put(listBean.getSectionId(), integer);
            listBean.setSee(isShowAs);
            List<UserExBean.ListBean.AppAnswerMapBean> appAnswerMap = listBean.getAppAnswerMap();
            List<UserExBean.ListBean.AppAnswerMapBean> appAnswer = listBean.getAppAnswer();
            // Questions of type 3, which setItems pages with JudgeFragment, get a two-option list
            // built from their first real answer, so appAnswer must hold at least one entry. The
            // second option takes the next asId and the opposite name. A real answer T at asId 10
            // gives T at 10 and F at 11; F at 10 gives F at 10 and T at 11. In both cases the T
            // option is listed first.
            if (listBean.getQuestType() == 3) {              //判断
                if (appAnswerMap == null) appAnswerMap = new ArrayList<>();
                UserExBean.ListBean.AppAnswerMapBean left = new UserExBean.ListBean.AppAnswerMapBean();
                UserExBean.ListBean.AppAnswerMapBean right = new UserExBean.ListBean.AppAnswerMapBean();
                UserExBean.ListBean.AppAnswerMapBean realMap = appAnswer.get(0);
                left.setAsId(realMap.getAsId());
                left.setAsName(realMap.getAsName());
                left.setAsContent("T".equals(realMap.getAsName()) ? "正确" : "错误");
                right.setAsId(realMap.getAsId() + 1);
                right.setAsName("T".equals(realMap.getAsName()) ? "F" : "T");
                right.setAsContent("T".equals(realMap.getAsName()) ? "错误" : "正确");
                if ("T".equals(left.getAsName())) {              //排列判断题顺序
                    appAnswerMap.add(left);
                    appAnswerMap.add(right);
                } else {
                    appAnswerMap.add(right);
                    appAnswerMap.add(left);
                }
                listBean.setAppAnswerMap(appAnswerMap);
            }

            String appStuAnswer = listBean.getAppStuAnswer();           //作答信息
            // With answers shown and a recorded answer such as AC, options A and C are marked
            // selected because the text contains their names. Separately, any option whose asId
            // matches an entry in appAnswer is marked real, whatever isShowAs is.
            if (appAnswerMap != null && appAnswerMap.size() > 0) {           //答案信息
                for (UserExBean.ListBean.AppAnswerMapBean answerBean : appAnswerMap) {
                    if (isShowAs && !TextUtils.isEmpty(appStuAnswer)) {
                        if (appStuAnswer.contains(answerBean.getAsName()) || appStuAnswer.equals(answerBean.getAsName())) {
                            answerBean.setSelect(true);
                        }
                    }
                    for (UserExBean.ListBean.AppAnswerMapBean realBean : appAnswer) {
                        if (realBean.getAsId() == answerBean.getAsId()) {
                            answerBean.setReal(true);
                        }
                    }
                }
            }
            listAll.add(listBean);
            exInfos.add(listBean);
        }

        // For exmType 1 the section ids go to findSections as one string. Keys 3 and 7 print as
        // [3, 7], which becomes 3, 7 once the brackets are removed. Their order follows the
        // HashMap, not the question order.
        if (exmType == 1) {
            String join = sectionList.keySet().toString().replace("[", "").replace("]", "");
            http(join);
        }
        mView.showInfo(true);
        setItems();
        // Each selection updates mCurrent, the counter (position 2 of 10 shows 3/10), the progress
        // bar, the title once sectionMap has loaded, and the view's state display. A missing
        // section key only prints the JSONException and keeps the old title.
        contentPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mCurrent = position;
                tvpro.setText((position+1)+"/"+exInfos.size());
                asProbar.setProgress(position+1);
                UserExBean.ListBean data = exInfos.get(mCurrent);
                if (exmType == 1 && sectionMap != null) {
                    try {
                        title.setText("错题-" + sectionMap.getString(String.valueOf(data.getSectionId())));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                mView.toShow(data.getState());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The progress range is the question count, and the bar shows the 1-based position of the
        // pager's current item.
        asProbar.setMax(exInfos.size());
        asProbar.setProgress(contentPager.getCurrentItem() + 1);
        tvpro.setText((contentPager.getCurrentItem()+1)+"/"+exInfos.size());
        // A nonzero exmId inside the list becomes the starting index: 3 with 10 questions opens
        // the fourth question, while 12 leaves the pager on the first.
        if (exmId != 0) {
            if (exInfos.size() > exmId) {
                mCurrent = exmId;
                contentPager.setCurrentItem(exmId);
            }
        }
        // The size check skips the state display when the load produced no questions.
        if (exInfos.size() > mCurrent) {
            UserExBean.ListBean current = exInfos.get(mCurrent);
            mView.toShow(current.getState());
        }
    }

    /**
     * Rebuilds the pages after the list changes. On the first page it stays there, otherwise it
     * steps back. The new adapter leaves the pager on the first page without a page event, so the
     * display is refreshed here. An empty list closes the screen.
     */
    private void reloadPages() {
        setItems();
        asProbar.setMax(exInfos.size());
        if (exInfos.size() > 0){
            pre();
            // Uses mCurrent after pre() may have lowered it: deleting the question shown as 4/6
            // leaves five and shows 3/5.
            tvpro.setText((mCurrent+1)+"/"+exInfos.size());
            asProbar.setProgress(mCurrent+1);
            mView.toShow(exInfos.get(mCurrent).getState());
        }else {
            mView.toFinish();
        }
    }

    /**
     * Fetches section titles for the given id text and keeps them as a JSONObject keyed by section
     * id. The response data is turned into text with toString and parsed as JSON. If parsing
     * fails, the exception is printed and sectionMap keeps its previous value. On success the
     * title is set for the question at mCurrent.
     */
    private void http(String examIds) {
        Map<String, Object> map = new HashMap<>();
        map.put("ids", examIds);
        api.findSections(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp>() {

                    @Override
                    public void onFailure(int errorId, String errorResp) {
                        ToastUtil.toast(mView.getContext(), errorResp);
                    }

                    @Override
                    public void onSuccess(Resp resp) {

                        try {
                            String string = resp.getData().toString();
                            JSONObject job = new JSONObject(string);
                            sectionMap = job;
                            UserExBean.ListBean data = exInfos.get(mCurrent);
                            if (exmType == 1) {
                                try {
                                    title.setText("错题-" + sectionMap.getString(String.valueOf(data.getSectionId())));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }
                });

    }

    /**
     * Builds a fresh adapter with one fragment page per question, choosing the fragment class from
     * questType 1 to 5; any other type adds no page. Each page gets its position in exInfos and a
     * type argument of 2. The context must be an AppCompatActivity, because its support fragment
     * manager hosts the pages.
     */
    private void setItems() {
        FragmentPagerItems.Creator creator = FragmentPagerItems.with(mView.getContext());
        FragmentPagerItems items = creator.create();
        for (int i = 0; i < exInfos.size(); i++) {
            int questType = exInfos.get(i).getQuestType();
            Bundle bundle = new Bundle();
            bundle.putSerializable("index", i);
            bundle.putSerializable("type", 2);
            if (questType == 1) {
                items.add(FragmentPagerItem.of("", SingleFragment.class, bundle));
            }
            if (questType == 2) {
                items.add(FragmentPagerItem.of("", MultiFragment.class, bundle));
            }
            if (questType == 3) {
                items.add(FragmentPagerItem.of("", JudgeFragment.class, bundle));
            }
            if (questType == 4) {
                items.add(FragmentPagerItem.of("", AskqFragment.class, bundle));
            }
            if (questType == 5) {
                items.add(FragmentPagerItem.of("", SynthesizeFragment.class, bundle));
            }
        }
        fragmentPagerItemAdapter = new FragmentPagerItemAdapter(
                ((AppCompatActivity) mView.getContext()).getSupportFragmentManager(), items);
        contentPager.setAdapter(fragmentPagerItemAdapter);
    }

    /**
     * Asks ptMistakes to remove one question for the given student, sending type 2 and an ids text
     * such as 12-3-AB for question 12, major 3 and answer AB. A failure only shows the server's
     * message and leaves both lists unchanged.
     */
    public void detete(UserExBean.ListBean data, int stuid) {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(data.getQuestId())
                .append("-")
                .append(data.getMajor())
                .append("-")
                .append(data.getAppStuAnswer());  //questId-major-answer
        Map<String, Object> map = new HashMap<>();
        map.put("type", 2);
        map.put("ids", stringBuffer.toString());
        map.put("stuId", stuid);
        api.ptMistakes(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp>() {

                    @Override
                    public void onFailure(int errorId, String errorResp) {
                        ToastUtil.toast(mView.getContext(), errorResp);
                    }


                    @Override
                    public void onSuccess(Resp resp) {
                        ToastUtil.toast(mView.getContext(), resp.getMsg());
                        // The FlashEvent with position 16 is posted before the question leaves the
                        // lists and the pages are rebuilt.
                        FlashEvent flashEvent = new FlashEvent();
                        flashEvent.setEventPosition(16);
                        EventBus.getDefault().post(flashEvent);
                        // On success, the deleted question is dropped from both lists and the
                        // pages are rebuilt.
                        exInfos.remove(data);
                        listAll.remove(data);
                        reloadPages();
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }
                });
    }

}
