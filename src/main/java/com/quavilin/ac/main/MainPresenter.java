/*
 * Builds the main screen's four-page fragment pager, links it to the bottom bar, and starts
 * background work once the view is ready. init must run first: it stores the bottom bar that
 * toChangeHome later moves back to item 0, and it casts mView's context to AppCompatActivity,
 * which that context must be. It also starts InfoSevice, restores earlier downloads, runs
 * SendDown's sync, and tags crash reports with the logged-in student id. Login is read from DbHelp
 * whenever item 1 is selected or toClass is called.
 */
package com.quavilin.ac.main;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quavilin.InfoSevice;
import com.quavilin.ac.main.frg.claszz.ClaszzFragment;
import com.quavilin.ac.main.frg.ex.ExFragment;
import com.quavilin.ac.main.frg.home.HomeFragment;
import com.quavilin.ac.main.frg.me.MeFragment;
import com.quavilin.ac.mlogin.MloginActivity;
import com.quavilin.db.DbHelp;
import com.quavilin.down.CcvideoDown;
import com.quavilin.down.DownClassFace;
import com.quavilin.down.SendDown;
import com.quavilin.entity.LoginEntity;
import com.quavilin.http.Api;
import com.quavilin.mvp.BasePresenterImpl;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.crashreport.CrashReport;
import com.xx.bottombar.BottomBarItem;
import com.xx.bottombar.BottomBarLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MainPresenter extends BasePresenterImpl<MainContract.View> implements MainContract.Presenter {
    private Api api;

    /**
     * Set by init; it stays null until then, which toChangeHome checks.
     */
    private BottomBarLayout bbl;

    @Inject
    public MainPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void update() {

    }

    public void sendRecord() {

    }

    @Override
    public void init(ViewPager vpContent, BottomBarLayout bbl) {
        this.bbl = bbl;
        // Page order matters: index 0 home, 1 ClaszzFragment (login-gated below), 2 ExFragment, 3
        // MeFragment. The bottom bar's positions follow this order.
        List<Fragment> fragmentList = new ArrayList<>();
        HomeFragment homeFragment = new HomeFragment();
        MeFragment meFragment = new MeFragment();
        fragmentList.add(homeFragment);
        fragmentList.add(new ClaszzFragment());
        fragmentList.add(new ExFragment());
        fragmentList.add(meFragment);
        vpContent.setAdapter(new MainAdapter(((AppCompatActivity) mView.getContext()).getSupportFragmentManager(), fragmentList));
        // With four pages, a limit of 4 keeps all the other pages alive, so each fragment is
        // created once and retained.
        vpContent.setOffscreenPageLimit(4);
        // Read once here only to tag crash reports; the listener below reads it again on each
        // selection so it sees later logins.
        LoginEntity login = DbHelp.getIntance().getLogin();
        bbl.setViewPager(vpContent);
        bbl.setOnItemSelectedListener(new BottomBarLayout.OnItemSelectedListener() {
            @Override
            public void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition) {
                // Example: selecting position 1 with no stored login opens MloginActivity; the tab
                // selection itself is not reverted here.
                if (currentPosition==1&&DbHelp.getIntance().getLogin()==null){
                    MloginActivity.startActivity(mView.getContext());
                }
            }
        });
        mView.getContext().startService(new Intent(mView.getContext(), InfoSevice.class));
        // 离线下载文件初始化
        DownClassFace.newInstance().initOldDown();
        CcvideoDown.newInstance().initOldDown();

        // An IOException from the sync is only printed, so init continues to sendRecord and the
        // user-id tagging.
        try {
            SendDown.getInstance().sysHttp();
        } catch (IOException e) {
            e.printStackTrace();
        }
        sendRecord();
        // With no stored login, no crash-report user id is set; + "" turns the numeric id into a
        // string.
        if (login != null) {
            Bugly.setUserId(mView.getContext(), login.getStuId() + "");
            CrashReport.setUserId(mView.getContext(), login.getStuId() + "");
        }
    }

    @Override
    public void toClass() {
        if (DbHelp.getIntance().getLogin()==null) {
            MloginActivity.startActivity(mView.getContext());
        }
    }

    @Override
    public void toChangeHome() {
        if (bbl!=null) {
            bbl.setCurrentItem(0);
        }
    }

    /**
     * Serves pages from the fixed list passed by init; getCount is its size, 4 here.
     */
    public class MainAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        public MainAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
            super(fragmentManager);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

}
