/*
 * Process-wide singleton that adds a list of fragments to one container of an activity, all
 * hidden, and then shows one at a time by index. setContainerView must come before setFragments,
 * because setFragments adds the fragments to the stored container id at once. ShowPosition needs
 * fManager, which is set only between setFragments and that activity's ON_DESTROY.
 */
package com.quavilin.mvp;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FragmentCtrl {
    private static FragmentCtrl fragmentCtrl;
    private int containerId;
    private FragmentManager fManager;

    private List<Fragment> fragments = new ArrayList<>();
    /**
     * setFragments only ever stores key -1, and each key is appended to its fragments' tags.
     */
    private HashMap<Integer, List<Fragment>> map = new HashMap<>();


    public static FragmentCtrl getIntance() {

        if (fragmentCtrl == null) {

            fragmentCtrl = new FragmentCtrl();
        }

        return fragmentCtrl;
    }


    public FragmentCtrl setContainerView(int id) {
        this.containerId = id;
        return this;
    }

    public void setFragments(List<Fragment> fragments1, AppCompatActivity activity) {

        map.put(-1, fragments1);
        fragments.clear();
        fragments.addAll(fragments1);
        fManager = activity.getSupportFragmentManager();
        final FragmentManager manager = fManager;
        // The singleton outlives the activity, so this observer drops the manager and lists on
        // destroy. The fManager check skips the clearing when a later setFragments call has
        // already switched to another activity's manager.
        activity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    if (fManager == manager) {
                        fManager = null;
                        fragments.clear();
                        map.clear();
                    }
                }
            }
        });
        AddallFragment(containerId);
    }

    private void AddallFragment(int containerId) {
        FragmentTransaction fTransaction = fManager.beginTransaction();

        for (Integer key : map.keySet()) {
            List<Fragment> list = map.get(key);
            for (int i = 0; i < list.size(); i++) {
                Fragment fragment = list.get(i);
                // The tag is index, then class toString, then key. For example, the first fragment
                // of class a.B under key -1 gets "0class a.B-1", and HideAll rebuilds the same tag
                // to find it.
                StringBuffer name = new StringBuffer(i + fragment.getClass().toString());
                fTransaction.add(containerId, list.get(i), name.append(key + "").toString()).hide(list.get(i));
            }

        }
        // Allowing state loss lets the commit run even after the activity has saved its state.
        fTransaction.commitAllowingStateLoss();

    }

    private void HideAll() {
        FragmentTransaction fTransaction = fManager.beginTransaction();
        for (Integer key : map.keySet()) {
            List<Fragment> list = map.get(key);
            for (int i = 0; i < list.size(); i++) {
                Fragment fragment = list.get(i);
                StringBuffer name = new StringBuffer(i + fragment.getClass().toString());
                Fragment fragment1 = fManager.findFragmentByTag(name.append(key + "").toString());
                if (fragment1 != null && !fragment1.isHidden()) {

                    fTransaction.hide(fragment1);
                }
            }

        }
        fTransaction.commitAllowingStateLoss();
    }
    public void ShowPosition(int position) {
        // Hiding and showing are two separate commits. position indexes the list last passed to
        // setFragments and must be within its bounds.
        HideAll();
        FragmentTransaction fTransaction = fManager.beginTransaction();
        fTransaction.show(fragments.get(position));

        fTransaction.commitAllowingStateLoss();
    }


}
