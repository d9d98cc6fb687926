/*
 * Lets a course's download screen be opened through startActivity, which packs the catalogue
 * request map, productId and itemPType into intent extras. onCreate sets the layout and binds the
 * views, and initInject gets the presenter from Dagger. initData then reads the extras back under
 * the same keys and passes them to CachePresenter.init, along with the tab strip and the pager.
 * initData uses the bound fields, so ButterKnife.bind in onCreate must already have run.
 */
package com.quavilin.ac.main.frg.claszz.play.cache;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;
import com.quavilin.widget.NoScrollViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Downloads of an online course: a lesson tab and a materials tab. Started from the course
 * catalogue (DirectoriesPresenter.toDownView) with the catalogue's request map, productId and
 * itemPType.
 */
public class CacheActivity extends MVPBaseActivity<CacheContract.View, CachePresenter> implements CacheContract.View {
    /**
     * These fields are package-private because CacheActivity_ViewBinding writes them directly;
     * making them private would break the binding.
     */
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.viewpagertab)
    SmartTabLayout viewpagertab;
    @BindView(R.id.containerBody)
    NoScrollViewPager containerBody;

    /**
     * Each key is used both by startActivity and by initData, so renaming one side alone makes
     * initData fall back to null or 0.
     */
    private static final String GRADE_MAP = "GRADE_MAP";
    private static final String PRODUCT_ID = "product_id";
    private static final String ITEM_TYPE = "itemPType";

    /**
     * The map is copied, so later changes to the caller's map do not reach this screen.
     */
    public static void startActivity(Context context, Map<String, Object> map, int productId, int itemPType) {
        Intent i = new Intent(context, CacheActivity.class);
        // A HashMap is Serializable, so this call uses putExtra(String, Serializable); each value
        // in the map must also be serializable.
        i.putExtra(GRADE_MAP, new HashMap<>(map));
        i.putExtra(PRODUCT_ID, productId);
        i.putExtra(ITEM_TYPE, itemPType);
        context.startActivity(i);
    }

    @OnClick(R.id.back)
    public void onClick(View view) {
        finish();
    }

    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_cache);
        ButterKnife.bind(this);
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerActivityComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        title.setText("下载");
        // The cast is unchecked. The extra is null if the activity was started without
        // startActivity, and CachePresenter copies it with new HashMap<>(map), which does not
        // accept null.
        Map<String, Object> map = (Map<String, Object>) getIntent().getSerializableExtra(GRADE_MAP);
        // A missing extra gives 0 for both ids.
        int productId = getIntent().getIntExtra(PRODUCT_ID, 0);
        int itemPType = getIntent().getIntExtra(ITEM_TYPE, 0);
        mPresenter.init(viewpagertab, containerBody, map, productId, itemPType);
    }

    @Override
    protected void onMDestroy() {

    }
}
