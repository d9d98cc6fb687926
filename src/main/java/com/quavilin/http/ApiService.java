/*
 * Declares the HTTP endpoints the app calls, as a Retrofit interface whose implementation Retrofit
 * generates at runtime. Each method carries its verb and path, how its arguments are sent (form
 * fields, a field map, query parameters or a raw multipart body) and the type the response body is
 * converted into, usually a Resp wrapper around a bean. Every method returns an RxJava Observable,
 * so no request goes out until a caller subscribes. The Retrofit instance needs an RxJava call
 * adapter plus converters for both the beans and plain String bodies. A few methods add fixed
 * headers named url or token.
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

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Paths that start with a slash resolve from the root of the base URL's host. Paths without one,
 * such as newMobile/sendSmsCode, are appended to the base URL's own path, so the two forms reach
 * the same place only when the base URL has no path. Some paths are declared twice with different
 * result types, which lets one endpoint's JSON be read into different beans, and sendSmsCode is
 * reachable by both GET and POST. Form-encoded methods must send at least one field, and Retrofit
 * rejects a null field map, a null key or a null value.
 */
public interface ApiService {

    //提交意见反馈
    @FormUrlEncoded
    @POST("/mobile/addAdvice")
    Observable<Resp> sendOpinion(@FieldMap Map<String, String> params);

    //用户上传头像
    @POST("/newMobile/stuImageUpload")
    Observable<Resp<String>> stuImageUpload(@Body MultipartBody multipartBody);

    //在线上课进度
    @FormUrlEncoded
    @POST("/newMobile/lastStudyRecordList")
    Observable<Resp<OnlineRecord>> studyRecordJson(@FieldMap Map<String, Object> params);

    //获取考试列表
    @GET("/mobile/getExam")
    Observable<String> getExam(@Query("stuId") String stuId);

    //获取成绩列表
    @GET("/mobile/getGrade")
    Observable<String> getGrade(@Query("stuId") String stuId);

    //获取课程目录
    @GET("/newMobile/findcourses")
    Observable<Resp<List<ClazzNotes>>> findcourses(@Query("stuId") String stuId);

    // 获取课程详情
    @FormUrlEncoded
    @POST("/newMobile/findclasslist")
    Observable<Resp<List<ClazzDetailBean>>> findclasslist(@FieldMap Map<String, Object> params);

    //我的课程
    @FormUrlEncoded
    @POST("/newMobile/mynewlessons")
    Observable<Resp<List<httpRep>>> mynewlessons(@FieldMap Map<String, Object> params);

    /**
     * 获取动态的轮播图广告
     */
    @FormUrlEncoded
    @POST("/newMobile/queryImages")
    Observable<Resp<BannerTopBean>> banner(@FieldMap Map<String, Object> params);

    /**
     * Carries no FormUrlEncoded annotation because the request has no fields, and Retrofit refuses
     * that annotation on a method without any; Retrofit sends the POST with an empty body. The
     * result is a raw Resp with no type argument, so the caller gets no typed payload;
     * createSmsCode follows the same pattern but names CodeKey as its payload type.
     */
    @POST("/newMobile/getWxtoken")
    Observable<Resp> getWxtoken();

    //获取机构启动页，首页广告，轮播图
    @GET("/newMobile/advert")
    Observable<Resp<AdvertResult>> advert();

    //获取验证码
    @GET("newMobile/sendSmsCode")
    Observable<Resp<Long>> getCode(@Query("smstest.mobileNumber") String number);

    //发送短信验证码
    @FormUrlEncoded
    @POST("newMobile/sendSmsCode")
    Observable<Resp<Long>> sendSmsCode(@FieldMap Map<String, Object> params);

    //验证码登录
    @FormUrlEncoded
    @POST("newMobile/loginmobile")
    Observable<Resp<LoginEntity>> loginCode(@FieldMap Map<String, Object> params);

    //刷新token登录
    @FormUrlEncoded
    @POST("/newMobile/refreshToken")
    Observable<Resp<LoginEntity>> refreshToken(@FieldMap Map<String, Object> params);

