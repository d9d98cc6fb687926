/*
 * Shows one true/false question. initData picks the question bean from one of four presenters'
 * static exInfos lists, using the "type" and "index" arguments. It then fills the title, the
 * rich-text stem, the analysis and a list of options. Tapping an option toggles a single selection
 * on the shared bean, has ExUtil recompute correctness and score, and refreshes the check button
 * and answer texts through setAsButState and setAsContext. The answer panel opens from the check
 * button or from a FlashEvent with position 24. Once the check button has opened it, the options
 * stop accepting taps.
 */
package com.quavilin.ac.fragas.types.judge;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavilin.R;
import com.quavilin.ac.bean.UserExBean;
import com.quavilin.ac.fragas.StringUtils;
import com.quavilin.ac.fragas.as.AnsPresenter;
import com.quavilin.ac.fragas.pp.PpPresenter;
import com.quavilin.ac.im.ImPopView;
import com.quavilin.ac.main.frg.ex.editex.EditExPresenter;
import com.quavilin.ac.main.frg.ex.editsj.EditsjPresenter;
import com.quavilin.adpter.SmartAdapter;
import com.quavilin.adpter.SmartViewHolder;
import com.quavilin.event.FlashEvent;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerFragmentComponent;
import com.quavilin.mvp.MVPBaseFragment;
import com.quavilin.utils.ExUtil;
import com.quavilin.widget.CommListView;
import com.lxj.xpopup.XPopup;
import com.sendtion.xrichtext.RichTextView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JudgeFragment extends MVPBaseFragment<JudgeContract.View, JudgePresenter> implements JudgeContract.View {


    @BindView(R.id.content_text)
    RichTextView content_text;
    @BindView(R.id.item_title)
    TextView item_title;
    @BindView(R.id.comm_gr)
    CommListView comm_gr;
    @BindView(R.id.my_as_tv)
    TextView my_as_tv;
    @BindView(R.id.as_tv)
    TextView as_tv;
    @BindView(R.id.ans_info_tv)
    RichTextView ans_info_tv;
    @BindView(R.id.jx_name)
    TextView jx_name;
    /**
     * Panel that holds the answers and the analysis; it is shown only when bean.isSee() is true or
     * the event below fires.
     */
    @BindView(R.id.ans_ll)
    View ans_ll;
    /**
     * Button that opens ans_ll; it stays disabled and grey until an option has been chosen.
     */
    @BindView(R.id.as_check_tv)
    View as_check_tv;

    SmartAdapter<UserExBean.ListBean.AppAnswerMapBean> itemAdapter;
    /**
     * The same object held in the presenter's static list, so selection, answer and score changes
     * written here are seen by anything reading that list.
     */
    UserExBean.ListBean bean;
    Unbinder unbinder;
    View inflate;

    @Override
    protected View onCreate(LayoutInflater inflater, ViewGroup container) {
        // Inflated with a null parent, so the container's layout params are not applied to the
        // root view.
        inflate = inflater.inflate(R.layout.item_as_judge, null);
        unbinder = ButterKnife.bind(this, inflate);
        register = true;
        return inflate;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets every ButterKnife-bound view field back to null, so no view field may be used after
        // this.
        unbinder.unbind();
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        // Dagger fills the presenter field through JudgeFragment_MembersInjector.
        DaggerFragmentComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FlashEvent event) {
        // Only position 24 opens the panel; other events are ignored. Unlike the check button,
        // this does not set bean.isSee(), so the options stay tappable.
        if (event.getEventPosition() == 24) {
            ans_ll.setVisibility(View.VISIBLE);
            as_check_tv.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        // A missing key reads as 0, so an absent type falls through to the AnsPresenter branch.
        int index = getArguments().getInt("index");
        int type = getArguments().getInt("type");
        // Types 1, 2 and 3 map to PpPresenter, EditExPresenter and EditsjPresenter, and any other
        // value maps to AnsPresenter. A null list, or an index at or past its size, returns early
        // and leaves bean null and the views unfilled.
        if (type == 1) {
            if (PpPresenter.exInfos == null) return;
            if (PpPresenter.exInfos.size() <= index) return;
            bean = PpPresenter.exInfos.get(index);
        } else if (type == 2) {
            if (EditExPresenter.exInfos == null) return;
            if (EditExPresenter.exInfos.size() <= index) return;
            bean = EditExPresenter.exInfos.get(index);
        } else if (type == 3) {
            if (EditsjPresenter.exInfos == null) return;
            if (EditsjPresenter.exInfos.size() <= index) return;
            bean = EditsjPresenter.exInfos.get(index);
        } else {
            if (AnsPresenter.exInfos == null) return;
            if (AnsPresenter.exInfos.size() <= index) return;
            bean = AnsPresenter.exInfos.get(index);
        }

        if (bean == null) return;

        if (bean.isShowCodeTitle()) {
            // The value of getAskedQuestions goes in the parentheses, so a value of 5 gives
            // "判断题(5分)". Without the flag only the bare title is shown.
            item_title.setText("判断题" + "(" + bean.getAskedQuestions() + "分" + ")");
        } else {
            item_title.setText("判断题");
        }

        // A question that has already been opened starts with the panel visible and the button
        // hidden; setAsButState applies the same rule again later.
        if (bean.isSee()) {
            ans_ll.setVisibility(View.VISIBLE);
            as_check_tv.setVisibility(View.GONE);
        }

        //答案解析按钮隐藏
        if (!bean.isShowAsBut()) {
            as_check_tv.setVisibility(View.GONE);
        }

        content_text.clearAllLayout();
        // An empty stem returns here, so the analysis, the option list and the check-button
        // listener are never set up for that question.
        if (TextUtils.isEmpty(bean.getContent())) return;
        // The HTML is split around img tags. Each img piece becomes an image view sized by
        // StringUtils.getImgHeight, and each other piece becomes an HTML-rendered text view,
        // appended in order.
        List<String> strings = StringUtils.cutStringByImgTag(bean.getContent());
        for (int j = 0; j < strings.size(); j++) {
            String text = strings.get(j);
            if (text.contains("<img")) {
                String imagePath = StringUtils.getImgSrc(text);
                int imgWidth = StringUtils.getImgHeight(text);
                content_text.addImageViewAtIndex(content_text.getLastIndex(), imagePath, imgWidth);
            } else {
                content_text.addTextViewAtIndex(content_text.getLastIndex(), Html.fromHtml(text));
            }
        }
        // Tapping any image opens it in an ImPopView popup over a shaded background.
        content_text.setOnRtImageClickListener((view, imageUrl) -> {
            new XPopup.Builder(getContext())
                    .hasShadowBg(true)
                    .asCustom(new ImPopView(getContext(), imageUrl))
                    .show(); // 显示
        });

        //解析
        ans_info_tv.clearAllLayout();
        String content1 = bean.getQuestAnalysis();
        // The analysis counts as absent both for null and for the literal text "null". In that
        // case only its heading is hidden, and the cleared analysis view stays.
        if (content1 == null || "null".equals(content1)) {
            jx_name.setVisibility(View.GONE);
        } else {
            List<String> strings1 = StringUtils.cutStringByImgTag(content1);
            for (int j = 0; j < strings1.size(); j++) {
                String text = strings1.get(j);
                if (text.contains("<img")) {
                    String imagePath = StringUtils.getImgSrc(text);
                    int imgWidth = StringUtils.getImgHeight(text);
                    ans_info_tv.addImageViewAtIndex(ans_info_tv.getLastIndex(), imagePath, imgWidth);
                } else {
                    ans_info_tv.addTextViewAtIndex(ans_info_tv.getLastIndex(), Html.fromHtml(text));
                }
            }
            jx_name.setVisibility(View.VISIBLE);
        }
        ans_info_tv.setOnRtImageClickListener((view, imageUrl) -> {
            new XPopup.Builder(getContext())
                    .hasShadowBg(true)
                    .asCustom(new ImPopView(getContext(), imageUrl))
                    .show(); // 显示
        });


        List<UserExBean.ListBean.AppAnswerMapBean> appAnswerMap = bean.getAppAnswerMap();
        // The adapter shares appAnswerMap with the click handlers, so their selection changes show
        // once notifyDataSetChanged rebinds the rows.
        itemAdapter = new SmartAdapter<UserExBean.ListBean.AppAnswerMapBean>(getContext(), appAnswerMap, R.layout.item_as_single_item) {
            @Override
            public void convert(SmartViewHolder holder, UserExBean.ListBean.AppAnswerMapBean item, int position) {
                // select is read once per bind and decides the row background, so a new selection
                // repaints only after a rebind.
                boolean select = item.isSelect();
                String asName = item.getAsName();
                String asContent = item.getAsContent();

                holder.setText(R.id.as_name, asName);

                RichTextView richTextView = holder.getView(R.id.as_context);
                richTextView.clearAllLayout();
                List<String> strings = StringUtils.cutStringByImgTag(asContent);
                for (int j = 0; j < strings.size(); j++) {
                    String text = strings.get(j);
                    if (text.contains("<img")) {
                        String imagePath = StringUtils.getImgSrc(text);
                        int imgWidth = StringUtils.getImgHeight(text);
                        richTextView.addImageViewAtIndex(richTextView.getLastIndex(), imagePath, imgWidth);
                    } else {
                        // Text pieces get the same handler as the row, so tapping the option text
                        // selects it as well.
                        richTextView.addTextViewAtIndex(richTextView.getLastIndex(), Html.fromHtml(text)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //已查看答案 不让答
                                if (bean.isSee()) return;

                                // Tapping a selected option clears it and resets studied,
                                // userIsRight and change. Otherwise every option is cleared before
                                // this one is set, so at most one option is ever selected.
                                if (item.isSelect()) {//如果已经选中取消选中
                                    item.setSelect(false);
                                    bean.setStudied(false);
                                    bean.setUserIsRight(false);
                                    bean.setChange(false);
                                } else {//如果没有选中单选
                                    for (UserExBean.ListBean.AppAnswerMapBean appAnswerMapBean : appAnswerMap) {
                                        appAnswerMapBean.setSelect(false);
                                    }
                                    item.setSelect(true);

                                    bean.setStudied(true);
                                    bean.setChange(true);
                                }
                                // Correctness and score are recomputed from the whole option list
                                // before the button state and the answer texts read the bean.
                                ExUtil.GetIsSure(bean, appAnswerMap);
                                ExUtil.setScore(bean, appAnswerMap);
                                setAsButState();
                                setAsContext();
                                if (itemAdapter != null) {
                                    // Rebinds every row so each background follows the new
                                    // selection.
                                    itemAdapter.notifyDataSetChanged();
                                }
                            }
                        });
                    }
                }

                richTextView.setOnRtImageClickListener((view, imageUrl) -> {
                    new XPopup.Builder(getContext())
                            .hasShadowBg(true)
                            .asCustom(new ImPopView(getContext(), imageUrl))
                            .show(); // 显示
                });
                View item_ll = holder.getView(R.id.item_ll);
                if (select) {
                    item_ll.setBackground(getContext().getResources().getDrawable(R.drawable.shape_as_item_select));
                } else {
                    item_ll.setBackground(getContext().getResources().getDrawable(R.drawable.shape_as_item_normal));
                }
                item_ll.setOnClickListener(v -> {
                    //已查看答案 不让答
                    if (bean.isSee()) return;

                    if (item.isSelect()) {//如果已经选中取消选中
                        item.setSelect(false);
                        bean.setStudied(false);
                        bean.setUserIsRight(false);
                        bean.setChange(false);
                    } else {//如果没有选中单选
                        for (UserExBean.ListBean.AppAnswerMapBean appAnswerMapBean : appAnswerMap) {
                            appAnswerMapBean.setSelect(false);
                        }
                        item.setSelect(true);

                        bean.setStudied(true);
                        bean.setChange(true);
                    }
                    // The same recompute and refresh order as the text handler.
                    ExUtil.GetIsSure(bean, appAnswerMap);
                    ExUtil.setScore(bean, appAnswerMap);
                    setAsButState();
                    setAsContext();
                    if (itemAdapter != null) {
                        itemAdapter.notifyDataSetChanged();
                    }
                });

            }
        };
        comm_gr.setAdapter(itemAdapter);
        // Runs after the adapter is set so the first button state and answer texts match any
        // selection already stored in the options.
        setAsButState();
        setAsContext();
        //解析显示隐藏
        as_check_tv.setOnClickListener(v -> {
            // Setting isSee locks the options and keeps the panel open whenever initData builds
            // this question again.
            as_check_tv.setVisibility(View.GONE);
            bean.setSee(true);
            ans_ll.setVisibility(View.VISIBLE);
        });
    }

    private void setAsContext() {
        // Joins the names of selected options into the user answer and the names of options marked
        // real into the correct answer. With options A and B, where B is selected and A is real,
        // my is "B," and real is "A,"; cutting the last character shows "B" and "A". With no
        // selection, an empty user answer is stored and shown. With no real option, as_tv keeps
        // its earlier text.
        List<UserExBean.ListBean.AppAnswerMapBean> appAnswerMap = bean.getAppAnswerMap();
        StringBuffer my = new StringBuffer();
        StringBuffer real = new StringBuffer();
        if (appAnswerMap != null) {
            for (UserExBean.ListBean.AppAnswerMapBean appAnswerMapBean : appAnswerMap) {
                if (appAnswerMapBean.isSelect()) {
                    my.append(appAnswerMapBean.getAsName()).append(",");
                }
                if (appAnswerMapBean.isReal()) {
                    real.append(appAnswerMapBean.getAsName()).append(",");
                }
            }
        }
        //我的答案
        if (my.length() > 0) {
            String s = my.substring(0, my.length() - 1);
            bean.setUserAs(s);
            my_as_tv.setText(s);
        } else {
            bean.setUserAs("");
            my_as_tv.setText("");
        }
        if (real.length() > 0) {
            String s = real.substring(0, real.length() - 1);
            as_tv.setText(s);
        }
    }

    //答案解析按钮状态
    private void setAsButState() {
        // For an unopened question the panel is hidden and the button is shown only if showAsBut
        // is true, so a button hidden by that flag stays hidden. The button is enabled and blue
        // only after isStudied becomes true, and grey and disabled before that.
        if (bean.isSee()) {
            ans_ll.setVisibility(View.VISIBLE);
            as_check_tv.setVisibility(View.GONE);
        } else {
            ans_ll.setVisibility(View.GONE);
            if (bean.isShowAsBut()) {
                as_check_tv.setVisibility(View.VISIBLE);
            }
        }

        if (bean.isStudied()) {
            as_check_tv.setEnabled(true);
            as_check_tv.setBackgroundColor(getContext().getResources().getColor(R.color.blue_btn_bg_color));
        } else {
            as_check_tv.setEnabled(false);
            as_check_tv.setBackgroundColor(getContext().getResources().getColor(R.color.line_E6E6E6));
        }
    }

}
