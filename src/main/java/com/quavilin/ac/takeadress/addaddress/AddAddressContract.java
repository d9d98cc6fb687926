/*
 * Declares the screen's two sides. The view only closes on request. The presenter receives the
 * input fields and the optional bean through init, which save relies on.
 */
package com.quavilin.ac.takeadress.addaddress;

import com.quavilin.ac.takeadress.bean.AddressBean;
import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xx.view.CmEditText;

public class AddAddressContract {

    interface View extends BaseView {


        void toFinish();

    }

    interface Presenter extends BasePresenter<View> {

        void save();

        void init(SmartRefreshLayout refresh, CmEditText nameEd, CmEditText phoneEd, CmEditText addressEd, AddressBean addressBean);
    }
}
