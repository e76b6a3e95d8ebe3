package com.example.hmm.btshangcheng.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.example.hmm.btshangcheng.wheelview.adapter.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel showing the adapter's items around the current one, which sits in the middle
 * between two lines. Dragging moves the current item by one for each item height the finger
 * travels; tapping a row above or below the middle makes that row's item current. Every change of
 * the current item is reported to the changing listeners.
 */
public class WheelView extends View {

    /** Rows shown: the current item and two on each side. */
    private static final int VISIBLE_ITEMS = 5;

    private WheelViewAdapter mViewAdapter;
    /**
     * Within 0 to count - 1 while there are items, 0 otherwise.
     */
    private int mCurrentItem;
    private final List<OnWheelChangedListener> mChangingListeners = new ArrayList<OnWheelChangedListener>();

    /** Holds the item views of the visible rows; it is measured, laid out and drawn by this view. */
    private final LinearLayout mItemsLayout;
    /** How far the rows are dragged from their resting place, in pixels (down is positive). */
    private int mScrollingOffset;
    /**
     * mDownY is used for the slop test, mLastY for the distance since the previous move.
     */
    private float mDownY;
    private float mLastY;
    private boolean mIsDragging;
    /**
     * A movement shorter than this is a tap, not a drag.
     */
    private final int mTouchSlop;
    private final Paint mLinePaint;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mItemsLayout = new LinearLayout(context);
        mItemsLayout.setOrientation(LinearLayout.VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mLinePaint = new Paint();
        mLinePaint.setColor(0xff2caa95);
        // Lines are 1 dp thick.
        mLinePaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    /**
     * Sets the items to show; the first item becomes current (without notifying the listeners).
     */
    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        mViewAdapter = viewAdapter;
        mCurrentItem = 0;
        // Clears any drag so rows of the old items are not drawn shifted.
        mScrollingOffset = 0;
        buildItems();
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    /**
     * Makes the item at this index (kept within the items) current and tells the changing
     * listeners when it differs from the previous one.
     */
    public void setCurrentItem(int index) {
        if (mViewAdapter == null || mViewAdapter.getItemsCount() == 0) {
            return;
        }
        // Out-of-range values are clamped: with 7 items, 9 becomes 6 and -2 becomes 0.
        index = Math.max(0, Math.min(index, mViewAdapter.getItemsCount() - 1));
        // The same index brings no rebuild and no notice.
        if (index == mCurrentItem) {
            return;
        }
        int oldValue = mCurrentItem;
        mCurrentItem = index;
        buildItems();
        invalidate();
        // A copy, so a listener may add listeners while being notified.
        for (OnWheelChangedListener listener : new ArrayList<OnWheelChangedListener>(mChangingListeners)) {
            listener.onChanged(this, oldValue, index);
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        mChangingListeners.add(listener);
    }

    /** Fills the rows with the items around the current one, reusing the old row views. */
    private void buildItems() {
        // Kept before removeAllViews so the adapter can reuse them as convertView.
        View[] oldViews = new View[mItemsLayout.getChildCount()];
        for (int i = 0; i < oldViews.length; i++) {
            oldViews[i] = mItemsLayout.getChildAt(i);
        }
        mItemsLayout.removeAllViews();
        if (mViewAdapter == null) {
            return;
        }
        int count = mViewAdapter.getItemsCount();
        for (int i = 0; i < VISIBLE_ITEMS; i++) {
            // With current 3 the rows show items 1 to 5; with current 0 they show -2 to 2, the
            // first two empty.
            int index = mCurrentItem - VISIBLE_ITEMS / 2 + i;
            View convertView = i < oldViews.length ? oldViews[i] : null;
            View item;
            if (index >= 0 && index < count) {
                item = mViewAdapter.getItem(index, convertView, mItemsLayout);
            } else {
                item = mViewAdapter.getEmptyItem(convertView, mItemsLayout);
            }
            mItemsLayout.addView(item);
        }
        // Before the first layout getWidth() is 0, so the rows take their own width.
        layoutItems(getWidth());
    }

    /** Measures and lays out the rows at this width (0: their own width). */
    private void layoutItems(int width) {
        int widthSpec = width > 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        mItemsLayout.measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        mItemsLayout.layout(0, 0, mItemsLayout.getMeasuredWidth(), mItemsLayout.getMeasuredHeight());
    }

    private int getItemHeight() {
        if (mItemsLayout.getChildCount() == 0) {
            return 0;
        }
        // The first row stands for all rows, so every row must be the same height.
        return mItemsLayout.getChildAt(0).getMeasuredHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        boolean exactWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY;
        layoutItems(exactWidth ? MeasureSpec.getSize(widthMeasureSpec) : 0);
        int width = resolveSize(Math.max(mItemsLayout.getMeasuredWidth(), getSuggestedMinimumWidth()), widthMeasureSpec);
        // For example, 80 px rows give a 400 px wheel.
        int height = resolveSize(getItemHeight() * VISIBLE_ITEMS, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Rows are laid out again at the final width so their centred text centres in this view.
        layoutItems(right - left);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int itemHeight = getItemHeight();
        if (itemHeight == 0) {
            return;
        }
        int centre = getHeight() / 2;
        // The middle row's centre lies on this view's centre, moved by the drag.
        canvas.save();
        // For example, a 400 px view with 80 px rows: centre 200, shift 200 - 200 = 0 plus the
        // drag, so the middle row spans 160 to 240.
        canvas.translate(0, centre - itemHeight * VISIBLE_ITEMS / 2f + mScrollingOffset);
        mItemsLayout.draw(canvas);
        canvas.restore();
        // The two lines bound the middle row, 160 and 240 in the same example.
        canvas.drawLine(0, centre - itemHeight / 2f, getWidth(), centre - itemHeight / 2f, mLinePaint);
        canvas.drawLine(0, centre + itemHeight / 2f, getWidth(), centre + itemHeight / 2f, mLinePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || mViewAdapter == null) {
            // Touches are consumed even when ignored, so they do not reach views behind.
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mLastY = mDownY;
                mIsDragging = false;
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mIsDragging && Math.abs(event.getY() - mDownY) > mTouchSlop) {
                    mIsDragging = true;
                }
                if (mIsDragging) {
                    dragBy((int) (event.getY() - mLastY));
                    mLastY = event.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!mIsDragging) {
                    tapAt(event.getY());
                }
                // On release the rows snap back to rest; there is no fling.
                mScrollingOffset = 0;
                invalidate();
                break;
            case MotionEvent.ACTION_CANCEL:
                mScrollingOffset = 0;
                invalidate();
                break;
        }
        return true;
    }

    /** Moves the rows with the finger; each half item height passed moves the current item by one. */
    private void dragBy(int dy) {
        int itemHeight = getItemHeight();
        if (itemHeight == 0) {
            return;
        }
        int count = mViewAdapter.getItemsCount();
        int item = mCurrentItem;
        mScrollingOffset += dy;
        while (mScrollingOffset > itemHeight / 2 && item > 0) {
            item--;
            mScrollingOffset -= itemHeight;
        }
        while (mScrollingOffset < -itemHeight / 2 && item < count - 1) {
            item++;
            mScrollingOffset += itemHeight;
        }
        // Past the first or last item the rows stop half an item away.
        mScrollingOffset = Math.max(-itemHeight / 2, Math.min(itemHeight / 2, mScrollingOffset));
        // Clamped and notified only when the item changes.
        setCurrentItem(item);
        invalidate();
    }

    /** Makes the item of the tapped row current. */
    private void tapAt(float y) {
        int itemHeight = getItemHeight();
        if (itemHeight == 0) {
            return;
        }
        int distance = (int) y - getHeight() / 2;
        // Half a row is added before the division, so the result rounds to the nearest row either
        // way: in a 400 px view with 80 px rows, y 330 gives (130 + 40) / 80 = 2 and y 230 gives
        // 0.
        int rows = (distance > 0 ? distance + itemHeight / 2 : distance - itemHeight / 2) / itemHeight;
        if (rows != 0) {
            // Rows past either end clamp to the first or last item.
            setCurrentItem(mCurrentItem + rows);
        }
    }
}
