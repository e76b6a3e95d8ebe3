/*
 * Unlike the support library's manager, which runs committed transactions later on the main thread
 * and also calls onCreate, onActivityCreated, onResume and onPause, this stub acts as soon as
 * replace or add is called. It drives only attach, view creation, start, stop, view destruction,
 * destroy and detach.
 */
package android.support.v4.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Android support library's FragmentManager: holds the fragments of one activity
 * (or of one parent fragment) and moves them through their lifecycle as they are added, replaced,
 * and as the host starts, stops and is destroyed.
 */
public class FragmentManager {
    private final FragmentActivity mActivity;
    private final Fragment mParent;
    private final List<Fragment> mAdded = new ArrayList<>();
    private boolean mStarted;

    FragmentManager(FragmentActivity activity, Fragment parent) {
        mActivity = activity;
        mParent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) {
            return null;
        }
        for (Fragment f : mAdded) {
            if (tag.equals(f.mTag)) {
                return f;
            }
        }
        return null;
    }

    void replace(int containerId, Fragment fragment) {
        boolean alreadyIn = false;
        for (Fragment old : new ArrayList<>(mAdded)) {
            if (old.mContainerId == containerId) {
                if (old == fragment) {
                    alreadyIn = true;
                } else {
                    remove(old);
                }
            }
        }
        if (!alreadyIn) {
            add(fragment, containerId, null);
        }
    }

    void add(Fragment f, int containerId, String tag) {
        if (f.mActivity != null) {
            throw new IllegalStateException("Fragment already added: " + f);
        }
        f.mActivity = mActivity;
        f.mParentFragment = mParent;
        f.mContainerId = containerId;
        f.mTag = tag;
        mAdded.add(f);
        f.onAttach(mActivity);
        if (containerId != 0) {
            ViewGroup container = (ViewGroup) mActivity.findViewById(containerId);
            if (container == null) {
                throw new IllegalArgumentException("No view found for id 0x"
                        + Integer.toHexString(containerId) + " for fragment " + f);
            }
            View view = f.onCreateView(LayoutInflater.from(mActivity), container, null);
            if (view != null) {
                f.mView = view;
                container.addView(view);
                f.onViewCreated(view, null);
            }
        }
        if (mStarted) {
            start(f);
        }
    }

    private void remove(Fragment f) {
        if (f.mStarted) {
            stop(f);
        }
        if (f.mView != null) {
            ViewGroup parent = (ViewGroup) f.mView.getParent();
            if (parent != null) {
                parent.removeView(f.mView);
            }
            f.onDestroyView();
            f.mView = null;
        }
        if (f.mChildFragmentManager != null) {
            f.mChildFragmentManager.dispatchDestroy();
            f.mChildFragmentManager = null;
        }
        f.onDestroy();
        f.onDetach();
        mAdded.remove(f);
        f.mActivity = null;
        f.mParentFragment = null;
        f.mContainerId = 0;
        f.mTag = null;
    }

    private void start(Fragment f) {
        f.mStarted = true;
        f.onStart();
        if (f.mChildFragmentManager != null) {
            f.mChildFragmentManager.dispatchStart();
        }
    }

    private void stop(Fragment f) {
        if (f.mChildFragmentManager != null) {
            f.mChildFragmentManager.dispatchStop();
        }
        f.mStarted = false;
        f.onStop();
    }

    void dispatchStart() {
        mStarted = true;
        for (Fragment f : new ArrayList<>(mAdded)) {
            if (!f.mStarted) {
                start(f);
            }
        }
    }

    void dispatchStop() {
        mStarted = false;
        for (Fragment f : new ArrayList<>(mAdded)) {
            if (f.mStarted) {
                stop(f);
            }
        }
    }

    void dispatchDestroy() {
        mStarted = false;
        for (Fragment f : new ArrayList<>(mAdded)) {
            remove(f);
        }
    }
}
