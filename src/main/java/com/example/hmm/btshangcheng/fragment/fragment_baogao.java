/*
 * Shows the user's reports as a list and opens a tapped report's link. onViewCreated sets the
 * title, starts a background fetch and highlights the first time tab. The fetch thread posts the
 * raw reply to mHandler, which parses the JSON array into GetAllMyReport rows and gives them to
 * MyAdapter. Tapping a row builds mPdfUrl from that row and, after a confirm dialog, hands it to
 * ACTION_VIEW. The four time labels only change which tab looks selected, and the header buttons
 * open Activity_aptitude with a url and a title.
 */
package com.example.hmm.btshangcheng.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.hmm.btshangcheng.R;
import com.example.hmm.btshangcheng.activity.Activity_aptitude;
import com.example.hmm.btshangcheng.activity.PdfActivity;
import com.example.hmm.btshangcheng.bean.GetAllMyReport;
import com.example.hmm.btshangcheng.ui.DialogUtils;
import com.example.hmm.btshangcheng.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.cache.CacheMode;
import com.lzy.okhttputils.callback.FileCallback;
import com.lzy.okhttputils.request.BaseRequest;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 报告查询
 */

public class fragment_baogao extends Fragment{
	@Bind(R.id.ll_back)
	LinearLayout mLlBack;
	@Bind(R.id.tv_left_text)
	TextView mTvLeftText;
	@Bind(R.id.tv_title_name)
	TextView mTvTitleName;
	@Bind(R.id.tv_right_text)
	TextView mTvRightText;
	@Bind(R.id.iv_head_right)
	ImageView mIvHeadRight;
	@Bind(R.id.ll_head_right)
	LinearLayout mLlHeadRight;
	@Bind(R.id.tv_all)
	TextView mTvAll;
	@Bind(R.id.tv_mon)
	TextView mTvMon;
	@Bind(R.id.tv_half)
	TextView mTvHalf;
	@Bind(R.id.tv_year)
	TextView mTvYear;
	@Bind(R.id.lv_name)
	ListView mLvName;
	@Bind(R.id.tv_min_line)
	TextView mTvMinLine;
	@Bind(R.id.tv_today_line)
	TextView mTvTodayLine;
	@Bind(R.id.tv_month_line)
	TextView mTvMonthLine;
	@Bind(R.id.tv_year_line)
	TextView mTvYearLine;
	/**
	 * Rows from the last non-empty, parsable reply; row taps index into it, so it has to match the
	 * list the adapter shows.
	 */
	private ArrayList<GetAllMyReport> mGetallmyreport;

	/**
	 * Message what code that marks a fetched report body.
	 */
	private static final int OK_GETALLMYREPORT = 1;
	/**
	 * Link built from the tapped row, kept in a field so the dialog button and
	 * DownloadFileCallBack read the same value.
	 */
	private String mPdfUrl;

