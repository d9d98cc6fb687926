/*
 * Shows one question item. The fragment picks a UserExBean.ListBean from one of four shared
 * presenter lists by its "type" and "index" arguments, renders the question and analysis HTML into
 * rich text views, and lets the user type an answer in a popup editor. The answer and the studied,
 * change, state and see flags are written straight onto that shared bean, so they stay in the
 * presenter's list. The answer panel and check button follow the bean's see, showAsBut and studied
 * flags through setAsButState, and a FlashEvent with position 24 reveals the answer from outside.
 */
package com.quavilin.ac.fragas.types.synthesize;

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

public class SynthesizeFragment extends MVPBaseFragment<SynthesizeContract.View, SynthesizePresenter>
        implements SynthesizeContract.View {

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

    /**
     * ans_ll is the answer area revealed by the check button, by the bean's see flag or by the
     * event; as_check_tv is the check button, hidden once the answer is shown.
     */
    @BindView(R.id.ans_ll)
    View ans_ll;

    @BindView(R.id.as_check_tv)
    View as_check_tv;

    View inflate;

    /**
     * Entry from a presenter's shared list; it stays null when the arguments select nothing, and
     * initData then stops before touching any view.
     */
    UserExBean.ListBean bean;

    /**
     * Holds the bindings made in onCreate so onDestroyView can release them.
     */
    Unbinder unbinder;

    @Override
    protected View onCreate(LayoutInflater inflater, ViewGroup container) {
        // Inflated with no parent, so layout parameters on the layout's root are not resolved
        // against a container.
        inflate = inflater.inflate(R.layout.item_as_synthesize, null);
        unbinder = ButterKnife.bind(this, inflate);
        register = true;
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls every bound view field, so the views must not be used after this.
        unbinder.unbind();
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        // Builds the fragment component and injects this fragment, which sets its presenter
        // through the members injector.
        DaggerFragmentComponent.builder().appComponent(appComponent)
                .build().inject(this);
    }


    /**
     * Runs on the main thread; only an event whose position is 24 shows the answer area and hides
     * the check button, and it does not set the bean's see flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FlashEvent event) {
        if(event.getEventPosition()==24) {
            ans_ll.setVisibility(View.VISIBLE);
            as_check_tv.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        // Both values default to 0 when missing from the bundle, so a missing type falls into the
        // final branch.
        int index = getArguments().getInt("index");
        int type = getArguments().getInt("type");

        // Types 1, 2 and 3 read the PpPresenter, EditExPresenter and EditsjPresenter lists; any
        // other value reads AnsPresenter. A null list or an index not below its size returns
        // early, e.g. index 5 on a list of 5 items, leaving the layout untouched.
        if (type == 1) {
            if (PpPresenter.exInfos==null) {
                return;
            }
            if(PpPresenter.exInfos.size()>index){
                bean  = PpPresenter.exInfos.get(index);
            }else{
                return;
            }
        } else if (type == 2) {
            List<UserExBean.ListBean> editExList = EditExPresenter.exInfos;
            if (editExList==null) {
                return;
            }
            if(editExList.size()>index){
                bean  = editExList.get(index);
            }else{
                return;
            }
        }else if (type == 3) {
            List<UserExBean.ListBean> editSjList = EditsjPresenter.exInfos;
            if (editSjList==null) {
                return;
            }
            if(editSjList.size()>index){
                bean  = editSjList.get(index);
            }else{
                return;
            }
        } else {
            List<UserExBean.ListBean> examInfoList = AnsPresenter.exInfos;
            if (examInfoList==null) {
                return;
            }
            if(examInfoList.size()>index){
                bean  = examInfoList.get(index);
            }else{
                return;
            }
        }

        // A list may hold a null entry, and every bean access below depends on this guard,
        // setAsButState included.
        if(bean==null){
            return;
        }

        // With showCodeTitle the title carries the getAskedQuestions value in parentheses after
        // the label.
        if(bean.isShowCodeTitle()) {
            item_title.setText("综合题(" + bean.getAskedQuestions() + "分)");
        }else{
            item_title.setText("综合题");
        }

        // These early visibility settings are partly redone by setAsButState at the end; a seen
        // answer wins over the button, and showAsBut false hides the button even when the answer
        // is unseen.
        if(bean.isSee()){
            ans_ll.setVisibility(View.VISIBLE);
            as_check_tv.setVisibility(View.GONE);
        }
        if(!bean.isShowAsBut()){
            as_check_tv.setVisibility(View.GONE);
        }

        // Cleared first so segments are not appended after content from an earlier pass.
        content_text.clearAllLayout();
        // The HTML is split at image tags; each segment containing "<img" becomes an image view
        // built from its src and the getImgHeight value passed as width, and every other segment
        // becomes Html-parsed text, each appended at getLastIndex so the original order is kept.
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
        // Tapping any image opens it in an ImPopView popup over a shadowed background.
        content_text.setOnRtImageClickListener((rtView, url) -> {
            new XPopup.Builder(getContext())
                    .hasShadowBg(true)
                    .asCustom(new ImPopView(getContext(),url))
                    .show();
        });


        ans_info_tv.clearAllLayout();
        String questAnalysis = bean.getQuestAnalysis();
        // A null analysis or the literal text "null" leaves ans_info_tv empty and hides the
        // jx_name label.
        if(questAnalysis!=null&&!"null".equals(questAnalysis)) {
            List<String> aList = StringUtils.cutStringByImgTag(questAnalysis);
            for (int i = 0; i < aList.size(); i++) {
                String text = aList.get(i);
                if (text.contains("<img")) {
                    String imagePath = StringUtils.getImgSrc(text);
                    int width = StringUtils.getImgHeight(text);
                    ans_info_tv.addImageViewAtIndex(ans_info_tv.getLastIndex(), imagePath, width);
                } else {
                    ans_info_tv.addTextViewAtIndex(ans_info_tv.getLastIndex(), Html.fromHtml(text));
                }
            }
            jx_name.setVisibility(View.VISIBLE);
        }else{
            jx_name.setVisibility(View.GONE);
        }
        ans_info_tv.setOnRtImageClickListener((rtView, url) -> {
            new XPopup.Builder(getContext())
                    .hasShadowBg(true)
                    .asCustom(new ImPopView(getContext(),url))
                    .show();
        });

        // An empty stored answer leaves ed_text with the layout's own text.
        String userAs = bean.getUserAs();
        if(!TextUtils.isEmpty(userAs)){
            ed_text.setText(userAs);
        }

        // The editor is seeded from ed_text's current text, so reopening continues from the last
        // answer.
        ed_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The editor opens with the current text. An empty result clears the stored
                // userAs, marks the answer unstudied and unchanged and sets state 0.
                // Non-empty text is stored with state 3 and enables the check button.
                UserEditView userEditView = new UserEditView(getActivity(), new UserEditView.OnXPopupCallback() {
                    @Override
                    public void onDismiss(String text) {
                        if(TextUtils.isEmpty(text)){
                            ed_text.setText("");
                            bean.setUserAs(null);
                            bean.setStudied(false);
                            bean.setChange(false);
                            // The empty branch does not call setAsButState, so the button keeps
                            // its visibility and only turns grey and disabled.
                            as_check_tv.setBackgroundColor(getContext().getResources().getColor(R.color.line_E6E6E6));
                            as_check_tv.setEnabled(false);
                            bean.setState(0);
                        }else{
                            ed_text.setText(text);
                            bean.setStudied(true);
                            bean.setChange(true);
                            bean.setUserAs(text);
                            as_check_tv.setBackgroundColor(getContext().getResources().getColor(R.color.blue_btn_bg_color));
                            as_check_tv.setEnabled(true);
                            bean.setState(3);
                            // Reapplies visibility from the bean: with studied now true the button
                            // stays enabled, and it becomes visible when the answer is unseen and
                            // showAsBut is true.
                            setAsButState();
                        }
                    }
                },ed_text.getText().toString());

                // The popup opens the soft keyboard, moves above it, and closes on back or on a
                // touch outside.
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

        // Final visibility and enabled state come from the bean here, overriding the settings made
        // earlier.
        setAsButState();
        // Setting see on the shared bean makes a later initData for the same entry show the answer
        // at once.
        as_check_tv.setOnClickListener((view)->{
            ans_ll.setVisibility(View.VISIBLE);
            as_check_tv.setVisibility(View.GONE);
            bean.setSee(true);
        });
    }

    /**
     * Needs a non-null bean and an attached context. A seen answer shows ans_ll and hides the
     * button; otherwise ans_ll is hidden and the button shown only when showAsBut is true, else
     * its visibility is left as it is. Enabled state and colour follow studied alone: blue and
     * enabled when true, grey and disabled when false.
     */
    private void setAsButState(){
        if(bean.isSee()){
            ans_ll.setVisibility(View.VISIBLE);
            as_check_tv.setVisibility(View.GONE);
        }else{
            ans_ll.setVisibility(View.GONE);
            if(bean.isShowAsBut()) {
                as_check_tv.setVisibility(View.VISIBLE);
            }
        }
        if(bean.isStudied()){
            as_check_tv.setEnabled(true);
            as_check_tv.setBackgroundColor(getContext().getResources().getColor(R.color.blue_btn_bg_color));
        }else{
            as_check_tv.setEnabled(false);
            as_check_tv.setBackgroundColor(getContext().getResources().getColor(R.color.line_E6E6E6));
        }
    }
}
