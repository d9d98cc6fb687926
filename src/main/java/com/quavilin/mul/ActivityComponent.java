/*
 * Dagger component that fills the @Inject members of the app's activities, drawing its bindings
 * from AppComponent. Each inject method takes one concrete activity type, and Dagger generates a
 * members injector per method, so an activity is injected only if its class has a method here. The
 * component declares no modules of its own. Anything an activity asks for must therefore be one of
 * AppComponent's exposed Context, Api or CacheApi, or a type Dagger can build from an @Inject
 * constructor.
 */
package com.quavilin.mul;

import com.quavilin.ac.accountClose.AccountCloseActivity;
import com.quavilin.ac.advert.AdvertActivity;
import com.quavilin.ac.alllive.AllLiveActivity;
import com.quavilin.ac.answer.AnswerActivity;
import com.quavilin.ac.changepass.ChangePassActivity;
import com.quavilin.ac.choose.ChooseActivity;
import com.quavilin.ac.forgetpsw.ForgetPswActivity;
import com.quavilin.ac.fragas.as.AnsActivity;
import com.quavilin.ac.fragas.pp.PpActivity;
import com.quavilin.ac.liveinfo.LiveinfoActivity;
import com.quavilin.ac.load.LoadActivity;
import com.quavilin.ac.main.MainActivity;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.OnLineDetailActivity;
import com.quavilin.ac.main.frg.claszz.play.PlayActivity;
import com.quavilin.ac.main.frg.claszz.play.cache.CacheActivity;
import com.quavilin.ac.main.frg.claszz.play.means.MeansActivity;
import com.quavilin.ac.main.frg.ex.col.ColActivity;
import com.quavilin.ac.main.frg.ex.col.colkm.ColKmActivity;
import com.quavilin.ac.main.frg.ex.dailypractice.DailyPracticeActivity;
import com.quavilin.ac.main.frg.ex.editex.EditExActivity;
import com.quavilin.ac.main.frg.ex.editsj.EditsjActivity;
import com.quavilin.ac.main.frg.ex.error.ErrorActivity;
import com.quavilin.ac.main.frg.ex.errorrco.ErrorRcoActivity;
import com.quavilin.ac.main.frg.ex.fzsimulation.FzSimulationActivity;
import com.quavilin.ac.main.frg.ex.histex.HistExActivity;
import com.quavilin.ac.main.frg.ex.simulation.SimulationActivity;
import com.quavilin.ac.main.frg.ex.truetopic.TrueTopicActivity;
import com.quavilin.ac.main.frg.ex.zjpractice.ZjPracticeActivity;
import com.quavilin.ac.main.frg.home.morelv.MoreLvActivity;
import com.quavilin.ac.main.frg.me.agreement.AgreementActivity;
import com.quavilin.ac.main.frg.me.agreement.detail.AgreeDetailActivity;
import com.quavilin.ac.main.frg.me.message.MessageActivity;
import com.quavilin.ac.main.frg.me.message.detail.MessageDetailActivity;
import com.quavilin.ac.main.frg.me.myask.MyAskActivity;
import com.quavilin.ac.main.frg.me.opinion.OpinionActivity;
import com.quavilin.ac.main.frg.me.studycard.StudyCardActivity;
import com.quavilin.ac.mlive.MliveActivity;
import com.quavilin.ac.mlogin.MloginActivity;
import com.quavilin.ac.mlogin.codelogin.CodeLoginActivity;
import com.quavilin.ac.mlogin.logon.LogonActivity;
import com.quavilin.ac.mstart.MstartActivity;
import com.quavilin.ac.note.NoteActivity;
import com.quavilin.ac.playrecord.PlayRecordActivity;
import com.quavilin.ac.qa.qs.QsActivity;
import com.quavilin.ac.qa.qs.commdetail.CommDetailActivity;
import com.quavilin.ac.qa.qs.ls.lsdetail.LsDetailActivity;
import com.quavilin.ac.qa.qs.ph.jcmore.JcMoreActivity;
import com.quavilin.ac.qa.qs.ph.lsmore.LsMoreActivity;
import com.quavilin.ac.qa.serach.SerachActivity;
import com.quavilin.ac.qa.toas.ToasActivity;
import com.quavilin.ac.search.SearchActivity;
import com.quavilin.ac.spread.SpreadActivity;
import com.quavilin.ac.spread.edim.EdImActivity;
import com.quavilin.ac.spread.rewardtask.RewardTaskActivity;
import com.quavilin.ac.spread.spreaddata.SpreadDataActivity;
import com.quavilin.ac.spread.spreaddata.datadetail.DataDetailActivity;
import com.quavilin.ac.spread.spreaddata.tjdetail.TjDetailActivity;
import com.quavilin.ac.spread.spreadim.SpreadImActivity;
import com.quavilin.ac.spread.tasklist.TaskListActivity;
import com.quavilin.ac.takeadress.TakeAdressActivity;
import com.quavilin.ac.takeadress.addaddress.AddAddressActivity;
import com.quavilin.ac.testset.TestsetActivity;
import com.quavilin.ac.tpaper.TpaperActivity;
import com.quavilin.ac.userinfo.UserInfoActivity;
import com.quavilin.ac.userset.UserSetActivity;
import com.quavilin.ac.videobase.projection.projectionserach.ProjectionSerachActivity;
import com.quavilin.ac.web.WebActivity;
import com.quavilin.ac.web.WebViewActivity;

