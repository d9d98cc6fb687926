/*
 * Dagger component interface that fills @Inject fields in the app's fragments, drawing its
 * bindings from AppComponent, which it declares as a dependency. A fragment gets an instance of
 * this component and calls inject with itself. The inject overloads perform no logic of their own;
 * they only tell Dagger which concrete classes it must be able to inject.
 */
package com.quavilin.mul;

import com.quavilin.ac.fragas.types.askq.AskqFragment;
import com.quavilin.ac.fragas.types.judge.JudgeFragment;
import com.quavilin.ac.fragas.types.multi.MultiFragment;
import com.quavilin.ac.fragas.types.single.SingleFragment;
import com.quavilin.ac.fragas.types.synthesize.SynthesizeFragment;
import com.quavilin.ac.liveinfo.catalog.CatalogFragment;
import com.quavilin.ac.liveinfo.synopsis.SynopsisFragment;
import com.quavilin.ac.load.loaded.LoadedFragment;
import com.quavilin.ac.load.loading.LoadingFragment;
import com.quavilin.ac.main.frg.claszz.ClaszzFragment;
import com.quavilin.ac.main.frg.claszz.offline.OffLineFragment;
import com.quavilin.ac.main.frg.claszz.online.OnLineFragment;
import com.quavilin.ac.main.frg.claszz.play.ask.AskFragment;
import com.quavilin.ac.main.frg.claszz.play.cache.classdown.ClassDownFragment;
import com.quavilin.ac.main.frg.claszz.play.cache.classdownselect.ClassDownSelectFragment;
import com.quavilin.ac.main.frg.claszz.play.cache.meansdown.MeansDownFragment;
import com.quavilin.ac.main.frg.claszz.play.cache.meansdownselect.MeansDownSelectFragment;
import com.quavilin.ac.main.frg.claszz.play.directories.DirectoriesFragment;
import com.quavilin.ac.main.frg.claszz.play.evaluation.EvaluationFragment;
import com.quavilin.ac.main.frg.claszz.play.note.NoteFragment;
import com.quavilin.ac.main.frg.ex.ExFragment;
import com.quavilin.ac.main.frg.ex.col.sjcol.SjColFragment;
import com.quavilin.ac.main.frg.ex.col.zjcol.ZjColFragment;
import com.quavilin.ac.main.frg.ex.error.sjerror.SjerrorFragment;
import com.quavilin.ac.main.frg.ex.error.zjerror.ZjerrorFragment;
import com.quavilin.ac.main.frg.ex.histex.operation.OperationFragment;
import com.quavilin.ac.main.frg.ex.histex.prolist.ProListFragment;
import com.quavilin.ac.main.frg.home.HomeFragment;
import com.quavilin.ac.main.frg.me.MeFragment;
import com.quavilin.ac.playrecord.offlineplay.OfflinePlayFragment;
import com.quavilin.ac.playrecord.onlineplay.OnlinePlayFragment;
import com.quavilin.ac.qa.qs.cl.ClFragment;
import com.quavilin.ac.qa.qs.hot.HotFragment;
import com.quavilin.ac.qa.qs.ls.LsFragment;
import com.quavilin.ac.qa.qs.ph.PhFragment;
import com.quavilin.ac.qa.qs.sl.SlFragment;

import dagger.Component;

@Component(dependencies ={AppComponent.class})
public interface FragmentComponent {
    // Dagger chooses members injection by the parameter's declared type, so each concrete fragment
    // class needs its own overload here. A new fragment class must have a method added to this
    // list and must call inject with its concrete static type.
    void inject(AskqFragment askqFragment);
    void inject(JudgeFragment judgeFragment);
    void inject(MultiFragment multiFragment);
    void inject(SingleFragment singleFragment);
    void inject(SynthesizeFragment synthesizeFragment);
    void inject(CatalogFragment catalogFragment);
    void inject(SynopsisFragment synopsisFragment);
    void inject(LoadedFragment loadedFragment);
    void inject(LoadingFragment loadingFragment);
    void inject(ClaszzFragment claszzFragment);
    void inject(OffLineFragment offLineFragment);
    void inject(OnLineFragment onLineFragment);
    void inject(AskFragment askFragment);
    void inject(ClassDownFragment classDownFragment);
    void inject(MeansDownFragment meansDownFragment);
    void inject(ClassDownSelectFragment classDownSelectFragment);
    void inject(MeansDownSelectFragment meansDownSelectFragment);
    // Each overload also fills @Inject fields declared on superclasses, so a field on a shared
    // base class is set for every fragment listed here that extends it.
    void inject(DirectoriesFragment directoriesFragment);
    void inject(EvaluationFragment evaluationFragment);
    void inject(NoteFragment noteFragment);
    void inject(ExFragment exFragment);
    void inject(SjColFragment sjColFragment);
    void inject(ZjColFragment zjColFragment);
    void inject(SjerrorFragment sjerrorFragment);
    void inject(ZjerrorFragment zjerrorFragment);
    void inject(OperationFragment operationFragment);
    void inject(ProListFragment proListFragment);
    void inject(HomeFragment homeFragment);
    void inject(MeFragment meFragment);
    void inject(OfflinePlayFragment offlinePlayFragment);
    void inject(OnlinePlayFragment onlinePlayFragment);
    void inject(ClFragment clFragment);
    void inject(HotFragment hotFragment);
    void inject(LsFragment lsFragment);
    void inject(PhFragment phFragment);
    void inject(SlFragment slFragment);
}
