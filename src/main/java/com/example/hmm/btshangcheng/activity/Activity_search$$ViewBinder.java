/*
 * Binds Activity_search's six view fields from its layout and sends clicks on the back area and
 * the floating action button to the activity's onClick. Each view is fetched with
 * findRequiredView, so a missing id fails during bind with the given description, and then it is
 * cast to the field's type. unbind sets all six fields back to null.
 */
package com.example.hmm.btshangcheng.activity;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.hmm.btshangcheng.R;
import com.example.hmm.btshangcheng.ui.MyGridView;

public class Activity_search$$ViewBinder<T extends com.example.hmm.btshangcheng.activity.Activity_search> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onClick'");
    target.mLlBack = finder.castView(view, R.id.ll_back, "field 'mLlBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The search icon, text field, grid and header are bound without click listeners. The activity
    // sets up the grid's item clicks and the text watcher itself in initUI.
    view = finder.findRequiredView(source, R.id.iv_search, "field 'mIvSearch'");
    target.mIvSearch = finder.castView(view, R.id.iv_search, "field 'mIvSearch'");
    view = finder.findRequiredView(source, R.id.et_search, "field 'mEtSearch'");
    target.mEtSearch = finder.castView(view, R.id.et_search, "field 'mEtSearch'");
    view = finder.findRequiredView(source, R.id.lv_recently, "field 'mLvRecently'");
    target.mLvRecently = finder.castView(view, R.id.lv_recently, "field 'mLvRecently'");
    view = finder.findRequiredView(source, R.id.head_r, "field 'mHeadR'");
    target.mHeadR = finder.castView(view, R.id.head_r, "field 'mHeadR'");
    // The same onClick receives clicks from fb and from ll_back and tells them apart by view id.
    view = finder.findRequiredView(source, R.id.fb, "field 'mFb' and method 'onClick'");
    target.mFb = finder.castView(view, R.id.fb, "field 'mFb'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mLlBack = null;
    target.mIvSearch = null;
    target.mEtSearch = null;
    target.mLvRecently = null;
    target.mHeadR = null;
    target.mFb = null;
  }
}
