/*
 * Opens the materials download screen through startActivity, with itemPType and productId as
 * intent extras. onCreate sets the layout and binds the title and back. initData passes the
 * container's id, not a view, to MeansPresenter.init, which adds MeansDownFragment there. initData
 * reads the bound title, so binding in onCreate must come first.
 */
package com.quavilin.ac.main.frg.claszz.play.means;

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

/**
 * Material downloads of an offline course (its lessons are already on the device). Started from
 * the course catalogue (DirectoriesPresenter.toDownView) with itemPType and productId.
 */
public class MeansActivity extends MVPBaseActivity<MeansContract.View, MeansPresenter> implements MeansContract.View {
    @BindView(R.id.title)
    TextView title;

    /**
     * These keys link startActivity to initData; changing one side alone makes initData read 0.
     */
    private static final String ITEM_TYPE = "itemPType";
    private static final String PRODUCT_ID = "product_id";

    public static void startActivity(Context context, int itemPType, int productId) {
        Intent i = new Intent(context, MeansActivity.class);
        i.putExtra(ITEM_TYPE, itemPType);
        i.putExtra(PRODUCT_ID, productId);
        context.startActivity(i);
    }

    @OnClick(R.id.back)
    public void onClick(View view) {
        finish();
    }

    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_mean);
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
        title.setText("资料下载");
        // A missing extra gives 0 for itemPType and productId.
        int itemPType = getIntent().getIntExtra(ITEM_TYPE, 0);
        int productId = getIntent().getIntExtra(PRODUCT_ID, 0);
        // The presenter adds the fragment by container id, so R.id.containerBody must exist in
        // ac_mean.
        mPresenter.init(R.id.containerBody, itemPType, productId);
    }

    @Override
    protected void onMDestroy() {

    }
}