    //登录
    @FormUrlEncoded
    @POST("/newMobile/loginstu")
    Observable<Resp<LoginEntity>> login(@FieldMap Map<String, Object> params);

    //登录
    @FormUrlEncoded
    @POST("newMobile/loginphone")
    Observable<Resp<LoginEntity>> loginphone(@FieldMap Map<String, Object> params);

    //忘记密码
    @FormUrlEncoded
    @POST("/newMobile/phonefindpwd")
    Observable<Resp> phonefindpwd(@FieldMap Map<String, Object> params);

    //注册
    @FormUrlEncoded
    @POST("/newMobile/registerstu")
    Observable<Resp<LogonParam>> logon(@FieldMap Map<String, Object> params);

    //第三方授权
    @FormUrlEncoded
    @POST("/newMobile/wxAuLogin")
    Observable<Resp<LoginEntity>> wxlogin(@FieldMap Map<String, Object> params);

    //播放校验
    @FormUrlEncoded
    @POST("/newMobile/verifyvideo")
    Observable<Resp<VideoCheckBean>> verifyvideo(@FieldMap Map<String, Object> params);

    //录播课程进度
    @FormUrlEncoded
    @POST("/newMobile/queryResumePlay")
    Observable<Resp> queryResumePlay(@FieldMap Map<String, Object> params);

    //课程进度-保存进度
    @FormUrlEncoded
    @POST("/newMobile/saveProgress")
    Observable<Resp> saveProgress(@FieldMap Map<String, Object> params);

    //课程进度 - 0:学习中 1:已学完
    @FormUrlEncoded
    @POST("/newMobile/judgeProgress")
    Observable<Resp<Integer>> judgeProgress(@FieldMap Map<String, Object> params);

    //课程进度 - 保存进度
    @FormUrlEncoded
    @POST("/newMobile/zjSaveProgress")
    Observable<Resp> zjSaveProgress(@FieldMap Map<String, Object> params);

    //课程进度 - 0:学习中 1:已学完
    @FormUrlEncoded
    @POST("/newMobile/zjJudgeProgress")
    Observable<Resp<Integer>> zjJudgeProgress(@FieldMap Map<String, Object> params);

    //上传播放日志upLog
    @FormUrlEncoded
    @POST("/newMobile/addstudyrecord")
    Observable<Resp> toRecord(@Field("jsons") String upLog);

    // 上传播放日志新
    @FormUrlEncoded
    @POST("/v2/logs/study/upload")
    Observable<Resp<List<ParamRecord>>> toRecordupload(@Field("logs") String jsons, @Field("versionName") String versionName);

    //播放轮训
    @FormUrlEncoded
    @Headers("url:http://api.service.example")
    @POST("/api/5cc0303f866ec")
    Observable<Resp<List<LiveBean>>> live(@FieldMap Map<String, Object> params);

    // 播放日志记录
    @FormUrlEncoded
    @POST("/v2/logs/study/buglog")
    Observable<Resp> buglog(@FieldMap Map<String, Object> params);

    //播放测试
    @FormUrlEncoded
    @Headers("url:http://api.service.example")
    @POST("/api/5e82a262e956a")
    Observable<Resp<TestInfoBean>> test(@Field("classid") String classid);

    //获取方向班级
    @FormUrlEncoded
    @POST("/newMobile/findGradeClass")
    Observable<Resp<List<GradeClass>>> findGradeClass(@FieldMap Map<String, Object> params);

    //获取方向班级
    @FormUrlEncoded
    @POST("/newMobile/newMyLive")
    Observable<Resp<MliveRespBean>> newMyLive(@FieldMap Map<String, Object> params);

    //获取方向班级2-欠费
    @FormUrlEncoded
    @POST("/newMobile/newMyLive2")
    Observable<Resp<MliveRespBean>> newMyLive2(@FieldMap Map<String, Object> params);

