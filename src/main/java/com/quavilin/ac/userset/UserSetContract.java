package com.quavilin.ac.userset;

import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.quavilin.widget.NestedExpandaleListView;
import com.suke.widget.SwitchButton;

/**
 * The view and presenter contracts for the settings page.
 */
public class UserSetContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

        //检查更新
        void toVersion();

        /**
         * The switches in this order: play on WiFi only, download on WiFi only, resume at the last
         * position, play on; then the playback-speed list.
         */
        void init(SwitchButton autoPlay, SwitchButton play, SwitchButton position, SwitchButton auto, NestedExpandaleListView setPlaySp);

        //内核
        void initNk(NestedExpandaleListView setNk);
    }
}
