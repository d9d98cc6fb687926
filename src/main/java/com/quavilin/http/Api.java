/*
 * Wraps a Retrofit-generated ApiService behind a lazily created shared instance, with public
 * methods that each call one ApiService method and return an RxJava2 Observable of the decoded
 * response. The constructor combines the given OkHttpClient, the base URL from HttpUrl, an RxJava2
 * call adapter and a Gson converter, then asks Retrofit for the service proxy kept in service.
 * Most public methods pass their arguments straight through. A few reshape input first: two
 * offline-course methods turn a list into a JSON string plus a timestamp, and two upload methods
 * build multipart form bodies, one from lists of files and one from mixed files and strings. The
 * MIME type of each uploaded file is guessed from its name using the JDK's file-name map, with a
 * generic binary type as the fallback.
 */
package com.quavilin.http;

import com.quavilin.ac.bean.BannerTopBean;
import com.quavilin.ac.bean.CacheDownBean;
import com.quavilin.ac.bean.ClazzDetailBean;
import com.quavilin.ac.bean.ClazzNotes;
import com.quavilin.ac.bean.CodeKey;
import com.quavilin.ac.bean.DayExmBean;
import com.quavilin.ac.bean.EmulationBean;
import com.quavilin.ac.bean.ExmParam;
import com.quavilin.ac.bean.LiveBean;
import com.quavilin.ac.bean.OfflineCourseDirectoryParam;
import com.quavilin.ac.bean.SoleBean;
import com.quavilin.ac.bean.TestInfoBean;
import com.quavilin.ac.bean.UserExBean;
import com.quavilin.ac.bean.UserInfoBean;
import com.quavilin.ac.bean.VideoCheckBean;
import com.quavilin.ac.bean.ZTExmDetailBean;
import com.quavilin.ac.liveinfo.bean.LiveInfoBean;
import com.quavilin.ac.liveinfo.bean.LiveUrl;
import com.quavilin.ac.main.frg.claszz.online.bean.httpRep;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.DirectoriesBean;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.GradeClass;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.HttpMeanBean;
import com.quavilin.ac.main.frg.claszz.play.cache.meansdownselect.bean.MeanBean;
import com.quavilin.ac.main.frg.claszz.play.evaluation.bean.CommentlistBean;
import com.quavilin.ac.main.frg.claszz.play.evaluation.bean.StarInfoBean;
import com.quavilin.ac.main.frg.claszz.play.note.bean.NoteBean;
import com.quavilin.ac.main.frg.ex.bean.NewUserEcBean;
import com.quavilin.ac.main.frg.ex.col.bean.SjColBean;
import com.quavilin.ac.main.frg.ex.col.bean.ZjColBean;
import com.quavilin.ac.main.frg.ex.dailypractice.bean.DailyPracticeBean;
import com.quavilin.ac.main.frg.ex.fzsimulation.bean.FzSimBean;
import com.quavilin.ac.main.frg.ex.histex.operation.bean.OperationBean;
import com.quavilin.ac.main.frg.ex.histex.prolist.bean.ProListBean;
import com.quavilin.ac.main.frg.ex.truetopic.bean.TrueTopicBean;
import com.quavilin.ac.main.frg.ex.view.bean.ExKmParam;
import com.quavilin.ac.main.frg.ex.zjpractice.bean.ZjPracticeBean;
import com.quavilin.ac.main.frg.home.bean.HliveRespBean;
import com.quavilin.ac.main.frg.me.agreement.bean.AgreementBean;
import com.quavilin.ac.main.frg.me.message.bean.MessageBean;
import com.quavilin.ac.mlive.bean.MliveRespBean;
import com.quavilin.ac.mlogin.logon.LogonParam;
import com.quavilin.ac.mstart.bean.NoteBeanNote;
import com.quavilin.ac.playrecord.onlineplay.bean.OnlineRecord;
import com.quavilin.ac.qa.qs.commdetail.bean.DetailBean;
import com.quavilin.ac.qa.qs.hot.bean.HotBean;
import com.quavilin.ac.qa.qs.ph.bean.StTopDataBean;
import com.quavilin.ac.qa.qs.ph.bean.TcTopDataBean;
import com.quavilin.ac.qa.qs.ph.bean.TopDataBean;
import com.quavilin.ac.qa.toas.bean.ImgBean;
import com.quavilin.ac.qa.toas.bean.LsBean;
import com.quavilin.ac.spread.edim.bean.InitBean;
import com.quavilin.ac.spread.edim.bean.QrCodeBean;
import com.quavilin.ac.spread.edim.bean.SelectTcBean;
import com.quavilin.ac.spread.rewardtask.view.bean.DrawDjBean;
import com.quavilin.ac.spread.rewardtask.view.bean.DrawJpBean;
import com.quavilin.ac.spread.spreaddata.bean.TaskDataBean;
import com.quavilin.ac.spread.spreaddata.bean.TjDataBean;
import com.quavilin.ac.spread.tasklist.bean.TaskListBean;
import com.quavilin.ac.takeadress.bean.AddressBean;
import com.quavilin.entity.AdvertResult;
import com.quavilin.entity.LoginEntity;
import com.quavilin.entity.OfflineDirectoriesBean;
import com.quavilin.entity.ParamRecord;
import com.quavilin.entity.UserZJBean;
import com.quavilin.entity.ZJDetailBean;
import com.quavilin.entity.ZJExamBean;
import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import io.reactivex.Observable;