    //首页直播
    @FormUrlEncoded
    @POST("/newMobile/appFindExamIdLive")
    Observable<Resp<HliveRespBean>> appFindExamIdLive(@FieldMap Map<String, Object> params);

    //观看节点地址
    @FormUrlEncoded
    @POST("/newMobile/appLookNode")
    Observable<Resp<LiveUrl>> appLookNode(@FieldMap Map<String, Object> params);

    /* 本地服务 */
    @GET("/")
    @Headers("url:http://127.0.0.1:3060")
    Observable<String> nativeService(@Query("isOk") String isOk);

    /*
     * 请求直播地址
     * */
    @FormUrlEncoded
    @POST("/newMobile/newNode")
    Observable<Resp<LiveInfoBean>> newNode(@FieldMap Map<String, Object> params);

    // 查询老师笔记
    @FormUrlEncoded
    @POST("/newMobile/findWebsiteServe")
    Observable<Resp<NoteBeanNote>> findWebsiteServe(@FieldMap Map<String, Object> params);

    //删除离线数据告知后台
    @FormUrlEncoded
    @Headers("token:false")
    @POST("/newMobile/batchDelOffline")
    Observable<Resp> batchDelOffline(@FieldMap Map<String, Object> params);

    // 查询离线资料列表
    @FormUrlEncoded
    @Headers("token:false")
    @POST("/newMobile/findOfflineMaterial")
    Observable<Resp<HttpMeanBean>> findOfflineMaterial(@FieldMap Map<String, Object> params);

    //添加离线课程目录
    @FormUrlEncoded
    @Headers("token:false")
    @POST("/newMobile/addOfflineCourseDirectory")
    Observable<Resp> addOfflineCourseDirectory(@FieldMap Map<String, Object> params);

    /*
     * 离线
     * 查询自己所选的离线班级
     * */
    @FormUrlEncoded
    @Headers("token:false")
    @POST("/newMobile/findOfflineCourse")
    Observable<Resp<OfflineDirectoriesBean>> findOfflineCourse(@FieldMap Map<String, Object> params);

    /*
     * 离线
     * 查询本人自具的班级课
     * */
    @FormUrlEncoded
    @Headers("token:false")
    @POST("/newMobile/findOfflineCourseDirectory")
    Observable<Resp<DirectoriesBean>> findOfflineCourseDirectory(@FieldMap Map<String, Object> params);

    /*
     * 离线
     * 所有离线列表
     * */
    @FormUrlEncoded
    @Headers({"token:false"})
    @POST("/newMobile/allOfflineLists")
    Observable<Resp<List<CacheDownBean>>> allOfflineLists(@FieldMap Map<String, Object> params);

    //查询章节
    @FormUrlEncoded
    @POST("/newMobile/findSections")
    Observable<Resp> findSections(@FieldMap Map<String, Object> params);

    /*
     * 查询系统消息
     * */
    @FormUrlEncoded
    @POST("/newMobile/findInformList")
    Observable<Resp<MessageBean>> findInformList(@FieldMap Map<String, Object> params);

    /*
     * 全部已读
     * */
    @FormUrlEncoded
    @POST("/newMobile/getInform")
    Observable<Resp<MessageBean.ListBean>> getInform(@FieldMap Map<String, Object> params);

    //查询选中班级科目
    @FormUrlEncoded
    @POST("/newMobile/queryexamcategory")
    Observable<Resp<List<ZJExamBean>>> queryexamcategory(@Field("examId") String examId);

    //查询选中班级科目
    @FormUrlEncoded
    @POST("/newMobile/queryexamcategory")
    Observable<Resp<List<ExKmParam>>> queryexamcategory1(@Field("examId") String examId);

    //查询每日一练科目
    @FormUrlEncoded
    @POST("/newMobile/dailyPractice")
    Observable<DayExmBean> dailyPractice(@FieldMap Map<String, Object> params);

    //查询历年真题列表
    @FormUrlEncoded
    @POST("/newMobile/pastExamPaper")
    Observable<Resp<List<TrueTopicBean>>> pastExamPaper(@FieldMap Map<String, Object> params);

