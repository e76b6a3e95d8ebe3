package com.example.hmm.btshangcheng.wheelview.adapter;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Wheel adapter over an array: each item is a one-line, centred text row showing the item's
 * toString(). An empty item is the same row without text.
 */
public class ArrayWheelAdapter<T> implements WheelViewAdapter {

    private final Context mContext;
    /**
     * The array is kept, not copied; its elements must not be null, since each is shown with
     * toString().
     */
    private final T[] mItems;
    private final DataSetObservable mDataSetObservable = new DataSetObservable();

    public ArrayWheelAdapter(Context context, T[] items) {
        mContext = context;
        mItems = items;
    }

    @Override
    public int getItemsCount() {
        return mItems.length;
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        TextView view = getTextView(convertView);
        // index is within 0 to length - 1; WheelView asks only for those.
        view.setText(mItems[index].toString());
        return view;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        TextView view = getTextView(convertView);
        view.setText("");
        return view;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.unregisterObserver(observer);
    }

    private TextView getTextView(View convertView) {
        // A reused TextView keeps the style it already has.
        if (convertView instanceof TextView) {
            return (TextView) convertView;
        }
        TextView view = new TextView(mContext);
        float density = mContext.getResources().getDisplayMetrics().density;
        // A fixed height keeps every row, empty or not, the same height.
        view.setHeight((int) (40 * density));
        // 40 dp is 120 px at density 3; the padding is 4 dp on each side.
        view.setPadding((int) (4 * density), 0, (int) (4 * density), 0);
        view.setGravity(Gravity.CENTER);
        // Sized in sp, so the text follows the user's font scale.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setTextColor(0xff333333);
        // One line without setSingleLine(): a single-line TextView scrolls its centred text into
        // place only while attached to a window, and these rows never are.
        view.setMaxLines(1);
        view.setEllipsize(TextUtils.TruncateAt.END);
        return view;
    }
}