import java.io.File;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Apart from the single service proxy, the call methods keep no state between calls, so one object
 * can serve every caller once it is built.
 */
public class Api {

    /**
     * Shared instance, set by the first getInstance call. The field and the constructor are both
     * public, so other code can still build or assign instances directly, and getInstance returns
     * whatever this field holds at that moment.
     */
    public static Api instance = null;

    /**
     * Proxy created once in the constructor; every wrapper method below delegates to it.
     */
    private ApiService service;

    /**
     * Builds the Retrofit stack around the supplied client, so any interceptors, timeouts or other
     * settings on that OkHttpClient apply to every request made through this object.
     */
    public Api(OkHttpClient okHttpClient) {
        // The RxJava2 call adapter lets ApiService methods declare Observable return types, and
        // the Gson converter decodes each JSON body into the declared type, for example
        // Resp<LoginEntity> for login. Without either factory, Retrofit could not build calls with
        // those signatures.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HttpUrl.BASE_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .client(okHttpClient)
                .build();
        // Retrofit generates the ApiService implementation from the interface's annotations, using
        // the base URL, adapter and converter configured just above.
        service = retrofit.create(ApiService.class);
    }

    /**
     * Creates the shared Api with the given client only if none exists yet. Later calls ignore
     * their argument, so a different client passed after the first call has no effect.
     */
    public static Api getInstance(OkHttpClient okHttpClient) {
        if (instance == null) {
            instance = new Api(okHttpClient);
        }
        return instance;
    }

    /**
     * This wrapper and most below forward the caller's map unchanged, so the keys and values must
     * already match what ApiService expects. With the RxJava2 adapter, no request is sent until
     * the returned Observable is subscribed.
     */
    public Observable<Resp<LoginEntity>> refreshToken(Map<String, Object> params) {
        return service.refreshToken(params);
    }
    public Observable<Resp<OfflineDirectoriesBean>> findOfflineCourse(Map<String, Object> params) {
        return service.findOfflineCourse(params);
    }
    public Observable<Resp<HttpMeanBean>> findOfflineMaterial(Map<String, Object> params) {
        return service.findOfflineMaterial(params);
    }
    public Observable<Resp<List<CacheDownBean>>> allOfflineLists(Map<String, Object> params) {
        return service.allOfflineLists(params);
    }
    /**
     * Instead of sending each bean as separate fields, the whole list is serialized into one JSON
     * text under "datas". Two entries give an array string such as [{...},{...}], an empty list
     * gives [], and Gson turns a null list into the text null.
     */
    public Observable<Resp> addOfflineCourseDirectory(List<OfflineCourseDirectoryParam> params) {
        Map<String, Object> map = new HashMap<>();
        map.put("datas", new Gson().toJson(params));
        // compareTime is the device clock in epoch milliseconds taken when this method runs, not
        // when the Observable is subscribed. A call built now and subscribed later still carries
        // the earlier time.
        map.put("compareTime", System.currentTimeMillis());
        return service.addOfflineCourseDirectory(map);
    }
    /**
     * Produces the same body shape as addOfflineCourseDirectory: the cached items become a JSON
     * array string under "datas", sent with the current epoch-millisecond compareTime.
     */
    public Observable<Resp> batchDelOffline(List<CacheDownBean> params) {
        Map<String, Object> map = new HashMap<>();
        // Default Gson settings are used, so the JSON property names follow the bean field names
        // unless the beans carry Gson annotations.
        map.put("datas", new Gson().toJson(params));
        map.put("compareTime", System.currentTimeMillis());
        return service.batchDelOffline(map);
    }


