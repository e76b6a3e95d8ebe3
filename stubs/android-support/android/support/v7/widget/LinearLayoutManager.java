package android.support.v7.widget;

import android.content.Context;

/**
 * Stand-in for the Android support library's LinearLayoutManager: tells a RecyclerView to lay its
 * items out in one row (HORIZONTAL) or one column (VERTICAL, the default).
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private int mOrientation = VERTICAL;

    public LinearLayoutManager(Context context) {
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation: " + orientation);
        }
        mOrientation = orientation;
    }

    public int getOrientation() {
        return mOrientation;
    }
}
