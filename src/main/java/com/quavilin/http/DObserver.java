/*
 * Base RxJava observer for Resp replies that turns server codes and stream errors into three
 * callbacks. onSetSubscribe receives the Disposable, onSuccess gets replies with code 0 or 1 and
 * non-null data, and onFailure gets everything else with a message for display. The login-expiry
 * codes also mark the stored login offline and post FlashEvents through EventBus.
 */
package com.quavilin.http;

import android.text.TextUtils;

import com.quavilin.db.DbHelp;
import com.quavilin.entity.LoginEntity;
import com.quavilin.event.FlashEvent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe：自定义结束观察者：业务处理其他是统一处理
 */

public abstract class DObserver<T extends Resp> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable d) {
        onSetSubscribe(d);
    }

    @Override
    public void onError(Throwable e) {
        // For a CompositeException only the first inner message is used, and the cache's no-data
        // message becomes a prompt to go online or download; every stream error is reported to
        // onFailure with code -1.
        String msg = e.getMessage();
        if (e instanceof CompositeException) {
            List<Throwable> exceptions = ((CompositeException) e).getExceptions();
            if (exceptions.size() > 0) {
                msg = exceptions.get(0).getMessage();
                if (!TextUtils.isEmpty(msg) && msg.contains("The Loader provided did not return any data and there is not data to load from the Cache")){
                    msg = "无数据，请联网刷新或下载";
                }
            }
        }
        if (TextUtils.isEmpty(msg)) {
            msg = "未知错误";
        }
        // These checks run in order, so a message that contains both texts ends up as the later
        // replacement.
        if (msg.contains("timeout")) {
            msg = "请求超时";
        }
        if (msg.contains("school.example")) {
            msg = "无法连接，请检查网络-1";
        }

        onFailure(-1, msg);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(T t) {
        int code = t.getCode();

        String message = t.getMsg();
        // The literal text "null" is replaced for display, but the default branch still passes
        // t.getMsg() unchanged.
        if("null".equals(t.getMsg())){
            message = "服务器未知错误";
        }
        switch (code) {
            case 0:
            case 1:
                // A success code without data is still a failure, reported with the server's code
                // and message.
                if (t.getData() == null) {//如果返回数据为空
                    onFailure(code, message);
                    return;
                }
                onSuccess(t);
                break;
            // For 202 and 602, the saved login is marked offline, and a FlashEvent with event 4 at
            // position 3 carrying the server message is posted before onFailure runs.
            case 202://账户未登录过期
            case 602:
                //修改用户本地登录状态为false
                LoginEntity login = DbHelp.getIntance().getLogin();
                if (login != null) {
                    login.setIsOnLine(false);
                    DbHelp.getIntance().updateLogin(login);
                }
                FlashEvent baseEntity = new FlashEvent();
                baseEntity.setMsg(t.getMsg());
                List<Integer> items = baseEntity.getEventS();
                items.add(4);
                baseEntity.setEventS(items);
                baseEntity.setEventPosition(3);
                EventBus.getDefault().post(baseEntity);
                onFailure(code, message);
                break;
            // For 2000, a FlashEvent at position 5 is posted, and then, with no break, control
            // continues into default, so onFailure also runs.
            case 2000:
                FlashEvent baseEntity1 = new FlashEvent();
                baseEntity1.setEventPosition(5);
                EventBus.getDefault().post(baseEntity1);
            default:
                onFailure(code, t.getMsg());
                break;
        }
    }

    public abstract void onSetSubscribe(Disposable d);

    public abstract void onSuccess(T t);

    public abstract void onFailure(int code, String msg);
}