    /**
     * 班级笔记课程列表
     */
    public Observable<Resp<List<ClazzNotes>>> findcourses(String userclassId) {
        // Unlike most wrappers, this one takes a single id string instead of a map and hands it
        // over unchanged.
        return service.findcourses(userclassId);
    }
    /**
     * 班级列表
     */
    public Observable<Resp<List<ClazzDetailBean>>> findclasslist(Map<String, Object> params) {
        return service.findclasslist(params);
    }

    //答题记录
    public Observable<Resp> toRecord(String courseRecordRequest) {
        // The record arrives as one ready-made string; this method neither builds nor checks its
        // content.
        return service.toRecord(courseRecordRequest);
    }

    public Observable<Resp<List<ParamRecord>>> toRecordupload(String courseRecordRequest) {
        // The fixed literal "5.1.6" is added as the second ApiService argument on every call, so
        // callers cannot choose that value. The result is decoded as a list of ParamRecord.
        return service.toRecordupload(courseRecordRequest, "5.1.6");
    }

    public Observable<Resp<VideoCheckBean>> verifyvideo(Map<String, Object> params) {
        return service.verifyvideo(params);
    }

    public Observable<Resp> sendOpinion(Map<String, String> params) {
        // sendOpinion is the only wrapper here whose map is typed Map<String, String>, so every
        // value must already be text before the call.
        return service.sendOpinion(params);
    }
    public Observable<Resp<OnlineRecord>> studyRecordJson(Map<String, Object> params) {
        return service.studyRecordJson(params);
    }

    //返回我的全部评价
    public Observable<Resp<StarInfoBean>> allevaluate(Map<String, Object> params) {
        // Forwards the map and decodes a single StarInfoBean, not a list.
        return service.allevaluate(params);
    }

    /**
     * 查看单个评价下评论列表
     */
    public Observable<Resp<CommentlistBean>> commentlist(Map<String, Object> params) {
        // Forwards the map and decodes a CommentlistBean.
        return service.commentlist(params);
    }

    /**
     * 回复评论
     */
    public Observable<Resp> savecomment(Map<String, Object> params) {
        // The result is a raw Resp with no typed payload, so callers can only inspect the wrapper
        // itself.
        return service.savecomment(params);
    }
    /**
     * 上传崩溃日志
     */
    public Observable<Resp> buglog(Map<String, Object> params) {
        // Also returns a raw Resp, so no payload comes back from this call.
        return service.buglog(params);
    }

    public Observable<Resp<NoteBean>> notelist(Map<String, Object> params) {
        return service.notelist(params);
    }
    public Observable<Resp> addnote(Map<String, Object> params) {
        return service.addnote(params);
    }

    public Observable<Resp<List<EmulationBean>>> practiceExamPaper(Map<String, Object> params) {
        // Decodes a list of EmulationBean; practiceExamPaperPid further down decodes FzSimBean
        // instead.
        return service.practiceExamPaper(params);
    }

    //登录
    public Observable<Resp<LoginEntity>> login(Map<String, Object> params) {
        // Password login, phone login, code login and WeChat login all decode to
        // Resp<LoginEntity>, the same type refreshToken returns, so the code that handles the
        // result can be shared.
        return service.login(params);
    }
    //获取微信token
    public Observable<Resp> getWxtoken() {
        // Takes no arguments, so the request carries only what ApiService and the shared client
        // add.
        return service.getWxtoken();
    }
    //微信登录
    public Observable<Resp<LoginEntity>> wxlogin(Map<String, Object> params) {
        return service.wxlogin(params);
    }

    //获取验证码
    public Observable<Resp<Long>> getCode(String examinationid) {
        // getCode takes one string, while sendSmsCode below takes a map; both decode to a Long
        // payload.
        return service.getCode(examinationid);
    }

