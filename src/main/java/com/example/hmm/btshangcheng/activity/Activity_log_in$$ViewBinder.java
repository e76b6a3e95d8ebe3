/*
 * Wires the views of the login screen's layout to the activity's fields and click handling. bind
 * looks each view up by resource id in the given source through the finder, casts it to the
 * field's type and stores it on the target. Six of the views also get a debouncing click listener
 * that forwards to the target's single onClick method, which tells them apart by view id. unbind
 * clears the same fourteen fields, so bind has to run first, after the layout has been set.
 */
package com.example.hmm.btshangcheng.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.hmm.btshangcheng.R;

/**
 * Used through ButterKnife's ViewBinder interface with Activity_log_in or a subclass as the
 * target; it keeps no state of its own.
 */
public class Activity_log_in$$ViewBinder<T extends Activity_log_in> implements ButterKnife.ViewBinder<T> {
    /**
     * The quoted text is the description used when a required view is absent, in which case
     * findRequiredView throws instead of leaving the field null.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup; each listener below captures only target, not this
        // variable.
        View view;
        view = finder.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onClick'");
        target.mLlBack = finder.castView(view, R.id.ll_back, "field 'mLlBack'");
        // Each listener passes the clicked view to onClick, so the target must switch on getId to
        // tell the six clickable views apart; the debouncing base class drops rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_left_text, "field 'mTvLeftText' and method 'onClick'");
        target.mTvLeftText = finder.castView(view, R.id.tv_left_text, "field 'mTvLeftText'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views whose description lacks 'and method' get a field only and no listener.
        view = finder.findRequiredView(source, R.id.tv_title_name, "field 'mTvTitleName'");
        target.mTvTitleName = finder.castView(view, R.id.tv_title_name, "field 'mTvTitleName'");
        view = finder.findRequiredView(source, R.id.tv_right_text, "field 'mTvRightText'");
        target.mTvRightText = finder.castView(view, R.id.tv_right_text, "field 'mTvRightText'");
        view = finder.findRequiredView(source, R.id.iv_head_right, "field 'mIvHeadRight'");
        target.mIvHeadRight = finder.castView(view, R.id.iv_head_right, "field 'mIvHeadRight'");
        view = finder.findRequiredView(source, R.id.ll_head_right, "field 'mLlHeadRight'");
        target.mLlHeadRight = finder.castView(view, R.id.ll_head_right, "field 'mLlHeadRight'");
        view = finder.findRequiredView(source, R.id.et_phone_clear, "field 'mEtPhoneClear'");
        target.mEtPhoneClear = finder.castView(view, R.id.et_phone_clear, "field 'mEtPhoneClear'");
        view = finder.findRequiredView(source, R.id.ll_phone_clear, "field 'mLlPhoneClear' and method 'onClick'");
        target.mLlPhoneClear = finder.castView(view, R.id.ll_phone_clear, "field 'mLlPhoneClear'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_get_yanzheng, "field 'mTvGetYanzheng' and method 'onClick'");
        target.mTvGetYanzheng = finder.castView(view, R.id.tv_get_yanzheng, "field 'mTvGetYanzheng'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.et_yanzheng_clear, "field 'mEtYanzhengClear'");
        target.mEtYanzhengClear = finder.castView(view, R.id.et_yanzheng_clear, "field 'mEtYanzhengClear'");
        view = finder.findRequiredView(source, R.id.ll_yanzheng_clear, "field 'mLlYanzhengClear' and method 'onClick'");
        target.mLlYanzhengClear = finder.castView(view, R.id.ll_yanzheng_clear, "field 'mLlYanzhengClear'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.et_phone, "field 'mEtPhone'");
        target.mEtPhone = finder.castView(view, R.id.et_phone, "field 'mEtPhone'");
        view = finder.findRequiredView(source, R.id.et_yanzheng, "field 'mEtYanzheng'");
        target.mEtYanzheng = finder.castView(view, R.id.et_yanzheng, "field 'mEtYanzheng'");
        view = finder.findRequiredView(source, R.id.bt_log_in, "field 'mBtLogIn' and method 'onClick'");
        target.mBtLogIn = finder.castView(view, R.id.bt_log_in, "field 'mBtLogIn'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Nulls every bound field so the activity no longer refers to the views; listeners set in bind
     * stay on the views themselves.
     */
    @Override
    public void unbind(T target) {
        target.mLlBack = null;
        target.mTvLeftText = null;
        target.mTvTitleName = null;
        target.mTvRightText = null;
        target.mIvHeadRight = null;
        target.mLlHeadRight = null;
        target.mEtPhoneClear = null;
        target.mLlPhoneClear = null;
        target.mTvGetYanzheng = null;
        target.mEtYanzhengClear = null;
        target.mLlYanzhengClear = null;
        target.mEtPhone = null;
        target.mEtYanzheng = null;
        target.mBtLogIn = null;
    }
}
