/*
 * Shows one question card, built from a bean taken from a shared static list that the "type" and
 * "index" arguments select. initData fills the title, splits the question content and the analysis
 * HTML into text and image rows in two rich text views, and makes image taps open a gallery popup.
 * The answer is edited in a popup whose dismiss callback writes back into the same bean, so the
 * shared list keeps the answer, studied and state values. setAsButState sets the analysis block
 * and the check button from the bean's see, showAsBut and studied flags, and a FlashEvent with
 * position 24 reveals the analysis directly.
 */
package com.quavilin.ac.fragas.types.askq;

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
import com.quavilin.event.FlashEvent;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerFragmentComponent;
import com.quavilin.mvp.MVPBaseFragment;
import com.quavilin.widget.UserEditView;
import com.lxj.xpopup.XPopup;
import com.sendtion.xrichtext.RichTextView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AskqFragment extends MVPBaseFragment<AskqContract.View, AskqPresenter> implements AskqContract.View {


    /**
     * Root of the inflated layout, returned to the base fragment and used as the binding source.
     */
    View inflate;
    /**
     * Kept so onDestroyView can clear the bound view fields.
     */
    Unbinder unbinder;
    @BindView(R.id.content_text)
    RichTextView content_text;
    @BindView(R.id.item_title)
    TextView item_title;
    @BindView(R.id.ed_text)
    TextView ed_text;
    @BindView(R.id.ans_info_tv)
    RichTextView ans_info_tv;
    @BindView(R.id.jx_name)
    TextView jx_name;
    @BindView(R.id.ans_ll)
    View ans_ll;
    @BindView(R.id.as_check_tv)
    View as_check_tv;


    /**
     * The same object held in a presenter's static list, so setters here change that shared entry.
     * It stays null when the chosen list is missing or too short.
     */
    UserExBean.ListBean bean;

    @Override
    protected View onCreate(LayoutInflater inflater, ViewGroup container) {
        inflate = inflater.inflate(R.layout.item_as_askq, null);
        // Every @BindView field is null before this call and again after unbind.
        unbinder = ButterKnife.bind(this, inflate);
        register = true;
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding runs after the super call and clears every bound field; calling it twice on
        // the same binding throws.
        unbinder.unbind();
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        // Injecting this fragment supplies its presenter, as AskqFragment_MembersInjector shows.
        DaggerFragmentComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    /**
     * Any FlashEvent whose position is not 24 is ignored. Position 24 shows the analysis block and
     * hides the check button but leaves the bean's see flag unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FlashEvent event) {
        if (event.getEventPosition() == 24) {
            ans_ll.setVisibility(View.VISIBLE);
            as_check_tv.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        // A missing key reads as 0, so a missing "type" falls through to the AnsPresenter branch.
        int index = getArguments().getInt("index");

        int type = getArguments().getInt("type");
        // Types 1, 2 and 3 pick the PpPresenter, EditExPresenter and EditsjPresenter lists, and
        // any other value picks AnsPresenter. Each branch returns early when its list is null or
        // the index is past the end (index 5 with a list of size 5), which leaves every view with
        // its layout defaults and no listeners.
        if (type == 1) {
            if (PpPresenter.exInfos == null || PpPresenter.exInfos.size() <= index) {
                return;
            }
            bean = PpPresenter.exInfos.get(index);
        } else if (type == 2) {
            if (EditExPresenter.exInfos == null || EditExPresenter.exInfos.size() <= index) {
                return;
            }
            bean = EditExPresenter.exInfos.get(index);
        } else if (type == 3) {
            if (EditsjPresenter.exInfos == null || EditsjPresenter.exInfos.size() <= index) {
                return;
            }
            bean = EditsjPresenter.exInfos.get(index);
        } else {
            if (AnsPresenter.exInfos == null || AnsPresenter.exInfos.size() <= index) {
                return;
            }
            bean = AnsPresenter.exInfos.get(index);
        }

        // A null entry in the list also leaves the views unfilled.
        if (bean == null) {
            return;
        }
        // With showCodeTitle set, the title carries the value of getAskedQuestions in the
        // brackets, for example 10 becomes "(10分)".
        if (bean.isShowCodeTitle()) {
            item_title.setText("案例题(" + bean.getAskedQuestions() + "分)");
        } else {
            item_title.setText("案例题");
        }
        if (bean.isSee()) {
            ans_ll.setVisibility(View.VISIBLE);
            as_check_tv.setVisibility(View.GONE);
        }

        // With showAsBut off the check button stays hidden, because setAsButState only makes it
        // visible when showAsBut is set.
        if (!bean.isShowAsBut()) {
            as_check_tv.setVisibility(View.GONE);
        }

        // Clearing first keeps rows from piling up if the views are filled more than once.
        content_text.clearAllLayout();

        // Each piece that contains <img becomes an image row built from its src and the value from
        // getImgHeight. Every other piece becomes an HTML-rendered text row. Both kinds are
        // appended in order at getLastIndex.
        List<String> textList = StringUtils.cutStringByImgTag(bean.getQuestContent());
        for (int i = 0; i < textList.size(); i++) {
            String text = textList.get(i);
            if (text.contains("<img")) {
                String imagePath = StringUtils.getImgSrc(text);
                int width = StringUtils.getImgHeight(text);
                content_text.addImageViewAtIndex(content_text.getLastIndex(), imagePath, width);
            } else {
                content_text.addTextViewAtIndex(content_text.getLastIndex(), Html.fromHtml(text));
            }
        }
        // Tapping any image opens ImPopView over a dimmed background with the image paths that the
        // view reports.
        content_text.setOnRtImageClickListener((view, imagePaths) -> new XPopup.Builder(getContext())
                .hasShadowBg(true)//是否显示半透明的背景
                .asCustom(new ImPopView(getContext(), imagePaths))
                .show());

        ans_info_tv.clearAllLayout();
        // An analysis that is null or the literal text "null" hides the jx_name label and leaves
        // ans_info_tv empty. An empty string still counts as present and shows the label.
        String net_web1 = bean.getQuestAnalysis();
        if (net_web1 == null || "null".equals(net_web1)) {
            jx_name.setVisibility(View.GONE);
        } else {

            List<String> textList1 = StringUtils.cutStringByImgTag(net_web1);
            for (int i = 0; i < textList1.size(); i++) {
                String text = textList1.get(i);
                if (text.contains("<img")) {
                    String imagePath = StringUtils.getImgSrc(text);
                    int width = StringUtils.getImgHeight(text);
                    ans_info_tv.addImageViewAtIndex(ans_info_tv.getLastIndex(), imagePath, width);
                } else {
                    ans_info_tv.addTextViewAtIndex(ans_info_tv.getLastIndex(), Html.fromHtml(text));
                }
            }
            jx_name.setVisibility(View.VISIBLE);
        }

        ans_info_tv.setOnRtImageClickListener((view, imagePaths) -> new XPopup.Builder(getContext())
                .hasShadowBg(true)//是否显示半透明的背景
                .asCustom(new ImPopView(getContext(), imagePaths))
                .show());

        // Only a non-empty saved answer replaces the text in ed_text; otherwise the layout's text
        // stays.
        String s = bean.getUserAs();
        if (!TextUtils.isEmpty(s)) {
            ed_text.setText(s);
        }

        ed_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup opens with the current text. On dismiss, an empty result clears the
                // stored answer, marks it unstudied and disables the check button with state 0.
                // Any other text stores the answer with state 3.
                UserEditView userEditView = new UserEditView(getActivity(), new UserEditView.OnXPopupCallback() {
                    @Override
                    public void onDismiss(String text) {
                        if (TextUtils.isEmpty(text)) {
                            ed_text.setText("");
                            bean.setUserAs(null);
                            bean.setStudied(false);
                            bean.setChange(false);
                            as_check_tv.setBackgroundColor(getContext().getResources().getColor(R.color.line_E6E6E6));
                            as_check_tv.setEnabled(false);
                            bean.setState(0);
                        } else {
                            ed_text.setText(text);
                            bean.setStudied(true);
                            bean.setChange(true);
                            bean.setUserAs(text);
                            as_check_tv.setBackgroundColor(getContext().getResources().getColor(R.color.blue_btn_bg_color));
                            as_check_tv.setEnabled(true);
                            bean.setState(3);
                            // Applies the visibility and the studied-based enabled state again now
                            // that studied is true. The empty branch above sets the button
                            // directly instead.
                            setAsButState();
                        }
                    }
                }, ed_text.getText().toString());
                // The popup opens the soft keyboard and moves up with it; a back press or a touch
                // outside dismisses it.
                new XPopup.Builder(getActivity())
                        .autoOpenSoftInput(true)
                        .moveUpToKeyboard(true)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(true)
                        .setPopupCallback(userEditView)
                        .asCustom(userEditView)
                        .show();
            }
        });

        // Runs after the listeners are set, so the final visibility and enabled state follow the
        // bean's flags and override the earlier visibility steps.
        setAsButState();

        // Setting see on the shared bean means a later fill from the same list entry starts with
        // the analysis shown.
        as_check_tv.setOnClickListener(view -> {
            ans_ll.setVisibility(View.VISIBLE);
            as_check_tv.setVisibility(View.GONE);
            bean.setSee(true);
        });
    }

    /**
     * Visibility comes from see and showAsBut: see shows the analysis and hides the button, and
     * otherwise the analysis hides and the button shows only with showAsBut. Enabled state and
     * color come from studied alone, so see false, showAsBut true and studied false give a visible
     * gray button that cannot be pressed. Needs a non-null bean and a context from getContext.
     */
    private void setAsButState() {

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
