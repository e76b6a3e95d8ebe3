/*
 * Binds Activity_example's eight annotated views and routes clicks from two of them to the
 * activity's onClick. bind finds each required view in source and casts it to its field's type.
 * For ll_back and tv_left_text it also installs a click listener that calls target.onClick with
 * the clicked view. unbind nulls all eight fields but leaves the listeners on the views.
 */
package com.example.hmm.btshangcheng.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.hmm.btshangcheng.R;

public class Activity_example$$ViewBinder<T extends Activity_example> implements ButterKnife.ViewBinder<T> {
	@Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// The message names both the field and the click method, because this id feeds both. A
		// layout missing ll_back fails binding with that text.
		view = finder.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onClick'");
		target.mLlBack = finder.castView(view, R.id.ll_back, "field 'mLlBack'");
		// ButterKnife's DebouncingOnClickListener discards a click that arrives too soon after the
		// one before, so a rapid double tap triggers onClick once. target is final so the
		// anonymous listener can capture it.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.tv_left_text, "field 'mTvLeftText' and method 'onClick'");
		target.mTvLeftText = finder.castView(view, R.id.tv_left_text, "field 'mTvLeftText'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.tv_title_name, "field 'mTvTitleName'");
		target.mTvTitleName = finder.castView(view, R.id.tv_title_name, "field 'mTvTitleName'");
		view = finder.findRequiredView(source, R.id.tv_right_text, "field 'mTvRightText'");
		target.mTvRightText = finder.castView(view, R.id.tv_right_text, "field 'mTvRightText'");
		view = finder.findRequiredView(source, R.id.iv_head_right, "field 'mIvHeadRight'");
		target.mIvHeadRight = finder.castView(view, R.id.iv_head_right, "field 'mIvHeadRight'");
		view = finder.findRequiredView(source, R.id.ll_head_right, "field 'mLlHeadRight'");
		target.mLlHeadRight = finder.castView(view, R.id.ll_head_right, "field 'mLlHeadRight'");
		view = finder.findRequiredView(source, R.id.progressBar1, "field 'mProgressBar1'");
		target.mProgressBar1 = finder.castView(view, R.id.progressBar1, "field 'mProgressBar1'");
		view = finder.findRequiredView(source, R.id.wv_web, "field 'mWvWeb'");
		target.mWvWeb = finder.castView(view, R.id.wv_web, "field 'mWvWeb'");
	}

	/**
	 * Resets only the field references. The click listeners set in bind stay attached to the views
	 * themselves.
	 */
	@Override public void unbind(T target) {
		target.mLlBack = null;
		target.mTvLeftText = null;
		target.mTvTitleName = null;
		target.mTvRightText = null;
		target.mIvHeadRight = null;
		target.mLlHeadRight = null;
		target.mProgressBar1 = null;
		target.mWvWeb = null;
	}
}
