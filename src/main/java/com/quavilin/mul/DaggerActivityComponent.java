/*
 * Supplies each screen activity with its presenter, using Dagger's internal helpers and one
 * AppComponent handed in through the nested Builder. A caller gets a Builder from builder(), sets
 * the AppComponent, calls build(), and then calls the inject overload that matches the activity's
 * class. Each overload forwards to a private injectX method. That method asks a private getX
 * method for a presenter and hands it to the activity through
 * MVPBaseActivity_MembersInjector.injectMPresenter. Every getter builds a fresh presenter from
 * appComponent.getApi(), so nothing is cached between injections, and MeansPresenter alone also
 * receives appComponent.getCacheApi() after it is constructed.
 */
package com.quavilin.mul;

import com.quavilin.ac.accountClose.AccountCloseActivity;
import com.quavilin.ac.accountClose.AccountClosePresenter;
import com.quavilin.ac.advert.AdvertActivity;
import com.quavilin.ac.advert.AdvertPresenter;
import com.quavilin.ac.alllive.AllLiveActivity;
import com.quavilin.ac.alllive.AllLivePresenter;
import com.quavilin.ac.answer.AnswerActivity;
import com.quavilin.ac.answer.AnswerPresenter;
import com.quavilin.ac.changepass.ChangePassActivity;
import com.quavilin.ac.changepass.ChangePassPresenter;
import com.quavilin.ac.choose.ChooseActivity;
import com.quavilin.ac.choose.ChoosePresenter;
import com.quavilin.ac.forgetpsw.ForgetPswActivity;
import com.quavilin.ac.forgetpsw.ForgetPswPresenter;
import com.quavilin.ac.fragas.as.AnsActivity;
import com.quavilin.ac.fragas.as.AnsPresenter;
import com.quavilin.ac.fragas.pp.PpActivity;
import com.quavilin.ac.fragas.pp.PpPresenter;
import com.quavilin.ac.liveinfo.LiveinfoActivity;
import com.quavilin.ac.liveinfo.LiveinfoPresenter;
import com.quavilin.ac.load.LoadActivity;
import com.quavilin.ac.load.LoadPresenter;
import com.quavilin.ac.main.MainActivity;
import com.quavilin.ac.main.MainPresenter;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.OnLineDetailActivity;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.OnLineDetailPresenter;
import com.quavilin.ac.main.frg.claszz.play.PlayActivity;
import com.quavilin.ac.main.frg.claszz.play.PlayPresenter;
import com.quavilin.ac.main.frg.claszz.play.cache.CacheActivity;
import com.quavilin.ac.main.frg.claszz.play.cache.CachePresenter;
import com.quavilin.ac.main.frg.claszz.play.means.MeansActivity;
import com.quavilin.ac.main.frg.claszz.play.means.MeansPresenter;
import com.quavilin.ac.main.frg.claszz.play.means.MeansPresenter_Factory;
import com.quavilin.ac.main.frg.claszz.play.means.MeansPresenter_MembersInjector;
import com.quavilin.ac.main.frg.ex.col.ColActivity;
import com.quavilin.ac.main.frg.ex.col.ColPresenter;
import com.quavilin.ac.main.frg.ex.col.colkm.ColKmActivity;
import com.quavilin.ac.main.frg.ex.col.colkm.ColKmPresenter;
import com.quavilin.ac.main.frg.ex.dailypractice.DailyPracticeActivity;
import com.quavilin.ac.main.frg.ex.dailypractice.DailyPracticePresenter;
import com.quavilin.ac.main.frg.ex.editex.EditExActivity;
import com.quavilin.ac.main.frg.ex.editex.EditExPresenter;
import com.quavilin.ac.main.frg.ex.editsj.EditsjActivity;
import com.quavilin.ac.main.frg.ex.editsj.EditsjPresenter;
import com.quavilin.ac.main.frg.ex.error.ErrorActivity;
import com.quavilin.ac.main.frg.ex.error.ErrorPresenter;
import com.quavilin.ac.main.frg.ex.errorrco.ErrorRcoActivity;
import com.quavilin.ac.main.frg.ex.errorrco.ErrorRcoPresenter;
import com.quavilin.ac.main.frg.ex.fzsimulation.FzSimulationActivity;
import com.quavilin.ac.main.frg.ex.fzsimulation.FzSimulationPresenter;
import com.quavilin.ac.main.frg.ex.histex.HistExActivity;
import com.quavilin.ac.main.frg.ex.histex.HistExPresenter;
import com.quavilin.ac.main.frg.ex.simulation.SimulationActivity;
import com.quavilin.ac.main.frg.ex.simulation.SimulationPresenter;
import com.quavilin.ac.main.frg.ex.truetopic.TrueTopicActivity;
import com.quavilin.ac.main.frg.ex.truetopic.TrueTopicPresenter;
import com.quavilin.ac.main.frg.ex.zjpractice.ZjPracticeActivity;
import com.quavilin.ac.main.frg.ex.zjpractice.ZjPracticePresenter;
import com.quavilin.ac.main.frg.home.morelv.MoreLvActivity;
import com.quavilin.ac.main.frg.home.morelv.MoreLvPresenter;
import com.quavilin.ac.main.frg.me.agreement.AgreementActivity;
import com.quavilin.ac.main.frg.me.agreement.AgreementPresenter;
import com.quavilin.ac.main.frg.me.agreement.detail.AgreeDetailActivity;
import com.quavilin.ac.main.frg.me.agreement.detail.AgreeDetailPresenter;
import com.quavilin.ac.main.frg.me.message.MessageActivity;
import com.quavilin.ac.main.frg.me.message.MessagePresenter;
import com.quavilin.ac.main.frg.me.message.detail.MessageDetailActivity;
import com.quavilin.ac.main.frg.me.message.detail.MessageDetailPresenter;
import com.quavilin.ac.main.frg.me.myask.MyAskActivity;
import com.quavilin.ac.main.frg.me.myask.MyAskPresenter;
import com.quavilin.ac.main.frg.me.opinion.OpinionActivity;
import com.quavilin.ac.main.frg.me.opinion.OpinionPresenter;
import com.quavilin.ac.main.frg.me.studycard.StudyCardActivity;
import com.quavilin.ac.main.frg.me.studycard.StudyCardPresenter;
import com.quavilin.ac.mlive.MliveActivity;
import com.quavilin.ac.mlive.MlivePresenter;
import com.quavilin.ac.mlogin.MloginActivity;
import com.quavilin.ac.mlogin.MloginPresenter;
import com.quavilin.ac.mlogin.codelogin.CodeLoginActivity;
import com.quavilin.ac.mlogin.codelogin.CodeLoginPresenter;
import com.quavilin.ac.mlogin.logon.LogonActivity;
import com.quavilin.ac.mlogin.logon.LogonPresenter;
import com.quavilin.ac.mstart.MstartActivity;
import com.quavilin.ac.mstart.MstartPresenter;
import com.quavilin.ac.note.NoteActivity;
import com.quavilin.ac.note.NotePresenter;
import com.quavilin.ac.playrecord.PlayRecordActivity;
import com.quavilin.ac.playrecord.PlayRecordPresenter;
import com.quavilin.ac.qa.qs.QsActivity;
import com.quavilin.ac.qa.qs.QsPresenter;
import com.quavilin.ac.qa.qs.commdetail.CommDetailActivity;
import com.quavilin.ac.qa.qs.commdetail.CommDetailPresenter;
import com.quavilin.ac.qa.qs.ls.lsdetail.LsDetailActivity;
import com.quavilin.ac.qa.qs.ls.lsdetail.LsDetailPresenter;
import com.quavilin.ac.qa.qs.ph.jcmore.JcMoreActivity;
import com.quavilin.ac.qa.qs.ph.jcmore.JcMorePresenter;
import com.quavilin.ac.qa.qs.ph.lsmore.LsMoreActivity;
import com.quavilin.ac.qa.qs.ph.lsmore.LsMorePresenter;
import com.quavilin.ac.qa.serach.SerachActivity;
import com.quavilin.ac.qa.serach.SerachPresenter;
import com.quavilin.ac.qa.toas.ToasActivity;
import com.quavilin.ac.qa.toas.ToasPresenter;
import com.quavilin.ac.search.SearchActivity;
import com.quavilin.ac.search.SearchPresenter;
import com.quavilin.ac.spread.SpreadActivity;
import com.quavilin.ac.spread.SpreadPresenter;
import com.quavilin.ac.spread.edim.EdImActivity;
import com.quavilin.ac.spread.edim.EdImPresenter;
import com.quavilin.ac.spread.rewardtask.RewardTaskActivity;
import com.quavilin.ac.spread.rewardtask.RewardTaskPresenter;
import com.quavilin.ac.spread.spreaddata.SpreadDataActivity;
import com.quavilin.ac.spread.spreaddata.SpreadDataPresenter;
import com.quavilin.ac.spread.spreaddata.datadetail.DataDetailActivity;
import com.quavilin.ac.spread.spreaddata.datadetail.DataDetailPresenter;
import com.quavilin.ac.spread.spreaddata.tjdetail.TjDetailActivity;
import com.quavilin.ac.spread.spreaddata.tjdetail.TjDetailPresenter;
import com.quavilin.ac.spread.spreadim.SpreadImActivity;
import com.quavilin.ac.spread.spreadim.SpreadImPresenter;
import com.quavilin.ac.spread.tasklist.TaskListActivity;
import com.quavilin.ac.spread.tasklist.TaskListPresenter;
import com.quavilin.ac.takeadress.TakeAdressActivity;
import com.quavilin.ac.takeadress.TakeAdressPresenter;
import com.quavilin.ac.takeadress.addaddress.AddAddressActivity;
import com.quavilin.ac.takeadress.addaddress.AddAddressPresenter;
import com.quavilin.ac.testset.TestsetActivity;
import com.quavilin.ac.testset.TestsetPresenter;
import com.quavilin.ac.tpaper.TpaperActivity;
import com.quavilin.ac.tpaper.TpaperPresenter;
import com.quavilin.ac.userinfo.UserInfoActivity;
import com.quavilin.ac.userinfo.UserInfoPresenter;
import com.quavilin.ac.userset.UserSetActivity;
import com.quavilin.ac.userset.UserSetPresenter;
import com.quavilin.ac.videobase.projection.projectionserach.ProjectionSerachActivity;
import com.quavilin.ac.videobase.projection.projectionserach.ProjectionSerachPresenter;
import com.quavilin.ac.web.WebActivity;
import com.quavilin.ac.web.WebPresenter;
import com.quavilin.ac.web.WebViewActivity;
import com.quavilin.mvp.MVPBaseActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Implements the inject overloads declared by ActivityComponent. The constructor is private, so
 * the only way to get an instance is builder().appComponent(...).build(). That chain makes sure a
 * non-null AppComponent is present before any injection runs.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Sole upstream dependency, fixed at construction. Every presenter getter reads getApi() from
   * it, and the MeansPresenter path also reads getCacheApi(). Because it is final and the only
   * field, this component keeps no mutable state of its own, so repeated or interleaved inject
   * calls do not affect each other through this class.
   */
  private final AppComponent appComponent;

  /**
   * Only reached from Builder.build(), which has already rejected a missing AppComponent, so the
   * parameter is stored without a further check.
   */
  private DaggerActivityComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  /**
   * Entry point for creating the component. Each call returns a new, empty Builder, so a value set
   * on one builder never carries over to another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each plain getter here has the same shape. It fetches the API object from appComponent and
   * throws a NullPointerException with the quoted message if getApi() returned null. Otherwise it
   * passes the object to the presenter constructor. Because of new, every call yields a distinct
   * AnsPresenter, so injecting two AnsActivity objects produces two separate presenters.
   */
  private AnsPresenter getAnsPresenter() {
    return new AnsPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * getApi() is called again on every invocation, so this TestsetPresenter receives whatever
   * object the AppComponent returns at that moment rather than a value stored by this component.
   */
  private TestsetPresenter getTestsetPresenter() {
    return new TestsetPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Has exactly one caller, injectPpActivity. Every getter in this class has a single caller
   * except getWebPresenter, so no presenter here is handed to more than one activity class.
   */
  private PpPresenter getPpPresenter() {
    return new PpPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The null check sits at construction time, so a missing API object surfaces during injection
   * rather than later, when the presenter would first try to use it.
   */
  private LoadPresenter getLoadPresenter() {
    return new LoadPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Nothing in this component catches exceptions. A failure in getApi() or in the
   * DailyPracticePresenter constructor therefore propagates out of inject(DailyPracticeActivity)
   * unchanged.
   */
  private DailyPracticePresenter getDailyPracticePresenter() {
    return new DailyPracticePresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * TrueTopicPresenter receives only the API object. getCacheApi() is never called on this path,
   * so injecting TrueTopicActivity touches exactly one AppComponent method.
   */
  private TrueTopicPresenter getTrueTopicPresenter() {
    return new TrueTopicPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * FzSimulationPresenter and the SimulationPresenter built by the next getter are separate types,
   * built separately. Injecting both activities calls getApi() twice, once per presenter.
   */
  private FzSimulationPresenter getFzSimulationPresenter() {
    return new FzSimulationPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private SimulationPresenter getSimulationPresenter() {
    return new SimulationPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Like every getter here, this one keeps no reference to the ZjPracticePresenter it returns.
   * Once it is returned, this component has no way to reach that presenter again.
   */
  private ZjPracticePresenter getZjPracticePresenter() {
    return new ZjPracticePresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * AgreeDetailPresenter and the AgreementPresenter below are not linked by this component. Each
   * is built from the API object alone, even though one activity package sits inside the other.
   */
  private AgreeDetailPresenter getAgreeDetailPresenter() {
    return new AgreeDetailPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private AgreementPresenter getAgreementPresenter() {
    return new AgreementPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * If the null check here throws, the injectMPresenter call in injectAddAddressActivity never
   * runs. That happens because this getter is evaluated as that call's argument, so
   * AddAddressActivity receives no presenter from this component.
   */
  private AddAddressPresenter getAddAddressPresenter() {
    return new AddAddressPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private TakeAdressPresenter getTakeAdressPresenter() {
    return new TakeAdressPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * This getter and getDataDetailPresenter below serve screens in the same spreaddata package.
   * Each still makes its own getApi() call and builds its own presenter.
   */
  private TjDetailPresenter getTjDetailPresenter() {
    return new TjDetailPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private DataDetailPresenter getDataDetailPresenter() {
    return new DataDetailPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private EdImPresenter getEdImPresenter() {
    return new EdImPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built the same way as its neighbours. No ordering between injections is required, because no
   * getter depends on another presenter having been created first.
   */
  private TaskListPresenter getTaskListPresenter() {
    return new TaskListPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private SpreadImPresenter getSpreadImPresenter() {
    return new SpreadImPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * SpreadDataPresenter gets no reference to the TjDetail or DataDetail presenters. Any data
   * passed between those screens has to travel by another route than this component.
   */
  private SpreadDataPresenter getSpreadDataPresenter() {
    return new SpreadDataPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private RewardTaskPresenter getRewardTaskPresenter() {
    return new RewardTaskPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The presenter for the parent spread screen shares nothing with the presenters of the spread
   * sub-screens above. There is no scoping in this class that could make them share an instance.
   */
  private SpreadPresenter getSpreadPresenter() {
    return new SpreadPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same single-argument construction; the activity that receives it is injected through
   * inject(ProjectionSerachActivity) further down.
   */
  private ProjectionSerachPresenter getProjectionSerachPresenter() {
    return new ProjectionSerachPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private LsMorePresenter getLsMorePresenter() {
    return new LsMorePresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private JcMorePresenter getJcMorePresenter() {
    return new JcMorePresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * LsDetailPresenter, like the LsMore and JcMore presenters above, depends only on getApi().
   * Changing the constructor of any one of them means changing only its own getter here.
   */
  private LsDetailPresenter getLsDetailPresenter() {
    return new LsDetailPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private SerachPresenter getSerachPresenter() {
    return new SerachPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private CommDetailPresenter getCommDetailPresenter() {
    return new CommDetailPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * ErrorRcoPresenter and the ErrorPresenter built by getErrorPresenter are distinct types with
   * distinct getters. Injecting ErrorRcoActivity never creates an ErrorPresenter.
   */
  private ErrorRcoPresenter getErrorRcoPresenter() {
    return new ErrorRcoPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private EditsjPresenter getEditsjPresenter() {
    return new EditsjPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private EditExPresenter getEditExPresenter() {
    return new EditExPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private ColKmPresenter getColKmPresenter() {
    return new ColKmPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private ColPresenter getColPresenter() {
    return new ColPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private HistExPresenter getHistExPresenter() {
    return new HistExPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private ErrorPresenter getErrorPresenter() {
    return new ErrorPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each injection of PlayRecordActivity creates a new PlayRecordPresenter. A recreated activity
   * that is injected again therefore gets a presenter that holds no state from the previous one.
   */
  private PlayRecordPresenter getPlayRecordPresenter() {
    return new PlayRecordPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * MessagePresenter and the MessageDetailPresenter built just below are created independently, so
   * the list screen and the detail screen never hold the same presenter object.
   */
  private MessagePresenter getMessagePresenter() {
    return new MessagePresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private MessageDetailPresenter getMessageDetailPresenter() {
    return new MessageDetailPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Unlike the plain getters, this one creates the presenter through
   * MeansPresenter_Factory.newMeansPresenter with the API object. It then passes the result
   * through injectMeansPresenter, which fills the cache API member before the presenter is
   * returned. Order matters: the constructor argument comes first and the member second, so a
   * value set by injectCacheApi is not yet present while the MeansPresenter constructor runs.
   */
  private MeansPresenter getMeansPresenter() {
    return injectMeansPresenter(MeansPresenter_Factory.newMeansPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method")));
  }

  private LiveinfoPresenter getLiveinfoPresenter() {
    return new LiveinfoPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * AllLivePresenter and the LiveinfoPresenter just above are separate getters, each with its own
   * getApi() call, even though both serve live screens.
   */
  private AllLivePresenter getAllLivePresenter() {
    return new AllLivePresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private MlivePresenter getMlivePresenter() {
    return new MlivePresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * CachePresenter gets only getApi(). The object from getCacheApi() goes only to MeansPresenter,
   * so CachePresenter does not receive it from this component.
   */
  private CachePresenter getCachePresenter() {
    return new CachePresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private OnLineDetailPresenter getOnLineDetailPresenter() {
    return new OnLineDetailPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private UserInfoPresenter getUserInfoPresenter() {
    return new UserInfoPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private UserSetPresenter getUserSetPresenter() {
    return new UserSetPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private StudyCardPresenter getStudyCardPresenter() {
    return new StudyCardPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private TpaperPresenter getTpaperPresenter() {
    return new TpaperPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The presenter for MainActivity is built exactly like every other plain presenter, with no
   * extra members and no special lifetime handling in this class.
   */
  private MainPresenter getMainPresenter() {
    return new MainPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private SearchPresenter getSearchPresenter() {
    return new SearchPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private MyAskPresenter getMyAskPresenter() {
    return new MyAskPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * MstartPresenter is constructed only when inject(MstartActivity) is called. No presenter is
   * created eagerly when the component is built.
   */
  private MstartPresenter getMstartPresenter() {
    return new MstartPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The login-related presenters (CodeLogin here, Mlogin and Logon below) are unrelated as far as
   * this component is concerned. Each injection builds only the one its activity needs.
   */
  private CodeLoginPresenter getCodeLoginPresenter() {
    return new CodeLoginPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private MoreLvPresenter getMoreLvPresenter() {
    return new MoreLvPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A fresh ForgetPswPresenter per call means state left in a previous instance is not visible to
   * a newly injected ForgetPswActivity.
   */
  private ForgetPswPresenter getForgetPswPresenter() {
    return new ForgetPswPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private ChoosePresenter getChoosePresenter() {
    return new ChoosePresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private ChangePassPresenter getChangePassPresenter() {
    return new ChangePassPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * AccountClosePresenter takes the same API object as every other plain presenter. Changing its
   * constructor parameters would require matching changes in this getter only.
   */
  private AccountClosePresenter getAccountClosePresenter() {
    return new AccountClosePresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private AnswerPresenter getAnswerPresenter() {
    return new AnswerPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called solely from injectMloginActivity; the null message comes from the checkNotNull call,
   * not from the presenter.
   */
  private MloginPresenter getMloginPresenter() {
    return new MloginPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private OpinionPresenter getOpinionPresenter() {
    return new OpinionPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private LogonPresenter getLogonPresenter() {
    return new LogonPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private NotePresenter getNotePresenter() {
    return new NotePresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Shared by two activities, because injectWebActivity and injectWebViewActivity both call it.
   * Since it uses new, each of those activities still receives its own WebPresenter instance.
   */
  private WebPresenter getWebPresenter() {
    return new WebPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private PlayPresenter getPlayPresenter() {
    return new PlayPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * QsPresenter serves only QsActivity. The other qa screens (Serach, CommDetail, LsDetail,
   * JcMore, LsMore, Toas) each have their own getter above or below.
   */
  private QsPresenter getQsPresenter() {
    return new QsPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private ToasPresenter getToasPresenter() {
    return new ToasPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Last plain getter. Like the others, it reads getApi() on every call and never stores the
   * result.
   */
  private AdvertPresenter getAdvertPresenter() {
    return new AdvertPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each inject overload is a thin public entry point required by ActivityComponent. Java picks
   * the overload from the argument's static type at compile time, so the caller must pass a
   * reference typed as AnsActivity for this path to run.
   */
  @Override
  public void inject(AnsActivity activity) {
    injectAnsActivity(activity);
  }

  @Override
  public void inject(TestsetActivity activity) {
    injectTestsetActivity(activity);
  }

  @Override
  public void inject(PpActivity activity) {
    injectPpActivity(activity);
  }

  @Override
  public void inject(LoadActivity activity) {
    injectLoadActivity(activity);
  }

  @Override
  public void inject(DailyPracticeActivity activity) {
    injectDailyPracticeActivity(activity);
  }

  @Override
  public void inject(TrueTopicActivity activity) {
    injectTrueTopicActivity(activity);
  }

  @Override
  public void inject(FzSimulationActivity activity) {
    injectFzSimulationActivity(activity);
  }

  /**
   * Forwards to injectSimulationActivity. The public method returns nothing, and the activity
   * reference returned by the private helper is dropped.
   */
  @Override
  public void inject(SimulationActivity activity) {
    injectSimulationActivity(activity);
  }

  @Override
  public void inject(ZjPracticeActivity activity) {
    injectZjPracticeActivity(activity);
  }

  @Override
  public void inject(AgreeDetailActivity activity) {
    injectAgreeDetailActivity(activity);
  }

  @Override
  public void inject(AgreementActivity activity) {
    injectAgreementActivity(activity);
  }

  @Override
  public void inject(AddAddressActivity activity) {
    injectAddAddressActivity(activity);
  }

  @Override
  public void inject(TakeAdressActivity activity) {
    injectTakeAdressActivity(activity);
  }

  @Override
  public void inject(TjDetailActivity activity) {
    injectTjDetailActivity(activity);
  }

  @Override
  public void inject(DataDetailActivity activity) {
    injectDataDetailActivity(activity);
  }

  @Override
  public void inject(EdImActivity activity) {
    injectEdImActivity(activity);
  }

  @Override
  public void inject(TaskListActivity activity) {
    injectTaskListActivity(activity);
  }

  @Override
  public void inject(SpreadImActivity activity) {
    injectSpreadImActivity(activity);
  }

  @Override
  public void inject(SpreadDataActivity activity) {
    injectSpreadDataActivity(activity);
  }

  @Override
  public void inject(RewardTaskActivity activity) {
    injectRewardTaskActivity(activity);
  }

  @Override
  public void inject(SpreadActivity activity) {
    injectSpreadActivity(activity);
  }

  /**
   * Same delegation as the other overloads: one private helper per activity class, which keeps the
   * presenter choice for ProjectionSerachActivity in one place.
   */
  @Override
  public void inject(ProjectionSerachActivity activity) {
    injectProjectionSerachActivity(activity);
  }

  @Override
  public void inject(LsMoreActivity activity) {
    injectLsMoreActivity(activity);
  }

  @Override
  public void inject(JcMoreActivity activity) {
    injectJcMoreActivity(activity);
  }

  @Override
  public void inject(LsDetailActivity activity) {
    injectLsDetailActivity(activity);
  }

  @Override
  public void inject(SerachActivity activity) {
    injectSerachActivity(activity);
  }

  @Override
  public void inject(CommDetailActivity activity) {
    injectCommDetailActivity(activity);
  }

  @Override
  public void inject(ErrorRcoActivity activity) {
    injectErrorRcoActivity(activity);
  }

  @Override
  public void inject(EditsjActivity activity) {
    injectEditsjActivity(activity);
  }

  @Override
  public void inject(EditExActivity activity) {
    injectEditExActivity(activity);
  }

  @Override
  public void inject(ColKmActivity activity) {
    injectColKmActivity(activity);
  }

  @Override
  public void inject(ColActivity activity) {
    injectColActivity(activity);
  }

  @Override
  public void inject(HistExActivity activity) {
    injectHistExActivity(activity);
  }

  @Override
  public void inject(ErrorActivity activity) {
    injectErrorActivity(activity);
  }

  @Override
  public void inject(PlayRecordActivity activity) {
    injectPlayRecordActivity(activity);
  }

  @Override
  public void inject(MessageActivity activity) {
    injectMessageActivity(activity);
  }

  @Override
  public void inject(MessageDetailActivity activity) {
    injectMessageDetailActivity(activity);
  }

  /**
   * Injecting MeansActivity reaches the AppComponent twice, once for getApi() and once for
   * getCacheApi(). Either call returning null aborts the injection with a NullPointerException.
   */
  @Override
  public void inject(MeansActivity activity) {
    injectMeansActivity(activity);
  }

  @Override
  public void inject(LiveinfoActivity activity) {
    injectLiveinfoActivity(activity);
  }

  @Override
  public void inject(AllLiveActivity activity) {
    injectAllLiveActivity(activity);
  }

  @Override
  public void inject(MliveActivity activity) {
    injectMliveActivity(activity);
  }

  @Override
  public void inject(CacheActivity activity) {
    injectCacheActivity(activity);
  }

  @Override
  public void inject(OnLineDetailActivity activity) {
    injectOnLineDetailActivity(activity);
  }

  @Override
  public void inject(UserInfoActivity activity) {
    injectUserInfoActivity(activity);
  }

  @Override
  public void inject(UserSetActivity activity) {
    injectUserSetActivity(activity);
  }

  @Override
  public void inject(StudyCardActivity activity) {
    injectStudyCardActivity(activity);
  }

  @Override
  public void inject(TpaperActivity activity) {
    injectTpaperActivity(activity);
  }

  /**
   * Calling this twice on the same MainActivity builds two MainPresenter objects and hands each
   * one to the activity in turn, because nothing here checks for an earlier injection.
   */
  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(SearchActivity activity) {
    injectSearchActivity(activity);
  }

  @Override
  public void inject(MyAskActivity activity) {
    injectMyAskActivity(activity);
  }

  @Override
  public void inject(MstartActivity activity) {
    injectMstartActivity(activity);
  }

  @Override
  public void inject(CodeLoginActivity activity) {
    injectCodeLoginActivity(activity);
  }

  @Override
  public void inject(MoreLvActivity activity) {
    injectMoreLvActivity(activity);
  }

  @Override
  public void inject(ForgetPswActivity activity) {
    injectForgetPswActivity(activity);
  }

  @Override
  public void inject(ChooseActivity activity) {
    injectChooseActivity(activity);
  }

  @Override
  public void inject(ChangePassActivity activity) {
    injectChangePassActivity(activity);
  }

  @Override
  public void inject(AccountCloseActivity activity) {
    injectAccountCloseActivity(activity);
  }

  @Override
  public void inject(AnswerActivity activity) {
    injectAnswerActivity(activity);
  }

  @Override
  public void inject(MloginActivity activity) {
    injectMloginActivity(activity);
  }

  @Override
  public void inject(OpinionActivity activity) {
    injectOpinionActivity(activity);
  }

  @Override
  public void inject(LogonActivity activity) {
    injectLogonActivity(activity);
  }

  @Override
  public void inject(NoteActivity activity) {
    injectNoteActivity(activity);
  }

  @Override
  public void inject(WebActivity activity) {
    injectWebActivity(activity);
  }

  /**
   * WebViewActivity has its own overload even though it receives the same presenter type as
   * WebActivity. Overload resolution still needs an exact match for its class.
   */
  @Override
  public void inject(WebViewActivity activity) {
    injectWebViewActivity(activity);
  }

  @Override
  public void inject(PlayActivity activity) {
    injectPlayActivity(activity);
  }

  @Override
  public void inject(QsActivity activity) {
    injectQsActivity(activity);
  }

  @Override
  public void inject(ToasActivity activity) {
    injectToasActivity(activity);
  }

  @Override
  public void inject(AdvertActivity activity) {
    // Last of the public overloads; like the rest, it adds no checks of its own beyond those done
    // while building the presenter.
    injectAdvertActivity(activity);
  }

  /**
   * Hands the new presenter to the activity through MVPBaseActivity_MembersInjector and returns
   * the same activity object, which inject(AnsActivity) ignores. Until this runs, the activity has
   * not received a presenter from this component.
   */
  private AnsActivity injectAnsActivity(AnsActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getAnsPresenter());
    return instance;
  }

  private TestsetActivity injectTestsetActivity(TestsetActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getTestsetPresenter());
    return instance;
  }

  private PpActivity injectPpActivity(PpActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getPpPresenter());
    return instance;
  }

  private LoadActivity injectLoadActivity(LoadActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getLoadPresenter());
    return instance;
  }

  private DailyPracticeActivity injectDailyPracticeActivity(DailyPracticeActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getDailyPracticePresenter());
    return instance;
  }

  private TrueTopicActivity injectTrueTopicActivity(TrueTopicActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getTrueTopicPresenter());
    return instance;
  }

  private FzSimulationActivity injectFzSimulationActivity(FzSimulationActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getFzSimulationPresenter());
    return instance;
  }

  /**
   * The presenter is created as the argument expression, so getSimulationPresenter() runs fully
   * before injectMPresenter is called. If it throws, the activity is left untouched by this
   * method.
   */
  private SimulationActivity injectSimulationActivity(SimulationActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getSimulationPresenter());
    return instance;
  }

  private ZjPracticeActivity injectZjPracticeActivity(ZjPracticeActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getZjPracticePresenter());
    return instance;
  }

  private AgreeDetailActivity injectAgreeDetailActivity(AgreeDetailActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getAgreeDetailPresenter());
    return instance;
  }

  private AgreementActivity injectAgreementActivity(AgreementActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getAgreementPresenter());
    return instance;
  }

  private AddAddressActivity injectAddAddressActivity(AddAddressActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getAddAddressPresenter());
    return instance;
  }

  private TakeAdressActivity injectTakeAdressActivity(TakeAdressActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getTakeAdressPresenter());
    return instance;
  }

  private TjDetailActivity injectTjDetailActivity(TjDetailActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getTjDetailPresenter());
    return instance;
  }

  private DataDetailActivity injectDataDetailActivity(DataDetailActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getDataDetailPresenter());
    return instance;
  }

  private EdImActivity injectEdImActivity(EdImActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getEdImPresenter());
    return instance;
  }

  private TaskListActivity injectTaskListActivity(TaskListActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getTaskListPresenter());
    return instance;
  }

  private SpreadImActivity injectSpreadImActivity(SpreadImActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getSpreadImPresenter());
    return instance;
  }

  private SpreadDataActivity injectSpreadDataActivity(SpreadDataActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getSpreadDataPresenter());
    return instance;
  }

  private RewardTaskActivity injectRewardTaskActivity(RewardTaskActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getRewardTaskPresenter());
    return instance;
  }

  private SpreadActivity injectSpreadActivity(SpreadActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getSpreadPresenter());
    return instance;
  }

  /**
   * Every activity helper goes through the same MVPBaseActivity_MembersInjector call. How the
   * presenter is stored on the activity is therefore decided by that injector, not by this class.
   */
  private ProjectionSerachActivity injectProjectionSerachActivity(ProjectionSerachActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getProjectionSerachPresenter());
    return instance;
  }

  private LsMoreActivity injectLsMoreActivity(LsMoreActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getLsMorePresenter());
    return instance;
  }

  private JcMoreActivity injectJcMoreActivity(JcMoreActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getJcMorePresenter());
    return instance;
  }

  private LsDetailActivity injectLsDetailActivity(LsDetailActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getLsDetailPresenter());
    return instance;
  }

  /**
   * Uses getSerachPresenter, which is a different getter from getSearchPresenter used by
   * injectSearchActivity. The two activity classes never receive each other's presenter type.
   */
  private SerachActivity injectSerachActivity(SerachActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getSerachPresenter());
    return instance;
  }

  private CommDetailActivity injectCommDetailActivity(CommDetailActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getCommDetailPresenter());
    return instance;
  }

  private ErrorRcoActivity injectErrorRcoActivity(ErrorRcoActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getErrorRcoPresenter());
    return instance;
  }

  private EditsjActivity injectEditsjActivity(EditsjActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getEditsjPresenter());
    return instance;
  }

  private EditExActivity injectEditExActivity(EditExActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getEditExPresenter());
    return instance;
  }

  private ColKmActivity injectColKmActivity(ColKmActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getColKmPresenter());
    return instance;
  }

  private ColActivity injectColActivity(ColActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getColPresenter());
    return instance;
  }

  private HistExActivity injectHistExActivity(HistExActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getHistExPresenter());
    return instance;
  }

  private ErrorActivity injectErrorActivity(ErrorActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getErrorPresenter());
    return instance;
  }

  /**
   * Creates and hands over the PlayRecord presenter in one step. No presenter object survives in
   * this component after the call.
   */
  private PlayRecordActivity injectPlayRecordActivity(PlayRecordActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getPlayRecordPresenter());
    return instance;
  }

  private MessageActivity injectMessageActivity(MessageActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getMessagePresenter());
    return instance;
  }

  private MessageDetailActivity injectMessageDetailActivity(MessageDetailActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getMessageDetailPresenter());
    return instance;
  }

  /**
   * Fills the cache API member of a freshly built MeansPresenter, using the same null check as
   * getApi(). A null from getCacheApi() throws NullPointerException before the presenter reaches
   * MeansActivity, so this path never gives the activity a half-filled presenter.
   */
  private MeansPresenter injectMeansPresenter(MeansPresenter instance) {
    MeansPresenter_MembersInjector.injectCacheApi(instance, Preconditions.checkNotNull(appComponent.getCacheApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Worked trace: inject(MeansActivity a) calls this, which calls getMeansPresenter(). That gets
   * the API, builds the presenter through the factory, and then has injectMeansPresenter set the
   * cache API. Only after both steps succeed is the finished presenter passed to injectMPresenter
   * together with a.
   */
  private MeansActivity injectMeansActivity(MeansActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getMeansPresenter());
    return instance;
  }

  private LiveinfoActivity injectLiveinfoActivity(LiveinfoActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getLiveinfoPresenter());
    return instance;
  }

  private AllLiveActivity injectAllLiveActivity(AllLiveActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getAllLivePresenter());
    return instance;
  }

  private MliveActivity injectMliveActivity(MliveActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getMlivePresenter());
    return instance;
  }

  private CacheActivity injectCacheActivity(CacheActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getCachePresenter());
    return instance;
  }

  private OnLineDetailActivity injectOnLineDetailActivity(OnLineDetailActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getOnLineDetailPresenter());
    return instance;
  }

  private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getUserInfoPresenter());
    return instance;
  }

  private UserSetActivity injectUserSetActivity(UserSetActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getUserSetPresenter());
    return instance;
  }

  private StudyCardActivity injectStudyCardActivity(StudyCardActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getStudyCardPresenter());
    return instance;
  }

  private TpaperActivity injectTpaperActivity(TpaperActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getTpaperPresenter());
    return instance;
  }

  /**
   * Same two-step pattern as every activity helper: build the presenter, then hand it over. The
   * order cannot be reversed, because the presenter must exist before injectMPresenter receives
   * it.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getMainPresenter());
    return instance;
  }

  private SearchActivity injectSearchActivity(SearchActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getSearchPresenter());
    return instance;
  }

  private MyAskActivity injectMyAskActivity(MyAskActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getMyAskPresenter());
    return instance;
  }

  private MstartActivity injectMstartActivity(MstartActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getMstartPresenter());
    return instance;
  }

  /**
   * CodeLoginActivity gets a CodeLoginPresenter here. It is not the presenter of MloginActivity or
   * LogonActivity, even though all three sit under the mlogin package.
   */
  private CodeLoginActivity injectCodeLoginActivity(CodeLoginActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getCodeLoginPresenter());
    return instance;
  }

  private MoreLvActivity injectMoreLvActivity(MoreLvActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getMoreLvPresenter());
    return instance;
  }

  private ForgetPswActivity injectForgetPswActivity(ForgetPswActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getForgetPswPresenter());
    return instance;
  }

  private ChooseActivity injectChooseActivity(ChooseActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getChoosePresenter());
    return instance;
  }

  private ChangePassActivity injectChangePassActivity(ChangePassActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getChangePassPresenter());
    return instance;
  }

  private AccountCloseActivity injectAccountCloseActivity(AccountCloseActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getAccountClosePresenter());
    return instance;
  }

  private AnswerActivity injectAnswerActivity(AnswerActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getAnswerPresenter());
    return instance;
  }

  /**
   * Returns the same MloginActivity object it was given; the return value is never used by
   * inject(MloginActivity).
   */
  private MloginActivity injectMloginActivity(MloginActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getMloginPresenter());
    return instance;
  }

  private OpinionActivity injectOpinionActivity(OpinionActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getOpinionPresenter());
    return instance;
  }

  private LogonActivity injectLogonActivity(LogonActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getLogonPresenter());
    return instance;
  }

  private NoteActivity injectNoteActivity(NoteActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getNotePresenter());
    return instance;
  }

  /**
   * WebActivity's helper. The same getter also supplies WebViewActivity in the next helper, but
   * each call produces a separate instance.
   */
  private WebActivity injectWebActivity(WebActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getWebPresenter());
    return instance;
  }

  /**
   * WebViewActivity has no presenter type of its own in this class. It receives a new
   * WebPresenter, the same type WebActivity gets, built by getWebPresenter from appComponent's API
   * object.
   */
  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getWebPresenter());
    return instance;
  }

  private PlayActivity injectPlayActivity(PlayActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getPlayPresenter());
    return instance;
  }

  private QsActivity injectQsActivity(QsActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getQsPresenter());
    return instance;
  }

  private ToasActivity injectToasActivity(ToasActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getToasPresenter());
    return instance;
  }

  /**
   * Final activity helper. Like every other, it touches only the AppComponent's getApi() method,
   * through getAdvertPresenter.
   */
  private AdvertActivity injectAdvertActivity(AdvertActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getAdvertPresenter());
    return instance;
  }

  /**
   * Collects the one required input, the AppComponent, before the component can exist. build()
   * does not reset the builder, so building twice from one builder gives two components that wrap
   * the same AppComponent.
   */
  public static final class Builder {
    /**
     * Stays null until appComponent(...) is called; build() refuses to proceed while it is still
     * null.
     */
    private AppComponent appComponent;

    /**
     * Private, so builders are obtained only from DaggerActivityComponent.builder().
     */
    private Builder() {
    }

    /**
     * Returns this builder so calls can be chained. Calling it again replaces the earlier value,
     * so the last AppComponent set is the one build() uses.
     */
    public Builder appComponent(AppComponent appComponent) {
      // A null argument is rejected here with NullPointerException. The field is therefore either
      // unset or non-null, never explicitly set to null.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Creates a new DaggerActivityComponent on each call, wrapping whichever AppComponent is set
     * at that moment.
     */
    public ActivityComponent build() {
      // Throws IllegalStateException if appComponent(...) was never called, so a component without
      // its dependency is never constructed.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerActivityComponent(appComponent);
    }
  }
}
