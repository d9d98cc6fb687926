/*
 * Drives a poster-editing screen. It loads a poster template and its title from the server, and
 * lets the user pick an entry from a school list that is fetched once and then kept. The pick
 * starts a chain of three server calls that builds a personal poster: a promotion link, then a QR
 * code for that link, then the QR code placed onto the template. The poster can then go to WeChat
 * or be saved to the gallery. `init` must run first, because it sets the views, `im_url`, `qrId`
 * and `iwxapi` that every later step reads. `http` also needs `initBean`, which `initHbBg` fills
 * in.
 */
package com.quavilin.ac.spread.edim;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.quavilin.ac.spread.edim.bean.InitBean;
import com.quavilin.ac.spread.edim.bean.QrCodeBean;
import com.quavilin.ac.spread.edim.bean.SelectTcBean;
import com.quavilin.ac.spread.edim.view.SelectShareView;
import com.quavilin.ac.spread.edim.view.SelectTcView;
import com.quavilin.ac.spread.tasklist.bean.TaskListBean;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.LoginEntity;
import com.quavilin.event.FlashEvent;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.ToastUtil;
import com.quavilin.widget.LoadingView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class EdImPresenter extends BasePresenterImpl<EdImContract.View> implements EdImContract.Presenter {

    private Api api;
    /**
     * URL of the poster now shown. It starts as the list bean's poster image and is replaced by
     * the built poster when `http` succeeds. Both sharing paths load their bitmap from it.
     */
    private String im_url;
    private TextView tctv;
    private ImageView hbim;
    /**
     * Non-null only while the dropdown is open. The private `toShowSelect` uses it to switch the
     * dropdown between open and closed.
     */
    private BasePopupView basePopupView;
    /**
     * Cache of selectable entries. Once it is non-empty, later taps show it again without asking
     * the server.
     */
    private List<SelectTcBean> Tcdata = new ArrayList<>();
    /**
     * Set by a dropdown choice. `http` does nothing while it is null.
     */
    private SelectTcBean selectTcBean;
    private IWXAPI iwxapi;
    private TaskListBean.ListBean listBean;
    /**
     * Set when `initHbBg` succeeds. It supplies the template path and the QR position to the
     * overlay step, and `http` does nothing while it is null.
     */
    private InitBean initBean;
    private TextView titletv;
    /**
     * Sent as "id" to `getPromotionUrl` in `http`.
     */
    private int qrId;

    @Inject
    public EdImPresenter(Api api) {
        this.api = api;
    }

    /**
     * @param hbim        海报原图
     * @param listBean    配置
     * @param tctv        院校文本框
     * @param titletv     标题文本框
     * @param position    下拉框的选中选项
     * @param qrBeanOdPos 方案id
     */
    @Override
    public void init(ImageView hbim, TaskListBean.ListBean listBean, TextView tctv, TextView titletv, int position, int qrBeanOdPos) {
        this.tctv = tctv;
        this.hbim = hbim;
        im_url = listBean.getPosterImg();
        this.listBean = listBean;
        this.titletv = titletv;
        this.qrId = qrBeanOdPos;
        // Created here so that `finalShareWx` can send requests. Sharing to WeChat before `init`
        // has run would find this field null.
        iwxapi = WXAPIFactory.createWXAPI(mView.getContext(), "YOUR_WX_APP_ID", true);
        // With an empty URL no image is loaded. Sharing is then refused with a toast until `http`
        // sets a poster.
        if (!TextUtils.isEmpty(im_url)) {
            Glide.with(mView.getContext()).load(im_url).into(hbim);
        }
        initHbBg(position);
    }

    /**
     * Posts the student id and `position` as "id`. With no stored login it returns without a
     * request. On success it keeps the reply as `initBean` and shows its title. Until this has
     * succeeded, `http` returns at once.
     */
    @Override
    public void initHbBg(int position) {
        LoginEntity aDefault = DbHelp.getIntance().getLogin();
        if (aDefault == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("stuId", aDefault.getStuId());
        map.put("id", position);
        api.getPromotion(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<InitBean>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toast(mView.getContext(), msg);
                    }

                    @Override
                    public void onSuccess(Resp<InitBean> data) {
                        initBean = data.getData();
                        titletv.setText(initBean.getTitle());
                    }

                    @Override
                    public void onSetSubscribe(Disposable disposable) {
                        addSubscrebe(disposable);
                    }
                });
    }

    /**
     * Uses the cache when it holds entries. Otherwise it shows a loading popup, fetches the list
     * for the logged-in student, replaces the cache and opens the dropdown. An empty reply opens
     * nothing.
     */
    @Override
    public void toShowSelect(View view) {
        if (Tcdata.size() > 0) {
            toShowSelect(view, Tcdata);
        } else {
            BasePopupView loading = new XPopup.Builder(mView.getContext())
                    .hasShadowBg(true)
                    .asCustom(new LoadingView(mView.getContext()))
                    .show();
            Map<String, Object> map = new HashMap<>();
            LoginEntity aDefault = DbHelp.getIntance().getLogin();
            // No request is made on this path, so the loading popup has to be closed here or it
            // would stay open.
            if (aDefault == null) {
                loading.dismiss();
                return;
            }
            map.put("stuId", aDefault.getStuId());
            api.findStuAdminAreaSchoolList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DObserver<Resp<List<SelectTcBean>>>() {
                        @Override
                        public void onFailure(int code, String msg) {
                            if (loading.isShow()) {
                                loading.dismiss();
                            }
                            ToastUtil.toast(mView.getContext(), msg);
                        }

                        @Override
                        public void onSuccess(Resp<List<SelectTcBean>> data) {
                            if (loading.isShow()) {
                                loading.dismiss();
                            }
                            List<SelectTcBean> data1 = data.getData();
                            // The cache is cleared before filling so that a fetch never adds
                            // duplicates. A null list leaves the cache empty, so the next tap
                            // fetches again.
                            Tcdata.clear();
                            if (data1 != null) {
                                Tcdata.addAll(data1);
                            }
                            toShowSelect(view, Tcdata);
                        }

                        @Override
                        public void onSetSubscribe(Disposable disposable) {
                            addSubscrebe(disposable);
                        }
                    });
        }
    }

    /**
     * 显示下拉框
     *
     * @param view
     */
    private void toShowSelect(View view, List<SelectTcBean> tcdata) {
        // An empty list opens no popup and leaves `basePopupView` unchanged.
        if (tcdata.size() == 0) {
            return;
        }
        // The first call opens the dropdown under `view`. A second call while it is open closes it
        // and clears the field, so repeated taps switch it between open and closed.
        if (basePopupView == null) {
            basePopupView = new XPopup.Builder(mView.getContext())
                    .atView(view)
                    .hasShadowBg(false)
                    .asCustom(new SelectTcView(mView.getContext(), new SelectTcView.OnSelectTc() {
                        @Override
                        public void onSelect(int position) {
                            // The field is cleared so that the next tap opens a fresh dropdown
                            // instead of closing one. Choosing an entry starts `http` straight
                            // away.
                            basePopupView = null;
                            selectTcBean = tcdata.get(position);
                            tctv.setText(selectTcBean.getSchoolName());
                            http();
                        }
                    }, tcdata))
                    .show();
        } else {
            basePopupView.dismiss();
            basePopupView = null;
        }
    }

    /**
     * Opens a chooser whose result type goes to `finalShare`: 3 saves the poster, and any other
     * value goes to WeChat.
     */
    @Override
    public void toShowShare(View view) {

        new XPopup.Builder(mView.getContext())
                .hasShadowBg(true)
                .asCustom(new SelectShareView(mView.getContext(), new SelectShareView.OnSelectBack() {
                    @Override
                    public void back(int type) {
                        if (TextUtils.isEmpty(im_url)) {
                            ToastUtil.toast(mView.getContext(), "暂无海报，请先合成");
                            return;
                        }
                        finalShare(type);
                    }
                }))
                .show();

    }

    /**
     * 微信分享
     *
     * @param type
     */
    private void finalShareWx(int type) {
        // Glide loads `im_url` as a bitmap with a blocking `get()` on an io thread. The bitmap is
        // then used on the main thread to build the WeChat request. If loading fails, the
        // exception is only printed and nothing is emitted, so no request is sent.
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
                try {
                    Bitmap bitmap = Glide.with(mView.getContext()).asBitmap().load(im_url).submit().get();
                    emitter.onNext(bitmap);
                    emitter.isDisposed();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Bitmap s) {
                        //初始化 WXImageObject 和 WXMediaMessage 对象
                        WXImageObject wxImageObject = new WXImageObject(s);
                        WXMediaMessage wxMediaMessage = new WXMediaMessage();
                        wxMediaMessage.mediaObject = wxImageObject;

                        //构造一个Req
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = buildTransaction("img"); //transaction字段用于唯一标识一个请求
                        req.message = wxMediaMessage;

                        //调用api接口发送数据到微信
                        switch (type) {
                            case 1:
                                req.scene = SendMessageToWX.Req.WXSceneTimeline;  //设置发送到朋友圈
                                break;
                            case 2:
                                req.scene = SendMessageToWX.Req.WXSceneSession; //设置发送到聊天界面
                                break;
                        }
                        iwxapi.sendReq(req);

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * 构建一个唯一标识
     *
     * @param type
     * @return
     */
    private String buildTransaction(final String type) {
        // The current milliseconds are appended to the prefix. For example, "img" at 1234 ms gives
        // "img1234", and a null type gives just "1234".
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 分享
     *
     * @param type
     */
    private void finalShare(int type) {
        if (type == 3) {
            // The Glide request is started here on the calling thread. Its result is waited for
            // inside the io-thread subscriber below.
            final FutureTarget<Bitmap> imBitmap = Glide.with(mView.getContext()).asBitmap().load(im_url).submit();
            Observable.create(new ObservableOnSubscribe<File>() {
                @Override
                public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                    // The folder sits at the root of external storage. `mkdir` creates only this
                    // one level.
                    File appDir = new File(Environment.getExternalStorageDirectory(), "crm-img");
                    if (!appDir.exists()) {
                        appDir.mkdir();
                    }
                    try {
                        Bitmap bitmap = imBitmap.get();

                        // A millisecond stamp keeps repeated saves from overwriting each other.
                        // For example, 1234 gives "DL_img_1234.jpg".
                        String fileName = "DL_img_" + System.currentTimeMillis() + ".jpg";
                        File file = new File(appDir, fileName);
                        try {
                            FileOutputStream fos = new FileOutputStream(file);
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                            fos.flush();
                            fos.close();
                        } catch (Exception e) {
                            Log.e("111", e.getMessage());
                            e.printStackTrace();
                            // onError shows the failure instead of "已保存到相册".
                            throw e;
                        }


                        String absolutePath = file.getAbsolutePath();
                        try {
                            // Also adds a copy to the MediaStore image collection. A
                            // `FileNotFoundException` here is only logged, so the file is still
                            // emitted and the success toast still appears.
                            MediaStore.Images.Media.insertImage(mView.getContext().getContentResolver(), absolutePath, fileName, null);
                        } catch (FileNotFoundException e) {
                            Log.e("333", e.getMessage());
                            e.printStackTrace();
                        }
                        // Emitting the file runs `onNext` on the main thread, which tells the
                        // gallery about it.
                        emitter.onNext(file);
                        emitter.isDisposed();
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<File>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(File s) {
                            // 最后通知图库更新
                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            Uri uri = Uri.fromFile(s);
                            intent.setData(uri);
                            mView.getContext().sendBroadcast(intent);

                            try {
                                MediaScannerConnection.scanFile(mView.getContext(), new String[]{s.getPath()}, null,
                                        new MediaScannerConnection.OnScanCompletedListener() {
                                            public void onScanCompleted(String path, Uri uri) {
                                                Log.i("*******", "Scanned " + path + ":");
                                                Log.i("*******", "-> uri=" + uri);
                                            }
                                        });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            ToastUtil.toast(mView.getContext(), "已保存到相册");
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Reached when the write above rethrows, and shows that exception's
                            // message.
                            ToastUtil.toast(mView.getContext(), e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        } else {
            finalShareWx(type);
        }

    }

    /**
     * 生成
     */
    @Override
    public void http() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", qrId);
        LoginEntity aDefault = DbHelp.getIntance().getLogin();
        if (aDefault == null) {
            return;
        }


        if (selectTcBean == null) {
            return;
        }

        if (initBean == null) {
            return;
        }

        map.put("stuId", aDefault.getStuId());
        map.put("schoolId", selectTcBean.getSchoolId());
        if (selectTcBean.getRoleId() != null) {
            map.put("roleId", selectTcBean.getRoleId());
        }
        if (selectTcBean.getAdminId() != null) {
            map.put("adminId", selectTcBean.getAdminId());
        }
        //显示加载
        BasePopupView loading = new XPopup.Builder(mView.getContext())
                .hasShadowBg(true)
                .asCustom(new LoadingView(mView.getContext()))
                .show();
        api.getPromotionUrl(map)
                .flatMap(new Function<Resp<String>, ObservableSource<Resp<QrCodeBean>>>() {
                    @Override
                    public ObservableSource<Resp<QrCodeBean>> apply(Resp<String> stringResp) throws Exception {
                        // A refused link goes on to the observer with its code and message.
                        if (stringResp.getData() == null) {
                            // A reply with the same code and message but null data. The next
                            // `flatMap` passes it through unchanged because of its null-data
                            // check.
                            Resp<QrCodeBean> refused = new Resp<>();
                            refused.setCode(stringResp.getCode());
                            refused.setMsg(stringResp.getMsg());
                            return Observable.just(refused);
                        }
                        Map<String, Object> map = new HashMap<>();
                        // An empty-string link still calls `generateQRCode`, but without a
                        // "content" key. The QR image is always asked for at 200 by 200.
                        if (!TextUtils.isEmpty(stringResp.getData())) {
                            map.put("content", stringResp.getData());
                        }
                        map.put("width", 200);
                        map.put("height", 200);
                        return api.generateQRCode(map);
                    }
                })
                .flatMap(new Function<Resp<QrCodeBean>, ObservableSource<Resp<QrCodeBean>>>() {
                    @Override
                    public ObservableSource<Resp<QrCodeBean>> apply(Resp<QrCodeBean> qrCodeBeanResp) throws Exception {
                        // A failed step has no QR image: its reply goes on to the observer.
                        if (qrCodeBeanResp.getData() == null) {
                            return Observable.just(qrCodeBeanResp);
                        }
                        Map<String, Object> map = new HashMap<>();
                        // Asks the server to place the QR image, by its full path, onto the
                        // template at the `initBean` coordinates, with a PNG result.
                        map.put("imgPath", initBean.getPosterImgAll());
                        map.put("outputPath", "/quavilin/daliwx/poster");
                        map.put("signaturePath", qrCodeBeanResp.getData().getFullPath());
                        map.put("suffix", ".png");
                        map.put("originalX", initBean.getOriginalX());
                        map.put("originalY", initBean.getOriginalY());
                        return api.overlapImage(map);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<QrCodeBean>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        if (loading.isShow()) {
                            loading.dismiss();
                        }
                        ToastUtil.toast(mView.getContext(), msg);
                    }

                    @Override
                    public void onSuccess(Resp<QrCodeBean> data) {
                        if (loading.isShow()) {
                            loading.dismiss();
                        }
                        QrCodeBean data1 = data.getData();
                        // From now on both sharing paths use the built poster instead of the
                        // template.
                        im_url = data1.getFullPath();

                        Glide.with(mView.getContext()).load(im_url).into(hbim);
                        FlashEvent flashEvent = new FlashEvent();
                        // Posts a `FlashEvent` to the default EventBus for other subscribers once
                        // the new poster is loaded.
                        flashEvent.setEventPosition(20);
                        EventBus.getDefault().post(flashEvent);
                    }

                    @Override
                    public void onSetSubscribe(Disposable disposable) {
                        addSubscrebe(disposable);
                    }
                });

    }
}
