/*
 * Shows one multiple-choice question and lets the user toggle its answer options. initData picks a
 * ListBean from one of four static lists, using the "type" and "index" arguments. It renders the
 * bean's HTML content and analysis into rich text views with tappable images, and binds the
 * options to a SmartAdapter. Every option tap updates the selection flags and calls ExUtil to
 * recompute correctness and score; setAsButState and setAsContext then refresh the check button,
 * the answer area and the answer texts. The bean and its option list are shared mutable state read
 * by all listeners, and initData relies on the views bound in onCreate.
 */
package com.quavilin.ac.fragas.types.multi;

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

/**
 * 多选题
 */
public class MultiFragment extends MVPBaseFragment<MultiContract.View, MultiPresenter>
                                                    implements MultiContract.View {
    /**
     * Rich text area for the question body, cleared and refilled from the bean's content in
     * initData.
     */
    @BindView(R.id.content_text)
    RichTextView content_text;
    @BindView(R.id.item_title)
    TextView item_title;
    /**
     * List that shows the answer options through itemAdapter.
     */
    @BindView(R.id.comm_gr)
    CommListView comm_gr;
    /**
     * Shows the names of the options the user selected, comma-joined; setAsContext writes it.
     */
    @BindView(R.id.my_as_tv)
    TextView my_as_tv;
    /**
     * Shows the names of the options flagged real, comma-joined.
     */
    @BindView(R.id.as_tv)
    TextView as_tv;
    @BindView(R.id.ans_info_tv)
    RichTextView ans_info_tv;
    @BindView(R.id.jx_name)
    TextView jx_name;
    /**
     * Answer area that stays visible once the answer has been viewed; setAsButState hides it
     * otherwise.
     */
    @BindView(R.id.ans_ll)
    View ans_ll;
    /**
     * Check-answer button, enabled only after the bean is marked studied.
     */
    @BindView(R.id.as_check_tv)
    View as_check_tv;
    Unbinder unbinder;
    View inflate;
    /**
     * Created in initData only when the bean has an option list; the option listeners null-check
     * it before refreshing.
     */
    SmartAdapter<UserExBean.ListBean.AppAnswerMapBean> itemAdapter;
    /**
     * Question currently shown. It is taken from a static list and changed in place by option taps
     * and the check button, so anything else holding the same list sees those changes.
     */
    UserExBean.ListBean bean;
    @Override
    protected View onCreate(LayoutInflater inflater, ViewGroup container) {
        // Inflates without a parent, then binds the annotated fields; the unbinder is kept for
        // onDestroyView.
        inflate = inflater.inflate(R.layout.item_as_multi, null);
        unbinder = ButterKnife.bind(this, inflate);
        // Sets the inherited register flag, which the base fragment acts on.
        register = true;
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields after the base teardown; unbinding a second time throws.
        unbinder.unbind();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FlashEvent event) {
        // Only events with position 24 are handled. They reveal the answer area without setting
        // the bean's seen flag, so a later setAsButState call hides it again while isSee is false.
        if (event.getEventPosition() == 24) {
            ans_ll.setVisibility(View.VISIBLE);
            as_check_tv.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerFragmentComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void initData() {
        // Bundle.getInt returns 0 for a missing key, so absent arguments select index 0 of the
        // AnsPresenter list.
        int index = getArguments().getInt("index");
        int type = getArguments().getInt("type");
        // Types 1, 2 and 3 read from PpPresenter, EditExPresenter and EditsjPresenter, and any
        // other type reads from AnsPresenter. A null list or an index at or past its size returns
        // early, leaving the views as inflated.
        if (type == 1) {
            if (PpPresenter.exInfos != null && PpPresenter.exInfos.size() > index) {
                bean = PpPresenter.exInfos.get(index);
            } else {
                return;
            }
        } else if (type == 2) {
            if (EditExPresenter.exInfos != null && EditExPresenter.exInfos.size() > index) {
                bean = EditExPresenter.exInfos.get(index);
            } else {
                return;
            }
        } else if (type == 3) {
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
        // A null element in the list also stops setup here.
        if (bean == null) {
            return;
        }

        //多选显示的分数
        if (bean.isShowCodeTitle()) {
            item_title.setText("多选题" + "(" + bean.getAskedQuestions() + "分)");
        } else {
            item_title.setText("多选题");
        }

        //是否显示查看答案
        if (bean.isSee()) {
            ans_ll.setVisibility(View.VISIBLE);
            as_check_tv.setVisibility(View.GONE);
        }
        // Questions whose isShowAsBut is false hide the button here, and setAsButState never makes
        // it visible for them.
        if (!bean.isShowAsBut()) {
            as_check_tv.setVisibility(View.GONE);
        }
        content_text.clearAllLayout();
        // Empty content returns here, before the analysis, the options and the check-button
        // listener are set up.
        if (TextUtils.isEmpty(bean.getContent())) {
            return;
        }
        // The content is split at img tags. Segments containing <img become image views with the
        // tag's src and height, and the other segments are rendered as HTML text. Each segment is
        // appended at the current last index, which keeps the original order.
        List<String> parseBeans5 = StringUtils.cutStringByImgTag(bean.getContent());
        for (int i = 0; i < parseBeans5.size(); i++) {
            String text = parseBeans5.get(i);
            if (text.contains("<img")) {
                String imagePath = StringUtils.getImgSrc(text);
                int imageH = StringUtils.getImgHeight(text);
                content_text.addImageViewAtIndex(content_text.getLastIndex(), imagePath, imageH);
            } else {
                content_text.addTextViewAtIndex(content_text.getLastIndex(), Html.fromHtml(text));
            }
        }
        // Tapping an image opens a popup showing that url over a shadowed background.
        content_text.setOnRtImageClickListener((view, url) -> {
            new XPopup.Builder(getContext())
                    .hasShadowBg(true)
                    .asCustom(new ImPopView(getContext(), url))
                    .show();
        });

        ans_info_tv.clearAllLayout();
        String questAnalysis = bean.getQuestAnalysis();
        // A null analysis and the literal text null are treated alike: the analysis label is
        // hidden and ans_info_tv stays empty.
        if (questAnalysis == null || "null".equals(questAnalysis)) {
            jx_name.setVisibility(View.GONE);
        } else {
            List<String> parseBeans = StringUtils.cutStringByImgTag(questAnalysis);
            for (int i = 0; i < parseBeans.size(); i++) {
                String text = parseBeans.get(i);
                if (text.contains("<img")) {
                    String imagePath = StringUtils.getImgSrc(text);
                    int imageH = StringUtils.getImgHeight(text);
                    ans_info_tv.addImageViewAtIndex(ans_info_tv.getLastIndex(), imagePath, imageH);
                } else {
                    ans_info_tv.addTextViewAtIndex(ans_info_tv.getLastIndex(), Html.fromHtml(text));
                }
            }
            jx_name.setVisibility(View.VISIBLE);
        }
        ans_info_tv.setOnRtImageClickListener((view, url) -> {
            new XPopup.Builder(getContext())
                    .hasShadowBg(true)
                    .asCustom(new ImPopView(getContext(), url))
                    .show();
        });
        // Without an option list, the adapter, the button state and the check listener are never
        // set up.
        List<UserExBean.ListBean.AppAnswerMapBean> appAnswerMap = bean.getAppAnswerMap();
        if (appAnswerMap == null) return;
        itemAdapter = new SmartAdapter<UserExBean.ListBean.AppAnswerMapBean>(getContext(), appAnswerMap,
                R.layout.item_as_single_item) {
            // Fills one option row with its name, its rich-text body, click handling and the
            // background for its selected state.
            @Override
            public void convert(SmartViewHolder holder, UserExBean.ListBean.AppAnswerMapBean paramT, int position) {
                holder.setText(R.id.as_name, paramT.getAsName());
                RichTextView content = holder.getView(R.id.as_context);
                // The view is cleared first, so calling convert again on the same view does not
                // append the segments a second time.
                content.clearAllLayout();
                List<String> parseBeans = StringUtils.cutStringByImgTag(paramT.getAsContent());
                for (int i = 0; i < parseBeans.size(); i++) {
                    String text = parseBeans.get(i);
                    if (text.contains("<img")) {
                        String imagePath = StringUtils.getImgSrc(text);
                        int imageH = StringUtils.getImgHeight(text);
                        content.addImageViewAtIndex(content.getLastIndex(), imagePath, imageH);
                    } else {
                        // Only text segments get this click listener; image segments open the
                        // popup instead.
                        content.addTextViewAtIndex(content.getLastIndex(), Html.fromHtml(text))
                                .setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        //已查看答案，不能再次作答
                                        if (bean.isSee()) {
                                            return;
                                        }
                                        // Tapping toggles the option. Only selecting marks the
                                        // bean studied and changed, so deselecting every option
                                        // keeps the check button enabled.
                                        if (paramT.isSelect()) {
                                            paramT.setSelect(false);
                                        } else {
                                            paramT.setSelect(true);
                                            bean.setStudied(true);
                                            bean.setChange(true);
                                        }
                                        // Correctness and score are recomputed from the full
                                        // option list before the views refresh. setAsButState must
                                        // come after the toggle because it reads isStudied.
                                        ExUtil.GetIsSure(bean, appAnswerMap);
                                        ExUtil.setScore(bean, appAnswerMap);
                                        setAsButState();
                                        setAsContext();
                                        // Rebinds every row so each background matches its new
                                        // select flag.
                                        if (itemAdapter != null)
                                            itemAdapter.notifyDataSetChanged();
                                    }
                                });
                    }
                }
                content.setOnRtImageClickListener((view, url) -> {
                    new XPopup.Builder(MultiFragment.this.getContext())
                            .hasShadowBg(true)
                            .asCustom(new ImPopView(MultiFragment.this.getContext(), url))
                            .show();
                });
                View item_ll = holder.getView(R.id.item_ll);
                // The selected shape is used when the option's select flag is true, and the normal
                // shape otherwise.
                if (paramT.isSelect()) {
                    item_ll.setBackground(MultiFragment.this.getContext().getResources().getDrawable(R.drawable.shape_as_item_select));
                } else {
                    item_ll.setBackground(MultiFragment.this.getContext().getResources().getDrawable(R.drawable.shape_as_item_normal));
                }
                // Row taps run the same toggle as taps on a text segment, so tapping anywhere on
                // the option behaves the same way.
                item_ll.setOnClickListener(view -> {
                    //已查看答案，不能再次作答
                    if (bean.isSee()) {
                        return;
                    }
                    if (paramT.isSelect()) {
                        paramT.setSelect(false);
                    } else {
                        paramT.setSelect(true);
                        bean.setStudied(true);
                        bean.setChange(true);
                    }
                    ExUtil.GetIsSure(bean, appAnswerMap);
                    ExUtil.setScore(bean, appAnswerMap);
                    setAsButState();
                    setAsContext();
                    if (itemAdapter != null)
                        itemAdapter.notifyDataSetChanged();
                });
            }
        };
        comm_gr.setAdapter(itemAdapter);
        // Sets the initial button state and answer texts before any tap.
        setAsButState();
        setAsContext();
        // Viewing the answer sets isSee; after that, every option tap returns early, which locks
        // the selection.
        as_check_tv.setOnClickListener(view -> {
            ans_ll.setVisibility(View.VISIBLE);
            as_check_tv.setVisibility(View.GONE);
            bean.setSee(true);
        });
    }

    /**
     * Collects the selected option names into the user answer and the real option names into the
     * correct answer, each comma-joined with the trailing comma cut off. For example, selecting A
     * and C gives A,C, which is stored through setUserAs and shown in my_as_tv. With no selection
     * an empty string is stored; with no real option, as_tv is left unchanged.
     */
    private void setAsContext() {

        List<UserExBean.ListBean.AppAnswerMapBean> appAnswerMap = bean.getAppAnswerMap();
        StringBuffer stringBuffer = new StringBuffer();
        StringBuffer rightAs = new StringBuffer();
        if (appAnswerMap != null) {
            for (UserExBean.ListBean.AppAnswerMapBean mapBean : appAnswerMap) {
                if (mapBean.isSelect()) {
                    stringBuffer.append(mapBean.getAsName()).append(",");
                }
                if (mapBean.isReal()) {
                    rightAs.append(mapBean.getAsName()).append(",");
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
        if (rightAs.length() > 0) {
            String s = rightAs.substring(0, rightAs.length() - 1);
            as_tv.setText(s);
        }
    }

    /**
     * Syncs the check button and answer area with the bean. When the answer has been seen, the
     * answers are shown and the button hidden. Otherwise the answers are hidden and the button is
     * shown only if isShowAsBut allows it. The button is enabled with blue_btn_bg_color once the
     * bean is studied, and disabled with line_E6E6E6 otherwise.
     */
    private void setAsButState() {
        if (bean.isSee()) {
            ans_ll.setVisibility(View.VISIBLE);
            as_check_tv.setVisibility(View.GONE);
        } else {
            ans_ll.setVisibility(View.GONE);
            if(bean.isShowAsBut()) {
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
