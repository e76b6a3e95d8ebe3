/*
 * Connects PdfActivity's view fields and its click handler to the views of its inflated layout
 * through ButterKnife's Finder. bind looks up each view by id in source and casts it into the
 * matching field of target. It also gives tv_down, tv_down_pdf and ll_back a debouncing click
 * listener that forwards to target.onClick. unbind sets the same eleven fields back to null. bind
 * therefore has to run before any field is read, and the fields should not be used after unbind.
 */
package com.example.hmm.btshangcheng.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.hmm.btshangcheng.R;

public class PdfActivity$$ViewBinder<T extends com.example.hmm.btshangcheng.activity.PdfActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from source, and the quoted text names the
    // field in that failure. A layout that lacks any of these ids stops the binding at that view.
    view = finder.findRequiredView(source, R.id.pdfView, "field 'pdfView'");
    target.pdfView = finder.castView(view, R.id.pdfView, "field 'pdfView'");
    view = finder.findRequiredView(source, R.id.text, "field 'text'");
    target.text = finder.castView(view, R.id.text, "field 'text'");
    view = finder.findRequiredView(source, R.id.tv_down, "field 'mTvDown' and method 'onClick'");
    target.mTvDown = finder.castView(view, R.id.tv_down, "field 'mTvDown'");
    // DebouncingOnClickListener ignores a second click that arrives before the main thread has run
    // its re-enable step, so a quick double tap reaches onClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // All three listeners call the same onClick, which tells the views apart by their id.
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_down_pdf, "field 'mTvDownPdf' and method 'onClick'");
    target.mTvDownPdf = finder.castView(view, R.id.tv_down_pdf, "field 'mTvDownPdf'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_pdf, "field 'mLlPdf'");
    target.mLlPdf = finder.castView(view, R.id.ll_pdf, "field 'mLlPdf'");
    view = finder.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onClick'");
    target.mLlBack = finder.castView(view, R.id.ll_back, "field 'mLlBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_left_text, "field 'mTvLeftText'");
    target.mTvLeftText = finder.castView(view, R.id.tv_left_text, "field 'mTvLeftText'");
    view = finder.findRequiredView(source, R.id.tv_title_name, "field 'mTvTitleName'");
    target.mTvTitleName = finder.castView(view, R.id.tv_title_name, "field 'mTvTitleName'");
    view = finder.findRequiredView(source, R.id.tv_right_text, "field 'mTvRightText'");
    target.mTvRightText = finder.castView(view, R.id.tv_right_text, "field 'mTvRightText'");
    view = finder.findRequiredView(source, R.id.iv_head_right, "field 'mIvHeadRight'");
    target.mIvHeadRight = finder.castView(view, R.id.iv_head_right, "field 'mIvHeadRight'");
    view = finder.findRequiredView(source, R.id.ll_head_right, "field 'mLlHeadRight'");
    target.mLlHeadRight = finder.castView(view, R.id.ll_head_right, "field 'mLlHeadRight'");
  }

  /**
   * Clears every reference that bind set, so the activity no longer holds its views. The click
   * listeners stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.pdfView = null;
    target.text = null;
    target.mTvDown = null;
    target.mTvDownPdf = null;
    target.mLlPdf = null;
    target.mLlBack = null;
    target.mTvLeftText = null;
    target.mTvTitleName = null;
    target.mTvRightText = null;
    target.mIvHeadRight = null;
    target.mLlHeadRight = null;
  }
}