    //查询章节科目练习
    @FormUrlEncoded
    @POST("/newMobile/moduleExam")
    Observable<Resp<List<ZJDetailBean>>> moduleExam(@FieldMap Map<String, Object> params);

    //查询章节练习
    @FormUrlEncoded
    @POST("/newMobile/sectionExam")
    Observable<Resp<List<UserZJBean>>> sectionExam(@FieldMap Map<String, Object> params);

    //查询综合模拟
    @FormUrlEncoded
    @POST("/newMobile/practiceExamPaper")
    Observable<Resp<List<EmulationBean>>> practiceExamPaper(@FieldMap Map<String, Object> params);

    //我的问题
    @FormUrlEncoded
    @POST("/newMobile/myQuestionJson")
    Observable<Resp<SoleBean>> myQuestionJson(@FieldMap Map<String, Object> params);

    //我的问题收藏
    @FormUrlEncoded
    @POST("/newMobile/myQuestionCollect")
    Observable<Resp<SoleBean>> myQuestionCollect(@FieldMap Map<String, Object> params);

    //相似问题
    @FormUrlEncoded
    @POST("/newMobile/questionList")
    Observable<Resp<SoleBean>> questionList(@FieldMap Map<String, Object> params);

    //提问
    @FormUrlEncoded
    @POST("/newMobile/saveQuestion")
    Observable<Resp> saveQuestion(@FieldMap Map<String, Object> params);

    //搜索问题
    @FormUrlEncoded
    @POST("/newMobile/questionTitleList")
    Observable<Resp<List<String>>> questionTitleList(@FieldMap Map<String, Object> params);

    //查询问题详情
    @FormUrlEncoded
    @POST("/newMobile/getquestion")
    Observable<Resp<DetailBean>> getquestion(@FieldMap Map<String, Object> params);

    //保存评论
    @FormUrlEncoded
    @POST("/newMobile/savecomment")
    Observable<Resp> savecomment(@FieldMap Map<String, Object> params);

    //查询全部评论
    @FormUrlEncoded
    @POST("/newMobile/commentlist")
    Observable<Resp<CommentlistBean>> commentlist(@FieldMap Map<String, Object> params);

    //查询笔记
    @FormUrlEncoded
    @POST("/newMobile/notelist")
    Observable<Resp<NoteBean>> notelist(@FieldMap Map<String, Object> params);

    //添加笔记
    @FormUrlEncoded
    @POST("/newMobile/addnote")
    Observable<Resp> addnote(@FieldMap Map<String, Object> params);

    //答题卡颜色
    @FormUrlEncoded
    @POST("/newMobile/progressList")
    Observable<Resp<List<ProListBean>>> progressList(@FieldMap Map<String, Object> params);

    //星级评价
    @FormUrlEncoded
    @POST("/newMobile/allevaluate")
    Observable<Resp<StarInfoBean>> allevaluate(@FieldMap Map<String, Object> params);

    //错题举报
    @FormUrlEncoded
    @POST("/newMobile/addQuestionError")
    Observable<Resp> addQuestionError(@FieldMap Map<String, Object> params);

    //修改个人信息
    @FormUrlEncoded
    @POST("/newMobile/modifyStuInform")
    Observable<Resp> modifyStuInform(@FieldMap Map<String, Object> params);

    //个人信息
    @FormUrlEncoded
    @POST("/newMobile/getstuinform")
    Observable<Resp<UserInfoBean>> getstuinform(@FieldMap Map<String, Object> params);

    //更改密码
    @FormUrlEncoded
    @POST("/newMobile/modifyStuPwd")
    Observable<Resp> modifyStuPwd(@FieldMap Map<String, Object> params);

    //查询每日一练列表
    @FormUrlEncoded
    @POST("/newMobile/AndroidExamPidDaily")
    Observable<Resp<List<DailyPracticeBean>>> AndroidExamPidDaily(@FieldMap Map<String, Object> params);

