/*
 * Shows and edits the signed-in user's profile. Clicks are routed through one onClick: save hands
 * the current edit fields and optional new avatar to the presenter, the avatar flow runs an image
 * picker then a square crop whose result returns in onActivityResult, and logout runs cleanup on a
 * background thread before posting an event and closing. The presenter is injected through
 * initInject and receives the edit fields in initData before its init runs. The file field is the
 * state shared between the crop result and the save request.
 */
package com.quavilin.ac.userinfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.quavilin.InfoSevice;
import com.quavilin.R;
import com.quavilin.ac.changepass.ChangePassActivity;
import com.quavilin.ac.main.frg.me.MeFragment;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.LoginEntity;
import com.quavilin.event.FlashEvent;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;
import com.quavilin.utils.MediaLoader;
import com.quavilin.utils.ToastUtil;
import com.xx.view.ImageViewCriCle;
import com.gyf.barlibrary.ImmersionBar;
import com.liulishuo.filedownloader.FileDownloader;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;
import com.yanzhenjie.durban.Durban;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UserInfoActivity extends MVPBaseActivity<UserInfoContract.View, UserInfoPresenter> implements UserInfoContract.View {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.back_text)
    TextView backText;
    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_im)
    ImageView titleIm;
    @BindView(R.id.title_ll)
    LinearLayout titleLl;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.right_im)
    ImageView rightIm;
    @BindView(R.id.right_rl)
    LinearLayout rightRl;
    @BindView(R.id.title_center_rl)
    RelativeLayout titleCenterRl;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.title_top)
    View titleTop;
    @BindView(R.id.username)
    TextView username;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.user_re_name)
    EditText userReName;
    @BindView(R.id.user_name)
    EditText userName;
    @BindView(R.id.sex_tv)
    TextView sexTv;
    @BindView(R.id.sex)
    EditText sex;
    @BindView(R.id.phone_tv)
    TextView phoneTv;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.em_tv)
    TextView emTv;
    @BindView(R.id.mail)
    EditText mail;
    @BindView(R.id.change_pass)
    RelativeLayout changePass;
    @BindView(R.id.mycourse)
    RelativeLayout mycourse;
    @BindView(R.id.rlsex)
    RelativeLayout rlsex;
    @BindView(R.id.accountLayout)
    RelativeLayout accountLayout;
    @BindView(R.id.headimg)
    ImageViewCriCle headimg;
    /**
     * Null until a crop succeeds, so a save before choosing a new avatar passes null to the
     * presenter.
     */
    private File file;
    /**
     * Sent with the crop request and matched in onActivityResult to recognise its result.
     */
    private static final int REQUEST_CODE_CHOOSE = 1210;


    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, UserInfoActivity.class));
    }

    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_user_info);
        // Fills the @BindView fields; initData reads several of them, so they must be bound before
        // it runs.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back, R.id.right_rl, R.id.change_pass, R.id.headimg, R.id.accountLayout, R.id.sex})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.right_rl:
                // Passes whatever file the last successful crop produced, or null if none.
                mPresenter.toSave(file);
                break;
            case R.id.change_pass:
                ChangePassActivity.startActivity(this);
                break;
            case R.id.accountLayout:
                // Logout runs only after the user confirms in this dialog; cancelling leaves
                // everything unchanged.
                new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
                        .setTitleText("提示")
                        .setContentText("是否退出账号？")
                        .setConfirmText("是")
                        .setCancelText("否")
                        .setConfirmClickListener(dialog -> {
                            // Pauses all downloads, stops InfoSevice and marks the stored login
                            // offline, then emits one value; subscribeOn puts this work on the io
                            // scheduler and observeOn delivers the value on the main thread.
                            Observable.create(emitter -> {
                                FileDownloader.getImpl().pauseAll();
                                stopService(new Intent(UserInfoActivity.this, InfoSevice.class));
                                LoginEntity info = DbHelp.getIntance().getLogin();
                                // When no login is stored the database update is skipped, but the
                                // value is still emitted and the screen still closes.
                                if (info != null) {
                                    info.setIsOnLine(false);
                                    DbHelp.getIntance().updateLogin(info);
                                }
                                // The emitted value is never read; it only signals that the
                                // cleanup steps finished.
                                emitter.onNext(1);
                                emitter.isDisposed();

                            }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                                    .subscribe(new Observer<Object>() {

                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onNext(Object o) {
                                            // Runs on the main thread: closes the dialog, posts a
                                            // FlashEvent carrying position 4 and MeFragment as its
                                            // class list, then finishes this activity.
                                            dialog.dismissWithAnimation();
                                            FlashEvent event = new FlashEvent();
                                            event.setEventPosition(4);
                                            List<Class> myList = new ArrayList<>();myList.add(MeFragment.class);
                                            event.setClasses(myList);
                                            EventBus.getDefault().post(event);
                                            finish();
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            // On failure the dialog closes and the error message
                                            // is shown, but the activity stays open.
                                            dialog.dismissWithAnimation();
                                            ToastUtil.toast(UserInfoActivity.this, e.getMessage());
                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    });


                        })
                        .show();
                break;
            case R.id.headimg:
                // Avatar flow: after confirmation, Album is set up with MediaLoader, then a
                // single-choice, three-column picker with a camera option opens and passes its
                // selection to showImageCrop.
                new SweetAlertDialog(getContext(), SweetAlertDialog.NORMAL_TYPE)
                        .setTitleText("提示")
                        .setContentText("将读取手机相册，上传头像")
                        .setConfirmText("好的")
                        .setConfirmClickListener(dialog -> {
                            dialog.dismissWithAnimation();
                            // Album is initialized again on each avatar request, immediately
                            // before the picker is built.
                            Album.initialize(AlbumConfig.newBuilder(this)
                                    .setAlbumLoader(new MediaLoader())
                                    .build());
                            Widget widget = Widget.newDarkBuilder(this)
                                    .title("选择图片")
                                    .navigationBarColor(ContextCompat.getColor(this, R.color.color_3473F4))
                                    .toolBarColor(ContextCompat.getColor(this, R.color.color_3473F4))
                                    .statusBarColor(ContextCompat.getColor(this, R.color.color_3473F4))
                                    .build();
                            Album.image(this) // 选择图片。
                                    .singleChoice()
                                    .camera(true)
                                    .columnCount(3)
                                    .widget(widget)
                                    .onResult(this::showImageCrop)
                                    .onCancel(s -> {
                                        // A cancelled pick only logs; file and the shown avatar
                                        // stay as they were.
                                        Log.e("rlChoose", "用户取消了选择");
                                    })
                                    .start();
                        }).show();
                break;
            case R.id.sex:
                mPresenter.toSex();
                break;
        }
    }

    /**
     * Crops the first chosen image to a 1:1 ratio, at most 500 by 500, into the app's files
     * directory; Durban returns the result through onActivityResult under REQUEST_CODE_CHOOSE.
     */
    public void showImageCrop(ArrayList<AlbumFile> albumFiles) {
        Durban.with(this)
                .toolBarColor(ContextCompat.getColor(this, R.color.color_3473F4))
                .statusBarColor(ContextCompat.getColor(this, R.color.color_3473F4))
                .navigationBarColor(ActivityCompat.getColor(this, R.color.color_3473F4))
                .inputImagePaths(albumFiles.get(0).getPath())
                .outputDirectory(getFilesDir().getAbsolutePath())
                .aspectRatio(1, 1)
                .maxWidthHeight(500, 500)
                .requestCode(REQUEST_CODE_CHOOSE)
                .start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful crop with this request code is handled; a cancelled crop leaves file
        // and headimg unchanged.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            ArrayList<String> result = Durban.parseResult(data);
            // An empty result list keeps the previous file.
            if (result.size() > 0) {
                Glide.with(this).load("file://" + result.get(0)).into(headimg);
                file = new File(result.get(0));
            }


        }
    }

    @Override
    protected void onMDestroy() {

    }

    @Override
    protected void initInject(AppComponent appComponent) {
        // Builds the activity component and injects this activity, which sets mPresenter before
        // initData uses it.
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void initData() {
        // titleTop is given to ImmersionBar as the status-bar spacer view.
        ImmersionBar.with(this).statusBarView(titleTop).init();
        title.setText("用户信息");
        right.setText("保存");
        // The edit fields and avatar view are handed to the presenter before init is called.
        mPresenter.initView(userReName, userName, sex, phone, mail, headimg);
        mPresenter.init();
    }


    @Override
    public void toFinish() {
        finish();
    }
}
