/*
 * Declares the empty view and presenter interfaces pairing MultiFragment with MultiPresenter.
 */
package com.quavilin.ac.fragas.types.multi;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;

public class MultiContract {
    interface View extends BaseView{

    }

    interface Presenter extends BasePresenter<View>{

    }
}