    //课程评价组合练
    @FormUrlEncoded
    @POST("/newMobile/appExamContent")
    Observable<NewUserEcBean> appExamContent(@FieldMap Map<String, Object> params);

    //拟真考试题内容
    @FormUrlEncoded
    @POST("/newMobile/appPaperExamContent")
    Observable<NewUserEcBean> appPaperExamContent(@FieldMap Map<String, Object> params);

    //综合拟真
    @FormUrlEncoded
    @POST("/newMobile/practiceExamPaperPid")
    Observable<Resp<List<FzSimBean>>> practiceExamPaperPid(@FieldMap Map<String, Object> params);

    //组合练评价版本一
    @FormUrlEncoded
    @POST("/newMobile/appExamContentVesion_one")
    Observable<Resp<List<UserExBean.ListBean>>> appExamContentVesion_one(@FieldMap Map<String, Object> params);

    //课程评价版本一
    @FormUrlEncoded
    @POST("/newMobile/appPaperExamContentVesion_one")
    Observable<Resp<List<UserExBean.ListBean>>> appPaperExamContentVesion_one(@FieldMap Map<String, Object> params);


    //我的所有考试 ===新评价
    @GET("/newMobile/appExamQuestionPaper")
    Observable<Resp<UserExBean>> appExamQuestionPaper(@QueryMap Map<String, Object> params);

    //拟真考试卷
    @GET("/newMobile/appPaperExam")
    Observable<Resp<UserExBean>> appPaperExam(@QueryMap Map<String, Object> params);

    //每日一练
    @FormUrlEncoded
    @POST("/newMobile/AndroidDaily")
    Observable<Resp<List<ZTExmDetailBean>>> AndroidDaily(@FieldMap Map<String, Object> params);

    //专题评价
    @FormUrlEncoded
    @POST("/newMobile/examination")
    Observable<Resp<List<ZTExmDetailBean>>> examination(@FieldMap Map<String, Object> params);

    //专题评价
    @FormUrlEncoded
    @POST("/newMobile/examinationPid")
    Observable<Resp<List<ZTExmDetailBean>>> examinationPid(@FieldMap Map<String, Object> params);

    //模拟评价
    @FormUrlEncoded
    @POST("/newMobile/appModuleExam")
    Observable<Resp<List<ZjPracticeBean>>> appModuleExam(@FieldMap Map<String, Object> params);

    //组合练评价传参
    @FormUrlEncoded
    @POST("/newMobile/examQuestionPaper")
    Observable<Resp<ExmParam>> examQuestionPaper(@FieldMap Map<String, Object> params);

    //拟真考评价传参
    @FormUrlEncoded
    @POST("/newMobile/paperExam")
    Observable<Resp<ExmParam>> paperExam(@FieldMap Map<String, Object> params);

    //真题回顾问题
    @FormUrlEncoded
    @POST("/newMobile/addIssue")
    Observable<Resp> addIssue(@FieldMap Map<String, Object> params);

    //取消收藏
    @FormUrlEncoded
    @POST("/newMobile/cancelCollect")
    Observable<Resp> cancelCollect(@FieldMap Map<String, Object> params);

    //试题收藏
    @FormUrlEncoded
    @POST("/newMobile/favCollect")
    Observable<Resp> favCollect(@FieldMap Map<String, Object> params);

    //试题收藏
    @FormUrlEncoded
    @POST("/newMobile/topicCollection")
    Observable<Resp> topicCollection(@FieldMap Map<String, Object> params);

    //试题收藏-模拟
    @FormUrlEncoded
    @POST("/newMobile/paperTopicCollection")
    Observable<Resp> paperTopicCollection(@FieldMap Map<String, Object> params);

    //模拟考试提交
    @FormUrlEncoded
    @POST("/newMobile/submitThePaper")
    Observable<Resp> submitThePaper(@FieldMap Map<String, Object> params);

    //查询收藏列表
    @FormUrlEncoded
    @POST("/newMobile/collectPaper")
    Observable<Resp<List<ZjColBean>>> collectPaper(@FieldMap Map<String, Object> params);

