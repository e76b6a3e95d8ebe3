package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the Android support library's Fragment: a piece of a FragmentActivity with its own
 * lifecycle. The FragmentManager that holds it calls the lifecycle methods below; subclasses
 * override them.
 */
public class Fragment {
    // Set by the FragmentManager while this fragment is added to it.
    FragmentActivity mActivity;
    Fragment mParentFragment;
    int mContainerId;
    String mTag;
    View mView;
    boolean mStarted;
    // Manager for fragments inside this one; made on first use, dropped when this fragment goes.
    FragmentManager mChildFragmentManager;

    public final FragmentActivity getActivity() {
        return mActivity;
    }

    public Context getContext() {
        return mActivity;
    }

    public final Resources getResources() {
        if (mActivity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        return mActivity.getResources();
    }

    public void startActivity(Intent intent) {
        if (mActivity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        mActivity.startActivity(intent);
    }

    public final Fragment getParentFragment() {
        return mParentFragment;
    }

    public final FragmentManager getChildFragmentManager() {
        if (mChildFragmentManager == null) {
            if (mActivity == null) {
                throw new IllegalStateException("Fragment " + this + " not attached to Activity");
            }
            mChildFragmentManager = new FragmentManager(mActivity, this);
            if (mStarted) {
                mChildFragmentManager.dispatchStart();
            }
        }
        return mChildFragmentManager;
    }

    /**
     * Nothing here calls onCreate, onActivityCreated, onResume or onPause, which the library's
     * manager does.
     */
    public void onAttach(Activity activity) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public void onLowMemory() {
    }
}
