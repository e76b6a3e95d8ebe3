/*
 * Connects Activity_baogao's eleven annotated view fields to views in the layout it inflated, and
 * releases them on unbind. Binding the activity calls bind. For each id, bind finds the required
 * view in source and casts it to the declared field type. unbind resets the same eleven fields to
 * null. The activity's content view must already be set when bind runs, since none of the lookups
 * is optional.
 */
package com.example.hmm.btshangcheng.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.hmm.btshangcheng.R;

public class Activity_baogao$$ViewBinder<T extends Activity_baogao> implements ButterKnife.ViewBinder<T> {
	/**
	 * findRequiredView raises an error instead of returning null if an id is absent from source.
	 * The quoted string names the field in that error, so a missing lv_name, for instance, is
	 * reported by field name.
	 */
	@Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.ll_back, "field 'mLlBack'");
		// castView hands back the view as the field's type. If the layout uses a different widget
		// class for an id, binding fails here rather than when the field is first used.
		target.mLlBack = finder.castView(view, R.id.ll_back, "field 'mLlBack'");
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
		view = finder.findRequiredView(source, R.id.tv_all, "field 'mTvAll'");
		target.mTvAll = finder.castView(view, R.id.tv_all, "field 'mTvAll'");
		view = finder.findRequiredView(source, R.id.tv_mon, "field 'mTvMon'");
		target.mTvMon = finder.castView(view, R.id.tv_mon, "field 'mTvMon'");
		view = finder.findRequiredView(source, R.id.tv_half, "field 'mTvHalf'");
		target.mTvHalf = finder.castView(view, R.id.tv_half, "field 'mTvHalf'");
		view = finder.findRequiredView(source, R.id.tv_year, "field 'mTvYear'");
		target.mTvYear = finder.castView(view, R.id.tv_year, "field 'mTvYear'");
		view = finder.findRequiredView(source, R.id.lv_name, "field 'mLvName'");
		target.mLvName = finder.castView(view, R.id.lv_name, "field 'mLvName'");
	}

	/**
	 * Clears every field bind assigned, so the activity no longer holds these views. Code that
	 * reads them after this sees null.
	 */
	@Override public void unbind(T target) {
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
	}
}