    public Observable<String> nativeService(String examinationid) {
        // The declared type is a bare String, not Resp, so no Resp-level status wrapper reaches
        // the caller.
        return service.nativeService(examinationid);
    }

    public Observable<Resp<Long>> sendSmsCode(Map<String, Object> params) {
        return service.sendSmsCode(params);
    }

    //验证码登录
    public Observable<Resp<LoginEntity>> loginphone(Map<String, Object> params) {
        return service.loginphone(params);
    }

    public Observable<Resp<LoginEntity>> loginCode(Map<String, Object> params) {
        // Same LoginEntity result as loginphone, with its own ApiService method.
        return service.loginCode(params);
    }
    public Observable<Resp<List<httpRep>>> mynewlessons(Map<String, Object> params) {
        return service.mynewlessons(params);
    }

    public Observable<Resp<List<GradeClass>>> findGradeClass(Map<String, Object> params) {
        return service.findGradeClass(params);
    }

    public Observable<Resp<DirectoriesBean>> findCourseDirectory(Map<String, Object> params) {
        // findCourseDirectory and findOfflineCourseDirectory decode the same DirectoriesBean type
        // through separate service methods.
        return service.findCourseDirectory(params);
    }

    public Observable<Resp<DirectoriesBean>> findOfflineCourseDirectory(Map<String, Object> params) {
        return service.findOfflineCourseDirectory(params);
    }

    //根据开始时间和结束时间查询答题记录
    public Observable<Resp<List<OperationBean>>> operationRecord(Map<String, Object> params) {
        return service.operationRecord(params);
    }

    public Observable<Resp<List<ZjColBean>>> collectPaper(Map<String, Object> params) {
        // collectPaper and mistakeszj decode ZjColBean lists, while collectPapersj and mistakessj
        // decode SjColBean lists.
        return service.collectPaper(params);
    }

    /*
     * 错题历史添加错题id
     *
     * */
    public Observable<Resp> ptMistakes(Map<String, Object> params) {
        return service.ptMistakes(params);
    }

    public Observable<Resp> delErrExamId(Map<String, Object> params) {
        return service.delErrExamId(params);
    }

    public Observable<Resp<List<SjColBean>>> collectPapersj(Map<String, Object> params) {
        return service.collectPapersj(params);
    }

    public Observable<Resp<List<ZjColBean>>> mistakeszj(Map<String, Object> params) {
        return service.mistakeszj(params);
    }

    public Observable<Resp<List<SjColBean>>> mistakessj(Map<String, Object> params) {
        return service.mistakessj(params);
    }

    public Observable<Resp<List<ProListBean>>> progressList(Map<String, Object> params) {
        return service.progressList(params);
    }

    //消息列表
    public Observable<Resp<MessageBean>> findInformList(Map<String, Object> params) {
        return service.findInformList(params);
    }
    public Observable<Resp<MessageBean.ListBean>> getInform(Map<String, Object> params) {
        // Decodes into the nested MessageBean.ListBean type rather than the outer MessageBean that
        // findInformList returns.
        return service.getInform(params);
    }

    public Observable<Resp<AgreementBean>> querySignContractList(Map<String, Object> params) {
        return service.querySignContractList(params);
    }

    public Observable<Resp<MeanBean>> findGradeData(Map<String, Object> params) {
        return service.findGradeData(params);
    }
    //根据考试id查询当前考试的直播
    public Observable<Resp<HliveRespBean>> appFindExamIdLive(Map<String, Object> params) {
        return service.appFindExamIdLive(params);
    }
    //根据直播id查询当前直播的节点
    public Observable<Resp<LiveUrl>> appLookNode(Map<String, Object> params) {
        return service.appLookNode(params);
    }
    //查询节点详情
    public Observable<Resp<LiveInfoBean>> newNode(Map<String, Object> params) {
        return service.newNode(params);
    }
    //我的直播列表
    public Observable<Resp<MliveRespBean>> newMyLive2(Map<String, Object> params) {
        // newMyLive2 and newMyLive share the MliveRespBean result type but call different
        // ApiService methods.
        return service.newMyLive2(params);
    }
    //通过关键字查询我的直播
    public Observable<Resp<MliveRespBean>> newMyLive(Map<String, Object> params) {
        return service.newMyLive(params);
    }

    //注册
    public Observable<Resp<LogonParam>> logon(Map<String, Object> params) {
        return service.logon(params);
    }

