/*
 * Renders one single-choice question taken from a list held statically by one of four presenters,
 * chosen by the "type" argument and indexed by the "index" argument. initData fills the title, the
 * question body and the analysis as mixed text and image blocks, then builds the option list and
 * wires taps so that at most one option is selected. Each tap updates the shared question object,
 * then setAsButState and setAsContext redraw the reveal button, the answer panel and the chosen
 * and correct answer labels. The reveal button sets the see flag, which keeps the panel open and
 * ignores later taps; a FlashEvent at position 24 only shows the panel.
 */
package com.quavilin.ac.fragas.types.single;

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

public class SingleFragment extends MVPBaseFragment<SingleContract.View, SinglePresenter> implements SingleContract.View {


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


    /**
     * Holds the analysis text, shown inside ans_ll once the answer is revealed.
     */
    @BindView(R.id.ans_info_tv)
    RichTextView ans_info_tv;

    @BindView(R.id.jx_name)
    TextView jx_name;


    /**
     * Answer panel; its visibility is always switched opposite to as_check_tv when the answer is
     * revealed.
     */
    @BindView(R.id.ans_ll)
    View ans_ll;

    @BindView(R.id.as_check_tv)
    View as_check_tv;

    Unbinder unbinder;

    View inflate;

    /**
     * Same object as the entry in the chosen presenter list, so the selection, see flag and user
     * answer changed here are visible through that list too.
     */
    UserExBean.ListBean bean;

    /**
     * Assigned near the end of initData; the click handlers redraw the option rows through it.
     */
    SmartAdapter<UserExBean.ListBean.AppAnswerMapBean> itemAdapter;

    @Override
    protected View onCreate(LayoutInflater inflater, ViewGroup container) {
        // Inflates the question layout and binds the annotated fields to it; those fields are
        // valid only until onDestroyView unbinds them.
        inflate = inflater.inflate(R.layout.item_as_single, null);
        unbinder = ButterKnife.bind(this, inflate);
        register = true;
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null, and a second unbind throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        // Builds the fragment component from the app component and injects this fragment's
        // members, including the presenter handled by SingleFragment_MembersInjector.
        DaggerFragmentComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FlashEvent event) {
        // Runs on the main thread. Position 24 shows the panel and hides the button without
        // setting the see flag, so option taps still work; other positions are ignored.
        switch (event.getEventPosition()) {
            case 24://查看答案
                ans_ll.setVisibility(View.VISIBLE);
                as_check_tv.setVisibility(View.GONE);

                break;
        }
    }


