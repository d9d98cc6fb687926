/*
 * Fills the home screen for the class the user has chosen. It reads the single class row flagged
 * IsChoose = 1 from the local database into `unique`, then starts one request per section: top
 * banner, practice-paper carousel, live list, Q&A carousel and news list. Each request runs on the
 * io scheduler and delivers its result on the main thread. There it binds a fresh adapter and
 * calls the matching showBn/showLx/showLv/showQa/showNews on the view, which shows the section on
 * data and hides it on failure or emptiness. `init` must run first because it stores the widgets
 * every other method writes to. Most loaders also dereference `unique` without a null check, so
 * they depend on `init` or `update` having found a chosen row.
 */
package com.quavilin.ac.main.frg.home;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.quavilin.R;
import com.quavilin.ac.alllive.AllLiveActivity;
import com.quavilin.ac.bean.BannerTopBean;
import com.quavilin.ac.bean.SoleBean;
import com.quavilin.ac.bean.TestInfoBean;
import com.quavilin.ac.bean.ZTExmDetailBean;
import com.quavilin.ac.fragas.pp.PpActivity;
import com.quavilin.ac.liveinfo.LiveinfoActivity;
import com.quavilin.ac.main.frg.home.bean.HliveRespBean;
import com.quavilin.ac.main.frg.home.bean.HomeGParam;
import com.quavilin.ac.main.frg.home.bean.LXBanerParam;
import com.quavilin.ac.main.frg.home.bean.QsBanerParam;
import com.quavilin.ac.main.frg.home.bean.TopBannerBean;
import com.quavilin.ac.mlive.bean.MliveRespBean;
import com.quavilin.ac.mlogin.MloginActivity;
import com.quavilin.ac.playrecord.PlayRecordActivity;
import com.quavilin.ac.qa.qs.QsActivity;
import com.quavilin.ac.qa.qs.commdetail.CommDetailActivity;
import com.quavilin.ac.web.WebActivity;
import com.quavilin.adpter.BanAdapter;
import com.quavilin.adpter.SmartAdapter;
import com.quavilin.adpter.SmartViewHolder;
import com.quavilin.db.ChooseClassEntityDao;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.ChooseClassEntity;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.DensityUtil;
import com.quavilin.utils.ToastUtil;
import com.quavilin.widget.CommGridView;
import com.quavilin.widget.CommListView;
import com.quavilin.widget.HomeIndicator;
import com.quavilin.widget.recyclerView.CommonRecycleAdapter;
import com.quavilin.widget.recyclerView.CommonViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.util.BannerUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter bound to the home view through `mView` from the base class; it keeps the screen's
 * widgets in fields so later reloads and onResume can reach them.
 */
public class HomePresenter extends BasePresenterImpl<HomeContract.View> implements HomeContract.Presenter, OnRefreshListener {

    private TextView title;
    private Banner homeBaner;
    private RecyclerView homeLive;
    private CommListView homeNews;
    private CommGridView homeGr;
    private Banner homeBanerLx;
    private Banner homeBanerQa;
    /**
     * Built by initLive right after its request is subscribed; the live success callback notifies
     * it only when it is non-null.
     */
    private CommonRecycleAdapter<MliveRespBean.LiveListBean> liveBeanCommonRecycleAdapter;

    /**
     * Currently chosen class row, or null when none is chosen. init, update, initLive and LvMore
     * stop on null. initBanner, initLX, initQA and initNews read it directly, so they may only be
     * called after a successful lookup.
     */
    private ChooseClassEntity unique;
    private Api api;
    /**
     * Grid adapter, rebuilt and re-attached on every initBanner call.
     */
    private SmartAdapter adapter_gr;

    /**
     * The Api is supplied by dependency injection; widgets arrive later through init.
     */
    @Inject
    public HomePresenter(Api api) {
        this.api = api;
    }

