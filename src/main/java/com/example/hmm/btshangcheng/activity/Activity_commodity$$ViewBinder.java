/*
 * Binds the product screen's views to the fields of an Activity_commodity and connects clicks on
 * eleven of them to its single onClick method. During bind, each view is looked up by id in the
 * source, cast to the field's type and stored; clickable views also get a debouncing listener that
 * forwards to target.onClick. Unbind reverses only the field assignments, setting all twenty-seven
 * fields back to null. Bind must run after the layout is inflated, because every lookup is
 * required and fails when its id is absent.
 */
package com.example.hmm.btshangcheng.activity;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.hmm.btshangcheng.R;

/**
 * ButterKnife finds this binder for Activity_commodity by its name and calls bind when the
 * activity invokes ButterKnife.bind(this). T is generic so the same binder also serves subclasses
 * of the activity.
 */
public class Activity_commodity$$ViewBinder<T extends Activity_commodity> implements ButterKnife.ViewBinder<T> {
  /**
   * Walks the layout in a fixed order, reusing one local view variable for each id.
   * findRequiredView throws instead of returning null when an id is missing, using the quoted
   * description in its message. castView throws when the view is not of the field's declared type,
   * such as a FloatingActionButton field that receives some other view.
   */
  @Override 
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Field and listener bindings come in pairs: the view is stored first, and then the listener
    // is attached to that same found view before the variable is reused for the next id.
    view = finder.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onClick'");
    target.mLlBack = finder.castView(view, R.id.ll_back, "field 'mLlBack'");
    // The debouncing listener suppresses repeat clicks that arrive in quick succession, and it
    // passes the clicked view on unchanged. That lets onClick tell the sources apart by view id.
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
    view = finder.findRequiredView(source, R.id.tv_title_synopsis, "field 'mTvTitleSynopsis' and method 'onClick'");
    target.mTvTitleSynopsis = finder.castView(view, R.id.tv_title_synopsis, "field 'mTvTitleSynopsis'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title_detail, "field 'mTvTitleDetail' and method 'onClick'");
    target.mTvTitleDetail = finder.castView(view, R.id.tv_title_detail, "field 'mTvTitleDetail'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three indicator lines and the right-hand header text are bound only as fields. Their
    // colour and height are changed by the activity's tab methods, but they take no clicks.
    view = finder.findRequiredView(source, R.id.tv_today_line, "field 'mTvTodayLine'");
    target.mTvTodayLine = finder.castView(view, R.id.tv_today_line, "field 'mTvTodayLine'");
    view = finder.findRequiredView(source, R.id.tv_month_line, "field 'mTvMonthLine'");
    target.mTvMonthLine = finder.castView(view, R.id.tv_month_line, "field 'mTvMonthLine'");
    view = finder.findRequiredView(source, R.id.tv_year_line, "field 'mTvYearLine'");
    target.mTvYearLine = finder.castView(view, R.id.tv_year_line, "field 'mTvYearLine'");
    view = finder.findRequiredView(source, R.id.tv_right_text, "field 'mTvRightText'");
    target.mTvRightText = finder.castView(view, R.id.tv_right_text, "field 'mTvRightText'");
    view = finder.findRequiredView(source, R.id.iv_head_right, "field 'mIvHeadRight' and method 'onClick'");
    target.mIvHeadRight = finder.castView(view, R.id.iv_head_right, "field 'mIvHeadRight'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_head_right, "field 'mLlHeadRight' and method 'onClick'");
    target.mLlHeadRight = finder.castView(view, R.id.ll_head_right, "field 'mLlHeadRight'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_head, "field 'mRlHead'");
    target.mRlHead = finder.castView(view, R.id.rl_head, "field 'mRlHead'");
    // The product detail views that the activity fills from the product-details reply are bound
    // without listeners.
    view = finder.findRequiredView(source, R.id.com_pic, "field 'mComPic'");
    target.mComPic = finder.castView(view, R.id.com_pic, "field 'mComPic'");
    view = finder.findRequiredView(source, R.id.com_baioyu, "field 'mComBiaoyu'");
    target.mComBiaoyu = finder.castView(view, R.id.com_baioyu, "field 'mComBiaoyu'");
    view = finder.findRequiredView(source, R.id.com_name, "field 'mComName'");
    target.mComName = finder.castView(view, R.id.com_name, "field 'mComName'");
    view = finder.findRequiredView(source, R.id.com_jianjie, "field 'mComJianjie'");
    target.mComJianjie = finder.castView(view, R.id.com_jianjie, "field 'mComJianjie'");
    view = finder.findRequiredView(source, R.id.com_price, "field 'mComPrice'");
    target.mComPrice = finder.castView(view, R.id.com_price, "field 'mComPrice'");
    view = finder.findRequiredView(source, R.id.ll_commodity, "field 'mLlCommodity'");
    target.mLlCommodity = finder.castView(view, R.id.ll_commodity, "field 'mLlCommodity'");
    view = finder.findRequiredView(source, R.id.wv_web, "field 'mWvWeb'");
    target.mWvWeb = finder.castView(view, R.id.wv_web, "field 'mWvWeb'");
    view = finder.findRequiredView(source, R.id.iv_baogao, "field 'mIvBaogao'");
    target.mIvBaogao = finder.castView(view, R.id.iv_baogao, "field 'mIvBaogao'");
    view = finder.findRequiredView(source, R.id.tv_attention, "field 'mTvAttention'");
    target.mTvAttention = finder.castView(view, R.id.tv_attention, "field 'mTvAttention'");
    view = finder.findRequiredView(source, R.id.iv_shopping_cart, "field 'mIvShoppingCart'");
    target.mIvShoppingCart = finder.castView(view, R.id.iv_shopping_cart, "field 'mIvShoppingCart'");
    view = finder.findRequiredView(source, R.id.tv_shopping_cart, "field 'mTvShoppingCart'");
    target.mTvShoppingCart = finder.castView(view, R.id.tv_shopping_cart, "field 'mTvShoppingCart'");
    // The add-to-cart button, the buy button, the report row and the cart row each forward to
    // onClick. There, add-to-cart and buy start network requests, while the report row and the
    // cart row open other screens.
    view = finder.findRequiredView(source, R.id.add_shopping_cart, "field 'mAddShoppingCart' and method 'onClick'");
    target.mAddShoppingCart = finder.castView(view, R.id.add_shopping_cart, "field 'mAddShoppingCart'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.add_buy, "field 'mAddBuy' and method 'onClick'");
    target.mAddBuy = finder.castView(view, R.id.add_buy, "field 'mAddBuy'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_baogao, "field 'mLlBaogao' and method 'onClick'");
    target.mLlBaogao = finder.castView(view, R.id.ll_baogao, "field 'mLlBaogao'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_shopping_cart, "field 'mLlShoppingCart' and method 'onClick'");
    target.mLlShoppingCart = finder.castView(view, R.id.ll_shopping_cart, "field 'mLlShoppingCart'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fb, "field 'mFb' and method 'onClick'");
    target.mFb = finder.castView(view, R.id.fb, "field 'mFb'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Unbind nulls each field that bind assigned, in the same order, so the activity no longer
   * references its views. The click listeners attached in bind are left on the views.
   */
  @Override public void unbind(T target) {
    target.mLlBack = null;
    target.mTvLeftText = null;
    target.mTvTitleSynopsis = null;
    target.mTvTitleDetail = null;
    target.mTvTodayLine = null;
    target.mTvMonthLine = null;
    target.mTvYearLine = null;
    target.mTvRightText = null;
    target.mIvHeadRight = null;
    target.mLlHeadRight = null;
    target.mRlHead = null;
    target.mComPic = null;
    target.mComBiaoyu = null;
    target.mComName = null;
    target.mComJianjie = null;
    target.mComPrice = null;
    target.mLlCommodity = null;
    target.mWvWeb = null;
    target.mIvBaogao = null;
    target.mTvAttention = null;
    target.mIvShoppingCart = null;
    target.mTvShoppingCart = null;
    target.mAddShoppingCart = null;
    target.mAddBuy = null;
    target.mLlBaogao = null;
    target.mLlShoppingCart = null;
    target.mFb = null;
  }
}
