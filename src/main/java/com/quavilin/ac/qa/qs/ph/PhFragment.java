/*
 * Hosts a screen of three CommListViews inside a pull-to-refresh layout, binding them with
 * ButterKnife in onCreate and handing them to the injected PhPresenter in initData. A FlashEvent
 * delivered on the main thread makes the presenter update when its position matches. The two
 * "more" rows open JcMoreActivity or LsMoreActivity through a switch on the clicked view's id.
 */
package com.quavilin.ac.qa.qs.ph;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.ac.qa.qs.ph.jcmore.JcMoreActivity;
import com.quavilin.ac.qa.qs.ph.lsmore.LsMoreActivity;
import com.quavilin.event.FlashEvent;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerFragmentComponent;
import com.quavilin.mvp.MVPBaseFragment;
import com.quavilin.widget.CommListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhFragment extends MVPBaseFragment<PhContract.View, PhPresenter> implements PhContract.View {
    @BindView(R.id.ll_jcwd_more)
    LinearLayout llJcwdMore;
    @BindView(R.id.jcwd_lv)
    CommListView jcwdLv;
    @BindView(R.id.xytw_lv)
    CommListView xytwLv;
    @BindView(R.id.ll_lshd_more)
    LinearLayout llLshdMore;
    @BindView(R.id.lshd_lv)
    CommListView lshdLv;
    @BindView(R.id.no_info_im)
    ImageView noInfoIm;
    @BindView(R.id.info_ll)
    LinearLayout infoLl;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    @Override
    protected View onCreate(LayoutInflater inflater, ViewGroup container) {
        // Inflating with a null parent means the layout params on the frag_ph root are not applied
        // against any container.
        View view = inflater.inflate(R.layout.frag_ph, null);
        ButterKnife.bind(this, view);

        // Sets the inherited register flag; @Subscribe methods such as onMessageEvent only receive
        // events while the object is registered with EventBus.
        register = true;

        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FlashEvent event) {
        // Events with any other position are ignored.
        if (event.getEventPosition() == 17) {
            mPresenter.update();
        }
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        // Builds a new component on each call and uses it to fill mPresenter.
        DaggerFragmentComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        // Uses the fields bound in onCreate, so those must be set first; xytwLv goes into the
        // second, xtwt_lv, slot.
        mPresenter.init(jcwdLv, xytwLv, lshdLv, refresh);
    }

    @OnClick({R.id.ll_jcwd_more, R.id.ll_lshd_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_jcwd_more:
                JcMoreActivity.startActivity(getContext());
                break;
            case R.id.ll_lshd_more:
                LsMoreActivity.startActivity(getContext());
                break;
        }
    }
}
