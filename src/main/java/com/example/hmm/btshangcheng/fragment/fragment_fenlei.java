/*
 * Reads a JSON array of products from PRODUCTS.txt in the app's files dir, turns each element into
 * a GetProductsJson and shows them in a grid. onAttach takes the username from the host activity.
 * onViewCreated sets the title, then calls initData, which fills mGetProductsJsonList and then
 * installs the adapter and the tap handler. Both of these index that same list by position. A tap
 * starts Activity_commodity with the product's f_id and the username.
 */
package com.example.hmm.btshangcheng.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.hmm.btshangcheng.R;
import com.example.hmm.btshangcheng.activity.Activity_commodity;
import com.example.hmm.btshangcheng.activity.Main2Activity;
import com.example.hmm.btshangcheng.bean.GetProductsJson;
import com.example.hmm.btshangcheng.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * 分类: the products of the category whose "more" was tapped last on home, read from the
 * PRODUCTS.txt cache that Main2Activity writes. A tap on a product opens its detail.
 */
public class fragment_fenlei extends Fragment {

    private TextView mTvTitleName;
    private GridView mGvProducts;
    /**
     * Filled once per view creation in initData; the adapter and the tap handler both read it by
     * position, so grid positions and list indexes match.
     */
    private ArrayList<GetProductsJson> mGetProductsJsonList;
    private String mUsername;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be Main2Activity; any other activity makes this cast throw
        // ClassCastException.
        mUsername = ((Main2Activity) activity).getUsername();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fenlei, container, false);
        mTvTitleName = (TextView) view.findViewById(R.id.tv_title_name);
        mGvProducts = (GridView) view.findViewById(R.id.gv_products);
        // Of the header, only the title is used here; back and the right-side items are hidden.
        view.findViewById(R.id.ll_back).setVisibility(View.GONE);
        view.findViewById(R.id.tv_right_text).setVisibility(View.GONE);
        view.findViewById(R.id.ll_head_right).setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTvTitleName.setText("分类");
        // Runs after onCreateView has found mGvProducts, which initData needs.
        initData();
    }

    private void initData() {
        mGetProductsJsonList = new ArrayList<GetProductsJson>();
        try {
            File file = new File(getContext().getFilesDir(), "PRODUCTS.txt");
            BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
            // Only the first line is read, so the whole JSON array must sit on one line. A missing
            // file, an empty file (readLine gives null) or text that is not an array throws and
            // lands in the catch. That leaves the list empty, or partly filled if an element fails
            // midway.
            String str = br.readLine();
            br.close();
            Gson gson = new Gson();
            for (JsonElement obj : new JsonParser().parse(str).getAsJsonArray()) {
                mGetProductsJsonList.add(gson.fromJson(obj, GetProductsJson.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty list still gets an adapter below, so the grid shows nothing and the toast
        // explains why.
        if (mGetProductsJsonList.isEmpty()) {
            ToastUtil.showToast(getContext(), "当前无数据");
        }
        mGvProducts.setAdapter(new MyAdapterOfGridView());
        mGvProducts.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getContext(), Activity_commodity.class);
                // position indexes the same list the adapter shows, so it names the tapped
                // product.
                intent.putExtra("f_id", mGetProductsJsonList.get(position).getF_Id());
                intent.putExtra("username", mUsername);
                startActivity(intent);
            }
        });
    }

    private class MyAdapterOfGridView extends BaseAdapter {

        @Override
        public int getCount() {
            return mGetProductsJsonList.size();
        }

        @Override
        public Object getItem(int position) {
            return mGetProductsJsonList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row id is just the position, the same index used for the list.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolderGridView holder;
            // A new row view gets a holder stored in its tag; a recycled row already carries one,
            // so the four lookups happen once per row view.
            if (convertView == null) {
                holder = new ViewHolderGridView();
                convertView = View.inflate(getContext(), R.layout.chanping_list_item, null);
                holder.iv_pic = (ImageView) convertView.findViewById(R.id.iv_pic);
                holder.project_name = (TextView) convertView.findViewById(R.id.project_name);
                holder.tv_gender = (TextView) convertView.findViewById(R.id.tv_gender);
                holder.tv_tese = (TextView) convertView.findViewById(R.id.tv_tese);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolderGridView) convertView.getTag();
            }
            GetProductsJson product = mGetProductsJsonList.get(position);
            // The URL is the upload base plus the product's image path. The default picture is
            // shown while loading and when loading fails.
            Glide.with(fragment_fenlei.this).load("http://shop.example/upload/" + product.getImagePath()).placeholder(R.mipmap.moren).error(R.mipmap.moren).into(holder.iv_pic);
            // Empty or null fields get fallback text: no name shows nothing, no price shows a
            // prompt to contact service, and a price of "99" shows "¥99".
            holder.project_name.setText(TextUtils.isEmpty(product.getProductName()) ? "" : product.getProductName());
            holder.tv_gender.setText(TextUtils.isEmpty(product.getMarketPrice()) ? "联系客服获取价格" : "¥" + product.getMarketPrice());
            holder.tv_tese.setText(TextUtils.isEmpty(product.getShortDescription()) ? "暂无相关描述" : product.getShortDescription());
            return convertView;
        }
    }

    private class ViewHolderGridView {
        ImageView iv_pic;
        TextView project_name;
        TextView tv_gender;
        TextView tv_tese;
    }
}
