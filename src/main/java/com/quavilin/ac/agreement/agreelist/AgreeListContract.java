/*
 * Groups the agreement-list view and presenter interfaces; neither adds members beyond its MVP
 * base type.
 */
package com.quavilin.ac.agreement.agreelist;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;

public class AgreeListContract {

    interface View extends BaseView{


    }


    interface Presenter extends BasePresenter<View>{

    }
}
