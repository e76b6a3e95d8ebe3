/*
 * Connects the list field of Activity_HorizontalScrollView to its layout. bind looks up the view
 * with id lv_list and stores it in mLvList, and unbind clears that reference again.
 */
package com.example.hmm.btshangcheng.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.example.hmm.btshangcheng.R;

public class Activity_HorizontalScrollView$$ViewBinder<T extends Activity_HorizontalScrollView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this description if the layout has no lv_list view.
    view = finder.findRequiredView(source, R.id.lv_list, "field 'mLvList'");
    target.mLvList = finder.castView(view, R.id.lv_list, "field 'mLvList'");
  }

  @Override
  public void unbind(T target) {
    target.mLvList = null;
  }
}
