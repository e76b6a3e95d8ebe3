package com.example.hmm.btshangcheng.wheelview;

/**
 * Wheel changed listener interface. All applications implements this
 * interface to get/process Wheel changed event
 */
public interface OnWheelChangedListener {
    /**
     * Callback method to be invoked when current item changed
     * @param wheel - the wheel view
     * @param oldValue - the old value of current item
     * @param newValue - the new value of current item
     */
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