    /**
     * Widgets are stored before the database lookup, so onResume can still restart the banners
     * even when no class is chosen and nothing is loaded.
     */
    @Override
    public void init(TextView title, Banner homeBaner, RecyclerView homeLive, TextView tvMore, CommListView homeNews, CommGridView homeGr, Banner homeBanerLx, Banner homeBanerQa) {
        this.title = title;
        this.homeBaner = homeBaner;
        this.homeLive = homeLive;
        this.homeNews = homeNews;
        this.homeGr = homeGr;
        this.homeBanerLx = homeBanerLx;
        this.homeBanerQa = homeBanerQa;

        //查询数据库
        unique = DbHelp.getIntance().getDaoSession().getChooseClassEntityDao().queryBuilder()
                .where(ChooseClassEntityDao.Properties.IsChoose.eq(1)).unique();
        // With no chosen class, every section keeps its current state and the title is not set.
        if (unique == null) return;

        title.setText(unique.getName());

        //初始化所有控件
        initBanner();
        // Each of these only starts its own request and binds views; results arrive on the main
        // thread in whatever order the responses complete, so no section depends on another.
        initLX();
        initLive();
        initQA();
        initNews();

        DbHelp.getIntance().getLogin();

    }

    /**
     * Sizes the top banner, requests its slides, and builds the eight-entry feature grid from URLs
     * stored on `unique`.
     */
    @Override
    public void initBanner() {
        int width = mView.getContext().getResources().getDisplayMetrics().widthPixels;
        // Banner height is half the width left after 15dp side margins, giving a 2:1 slide.
        // Example: 1080px screen at density 3 gives 30dp = 90px, so the height is (1080 - 90) / 2
        // = 495px for a 990px-wide banner.
        int dp2px = (width - DensityUtil.dp2px(30)) / 2;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px);
        params.leftMargin = DensityUtil.dp2px(15);
        params.rightMargin = DensityUtil.dp2px(15);
        homeBaner.setLayoutParams(params);

