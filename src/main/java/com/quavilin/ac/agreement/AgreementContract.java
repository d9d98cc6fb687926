/*
 * Groups the agreement screen's view and presenter interfaces; neither adds members beyond its MVP
 * base type.
 */
package com.quavilin.ac.agreement;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;

public class AgreementContract {

    interface View extends BaseView{


    }


    interface Presenter extends BasePresenter<View>{

    }
}
