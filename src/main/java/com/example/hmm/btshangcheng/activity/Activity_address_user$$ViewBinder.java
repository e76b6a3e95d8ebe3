/*
 * Connects the address form's views to the fields of an Activity_address_user and routes its
 * clickable views to that activity's single onClick handler. bind looks up each view by id in the
 * given source, casts it to the field's type and stores it. For five of those views it also
 * attaches a listener that forwards the click. unbind clears the same fourteen fields that bind
 * set.
 */
package com.example.hmm.btshangcheng.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.hmm.btshangcheng.R;

public class Activity_address_user$$ViewBinder<T extends com.example.hmm.btshangcheng.activity.Activity_address_user> implements ButterKnife.ViewBinder<T> {
  /**
   * A required view missing from the source makes the lookup fail with an error that quotes the
   * description string, so renaming an id in the layout without changing it here breaks binding
   * when the activity binds.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each listener calls the final target rather than this
    // local, so reassigning view later does not change which object receives the clicks.
    View view;
    view = finder.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onClick'");
    target.mLlBack = finder.castView(view, R.id.ll_back, "field 'mLlBack'");
    // The debouncing listener drops a click that arrives before the main thread has processed the
    // previous one, then passes the view to target.onClick, which tells the sources apart by view
    // id.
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
    // These header views get no listener, so tapping them reaches no handler here.
    view = finder.findRequiredView(source, R.id.tv_title_name, "field 'mTvTitleName'");
    target.mTvTitleName = finder.castView(view, R.id.tv_title_name, "field 'mTvTitleName'");
    view = finder.findRequiredView(source, R.id.tv_right_text, "field 'mTvRightText'");
    target.mTvRightText = finder.castView(view, R.id.tv_right_text, "field 'mTvRightText'");
    view = finder.findRequiredView(source, R.id.iv_head_right, "field 'mIvHeadRight'");
    target.mIvHeadRight = finder.castView(view, R.id.iv_head_right, "field 'mIvHeadRight'");
    view = finder.findRequiredView(source, R.id.ll_head_right, "field 'mLlHeadRight'");
    target.mLlHeadRight = finder.castView(view, R.id.ll_head_right, "field 'mLlHeadRight'");
    view = finder.findRequiredView(source, R.id.tv_chose_address, "field 'mTvChoseAddress' and method 'onClick'");
    target.mTvChoseAddress = finder.castView(view, R.id.tv_chose_address, "field 'mTvChoseAddress'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_log_in, "field 'mBtLogIn' and method 'onClick'");
    target.mBtLogIn = finder.castView(view, R.id.bt_log_in, "field 'mBtLogIn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_chose_address, "field 'mLlChoseAddress'");
    target.mLlChoseAddress = finder.castView(view, R.id.ll_chose_address, "field 'mLlChoseAddress'");
    view = finder.findRequiredView(source, R.id.iv_chose_address, "field 'mIvChoseAddress' and method 'onClick'");
    target.mIvChoseAddress = finder.castView(view, R.id.iv_chose_address, "field 'mIvChoseAddress'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The four text inputs are bound last and carry no listener; the activity reads and fills them
    // directly.
    view = finder.findRequiredView(source, R.id.et_shipto, "field 'mEtShipto'");
    target.mEtShipto = finder.castView(view, R.id.et_shipto, "field 'mEtShipto'");
    view = finder.findRequiredView(source, R.id.et_email, "field 'mEtEmail'");
    target.mEtEmail = finder.castView(view, R.id.et_email, "field 'mEtEmail'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'mEtPhone'");
    target.mEtPhone = finder.castView(view, R.id.et_phone, "field 'mEtPhone'");
    view = finder.findRequiredView(source, R.id.et_address, "field 'mEtAddress'");
    target.mEtAddress = finder.castView(view, R.id.et_address, "field 'mEtAddress'");
  }

  @Override
  public void unbind(T target) {
    // Nulling each field drops the target's references to the views, so the activity does not keep
    // its layout reachable through these fields.
    target.mLlBack = null;
    target.mTvLeftText = null;
    target.mTvTitleName = null;
    target.mTvRightText = null;
    target.mIvHeadRight = null;
    target.mLlHeadRight = null;
    target.mTvChoseAddress = null;
    target.mBtLogIn = null;
    target.mLlChoseAddress = null;
    target.mIvChoseAddress = null;
    target.mEtShipto = null;
    target.mEtEmail = null;
    target.mEtPhone = null;
    target.mEtAddress = null;
  }
}
