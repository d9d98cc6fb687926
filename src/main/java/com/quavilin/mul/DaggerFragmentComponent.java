/*
 * Gives each screen fragment its presenter, building every dependency from a single AppComponent.
 * Each public inject overload forwards to a private helper, which builds a new presenter and
 * stores it in the fragment through MVPBaseFragment_MembersInjector.injectMPresenter. Every
 * presenter is constructed with the Api returned by appComponent.getApi(), and a null Api is
 * rejected on each fetch. The MeansDown, ClassDown, Directories, OffLine and Loaded presenters are
 * created through their _Factory classes and then get a cache Api set as a member after
 * construction. The only shared state is the AppComponent reference, which the Builder must
 * receive before build() is called; no presenter is kept between inject calls.
 */
package com.quavilin.mul;

import com.quavilin.ac.fragas.types.askq.AskqFragment;
import com.quavilin.ac.fragas.types.askq.AskqPresenter;
import com.quavilin.ac.fragas.types.judge.JudgeFragment;
import com.quavilin.ac.fragas.types.judge.JudgePresenter;
import com.quavilin.ac.fragas.types.multi.MultiFragment;
import com.quavilin.ac.fragas.types.multi.MultiPresenter;
import com.quavilin.ac.fragas.types.single.SingleFragment;
import com.quavilin.ac.fragas.types.single.SinglePresenter;
import com.quavilin.ac.fragas.types.synthesize.SynthesizeFragment;
import com.quavilin.ac.fragas.types.synthesize.SynthesizePresenter;
import com.quavilin.ac.liveinfo.catalog.CatalogFragment;
import com.quavilin.ac.liveinfo.catalog.CatalogPresenter;
import com.quavilin.ac.liveinfo.synopsis.SynopsisFragment;
import com.quavilin.ac.liveinfo.synopsis.SynopsisPresenter;
import com.quavilin.ac.load.loaded.LoadedFragment;
import com.quavilin.ac.load.loaded.LoadedPresenter;
import com.quavilin.ac.load.loaded.LoadedPresenter_Factory;
import com.quavilin.ac.load.loaded.LoadedPresenter_MembersInjector;
import com.quavilin.ac.load.loading.LoadingFragment;
import com.quavilin.ac.load.loading.LoadingPresenter;
import com.quavilin.ac.main.frg.claszz.ClaszzFragment;
import com.quavilin.ac.main.frg.claszz.ClaszzPresenter;
import com.quavilin.ac.main.frg.claszz.offline.OffLineFragment;
import com.quavilin.ac.main.frg.claszz.offline.OffLinePresenter;
import com.quavilin.ac.main.frg.claszz.offline.OffLinePresenter_Factory;
import com.quavilin.ac.main.frg.claszz.offline.OffLinePresenter_MembersInjector;
import com.quavilin.ac.main.frg.claszz.online.OnLineFragment;
import com.quavilin.ac.main.frg.claszz.online.OnLinePresenter;
import com.quavilin.ac.main.frg.claszz.play.ask.AskFragment;
import com.quavilin.ac.main.frg.claszz.play.ask.AskPresenter;
import com.quavilin.ac.main.frg.claszz.play.cache.classdown.ClassDownFragment;
import com.quavilin.ac.main.frg.claszz.play.cache.classdown.ClassDownPresenter;
import com.quavilin.ac.main.frg.claszz.play.cache.classdown.ClassDownPresenter_Factory;
import com.quavilin.ac.main.frg.claszz.play.cache.classdown.ClassDownPresenter_MembersInjector;
import com.quavilin.ac.main.frg.claszz.play.cache.classdownselect.ClassDownSelectFragment;
import com.quavilin.ac.main.frg.claszz.play.cache.classdownselect.ClassDownSelectPresenter;
import com.quavilin.ac.main.frg.claszz.play.cache.meansdown.MeansDownFragment;
import com.quavilin.ac.main.frg.claszz.play.cache.meansdown.MeansDownPresenter;
import com.quavilin.ac.main.frg.claszz.play.cache.meansdown.MeansDownPresenter_Factory;
import com.quavilin.ac.main.frg.claszz.play.cache.meansdown.MeansDownPresenter_MembersInjector;
import com.quavilin.ac.main.frg.claszz.play.cache.meansdownselect.MeansDownSelectFragment;
import com.quavilin.ac.main.frg.claszz.play.cache.meansdownselect.MeansDownSelectPresenter;
import com.quavilin.ac.main.frg.claszz.play.directories.DirectoriesFragment;
import com.quavilin.ac.main.frg.claszz.play.directories.DirectoriesPresenter;
import com.quavilin.ac.main.frg.claszz.play.directories.DirectoriesPresenter_Factory;
import com.quavilin.ac.main.frg.claszz.play.directories.DirectoriesPresenter_MembersInjector;
import com.quavilin.ac.main.frg.claszz.play.evaluation.EvaluationFragment;
import com.quavilin.ac.main.frg.claszz.play.evaluation.EvaluationPresenter;
import com.quavilin.ac.main.frg.claszz.play.note.NoteFragment;
import com.quavilin.ac.main.frg.claszz.play.note.NotePresenter;
import com.quavilin.ac.main.frg.ex.ExFragment;
import com.quavilin.ac.main.frg.ex.ExPresenter;
import com.quavilin.ac.main.frg.ex.col.sjcol.SjColFragment;
import com.quavilin.ac.main.frg.ex.col.sjcol.SjColPresenter;
import com.quavilin.ac.main.frg.ex.col.zjcol.ZjColFragment;
import com.quavilin.ac.main.frg.ex.col.zjcol.ZjColPresenter;
import com.quavilin.ac.main.frg.ex.error.sjerror.SjerrorFragment;
import com.quavilin.ac.main.frg.ex.error.sjerror.SjerrorPresenter;
import com.quavilin.ac.main.frg.ex.error.zjerror.ZjerrorFragment;
import com.quavilin.ac.main.frg.ex.error.zjerror.ZjerrorPresenter;
import com.quavilin.ac.main.frg.ex.histex.operation.OperationFragment;
import com.quavilin.ac.main.frg.ex.histex.operation.OperationPresenter;
import com.quavilin.ac.main.frg.ex.histex.prolist.ProListFragment;
import com.quavilin.ac.main.frg.ex.histex.prolist.ProListPresenter;
import com.quavilin.ac.main.frg.home.HomeFragment;
import com.quavilin.ac.main.frg.home.HomePresenter;
import com.quavilin.ac.main.frg.me.MeFragment;
import com.quavilin.ac.main.frg.me.MePresenter;
import com.quavilin.ac.playrecord.offlineplay.OfflinePlayFragment;
import com.quavilin.ac.playrecord.offlineplay.OfflinePlayPresenter;
import com.quavilin.ac.playrecord.onlineplay.OnlinePlayFragment;
import com.quavilin.ac.playrecord.onlineplay.OnlinePlayPresenter;
import com.quavilin.ac.qa.qs.cl.ClFragment;
import com.quavilin.ac.qa.qs.cl.ClPresenter;
import com.quavilin.ac.qa.qs.hot.HotFragment;
import com.quavilin.ac.qa.qs.hot.HotPresenter;
import com.quavilin.ac.qa.qs.ls.LsFragment;
import com.quavilin.ac.qa.qs.ls.LsPresenter;
import com.quavilin.ac.qa.qs.ph.PhFragment;
import com.quavilin.ac.qa.qs.ph.PhPresenter;
import com.quavilin.ac.qa.qs.sl.SlFragment;
import com.quavilin.ac.qa.qs.sl.SlPresenter;
import com.quavilin.mvp.MVPBaseFragment_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Implements FragmentComponent without caching or scoping anything. Every inject call resolves its
 * presenter afresh from appComponent, so injecting two fragments of the same type gives them two
 * separate presenter objects.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
    /**
     * Source of the Api and the cache Api for every presenter. It is set once in the constructor
     * and only read afterwards. Whether repeated getApi() or getCacheApi() calls return the same
     * object is up to the AppComponent, not this class.
     */
    private final AppComponent appComponent;

    /**
     * Private, so instances come only from Builder.build(), which has already rejected a missing
     * AppComponent; the constructor performs no check of its own.
     */
    private DaggerFragmentComponent(AppComponent appComponent) {
        this.appComponent = appComponent;


    }

    /**
     * The only way to obtain a component: call appComponent(...) on the returned Builder, then
     * build(). Each call hands back a new, empty Builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new LoadingPresenter on each call. If appComponent.getApi() returns null,
     * checkNotNull throws a NullPointerException carrying the message below, so the constructor
     * never sees a null Api.
     */
    private LoadingPresenter getLoadingPresenter() {
        return new LoadingPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Two-step build: the factory constructs the presenter with the Api, then
     * injectMeansDownPresenter sets its cache Api. Code in the MeansDownPresenter constructor
     * therefore runs before the cache Api is present and cannot use it.
     */
    private MeansDownPresenter getMeansDownPresenter() {
        return injectMeansDownPresenter(MeansDownPresenter_Factory.newMeansDownPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * Follows the same two-step path as getMeansDownPresenter: the Api goes in through the factory
     * constructor, then the cache Api is set by ClassDownPresenter_MembersInjector.
     */
    private ClassDownPresenter getClassDownPresenter() {
        return injectClassDownPresenter(ClassDownPresenter_Factory.newClassDownPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * Unlike the ClassDown presenter, this select presenter is built with the constructor alone
     * and receives only the Api, never the cache Api.
     */
    private ClassDownSelectPresenter getClassDownSelectPresenter() {
        return new ClassDownSelectPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Gets only the Api, in contrast to MeansDownPresenter, which also has the cache Api set;
     * moving cache access into this presenter would need a member-injection step like the one for
     * MeansDown.
     */
    private MeansDownSelectPresenter getMeansDownSelectPresenter() {
        return new MeansDownSelectPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The SynthesizePresenter and the question-type presenters in the next four getters are each
     * constructed directly from the Api, with nothing set afterwards.
     */
    private SynthesizePresenter getSynthesizePresenter() {
        return new SynthesizePresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
    }

    private SinglePresenter getSinglePresenter() {
        return new SinglePresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
    }

    private MultiPresenter getMultiPresenter() {
        return new MultiPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
    }

    private JudgePresenter getJudgePresenter() {
        return new JudgePresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
    }

    private AskqPresenter getAskqPresenter() {
        return new AskqPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The four question-list presenters that start here, Ls, Cl, Ph and Sl, each take the Api in
     * their constructor and receive no other dependency.
     */
    private LsPresenter getLsPresenter() {
        return new LsPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
    }

    private ClPresenter getClPresenter() {
        return new ClPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
    }

    private PhPresenter getPhPresenter() {
        return new PhPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
    }

    private SlPresenter getSlPresenter() {
        return new SlPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The error and collection presenters in this and the next three getters are constructor-only;
     * a null Api stops creation before any of them exists.
     */
    private ZjerrorPresenter getZjerrorPresenter() {
        return new ZjerrorPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
    }

    private SjerrorPresenter getSjerrorPresenter() {
        return new SjerrorPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
    }

    private ZjColPresenter getZjColPresenter() {
        return new ZjColPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
    }

    private SjColPresenter getSjColPresenter() {
        return new SjColPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
    }

    private ProListPresenter getProListPresenter() {
        return new ProListPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
    }

    private OperationPresenter getOperationPresenter() {
        return new OperationPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * OfflinePlayPresenter is distinct from OffLinePresenter below: this one gets only the Api,
     * while OffLinePresenter also has the cache Api set.
     */
    private OfflinePlayPresenter getOfflinePlayPresenter() {
        return new OfflinePlayPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * OnlinePlayPresenter, like OnLinePresenter further down, takes just the Api.
     */
    private OnlinePlayPresenter getOnlinePlayPresenter() {
        return new OnlinePlayPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
    }

    private SynopsisPresenter getSynopsisPresenter() {
        return new SynopsisPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
    }

    private CatalogPresenter getCatalogPresenter() {
        return new CatalogPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
    }

    private NotePresenter getNotePresenter() {
        return new NotePresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Directories is one of the five presenters built by a factory and then given the cache Api,
     * alongside MeansDown, ClassDown, OffLine and Loaded.
     */
    private DirectoriesPresenter getDirectoriesPresenter() {
        return injectDirectoriesPresenter(DirectoriesPresenter_Factory.newDirectoriesPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method")));
    }

    private AskPresenter getAskPresenter() {
        return new AskPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
    }

    private EvaluationPresenter getEvaluationPresenter() {
        return new EvaluationPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
    }

    private ExPresenter getExPresenter() {
        return new ExPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
    }

    private ClaszzPresenter getClaszzPresenter() {
        return new ClaszzPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
    }

    private HomePresenter getHomePresenter() {
        return new HomePresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
    }

    private MePresenter getMePresenter() {
        return new MePresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
    }

    private HotPresenter getHotPresenter() {
        return new HotPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
    }

    private OnLinePresenter getOnLinePresenter() {
        return new OnLinePresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Built through OffLinePresenter_Factory with the Api, then passed to injectOffLinePresenter
     * for the cache Api. A null from either AppComponent method aborts creation with
     * NullPointerException.
     */
    private OffLinePresenter getOffLinePresenter() {
        return injectOffLinePresenter(OffLinePresenter_Factory.newOffLinePresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * Last of the five factory-plus-cache presenters. Each call reads appComponent twice: getApi()
     * here, then getCacheApi() in injectLoadedPresenter.
     */
    private LoadedPresenter getLoadedPresenter() {
        return injectLoadedPresenter(LoadedPresenter_Factory.newLoadedPresenter(Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * Java picks the inject overload from the argument's static type. Each overload only calls the
     * matching private helper and ignores the instance it returns. Calling inject again on the
     * same fragment assigns it a new presenter in place of the earlier one.
     */
    @Override
    public void inject(LoadingFragment fragment) {
        injectLoadingFragment(fragment);
    }

    @Override
    public void inject(MeansDownFragment fragment) {
        injectMeansDownFragment(fragment);
    }

    @Override
    public void inject(ClassDownFragment fragment) {
        injectClassDownFragment(fragment);
    }

    @Override
    public void inject(ClassDownSelectFragment fragment) {
        injectClassDownSelectFragment(fragment);
    }

    @Override
    public void inject(MeansDownSelectFragment fragment) {
        injectMeansDownSelectFragment(fragment);
    }

    @Override
    public void inject(SynthesizeFragment fragment) {
        injectSynthesizeFragment(fragment);
    }

    @Override
    public void inject(SingleFragment fragment) {
        injectSingleFragment(fragment);
    }

    @Override
    public void inject(MultiFragment fragment) {
        injectMultiFragment(fragment);
    }

    @Override
    public void inject(JudgeFragment fragment) {
        injectJudgeFragment(fragment);
    }

    @Override
    public void inject(AskqFragment fragment) {
        injectAskqFragment(fragment);
    }

    @Override
    public void inject(LsFragment fragment) {
        injectLsFragment(fragment);
    }

    @Override
    public void inject(ClFragment fragment) {
        injectClFragment(fragment);
    }

    @Override
    public void inject(PhFragment fragment) {
        injectPhFragment(fragment);
    }

    @Override
    public void inject(SlFragment fragment) {
        injectSlFragment(fragment);
    }

    @Override
    public void inject(ZjerrorFragment fragment) {
        injectZjerrorFragment(fragment);
    }

    @Override
    public void inject(SjerrorFragment fragment) {
        injectSjerrorFragment(fragment);
    }

    @Override
    public void inject(ZjColFragment fragment) {
        injectZjColFragment(fragment);
    }

    @Override
    public void inject(SjColFragment fragment) {
        injectSjColFragment(fragment);
    }

    @Override
    public void inject(ProListFragment fragment) {
        injectProListFragment(fragment);
    }

    @Override
    public void inject(OperationFragment fragment) {
        injectOperationFragment(fragment);
    }

    @Override
    public void inject(OfflinePlayFragment fragment) {
        injectOfflinePlayFragment(fragment);
    }

    @Override
    public void inject(OnlinePlayFragment fragment) {
        injectOnlinePlayFragment(fragment);
    }

    @Override
    public void inject(SynopsisFragment fragment) {
        injectSynopsisFragment(fragment);
    }

    @Override
    public void inject(CatalogFragment fragment) {
        injectCatalogFragment(fragment);
    }

    @Override
    public void inject(NoteFragment fragment) {
        injectNoteFragment(fragment);
    }

    /**
     * For DirectoriesFragment the chain runs through getDirectoriesPresenter, the factory
     * constructor and injectDirectoriesPresenter. Both the Api and the cache Api are fetched
     * before the presenter is handed to the fragment.
     */
    @Override
    public void inject(DirectoriesFragment fragment) {
        injectDirectoriesFragment(fragment);
    }

    @Override
    public void inject(AskFragment fragment) {
        injectAskFragment(fragment);
    }

    @Override
    public void inject(EvaluationFragment fragment) {
        injectEvaluationFragment(fragment);
    }

    @Override
    public void inject(ExFragment fragment) {
        injectExFragment(fragment);
    }

    @Override
    public void inject(ClaszzFragment fragment) {
        injectClaszzFragment(fragment);
    }

    @Override
    public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
    }

    @Override
    public void inject(MeFragment fragment) {
        injectMeFragment(fragment);
    }

    @Override
    public void inject(HotFragment fragment) {
        injectHotFragment(fragment);
    }

    @Override
    public void inject(OnLineFragment fragment) {
        injectOnLineFragment(fragment);
    }

    /**
     * Goes through the cache-Api path, so this fragment cannot be injected if the AppComponent
     * returns null for either the Api or the cache Api.
     */
    @Override
    public void inject(OffLineFragment fragment) {
        injectOffLineFragment(fragment);
    }

    /**
     * Also goes through the cache-Api path: injecting one LoadedFragment makes exactly one
     * getApi() call and one getCacheApi() call on appComponent.
     */
    @Override
    public void inject(LoadedFragment fragment) {
        injectLoadedFragment(fragment);
    }

    /**
     * Asks for a fresh presenter and assigns it to the presenter field declared in the MVP base
     * fragment, then returns the fragment it was given. Every fragment helper below follows this
     * same shape.
     */
    private LoadingFragment injectLoadingFragment(LoadingFragment instance) {
        MVPBaseFragment_MembersInjector.injectMPresenter(instance, getLoadingPresenter());
        return instance;
    }

    /**
     * Sets the cache Api on a presenter that is already constructed. If getCacheApi() returns
     * null, checkNotNull throws at this point, after the Api was fetched and the presenter built,
     * so the fragment never receives the half-built presenter.
     */
    private MeansDownPresenter injectMeansDownPresenter(MeansDownPresenter instance) {
        MeansDownPresenter_MembersInjector.injectCacheApi(instance, Preconditions.checkNotNull(appComponent.getCacheApi(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The presenter comes from getMeansDownPresenter, so by the time it reaches the fragment it
     * holds both the Api and the cache Api.
     */
    private MeansDownFragment injectMeansDownFragment(MeansDownFragment instance) {
        MVPBaseFragment_MembersInjector.injectMPresenter(instance, getMeansDownPresenter());
        return instance;
    }

    /**
     * Same member-injection step as injectMeansDownPresenter, applied through the ClassDown
     * members injector.
     */
    private ClassDownPresenter injectClassDownPresenter(ClassDownPresenter instance) {
        ClassDownPresenter_MembersInjector.injectCacheApi(instance, Preconditions.checkNotNull(appComponent.getCacheApi(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Receives a ClassDownPresenter whose cache Api is already set, because getClassDownPresenter
     * runs the member injection before returning.
     */
    private ClassDownFragment injectClassDownFragment(ClassDownFragment instance) {
        MVPBaseFragment_MembersInjector.injectMPresenter(instance, getClassDownPresenter());
        return instance;
    }

    /**
     * Gets a constructor-only presenter; no cache Api is involved anywhere on this path.
     */
    private ClassDownSelectFragment injectClassDownSelectFragment(ClassDownSelectFragment instance) {
        MVPBaseFragment_MembersInjector.injectMPresenter(instance, getClassDownSelectPresenter());
        return instance;
    }

    private MeansDownSelectFragment injectMeansDownSelectFragment(MeansDownSelectFragment instance) {
        MVPBaseFragment_MembersInjector.injectMPresenter(instance, getMeansDownSelectPresenter());
        return instance;
    }

    private SynthesizeFragment injectSynthesizeFragment(SynthesizeFragment instance) {
        MVPBaseFragment_MembersInjector.injectMPresenter(instance, getSynthesizePresenter());
        return instance;
    }

    private SingleFragment injectSingleFragment(SingleFragment instance) {
        MVPBaseFragment_MembersInjector.injectMPresenter(instance, getSinglePresenter());
        return instance;
    }

    private MultiFragment injectMultiFragment(MultiFragment instance) {
        MVPBaseFragment_MembersInjector.injectMPresenter(instance, getMultiPresenter());
        return instance;
    }

    private JudgeFragment injectJudgeFragment(JudgeFragment instance) {
        MVPBaseFragment_MembersInjector.injectMPresenter(instance, getJudgePresenter());
        return instance;
    }

    private AskqFragment injectAskqFragment(AskqFragment instance) {
        MVPBaseFragment_MembersInjector.injectMPresenter(instance, getAskqPresenter());
        return instance;
    }

    private LsFragment injectLsFragment(LsFragment instance) {
        MVPBaseFragment_MembersInjector.injectMPresenter(instance, getLsPresenter());
        return instance;
    }

    private ClFragment injectClFragment(ClFragment instance) {
        MVPBaseFragment_MembersInjector.injectMPresenter(instance, getClPresenter());
        return instance;
    }

    private PhFragment injectPhFragment(PhFragment instance) {
        MVPBaseFragment_MembersInjector.injectMPresenter(instance, getPhPresenter());
        return instance;
    }

    private SlFragment injectSlFragment(SlFragment instance) {
        MVPBaseFragment_MembersInjector.injectMPresenter(instance, getSlPresenter());
        return instance;
    }

    private ZjerrorFragment injectZjerrorFragment(ZjerrorFragment instance) {
        MVPBaseFragment_MembersInjector.injectMPresenter(instance, getZjerrorPresenter());
        return instance;
    }

    private SjerrorFragment injectSjerrorFragment(SjerrorFragment instance) {
        MVPBaseFragment_MembersInjector.injectMPresenter(instance, getSjerrorPresenter());
        return instance;
    }

    private ZjColFragment injectZjColFragment(ZjColFragment instance) {
        MVPBaseFragment_MembersInjector.injectMPresenter(instance, getZjColPresenter());
        return instance;
    }

    private SjColFragment injectSjColFragment(SjColFragment instance) {
        MVPBaseFragment_MembersInjector.injectMPresenter(instance, getSjColPresenter());
        return instance;
    }

    private ProListFragment injectProListFragment(ProListFragment instance) {
        MVPBaseFragment_MembersInjector.injectMPresenter(instance, getProListPresenter());
        return instance;
    }

    private OperationFragment injectOperationFragment(OperationFragment instance) {
        MVPBaseFragment_MembersInjector.injectMPresenter(instance, getOperationPresenter());
        return instance;
    }

    private OfflinePlayFragment injectOfflinePlayFragment(OfflinePlayFragment instance) {
        MVPBaseFragment_MembersInjector.injectMPresenter(instance, getOfflinePlayPresenter());
        return instance;
    }

    private OnlinePlayFragment injectOnlinePlayFragment(OnlinePlayFragment instance) {
        MVPBaseFragment_MembersInjector.injectMPresenter(instance, getOnlinePlayPresenter());
        return instance;
    }

    private SynopsisFragment injectSynopsisFragment(SynopsisFragment instance) {
        MVPBaseFragment_MembersInjector.injectMPresenter(instance, getSynopsisPresenter());
        return instance;
    }

    private CatalogFragment injectCatalogFragment(CatalogFragment instance) {
        MVPBaseFragment_MembersInjector.injectMPresenter(instance, getCatalogPresenter());
        return instance;
    }

    private NoteFragment injectNoteFragment(NoteFragment instance) {
        MVPBaseFragment_MembersInjector.injectMPresenter(instance, getNotePresenter());
        return instance;
    }

    /**
     * Gives the Directories presenter its cache Api after factory construction; the same null rule
     * as in the other cache injections applies.
     */
    private DirectoriesPresenter injectDirectoriesPresenter(DirectoriesPresenter instance) {
        DirectoriesPresenter_MembersInjector.injectCacheApi(instance, Preconditions.checkNotNull(appComponent.getCacheApi(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Presenter assignment happens only after both AppComponent lookups succeed, so a lookup
     * failure leaves the fragment's presenter field untouched.
     */
    private DirectoriesFragment injectDirectoriesFragment(DirectoriesFragment instance) {
        MVPBaseFragment_MembersInjector.injectMPresenter(instance, getDirectoriesPresenter());
        return instance;
    }

    private AskFragment injectAskFragment(AskFragment instance) {
        MVPBaseFragment_MembersInjector.injectMPresenter(instance, getAskPresenter());
        return instance;
    }

    private EvaluationFragment injectEvaluationFragment(EvaluationFragment instance) {
        MVPBaseFragment_MembersInjector.injectMPresenter(instance, getEvaluationPresenter());
        return instance;
    }

    private ExFragment injectExFragment(ExFragment instance) {
        MVPBaseFragment_MembersInjector.injectMPresenter(instance, getExPresenter());
        return instance;
    }

    private ClaszzFragment injectClaszzFragment(ClaszzFragment instance) {
        MVPBaseFragment_MembersInjector.injectMPresenter(instance, getClaszzPresenter());
        return instance;
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
        MVPBaseFragment_MembersInjector.injectMPresenter(instance, getHomePresenter());
        return instance;
    }

    private MeFragment injectMeFragment(MeFragment instance) {
        MVPBaseFragment_MembersInjector.injectMPresenter(instance, getMePresenter());
        return instance;
    }

    private HotFragment injectHotFragment(HotFragment instance) {
        MVPBaseFragment_MembersInjector.injectMPresenter(instance, getHotPresenter());
        return instance;
    }

    private OnLineFragment injectOnLineFragment(OnLineFragment instance) {
        MVPBaseFragment_MembersInjector.injectMPresenter(instance, getOnLinePresenter());
        return instance;
    }

    /**
     * Cache Api step for OffLinePresenter. Its constructor runs before this, so the cache Api is
     * only available from methods called later.
     */
    private OffLinePresenter injectOffLinePresenter(OffLinePresenter instance) {
        OffLinePresenter_MembersInjector.injectCacheApi(instance, Preconditions.checkNotNull(appComponent.getCacheApi(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Receives the fully injected OffLinePresenter produced by getOffLinePresenter.
     */
    private OffLineFragment injectOffLineFragment(OffLineFragment instance) {
        MVPBaseFragment_MembersInjector.injectMPresenter(instance, getOffLinePresenter());
        return instance;
    }

    /**
     * Cache Api step for LoadedPresenter; it reads getCacheApi() once per presenter built.
     */
    private LoadedPresenter injectLoadedPresenter(LoadedPresenter instance) {
        LoadedPresenter_MembersInjector.injectCacheApi(instance, Preconditions.checkNotNull(appComponent.getCacheApi(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The last fragment helper. Like the others, it creates a new presenter on each call rather
     * than reusing one.
     */
    private LoadedFragment injectLoadedFragment(LoadedFragment instance) {
        MVPBaseFragment_MembersInjector.injectMPresenter(instance, getLoadedPresenter());
        return instance;
    }

    /**
     * Holds the one required dependency until build(). One Builder can call build() several times,
     * and every component it produces shares whichever AppComponent was set last.
     */
    public static final class Builder {
        /**
         * Starts as null; build() relies on that to tell that appComponent(...) was never called.
         */
        private AppComponent appComponent;

        /**
         * Private, so builders come only from DaggerFragmentComponent.builder().
         */
        private Builder() {
        }

        /**
         * Rejects a null argument at once with NullPointerException and returns this for chaining.
         * A second call replaces the value from the first.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException naming AppComponent if appComponent(...) was never called.
         * Otherwise it returns a new component, exposed only through the FragmentComponent
         * interface.
         */
        public FragmentComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerFragmentComponent(appComponent);
        }
    }
}
