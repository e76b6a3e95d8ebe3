package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in for the Android support library's RecyclerView: once it has both a layout manager and
 * an adapter, it creates and binds a ViewHolder for every item and lays the item views out in the
 * layout manager's direction. Nothing is recycled; a drag along that direction scrolls the items,
 * from the first one's start to the last one's end.
 */
public class RecyclerView extends LinearLayout {
    private Adapter mAdapter;
    private LayoutManager mLayout;
    private final int mTouchSlop;
    private float mDownPosition;
    private float mLastPosition;
    private boolean mDragging;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setLayoutManager(LayoutManager layout) {
        mLayout = layout;
        populate();
    }

    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
        populate();
    }

    @SuppressWarnings("unchecked")
    private void populate() {
        removeAllViews();
        if (mAdapter == null || mLayout == null) {
            return;
        }
        boolean vertical = mLayout instanceof LinearLayoutManager
                && ((LinearLayoutManager) mLayout).getOrientation() == LinearLayoutManager.VERTICAL;
        setOrientation(vertical ? VERTICAL : HORIZONTAL);
        int count = mAdapter.getItemCount();
        // Makes and binds a view for every item at once and keeps them all; RecyclerView makes
        // only those in view and recycles them.
        for (int i = 0; i < count; i++) {
            // View type is always 0 here; RecyclerView passes the adapter's
            // getItemViewType(position).
            ViewHolder holder = mAdapter.onCreateViewHolder(this, 0);
            mAdapter.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }

    /** Where the touch is along the layout direction. */
    private float position(MotionEvent event) {
        return getOrientation() == VERTICAL ? event.getY() : event.getX();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownPosition = position(event);
            mLastPosition = mDownPosition;
            mDragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(position(event) - mDownPosition) > mTouchSlop) {
            mDragging = true;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float position = position(event);
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            int by = (int) (mLastPosition - position);
            scrollBy(getOrientation() == VERTICAL ? 0 : by, getOrientation() == VERTICAL ? by : 0);
        }
        mLastPosition = position;
        return true;
    }

    /** Keeps the scroll between the first item's start and the last item's end. */
    @Override
    public void scrollTo(int x, int y) {
        View last = getChildAt(getChildCount() - 1);
        int maxX = last == null ? 0 : Math.max(0, last.getRight() + getPaddingRight() - getWidth());
        int maxY = last == null ? 0 : Math.max(0, last.getBottom() + getPaddingBottom() - getHeight());
        super.scrollTo(Math.max(0, Math.min(x, maxX)), Math.max(0, Math.min(y, maxY)));
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }

    /** Says how the items are arranged; see LinearLayoutManager. */
    public abstract static class LayoutManager {
    }
}