    /**
     * getExam and getGrade, like nativeService, decode to String rather than Resp.
     */
    public Observable<String> getExam(String examinationid) {
        return service.getExam(examinationid);
    }

    public Observable<String> getGrade(String examinationid) {
        return service.getGrade(examinationid);
    }

    //获取banner
    public Observable<Resp<BannerTopBean>> getbanner(Map<String, Object> params) {
        // The public name getbanner maps to ApiService.banner, so the service interface has no
        // method named getbanner.
        return service.banner(params);
    }

    public Observable<Resp<List<ZJExamBean>>> queryexamcategory(String params) {
        // queryexamcategory and queryexamcategory1 take the same single string but decode to
        // different element types: ZJExamBean here and ExKmParam in the next method.
        return service.queryexamcategory(params);
    }

    public Observable<Resp<List<ExKmParam>>> queryexamcategory1(String params) {
        return service.queryexamcategory1(params);
    }

    public Observable<Resp<List<ZJDetailBean>>> moduleExam(Map<String, Object> params) {
        return service.moduleExam(params);
    }

    //章节试卷列表
    public Observable<Resp<List<UserZJBean>>> sectionExam(Map<String, Object> params) {
        return service.sectionExam(params);
    }

    public Observable<Resp<Integer>> zjJudgeProgress(Map<String, Object> params) {
        // zjJudgeProgress and judgeProgress return only an Integer payload inside Resp.
        return service.zjJudgeProgress(params);
    }

    public Observable<Resp<Integer>> judgeProgress(Map<String, Object> params) {
        return service.judgeProgress(params);
    }

    public Observable<Resp<ExmParam>> paperExam(Map<String, Object> params) {
        return service.paperExam(params);
    }

    //试卷组卷接口
    public Observable<Resp<ExmParam>> examQuestionPaper(Map<String, Object> params) {
        // This method decodes ExmParam, while appExamQuestionPaper below decodes UserExBean; the
        // two are not interchangeable.
        return service.examQuestionPaper(params);
    }

    //新试卷组卷-题目->获取试卷题目
    public Observable<Resp<UserExBean>> appExamQuestionPaper(Map<String, Object> params) {
        return service.appExamQuestionPaper(params);
    }

    public Observable<Resp<UserExBean>> appPaperExam(Map<String, Object> params) {
        return service.appPaperExam(params);
    }

    public Observable<NewUserEcBean> appExamContent(Map<String, Object> params) {
        // appExamContent, like appPaperExamContent and dailyPractice, decodes straight into its
        // bean with no Resp wrapper, so that bean type must describe the whole response body.
        return service.appExamContent(params);
    }

    public Observable<Resp<List<UserExBean.ListBean>>> appPaperExamContentVesion_one(Map<String, Object> params) {
        // The Vesion_one variants return the question list as List<UserExBean.ListBean> inside
        // Resp, whereas appExamContent yields NewUserEcBean directly.
        return service.appPaperExamContentVesion_one(params);
    }

    public Observable<Resp<List<UserExBean.ListBean>>> appExamContentVesion_one(Map<String, Object> params) {
        return service.appExamContentVesion_one(params);
    }

    public Observable<Resp<CodeKey>> createSmsCode() {
        // Takes no parameters and decodes a CodeKey.
        return service.createSmsCode();
    }

    public Observable<NewUserEcBean> appPaperExamContent(Map<String, Object> params) {
        return service.appPaperExamContent(params);
    }

    //收藏接口
    public Observable<Resp> topicCollection(Map<String, Object> params) {
        return service.topicCollection(params);
    }

    public Observable<Resp> paperTopicCollection(Map<String, Object> params) {
        return service.paperTopicCollection(params);
    }

    public Observable<Resp> deleteMistakes(Map<String, Object> params) {
        return service.deleteMistakes(params);
    }

    /*
     * 题目报错
     *
     * */
    public Observable<Resp> addQuestionError(Map<String, Object> params) {
        return service.addQuestionError(params);
    }

    //保存进度
    public Observable<Resp> zjSaveProgress(Map<String, Object> params) {
        return service.zjSaveProgress(params);
    }

    //历年真题
    public Observable<Resp<List<TrueTopicBean>>> pastExamPaper(Map<String, Object> params) {
        return service.pastExamPaper(params);
    }