        //顶部轮播图展示
        Map<String, Object> params_baner = new HashMap<>();
        String examId = unique.getExamId();
        // An empty examId skips only the banner request. The grid setup further down still runs.
        if (!TextUtils.isEmpty(examId)) {
        params_baner.put("examId", examId);
        api.getbanner(params_baner)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<BannerTopBean>>() {
                    @Override
                    public void onSuccess(Resp<BannerTopBean> bannerTopResp) {
                        // The section is shown before the null check, so a success with null data
                        // leaves the banner visible with whatever adapter it already had.
                        mView.showBn(true);
                        BannerTopBean data = bannerTopResp.getData();
                        if (data == null) return;
                        List<TopBannerBean> topBannerBeans = new ArrayList<>();

                        TopBannerBean topBannerBean = new TopBannerBean();
                        topBannerBean.setImUrl(data.getPictureOne());
                        topBannerBean.setUrl(data.getUrlOne());

                        TopBannerBean topBannerBean2 = new TopBannerBean();
                        topBannerBean2.setImUrl(data.getPictureTwo());
                        topBannerBean2.setUrl(data.getUrlTwo());

                        TopBannerBean topBannerBean3 = new TopBannerBean();
                        topBannerBean3.setImUrl(data.getPictureThree());
                        topBannerBean3.setUrl(data.getUrlThree());

                        // Only slides with a non-empty picture URL are kept, in fixed order one,
                        // two, three. Example: an empty pictureTwo yields two slides, one then
                        // three.
                        if (!TextUtils.isEmpty(topBannerBean.getImUrl())) topBannerBeans.add(topBannerBean);
                        if (!TextUtils.isEmpty(topBannerBean2.getImUrl())) topBannerBeans.add(topBannerBean2);
                        if (!TextUtils.isEmpty(topBannerBean3.getImUrl())) topBannerBeans.add(topBannerBean3);


                        // A new adapter is created for every response, replacing the previous
                        // slide set entirely.
                        BanAdapter<TopBannerBean> topBanAdapter = new BanAdapter<TopBannerBean>(mView.getContext(), topBannerBeans, R.layout.item_home_bn) {

                            @Override
                            public void onBindView(CommonViewHolder holder, TopBannerBean data, int position, int size) {
                                ImageView im = holder.getView(R.id.bn_im);
                                // Image loading is skipped when the view has no context; the click
                                // listener below is attached either way.
                                if (mView.getContext() != null) {
                                    if (!TextUtils.isEmpty(data.getImUrl())) {
                                        String url = data.getImUrl();
                                        // The memory cache is bypassed but the disk cache keeps
                                        // both source and transformed data, so rebinding a slide
                                        // reloads it from disk rather than memory.
                                        Glide.with(mView.getContext())
                                                .load(url).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL)
                                                .placeholder(R.mipmap.error_home_im).error(R.mipmap.error_home_im)
                                                .into(im);
                                    }
                                }

                                // Each slide opens its own link in WebActivity, looked up from the
                                // bound item at click time.
                                im.setOnClickListener(view -> {
                                    WebActivity.startActivity(mView.getContext(), data.getUrl());
                                });
                            }
                        };
                        // Slides auto-loop and can also be swiped. start() begins the loop, and
                        // onResume calls it again after the screen returns.
                        homeBaner.setAdapter(topBanAdapter)
                                .setOrientation(Banner.HORIZONTAL)
                                .setIndicator(new HomeIndicator(mView.getContext()))
                                .setIndicatorSelectedColorRes(R.color.color_3473F4)
                                .setIndicatorNormalColorRes(R.color.grey)
                                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                                .setIndicatorSpace(BannerUtils.dp2px(10))
                                .setIndicatorMargins(new IndicatorConfig.Margins(BannerUtils.dp2px(10)))
                                .setIndicatorWidth(15, 30)
                                .setUserInputEnabled(true)
                                .isAutoLoop(true)
                                .addOnPageChangeListener(new OnPageChangeListener() {
                                    @Override
                                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                    }

                                    @Override
                                    public void onPageSelected(int position) {

                                    }

                                    @Override
                                    public void onPageScrollStateChanged(int state) {

                                    }
                                })
                                .start();
                    }

                    @Override
                    public void onFailure(int statusCode, String msg) {
                        // On failure the server message is shown and the banner section hidden.
                        ToastUtil.toast(mView.getContext(), msg);
                        mView.showBn(false);
                    }

