/*
 * Fills each view field of a Main2Activity from its layout by resource id, and routes taps on nine
 * of those views to the activity's single onClick(View). bind looks up every id through the Finder
 * in the given source, casts the view to the field's declared type and stores it on the target.
 * For the clickable views it then attaches a listener that forwards the tap. unbind sets the same
 * 44 fields back to null. bind has to run before any code reads these fields, and Main2Activity
 * calls ButterKnife.bind right after setContentView for that reason.
 */
package com.example.hmm.btshangcheng.activity;

import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.hmm.btshangcheng.R;
import com.example.hmm.btshangcheng.ui.MyListView;

@SuppressWarnings("ALL")
public class Main2Activity$$ViewBinder<T extends com.example.hmm.btshangcheng.activity.Main2Activity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object searched for views; it is the activity itself when ButterKnife.bind(this)
   * is used. findRequiredView fails with an exception when an id is missing. A layout lacking any
   * of these ids therefore stops at bind time, with the quoted field name in the message, instead
   * of leaving a null field to fail later.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each pair of statements finds a view and then casts
    // it, and castView takes its target type from the field on the left. A view whose class
    // doesn't match the field is reported with the same description string.
    View view;
    // frame_content is the container the activity swaps tab fragments into.
    view = finder.findRequiredView(source, R.id.frame_content, "field 'mFrameContent'");
    target.mFrameContent = finder.castView(view, R.id.frame_content, "field 'mFrameContent'");
    view = finder.findRequiredView(source, R.id.tuijian_pager, "field 'mTuijianPager'");
    target.mTuijianPager = finder.castView(view, R.id.tuijian_pager, "field 'mTuijianPager'");
    // For views that also have a click handler, the lookup description names both the field and
    // onClick. The listener below is set on the same view object that was just stored in the
    // field.
    view = finder.findRequiredView(source, R.id.ll_anli, "field 'mLlAnli' and method 'onClick'");
    target.mLlAnli = finder.castView(view, R.id.ll_anli, "field 'mLlAnli'");
    // DebouncingOnClickListener ignores a tap that arrives before the previous debounced tap has
    // been handled on the main thread, so a quick double tap reaches onClick only once. It calls
    // doClick with the tapped view.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        // p0 is the view that was tapped. All nine listeners forward to the same target.onClick,
        // which tells them apart with getId().
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_search, "field 'mLlSearch' and method 'onClick'");
    target.mLlSearch = finder.castView(view, R.id.ll_search, "field 'mLlSearch'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_zizhi, "field 'mLlZizhi' and method 'onClick'");
    target.mLlZizhi = finder.castView(view, R.id.ll_zizhi, "field 'mLlZizhi'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    // The ten indicator dots are bound one by one; the activity makes only the first N of them
    // visible for N banners.
    view = finder.findRequiredView(source, R.id.radio0, "field 'mRadio0'");
    target.mRadio0 = finder.castView(view, R.id.radio0, "field 'mRadio0'");
    view = finder.findRequiredView(source, R.id.radio1, "field 'mRadio1'");
    target.mRadio1 = finder.castView(view, R.id.radio1, "field 'mRadio1'");
    view = finder.findRequiredView(source, R.id.radio2, "field 'mRadio2'");
    target.mRadio2 = finder.castView(view, R.id.radio2, "field 'mRadio2'");
    view = finder.findRequiredView(source, R.id.radio3, "field 'mRadio3'");
    target.mRadio3 = finder.castView(view, R.id.radio3, "field 'mRadio3'");
    view = finder.findRequiredView(source, R.id.radio4, "field 'mRadio4'");
    target.mRadio4 = finder.castView(view, R.id.radio4, "field 'mRadio4'");
    view = finder.findRequiredView(source, R.id.radio5, "field 'mRadio5'");
    target.mRadio5 = finder.castView(view, R.id.radio5, "field 'mRadio5'");
    view = finder.findRequiredView(source, R.id.radio6, "field 'mRadio6'");
    target.mRadio6 = finder.castView(view, R.id.radio6, "field 'mRadio6'");
    view = finder.findRequiredView(source, R.id.radio7, "field 'mRadio7'");
    target.mRadio7 = finder.castView(view, R.id.radio7, "field 'mRadio7'");
    view = finder.findRequiredView(source, R.id.radio8, "field 'mRadio8'");
    target.mRadio8 = finder.castView(view, R.id.radio8, "field 'mRadio8'");
    view = finder.findRequiredView(source, R.id.radio9, "field 'mRadio9'");
    target.mRadio9 = finder.castView(view, R.id.radio9, "field 'mRadio9'");
    // The group holding the dots; the activity checks one dot in it by id as the banner page
    // changes.
    view = finder.findRequiredView(source, R.id.radioGroup1, "field 'mRadioGroup1'");
    target.mRadioGroup1 = finder.castView(view, R.id.radioGroup1, "field 'mRadioGroup1'");
    view = finder.findRequiredView(source, R.id.tv_tuijian, "field 'mTvTuijian'");
    target.mTvTuijian = finder.castView(view, R.id.tv_tuijian, "field 'mTvTuijian'");
    view = finder.findRequiredView(source, R.id.tv_tuijian_more, "field 'mTvTuijianMore'");
    target.mTvTuijianMore = finder.castView(view, R.id.tv_tuijian_more, "field 'mTvTuijianMore'");
    // Here the id (rc_list) and the field (mRecyclerView) have different names; the description
    // strings use the field name.
    view = finder.findRequiredView(source, R.id.rc_list, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.rc_list, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.lv_list, "field 'mLvList'");
    target.mLvList = finder.castView(view, R.id.lv_list, "field 'mLvList'");
    view = finder.findRequiredView(source, R.id.ll_home_lunbo, "field 'mLlHomeLunbo'");
    target.mLlHomeLunbo = finder.castView(view, R.id.ll_home_lunbo, "field 'mLlHomeLunbo'");
    view = finder.findRequiredView(source, R.id.sl_home_lunbo, "field 'mSlHomeLunbo'");
    target.mSlHomeLunbo = finder.castView(view, R.id.sl_home_lunbo, "field 'mSlHomeLunbo'");
    view = finder.findRequiredView(source, R.id.image_home, "field 'mImageHome'");
    target.mImageHome = finder.castView(view, R.id.image_home, "field 'mImageHome'");
    view = finder.findRequiredView(source, R.id.tv_home, "field 'mTvHome'");
    target.mTvHome = finder.castView(view, R.id.tv_home, "field 'mTvHome'");
    view = finder.findRequiredView(source, R.id.ll_home, "field 'mLlHome'");
    target.mLlHome = finder.castView(view, R.id.ll_home, "field 'mLlHome'");
    // Only the layout_* container of each bottom tab gets a click listener. The image, text and
    // inner layout inside it are bound so the activity can recolour them.
    view = finder.findRequiredView(source, R.id.layout_home, "field 'mLayoutHome' and method 'onClick'");
    target.mLayoutHome = finder.castView(view, R.id.layout_home, "field 'mLayoutHome'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.image_fenlei, "field 'mImageFenlei'");
    target.mImageFenlei = finder.castView(view, R.id.image_fenlei, "field 'mImageFenlei'");
    view = finder.findRequiredView(source, R.id.tv_fenlei, "field 'mTvFenlei'");
    target.mTvFenlei = finder.castView(view, R.id.tv_fenlei, "field 'mTvFenlei'");
    view = finder.findRequiredView(source, R.id.ll_fenlei, "field 'mLlFenlei'");
    target.mLlFenlei = finder.castView(view, R.id.ll_fenlei, "field 'mLlFenlei'");
    view = finder.findRequiredView(source, R.id.layout_fenlei, "field 'mLayoutFenlei' and method 'onClick'");
    target.mLayoutFenlei = finder.castView(view, R.id.layout_fenlei, "field 'mLayoutFenlei'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.image_shili, "field 'mImageShili'");
    target.mImageShili = finder.castView(view, R.id.image_shili, "field 'mImageShili'");
    view = finder.findRequiredView(source, R.id.tv_shili, "field 'mTvShili'");
    target.mTvShili = finder.castView(view, R.id.tv_shili, "field 'mTvShili'");
    view = finder.findRequiredView(source, R.id.ll_shili, "field 'mLlShili'");
    target.mLlShili = finder.castView(view, R.id.ll_shili, "field 'mLlShili'");
    view = finder.findRequiredView(source, R.id.layout_shili, "field 'mLayoutShili' and method 'onClick'");
    target.mLayoutShili = finder.castView(view, R.id.layout_shili, "field 'mLayoutShili'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.image_shopping_cart, "field 'mImageShoppingCart'");
    target.mImageShoppingCart = finder.castView(view, R.id.image_shopping_cart, "field 'mImageShoppingCart'");
    view = finder.findRequiredView(source, R.id.tv_shopping_cart, "field 'mTvShoppingCart'");
    target.mTvShoppingCart = finder.castView(view, R.id.tv_shopping_cart, "field 'mTvShoppingCart'");
    view = finder.findRequiredView(source, R.id.ll_shopping_cart, "field 'mLlShoppingCart'");
    target.mLlShoppingCart = finder.castView(view, R.id.ll_shopping_cart, "field 'mLlShoppingCart'");
    view = finder.findRequiredView(source, R.id.layout_shopping_cart, "field 'mLayoutShoppingCart' and method 'onClick'");
    target.mLayoutShoppingCart = finder.castView(view, R.id.layout_shopping_cart, "field 'mLayoutShoppingCart'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.image_mine, "field 'mImageMine'");
    target.mImageMine = finder.castView(view, R.id.image_mine, "field 'mImageMine'");
    view = finder.findRequiredView(source, R.id.tv_mine, "field 'mTvMine'");
    target.mTvMine = finder.castView(view, R.id.tv_mine, "field 'mTvMine'");
    view = finder.findRequiredView(source, R.id.ll_mine, "field 'mLlMine'");
    target.mLlMine = finder.castView(view, R.id.ll_mine, "field 'mLlMine'");
    view = finder.findRequiredView(source, R.id.layout_mine, "field 'mLayoutMine' and method 'onClick'");
    target.mLayoutMine = finder.castView(view, R.id.layout_mine, "field 'mLayoutMine'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.frameMenu, "field 'mFrameMenu'");
    target.mFrameMenu = finder.castView(view, R.id.frameMenu, "field 'mFrameMenu'");
    // The floating button is the last clickable view; its tap also goes through onClick, which
    // matches it on R.id.fb.
    view = finder.findRequiredView(source, R.id.fb, "field 'mFb' and method 'onClick'");
    target.mFb = finder.castView(view, R.id.fb, "field 'mFb'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Clears the 44 fields in the order bind set them, so the target no longer refers to its views.
   * The click listeners attached in bind are not removed here; only the activity's references are
   * dropped.
   */
  @Override public void unbind(T target) {
    target.mFrameContent = null;
    target.mTuijianPager = null;
    target.mLlAnli = null;
    target.mLlSearch = null;
    target.mLlZizhi = null;
    target.mRadio0 = null;
    target.mRadio1 = null;
    target.mRadio2 = null;
    target.mRadio3 = null;
    target.mRadio4 = null;
    target.mRadio5 = null;
    target.mRadio6 = null;
    target.mRadio7 = null;
    target.mRadio8 = null;
    target.mRadio9 = null;
    target.mRadioGroup1 = null;
    target.mTvTuijian = null;
    target.mTvTuijianMore = null;
    target.mRecyclerView = null;
    target.mLvList = null;
    target.mLlHomeLunbo = null;
    target.mSlHomeLunbo = null;
    target.mImageHome = null;
    target.mTvHome = null;
    target.mLlHome = null;
    target.mLayoutHome = null;
    target.mImageFenlei = null;
    target.mTvFenlei = null;
    target.mLlFenlei = null;
    target.mLayoutFenlei = null;
    target.mImageShili = null;
    target.mTvShili = null;
    target.mLlShili = null;
    target.mLayoutShili = null;
    target.mImageShoppingCart = null;
    target.mTvShoppingCart = null;
    target.mLlShoppingCart = null;
    target.mLayoutShoppingCart = null;
    target.mImageMine = null;
    target.mTvMine = null;
    target.mLlMine = null;
    target.mLayoutMine = null;
    target.mFrameMenu = null;
    target.mFb = null;
  }
}