    public Observable<Resp<List<ZTExmDetailBean>>> AndroidDaily(Map<String, Object> params) {
        // AndroidDaily, examination and examinationPid all decode lists of ZTExmDetailBean.
        return service.AndroidDaily(params);
    }

    //练习试卷 每日一练
    public Observable<DayExmBean> dailyPractice(Map<String, Object> params) {
        return service.dailyPractice(params);
    }

    public Observable<Resp<List<DailyPracticeBean>>> AndroidExamPidDaily(Map<String, Object> params) {
        // Decodes DailyPracticeBean items inside Resp, unlike dailyPractice above, which returns
        // DayExmBean without a wrapper.
        return service.AndroidExamPidDaily(params);
    }

    public Observable<Resp<List<ZTExmDetailBean>>> examination(Map<String, Object> params) {
        return service.examination(params);
    }

    public Observable<Resp<List<ZTExmDetailBean>>> examinationPid(Map<String, Object> params) {
        return service.examinationPid(params);
    }

    //仿真模拟列表
    public Observable<Resp<List<FzSimBean>>> practiceExamPaperPid(Map<String, Object> params) {
        return service.practiceExamPaperPid(params);
    }

    //新题库练习页面
    public Observable<Resp<List<ZjPracticeBean>>> appModuleExam(Map<String, Object> params) {
        return service.appModuleExam(params);
    }

    public Observable<Resp> findSections(Map<String, Object> params) {
        return service.findSections(params);
    }

    //自测，模考保存进度
    public Observable<Resp> saveProgress(Map<String, Object> params) {
        return service.saveProgress(params);
    }

    //练习历史(新)
    public Observable<Resp<SoleBean>> myQuestionJson(Map<String, Object> params) {
        return service.myQuestionJson(params);
    }

    //答题接口 生成考试记录
    public Observable<Resp> saveQuestion(Map<String, Object> params) {
        return service.saveQuestion(params);
    }

    //我的错题
    public Observable<Resp<SoleBean>> questionList(Map<String, Object> params) {
        return service.questionList(params);
    }

    //我的收藏
    public Observable<Resp<SoleBean>> myQuestionCollect(Map<String, Object> params) {
        return service.myQuestionCollect(params);
    }

    public Observable<Resp> submitThePaper(Map<String, Object> params) {
        return service.submitThePaper(params);
    }

    //试听直播列表
    public Observable<Resp<List<LiveBean>>> live(Map<String, Object> params) {
        return service.live(params);
    }

    public Observable<Resp<TestInfoBean>> test(String params) {
        // Sends a single string and decodes a TestInfoBean.
        return service.test(params);
    }

    public Observable<Resp<UserInfoBean>> getstuinform(Map<String, Object> params) {
        return service.getstuinform(params);
    }

    public Observable<Resp> addIssue(Map<String, Object> params) {
        return service.addIssue(params);
    }

    public Observable<Resp> modifyStuPwd(Map<String, Object> params) {
        return service.modifyStuPwd(params);
    }

    public Observable<Resp> phonefindpwd(Map<String, Object> params) {
        return service.phonefindpwd(params);
    }

    //注销账户
    public Observable<Resp> accountCancel(Map<String, Object> params) {
        return service.accountCancel(params);
    }

    //开机广告
    public Observable<Resp<AdvertResult>> advert() {
        // Takes no parameters and decodes an AdvertResult.
        return service.advert();
    }

    //添加我的收藏
    public Observable<Resp> favCollect(Map<String, Object> params) {
        return service.favCollect(params);
    }

    //问答首页
    //获取排行榜排名
    public Observable<Resp<TopDataBean>> findQuestionTopList(Map<String, Object> params) {
        return service.findQuestionTopList(params);
    }

    //(学员)获取排行榜排名
    public Observable<Resp<StTopDataBean>> findQuestionStudentTopList(Map<String, Object> params) {
        return service.findQuestionStudentTopList(params);
    }

    //(题库管理员)获取排行榜排名
    public Observable<Resp<TcTopDataBean>> findQuestionAdminTopList(Map<String, Object> params) {
        return service.findQuestionAdminTopList(params);
    }

    //查询问题列表
    public Observable<Resp<HotBean>> findQuestionList(Map<String, Object> params) {
        return service.findQuestionList(params);
    }