    //查询收藏列表(模拟)
    @FormUrlEncoded
    @POST("/newMobile/collectPaper")
    Observable<Resp<List<SjColBean>>> collectPapersj(@FieldMap Map<String, Object> params);

    //查询错题列表
    @FormUrlEncoded
    @POST("/newMobile/mistakes")
    Observable<Resp<List<ZjColBean>>> mistakeszj(@FieldMap Map<String, Object> params);

    //收藏
    @FormUrlEncoded
    @POST("/newMobile/ptMistakes")
    Observable<Resp> ptMistakes(@FieldMap Map<String, Object> params);

    //删除错题
    @FormUrlEncoded
    @POST("/newMobile/deleteMistakes")
    Observable<Resp> deleteMistakes(@FieldMap Map<String, Object> params);

    //删除错题
    @FormUrlEncoded
    @POST("/newMobile/delErrExamId")
    Observable<Resp> delErrExamId(@FieldMap Map<String, Object> params);

    //查询错题列表(模拟)
    @FormUrlEncoded
    @POST("/newMobile/mistakes")
    Observable<Resp<List<SjColBean>>> mistakessj(@FieldMap Map<String, Object> params);

    //保存做题记录
    @FormUrlEncoded
    @POST("/newMobile/operationRecord")
    Observable<Resp<List<OperationBean>>> operationRecord(@FieldMap Map<String, Object> params);

    //获取协议
    @FormUrlEncoded
    @POST("/newMobile/querySignContractList")
    Observable<Resp<AgreementBean>> querySignContractList(@FieldMap Map<String, Object> params);

    // 问题列表
    @FormUrlEncoded
    @POST(" /newMobile/findQuestionList")
    Observable<Resp<HotBean>> findQuestionList(@FieldMap Map<String, Object> params);

    // 精华问题列表
    @FormUrlEncoded
    @POST("/newMobile/findQuestionCollectList")
    Observable<Resp<HotBean>> findQuestionCollectList(@FieldMap Map<String, Object> params);

    // 我的问题列表
    @FormUrlEncoded
    @POST(" /newMobile/findMyQuestionList")
    Observable<Resp<HotBean>> findMyQuestionList(@FieldMap Map<String, Object> params);

    //上传图片
    @Headers("url:http://files.service.example")
    @POST("/upload/uploadPicture")
    Observable<Resp<ImgBean>> uploadPicture(@Body MultipartBody multipartBody);

    // 添加推广接收人
    @FormUrlEncoded
    @POST("/newMobile/addPromotionReceiver")
    Observable<Resp> addPromotionReceiver(@FieldMap Map<String, Object> params);

    // 问答 总数据
    @FormUrlEncoded
    @POST(" /newMobile/findQuestionTopList")
    Observable<Resp<TopDataBean>> findQuestionTopList(@FieldMap Map<String, Object> params);

    // 教师榜
    @FormUrlEncoded
    @POST(" /newMobile/findQuestionAdminTopList")
    Observable<Resp<TcTopDataBean>> findQuestionAdminTopList(@FieldMap Map<String, Object> params);

    // 问答 问答榜
    @FormUrlEncoded
    @POST(" /newMobile/findQuestionStudentTopList")
    Observable<Resp<StTopDataBean>> findQuestionStudentTopList(@FieldMap Map<String, Object> params);

    // 问答 人数计量
    @FormUrlEncoded
    @POST("/newMobile/findAdministorList")
    Observable<Resp<List<LsBean>>> findAdministorList(@FieldMap Map<String, Object> params);

    // 获取推广人信息
    @FormUrlEncoded
    @POST("/newMobile/getPromotion")
    Observable<Resp<InitBean>> getPromotion(@FieldMap Map<String, Object> params);

    // 查询校区老师列表
    @FormUrlEncoded
    @POST("/newMobile/findStuAdminAreaSchoolList")
    Observable<Resp<List<SelectTcBean>>> findStuAdminAreaSchoolList(@FieldMap Map<String, Object> params);

