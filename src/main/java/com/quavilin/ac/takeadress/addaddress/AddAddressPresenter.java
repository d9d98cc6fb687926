/*
 * Saves an address by sending the entered name, phone and full address, together with the
 * logged-in student id, to the server. It sends an update when init was given a bean and a new
 * entry otherwise. init stores the three input fields and the bean, and prefills the fields from
 * the bean. save reads those fields when it runs, so init must come first. Both requests run on
 * the io scheduler and report back on the main thread. A failure toasts the server message; a
 * success toasts the response message, posts a FlashEvent and closes the view.
 */
package com.quavilin.ac.takeadress.addaddress;

import com.quavilin.ac.takeadress.bean.AddressBean;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.LoginEntity;
import com.quavilin.event.FlashEvent;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xx.view.CmEditText;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AddAddressPresenter extends BasePresenterImpl<AddAddressContract.View> implements  AddAddressContract.Presenter {

    /**
     * Set once by the injected constructor; every network call in this presenter goes through it.
     */
    private Api api;

    private CmEditText nameEd;
    private CmEditText phoneEd;
    private CmEditText addressEd;
    /**
     * Null means add mode; a non-null bean supplies the addrId and switches save to update.
     */
    private AddressBean addressBean;

    @Inject
    public AddAddressPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void save() {

        // Field text is taken as typed; nothing here trims or checks it before it goes into the
        // request map.
        String username=nameEd.getText().toString();
        String phone=phoneEd.getText().toString();
        String address=addressEd.getText().toString();
        LoginEntity login = DbHelp.getIntance().getLogin();
        // Without a stored login there is no stuId, so save returns with no request and no message
        // shown.
        if(login==null){
            return;
        }

        // The update map carries the same four keys as the add branch plus addrId, which names the
        // record to change.
        if(addressBean!=null){
            Map<String,Object> map=new HashMap<>();
            map.put("stuId",login.getStuId());
            map.put("addrFullAddress",address);
            map.put("addrMobile",phone);
            map.put("addrReceiveName",username);
            map.put("addrId",addressBean.getAddrId());

            // subscribeOn moves the request off the main thread; observeOn brings the callbacks
            // back so the toast and finish touch the UI on its own thread.
            api.updateAddress(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DObserver<Resp>() {
                        @Override
                        public void onFailure(int code, String msg2) {
                            ToastUtil.toast(mView.getContext(),msg2);
                        }

                        @Override
                        public void onSuccess(Resp resp) {
                            ToastUtil.toast(mView.getContext(),resp.getMsg());
                            FlashEvent flashEvent=new FlashEvent();
                            // A FlashEvent with position 21 goes out on the default EventBus so
                            // subscribers elsewhere can react; add and update post the same value.
                            flashEvent.setEventPosition(21);
                            EventBus.getDefault().post(flashEvent);
                            mView.toFinish();
                        }

                        @Override
                        public void onSetSubscribe(Disposable d) {
                            // Hands the Disposable to the base presenter's addSubscrebe as soon as
                            // the subscription starts.
                            addSubscrebe(d);
                        }
                    });

        }else {
            Map<String,Object> map=new HashMap<>();
            map.put("stuId",login.getStuId());
            map.put("addrFullAddress",address);
            map.put("addrMobile",phone);
            map.put("addrReceiveName",username);


         // Same callbacks as the update branch; only the endpoint differs, and the map has no
         // addrId.
         api.addAddress(map).subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(new DObserver<Resp>() {
                     @Override
                     public void onFailure(int code, String msg2) {
                         ToastUtil.toast(mView.getContext(),msg2);
                     }

                     @Override
                     public void onSuccess(Resp resp) {
                         ToastUtil.toast(mView.getContext(),resp.getMsg());
                         FlashEvent flashEvent=new FlashEvent();
                         flashEvent.setEventPosition(21);
                         EventBus.getDefault().post(flashEvent);
                         mView.toFinish();
                     }

                     @Override
                     public void onSetSubscribe(Disposable d) {
                         addSubscrebe(d);
                     }
                 });
        }
    }

    @Override
    public void init(SmartRefreshLayout refresh, CmEditText nameEd, CmEditText phoneEd, CmEditText addressEd,AddressBean addressBean) {
        this.addressEd=addressEd;
        this.phoneEd=phoneEd;
        this.nameEd=nameEd;
        this.addressBean=addressBean;

        // Without a bean the fields keep whatever text the layout gives them.
        if(addressBean!=null){
            nameEd.setText(addressBean.getAddrReceiveName());
            phoneEd.setText(addressBean.getAddrMobile());
            addressEd.setText(addressBean.getAddrFullAddress());
        }


    }
}
