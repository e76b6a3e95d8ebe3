/*
 * Connects each view of the report fragment's layout to its field. bind looks every id up in
 * source, casts the view to the field's type and stores it on target. For the six clickable ids it
 * also installs a listener that forwards the click to target.onClick. unbind sets all fifteen
 * fields back to null, so code that still holds the fragment afterwards sees null views. bind
 * needs the inflated layout, and unbind belongs after the fragment is done with its views.
 */
package com.example.hmm.btshangcheng.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.hmm.btshangcheng.R;

public class fragment_baogao$$ViewBinder<T extends fragment_baogao> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each listener has to be attached before view is
    // reassigned to the next id.
    View view;
    // findRequiredView throws when the id is not under source, and the description string goes
    // into that error. A layout missing any of these ids therefore stops bind before the later
    // fields are set.
    view = finder.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onClick'");
    target.mLlBack = finder.castView(view, R.id.ll_back, "field 'mLlBack'");
    // DebouncingOnClickListener suppresses rapid repeat clicks, then doClick passes the clicked
    // view on; target.onClick tells the six sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These header views are only stored; with no listener, their clicks never reach onClick.
    view = finder.findRequiredView(source, R.id.tv_left_text, "field 'mTvLeftText'");
    target.mTvLeftText = finder.castView(view, R.id.tv_left_text, "field 'mTvLeftText'");
    view = finder.findRequiredView(source, R.id.tv_title_name, "field 'mTvTitleName'");
    target.mTvTitleName = finder.castView(view, R.id.tv_title_name, "field 'mTvTitleName'");
    view = finder.findRequiredView(source, R.id.tv_right_text, "field 'mTvRightText'");
    target.mTvRightText = finder.castView(view, R.id.tv_right_text, "field 'mTvRightText'");
    view = finder.findRequiredView(source, R.id.iv_head_right, "field 'mIvHeadRight'");
    target.mIvHeadRight = finder.castView(view, R.id.iv_head_right, "field 'mIvHeadRight'");
    view = finder.findRequiredView(source, R.id.ll_head_right, "field 'mLlHeadRight' and method 'onClick'");
    target.mLlHeadRight = finder.castView(view, R.id.ll_head_right, "field 'mLlHeadRight'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_all, "field 'mTvAll' and method 'onClick'");
    target.mTvAll = finder.castView(view, R.id.tv_all, "field 'mTvAll'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_mon, "field 'mTvMon' and method 'onClick'");
    target.mTvMon = finder.castView(view, R.id.tv_mon, "field 'mTvMon'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_half, "field 'mTvHalf' and method 'onClick'");
    target.mTvHalf = finder.castView(view, R.id.tv_half, "field 'mTvHalf'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_year, "field 'mTvYear' and method 'onClick'");
    target.mTvYear = finder.castView(view, R.id.tv_year, "field 'mTvYear'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list and the four underline views are stored without listeners; row taps on the list are
    // wired by the fragment itself.
    view = finder.findRequiredView(source, R.id.lv_name, "field 'mLvName'");
    target.mLvName = finder.castView(view, R.id.lv_name, "field 'mLvName'");
    view = finder.findRequiredView(source, R.id.tv_min_line, "field 'mTvMinLine'");
    target.mTvMinLine = finder.castView(view, R.id.tv_min_line, "field 'mTvMinLine'");
    view = finder.findRequiredView(source, R.id.tv_today_line, "field 'mTvTodayLine'");
    target.mTvTodayLine = finder.castView(view, R.id.tv_today_line, "field 'mTvTodayLine'");
    view = finder.findRequiredView(source, R.id.tv_month_line, "field 'mTvMonthLine'");
    target.mTvMonthLine = finder.castView(view, R.id.tv_month_line, "field 'mTvMonthLine'");
    view = finder.findRequiredView(source, R.id.tv_year_line, "field 'mTvYearLine'");
    target.mTvYearLine = finder.castView(view, R.id.tv_year_line, "field 'mTvYearLine'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields lets the views go, and it is what makes the fragment's mLvName null
    // check drop replies that arrive late.
    target.mLlBack = null;
    target.mTvLeftText = null;
    target.mTvTitleName = null;
    target.mTvRightText = null;
    target.mIvHeadRight = null;
    target.mLlHeadRight = null;
    target.mTvAll = null;
    target.mTvMon = null;
    target.mTvHalf = null;
    target.mTvYear = null;
    target.mLvName = null;
    target.mTvMinLine = null;
    target.mTvTodayLine = null;
    target.mTvMonthLine = null;
    target.mTvYearLine = null;
  }
}
