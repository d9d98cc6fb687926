/*
 * Hosts the class download list: it inflates and binds the views, gets its presenter through
 * Dagger, and passes the list views and the request map from its arguments to the presenter's
 * init. On Android 11 and later it first opens the system settings screen for all-files access if
 * that access is not granted. After init the presenter drives the screen, calling showInfo to
 * switch between the list and the empty image.
 */
package com.quavilin.ac.main.frg.claszz.play.cache.classdown;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavilin.R;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerFragmentComponent;
import com.quavilin.mvp.MVPBaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Map;

public class ClassDownFragment extends MVPBaseFragment<ClassDownContract.View, ClassDownPresenter> implements ClassDownContract.View {


    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.info_list)
    ListView infoList;
    @BindView(R.id.no_info_im)
    ImageView noInfoIm;

    /**
     * Argument key under which callers must put a Serializable Map<String, Object>; initData reads
     * it and will fail if the arguments bundle is missing.
     */
    public static final String GRADE_MAP = "GRADE_MAP";

    private String permission = "android.permission.MANAGE_EXTERNAL_STORAGE";

    @Override
    protected View onCreate(LayoutInflater inflater, ViewGroup container) {
        // isExternalStorageManager exists only from API 30, so the version check must come first.
        // The settings screen is opened with request code 1, and inflating goes on without waiting
        // for the user.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.parse("package:" + getContext().getPackageName()));
                startActivityForResult(intent, 1);
            }
        }


        // The layout is inflated with no parent and returned, so the base fragment decides where
        // it is attached; ButterKnife must bind before initData uses the fields.
        View inflate = inflater.inflate(R.layout.frag_classdown_select, null);
        ButterKnife.bind(this, inflate);
        return inflate;
    }


    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerFragmentComponent.builder()
                .appComponent(appComponent)
                .build().inject(this);
    }

    @Override
    protected void initData() {
        // The unchecked cast assumes the caller stored a Map under GRADE_MAP.
        Map<String, Object> map = (Map<String, Object>) getArguments().getSerializable(GRADE_MAP);
        mPresenter.init(refresh, infoList, map);
    }


    @Override
    public void showInfo(boolean is) {

        // The image and the list are always set to opposite visibilities, so exactly one of them
        // shows.
        if (is) {
            noInfoIm.setVisibility(View.GONE);
            infoList.setVisibility(View.VISIBLE);
        } else {
            noInfoIm.setVisibility(View.VISIBLE);
            infoList.setVisibility(View.GONE);
        }

    }
}
