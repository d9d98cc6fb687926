/*
 * Loads one message by id and writes its kind, title, time and HTML body into the text views given
 * to init. init stores the views and then calls http, so the views are in place before any
 * response. http shows a loading popup, calls getInform with an "id" parameter, dismisses the
 * popup in both callbacks and fills the views on success.
 */
package com.quavilin.ac.main.frg.me.message.detail;

import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;

import com.quavilin.R;
import com.quavilin.ac.main.frg.me.message.bean.MessageBean;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.StringUtils;
import com.quavilin.utils.ToastUtil;
import com.quavilin.widget.LoadingView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MessageDetailPresenter extends BasePresenterImpl<MessageDetailContract.View> implements MessageDetailContract.Presenter {


    /**
     * Assigned by init; MessageDetailPresenter_ViewBinding can also assign these same fields.
     */
    @BindView(R.id.kind_name)
    TextView kindName;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.content_tv)
    TextView contentTv;
    private Api api;

    @Inject
    public MessageDetailPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void init(int id,TextView kind_name, TextView titleTv, TextView timeTv, TextView contentTv) {
        this.kindName = kind_name;
        this.titleTv = titleTv;
        this.timeTv = timeTv;
        this.contentTv = contentTv;

        http(id);
    }

    @Override
    public void http(int i) {
        Map<String,Object> parms = new HashMap<>();
        parms.put("id",i);

        // Local loading popup captured by both callbacks below.
        BasePopupView basePopupView = new XPopup.Builder(mView.getContext()).hasShadowBg(true)
                .asCustom(new LoadingView(mView.getContext()))
                .show();
        api.getInform(parms).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DObserver<Resp<MessageBean.ListBean>>() {
            @Override
            public void onFailure(int code, String msg) {
                // On failure the text views keep their layout defaults.
                ToastUtil.toast(mView.getContext(),msg);
                if (basePopupView.isShow()){
                    basePopupView.dismiss();
                }
            }

            @Override
            public void onSuccess(Resp<MessageBean.ListBean> listBeanResp) {
                if (basePopupView.isShow()){
                    basePopupView.dismiss();
                }
                // getData() must not be null here, since its fields are read at once.
                MessageBean.ListBean messageBean = listBeanResp.getData();
                kindName.setText(messageBean.getKindName());
                titleTv.setText(messageBean.getTitle());
                timeTv.setText(messageBean.getAddTime());
                // An empty body leaves contentTv untouched; otherwise the body is set as formatted
                // HTML rather than plain text, unlike the list preview.
                if (!StringUtils.isEmpty(messageBean.getClaszDetail())){
                    contentTv.setText(Html.fromHtml(messageBean.getClaszDetail()));
                }
            }

            @Override
            public void onSetSubscribe(Disposable d) {
                // Registers the subscription with the base presenter for later disposal.
                addSubscrebe(d);
            }
        });
    }
}
