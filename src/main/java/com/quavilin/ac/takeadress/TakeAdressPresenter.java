/*
 * Loads the user's addresses from the server into a list shown by an adapter, and handles deleting
 * an address, making one the default and opening the editor. init wires pull-to-refresh and the
 * adapter and starts the first load. After that, each pull, each successful delete or set-default,
 * and each reload request from the activity goes through http, which empties the list and fetches
 * it again. Every request reads the login from DbHelp and silently does nothing if there is none,
 * sends stuId, runs on the io scheduler and delivers its result on the main thread.
 */
package com.quavilin.ac.takeadress;

import android.view.View;
import android.widget.ImageView;

import com.quavilin.R;
import com.quavilin.ac.takeadress.addaddress.AddAddressActivity;
import com.quavilin.ac.takeadress.bean.AddressBean;
import com.quavilin.adpter.SmartAdapter;
import com.quavilin.adpter.SmartViewHolder;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.LoginEntity;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.ToastUtil;
import com.quavilin.widget.CommListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TakeAdressPresenter extends BasePresenterImpl<TakeAdressContract.View> implements TakeAdressContract.Presenter,OnRefreshListener {
    private Api api;
    /**
     * The adapter holds this same list, so it is cleared and refilled in place and the adapter
     * picks up the changes on notifyDataSetChanged.
     */
    private List<AddressBean> addressBeans = new ArrayList<>();
    private SmartAdapter<AddressBean> adapter;

    @Inject
    public TakeAdressPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void init(SmartRefreshLayout refresh, CommListView lv) {
        refresh.setOnRefreshListener(this);
        // Runs before the adapter exists, which is why http checks for null before notifying;
        // results come through the main thread after init returns, by which time adapter is set.
        http();
        lv.setAdapter(adapter=new SmartAdapter<AddressBean>(mView.getContext(), addressBeans, R.layout.item_take_address) {
            @Override
            public void convert(SmartViewHolder holder, AddressBean bean, int position) {
                holder.setText(R.id.name_tv, "姓名：" + bean.getAddrReceiveName());
                holder.setText(R.id.phone_tv, "手机号：" + bean.getAddrMobile());
                holder.setText(R.id.address_tv, "地址：" + bean.getAddrFullAddress());
                // Only 1 and 0 change the icon; any other value leaves whatever image the reused
                // row view already showed.
                int addrIsDefault = bean.getAddrIsDefault();
                ImageView isDefaultIm = holder.getView(R.id.is_defu_im);
                switch (addrIsDefault) {
                    case 1:
                        isDefaultIm.setImageResource(R.drawable.ic_select);
                        break;
                    case 0:
                        isDefaultIm.setImageResource(R.drawable.ic_unselect);
                        break;
                }
                holder.getView(R.id.to_ed_im).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the tapped address to the editor, unlike toAdd, which passes
                        // null.
                        AddAddressActivity.startActivity(mView.getContext(),bean);
                    }
                });
                holder.getView(R.id.set_mr_address).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping an address that is already the default does nothing; the value
                        // checked is the one read when the row was bound.
                        if (addrIsDefault==0){
                            toSetDf(bean);
                        }
                    }
                });
                holder.getView(R.id.delete_tv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toDelete(bean);
                    }
                });
            }
        });
    }


    @Override
    public void http() {
        // Clearing first empties the screen at once; if there is no login, the list stays empty
        // and showInfo is never called.
        addressBeans.clear();
        if (adapter!=null){
            adapter.notifyDataSetChanged();
        }
        Map<String,Object> map = new HashMap<>();
        LoginEntity login = DbHelp.getIntance().getLogin();
        if (login==null){
            return;
        }
        map.put("stuId",login.getStuId());
        api.allAddress(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<List<AddressBean>>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toast(mView.getContext(),msg);
                        // On failure the list is hidden and the empty image is shown.
                        mView.showInfo(false);
                    }

                    @Override
                    public void onSuccess(Resp<List<AddressBean>> listResp) {
                        List<AddressBean> data = listResp.getData();
                        // Cleared again because two reloads, for example a pull and a post-delete
                        // refresh, can overlap; without this the second result would be appended
                        // to the first.
                        addressBeans.clear();
                        // Null data leaves the list empty without calling showInfo, while an empty
                        // non-null list still shows the list view rather than the empty image.
                        if (data !=null){
                            mView.showInfo(true);
                            addressBeans.addAll(data);
                        }
                        if (adapter!=null){
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }
                });
    }

    @Override
    public void toAdd() {
        AddAddressActivity.startActivity(mView.getContext(),null);
    }

    @Override
    public void toDelete(AddressBean addressBean) {
        LoginEntity login = DbHelp.getIntance().getLogin();
        if (login==null){
            return;
        }
        Map<String,Object> map = new HashMap<>();
        map.put("addrId",addressBean.getAddrId());
        map.put("stuId",login.getStuId());

        api.deleteAddress(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toast(mView.getContext(),msg);
                    }

                    @Override
                    public void onSuccess(Resp resp) {
                        ToastUtil.toast(mView.getContext(),resp.getMsg());
                        // Reloads so the deleted row disappears; nothing is removed locally, and
                        // the server list is the only source.
                        http();
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }
                });
    }

    @Override
    public void toSetDf(AddressBean bean) {
        LoginEntity login = DbHelp.getIntance().getLogin();
        if (login==null){
            return;
        }
        Map<String,Object> map = new HashMap<>();
        map.put("addrId",bean.getAddrId());
        map.put("stuId",login.getStuId());
        api.setDefaultAddress(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toast(mView.getContext(),msg);
                    }

                    @Override
                    public void onSuccess(Resp resp) {
                        ToastUtil.toast(mView.getContext(),resp.getMsg());
                        // Reloads so every row's default icon matches the server's new choice.
                        http();
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }
                });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        http();
        // The spinner stops after 200 ms whether or not the request has finished by then.
        refreshLayout.finishRefresh(200);
    }
}
