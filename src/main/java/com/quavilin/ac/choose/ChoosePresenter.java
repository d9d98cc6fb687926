/*
 * Fills the choose grid with every stored training item and handles a tap on one of them. A tap
 * makes that item the only chosen one and saves the whole list in one transaction. On an initial
 * launch it then opens the main screen; otherwise it posts a FlashEvent aimed at HomeFragment. In
 * both cases it asks the view to finish. The DAO and the loaded list are captured by the adapter,
 * so taps change the same list objects the grid displays.
 */
package com.quavilin.ac.choose;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.quavilin.R;
import com.quavilin.ac.main.MainActivity;
import com.quavilin.ac.main.frg.home.HomeFragment;
import com.quavilin.adpter.SmartAdapter;
import com.quavilin.adpter.SmartViewHolder;
import com.quavilin.db.ChooseClassEntityDao;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.ChooseClassEntity;
import com.quavilin.event.FlashEvent;
import com.quavilin.http.Api;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.widget.CommGridView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ChoosePresenter extends BasePresenterImpl<ChooseContract.View> implements ChooseContract.Presenter {

    private Api api;
    private SmartAdapter<ChooseClassEntity> adapter;

    @Inject
    public ChoosePresenter(Api api) {
        this.api = api;
    }

    @Override
    public void init(CommGridView commGridView, boolean isInit, boolean isLt) {
        ChooseClassEntityDao chooseClassEntityDao = DbHelp.getIntance().getDaoSession().getChooseClassEntityDao();
        List<ChooseClassEntity> chooseClassEntities = chooseClassEntityDao.loadAll();
        if (chooseClassEntities != null) {
            // If loadAll returns null, no adapter is set and the grid stays empty.
            commGridView.setAdapter(adapter = new SmartAdapter<ChooseClassEntity>(mView.getContext(), chooseClassEntities, R.layout.item_choose) {
                @Override
                public void convert(SmartViewHolder holder, ChooseClassEntity entity, int position) {
                    View view = holder.getView(R.id.item_cho_ll);
                    TextView textView = holder.getView(R.id.item_name);
                    // A chosen item gets the _in border drawable and its own text color; the
                    // others get the plain border and a second color.
                    if (entity.getIsChoose()) {
                        view.setBackgroundResource(R.drawable.choose_text_broder_in);
                        textView.setTextColor(Color.parseColor("#3473F4"));
                    } else {
                        view.setBackgroundResource(R.drawable.choose_text_broder);
                        textView.setTextColor(Color.parseColor("#4D4D4D"));
                    }
                    holder.setText(R.id.item_name, entity.getName());
                    holder.getView(R.id.item_cho_ll).setOnClickListener(view1 -> {
                        // Clears every flag first, so that tapping the third of five items leaves
                        // only that item marked, and then all five rows are written.
                        for (ChooseClassEntity rcEntity : chooseClassEntities) {
                            rcEntity.setIsChoose(false);

                        }
                        entity.setIsChoose(true);

                        chooseClassEntityDao.updateInTx(chooseClassEntities);
                        if (isInit){
                            MainActivity.startActivity(mView.getContext());
                            mView.toFinish();
                        }else {
                            FlashEvent flashEvent = new FlashEvent();
                            // Position 13 is set only when isLt is false; otherwise the event
                            // keeps its default position.
                            if (!isLt){
                                flashEvent.setEventPosition(13);
                            }
                            List<Class> classList = new ArrayList<>();
                            classList.add(HomeFragment.class);
                            flashEvent.setClasses(classList);
                            EventBus.getDefault().post(flashEvent);
                            mView.toFinish();
                        }

                    });
                }
            });
        }
    }
}
