/*
 * Shows a bottom popup that sums each question's earned score and asked-question value over the
 * whole list, then lists one row per question type with that type's subtotals. The constructor
 * stores the list and listener, and onCreate reads them to fill the two total labels and build the
 * grouped rows. Questions are bucketed by getQuestType into four groups, added to the list in a
 * fixed order. The "to_see" button reports position 0 to the listener and closes the popup.
 */
package com.quavilin.widget;

import android.content.Context;
import android.widget.TextView;

import com.quavilin.R;
import com.quavilin.ac.bean.UserExBean;
import com.quavilin.adpter.SmartAdapter;
import com.quavilin.adpter.SmartViewHolder;
import com.quavilin.entity.GroupEntity;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class ScoreCard extends BottomPopupView {
    private List<UserExBean.ListBean> objects;
    private int mCurrent;
    private ScoreCard.OnItemClickListener onItemClickListener;

    public ScoreCard(Context context) {
        super(context);
    }

    /**
     * The list may be null, in which case onCreate shows both totals as 0.0 and never gives the
     * list view an adapter.
     */
    public ScoreCard(Context context, List<UserExBean.ListBean> objects, int mCurrent, ScoreCard.OnItemClickListener onItemClickListener) {
        super(context);
        this.objects = objects;
        this.mCurrent = mCurrent;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvAllScore = findViewById(R.id.all_dd_code);
        TextView tvAll = findViewById(R.id.all_code);
        // Totals run over every question, including any whose type is outside 1 to 4 and so lands
        // in no group row below.
        double allScore = 0, allAll = 0;
        if (objects != null) {
            for (UserExBean.ListBean object : objects) {
                allScore = allScore + object.getUsScore();
                allAll = allAll + object.getAskedQuestions();
            }
        }
        // Concatenating a double always prints a decimal part, so a sum of 6 shows as "6.0".
        tvAll.setText("总分:" + allAll);
        tvAllScore.setText("总得分:" + allScore);
        CommListView list = findViewById(R.id.list);
        // The listener is called before dismiss, always with position 0, so the caller can jump
        // back to the first question.
        findViewById(R.id.to_see).setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(0);
            }
            dismiss();
        });
        if (objects != null) {
            List<GroupEntity> groups = new ArrayList<>();
            GroupEntity singleGroup = null;
            GroupEntity multiGroup = null;
            GroupEntity judgeGroup = null;
            GroupEntity caseGroup = null;
            // For types [1, 3, 1] with usScore 2, 0, 2 and askedQuestions 2, 2, 2, this yields a
            // single-choice group of two questions and a true/false group of one, while the totals
            // above read 6.0 and 4.0.
            for (int i = 0; i < objects.size(); i++) {
                UserExBean.ListBean object = objects.get(i);
                switch (object.getQuestType()) {
                    case 1:
                        //单选
                        if (singleGroup == null) {
                            // Each group is created lazily on its first question, so types absent
                            // from the list produce no row.
                            singleGroup = new GroupEntity();
                        }
                        // The title is reassigned on every question of the type, always to the
                        // same text.
                        singleGroup.setHeaderTitle("单选题");
                        singleGroup.getChildren().add(object);
                        break;
                    case 2:
                        // 多选
                        if (multiGroup == null) {
                            multiGroup = new GroupEntity();
                        }
                        multiGroup.setHeaderTitle("多选题");
                        multiGroup.getChildren().add(object);
                        break;
                    case 3:
                        //判断题
                        if (judgeGroup == null) {
                            judgeGroup = new GroupEntity();
                        }
                        judgeGroup.setHeaderTitle("判断题");
                        judgeGroup.getChildren().add(object);
                        break;
                    case 4:
                        //案例题
                        if (caseGroup == null) {
                            caseGroup = new GroupEntity();
                        }
                        caseGroup.setHeaderTitle("案例题");
                        caseGroup.getChildren().add(object);
                        break;
                }
            }
            // Rows appear as single, multiple, true/false, then case, whatever order the questions
            // arrived in.
            if (singleGroup != null) {
                groups.add(singleGroup);
            }
            if (multiGroup != null) {
                groups.add(multiGroup);
            }
            if (judgeGroup != null) {
                groups.add(judgeGroup);
            }
            if (caseGroup != null) {
                groups.add(caseGroup);
            }

            // One adapter row per group; item_topic_score supplies the title and the two subtotal
            // fields.
            list.setAdapter(new SmartAdapter<GroupEntity>(getContext(), groups, R.layout.item_topic_score) {
                @Override
                public void convert(SmartViewHolder holder, GroupEntity item, int pos) {
                    holder.setText(R.id.title, item.getHeaderTitle());
                    double score = 0, scoreAll = 0;

                    // The cast holds because only ListBean objects were added to the children
                    // lists above.
                    for (int i1 = 0; i1 < item.getChildren().size(); i1++) {
                        UserExBean.ListBean o = (UserExBean.ListBean) item.getChildren().get(i1);
                        score = score + o.getUsScore();
                        scoreAll = scoreAll + o.getAskedQuestions();
                    }

                    // For the single-choice group in the earlier example, both fields read "4.0".
                    holder.setText(R.id.tv_id, score + "");
                    holder.setText(R.id.tv_all_score, scoreAll + "");
                }
            });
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
        return R.layout.popup_slide_from_bottom_score;
    }

    @Override
    protected int getPopupWidth() {
        // Width and height overrides return 0 instead of a measured size, leaving sizing to the
        // library and the layout.
        return 0;
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