    @Override
    protected void initData() {
        // Missing keys read as 0, so an absent "type" falls through to the AnsPresenter list.
        int index = getArguments().getInt("index");
        int intExtra = getArguments().getInt("type");

        // Types 1, 2 and 3 select the PpPresenter, EditExPresenter and EditsjPresenter lists, and
        // any other value selects AnsPresenter. A null list or an out-of-range index returns with
        // nothing filled in; for example, index 5 on a 5-item list fails size() > index.
        if (intExtra == 1) {
            if (PpPresenter.exInfos != null && PpPresenter.exInfos.size() > index) {
                bean = PpPresenter.exInfos.get(index);
            } else {
                return;
            }
        } else if (intExtra == 2) {
            if (EditExPresenter.exInfos != null && EditExPresenter.exInfos.size() > index) {
                bean = EditExPresenter.exInfos.get(index);
            } else {
                return;
            }
        } else if (intExtra == 3) {
            if (EditsjPresenter.exInfos != null && EditsjPresenter.exInfos.size() > index) {
                bean = EditsjPresenter.exInfos.get(index);
            } else {
                return;
            }
        } else {
            if (AnsPresenter.exInfos != null && AnsPresenter.exInfos.size() > index) {
                bean = AnsPresenter.exInfos.get(index);
            } else {
                return;
            }
        }

        if (bean == null) return;

        // The title appends getAskedQuestions in parentheses only when the bean asks for it.
        if (bean.isShowCodeTitle()) {
            item_title.setText("单选题(" + bean.getAskedQuestions() + "分)");
        } else {
            item_title.setText("单选题");
        }


        // A question revealed earlier opens with its answer panel already showing.
        if (bean.isSee()) {
            ans_ll.setVisibility(View.VISIBLE);
            as_check_tv.setVisibility(View.GONE);
        }




        // When the bean disallows the reveal button it stays hidden, both here and in
        // setAsButState.
        if(! bean.isShowAsBut()){
            as_check_tv.setVisibility(View.GONE);
        }


        // Clearing first stops an earlier fill from piling up blocks. An empty body returns right
        // after, so the analysis, options and reveal button are not set up.
        content_text.clearAllLayout();
        //题目内容
        if (TextUtils.isEmpty(bean.getContent())) {
            return;
        }
        // The HTML is split around img tags. Image pieces become image blocks using the tag's src
        // and height, and other pieces become text blocks parsed by Html.fromHtml, each appended
        // at the end in source order.
        List<String> strings = StringUtils.cutStringByImgTag(bean.getContent());
        for (int i = 0; i < strings.size(); i++) {
            String text = strings.get(i);
            if (text.contains("<img")) {
                String imagePath = StringUtils.getImgSrc(text);
                int height = StringUtils.getImgHeight(text);
                content_text.addImageViewAtIndex(content_text.getLastIndex(), imagePath, height);
            } else {
                content_text.addTextViewAtIndex(content_text.getLastIndex(), Html.fromHtml(text));
            }
        }
        // Tapping any image opens it in a popup with a shadowed background.
        content_text.setOnRtImageClickListener((view, imagePath) -> {
            new XPopup.Builder(getContext())
                    .hasShadowBg(true)
                    .asCustom(new ImPopView(getContext(), imagePath))
                    .show();
        });


        //解析
        ans_info_tv.clearAllLayout();
        String questAnalysis = bean.getQuestAnalysis();
        // A null analysis or the literal text "null" hides the analysis heading and leaves the
        // analysis area empty.
        if (questAnalysis == null || "null".equals(questAnalysis)) {
            jx_name.setVisibility(View.GONE);
        } else {
            List<String> strings2 = StringUtils.cutStringByImgTag(questAnalysis);
            for (int i = 0; i < strings2.size(); i++) {
                String text = strings2.get(i);
                if (text.contains("<img")) {
                    String imagePath = StringUtils.getImgSrc(text);
                    int height = StringUtils.getImgHeight(text);
                    ans_info_tv.addImageViewAtIndex(ans_info_tv.getLastIndex(), imagePath, height);
                } else {
                    ans_info_tv.addTextViewAtIndex(ans_info_tv.getLastIndex(), Html.fromHtml(text));
                }
            }
            jx_name.setVisibility(View.VISIBLE);

        }
        ans_info_tv.setOnRtImageClickListener((view, imagePath) -> {
            new XPopup.Builder(getContext())
                    .hasShadowBg(true)
                    .asCustom(new ImPopView(getContext(), imagePath))
                    .show();
        });


        List<UserExBean.ListBean.AppAnswerMapBean> appAnswerMap = bean.getAppAnswerMap();
        // Without options, the list, the answer labels and the reveal-button listener are all left
        // unset.
        if (appAnswerMap == null) return;

        // Each row shows an option's name and its content. Tapping the row, or any text block in
        // it, toggles the selection.
        itemAdapter = new SmartAdapter<UserExBean.ListBean.AppAnswerMapBean>(getContext(), appAnswerMap, R.layout.item_as_single_item) {

            @Override
            public void convert(SmartViewHolder holder, UserExBean.ListBean.AppAnswerMapBean o, int position) {

                holder.setText(R.id.as_name, o.getAsName());

                RichTextView as_context = holder.getView(R.id.as_context);
                // Rows are rebound whenever the list is redrawn, so clearing first prevents
                // duplicate blocks.
                as_context.clearAllLayout();
                List<String> strings1 = StringUtils.cutStringByImgTag(o.getAsContent());
                for (int i = 0; i < strings1.size(); i++) {
                    String text = strings1.get(i);
                    if (text.contains("<img")) {
                        String imagePath = StringUtils.getImgSrc(text);
                        int height = StringUtils.getImgHeight(text);
                        as_context.addImageViewAtIndex(as_context.getLastIndex(), imagePath, height);
                    } else {
                        // Text blocks get the same tap handling as the row, so a tap on the option
                        // text also selects it; image blocks open the popup instead.
                        as_context.addTextViewAtIndex(as_context.getLastIndex(), Html.fromHtml(text)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Once the answer has been revealed, the choice is locked.
                                if (bean.isSee()) {
                                    return;
                                }
                                // Tapping the selected option clears it and resets the studied,
                                // right and change flags. Tapping any other option first clears
                                // every option, so only one stays selected: with A selected,
                                // tapping C leaves only C.
                                if (o.isSelect()) {
                                    o.setSelect(false);
                                    bean.setStudied(false);
                                    bean.setUserIsRight(false);
                                    bean.setChange(false);
                                } else {
                                    for (UserExBean.ListBean.AppAnswerMapBean answerMapBean : appAnswerMap) {
                                        answerMapBean.setSelect(false);
                                    }
                                    o.setSelect(true);
                                    bean.setStudied(true);
                                    bean.setChange(true);
                                }
                                // The ExUtil calls run after the selection changes, so they see
                                // the new state. The labels and button are then refreshed, and the
                                // list is redrawn to update the row backgrounds.
                                ExUtil.GetIsSure(bean, appAnswerMap);
                                ExUtil.setScore(bean, appAnswerMap);
                                setAsButState();
                                setAsContext();
                                if (itemAdapter != null) {
                                    itemAdapter.notifyDataSetChanged();
                                }
                            }
                        });
                    }
                }
                as_context.setOnRtImageClickListener((view, imagePath) -> {
                    new XPopup.Builder(SingleFragment.this.getContext())
                            .hasShadowBg(true)
                            .asCustom(new ImPopView(SingleFragment.this.getContext(), imagePath))
                            .show();
                });


                View item_ll = holder.getView(R.id.item_ll);
                // The background reflects the selection, so it changes only after
                // notifyDataSetChanged rebinds the row.
                if (o.isSelect()) {
                    item_ll.setBackground(SingleFragment.this.getContext().getResources().getDrawable(R.drawable.shape_as_item_select));
                } else {
                    item_ll.setBackground(SingleFragment.this.getContext().getResources().getDrawable(R.drawable.shape_as_item_normal));
                }

                item_ll.setOnClickListener(view -> {
                    // Same toggle as the text-block handler above, so tapping the row or the text
                    // gives the same result.
                    if (bean.isSee()) {
                        return;
                    }
                    if (o.isSelect()) {
                        o.setSelect(false);
                        bean.setStudied(false);
                        bean.setUserIsRight(false);
                        bean.setChange(false);
                    } else {
                        for (UserExBean.ListBean.AppAnswerMapBean answerMapBean : appAnswerMap) {
                            answerMapBean.setSelect(false);
                        }
                        o.setSelect(true);
                        bean.setStudied(true);
                        bean.setChange(true);
                    }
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

        // Sets the labels and button to match the selection and see flag that were loaded.
        setAsButState();
        setAsContext();



        // Sets the see flag as well as showing the panel, which locks the options and restores the
        // revealed state the next time initData runs.
        as_check_tv.setOnClickListener(view -> {
            ans_ll.setVisibility(View.VISIBLE);
            as_check_tv.setVisibility(View.GONE);
            bean.setSee(true);//查看答案
        });
    }


    /**
     * Joins the names of the selected options and of the correct (isReal) options with commas,
     * then drops the trailing comma: with A and C correct, "A,C," becomes "A,C". The selection is
     * stored in the bean as the user answer and is empty when nothing is chosen. If no option is
     * correct, as_tv keeps its previous text.
     */
    private void setAsContext() {


        List<UserExBean.ListBean.AppAnswerMapBean> appAnswerMap = bean.getAppAnswerMap();
        StringBuffer stringBuffer = new StringBuffer();
        StringBuffer stringBuffer2 = new StringBuffer();
        if (appAnswerMap != null) {
            for (UserExBean.ListBean.AppAnswerMapBean answerMapBean : appAnswerMap) {
                if (answerMapBean.isSelect()) {
                    stringBuffer.append(answerMapBean.getAsName());
                    stringBuffer.append(",");
                }
                if (answerMapBean.isReal()) {
                    stringBuffer2.append(answerMapBean.getAsName());
                    stringBuffer2.append(",");
                }
            }
        }

        if (stringBuffer.length() > 0) {
            String s = stringBuffer.substring(0, stringBuffer.length() - 1);
            bean.setUserAs(s);
            my_as_tv.setText(s);
        } else {
            bean.setUserAs("");
            my_as_tv.setText("");
        }

        if (stringBuffer2.length() > 0) {
            String s2 = stringBuffer2.substring(0, stringBuffer2.length() - 1);
            as_tv.setText(s2);
        }
    }

    /**
     * Once the answer is seen, the panel shows and the button hides. Otherwise the panel hides and
     * the button is shown only if allowed. The button is enabled with blue_btn_bg_color only after
     * an option is chosen; before that it is disabled and drawn with line_E6E6E6.
     */
    private void setAsButState() {
        if (bean.isSee()) {
            ans_ll.setVisibility(View.VISIBLE);
            as_check_tv.setVisibility(View.GONE);
        } else {
            ans_ll.setVisibility(View.GONE);
            if(  bean.isShowAsBut()){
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
