/*
 * Drives a two-tab download screen: init builds a pager holding a loading fragment at index 0 and
 * a loaded fragment at index 1, and delete, sureDelete, allSelect and updateLoading send edit-mode
 * actions to the presenter of the tab recorded in currentItem. State shared across calls is the
 * isDelete toggle, the currentItem index captured by delete, and the bar and footer views handed
 * in by delete. Because of this, init must run before delete, and delete must run before
 * updateLoading or allSelect touch those stored views. setFlashTag marks the loaded tab as stale
 * so its list is refetched the next time that tab is selected.
 */
package com.quavilin.ac.load;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quavilin.R;
import com.quavilin.ac.load.loaded.LoadedFragment;
import com.quavilin.ac.load.loaded.LoadedPresenter;
import com.quavilin.ac.load.loading.LoadingFragment;
import com.quavilin.http.Api;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.DensityUtil;
import com.quavilin.utils.ToastUtil;
import com.quavilin.widget.NoScrollViewPager;
import com.quavilin.widget.TabPageIndicator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LoadPresenter extends BasePresenterImpl<LoadContract.View> implements LoadContract.Presenter {


    /**
     * Both fragments are created in init; their mPresenter fields can still be null until each
     * fragment has been injected, which is why delete checks them before use.
     */
    private LoadingFragment loadingFragment;
    private LoadedFragment loadedFragment;
    private final String TAG = LoadPresenter.class.getSimpleName();
    private NoScrollViewPager viewPager;
    private TabPageIndicator indicator;

    /**
     * True while the current tab is in multi-select delete mode. delete flips it first and flips
     * it back on every early return, so a rejected request leaves the mode unchanged.
     */
    private boolean isDelete = false;

    /**
     * These views arrive through delete and are kept so the selection-count callback and
     * updateLoading can later restore the normal, non-edit layout.
     */
    private TextView barRight;
    private ImageView allSelectIm;
    private RelativeLayout allSelectRl;
    private RelativeLayout deleteRl;
    private TextView deleteTv;
    private RelativeLayout itemDeleteRl;
    /**
     * Tab index captured by delete. sureDelete, allSelect and updateLoading read this stored value
     * rather than the pager's live position, and it stays 0 until delete first runs.
     */
    private int currentItem;
    private Api api;


    @Inject
    public LoadPresenter(Api api) {
        this.api = api;
    }


    /**
     * Set through setFlashTag and consumed once by onPageSelected, which clears it after
     * refreshing the loaded tab.
     */
    boolean isFlash = false;

    public void setFlashTag(boolean isFlash) {
        this.isFlash = isFlash;
    }

    /**
     * Wires the pager and indicator to the two fragments and styles the tabs; isLoaded opens the
     * screen on the finished tab instead of the loading tab.
     */
    @Override
    public void init(boolean isLoaded, NoScrollViewPager viewPager, TabPageIndicator indicator) {

        this.viewPager = viewPager;
        this.indicator = indicator;
        loadedFragment = new LoadedFragment();
        loadingFragment = new LoadingFragment();

        // Fragment order must match the title order: index 0 is the in-progress tab and index 1 is
        // the finished tab, and getCount returns the title count, so both lists hold two entries.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(loadingFragment);
        fragments.add(loadedFragment);
        String[] str = new String[]{"正在下载", "完成下载"};
        // The view's context is cast to AppCompatActivity to obtain its support FragmentManager,
        // so this presenter needs a view hosted in such an activity.
        BasePagerAdapter pagerAdapter = new BasePagerAdapter(((AppCompatActivity) mView.getContext()).getSupportFragmentManager(), fragments, str);
        viewPager.setAdapter(pagerAdapter);
        indicator.setViewPager(viewPager);
        indicator.setIndicatorMode(TabPageIndicator.IndicatorMode.MODE_WEIGHT_NOEXPAND_SAME);
        indicator.setDividerColor(Color.parseColor("#FFFFFF"));
        indicator.setDividerPadding(10);
        indicator.setIndicatorColor(Color.parseColor("#3473F4"));
        indicator.setTextColorSelected(Color.parseColor("#4C4C4C"));
        indicator.setTextColor(Color.parseColor("#999999"));
        indicator.setTextSize(DensityUtil.sp2px(mView.getContext(), 15));
        if (isLoaded)
            viewPager.setCurrentItem(1);
        // Selecting tab 1 while isFlash is set refreshes the loaded list once and clears the flag.
        // For example, setFlashTag(true) followed by swiping to tab 1 runs update; swiping away
        // and back again does not.
        indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position == 1 && isFlash) {
                    if (loadedFragment != null) {
                        if (loadedFragment.mPresenter != null)
                            loadedFragment.mPresenter.update();
                    }
                    isFlash = false;
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Toggles delete mode for the current tab. Entering it swaps the bar text to the cancel label,
     * shows the footer and disables the indicator so the tab cannot change mid-edit; leaving it
     * reverses each step. The selection state itself lives in the tab's presenter.
     */
    @Override
    public void delete(TextView barRight, ImageView allSelectIm, RelativeLayout allSelectRl, RelativeLayout deleteRl, TextView deleteTv, RelativeLayout itemDeleteRl) {
        this.barRight = barRight;
        this.allSelectIm = allSelectIm;
        this.allSelectRl = allSelectRl;
        this.deleteRl = deleteRl;
        this.deleteTv = deleteTv;
        this.itemDeleteRl = itemDeleteRl;
        isDelete = !isDelete;
        currentItem = viewPager.getCurrentItem();
        // An unready presenter, or an empty list when entering edit mode, undoes the toggle and
        // returns; the empty case also shows a toast.
        if (currentItem == 0) {
            if (loadingFragment.mPresenter == null) {
                isDelete = !isDelete;
                return;
            }
            if (isDelete) {
                if (loadingFragment.mPresenter.size() == 0) {
                    ToastUtil.toast(mView.getContext(), "暂无数据");
                    isDelete = !isDelete;
                    return;
                }
                barRight.setText("取消");
                itemDeleteRl.setVisibility(View.VISIBLE);
                viewPager.setHorizontalScrollBarEnabled(false);
                indicator.setEnabled(false);
            } else {
                barRight.setText("删除");
                itemDeleteRl.setVisibility(View.GONE);
                viewPager.setHorizontalScrollBarEnabled(true);
                indicator.setEnabled(true);
            }
            // The callback receives the selected count after each change. If the list has emptied,
            // for example after a successful delete, edit mode ends and the layout is restored.
            // The footer shows "(3)" for three selected items and stays blank for zero.
            loadingFragment.mPresenter.showSelect(isDelete, size -> {
                if (loadingFragment.mPresenter.size() == 0) {
                    isDelete = !isDelete;
                    barRight.setText("删除");
                    itemDeleteRl.setVisibility(View.GONE);
                    viewPager.setHorizontalScrollBarEnabled(true);
                    indicator.setEnabled(true);

                }
                if (size == 0) {
                    deleteTv.setText("");
                } else {
                    deleteTv.setText("(" + size + ")");
                }
            });
        } else if (currentItem == 1) {
            if (loadedFragment.mPresenter == null) {
                isDelete = !isDelete;
                return;
            }
            if (isDelete) {
                if (loadedFragment.mPresenter.size() == 0) {
                    ToastUtil.toast(mView.getContext(), "暂无数据");
                    isDelete = !isDelete;
                    return;
                }
                barRight.setText("取消");
                itemDeleteRl.setVisibility(View.VISIBLE);
                viewPager.setHorizontalScrollBarEnabled(false);
                indicator.setEnabled(false);
            } else {
                barRight.setText("删除");
                itemDeleteRl.setVisibility(View.GONE);
                viewPager.setHorizontalScrollBarEnabled(true);
                indicator.setEnabled(true);
            }
            loadedFragment.mPresenter.showSelect(isDelete, size -> {
                if (loadedFragment.mPresenter.size() == 0) {
                    isDelete = !isDelete;
                    barRight.setText("删除");
                    itemDeleteRl.setVisibility(View.GONE);
                    viewPager.setHorizontalScrollBarEnabled(true);
                    indicator.setEnabled(true);
                }
                if (size == 0) {
                    deleteTv.setText("");
                } else {
                    deleteTv.setText("(" + size + ")");
                }

            });
        }
    }

    /**
     * Deletes the selected items on the tab recorded by the last delete call, not necessarily the
     * tab currently shown.
     */
    @Override
    public void sureDelete() {
        if (currentItem == 0) {
            loadingFragment.mPresenter.deleteSelect();
        } else if (currentItem == 1) {
            loadedFragment.mPresenter.deleteSelect();
        }
    }

    /**
     * The icon follows selectAll's return value, which is the presenter's toggled all-selected
     * flag rather than a count of selected items.
     */
    @Override
    public void allSelect() {
        if (currentItem == 0) {
            if (loadingFragment.mPresenter.selectAll()) {
                allSelectIm.setImageResource(R.drawable.ic_select);
            } else {
                allSelectIm.setImageResource(R.drawable.ic_unselect);
            }
        } else if (currentItem == 1) {
            if (loadedFragment.mPresenter.selectAll()) {
                allSelectIm.setImageResource(R.drawable.ic_select);
            } else {
                allSelectIm.setImageResource(R.drawable.ic_unselect);
            }
        }

    }

    /**
     * Ends edit mode when the loading list becomes empty while the loading tab is being edited; in
     * every other case the layout is left as it is.
     */
    @Override
    public void updateLoading() {
        if (loadingFragment != null) {
            int size = loadingFragment.mPresenter.size();
            if (currentItem == 0 && isDelete) {
                if (size == 0) {
                    barRight.setText("删除");
                    itemDeleteRl.setVisibility(View.GONE);
                    viewPager.setHorizontalScrollBarEnabled(true);
                    indicator.setEnabled(true);
                    isDelete = false;
                }
            }
        }

    }

    /**
     * Serves the fragments by index and uses the title array both for tab labels and for the page
     * count.
     */
    class BasePagerAdapter extends FragmentPagerAdapter {
        String[] title;
        List<Fragment> fragmentList;

        public BasePagerAdapter(FragmentManager fm, List<Fragment> list, String[] str) {
            super(fm);
            title = str;
            fragmentList = list;
        }

        @Override
        public Fragment getItem(int i) {
            return fragmentList.get(i);
        }

        @Override
        public int getCount() {
            return title.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return title[position];
        }
    }
}
