/*
 * Drives a question-submission screen: the user picks a project, then a subject in it, then a
 * question type, and optionally a teacher, all through wheel pickers, and then enters a title and
 * a description and submits. init must run first, because it stores the widgets every other method
 * writes to and fills the fixed type list. Picks are kept in the underscore fields and are
 * chained: choosing a project clears the subject, and choosing a project or subject clears the
 * teacher unless one was handed in at init. toKm and toLs fetch their lists from Api on demand.
 * toAsk validates the picks, optionally uploads one image, and posts the question.
 */
package com.quavilin.ac.qa.toas;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.quavilin.ac.qa.toas.bean.ImgBean;
import com.quavilin.ac.qa.toas.bean.LsBean;
import com.quavilin.ac.qa.toas.bean.LxBean;
import com.quavilin.ac.qa.toas.bean.ToasKmBean;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.ChooseClassEntity;
import com.quavilin.entity.LoginEntity;
import com.quavilin.entity.ZJExamBean;
import com.quavilin.event.FlashEvent;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.SoftInputUtil;
import com.quavilin.utils.ToastUtil;
import com.quavilin.widget.LoadingView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds the screen's widgets and selection state in fields, so one instance serves one screen; Rx
 * results are observed on the Android main thread before they touch widgets or fields.
 */
public class ToasPresenter extends BasePresenterImpl<ToasContract.View> implements ToasContract.Presenter {

    private Api api;
    /**
     * Project list built from the local database on the first toXm call and reused afterwards;
     * each entry also caches its own subject list.
     */
    private List<ToasKmBean> toasKmBeans = new ArrayList<>();
    /**
     * Fixed question types filled by init; a type's id is what toAsk sends as questionSource.
     */
    private List<LxBean> lxBeans = new ArrayList<>();
    private TextView xmTv, kmTv, typeTv, tcTv;
    private EditText qsEd, msEd;
    /**
     * True when init received a teacher; project and subject picks then leave tcTv and _lsBean
     * alone, so the preset teacher survives them.
     */
    private boolean isFromTc = false;
    @Inject
    public ToasPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void init(TextView xmTv, TextView kmTv, TextView typeTv, TextView tcTv, EditText qsEd, EditText msEd, LsBean lsBean) {
        if (lsBean != null)
            isFromTc = true;
        this.xmTv = xmTv;
        this.kmTv = kmTv;
        this.typeTv = typeTv;
        this.tcTv = tcTv;
        this.qsEd = qsEd;
        this.msEd = msEd;
        this._lsBean = lsBean;
        LxBean lxBean1 = new LxBean();
        lxBean1.setName("课程咨询");
        lxBean1.setId("0");

        LxBean lxBean2 = new LxBean();
        lxBean2.setName("录音讲座");
        lxBean2.setId("1");

        LxBean lxBean3 = new LxBean();
        lxBean3.setName("在线作业");
        lxBean3.setId("2");

        LxBean lxBean4 = new LxBean();
        lxBean4.setName("历年真题");
        lxBean4.setId("3");

        LxBean lxBean5 = new LxBean();
        lxBean5.setName("教务安排");
        lxBean5.setId("4");

        lxBeans.add(lxBean1);
        lxBeans.add(lxBean2);
        lxBeans.add(lxBean3);
        lxBeans.add(lxBean4);
        lxBeans.add(lxBean5);
    }

