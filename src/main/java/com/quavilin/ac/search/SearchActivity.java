/*
 * A screen that either runs a search or shows data for a given list item, depending on which
 * startActivity overload launched it. initData reads the extras. With a SoleBean.ListBean, it
 * hands the RecyclerView and the empty-state image to the presenter and shows that item. Without
 * one, it wires the SearchBox to the presenter together with the exam id. onResume opens the
 * search box once in search mode and refreshes the adapter on every resume. The presenter calls
 * toShowMain to fold the box back into the toolbar icon.
 */
package com.quavilin.ac.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.ac.bean.SoleBean;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;
import com.gyf.barlibrary.ImmersionBar;
import com.quinny898.library.persistentsearch.SearchBox;

/**
 * 类名作用描述 搜索界面
 */

public class SearchActivity extends MVPBaseActivity<SearchContract.View, SearchPresenter> implements SearchContract.View {

    /**
     * These intent extra keys are shared by both startActivity overloads and by initData, and
     * changing one side alone breaks the hand-off.
     */
    private static String EXM_ID = "exmId";
    private static String KS_TYPE = "KS_TYPE";
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_top)
    View titleTop;
    @BindView(R.id.load_rc)
    RecyclerView loadRc;
    @BindView(R.id.no_info_im)
    ImageView noInfoIm;
    @BindView(R.id.title_im)
    ImageView titleIm;
    @BindView(R.id.title_ll)
    LinearLayout titleLl;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.right_im)
    ImageView rightIm;
    @BindView(R.id.right_rl)
    LinearLayout rightRl;
    @BindView(R.id.searchbox)
    SearchBox searchBox;
    private static String LIST_BEAN = "listBean";


    /**
     * Search mode: no list bean extra is added, so initData takes the search branch.
     */
    public static void startActivity(Context context, int exmId, String ksType) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra(EXM_ID, exmId);
        intent.putExtra(KS_TYPE, ksType);
        context.startActivity(intent);
    }

    /**
     * Display mode: the list bean travels as a Serializable extra, which makes initData skip the
     * search setup.
     */
    public static void startActivity(Context context, int exmId, SoleBean.ListBean listBean, String type) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra(EXM_ID, exmId);
        intent.putExtra(KS_TYPE, type);
        Bundle bundle = new Bundle();
        bundle.putSerializable(LIST_BEAN, listBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_search);
        ButterKnife.bind(this);
    }

    @Override
    protected void onMDestroy() {

    }

    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @OnClick({R.id.back, R.id.right_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.right_rl:
                searchBox.revealFromMenuItem(R.id.right_rl, this);
                break;
        }
    }

    /**
     * A one-shot flag, so the search box is revealed only on the first resume and not each time
     * the user returns.
     */
    private boolean isInit = true;

    @Override
    protected void onResume() {
        super.onResume();
        if (isInit) {
            isInit = false;
            // The reveal is posted to the view's message queue, so it runs after this callback
            // returns, and listBean is read when the runnable runs rather than when it is posted.
            rightRl.post(new Runnable() {
                @Override
                public void run() {

                    if (listBean == null) {

                        searchBox.revealFromMenuItem(R.id.right_rl, SearchActivity.this);
                    }

                }
            });
        }
        // This runs on every resume, not only the first, and lets the presenter refresh the list.
        mPresenter.notifyAdapter();
    }

    private SoleBean.ListBean listBean;

    @Override
    protected void initData() {
        ImmersionBar.with(this).statusBarView(titleTop).init();
        rightIm.setVisibility(View.VISIBLE);
        rightIm.setImageResource(R.mipmap.ic_search);
        title.setText("搜索");

        listBean = (SoleBean.ListBean) getIntent().getSerializableExtra(LIST_BEAN);
        String ksType = getIntent().getStringExtra(KS_TYPE);

        if (listBean != null) {

            mPresenter.initView(loadRc, noInfoIm);
            mPresenter.onDataShow(ksType, listBean);
            rightIm.setVisibility(View.GONE);
            title.setText("有问必答");
        } else {

            // Defaults to 0 when the extra is missing.
            int exmId = getIntent().getIntExtra(EXM_ID, 0);
            mPresenter.initView(loadRc, noInfoIm);
            mPresenter.initSearch(ksType, searchBox, exmId);

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for request code 1234 is handled, and the first recognised
        // phrase from the result list is put into the search box.
        if (requestCode == 1234 && resultCode == RESULT_OK) {
            ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (matches != null && !matches.isEmpty()) {
                searchBox.populateEditText(matches.get(0));
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void toShowMain() {

        searchBox.hideCircularlyToMenuItem(R.id.right_rl, this);
    }
}
