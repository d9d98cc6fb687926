/*
 * Runs a screen where the user fills in a question and may attach one picture, then submits it
 * through the presenter. Dagger sets the presenter in initInject, and ButterKnife binds the layout
 * views in onCreate. initData reads an optional LsBean extra and hands the bound widgets and that
 * bean to the presenter. Every click goes through onClick, which either calls a presenter action
 * or opens the album picker. A chosen picture lands in showImageCrop, which fills imgs, and the
 * submit button passes imgs to the presenter.
 */
package com.quavilin.ac.qa.toas;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quavilin.R;
import com.quavilin.ac.qa.toas.bean.LsBean;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;
import com.quavilin.utils.MediaLoader;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.ImageSingleWrapper;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ToasActivity extends MVPBaseActivity<ToasContract.View, ToasPresenter> implements ToasContract.View {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.xm_tv)
    TextView xmTv;
    @BindView(R.id.km_tv)
    TextView kmTv;
    @BindView(R.id.type_tv)
    TextView typeTv;
    @BindView(R.id.tc_tv)
    TextView tcTv;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.qs_ed)
    EditText qsEd;
    @BindView(R.id.ms_ed)
    EditText msEd;
    @BindView(R.id.select_im)
    ImageView selectIm;
    @BindView(R.id.xm_rl)
    RelativeLayout xmRl;
    @BindView(R.id.km_rl)
    RelativeLayout kmRl;
    @BindView(R.id.lx_rl)
    RelativeLayout lxRl;
    @BindView(R.id.ls_rl)
    RelativeLayout lsRl;
    @BindView(R.id.right)
    TextView right;

    /**
     * Holds at most one file because showImageCrop clears it before adding, so toAsk receives
     * either an empty list or a single picked image.
     */
    private List<File> imgs = new ArrayList<>();
    /**
     * Null when the screen was opened with the one-argument startActivity; when set, it fixes the
     * ls choice and turns off the ls_rl click.
     */
    private LsBean lsBean;
    /**
     * Extra key shared by startActivity, which writes the bean, and initData, which reads it back;
     * both must use the same value.
     */
    private static final String LS_BEAN = "LsBean";
    private static final int REQUEST_CODE_CHOOSE = 1212;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ToasActivity.class);
        context.startActivity(intent);
    }

    /**
     * Stores the bean as a Serializable extra under LS_BEAN so initData can recover it with
     * getSerializableExtra.
     */
    public static void startActivity(Context context, LsBean lsBean) {
        Intent intent = new Intent(context, ToasActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(LS_BEAN, lsBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_to_as_new);
        // Must run after setContentView, because the binder looks up each view id in the inflated
        // layout and throws if a required id is missing.
        ButterKnife.bind(this);
    }

    /**
     * A single handler serves all seven views, and the binding class attaches a debouncing
     * listener to each of them; the switch picks the action by view id.
     */
    @OnClick({R.id.back, R.id.xm_rl, R.id.km_rl, R.id.lx_rl,R.id.ls_rl, R.id.select_im, R.id.right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.xm_rl:
                mPresenter.toXm();
                break;
            case R.id.km_rl:
                mPresenter.toKm();
                break;
            case R.id.lx_rl:
                mPresenter.toLx();
                break;
            case R.id.ls_rl:
                // When a bean arrived through the intent, tcTv already shows its admin name, so
                // tapping this row does nothing.
                if (lsBean==null)
                    mPresenter.toLs();
                break;
            case R.id.select_im:
                // The album library is configured again on every tap, before the picker is built,
                // with MediaLoader as its image loader.
                Album.initialize(AlbumConfig.newBuilder(this)
                        .setAlbumLoader(new MediaLoader())
                        .build());
                Widget myWidget = Widget.newDarkBuilder(this)
                        .title("选择图片")
                        .navigationBarColor(ContextCompat.getColor(this, R.color.color_t3473F4))
                        .toolBarColor(ContextCompat.getColor(this, R.color.color_t3473F4))
                        .statusBarColor(ContextCompat.getColor(this, R.color.color_t3473F4))
                        .build();
                // Single choice with a camera option in a three-column grid; the result goes to
                // showImageCrop, and cancelling only writes a log line.
                Album.image(this) // 选择图片。
                        .singleChoice()
                        .camera(true) // 设置是否有拍照功能。
                        .columnCount(3)
                        .widget(myWidget)
                        .onResult(this::showImageCrop)
                        // 用户取消了操作。
                        .onCancel(s -> Log.e("rl" + "Choose", "用户取消了选择")).start();
                break;
            case R.id.right:
                // Submits the current imgs list, which is empty if no picture was chosen.
                mPresenter.toAsk(imgs);
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void showImageCrop(ArrayList<AlbumFile> result) {
        imgs.clear();
        String path = result.get(0).getPath();
        Glide.with(this).load("file://" + path).into(selectIm);
        imgs.add(new File(path));
    }

    @Override
    protected void initInject(AppComponent mAppComponent) {
        // Injecting here is what sets mPresenter, and both initData and onClick rely on it.
        DaggerActivityComponent.builder()
                .appComponent(mAppComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        title.setText("我要提问");
        right.setText("提交");
        // Yields null when no LsBean extra was supplied.
        lsBean= (LsBean) getIntent().getSerializableExtra(LS_BEAN);
        if(lsBean!=null)
            tcTv.setText(lsBean.getAdmName());
        // The presenter gets the widgets themselves rather than their text, along with the bean,
        // which may be null.
        mPresenter.init(xmTv,kmTv,typeTv,tcTv,qsEd,msEd,lsBean);

    }

    /**
     * Called by the presenter to close the screen.
     */
    @Override
    public void toFinish() {
        finish();
    }

    @Override
    protected void onMDestroy() {

    }
}