    //查询问题列表(学员自己的问题)
    public Observable<Resp<HotBean>> findMyQuestionList(Map<String, Object> params) {
        return service.findMyQuestionList(params);
    }

    //(题库管理员)查询收藏问题列表
    public Observable<Resp<HotBean>> findQuestionCollectList(Map<String, Object> params) {
        return service.findQuestionCollectList(params);
    }

    //查询问题详情
    public Observable<Resp<DetailBean>> getquestion(Map<String, Object> params) {
        return service.getquestion(params);
    }

    //查询问题老师回复列表
    public Observable<Resp<List<LsBean>>> findAdministorList(Map<String, Object> params) {
        return service.findAdministorList(params);
    }

    //(题库管理员)取消出题收藏
    public Observable<Resp> cancelCollect(Map<String, Object> params) {
        return service.cancelCollect(params);
    }

    //问答首页问题关键字查询
    public Observable<Resp<List<String>>> questionTitleList(Map<String, Object> params) {
        // The payload is a plain list of strings.
        return service.questionTitleList(params);
    }

    //任务列表
    public Observable<Resp<TaskListBean>> findPromotionList(Map<String, Object> params) {
        return service.findPromotionList(params);
    }
    //我的任务列表
    public Observable<Resp<TaskListBean>> findPromotionReceiverList(Map<String, Object> params) {
        return service.findPromotionReceiverList(params);
    }
    //添加学生端接取任务
    public Observable<Resp> addPromotionReceiver(Map<String, Object> params) {
        return service.addPromotionReceiver(params);
    }

    //查询任务对应的所有题库信息
    public Observable<Resp<List<SelectTcBean>>> findStuAdminAreaSchoolList(Map<String, Object> params) {
        return service.findStuAdminAreaSchoolList(params);
    }

    //学生端生成学生的邀请链接
    public Observable<Resp<String>> getPromotionUrl(Map<String, Object> params) {
        // The payload is a single string inside Resp.
        return service.getPromotionUrl(params);
    }
    //学生端生成学生的邀请海报
    public Observable<Resp<InitBean>> getPromotion(Map<String, Object> params) {
        return service.getPromotion(params);
    }

    //合成海报
    public Observable<Resp<QrCodeBean>> overlapImage(Map<String, Object> params) {
        // overlapImage and generateQRCode both decode QrCodeBean through separate service methods.
        return service.overlapImage(params);
    }
    //生成二维码
    public Observable<Resp<QrCodeBean>> generateQRCode(Map<String, Object> params) {
        return service.generateQRCode(params);
    }

    //查询任务数据列表
    public Observable<Resp<TaskDataBean>> findPromotionReceiverDataList(Map<String, Object> params) {
        return service.findPromotionReceiverDataList(params);
    }

    //查询任务统计数据列表
    public Observable<Resp<TjDataBean>> findPromotionReceiverStatisticDataList(Map<String, Object> params) {
        return service.findPromotionReceiverStatisticDataList(params);
    }

    //地址相关
    //查询所有地址
    public Observable<Resp<List<AddressBean>>> allAddress(Map<String, Object> params) {
        return service.allAddress(params);
    }
    //添加地址
    public Observable<Resp> addAddress(Map<String, Object> params) {
        return service.addAddress(params);
    }
    //修改地址
    public Observable<Resp> updateAddress(Map<String, Object> params) {
        return service.updateAddress(params);
    }
    //删除地址
    public Observable<Resp> deleteAddress(Map<String, Object> params) {
        return service.deleteAddress(params);
    }
    //设置默认地址
    public Observable<Resp> setDefaultAddress(Map<String, Object> params) {
        return service.setDefaultAddress(params);
    }
    //领取奖品或者修改地址
    public Observable<Resp> updatePromotionAward(Map<String, Object> params) {
        return service.updatePromotionAward(params);
    }
    //查询奖品等级
    public Observable<Resp<List<DrawDjBean>>> findAwardLevelList(Map<String, Object> params) {
        return service.findAwardLevelList(params);
    }
    //查询奖品信息
    public Observable<Resp<List<DrawJpBean>>> findAwardLevelDetailList(Map<String, Object> params) {
        return service.findAwardLevelDetailList(params);
    }

