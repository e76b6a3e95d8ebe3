/*
 * Wires the fragment_mine layout's views into the fragment's fields and sends clicks on seven of
 * them to the fragment's single onClick handler. bind looks up each view by id under source and
 * casts it to the field's type. For each clickable view it also attaches a
 * DebouncingOnClickListener whose doClick passes the clicked view on, so onClick must branch on
 * the view id. unbind clears all nine fields so the fragment keeps no view references once its
 * view is gone.
 */
package com.example.hmm.btshangcheng.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.hmm.btshangcheng.R;

/**
 * 我的
 */
public class fragment_mine$$ViewBinder<T extends fragment_mine> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws an exception naming the description string when the id is absent
        // from source, so a missing view fails at bind time rather than as a later null field.
        view = (View) finder.findRequiredView(source, R.id.iv_user_pic, "field 'mIvUserPic'");
        // castView throws if the found view is not an ImageView, so the layout type and the field
        // type must agree.
        target.mIvUserPic = (ImageView) finder.castView(view, R.id.iv_user_pic, "field 'mIvUserPic'");
        view = (View) finder.findRequiredView(source, R.id.tv_log_in, "field 'mTvLogIn'");
        target.mTvLogIn = (TextView) finder.castView(view, R.id.tv_log_in, "field 'mTvLogIn'");
        // The description names both the field and the method, so an error message for this id
        // points at both.
        view = (View) finder.findRequiredView(source, R.id.rl_log_in, "field 'mRlLogIn' and method 'onClick'");
        target.mRlLogIn = (LinearLayout) finder.castView(view, R.id.rl_log_in, "field 'mRlLogIn'");
        // The listener goes on the same view object that was just stored in mRlLogIn. The
        // debouncing base class drops rapid repeat taps before they reach doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ll_my_order, "field 'mLlMyOrder' and method 'onClick'");
        target.mLlMyOrder = (LinearLayout) finder.castView(view, R.id.ll_my_order, "field 'mLlMyOrder'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ll_my_address, "field 'mLlMyAddress' and method 'onClick'");
        target.mLlMyAddress = (LinearLayout) finder.castView(view, R.id.ll_my_address, "field 'mLlMyAddress'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ll_my_msg, "field 'mLlMyMsg' and method 'onClick'");
        target.mLlMyMsg = (LinearLayout) finder.castView(view, R.id.ll_my_msg, "field 'mLlMyMsg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The phone text is itself clickable and shares the fragment's one handler with the row
        // views.
        view = (View) finder.findRequiredView(source, R.id.tv_tel, "field 'mTvTel' and method 'onClick'");
        target.mTvTel = (TextView) finder.castView(view, R.id.tv_tel, "field 'mTvTel'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ll_my_service, "field 'mLlMyService' and method 'onClick'");
        target.mLlMyService = (LinearLayout) finder.castView(view, R.id.ll_my_service, "field 'mLlMyService'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ll_my_setting, "field 'mLlMySetting' and method 'onClick'");
        target.mLlMySetting = (LinearLayout) finder.castView(view, R.id.ll_my_setting, "field 'mLlMySetting'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Only the fragment's references are cleared; the listeners stay attached to the views.
     */
    @Override
    public void unbind(T target) {
        target.mIvUserPic = null;
        target.mTvLogIn = null;
        target.mRlLogIn = null;
        target.mLlMyOrder = null;
        target.mLlMyAddress = null;
        target.mLlMyMsg = null;
        target.mTvTel = null;
        target.mLlMyService = null;
        target.mLlMySetting = null;
    }
}
