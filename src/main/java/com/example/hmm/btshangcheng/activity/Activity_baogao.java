/*
 * Lists the user's reports under a fixed header title, with two rows filled from constant strings.
 * onCreate sets the layout, binds the fields and calls initUI. initUI hides the left and right
 * header texts, keeps the back area visible and attaches MyAdapter. The adapter builds or reuses
 * each row and writes a numbered name and a day into it.
 */
package com.example.hmm.btshangcheng.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.example.hmm.btshangcheng.R;

public class Activity_baogao extends AppCompatActivity {

	@Bind(R.id.ll_back) LinearLayout mLlBack;
	@Bind(R.id.tv_left_text) TextView mTvLeftText;
	@Bind(R.id.tv_title_name) TextView mTvTitleName;
	@Bind(R.id.tv_right_text) TextView mTvRightText;
	@Bind(R.id.iv_head_right) ImageView mIvHeadRight;
	@Bind(R.id.ll_head_right) LinearLayout mLlHeadRight;
	@Bind(R.id.tv_all) TextView mTvAll;
	@Bind(R.id.tv_mon) TextView mTvMon;
	@Bind(R.id.tv_half) TextView mTvHalf;
	@Bind(R.id.tv_year) TextView mTvYear;
	@Bind(R.id.lv_name) ListView mLvName;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_activity_baogao);
		// Must come after setContentView so that the ids resolve in this layout. It must also come
		// before initUI, which dereferences the bound fields.
		ButterKnife.bind(this);
		initUI();
	}

	private void initUI() {
		mLlBack.setVisibility(View.VISIBLE);
		mTvLeftText.setVisibility(View.GONE);
		mTvTitleName.setText("我的报告");
		mTvRightText.setVisibility(View.GONE);
		mLvName.setAdapter(new MyAdapter());
	}

	/**
	 * Fixed at two rows with no data source behind them. getItem is always null and getItemId is
	 * always 0, so rows cannot be told apart through the adapter's item methods.
	 */
	private class MyAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return 2;
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder viewHolder;
			// With no recycled row, a row is inflated and its four children are cached in a
			// ViewHolder set as the tag. A recycled row instead yields its holder from getTag,
			// avoiding repeated lookups.
			if(convertView == null){
				viewHolder = new ViewHolder();
				convertView = View.inflate(Activity_baogao.this, R.layout.baogao_list_item, null);
				viewHolder.iv_pic = (ImageView) convertView.findViewById(R.id.iv_pic);
				viewHolder.project_name = (TextView) convertView.findViewById(R.id.project_name);
				viewHolder.tv_gender = (TextView) convertView.findViewById(R.id.tv_gender);
				viewHolder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
				convertView.setTag(viewHolder);
			}else{
				viewHolder = (ViewHolder) convertView.getTag();
			}
			// The name gets the position appended, giving suffix 0 and 1. Both texts are rewritten
			// on each call, so a reused row never shows another position's text.
			viewHolder.project_name.setText("肿瘤蛋白区分分析（CDA Plus)" + position);
			// Zero-based position plus one gives the day: position 0 shows day 1 and position 1
			// shows day 2.
			int date = position+1;
			viewHolder.tv_time.setText("2017年1月"+date+"日");
			return convertView;
		}
	}
	private class ViewHolder{
		ImageView iv_pic;
		TextView project_name;
		TextView tv_gender;
		TextView tv_time;
	}
}