	@Override
	@Nullable
	public View onCreateView(LayoutInflater inflater,@Nullable  ViewGroup container, @Nullable  Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_baogao, container, false);
		// Binding fills the @Bind fields; onDestroyView unbinds them, so the fields are usable
		// only between the two.
		ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Order matters: the row listener and the highlight need bound views, and tab 0 is shown
		// as selected first.
		initUI();
		initData();
		getMyWhitTime(0);
	}
	/**
	 * 切换时间标签的选中样式
	 */
	private void getMyWhitTime(int tab) {
		// All four underlines and labels are reset first, then one pair is colored. For example,
		// tab 2 whitens every underline and then colors mTvMonthLine and mTvHalf. A tab outside
		// 0..3 leaves all four unselected.
		mTvMinLine.setBackgroundColor(getResources().getColor(R.color.withe));
		mTvTodayLine.setBackgroundColor(getResources().getColor(R.color.withe));
		mTvMonthLine.setBackgroundColor(getResources().getColor(R.color.withe));
		mTvYearLine.setBackgroundColor(getResources().getColor(R.color.withe));

		mTvAll.setTextColor(getResources().getColor(R.color.baogaozi));
		mTvMon.setTextColor(getResources().getColor(R.color.baogaozi));
		mTvHalf.setTextColor(getResources().getColor(R.color.baogaozi));
		mTvYear.setTextColor(getResources().getColor(R.color.baogaozi));
		switch (tab) {
			case 0:
				mTvMinLine.setBackgroundColor(getResources().getColor(R.color.colorHead));
				mTvAll.setTextColor(getResources().getColor(R.color.colorHead));
				break;
			case 1:
				mTvTodayLine.setBackgroundColor(getResources().getColor(R.color.colorHead));
				mTvMon.setTextColor(getResources().getColor(R.color.colorHead));
				break;
			case 2:
				mTvMonthLine.setBackgroundColor(getResources().getColor(R.color.colorHead));
				mTvHalf.setTextColor(getResources().getColor(R.color.colorHead));
				break;
			case 3:
				mTvYearLine.setBackgroundColor(getResources().getColor(R.color.colorHead));
				mTvYear.setTextColor(getResources().getColor(R.color.colorHead));
				break;
			default:
				break;
		}
	}

	private void initData() {
		// The request uses a blocking execute, so it runs on its own thread; results reach the
		// views only through mHandler.
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					requestToGetAllMyReport("http://shop.example/Reports/GetAllMyReport");
				} catch (IOException e) {
					// A failed request is only logged and posts nothing, so the list stays as it
					// was.
					e.printStackTrace();
				}
			}
		}).start();
		mLvName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
				// position indexes mGetallmyreport, the same list the adapter was built from; the
				// row's report path is appended to the upload base.
				mPdfUrl = "http://store.example/upload/" + mGetallmyreport.get(position).getReportUrl();
				new AlertDialog.Builder(getActivity())
						.setTitle("温馨提示")
						.setCancelable(false)  //点外界不取消Dialog
						.setMessage("是否下载PFD到本地进行查看?")
						.setNegativeButton("否", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {

							}
						})
						.setPositiveButton("是", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
									// The link goes to whatever app handles ACTION_VIEW for it;
									// nothing is downloaded here.
									Intent intent = new Intent();
									intent.setAction(Intent.ACTION_VIEW);
									intent.setData(Uri.parse(mPdfUrl));
									startActivity(intent);
							}
						})
						.show();
			}
		});
	}

	/**
	 * 获取我的报告
     */
	private void requestToGetAllMyReport(String url)throws IOException {
		// execute blocks until the reply comes and throws IOException on network failure, which is
		// why this runs off the main thread.
		Response response= OkHttpUtils
				.get(url)
				.tag(this)
				.cacheKey("GetAllMyReport")
				.cacheMode(CacheMode.DEFAULT)
				.execute();
		// On a non-success status the response is closed and nothing is posted, so the list and
		// the toast state stay as they were.
		if (response.isSuccessful()) {
			// string() reads the whole body, so the raw JSON text travels in msg.obj.
			String result = response.body().string();
			mHandler.obtainMessage(OK_GETALLMYREPORT,result).sendToTarget();
		} else {
			response.close();
		}
	}

	/**
	 * Built with the no-argument constructor, it runs on the looper of the thread that creates the
	 * fragment, so parsing and setAdapter happen there and not on the fetch thread.
	 */
	Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// A reply that comes after the fragment's views are gone (onDestroyView) is dropped.
			if (mLvName == null) {
				return;
			}
			switch (msg.what) {
				case OK_GETALLMYREPORT:
					Gson gson = new Gson();
					try {
						JsonParser parser_Report = new JsonParser();
						// The body must be a top-level JSON array. Malformed JSON, or a body that
						// is not an array, is caught below and shown the same way as an empty result.
						JsonArray Jarray_Report = parser_Report.parse(msg.obj.toString()).getAsJsonArray();
						if (Jarray_Report.size() == 0) {
							ToastUtil.showToast(getContext(), "暂无数据");
							// An empty array shows the toast and clears the list.
							mLvName.setAdapter(null);
							break;
						}
						// A fresh list is built for each reply, and Gson maps every array element
						// onto a GetAllMyReport.
						mGetallmyreport = new ArrayList<>();
						for (JsonElement obj : Jarray_Report) {
							GetAllMyReport cse = gson.fromJson(obj, GetAllMyReport.class);
							mGetallmyreport.add(cse);
						}
						mLvName.setAdapter(new MyAdapter(mGetallmyreport));
					} catch (JsonSyntaxException | IllegalStateException e) {
						e.printStackTrace();
						ToastUtil.showToast(getContext(), "暂无数据");
						mLvName.setAdapter(null);
					}
					break;
				default:
					break;
			}
		}
	};

	/**
	 * Serves a fixed list and is never told of changes, so new data means a new adapter.
	 */
	private class MyAdapter extends BaseAdapter {

		private final ArrayList<GetAllMyReport> getallmyreport;

		public MyAdapter(ArrayList<GetAllMyReport> getallmyreport) {
			this.getallmyreport = getallmyreport;
		}

		@Override
		public int getCount() {
			return getallmyreport.size();
		}

		@Override
		public Object getItem(int position) {
			return getallmyreport.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The position doubles as the id.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			ViewHolder holder;
			// A recycled row already carries its ViewHolder in its tag, so findViewById runs only
			// when a row is first inflated.
			if(convertView == null){
				holder=new ViewHolder();
				convertView = View.inflate(getContext(), R.layout.baogao_list_item, null);
				holder.iv_pic = (ImageView) convertView.findViewById(R.id.iv_pic);//商品图片
				holder.project_name= (TextView) convertView.findViewById(R.id.project_name);//项目名
				holder.tv_gender= (TextView) convertView.findViewById(R.id.tv_gender);//性别
				holder.tv_time= (TextView) convertView.findViewById(R.id.tv_time);//送检时间
				convertView.setTag(holder);
			} else{
				holder = (ViewHolder) convertView.getTag();
			}
			GetAllMyReport getAllMyReport = getallmyreport.get(position);
			// Glide is tied to this fragment's lifecycle. The image path is appended to the upload
			// base, and the same default picture shows while loading and on failure.
			Glide.with(fragment_baogao.this)
					.load("http://store.example/upload/"+getAllMyReport.getImagePath())
					.placeholder(R.mipmap.moren)
					.error(R.mipmap.moren)
					.into(holder.iv_pic);
			holder.project_name.setText(getAllMyReport.getProductName());
			holder.tv_time.setText(getAllMyReport.getF_LastModifyTime());
			return convertView;
		}
	}

	private class ViewHolder{
		ImageView iv_pic;//产品图片
		TextView project_name;//项目名称
		TextView tv_gender;//性别
		TextView tv_time;//送检时间
	}
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Unbinding nulls every bound field, which the check in mHandler relies on to ignore late
		// replies.
		ButterKnife.unbind(this);
	}
	@OnClick({R.id.ll_back, R.id.ll_head_right, R.id.tv_all, R.id.tv_mon, R.id.tv_half, R.id.tv_year})
	public void onClick(View view) {
		// The header buttons open Activity_aptitude with url and title extras. The four time
		// labels only restyle through getMyWhitTime and send no new request.
		switch (view.getId()) {
			case R.id.ll_back:
				Intent intent_titlize = new Intent(getContext(), Activity_aptitude.class);
				intent_titlize.putExtra("url", "http://store.example/Web/BioCase?isApp=1");
				intent_titlize.putExtra("title", "经典案例");
				getContext().startActivity(intent_titlize);
				break;
			case R.id.ll_head_right:
				Intent intent_my_report = new Intent(getContext(), Activity_aptitude.class);
				intent_my_report.putExtra("url", "http://store.example?isApp=1");
				intent_my_report.putExtra("title", "关于我们");
				getContext().startActivity(intent_my_report);
				break;
			case R.id.tv_all:
				getMyWhitTime(0);
				break;
			case R.id.tv_mon:
				getMyWhitTime(1);
				break;
			case R.id.tv_half:
				getMyWhitTime(2);
				break;
			case R.id.tv_year:
				getMyWhitTime(3);
				break;
			default:
				break;
		}
	}
	/**
	 * 初始化View
	 */
	private void initUI() {
		mTvTitleName.setText("我的报告");
	}
	/**
	 * 文件下载回调
	 */
	private class DownloadFileCallBack extends FileCallback {
		/**
		 * destFileDir and destFileName go to FileCallback as the place to save the file.
		 */
		public DownloadFileCallBack(String destFileDir, String destFileName){
			super(destFileDir,destFileName);
		}
		@Override
		public void onBefore(BaseRequest request) {

		}

		@Override
		public void downloadProgress(long currentSize, long totalSize, float progress, long networkSpeed) {

		}
		@Override
		public void onSuccess(File file, Call call, Response response) {
			//下载成功
			DialogUtils.dismissDialog();
			// Passes mPdfUrl, the link of the last tapped row, not the path of the saved file.
			Intent intent = new Intent(getContext(), PdfActivity.class);
			intent.putExtra("mPdfUrl",mPdfUrl);
			startActivity(intent);
		}

		@Override
		public void onError(Call call, Response response, Exception e) {
			// The base handling runs first, then the dialog is closed and a toast is shown.
			super.onError(call, response, e);
			//下载失败
			DialogUtils.dismissDialog();
			Toast.makeText(fragment_baogao.this.getContext(), "打开失败" ,Toast.LENGTH_SHORT).show();
		}
	}
}
