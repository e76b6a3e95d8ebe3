package android.support.v4.app;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Android support library's FragmentTransaction: collects replace and add
 * operations and carries them out at once, in order, on commit.
 */
public class FragmentTransaction {
    private final FragmentManager mManager;
    private final List<Runnable> mOps = new ArrayList<>();
    private boolean mCommitted;

    FragmentTransaction(FragmentManager manager) {
        mManager = manager;
    }

    /** Takes the fragment(s) in the container off and puts this one in it. */
    public FragmentTransaction replace(final int containerViewId, final Fragment fragment) {
        mOps.add(new Runnable() {
            @Override
            public void run() {
                mManager.replace(containerViewId, fragment);
            }
        });
        return this;
    }

    /** Adds a fragment without a view, found later by its tag. */
    public FragmentTransaction add(final Fragment fragment, final String tag) {
        mOps.add(new Runnable() {
            @Override
            public void run() {
                mManager.add(fragment, 0, tag);
            }
        });
        return this;
    }

    /** Runs the operations now. There is no back stack, so it always returns -1. */
    public int commit() {
        if (mCommitted) {
            throw new IllegalStateException("commit already called");
        }
        mCommitted = true;
        // Runs at once, unlike the library, which runs the operations later on the main thread.
        for (Runnable op : mOps) {
            op.run();
        }
        return -1;
    }

    /** Same as commit: no state is saved here, so none can be lost. */
    public int commitAllowingStateLoss() {
        return commit();
    }
}
