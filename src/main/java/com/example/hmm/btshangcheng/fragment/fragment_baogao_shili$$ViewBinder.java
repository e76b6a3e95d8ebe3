/*
 * Wires the views of the inflated report-example layout into a fragment_baogao_shili: bind looks
 * up each view by id in source, casts it to the field's type, stores it on the target, and
 * attaches click forwarding to the tappable ones. unbind clears the same fields again.
 * ButterKnife.bind calls bind once the fragment has inflated its layout, and ButterKnife.unbind
 * calls unbind, after which the fragment's view fields are null.
 */
package com.example.hmm.btshangcheng.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.hmm.btshangcheng.R;

public class fragment_baogao_shili$$ViewBinder<T extends fragment_baogao_shili> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the inflated root the fragment passed to ButterKnife.bind, and finder resolves each
   * id against it. findRequiredView throws when an id is absent, and the quoted description names
   * the field and method so the failure message shows which binding broke.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One view serves as both the field and the click target, so the listener goes on the
    // looked-up view right after the field is assigned.
    view = finder.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onClick'");
    target.mLlBack = finder.castView(view, R.id.ll_back, "field 'mLlBack'");
    // DebouncingOnClickListener drops further clicks until a re-enable step posted to the main
    // thread has run, so a rapid double tap reaches onClick once. Every listener here forwards to
    // the single target.onClick, which tells the sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views bound without a listener are only stored; the fragment reads or restyles them itself.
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
    // The four tab labels and both more-controls share onClick; ids that have no case there
    // produce no action.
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
    view = finder.findRequiredView(source, R.id.tv_more, "field 'mTvMore' and method 'onClick'");
    target.mTvMore = finder.castView(view, R.id.tv_more, "field 'mTvMore'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_more, "field 'mLlMore' and method 'onClick'");
    target.mLlMore = finder.castView(view, R.id.ll_more, "field 'mLlMore'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list, the underline bars and their containers are plain fields that the fragment toggles
    // in titleSize and getMyWhitTime.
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
    view = finder.findRequiredView(source, R.id.ll_min_line, "field 'mLlMinLine'");
    target.mLlMinLine = finder.castView(view, R.id.ll_min_line, "field 'mLlMinLine'");
    view = finder.findRequiredView(source, R.id.ll_today_line, "field 'mLlTodayLine'");
    target.mLlTodayLine = finder.castView(view, R.id.ll_today_line, "field 'mLlTodayLine'");
    view = finder.findRequiredView(source, R.id.ll_month_line, "field 'mLlMonthLine'");
    target.mLlMonthLine = finder.castView(view, R.id.ll_month_line, "field 'mLlMonthLine'");
    view = finder.findRequiredView(source, R.id.ll_year_line, "field 'mLlYearLine'");
    target.mLlYearLine = finder.castView(view, R.id.ll_year_line, "field 'mLlYearLine'");
    view = finder.findRequiredView(source, R.id.tv_show_nothing, "field 'mTvShowNothing'");
    target.mTvShowNothing = finder.castView(view, R.id.tv_show_nothing, "field 'mTvShowNothing'");
  }

  @Override
  public void unbind(T target) {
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
    target.mTvMore = null;
    target.mLlMore = null;
    target.mLvName = null;
    target.mTvMinLine = null;
    target.mTvTodayLine = null;
    target.mTvMonthLine = null;
    target.mTvYearLine = null;
    target.mLlMinLine = null;
    target.mLlTodayLine = null;
    target.mLlMonthLine = null;
    target.mLlYearLine = null;
    target.mTvShowNothing = null;
  }
}
