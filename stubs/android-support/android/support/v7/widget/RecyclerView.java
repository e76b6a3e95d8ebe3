package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in for the Android support library's RecyclerView: once it has both a layout manager and
 * an adapter, it creates and binds a ViewHolder for every item and lays the item views out in the
 * layout manager's direction. Nothing is recycled and there is no scrolling.
 */
public class RecyclerView extends LinearLayout {
    private Adapter mAdapter;
    private LayoutManager mLayout;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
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
        for (int i = 0; i < count; i++) {
            ViewHolder holder = mAdapter.onCreateViewHolder(this, 0);
            mAdapter.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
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