                    @Override
                    public void onSetSubscribe(Disposable s) {
                        // The disposable is handed to the base presenter so this request is
                        // tracked with the presenter's other subscriptions.
                        addSubscrebe(s);
                    }
                });
        }

        //功能入口宫格
        List<HomeGParam> homeGParams = new ArrayList<>();
        // The grid order below is the on-screen order. WebActivity entries take their URLs from
        // the chosen class. The QsActivity and PlayRecordActivity entries carry no URL.
        HomeGParam param = new HomeGParam();
        param.setClazz(WebActivity.class);
        param.setName("招生简章");
        param.setRes(R.mipmap.nwy_fg1);
        param.setUrl(unique.getEnroll_url());
        HomeGParam param1 = new HomeGParam();
        param1.setClazz(WebActivity.class);
        param1.setName("报考指南");
        param1.setRes(R.mipmap.nwy_fg2);
        param1.setUrl(unique.getExamGuide_url());
        HomeGParam param2 = new HomeGParam();
        param2.setClazz(WebActivity.class);
        param2.setName("报名时间");
        param2.setRes(R.mipmap.nwy_fg3);
        param2.setUrl(unique.getExamTime_url());
        HomeGParam param3 = new HomeGParam();
        param3.setClazz(WebActivity.class);
        param3.setName("成绩查询");
        param3.setRes(R.mipmap.nwy_fg4);
        param3.setUrl(unique.getCet_url());
        HomeGParam param4 = new HomeGParam();
        param4.setClazz(WebActivity.class);
        param4.setName("免费试听");
        param4.setRes(R.mipmap.nwy_fg5);
        param4.setUrl(unique.getSt_url());
        HomeGParam param5 = new HomeGParam();
        param5.setClazz(QsActivity.class);
        param5.setName("有问必答");
        param5.setRes(R.mipmap.nwy_fg6);
        HomeGParam param6 = new HomeGParam();
        param6.setClazz(WebActivity.class);
        param6.setName("名师微课");
        param6.setRes(R.mipmap.nwy_fg7);
        param6.setUrl(unique.getMswk_url());
        HomeGParam param7 = new HomeGParam();
        param7.setClazz(PlayRecordActivity.class);
        param7.setName("听课记录");
        param7.setRes(R.mipmap.nwy_fg8);
        homeGParams.add(param);
        homeGParams.add(param1);
        homeGParams.add(param2);
        homeGParams.add(param3);
        homeGParams.add(param4);
        homeGParams.add(param5);
        homeGParams.add(param6);
        homeGParams.add(param7);
        // Each cell shows its name and icon. Clicks are routed by the entry's target class, not by
        // its position.
        adapter_gr = new SmartAdapter<HomeGParam>(mView.getContext(), homeGParams, R.layout.item_home_gr) {
            @Override
            public void convert(SmartViewHolder holder, HomeGParam data, int position) {
                holder.setText(R.id.gr_tv, data.getName());
                holder.setImageResource(R.id.gr_im, data.getRes());
                holder.getView(R.id.gr_item).setOnClickListener(view -> {
                    // The play-record entry needs a logged-in user; without one the login screen
                    // opens instead.
                    if (data.getClazz().equals(PlayRecordActivity.class)) {
                        if (DbHelp.getIntance().getLogin() != null) {
                            PlayRecordActivity.startActivity(mView.getContext());
                        } else {
                            MloginActivity.startActivity(mView.getContext());
                        }
                    } else if (data.getClazz().equals(WebActivity.class)) {
                        // The intent is built before the URL check, but an empty URL only shows a
                        // toast and returns without starting anything.
                        Intent intent = new Intent(mView.getContext(), data.getClazz());
                        String url = data.getUrl();
                        if (TextUtils.isEmpty(url)) {
                            ToastUtil.toast(mView.getContext(), "暂无");
                            return;
                        }
                        //名师微课需要登录
                        if (!TextUtils.isEmpty(data.getName()) && "名师微课".equals(data.getName())) {
                            if (DbHelp.getIntance().getLogin() != null) {
                                // Logged-in and public web entries both pass the URL and the cell
                                // name under the WEB_URL and TITLE keys.
                                intent.putExtra("WEB_URL", url);
                                intent.putExtra("TITLE", data.getName());
                                mView.getContext().startActivity(intent);
                            } else {
                                MloginActivity.startActivity(mView.getContext());
                            }
                        } else {
                            intent.putExtra("WEB_URL", url);
                            intent.putExtra("TITLE", data.getName());
                            mView.getContext().startActivity(intent);
                        }
                    } else {
                        // Remaining targets, here only QsActivity, start with a plain intent and
                        // no extras.
                        Intent intent = new Intent(mView.getContext(), data.getClazz());
                        mView.getContext().startActivity(intent);
                    }
                });
            }
        };
        // Replaces any grid adapter set by an earlier call.
        homeGr.setAdapter(adapter_gr);

    }

    /**
     * The only section loader that checks `unique` itself; the others rely on their callers.
     */
    @Override
    public void initLive() {
        if (unique == null) return;
        Map<String, Object> params_liv = new HashMap<>();
        // The exam id is sent under the key examPid. The request asks for page 1 with up to 10
        // entries of the newLive kind.
        params_liv.put("examPid", unique.getExamId());
        params_liv.put("newLive", 1);
        params_liv.put("page", 1);
        params_liv.put("pagesize", 10);
        // The adapter created below wraps this same list instance. The success callback fills it
        // in place and notifies the adapter, so it must not be replaced with a copy.
        List<MliveRespBean.LiveListBean> beanList = new ArrayList<>();
        api.appFindExamIdLive(params_liv)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<HliveRespBean>>() {
                    @Override
                    public void onSuccess(Resp<HliveRespBean> hliveRespBeanResp) {
                        HliveRespBean bean = hliveRespBeanResp.getData();
                        // A null body, null list or empty list hides the live section.
                        if (bean != null && bean.getLiveList() != null && bean.getLiveList().size() != 0) {
                            mView.showLv(true);
                            List<MliveRespBean.LiveListBean> listBeans = bean.getLiveList();
                            // Clearing first makes each response replace the shown items instead
                            // of appending to them.
                            beanList.clear();
                            beanList.addAll(listBeans);
                            if (liveBeanCommonRecycleAdapter != null) {
                                liveBeanCommonRecycleAdapter.notifyDataSetChanged();
                            }
                        } else {
                            mView.showLv(false);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String msg) {
                        // A message is toasted when it is empty or lacks the character 暂; in every
                        // failure case the section is hidden.
                        if (TextUtils.isEmpty(msg) || !msg.contains("暂")) {
                            ToastUtil.toast(mView.getContext(), msg);
                        }
                        mView.showLv(false);
                    }

                    @Override
                    public void onSetSubscribe(Disposable s) {
                        addSubscrebe(s);
                    }
                });


        // Each call builds a new adapter and overwrites the field, so only the latest request's
        // list is displayed.
        liveBeanCommonRecycleAdapter = new CommonRecycleAdapter<MliveRespBean.LiveListBean>(mView.getContext(), beanList, R.layout.item_home_lv) {
            @Override
            public void convert(CommonViewHolder holder, MliveRespBean.LiveListBean data, int position) {
                holder.setText(R.id.lv_title, data.getSignName());
                ImageView im = holder.getView(R.id.lv_im);
                // Shows the course image, with a placeholder while loading and an error image on
                // failure.
                Glide.with(mView.getContext())
                        .asDrawable()
                        .load(data.getKcUrlAll())
                        .error(R.mipmap.error_home_im).placeholder(R.mipmap.my_bg)
                        .into(im);
                holder.getView(R.id.lv_item).setOnClickListener(view -> {
                    // Tapping an item passes the whole live entry to LiveinfoActivity.
                    LiveinfoActivity.startActivity(mView.getContext(), data);
                });
            }
        };
        // A horizontal layout makes the live list scroll sideways.
        LinearLayoutManager mLayoutManager =
                new LinearLayoutManager(mView.getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        homeLive.setLayoutManager(mLayoutManager);
        homeLive.setAdapter(liveBeanCommonRecycleAdapter);

    }

    /**
     * Loads practice papers (type 1) for the exam and pages them two per carousel slide; an empty
     * exam id returns before any request and leaves the section as it was.
     */
    @Override
    public void initLX() {
        Map<String, Object> map = new HashMap<>();
        String examId = unique.getExamId();
        if (TextUtils.isEmpty(examId)) return;
        map.put("examId", examId);
        map.put("type", 1);
        // Placing observeOn before subscribeOn does not change the threads: the call still runs on
        // io and the callbacks still run on the main thread.
        api.AndroidDaily(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new DObserver<Resp<List<ZTExmDetailBean>>>() {
            @Override
            public void onSuccess(Resp<List<ZTExmDetailBean>> listResp) {
                List<ZTExmDetailBean> data = listResp.getData();
                List<LXBanerParam> ztExmDetailBeans = new ArrayList<>();
                //每页放两条
                for (int i = 0; i < data.size(); i++) {
                    ZTExmDetailBean ztExmDetailBean = data.get(i);
                    LXBanerParam lxBanerParam = new LXBanerParam();
                    lxBanerParam.setZtExmDetailBean(ztExmDetailBean);
                    if (i < data.size()) {
                        i++;
                        if (i < data.size()) {
                            ZTExmDetailBean ztExmDetailBean2 = data.get(i);
                            lxBanerParam.setZtExmDetailBean2(ztExmDetailBean2);
                        }
                    }
                    ztExmDetailBeans.add(lxBanerParam);
                }

                // The section is shown only when at least one page exists, but the adapter is set
                // even for an empty list.
                if (ztExmDetailBeans.size() > 0) {
                    mView.showLx(true);
                } else {
                    mView.showLx(false);
                }

                // A fresh adapter per response. Its pages pair one or two papers, as built above.
                homeBanerLx.setAdapter(new BanAdapter<LXBanerParam>(mView.getContext(), ztExmDetailBeans, R.layout.item_home_lx) {

                    @Override
                    public void onBindView(CommonViewHolder holder, LXBanerParam data, int position, int pagerSize) {
                        ZTExmDetailBean ztExmDetailBean = data.getZtExmDetailBean();
                        if (ztExmDetailBean != null) {
                            // Every page has a first paper, because each page is created with the
                            // paper at its even index.
                            holder.setText(R.id.title, ztExmDetailBean.getPaperName());
                        }

                        ZTExmDetailBean ztExmDetailBean2 = data.getZtExmDetailBean2();
                        if (ztExmDetailBean2 != null) {
                            holder.setText(R.id.title2, ztExmDetailBean2.getPaperName());
                            // Re-shows the second row's arrow and icon, which an earlier
                            // single-paper page may have hidden.
                            holder.getView(R.id.to_as2).setVisibility(View.VISIBLE);
                            holder.getView(R.id.lianxi_im2).setVisibility(View.VISIBLE);
                        } else {
                            // When a page has a single paper, the second row's arrow and icon are
                            // hidden and its title is cleared.
                            holder.setText(R.id.title2, "");
                            holder.getView(R.id.to_as2).setVisibility(View.GONE);
                            holder.getView(R.id.lianxi_im2).setVisibility(View.GONE);
                        }
                        // The second row reacts only when the page has a second paper; the login
                        // check comes before opening the paper.
                        holder.getView(R.id.ans_ll_2).setOnClickListener(view -> {
                            if (ztExmDetailBean2 != null) {
                                if (DbHelp.getIntance().getLogin() == null) {
                                    MloginActivity.startActivity(mView.getContext());
                                    return;
                                }
                                // Opens the paper by id and name; the last two arguments are fixed
                                // for every carousel entry.
                                PpActivity.startActivity(mView.getContext(), data.ztExmDetailBean2.getPaperId(), data.ztExmDetailBean2.getPaperName(), 0, false);
                            }
                        });
                        // The first row always holds a paper, so it only checks login before
                        // opening it.
                        holder.getView(R.id.ans_ll_1).setOnClickListener(view -> {
                            if (DbHelp.getIntance().getLogin() == null) {
                                MloginActivity.startActivity(mView.getContext());
                                return;
                            }
                            PpActivity.startActivity(mView.getContext(), data.ztExmDetailBean.getPaperId(), data.ztExmDetailBean.getPaperName(), 0, false);
                        });
                    }
                })
                        .setOrientation(Banner.HORIZONTAL)
                        .setIndicator(new HomeIndicator(mView.getContext()))
                        .setIndicatorSelectedColorRes(R.color.color_3473F4)
                        .setIndicatorNormalColorRes(R.color.grey)
                        .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                        .setIndicatorSpace(BannerUtils.dp2px(10))
                        .setIndicatorMargins(new IndicatorConfig.Margins(BannerUtils.dp2px(10)))
                        .setIndicatorWidth(15, 30)
                        .setUserInputEnabled(true)
                        .isAutoLoop(true)
                        .addOnPageChangeListener(new OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            }

                            @Override
                            public void onPageSelected(int position) {

                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        })
                        .start();
            }

            @Override
            public void onFailure(int statusCode, String msg) {
                // Failure hides the section and shows the server message.
                mView.showLx(false);
                ToastUtil.toast(mView.getContext(), msg);
            }

            @Override
            public void onSetSubscribe(Disposable subscribe) {
                addSubscrebe(subscribe);
            }
        });
    }

    /**
     * Loads questions for the exam and pages them two per Q&A carousel slide. An empty exam id
     * returns before any request without changing the section's visibility.
     */
    @Override
    public void initQA() {
        List<QsBanerParam> qsBanerParams = new ArrayList<>();
        Map<String, Object> map_soleBean = new HashMap<>();
        if (TextUtils.isEmpty(unique.getExamId())) return;
        map_soleBean.put("examPid", unique.getExamId());
        api.questionList(map_soleBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DObserver<Resp<SoleBean>>() {
            @Override
            public void onSuccess(Resp<SoleBean> soleBeanResp) {
                // Logs the response message at error level under the tag onNext.
                Log.e("onNext", String.valueOf(soleBeanResp.getMsg()));
                qsBanerParams.clear();
                SoleBean data = soleBeanResp.getData();
                // A null body or null list leaves no pages, which hides the section below while
                // still installing an empty adapter.
                if (data != null) {
                    List<SoleBean.ListBean> list = data.getList();
                    if (list != null) {
                        // Same pairing as the practice carousel. Example: three questions give
                        // pages [0,1], [2,-].
                        for (int i = 0; i < list.size(); i++) {
                            SoleBean.ListBean listBean = list.get(i);
                            QsBanerParam qsBanerParam = new QsBanerParam();
                            qsBanerParam.setSoleBean(listBean);
                            if (i < list.size()) {
                                i++;
                                if (i < list.size()) {
                                    SoleBean.ListBean listBean2 = list.get(i);
                                    qsBanerParam.setSoleBean2(listBean2);
                                }
                            }
                            qsBanerParams.add(qsBanerParam);
                        }
                    }
                }

                if (qsBanerParams.size() > 0) {
                    mView.showQa(true);
                } else {
                    mView.showQa(false);
                }

                homeBanerQa.setAdapter(new BanAdapter<QsBanerParam>(mView.getContext(), qsBanerParams, R.layout.item_home_qa) {
                    @Override
                    public void onBindView(CommonViewHolder holder, QsBanerParam data, int position, int pagerSize) {
                        SoleBean.ListBean soleBean = data.getSoleBean();
                        if (soleBean != null) {
                            holder.setText(R.id.title, soleBean.getQuestionTitle());
                            // Tapping a row opens that question's detail by its id.
                            holder.getView(R.id.qs_item_1).setOnClickListener(view -> {
                                CommDetailActivity.startActivity(mView.getContext(), soleBean.getQuestionId());
                            });
                        }

                        SoleBean.ListBean soleBean2 = data.getSoleBean2();
                        if (soleBean2 != null) {
                            holder.setText(R.id.title2, soleBean2.getQuestionTitle());
                            holder.getView(R.id.qs_item_2).setOnClickListener(view -> {
                                CommDetailActivity.startActivity(mView.getContext(), soleBean2.getQuestionId());
                            });
                        } else {
                            holder.setText(R.id.title2, "");
                            // A single-question page clears the second row's title and listener,
                            // so no earlier binding of that row stays active.
                            holder.getView(R.id.qs_item_2).setOnClickListener(null);
                        }
                    }
                })
                        .setOrientation(Banner.HORIZONTAL)
                        .setIndicator(new HomeIndicator(mView.getContext()))
                        .setIndicatorSelectedColorRes(R.color.color_3473F4)
                        .setIndicatorNormalColorRes(R.color.grey)
                        .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                        .setIndicatorSpace(BannerUtils.dp2px(10))
                        .setIndicatorMargins(new IndicatorConfig.Margins(BannerUtils.dp2px(10)))
                        .setIndicatorWidth(15, 30)
                        .setUserInputEnabled(true)
                        .isAutoLoop(true)
                        .addOnPageChangeListener(new OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            }

                            @Override
                            public void onPageSelected(int position) {

                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        })
                        .start();
            }

            @Override
            public void onFailure(int statusCode, String msg) {
                // Failure hides the section and shows the server message.
                mView.showQa(false);
                ToastUtil.toast(mView.getContext(), msg);
            }

            @Override
            public void onSetSubscribe(Disposable subscribe) {
                addSubscrebe(subscribe);
            }
        });
    }

    /**
     * Loads news by the chosen class id rather than the exam id. An empty class id hides the
     * section at once and sends no request.
     */
    @Override
    public void initNews() {
        List<TestInfoBean.ListBean> all = new ArrayList<>();
        if (TextUtils.isEmpty(unique.getClassId())) {
            mView.showNews(false);
            return;
        }
        api.test(unique.getClassId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new DObserver<Resp<TestInfoBean>>() {
            @Override
            public void onSuccess(Resp<TestInfoBean> testInfoBeanResp) {
                Log.e("onNext", String.valueOf(testInfoBeanResp.getMsg()));
                TestInfoBean data = testInfoBeanResp.getData();
                all.clear();
                // The server's list is handed to the adapter directly, without copying.
                List<TestInfoBean.ListBean> list = data.getList();
                SmartAdapter<TestInfoBean.ListBean> smartAdapter = new SmartAdapter<TestInfoBean.ListBean>(mView.getContext(), list, R.layout.item_home_news) {
                    @Override
                    public void convert(SmartViewHolder holder, TestInfoBean.ListBean bean, int position) {
                        holder.setText(R.id.news_content_tv, bean.getTitle());
                        holder.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The full page address is a fixed host prefix joined with the
                                // item's relative titleurl, opened with the fixed title 考试资讯.
                                WebActivity.startActivity(mView.getContext(), "http://app.school.example" + bean.getTitleurl(), "考试资讯");
                            }
                        });
                    }
                };
                homeNews.setAdapter(smartAdapter);
                // The section is shown only after its adapter is in place.
                mView.showNews(true);
            }

            @Override
            public void onFailure(int statusCode, String msg) {
                // Failure hides the news section and shows the server message.
                mView.showNews(false);
                ToastUtil.toast(mView.getContext(), msg);
            }

            @Override
            public void onSetSubscribe(Disposable subscribe) {
                addSubscrebe(subscribe);
            }
        });

    }

    /**
     * Re-reads the chosen class and reloads every section in the same order as init, reusing the
     * widgets stored there. It must come after init. If no class is chosen now, all sections and
     * the title keep their previous content.
     */
    @Override
    public void update() {
        unique = DbHelp.getIntance().getDaoSession().getChooseClassEntityDao().queryBuilder()
                .where(ChooseClassEntityDao.Properties.IsChoose.eq(1)).unique();
        if (unique == null) return;
        title.setText(unique.getName());

        initBanner();
        initLX();
        initLive();
        initQA();
        initNews();


    }

    /**
     * Reloads only the practice carousel; `unique` must already be non-null.
     */
    @Override
    public void updateLx() {
        initLX();
    }

    /**
     * Reloads only the Q&A carousel; `unique` must already be non-null.
     */
    @Override
    public void updateQs() {
        initQA();
    }

    /**
     * Restarts auto-looping on each banner; the null checks cover a call that arrives before init
     * has stored the widgets.
     */
    @Override
    public void onResume() {
        if (homeBaner != null) {
            homeBaner.start();
        }
        if (homeBanerLx != null) {
            homeBanerLx.start();
        }
        if (homeBanerQa != null) {
            homeBanerQa.start();
        }
    }

    /**
     * Opens the full live list only when a class is chosen; otherwise the tap does nothing.
     */
    @Override
    public void LvMore() {
        if (unique == null) return;
        AllLiveActivity.startActivity(mView.getContext());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }
}