    //WebSocket获取站点
    public Observable<Resp<NoteBeanNote>> findWebsiteServe(Map<String, Object> params) {
        // Decodes a NoteBeanNote, a type that is not used by any other wrapper in this class.
        return service.findWebsiteServe(params);
    }

    public Observable<Resp> queryResumePlay(Map<String, Object> params) {
        // Returns a raw Resp, so callers get no typed payload.
        return service.queryResumePlay(params);
    }
    //问答文件上传
    public Observable<Resp<String>> stuImageUpload(Map<String, List<File>> params) {
        // The map of field names to file lists is turned into one multipart form body here, so the
        // service receives a prebuilt MultipartBody rather than the map. Each file becomes its own
        // part under its map key.
        MultipartBody multipartBody = buildMultipartFormRequest(params);
        return service.stuImageUpload(multipartBody);
    }
    //评教&报错文件上传
    public Observable<Resp<ImgBean>> uploadPicture(Map<String, Object> params) {
        // Unlike stuImageUpload, this map may mix File values, which are sent as file parts, with
        // String values, which are sent as plain text fields, all in one form body.
        MultipartBody multipartBody = buildMultipartFormRequest1(params);
        return service.uploadPicture(multipartBody);
    }

    /**
     * 修改学员信息
     */
    public Observable<Resp> modifyStuInform(Map<String, Object> params) {
        // Forwards the caller's map unchanged and returns a raw Resp.
        return service.modifyStuInform(params);
    }
    //评教&报错文件上传
    private MultipartBody buildMultipartFormRequest1(Map<String, Object> fileKey) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // FORM sets the multipart/form-data content type. If it were left unset, OkHttp's builder
        // would default to multipart/mixed.
        builder.setType(MultipartBody.FORM);
        if (fileKey == null)
            return builder.build();
        Iterator<Map.Entry<String, Object>> iterator = fileKey.entrySet().iterator();
        while (iterator.hasNext()) {
            Object value;
            String key;
            Map.Entry<String, Object> entry = iterator.next();
            key = entry.getKey();
            value = entry.getValue();
            if (value instanceof File) {
                File file = (File) value;
                // The file's own name, not the map key, becomes the part's filename and drives the
                // MIME guess. For key "img" and a file named photo.png, the part is named img, has
                // filename photo.png, and gets the type the JDK map gives for png.
                String fileName = file.getName();
                builder.addFormDataPart(
                        key,
                        fileName,
                        RequestBody.create(MediaType.parse(guessMimeType(fileName))
                                , file));
            } else {
                // Every value that is not a File must be a String. Any other type, such as an
                // Integer, makes this cast throw ClassCastException and stops the body from being
                // built.
                builder.addFormDataPart(key, (String) value);
            }
        }
        return builder.build();
    }

    //问答文件上传
    private MultipartBody buildMultipartFormRequest(Map<String, List<File>> fileKey) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        if (fileKey == null)
            return builder.build();
        Iterator<Map.Entry<String, List<File>>> iterator = fileKey.entrySet().iterator();
        while (iterator.hasNext()) {
            String key;
            Map.Entry<String, List<File>> entry = iterator.next();
            key = entry.getKey();
            List<File> files = entry.getValue();
            // A null or empty list adds nothing for its key, so that key is left out of the body
            // instead of being sent empty.
            if (files != null&&files.size()>0) {
                for (File file : files) {
                    String fileName = file.getName();
                    // Each file is streamed from disk by RequestBody.create when the request is
                    // written, so the file must still exist and be readable at subscription time,
                    // not just when this method runs.
                    builder.addFormDataPart(
                            key,
                            fileName,
                            RequestBody.create(MediaType.parse(guessMimeType(fileName))
                                    , file));

                }
            }
        }
        return builder.build();
    }
    /**
     * Looks up a content type from the name's extension in the JDK's file-name map. A name the map
     * does not know, for example one with no extension, falls through to the generic binary type
     * below.
     */
    private String guessMimeType(String path) {
        String contentType = URLConnection.getFileNameMap().
                getContentTypeFor(path);
        if (contentType == null) {
            // Parsing and printing through MediaType returns the same text, so the fallback is the
            // literal octet-stream type with a utf-8 charset parameter, which the callers above
            // then parse again.
            contentType = MediaType.parse("application/octet-stream;charset=utf-8").toString();
        }
        return contentType;
    }
}
