/*
 * Shows a bottom popup that arranges numbered question buttons in a six-column grid, grouped under
 * a header per question type. onCreate walks the list once, using getOrCreateGroup to put each
 * question into the group for its type, creating groups in order of first appearance. The adapter
 * numbers each child by counting the children of all earlier groups, and colours it by answer
 * state. Tapping a number closes the popup and reports the question's zero-based position in that
 * grouped order to the listener.
 */
package com.quavilin.widget;

import android.content.Context;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.R;
import com.quavilin.ac.bean.UserExBean;
import com.quavilin.adpter.GroupedListAdapter;
import com.quavilin.entity.GroupEntity;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class SeeAnswerCard extends BottomPopupView {
    private List<UserExBean.ListBean> objects;
    private int mCurrent;
    private OnItemClickListener onItemClickListener;

    public SeeAnswerCard(Context context) {
        super(context);
    }

    public SeeAnswerCard(Context context, List<UserExBean.ListBean> objects, int mCurrent, OnItemClickListener onItemClickListener) {
        super(context);
        this.objects = objects;
        this.mCurrent = mCurrent;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Returns the existing group for this type or appends a new one to the list, so the order of
     * groups follows the first question seen of each type.
     */
    private GroupEntity getOrCreateGroup(List<GroupEntity> groups, int paper) {
        GroupEntity group = null;
        // Only one group per type is ever created, so at most one entity matches this check.
        for (GroupEntity entity : groups) {
            if (entity.getPaper() == paper) {
                group = entity;
            }
        }
        if (group == null) {
            group = new GroupEntity();
            group.setPaper(paper);
            // A type outside 1 to 4 still gets a group, but no header title is set.
            switch (group.getPaper()) {
                case 1:
                    //单选
                    group.setHeaderTitle("单选题");
                    break;
                case 2:
                    // 多选
                    group.setHeaderTitle("多选题");
                    break;
                case 3:
                    //判断题
                    group.setHeaderTitle("判断题");
                    break;
                case 4:
                    //案例题
                    group.setHeaderTitle("案例题");
                    break;
            }
            groups.add(group);
        }
        return group;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView list = findViewById(R.id.list);
        findViewById(R.id.click_to_dismiss).setOnClickListener(v -> dismiss());
        // With a null list, the grid gets neither a layout manager nor an adapter.
        if (objects != null) {
            List<GroupEntity> groups = new ArrayList<>();
            for (int i = 0; i < objects.size(); i++) {
                UserExBean.ListBean object = objects.get(i);
                GroupEntity group = getOrCreateGroup(groups, object.getQuestType());
                group.getChildren().add(object);
            }

            GroupedListAdapter<GroupEntity, UserExBean.ListBean> adapter = new GroupedListAdapter<GroupEntity, UserExBean.ListBean>(getContext(), groups, R.layout.item_header, R.layout.item_topic) {
                @Override
                public void onBindHeaderViewHolder(BaseViewHolder holder, GroupEntity group, int groupPosition) {
                    holder.setText(R.id.title, "【" + group.getHeaderTitle() + "】");
                }

                @Override
                public void onBindChildViewHolder(BaseViewHolder holder, UserExBean.ListBean child, int groupPosition, int childPosition) {
                    // ii is the number of children in all groups before this one, so ii plus
                    // childPosition is the child's index across the whole grouped sequence.
                    int ii = 0;
                    if (groupPosition > 0) {
                        // This branch gives the same result as the loop for group 1.
                        if (groupPosition == 1) {
                            ii = groups.get(0).getChildren().size();
                        } else {
                            ii = 0;
                            for (int i = 0; i < groupPosition; i++) {
                                ii = ii + groups.get(i).getChildren().size();
                            }
                        }
                    }
                    // A copy fixed at this value is needed because the lambda cannot capture ii,
                    // which is reassigned above.
                    int finalIi = ii;
                    holder.get(R.id.tv_id).setOnClickListener(v -> {
                        // The popup closes before the listener runs, so the listener gets control
                        // after the card is already dismissed.
                        dismiss();
                        if (onItemClickListener != null) {
                            // With groups of 5 and 3 children, the third child of group 1 reports
                            // 5 + 2 = 7. This equals its index in the original list only when that
                            // list already has questions of the same type next to each other, with
                            // types in first-appearance order.
                            onItemClickListener.onItemClick(finalIi + childPosition);
                        }
                    });
                    // The label is one-based, so the child from the example above shows "8".
                    holder.setText(R.id.tv_id, ii + childPosition + 1 + "");

                    // States 0 and 1 share one style. State 3 uses a light grey text and state 4 a
                    // near-black ARGB text. Any other value changes nothing, so a recycled view
                    // keeps the style it last had.
                    switch (child.getState()) {
                        case 0:
                            holder.setBackgroundRes(R.id.tv_id, R.drawable.bg_topic_cc);
                            holder.setTextColor(R.id.tv_id, Color.parseColor("#ffffff"));
                            break;
                        case 1:
                            holder.setBackgroundRes(R.id.tv_id, R.drawable.bg_topic_cc);
                            holder.setTextColor(R.id.tv_id, Color.parseColor("#ffffff"));
                            break;
                        case 2:
                            holder.setBackgroundRes(R.id.tv_id, R.drawable.bg_topic_ok);
                            holder.setTextColor(R.id.tv_id, Color.parseColor("#ffffff"));
                            break;
                        case 3:
                            holder.setBackgroundRes(R.id.tv_id, R.drawable.bg_topic_no);
                            holder.setTextColor(R.id.tv_id, Color.parseColor("#dddddd"));
                            break;
                        case 4:
                            holder.setBackgroundRes(R.id.tv_id, R.drawable.bg_topic_some_ok);
                            holder.setTextColor(R.id.tv_id, Color.parseColor("#FF090909"));
                            break;
                    }

                }
            };
            // The grid has 6 columns, so question numbers wrap six to a row within each group.
            list.setLayoutManager(new GroupedGridLayoutManager(getContext(), 6, adapter));
            list.setAdapter(adapter);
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
    protected int getImplLayoutId() {
        return R.layout.popup_slide_from_bottom_seeas;
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }

    public interface OnItemClickListener {
        public void onItemClick(int position);
    }
}
