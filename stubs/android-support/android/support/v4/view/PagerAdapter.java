package android.support.v4.view;

import android.view.View;

/**
 * Stand-in for the Android support library's PagerAdapter: supplies the pages a ViewPager shows.
 * instantiateItem makes (and puts in the container) the page at a position; destroyItem takes it
 * away again.
 */
public abstract class PagerAdapter {
    /**
     * No notifyDataSetChanged here, unlike the library's adapter.
     */
    public abstract int getCount();

    public abstract boolean isViewFromObject(View view, Object object);

    public abstract Object instantiateItem(View container, int position);

    public abstract void destroyItem(View container, int position, Object object);
}