import dagger.Component;

/**
 * This is a component dependency, not a subcomponent, so only AppComponent's provision methods are
 * visible here. The builder Dagger generates for this interface requires an AppComponent instance
 * before build succeeds.
 */
@Component(dependencies = AppComponent.class)
public interface ActivityComponent {

    /**
     * Members injection goes by the declared parameter type. Passing a subclass of a listed
     * activity injects only the fields of the listed class and its superclasses, not the fields
     * the subclass adds.
     */
    void inject(AccountCloseActivity activity);

    void inject(AdvertActivity activity);

    void inject(AllLiveActivity activity);

    void inject(AnswerActivity activity);

    void inject(ChangePassActivity activity);

    void inject(ChooseActivity activity);

    void inject(ForgetPswActivity activity);

    void inject(AnsActivity activity);

    void inject(PpActivity activity);

    void inject(LiveinfoActivity activity);

    void inject(LoadActivity activity);

    void inject(MainActivity activity);

    /**
     * The methods from OnLineDetailActivity through StudyCardActivity cover activities under the
     * ac.main.frg packages; the order follows the import list, which is sorted by package path.
     */
    void inject(OnLineDetailActivity activity);

    void inject(PlayActivity activity);

    void inject(CacheActivity activity);

    void inject(MeansActivity activity);

    void inject(ColActivity activity);

    void inject(ColKmActivity activity);

    void inject(DailyPracticeActivity activity);

    void inject(EditExActivity activity);

    void inject(EditsjActivity activity);

    void inject(ErrorActivity activity);

    void inject(ErrorRcoActivity activity);

    void inject(FzSimulationActivity activity);

    void inject(HistExActivity activity);

    void inject(SimulationActivity activity);

    void inject(TrueTopicActivity activity);

    void inject(ZjPracticeActivity activity);

    void inject(MoreLvActivity activity);

    void inject(AgreementActivity activity);

    void inject(AgreeDetailActivity activity);

    void inject(MessageActivity activity);

    void inject(MessageDetailActivity activity);

    void inject(MyAskActivity activity);

    void inject(OpinionActivity activity);

    void inject(StudyCardActivity activity);

    /**
     * The remaining methods cover activities under other ac packages in the same package-path
     * order, so a new activity's method fits beside its package neighbours.
     */
    void inject(MliveActivity activity);

    void inject(MloginActivity activity);

    void inject(CodeLoginActivity activity);

    void inject(LogonActivity activity);

    void inject(MstartActivity activity);

    void inject(NoteActivity activity);

    void inject(PlayRecordActivity activity);

    void inject(QsActivity activity);

    void inject(CommDetailActivity activity);

    void inject(LsDetailActivity activity);

    void inject(JcMoreActivity activity);

    void inject(LsMoreActivity activity);

    void inject(SerachActivity activity);

    void inject(ToasActivity activity);

    void inject(SearchActivity activity);

    void inject(SpreadActivity activity);

    void inject(EdImActivity activity);

    void inject(RewardTaskActivity activity);

    void inject(SpreadDataActivity activity);

    void inject(DataDetailActivity activity);

    void inject(TjDetailActivity activity);

    void inject(SpreadImActivity activity);

    void inject(TaskListActivity activity);

    void inject(TakeAdressActivity activity);

    void inject(AddAddressActivity activity);

    void inject(TestsetActivity activity);

    void inject(TpaperActivity activity);

    void inject(UserInfoActivity activity);

    void inject(UserSetActivity activity);

    void inject(ProjectionSerachActivity activity);

    /**
     * WebActivity and WebViewActivity are distinct classes in one package; each needs its own
     * method to get all of its fields injected.
     */
    void inject(WebActivity activity);

    void inject(WebViewActivity activity);
}
