/*
 * Shows example reports grouped by category: up to four category tabs, each with an underline bar,
 * above a list of reports for the selected tab. Categories come first from a JSON copy in the
 * app's files directory and then from the server on a worker thread. The server reply reaches
 * mHandler, which parses it, rewrites the local copy and rebuilds the tabs through titleSize.
 * titleSize selects the first tab and calls getData, whose worker thread posts the report list
 * back to mHandler for MyAdapter. Worker threads never touch the shared fields; they only post
 * reply strings to mHandler, which ignores them once onDestroyView has cleared the bound views.
 */
package com.example.hmm.btshangcheng.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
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
import com.example.hmm.btshangcheng.bean.ProductCategoryJson;
import com.example.hmm.btshangcheng.bean.ReportListJson;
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

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Response;

public class fragment_baogao_shili extends Fragment {
    /**
     * Message codes for mHandler: code 1 carries the category JSON string and code 2 carries the
     * report list JSON string.
     */
    private static final int OK_GETPRODUCTCATEGORY = 1;
    private static final int OK_GETREPORTLIST = 2;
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
    @Bind(R.id.tv_more)
    ImageView mTvMore;
    @Bind(R.id.ll_more)
    LinearLayout mLlMore;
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
    @Bind(R.id.ll_min_line)
    LinearLayout mLlMinLine;
    @Bind(R.id.ll_today_line)
    LinearLayout mLlTodayLine;
    @Bind(R.id.ll_month_line)
    LinearLayout mLlMonthLine;
    @Bind(R.id.ll_year_line)
    LinearLayout mLlYearLine;
    @Bind(R.id.tv_show_nothing)
    TextView mTvShowNothing;
    /**
     * The selected tab as a 1-based index (1..4), so tab j in getData is titleNum j+1. onClick
     * skips the fetch when the tapped tab already matches this value.
     */
    private int titleNum =1;
    /**
     * Categories parsed from the cache or the server; indexes 0..3 feed the four tabs. The list
     * stays null until one source parses, and getData checks for that.
     */
    private ArrayList<ProductCategoryJson> mProductCategoryList;
    /**
     * Full URL of the last tapped report, read later by the dialog and by DownloadFileCallBack.
     */
    private String mPdfUrl;
    /**
     * Reports for the selected tab. List positions index into it, and the current adapter holds
     * this same list object.
     */
    private ArrayList<ReportListJson> mReportListList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_baogao_shili, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Order matters here: the views are already bound, initData may build the tabs from the
        // cache through titleSize, and the final getMyWhitTime(0) highlights the first tab whether
        // or not that happened.
        super.onViewCreated(view, savedInstanceState);
        initUI();
        initData();
        getMyWhitTime(0);
    }

    /**
     * Resets all four underline bars to the plain colour and all four labels to the unselected
     * colour, then paints bar and label i in the head colour. i runs 0..3; any other value leaves
     * every tab unselected. This method only restyles and never fetches.
     */
    private void getMyWhitTime(int i) {
        mTvMinLine.setBackgroundColor(getResources().getColor(R.color.withe));
        mTvTodayLine.setBackgroundColor(getResources().getColor(R.color.withe));
        mTvMonthLine.setBackgroundColor(getResources().getColor(R.color.withe));
        mTvYearLine.setBackgroundColor(getResources().getColor(R.color.withe));

        mTvAll.setTextColor(getResources().getColor(R.color.baogaozi));
        mTvMon.setTextColor(getResources().getColor(R.color.baogaozi));
        mTvHalf.setTextColor(getResources().getColor(R.color.baogaozi));
        mTvYear.setTextColor(getResources().getColor(R.color.baogaozi));
        switch (i) {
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
        }
    }

    /**
     * Reads the cached categories, which also starts the server refresh, and installs the list's
     * tap handler. The handler reads mReportListList at tap time, so it stays valid across list
     * reloads.
     */
    private void initData() {
        //本地有数据的时候

        getDataInfoTbaogaoshili(getContext(), "baogaoshili.txt");
        //listview每一条的点击
        mLvName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes mReportListList because the adapter was built from that same
                // list; for example, position 2 opens the third report's reportUrl under the
                // upload prefix.
                mPdfUrl = "http://mall.example/upload/" + mReportListList.get(position).getReportUrl();
                new AlertDialog.Builder(getActivity())
                        .setTitle("温馨提示")
                        .setCancelable(false)
                        .setMessage("是否下载PFD到本地进行查看?")
                        .setNegativeButton("否", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .setPositiveButton("是", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                //其他浏览器打开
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

    private void initUI() {
        mTvTitleName.setText("报告示例");
    }

    /**
     * Builds the tab row from mProductCategoryList's size using switch fall-through: each case
     * shows one tab, then drops into the next lower case. For size 3 it shows tabs 2, 1 and 0 with
     * the names of items 2, 1 and 0, then selects tab 0 and loads its reports. Size 5 also shows
     * the more-container. Sizes 0 or above 5 match no case, so every underline container stays
     * hidden and nothing is fetched. Must not run while mProductCategoryList is null.
     */
    private void titleSize() {
        // Hiding all containers first keeps a shorter list from leaving stale tabs visible from
        // the previous build.
        mLlMinLine.setVisibility(View.GONE);
        mLlTodayLine.setVisibility(View.GONE);
        mLlMonthLine.setVisibility(View.GONE);
        mLlYearLine.setVisibility(View.GONE);
        switch (mProductCategoryList.size()) {
            case 5:
                mLlMore.setVisibility(View.VISIBLE);
            case 4:
                mLlYearLine.setVisibility(View.VISIBLE);
                mTvYear.setVisibility(View.VISIBLE);
                mTvYear.setText(mProductCategoryList.get(3).getName());
            case 3:
                mLlMonthLine.setVisibility(View.VISIBLE);
                mTvHalf.setVisibility(View.VISIBLE);
                mTvHalf.setText(mProductCategoryList.get(2).getName());
            case 2:
                mLlTodayLine.setVisibility(View.VISIBLE);
                mTvMon.setVisibility(View.VISIBLE);
                mTvMon.setText(mProductCategoryList.get(1).getName());
            case 1:
                mLlMinLine.setVisibility(View.VISIBLE);
                mTvAll.setVisibility(View.VISIBLE);
                mTvAll.setText(mProductCategoryList.get(0).getName());

                // Every path that reaches this point resets the selection to the first tab, so a
                // refresh from the server also jumps back to tab 0.
                getMyWhitTime(0);
                titleNum = 1;
                mTvAll.setTextColor(getResources().getColor(R.color.colorHead));
                getData(mProductCategoryList, 0);

                break;
        }

    }

    /**
     * Recolors the labels so tab j is highlighted, then fetches the reports for category j on a
     * background thread; with no category j loaded (none, or fewer) there is nothing to fetch.
     */
    private void getData(ArrayList<ProductCategoryJson> productCategoryList, int j) {

        mTvAll.setTextColor(getResources().getColor(R.color.baogaozi));
        mTvMon.setTextColor(getResources().getColor(R.color.baogaozi));
        mTvHalf.setTextColor(getResources().getColor(R.color.baogaozi));
        mTvYear.setTextColor(getResources().getColor(R.color.baogaozi));
        switch (j) {
            case 0:
                mTvAll.setTextColor(getResources().getColor(R.color.colorHead));
                break;
            case 1:
                mTvMon.setTextColor(getResources().getColor(R.color.colorHead));
                break;
            case 2:
                mTvHalf.setTextColor(getResources().getColor(R.color.colorHead));
                break;
            case 3:
                mTvYear.setTextColor(getResources().getColor(R.color.colorHead));
                break;
        }
        // The labels are recoloured even when this returns early, for example before any category
        // list exists.
        if (productCategoryList == null || j >= productCategoryList.size()) {
            return;
        }
        // Read on the calling thread and captured as final, so the worker needs only this string
        // and not the list.
        final String f_id = productCategoryList.get(j).getF_Id();
        // The network call blocks, so it runs on a plain thread, and its result comes back through
        // mHandler. A failure is only logged, and the list keeps its previous content.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    requestToGetReportList("http://mall.example/Reports/GetReportList", f_id);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * constructs the fragment. Worker threads post here, and all view work happens in
     * handleMessage.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A reply that comes after the fragment's views are gone (onDestroyView) is dropped.
            if (mLvName == null) {
                return;
            }
            // One Gson instance per message turns each array element into a bean.
            Gson gson = new Gson();
            switch (msg.what) {
                case OK_GETPRODUCTCATEGORY:
                    // A reply that is an empty string or the literal [] shows the empty-state
                    // text; the tabs built from the cache stay, and the local copy is not
                    // overwritten.
                    if (TextUtils.isEmpty("" + msg.obj) || msg.obj.equals("[]")) {
                        mTvShowNothing.setVisibility(View.VISIBLE);
                        mTvHalf.setVisibility(View.VISIBLE);
                        mTvMon.setVisibility(View.VISIBLE);
                        mTvAll.setVisibility(View.VISIBLE);
                        return;
                    }
                    try {
                        JsonParser parser = new JsonParser();  //创建JSON解析器
                        JsonArray Jarray = parser.parse(msg.obj.toString()).getAsJsonArray();  //创建JsonArray数组，并将json对象赋予到数组中
                        // Valid JSON with zero elements, such as [ ] with a space, passes the
                        // check above but gets the same treatment here.
                        if (Jarray.size() == 0) {
                            mTvShowNothing.setVisibility(View.VISIBLE);
                            mTvHalf.setVisibility(View.VISIBLE);
                            mTvMon.setVisibility(View.VISIBLE);
                            mTvAll.setVisibility(View.VISIBLE);
                            return;
                        }
                        mProductCategoryList = new ArrayList<>();
                        for (JsonElement obj : Jarray) {
                            ProductCategoryJson cse = gson.fromJson(obj, ProductCategoryJson.class);
                            mProductCategoryList.add(cse);
                        }
                        // The raw reply is saved before titleSize runs, so the next start of this
                        // fragment reads the same categories from the file. A write failure jumps
                        // to the catch below and skips titleSize.
                        saveDataToRom(getContext(), msg.obj.toString(), "baogaoshili.txt");
                        titleSize();
                    } catch (Exception e) {
                        e.printStackTrace();
                        mTvShowNothing.setVisibility(View.VISIBLE);
                        mTvHalf.setVisibility(View.VISIBLE);
                        mTvMon.setVisibility(View.VISIBLE);
                        mTvAll.setVisibility(View.VISIBLE);
                    }
                    break;
                case OK_GETREPORTLIST:
                    // An empty report reply clears the list and shows the empty-state text.
                    if (TextUtils.isEmpty("" + msg.obj) || msg.obj.equals("[]")) {
                        mLvName.setAdapter(null);
                        mTvShowNothing.setVisibility(View.VISIBLE);
                        return;
                    }
                    try {
                        JsonParser parser_Report = new JsonParser();  //创建JSON解析器
                        // getAsJsonArray throws IllegalStateException when the reply is valid JSON
                        // but not an array, and the catch below covers that case.
                        JsonArray Jarray_Report = parser_Report.parse(msg.obj.toString()).getAsJsonArray();  //创建JsonArray数组，并将json对象赋予到数组中
                        // A new list and adapter replace the old ones, so item taps read the list
                        // that is now on screen.
                        mReportListList = new ArrayList<>();
                        for (JsonElement obj : Jarray_Report) {
                            ReportListJson cse = gson.fromJson(obj, ReportListJson.class);
                            mReportListList.add(cse);
                        }
                        mLvName.setAdapter(new MyAdapter(mReportListList));
                        mTvShowNothing.setVisibility(View.GONE);
                    } catch (JsonSyntaxException | IllegalStateException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };

    @OnClick({R.id.tv_all, R.id.tv_mon, R.id.tv_half, R.id.tv_year, R.id.tv_more, R.id.ll_back, R.id.ll_head_right, R.id.ll_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_all:
                getMyWhitTime(0);
                if (titleNum !=1){
                    getData(mProductCategoryList, 0);
                    titleNum = 1;
                }
                break;
            case R.id.tv_mon:
                getMyWhitTime(1);
                if (mTvMon.getVisibility()==View.VISIBLE){
                    if (titleNum !=2){
                        getData(mProductCategoryList, 1);
                        titleNum = 2;
                    }
                }
                break;
            case R.id.tv_half:
                getMyWhitTime(2);
                if (mTvHalf.getVisibility()==View.VISIBLE){
                    if (titleNum !=3){
                        getData(mProductCategoryList, 2);
                        titleNum = 3;
                    }
                }
                break;
            case R.id.tv_year:
                getMyWhitTime(3);
                if(mTvYear.getVisibility()==View.VISIBLE){
                    if (titleNum!=4){
                        getData(mProductCategoryList, 3);
                        titleNum = 4;
                    }
                }
                break;
            case R.id.ll_back:
                // Both header buttons open Activity_aptitude with a page URL and a title passed as
                // extras.
                Intent intent = new Intent(getContext(), Activity_aptitude.class);
                intent.putExtra("url", "http://mall.example/Web/BioCase?isApp=1");
                intent.putExtra("title", "经典案例");
                getContext().startActivity(intent);
                break;
            case R.id.ll_head_right:
                Intent intent1 = new Intent(getContext(), Activity_aptitude.class);
                intent1.putExtra("url", "http://mall.example?isApp=1");
                intent1.putExtra("title", "关于我们");
                getContext().startActivity(intent1);
                break;
        }
    }

    /**
     * Runs on a worker thread, because execute() blocks. Only successful responses reach the
     * handler; a failure is closed and dropped without any message.
     */
    private void requestToGetProductCategory(String url) throws IOException {
        // cacheKey with CacheMode.DEFAULT leaves caching to the library under this fixed key, and
        // tag(this) groups the request under this fragment.
        Response response = OkHttpUtils.get(url)
                .tag(this)
                .cacheKey("GetProductCategory")
                .cacheMode(CacheMode.DEFAULT)
                .execute();
        if (response.isSuccessful()) {
            // string() reads the whole body and closes it, which is why only the failure branch
            // calls close.
            String result = response.body().string();
            mHandler.obtainMessage(OK_GETPRODUCTCATEGORY, result).sendToTarget();
        } else {
            response.close();
        }
    }

    /**
     * Follows the same pattern as requestToGetProductCategory, with the category id sent as the
     * 'category' parameter; replies arrive as OK_GETREPORTLIST. It runs on a worker thread, and a
     * failed response posts nothing.
     */
    private void requestToGetReportList(String url, String category) throws IOException {
        Response response = OkHttpUtils.get(url)
                .tag(this)
                .cacheKey("GetReportList")
                .params("category", category)
                .cacheMode(CacheMode.DEFAULT)
                .execute();
        if (response.isSuccessful()) {
            String result = response.body().string();
            mHandler.obtainMessage(OK_GETREPORTLIST, result).sendToTarget();
        } else {
            response.close();
        }
    }

    /**
     * Overwrites the file in the app's private files directory with data encoded in the platform
     * default charset, which matches the default-charset reader in getDataInfoTbaogaoshili. Any IO
     * error propagates to the caller.
     */
    private void saveDataToRom(Context context, String data, String filename) throws Exception {
        //获取文件目录的路径
        File file = new File(context.getFilesDir(), filename);//参数1：文件目录，参数2：文件名
        FileOutputStream fos = new FileOutputStream(file);//通过文件路径创建文件输出流
        fos.write(data.getBytes());//写入字符串
        fos.flush();
        fos.close();
    }

    /**
     * Loads the cached categories and decides whether to ask the server. A missing file or
     * unreadable JSON throws into the catch, which fetches from the server. A cached empty array
     * only shows a toast and fetches nothing. A non-empty array builds the tabs at once and then
     * refreshes from the server.
     */
    private void getDataInfoTbaogaoshili(Context context, String filename) {
        File file = new File(context.getFilesDir(), filename);//参数1：文件目录路径，参数2：文件名
        try {
            FileInputStream fis = new FileInputStream(file);//通过文件路径创建文件输入流
            BufferedReader br = new BufferedReader(new InputStreamReader(fis));//创建一个BufferedReader对象
            // Only the first line is read, so the cache must hold the JSON on a single line. An
            // empty file yields null, which fails in parse and reaches the catch.
            String str = br.readLine();//通过readLine()方法可以读文件中的字符串
            br.close();
            Gson gson = new Gson();
            JsonParser parser = new JsonParser();  //创建JSON解析器
            JsonArray Jarray = parser.parse(str).getAsJsonArray();  //创建JsonArray数组，并将json对象赋予到数组中
            if (Jarray.size() == 0) {
                ToastUtil.showToast(getContext(), "当前无数据");
                mTvHalf.setVisibility(View.VISIBLE);
                mTvMon.setVisibility(View.VISIBLE);
                mTvAll.setVisibility(View.VISIBLE);
            } else {
                mProductCategoryList = new ArrayList<>();
                for (JsonElement obj : Jarray) {
                    ProductCategoryJson cse = gson.fromJson(obj, ProductCategoryJson.class);
                    mProductCategoryList.add(cse);
                }
                // Tabs appear from the cache before the network reply; when the reply arrives, the
                // handler rebuilds them and selects tab 0 again.
                titleSize();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            requestToGetProductCategory("http://mall.example/Mall/GetProductCategory");
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
            }
        } catch (Exception e) {
            // This path covers the first run, when no cache file exists yet.
            e.printStackTrace();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        requestToGetProductCategory("http://mall.example/Mall/GetProductCategory");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }

    /**
     * Shows one row per report from the list it is given. It holds the list by reference, so it is
     * the same object mReportListList pointed to at creation. Item ids are plain positions.
     */
    private class MyAdapter extends BaseAdapter {
        private final ArrayList<ReportListJson> reportListList;

        public MyAdapter(ArrayList<ReportListJson> reportListList) {
            this.reportListList = reportListList;
        }


        @Override
        public int getCount() {
            return this.reportListList.size();
        }

        @Override
        public Object getItem(int i) {
            return this.reportListList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            // Rows are recycled: a fresh row is inflated once with its subviews cached in a
            // ViewHolder tag, and reused rows fetch the holder from that tag.
            if (view == null) {
                holder = new ViewHolder();
                view = View.inflate(getContext(), R.layout.baogao_list_item, null);
                holder.iv_pic = (ImageView) view.findViewById(R.id.iv_pic);
                holder.project_name = (TextView) view.findViewById(R.id.project_name);
                holder.tv_gender = (TextView) view.findViewById(R.id.tv_gender);
                holder.tv_time = (TextView) view.findViewById(R.id.tv_time);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            ReportListJson reportListJson = reportListList.get(i);
            holder.project_name.setText(reportListJson.getProductName());
            String sex = reportListJson.getSex();
            // Glide ties the load to this fragment's lifecycle and shows the default image while
            // loading and on failure.
            Glide.with(fragment_baogao_shili.this)
                    .load("http://mall.example/upload/"+ reportListJson.getImagePath())
                    .placeholder(R.mipmap.moren)
                    .error(R.mipmap.moren)
                    .into(holder.iv_pic);
            // The sex field comes in two encodings: '0' or 'true' shows 男, and '1' or 'false'
            // shows 女. Any other value sets nothing, so a recycled row keeps its earlier gender
            // text.
            if (sex.equals("1") || sex.equals("0")) {
                holder.tv_gender.setText(reportListJson.getSex().equals("0") ? "男" : "女");
            }
            if (sex.equals("true") || sex.equals("false")) {
                holder.tv_gender.setText(reportListJson.getSex().equals("true") ? "男" : "女");
            }
            holder.tv_time.setText(reportListJson.getF_LastModifyTime());
            return view;
        }

    }

    private class ViewHolder {
        ImageView iv_pic;
        TextView project_name;
        TextView tv_gender;
        TextView tv_time;
    }
    /**
     * Callback for a file download to destFileDir/destFileName. Both outcomes dismiss the dialog
     * from DialogUtils; success opens PdfActivity, and failure shows a toast.
     */
    private class DownloadFileCallBack extends FileCallback {

        public DownloadFileCallBack(String destFileDir, String destFileName) {
            super(destFileDir, destFileName);
        }


        @Override
        public void onBefore(BaseRequest request) {
        }

        @Override
        public void downloadProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
        }

        @Override
        public void onSuccess(File file, Call call, Response response) {
            DialogUtils.dismissDialog();
            Intent intent = new Intent(getContext(), PdfActivity.class);
            // The extra holds mPdfUrl, the remote URL, not the path of the downloaded file passed
            // to onSuccess.
            intent.putExtra("mPdfUrl",mPdfUrl);
            startActivity(intent);
        }

        @Override
        public void onError(Call call, Response response, Exception e) {
            super.onError(call, response, e);
            DialogUtils.dismissDialog();
            Toast.makeText(getContext(), "打开失败", Toast.LENGTH_SHORT).show();
        }
    }
}
