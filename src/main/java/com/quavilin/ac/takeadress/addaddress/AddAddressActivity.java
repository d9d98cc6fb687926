/*
 * Screen for entering a recipient name, phone and full address, either empty or prefilled from an
 * AddressBean carried in the launch intent. The activity only binds views and forwards work.
 * initData hands the bound input fields and the optional bean to the presenter. The save button
 * calls the presenter's save, and the presenter calls toFinish back once the server accepts the
 * request. initData uses fields that are only assigned by ButterKnife.bind in onCreate.
 */
package com.quavilin.ac.takeadress.addaddress;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.ac.takeadress.bean.AddressBean;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xx.view.CmEditText;
import com.xx.view.ShadowLayout;

public class AddAddressActivity extends MVPBaseActivity<AddAddressContract.View, AddAddressPresenter> implements  AddAddressContract.View{

    /**
     * Extra key written by startActivity and read by initData; both must use the same key for the
     * bean to come through.
     */
    private static final String ADDRESS_BEAN="addressBean";
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.name_ed)
    CmEditText nameEd;
    @BindView(R.id.phone_ed)
    CmEditText phoneEd;
    @BindView(R.id.address_ed)
    CmEditText addressEd;
    @BindView(R.id.add_address)
    ShadowLayout addAddress;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * Pass null to open the screen empty. A non-null bean is put into the intent as a
     * Serializable, so initData can read it back and the presenter switches to update mode.
     */
    public static void startActivity(Context mContext, AddressBean addressBean){
        Intent intent=new Intent(mContext,AddAddressActivity.class);
        if(addressBean!=null){
            Bundle bundle=new Bundle();
            bundle.putSerializable(ADDRESS_BEAN,addressBean);
            intent.putExtras(bundle);
        }
        mContext.startActivity(intent);
    }

    /**
     * One handler serves both clickable views, chosen by view id; an id not listed falls through
     * the switch and does nothing.
     */
    @OnClick({R.id.add_address, R.id.back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_address:
          // The presenter reads the input fields itself; the screen closes only when the presenter
          // later calls toFinish.
          mPresenter.save();
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate() {
        setContentView(R.layout.ac_add_address);
        ButterKnife.bind(this);
    }

    @Override
    protected void initInject(AppComponent mAppComponent) {
        DaggerActivityComponent.builder().appComponent(mAppComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        title.setText("添加地址");
        // Null when the screen was started without a bean, which the presenter treats as add mode.
        AddressBean addressBean= (AddressBean) getIntent().getSerializableExtra(ADDRESS_BEAN);
        mPresenter.init(refresh,nameEd,phoneEd,addressEd,addressBean);
    }

    @Override
    protected void onMDestroy() {

    }

    /**
     * Called by the presenter after a successful add or update.
     */
    @Override
    public void toFinish() {
        finish();
    }
}
