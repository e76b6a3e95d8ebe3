package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the Android support library's ViewPager: shows one page of its adapter at a time,
 * filling the pager. Only the current page exists: changing it destroys the old page, instantiates
 * the new one and then tells the listener. There is no swiping or scroll animation.
 */
public class ViewPager extends FrameLayout {
    private PagerAdapter mAdapter;
    private int mCurItem;
    private Object mCurObject;
    private boolean mHasPage;
    private OnPageChangeListener mListener;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        destroyCurrent();
        mAdapter = adapter;
        mCurItem = 0;
        if (mAdapter != null && mAdapter.getCount() > 0) {
            showPage(0);
        }
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        mListener = listener;
    }

    /** Shows the page at item (kept within the adapter's count); the listener hears only of a change. */
    public void setCurrentItem(int item) {
        if (mAdapter == null || mAdapter.getCount() <= 0) {
            return;
        }
        item = Math.max(0, Math.min(item, mAdapter.getCount() - 1));
        if (item == mCurItem && mHasPage) {
            return;
        }
        destroyCurrent();
        showPage(item);
        if (mListener != null) {
            // onPageScrolled and onPageScrollStateChanged are never called here, unlike the
            // library.
            mListener.onPageSelected(item);
        }
    }

    private void showPage(int item) {
        mCurItem = item;
        mCurObject = mAdapter.instantiateItem(this, item);
        mHasPage = true;
    }

    private void destroyCurrent() {
        if (mAdapter != null && mHasPage) {
            mHasPage = false;
            mAdapter.destroyItem(this, mCurItem, mCurObject);
            mCurObject = null;
        }
    }

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }
}
