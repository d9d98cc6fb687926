/*
 * Hosts a screen with a collapsing header, a user icon and name, a list and a pull-to-refresh
 * wrapper, and hands all list and data work to an injected presenter. ButterKnife binds the views
 * when the layout is inflated and Dagger supplies the presenter. initData then gives the presenter
 * the list, name label, icon and refresh control. Bus events and the three header rows drive
 * reloads and navigation, and the presenter calls back into toCall to open the dialer.
 */
package com.quavilin.ac.main.frg.me;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.ac.choose.ChooseActivity;
import com.quavilin.ac.load.LoadActivity;
import com.quavilin.ac.mlogin.MloginActivity;
import com.quavilin.ac.userinfo.UserInfoActivity;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.LoginEntity;
import com.quavilin.event.FlashEvent;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerFragmentComponent;
import com.quavilin.mvp.MVPBaseFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xx.view.ImageViewCriCle;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeFragment extends MVPBaseFragment<MeContract.View, MePresenter>
        implements MeContract.View {


    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.top_rl)
    RelativeLayout topRl;
    @BindView(R.id.userlogo_im)
    ImageViewCriCle userlogoIm;
    @BindView(R.id.vip_time)
    TextView vipTime;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView nestedScrollView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    @Override
    protected View onCreate(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.frag_me_new2, null);
        // The fields that initData later passes to the presenter are only set by this call.
        ButterKnife.bind(this, view);
        register = true;
        return view;
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        // Fills mPresenter through the generated members injector, so nothing here may touch
        // mPresenter before this has run.
        DaggerFragmentComponent.builder().appComponent(appComponent).build().inject(this);
    }

    /**
     * Delivered on the main thread, so the presenter may change views directly. An event reloads
     * user data if its classes name this fragment or its event list carries the code 4.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FlashEvent flashEvent) {
        if (flashEvent.getClasses().contains(MeFragment.class)) {
            mPresenter.update();
        }
        if (flashEvent.getEventS().contains(4)) {
            mPresenter.update();
        }
    }


    /**
     * The header row opens the user info screen when a login record is stored and the login screen
     * otherwise; the two other rows open their screens whatever the login state.
     */
    @OnClick({R.id.top_rl, R.id.to_pay_rl, R.id.to_fw_rl})
    public void onClick(android.view.View view) {
        switch (view.getId()) {
            case R.id.top_rl:
                LoginEntity loginEntity = DbHelp.getIntance().getLogin();
                if (loginEntity != null) {
                    UserInfoActivity.startActivity(getActivity());
                } else {
                    MloginActivity.startActivity(getActivity());
                }
                break;
            case R.id.to_pay_rl:
                ChooseActivity.startActivity(getActivity(), false);
                break;
            case R.id.to_fw_rl:
                LoadActivity.startActivity(getActivity(), false);
                break;
        }
    }

    @Override
    protected void initData() {
        // vipTime is passed as the presenter's login title label, so it ends up showing the user
        // name or the logged-out text.
        mPresenter.init(recyclerView, vipTime, userlogoIm, refresh);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }


    @Override
    public void toCall() {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000"));
        getActivity().startActivity(intent);
    }
}
