/*
 * Drives the question error report. init receives the category label and the text box. toSelect
 * shows a popup of five categories beside the clicked view and records the choice in type. toHttp
 * checks the choice, the login and the text, posts the report, and on success shows the server's
 * message and asks the view to close.
 */
package com.quavilin.ac.main.frg.ex.errorrco;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quavilin.ac.main.frg.ex.errorrco.view.SelectErrorView;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.LoginEntity;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.ToastUtil;
import com.quavilin.widget.edex.ItemBean;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ErrorRcoPresenter extends BasePresenterImpl<ErrorRcoContract.View> implements ErrorRcoContract.Presenter {

    /**
     * 0 means no category is chosen yet; toSelect sets a value from 1 to 5 in list order.
     */
    private int type = 0;
    private TextView selectNameTv;
    private EditText edContent;
    private Api api;

    @Inject
    public ErrorRcoPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void init(TextView selectNameTv, EditText edContent) {
        this.selectNameTv = selectNameTv;
        this.edContent = edContent;
    }

    @Override
    public void toHttp(int paperType, int paperId, int id, int examPid) {
        // The checks run in this order, and each stops at the first failure with a toast:
        // category, then login, then non-empty text.
        if (type == 0) {
            ToastUtil.toast(mView.getContext(), "请选择错误类型");
            return;
        }
        LoginEntity loginEntity = DbHelp.getIntance().getLogin();
        if (loginEntity == null) {
            ToastUtil.toast(mView.getContext(), "请先登录");
            return;
        }
        String content = edContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.toast(mView.getContext(), "请先输入详细内容");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("errorContent", content);
        // examPid is sent in place of id only when id is 0 and paperType is 1; for example, id 0
        // with paperType 2 still sends id 0.
        if (id == 0 && paperType == 1) {
            map.put("examPid", examPid);
        } else {
            map.put("id", id);
        }
        map.put("paperId", paperId);
        map.put("paperType", paperType);
        map.put("subMitSource", "Android");
        // Both name fields carry the same user name from the stored login.
        map.put("stuName", loginEntity.getUserName());
        map.put("stuUserName", loginEntity.getUserName());
        map.put("type", type);

        api.addQuestionError(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toast(mView.getContext(), msg);
                    }

                    @Override
                    public void onSuccess(Resp resp) {
                        ToastUtil.toast(mView.getContext(), resp.getMsg());
                        mView.toFinish();
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }
                });
    }

    @Override
    public void toSelect(View view) {
        ItemBean b1 = new ItemBean();
        b1.setName("错别字");
        ItemBean b2 = new ItemBean();
        b2.setName("答案有误");
        ItemBean b3 = new ItemBean();
        b3.setName("图片模糊");
        ItemBean b4 = new ItemBean();
        b4.setName("答案有异议");
        ItemBean b5 = new ItemBean();
        b5.setName("其他");

        // The order of this list sets the category codes, so reordering the items changes the type
        // values that are sent.
        List<ItemBean> list = new ArrayList<>();
        list.add(b1);
        list.add(b2);
        list.add(b3);
        list.add(b4);
        list.add(b5);
        new XPopup.Builder(mView.getContext())
                .atView(view)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                .dismissOnTouchOutside(true)
                .hasShadowBg(false) // 去掉半透明背景
                .asCustom(new SelectErrorView(mView.getContext(), list, new SelectErrorView.OnItemClick() {
                    @Override
                    public void onClick(int position) {
                        // Positions count from 0 and codes from 1: tapping the third item stores 3
                        // and shows that item's name in the label.
                        type = position + 1;
                        selectNameTv.setText(list.get(position).getName());
                    }
                }))
                .show();
    }
}
