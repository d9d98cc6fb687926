/*
 * Pairs the address screen's view and presenter: the presenter loads, deletes and sets the default
 * address and opens the editor, and it reports back only through showInfo.
 */
package com.quavilin.ac.takeadress;

import com.quavilin.ac.takeadress.bean.AddressBean;
import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.quavilin.widget.CommListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TakeAdressContract {
    interface View extends BaseView {
        void showInfo(boolean isshow);
    }

    interface Presenter extends BasePresenter<View> {
        void http();
        void init(SmartRefreshLayout refresh, CommListView lv);
        void toAdd();
        void toDelete(AddressBean bean);
        void toSetDf( AddressBean bean);
    }
}
