/*
 * Screen for reporting an error in a question. Callers open it through startActivity with a paper
 * type, paper id, question id and exam id, and initData reads these back. The bound category label
 * and text box go to the presenter. Clicks on the category box and the submit button are forwarded
 * to the presenter with those ids, and the presenter closes the screen through toFinish after a
 * successful submission.
 */
package com.quavilin.ac.main.frg.ex.errorrco;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;
import com.xx.view.ShadowLayout;

public class ErrorRcoActivity extends MVPBaseActivity<ErrorRcoContract.View, ErrorRcoPresenter>
        implements ErrorRcoContract.View {
    private final static String PAPER_TYPE = "paperType";
    private final static String PAPER_ID = "paperId";
    private final static String EXAMPID = "examPid";
    private final static String ID = "id";
    @BindView(R.id.title_top)
    View titleTop;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.select_name_tv)
    TextView selectNameTv;
    @BindView(R.id.select_view)
    ShadowLayout selectView;
    @BindView(R.id.ed_content)
    EditText edContent;
    @BindView(R.id.to_sub)
    ShadowLayout toSub;

    private int _paperType;//试卷类型
    private int _paperId;//试题id
    private int _id;//题id
    private int _examPid;//试卷id


    /**
     * Packs the four ids as int extras under the keys above; initData reads each one back with a
     * default of 0 when the extra is absent.
     */
    public static void startActivity(Context context, int paperType, int paperId, int id, int examPid) {
        Intent intent = new Intent(context, ErrorRcoActivity.class);
        intent.putExtra(PAPER_TYPE, paperType);
        intent.putExtra(PAPER_ID, paperId);
        intent.putExtra(ID, id);
        intent.putExtra(EXAMPID, examPid);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_errorreco);
        ButterKnife.bind(this);
    }

    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void initData() {
        title.setText("试题纠错");
        _paperType = getIntent().getIntExtra(PAPER_TYPE, 0);
        _paperId = getIntent().getIntExtra(PAPER_ID, 0);
        _id = getIntent().getIntExtra(ID, 0);
        // A question id of 0 matters: together with paper type 1, it makes the presenter send
        // examPid instead of id.
        _examPid = getIntent().getIntExtra(EXAMPID, 0);
        // Gives the presenter the views it reads and writes; toSelect and toHttp both depend on
        // this call having run.
        mPresenter.init(selectNameTv, edContent);
    }


    @Override
    public void toFinish() {
        finish();
    }

    @Override
    protected void onMDestroy() {

    }

    @OnClick({R.id.back, R.id.select_view, R.id.to_sub})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.select_view:
                mPresenter.toSelect(selectView);
                break;
            case R.id.to_sub:

                // Submits with the ids captured in initData; the presenter checks the chosen
                // category, the login and the text before anything is sent.
                mPresenter.toHttp(_paperType, _paperId, _id, _examPid);
                break;
        }
    }
}