    // 获取推广统计明细
    @FormUrlEncoded
    @POST("/newMobile/findPromotionReceiverList")
    Observable<Resp<TaskListBean>> findPromotionReceiverList(@FieldMap Map<String, Object> params);

    // 获取推广数据
    @FormUrlEncoded
    @POST("/newMobile/findPromotionReceiverDataList")
    Observable<Resp<TaskDataBean>> findPromotionReceiverDataList(@FieldMap Map<String, Object> params);

    // 获取推广统计数据
    @FormUrlEncoded
    @POST("/newMobile/findPromotionReceiverStatisticDataList")
    Observable<Resp<TjDataBean>> findPromotionReceiverStatisticDataList(@FieldMap Map<String, Object> params);

    // 获取推广统计
    @FormUrlEncoded
    @POST("/newMobile/findPromotionList")
    Observable<Resp<TaskListBean>> findPromotionList(@FieldMap Map<String, Object> params);

    // 合成海报图片
    @FormUrlEncoded
    @Headers("url:http://files.service.example")
    @POST("/upload/overlapImage")
    Observable<Resp<QrCodeBean>> overlapImage(@FieldMap Map<String, Object> params);

    // 生成二维码
    @FormUrlEncoded
    @Headers("url:http://files.service.example")
    @POST("/upload/generateQRCode")
    Observable<Resp<QrCodeBean>> generateQRCode(@FieldMap Map<String, Object> params);

    // 切换教材列表
    @FormUrlEncoded
    @POST("/newMobile/findCourseDirectory2")
    Observable<Resp<DirectoriesBean>> findCourseDirectory(@FieldMap Map<String, Object> params);

    // 切换教材
    @FormUrlEncoded
    @POST("/newMobile/findGradeData")
    Observable<Resp<MeanBean>> findGradeData(@FieldMap Map<String, Object> params);

    // 全部地址
    @FormUrlEncoded
    @POST("/newMobile/allAddress")
    Observable<Resp<List<AddressBean>>> allAddress(@FieldMap Map<String, Object> params);

    // 添加地址
    @FormUrlEncoded
    @POST("/newMobile/addAddress")
    Observable<Resp> addAddress(@FieldMap Map<String, Object> params);

    // 删除地址
    @FormUrlEncoded
    @POST("/newMobile/deleteAddress")
    Observable<Resp> deleteAddress(@FieldMap Map<String, Object> params);

    // 修改地址
    @FormUrlEncoded
    @POST("/newMobile/updateAddress")
    Observable<Resp> updateAddress(@FieldMap Map<String, Object> params);

    // 默认收货地址
    @FormUrlEncoded
    @POST("/newMobile/setDefaultAddress")
    Observable<Resp> setDefaultAddress(@FieldMap Map<String, Object> params);

    // 更新推广奖励
    @FormUrlEncoded
    @POST("/newMobile/updatePromotionAward")
    Observable<Resp> updatePromotionAward(@FieldMap Map<String, Object> params);

    //注销账号
    @FormUrlEncoded
    @POST("/newMobile/accountCancel")
    Observable<Resp> accountCancel(@FieldMap Map<String, Object> params);

    //获取海报信息
    @FormUrlEncoded
    @POST("/newMobile/getPromotionUrl")
    Observable<Resp<String>> getPromotionUrl(@FieldMap Map<String, Object> params);

    //创建验证码
    @POST("/newMobile/createSmsCode")
    Observable<Resp<CodeKey>> createSmsCode();

    //查询抽奖奖品
    @FormUrlEncoded
    @POST("/newMobile/findAwardLevelList")
    Observable<Resp<List<DrawDjBean>>> findAwardLevelList(@FieldMap Map<String, Object> params);

    //查询抽奖详情
    @FormUrlEncoded
    @POST("/newMobile/findAwardLevelDetailList")
    Observable<Resp<List<DrawJpBean>>> findAwardLevelDetailList(@FieldMap Map<String, Object> params);

}
