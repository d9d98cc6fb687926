/*
 * Shows online play records filtered by a period the user picks from a two-option picker. In
 * initData the presenter receives the refresh layout, list and current sign, and it calls showInfo
 * back to swap between list and empty image. The sign field is the shared state: the picker
 * rewrites it and reloads with it, and a main-thread FlashEvent with position 4 reloads with
 * whatever sign was last chosen.
 */
package com.quavilin.ac.playrecord.onlineplay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.quavilin.R;
import com.quavilin.event.FlashEvent;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerFragmentComponent;
import com.quavilin.mvp.MVPBaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OnlinePlayFragment extends MVPBaseFragment<OnlinePlayContract.View, OnlinePlayPresenter> implements OnlinePlayContract.View {

    @BindView(R.id.no_info_im)
    ImageView noInfoIm;
    @BindView(R.id.info_recler)
    RecyclerView infoRecler;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.time_select_ll)
    LinearLayout timeSelectLl;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * Period sign sent to the presenter; it starts at "1", matching the first picker option.
     */
    private String sign = "1";

    @Override
    protected View onCreate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.frag_play_record, null);
        register = true;
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerFragmentComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @OnClick(R.id.time_select_ll)
    public void onClick(View view) {
        // A new picker is built on each tap over the same two fixed options.
        List<String> countryList = new ArrayList<>();
        countryList.add("当前月");
        countryList.add("近三月");

        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = countryList.get(options1);
                timeTv.setText(tx);
                // The sign is the one-based option index: picking the first option (index 0) gives
                // "1", the second (index 1) gives "2".
                sign = String.valueOf(options1 + 1);
                // Label, field and reload change together, so a later FlashEvent reloads the same
                // period that is shown.
                mPresenter.update(sign);
            }
        }).build();

        pvOptions.setPicker(countryList);
        pvOptions.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FlashEvent event) throws ParseException {
        // Only position 4 triggers a reload, and it uses the last picked sign.
        if (event.getEventPosition() == 4) {
            mPresenter.update(sign);
        }
    }

    @Override
    protected void initData() {
        mPresenter.init(refresh, infoRecler, sign);
    }

    @Override
    public void showInfo(boolean is) {
        // true shows the list and hides the image; false does the reverse.
        if (is) {
            infoRecler.setVisibility(View.VISIBLE);
            noInfoIm.setVisibility(View.GONE);
        } else {
            infoRecler.setVisibility(View.GONE);
            noInfoIm.setVisibility(View.VISIBLE);
        }
    }
}
