/*
 * Searches products by name as the user types and shows the matches in a grid. A TextWatcher
 * starts a worker thread for a blocking GET once the focused field holds two or more characters.
 * The body is posted to mHandler on the main thread, parsed as a JSON array into
 * mMsearchProductJson, and shown through MyAdapterOfGridView. Tapping a grid item opens
 * Activity_commodity with that product's F_Id, the user name passed in at launch, and the origin
 * "search". The back area finishes the screen, and the floating button opens Activity_kefu.
 */
package com.example.hmm.btshangcheng.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.hmm.btshangcheng.R;
import com.example.hmm.btshangcheng.bean.searchProductJson;
import com.example.hmm.btshangcheng.ui.MyGridView;
import com.example.hmm.btshangcheng.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.cache.CacheMode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

public class Activity_search extends AppCompatActivity {
    private static final int OK_GETPRODUCTSBYPRODUCTNAME = 1;
    @Bind(R.id.ll_back)
    LinearLayout mLlBack;
    @Bind(R.id.iv_search)
    ImageView mIvSearch;
    @Bind(R.id.et_search)
    EditText mEtSearch;
    @Bind(R.id.lv_recently)
    MyGridView mLvRecently;
    @Bind(R.id.head_r)
    RelativeLayout mHeadR;
    @Bind(R.id.fb)
    FloatingActionButton mFb;
    /**
     * Replaced by a new list on each successful parse. The adapter receives this same list, so a
     * grid position indexes directly into it in the item click listener.
     */
    private  List<searchProductJson> mMsearchProductJson;
    /**
     * Taken from the "user_name" extra of the launching intent, which gives null when the extra is
     * absent. It is forwarded as "username" to Activity_commodity.
     */
    private String mUser_name;
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Gson gson = new Gson();
            switch (msg.what) {
                case OK_GETPRODUCTSBYPRODUCTNAME:
                    try {
                        // 解析搜索到的商品数据
                        if (!TextUtils.isEmpty(msg.obj + "") && !msg.obj.toString().equals("[]")) {
                            JsonParser parser_Products = new JsonParser();
                            JsonArray Jarray_Products = parser_Products.parse(msg.obj.toString()).getAsJsonArray();
                            mMsearchProductJson = new ArrayList<searchProductJson>();
                            // Gson maps each array element on its own; for example, a body holding
                            // two objects gives a two-item list and two grid cells.
                            for (JsonElement obj : Jarray_Products) {
                                searchProductJson cse = gson.fromJson(obj, searchProductJson.class);
                                mMsearchProductJson.add(cse);
                            }
                            // A new adapter is set each time, so the grid replaces earlier results
                            // instead of adding to them.
                            mLvRecently.setAdapter(new MyAdapterOfGridView(mMsearchProductJson));
                        } else {
                            ToastUtil.showToast(Activity_search.this, "暂无数据");
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                        ToastUtil.showToast(Activity_search.this, "暂无数据");
                    }
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        mUser_name = getIntent().getStringExtra("user_name");
        initUI();
    }

    private void initUI() {
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field's current text rather than s, and it is captured as final so the
                // worker thread can use it.
                final String string = mEtSearch.getText().toString();
                // 当文本发生改变后获取最新的数据，重新加载列表
                if (mEtSearch.hasFocus() && string.length() >= 2) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                requestToGetProductsByProductName("http://store.example/ProductList/GetProductsByProductName", string);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mLvRecently.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Activity_search.this, Activity_commodity.class);
                // position indexes the same list the adapter was built from.
                intent.putExtra("f_id", mMsearchProductJson.get(position).getF_Id());
                intent.putExtra("username", mUser_name);
                intent.putExtra("where", "search");
                startActivity(intent);
            }
        });
   }

    @OnClick({R.id.ll_back, R.id.fb})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.fb:
                Intent intent = new Intent(this, Activity_kefu.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Blocking request with the search text as the ProductName query parameter; it must run off
     * the main thread. Non-successful responses are closed and dropped without notice.
     */
    private void requestToGetProductsByProductName(String url, String ProductName) throws IOException {
        Response response = OkHttpUtils
                .get(url)
                .tag(this)
                .cacheKey("GetProductsByProductName")
                .params("ProductName", ProductName)
                .cacheMode(CacheMode.DEFAULT)
                .execute();
        if (response.isSuccessful()) {
            String result = response.body().string();
            mHandler.obtainMessage(OK_GETPRODUCTSBYPRODUCTNAME, result).sendToTarget();
        } else {
            response.close();
        }
    }

    private class ViewHolderGridView {
        ImageView iv_pic;
        TextView project_name;
        TextView tv_gender;
        TextView tv_time;
    }

    private class MyAdapterOfGridView extends BaseAdapter {
        /**
         * Keeps the reference passed in, the same list held in mMsearchProductJson, not a copy.
         */
        private final List<searchProductJson> product;

        public MyAdapterOfGridView(List<searchProductJson> product) {
            this.product = product;
        }

        @Override
        public int getCount() {
            return product.size();
        }

        @Override
        public Object getItem(int position) {
            return product.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the item id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolderGridView holder = null;
            // On first inflation the four child views are looked up once and stored in the view's
            // tag. Recycled views take them back from the tag and skip findViewById.
            if (convertView == null) {
                holder = new ViewHolderGridView();
                convertView = View.inflate(Activity_search.this, R.layout.chanping_list_item, null);
                holder.iv_pic = (ImageView) convertView
                        .findViewById(R.id.iv_pic);
                holder.project_name = (TextView) convertView
                        .findViewById(R.id.project_name);
                holder.tv_gender = (TextView) convertView
                        .findViewById(R.id.tv_gender);
                holder.tv_time = (TextView) convertView
                        .findViewById(R.id.tv_time);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolderGridView) convertView.getTag();
            }
            // The image URL is the fixed upload prefix plus ImagePath. ic_gouwuche shows while the
            // image loads and ic_launcher shows if loading fails.
            Glide.with(Activity_search.this)
                    .load("http://store.example/upload/" + product.get(position).getImagePath())
                    .placeholder(R.mipmap.ic_gouwuche)
                    .error(R.mipmap.ic_launcher)
                    .into(holder.iv_pic);
            holder.project_name.setText(product.get(position).getProductName());
            // tv_gender displays the product's market price string.
            holder.tv_gender.setText(product.get(position).getMarketPrice());

            return convertView;
        }
    }
}
