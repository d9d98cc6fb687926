/*
 * Bottom sheet that shows an answer card: the question beans passed in are grouped by question
 * type into titled sections and laid out as numbered cells in a six-column grid. Each cell's
 * number is its position counted across all sections in section order. Its look comes from the
 * bean's state and from whether that position equals the current index. Tapping a cell dismisses
 * the sheet and reports that same zero-based position to the listener given at construction.
 */
package com.quavilin.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.R;
import com.quavilin.ac.bean.UserExBean;
import com.quavilin.adpter.GroupedListAdapter;
import com.quavilin.entity.GroupEntity;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

import java.util.ArrayList;
import java.util.List;

public class AnswerCard extends BottomPopupView implements
    XPopupCallback {
    /**
     * Questions to show. The one-argument constructor leaves this null, and then onCreate sets no
     * adapter and the grid stays empty.
     */
    private List<UserExBean.ListBean> objects;
    private OnItemClickListener onItemClickListener;
    /**
     * Zero-based position of the question to highlight as current, in the same cross-section
     * numbering as the cells.
     */
    private int mCurrent;

    public AnswerCard(Context context) {
        super(context);
    }

    public AnswerCard(Context context, List<UserExBean.ListBean> listBeans, int mCurrent,OnItemClickListener onItemClickListener) {
        super(context);
        this.objects = listBeans;
        this.mCurrent = mCurrent;
        this.onItemClickListener=onItemClickListener;
    }

    /**
     * Returns the group whose paper equals the question type, creating and appending one if none
     * exists, so mGroups keeps one group per type in order of first appearance. Types 1 to 5 get a
     * section title; any other type gets none set here.
     */
    private GroupEntity getOrCreateGroup(List<GroupEntity> mGroups, int paper) {
        GroupEntity group = null;
        for (GroupEntity maleGroup : mGroups) {
            if (maleGroup.getPaper() == paper) {
                group = maleGroup;
            }
        }

        if (group == null) {
            group = new GroupEntity();
            group.setPaper(paper);
            switch (group.getPaper()) {
                case 1:
                    group.setHeaderTitle("单选题");
                    break;
                case 2:
                    group.setHeaderTitle("多选题");
                    break;
                case 3:
                    group.setHeaderTitle("判断题");
                    break;
                case 4:
                    group.setHeaderTitle("案例题");
                    break;
                case 5:
                    group.setHeaderTitle("综合题");
                    break;
            }
            mGroups.add(group);
        }

        return group;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.list);
        // Tapping the view with this id closes the sheet without reporting a position.
        findViewById(R.id.click_to_dismiss).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        if (objects != null) {
            final List<GroupEntity> mGroups = new ArrayList<>();
            // Each bean is appended to its type's group, so within a section the beans keep their
            // order from objects.
            for (UserExBean.ListBean bean : objects) {
                GroupEntity maleGroup = getOrCreateGroup(mGroups, bean.getQuestType());
                maleGroup.getChildren().add(bean);
            }

            GroupedListAdapter<GroupEntity, UserExBean.ListBean> adapter = new GroupedListAdapter<GroupEntity, UserExBean.ListBean>(getContext(), mGroups, R.layout.item_header, R.layout.item_topic) {
                @Override
                public void onBindHeaderViewHolder(BaseViewHolder holder, GroupEntity group, int groupPosition) {
                    holder.setText(R.id.title, "【" + group.getHeaderTitle() + "】");

                }

                @Override
                public void onBindChildViewHolder(BaseViewHolder holder, UserExBean.ListBean child, int groupPosition, int childPosition) {
                    // count is the number of cells in all earlier sections, and the groupPosition
                    // 1 branch gives the same sum as the loop. Example: with sections of 10 and 5
                    // questions, child 2 of section 1 gives count 10, mm 12 and the label 13.
                    int count=0;
                    if (groupPosition > 0 ) {
                        if(groupPosition==1){
                            count=mGroups.get(0).getChildren().size();
                        }else{
                            for (int i = 0;i<groupPosition;i++){
                                count+=mGroups.get(i).getChildren().size();
                            }
                        }
                    }
                    int mm=count+childPosition;
                    holder.setText(R.id.tv_id, mm+1 + "");
                    // The default grey style is set on every bind so a recycled cell never keeps
                    // the look of a question it showed before.
                    holder.setBackgroundRes(R.id.tv_id,R.drawable.bg_topic_no);
                    holder.setTextColor(R.id.tv_id, Color.parseColor("#b3afaf"));
                    int finalCount = count;
                    // The reported index equals mm, the shown label minus one, and the sheet is
                    // dismissed before the listener runs.
                    holder.get(R.id.tv_id).setOnClickListener(v -> {
                        AnswerCard.this.dismiss();
                        if(onItemClickListener!=null){
                            onItemClickListener.onItemClick(finalCount+childPosition);
                        }
                    });
                    if (child.getState() == 2) {
                        holder.setBackgroundRes(R.id.tv_id,R.drawable.bg_topic_ok);
                        holder.setTextColor(R.id.tv_id, Color.parseColor("#ffffff"));
                    }
                    if (child.getState() == 1) {
                        holder.setBackgroundRes(R.id.tv_id,R.drawable.bg_topic_err);
                        holder.setTextColor(R.id.tv_id, Color.parseColor("#ffffff"));
                    }
                    // Applied last so the current question's style overrides the answered-state
                    // styles above.
                    if(mCurrent==mm){
                        holder.setBackgroundRes(R.id.tv_id,R.drawable.bg_topic_that);
                        holder.setTextColor(R.id.tv_id, Color.parseColor("#ffffff"));
                    }

                }
            };
            GroupedGridLayoutManager layoutManager = new GroupedGridLayoutManager(getContext(), 6, adapter);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    public void beforeShow() {

    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_slide_from_bottom;
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onCreated() {

    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void onShow() {

    }

    public interface OnItemClickListener {
        void onItemClick(int position);

    }

}
