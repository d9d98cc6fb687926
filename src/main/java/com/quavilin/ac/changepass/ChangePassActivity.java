/*
 * Screen for changing the password. It inflates ac_changepass, binds its views with ButterKnife
 * and gets its presenter injected from the Dagger ActivityComponent. When the confirm button is
 * pressed it hands the three password fields to the presenter. The back arrow simply closes the
 * screen, while after a successful change the presenter closes it through toFinish. initData uses
 * views bound in onCreate, so it only works once onCreate has run.
 */
package com.quavilin.ac.changepass;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;
import com.gyf.barlibrary.ImmersionBar;

public class ChangePassActivity extends MVPBaseActivity<ChangePassContract.View, ChangePassPresenter>
        implements ChangePassContract.View {


    @BindView(R.id.title_top)
    View titleTop;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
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
    @BindView(R.id.old_pass)
    EditText oldPass;
    @BindView(R.id.old_pass_rl)
    RelativeLayout oldPassRl;
    @BindView(R.id.ed_user_new_pass)
    EditText edUserNewPass;
    @BindView(R.id.pass_rl)
    RelativeLayout passRl;
    @BindView(R.id.ed_user_sure_pass)
    EditText edUserSurePass;
    @BindView(R.id.sure_pass_rl)
    RelativeLayout surePassRl;
    @BindView(R.id.sure_but)
    Button sureBut;

    /**
     * Opens this screen from any Context with an explicit Intent that carries no extras.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, ChangePassActivity.class));
    }

    /**
     * Binding has to follow setContentView, because ButterKnife looks every annotated view up in
     * the inflated layout and throws when a required one is missing.
     */
    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_changepass);
        ButterKnife.bind(this);
    }

    /**
     * The back arrow and the confirm button both call this method, and the view id picks the
     * action.
     */
    @OnClick({R.id.back, R.id.sure_but})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.sure_but:
                // Passes the EditText views themselves, so the presenter reads whatever text they
                // hold at the moment of the click.
                mPresenter.init(edUserNewPass,edUserSurePass,oldPass);
                break;
        }
    }

    @Override
    protected void onMDestroy() {

    }

    /**
     * Builds the activity component on top of the app-level one and injects this activity, which
     * sets mPresenter; onClick depends on it being set before confirm is pressed.
     */
    @Override
    protected void initInject(AppComponent appComponent) {
        DaggerActivityComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    /**
     * Points ImmersionBar at titleTop as the status-bar view and sets the title text, so titleTop
     * and title must already be bound.
     */
    @Override
    protected void initData() {
        ImmersionBar.with(this)
                .statusBarView(titleTop)
                .init();
        title.setText("修改密码");
    }

    /**
     * The presenter calls this only after the server reports code 0.
     */
    @Override
    public void toFinish() {
        finish();
    }
}