    /**
     * Current project pick; null until toXm's picker returns a choice, and checked by toKm, toLs
     * and toAsk.
     */
    private ToasKmBean _toasKmBean;
    /**
     * Current subject pick; reset to null whenever a project is chosen, so a subject from another
     * project cannot be submitted.
     */
    private ZJExamBean _zjExamBean;
    /**
     * Chosen or preset teacher; optional, sent as tchId only when non-null.
     */
    private LsBean _lsBean;
    /**
     * Chosen question type; required by toAsk and never cleared by the other picks.
     */
    private LxBean _lxBean;
    @Override
    public void toXm() {
        SoftInputUtil.hideInput((Activity) mView.getContext());
        // Filled only while empty, so an empty database leaves the list empty and it is read again
        // on the next call.
        if (toasKmBeans.size() == 0) {
            List<ChooseClassEntity> list = DbHelp.getIntance().getDaoSession().getChooseClassEntityDao().loadAll();
            for (ChooseClassEntity entity : list) {
                ToasKmBean toasKmBean = new ToasKmBean();
                toasKmBean.setName(entity.getName());
                toasKmBean.setXmId(entity.getExamId());
                toasKmBeans.add(toasKmBean);
            }
        }
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(mView.getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the row index into toasKmBeans, the same list passed to setPicker
                // below.
                _toasKmBean = toasKmBeans.get(options1);
                xmTv.setText(_toasKmBean.getName());
                // The subject belongs to the previous project, so it is dropped and its label
                // blanked.
                _zjExamBean = null;
                kmTv.setText(null);
                if (!isFromTc) {
                    tcTv.setText(null);
                    _lsBean = null;
                }
            }
        }).build();
        optionsPickerView.setPicker(toasKmBeans);
        optionsPickerView.show();
    }

    @Override
    public void toKm() {
        SoftInputUtil.hideInput((Activity) mView.getContext());
        // Subjects are per project, so a project must be chosen first.
        if (_toasKmBean == null) {
            ToastUtil.toast(mView.getContext(), "请先选择项目");
            return;
        }
        // Subjects are cached on the project bean; an empty list means not fetched yet or none
        // returned, and either case triggers a request.
        final List<ZJExamBean> kmData = _toasKmBean.getKmData();
        if (kmData.size() == 0) {
            // Modal loading popup over a shadow; both callbacks dismiss it only if it is still
            // showing.
            final BasePopupView loading = new XPopup.Builder(mView.getContext()).hasShadowBg(true).asCustom(new LoadingView(mView.getContext())).show();
            // The request runs on the io scheduler and its result is handled on the main thread.
            api.queryexamcategory(_toasKmBean.getXmId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DObserver<Resp<List<ZJExamBean>>>() {
                        @Override
                        public void onFailure(int code, String msg) {
                            ToastUtil.toast(mView.getContext(), msg);
                            if (loading.isShow())
                                loading.dismiss();
                        }

                        @Override
                        public void onSuccess(Resp<List<ZJExamBean>> listResp) {
                            if (loading.isShow())
                                loading.dismiss();
                            final List<ZJExamBean> data = listResp.getData();
                            // Stores the result on the current project, so the next toKm for it
                            // skips the request unless the list came back empty.
                            _toasKmBean.setKmData(data);
                            OptionsPickerView optionsPickerView = new OptionsPickerBuilder(mView.getContext(), new OnOptionsSelectListener() {
                                @Override
                                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                    // Index refers to data, the same list passed to setPicker.
                                    _zjExamBean = data.get(options1);

                                    kmTv.setText(_zjExamBean.getExamName());
                                    if (!isFromTc) {
                                        tcTv.setText(null);
                                        _lsBean = null;
                                    }
                                }
                            }).build();
                            optionsPickerView.setPicker(data);
                            optionsPickerView.show();
                        }

                        @Override
                        public void onSetSubscribe(Disposable d) {
                            // Passes the Disposable to addSubscrebe from BasePresenterImpl.
                            addSubscrebe(d);
                        }
                    });
        } else {
            // Cached path: opens the picker directly with no request.
            OptionsPickerView optionsPickerView = new OptionsPickerBuilder(mView.getContext(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    _zjExamBean = kmData.get(options1);
                    kmTv.setText(_zjExamBean.getExamName());
                    if (!isFromTc) {
                        tcTv.setText(null);
                        _lsBean = null;
                    }
                }
            }).build();
            optionsPickerView.setPicker(kmData);
            optionsPickerView.show();
        }
    }

    @Override
    public void toLx() {
        SoftInputUtil.hideInput((Activity) mView.getContext());
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(mView.getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The type pick touches neither the project, the subject nor the teacher.
                _lxBean = lxBeans.get(options1);
                typeTv.setText(_lxBean.getName());
            }
        }).build();
        optionsPickerView.setPicker(lxBeans);
        optionsPickerView.show();
    }

    @Override
    public void toLs() {
        SoftInputUtil.hideInput((Activity) mView.getContext());
        Map<String, Object> map = new HashMap<>();
        // Subject is checked before project, but because choosing a project clears the subject, a
        // missing project normally shows up here as a missing subject.
        if (_zjExamBean == null) {
            ToastUtil.toast(mView.getContext(), "请先选择科目");
            return;
        }
        if (_toasKmBean == null) {
            ToastUtil.toast(mView.getContext(), "请先选择项目");
            return;
        }
        // Query keys are the subject's exam id, the project's id as examPid, and a fixed roleId.
        map.put("examId", _zjExamBean.getExamId());
        map.put("examPid", _toasKmBean.getXmId());
        map.put("roleId", 1019);
        final BasePopupView loading = new XPopup.Builder(mView.getContext()).hasShadowBg(true).asCustom(new LoadingView(mView.getContext())).show();
        api.findAdministorList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<List<LsBean>>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toast(mView.getContext(), msg);
                        if (loading.isShow())
                            loading.dismiss();
                    }

                    @Override
                    public void onSuccess(Resp<List<LsBean>> listResp) {
                        if (loading.isShow())
                            loading.dismiss();
                        final List<LsBean> data = listResp.getData();
                        // The listener reads data by index; data is the same list that is
                        // reordered below before setPicker, so indices match the rows shown.
                        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(mView.getContext(), new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                _lsBean = data.get(options1);
                                // Choosing the placeholder row clears the teacher instead of
                                // selecting it.
                                if ("请选择".equals(_lsBean.getAdmName())) {
                                    tcTv.setText(null);
                                    _lsBean = null;
                                } else {
                                    tcTv.setText(_lsBean.getAdmName());
                                }
                            }
                        }).build();
                        // Adds a placeholder row and reverses, so it lands first: a reply [A, B]
                        // becomes [placeholder, B, A], and row 0 means no teacher.
                        LsBean lsBean = new LsBean();
                        lsBean.setAdmName("请选择");
                        data.add(lsBean);
                        Collections.reverse(data);
                        optionsPickerView.setPicker(data);
                        optionsPickerView.show();
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }
                });
    }

    @Override
    public void toAsk(List<File> files) {
        SoftInputUtil.hideInput((Activity) mView.getContext());
        // Checks run in the order title, description, project, subject, type; the first failure
        // shows its toast and returns before any popup or request.
        final String qs = qsEd.getText().toString();
        if (TextUtils.isEmpty(qs)) {
            ToastUtil.toast(mView.getContext(), "请输入问题标题");
            return;
        }

        final String ms = msEd.getText().toString();
        if (TextUtils.isEmpty(ms)) {
            ToastUtil.toast(mView.getContext(), "请输入问题描述");
            return;
        }
        if (_toasKmBean == null) {
            ToastUtil.toast(mView.getContext(), "请选择项目");
            return;
        }
        if (_zjExamBean == null) {
            ToastUtil.toast(mView.getContext(), "请选择科目");
            return;
        }
        if (_lxBean == null) {
            ToastUtil.toast(mView.getContext(), "请选择类型");
            return;
        }

        // This loading popup can be closed with back but not by tapping outside.
        final BasePopupView loading = new XPopup.Builder(mView.getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .asLoading().show();
        // Only the first file is uploaded; a null or empty list takes the text-only branch.
        if (files != null && files.size() != 0) {
            Map<String, Object> param = new HashMap<>();
            param.put("file", files.get(0));
            param.put("path", "/example/app/question");
            // Selections are copied into finals so the flatMap function, which runs after the
            // upload replies, uses the values present at submit time.
            final ToasKmBean toasKmBean = _toasKmBean;
            final ZJExamBean zjExamBean = _zjExamBean;
            final LxBean lxBean = _lxBean;
            final LsBean lsBean = _lsBean;
            // Upload then post: addIssue is built only from a successful upload reply, so an
            // upload error means the question is never sent.
            api.uploadPicture(param).flatMap(new Function<Resp<ImgBean>, ObservableSource<Resp>>() {
                @Override
                public ObservableSource<Resp> apply(Resp<ImgBean> resp) throws Exception {
                    // Example: description "abc" and full path P give <p>abc<img src="P"/></p>.
                    String text = "<p>" + ms + "<img src=\"" + resp.getData().getFullPath() + "\"/></p>";
                    LoginEntity loginInfo = DbHelp.getIntance().getLogin();
                    Map<String, Object> map = new HashMap<>();
                    map.put("examId", toasKmBean.getXmId());
                    map.put("gradeId", zjExamBean.getExamId());
                    map.put("questionContent", text);
                    map.put("questionSource", lxBean.getId());
                    map.put("questionTitle", qs);
                    // stuId comes from the login record stored in the local database.
                    map.put("stuId", loginInfo.getStuId());
                    // tchId is omitted when no teacher is selected.
                    if (lsBean != null)
                        map.put("tchId", lsBean.getAdmId());
                    return api.addIssue(map);
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DObserver<Resp>() {
                        @Override
                        public void onFailure(int code, String msg) {
                            if (loading.isShow())
                                loading.dismiss();
                            ToastUtil.toast(mView.getContext(), msg);
                        }

                        @Override
                        public void onSuccess(Resp resp) {
                            if (loading.isShow())
                                loading.dismiss();
                            // Shows a fixed success text, then posts a FlashEvent with position 15
                            // on the default EventBus before closing the screen.
                            ToastUtil.toast(mView.getContext(), "提交成功");
                            FlashEvent flashEvent = new FlashEvent();
                            flashEvent.setEventPosition(15);
                            EventBus.getDefault().post(flashEvent);
                            mView.toFinish();
                        }

                        @Override
                        public void onSetSubscribe(Disposable d) {
                            addSubscrebe(d);
                        }
                    });
        } else {
            LoginEntity loginInfo = DbHelp.getIntance().getLogin();
            Map<String, Object> map = new HashMap<>();
            map.put("examId", _toasKmBean.getXmId());
            map.put("gradeId", _zjExamBean.getExamId());
            // Without an image the description is sent as plain text, not wrapped in HTML.
            map.put("questionContent", ms);
            map.put("questionSource", _lxBean.getId());
            map.put("questionTitle", qs);
            map.put("stuId", loginInfo.getStuId());
            if (_lsBean != null)
                map.put("tchId", _lsBean.getAdmId());
            api.addIssue(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DObserver<Resp>() {
                        @Override
                        public void onFailure(int code, String msg) {
                            if (loading.isShow())
                                loading.dismiss();
                            ToastUtil.toast(mView.getContext(), msg);
                        }

                        @Override
                        public void onSuccess(Resp resp) {
                            if (loading.isShow())
                                loading.dismiss();
                            // This branch shows the server's message, while the image branch shows
                            // a fixed text.
                            ToastUtil.toast(mView.getContext(), resp.getMsg());
                            FlashEvent flashEvent = new FlashEvent();
                            flashEvent.setEventPosition(15);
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
}
