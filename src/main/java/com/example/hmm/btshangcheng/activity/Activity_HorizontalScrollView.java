/*
 * Shows a fixed list of four rows, each with a title text and a grid of four sample project cells.
 * Tapping a title shows or hides that row's grid, and tapping a cell shows a toast with its
 * project name. onCreate binds mLvList and attaches the row adapter, whose getView gives each
 * row's grid its own cell adapter. Both adapters reuse recycled views through holder objects kept
 * in the view tag.
 */
package com.example.hmm.btshangcheng.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.example.hmm.btshangcheng.R;
import com.example.hmm.btshangcheng.utils.ToastUtil;

public class Activity_HorizontalScrollView extends AppCompatActivity {

    @Bind(R.id.lv_list)
    ListView mLvList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__horizontal_scroll_view);
        // This must come after setContentView, because binding searches the layout that was just
        // set; before it runs, mLvList is null.
        ButterKnife.bind(this);
        MyAdapterOfListView listViewAdapter = new MyAdapterOfListView();
        mLvList.setAdapter(listViewAdapter);
    }

    /**
     * Row adapter with a hard-coded count of four; getItem and getItemId return placeholders, so
     * rows carry no data of their own.
     */
    private class MyAdapterOfListView extends BaseAdapter{

        @Override
        public int getCount() {
            return 4;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolderListView holder;
            // A null view means there is no recycled row, so the layout is inflated once and its
            // children are cached in a holder stored as the tag. A recycled row reuses that holder
            // instead of looking up its children again.
            if (view == null) {
                holder = new ViewHolderListView();
                view = View.inflate(Activity_HorizontalScrollView.this, R.layout.demo_list_item, null);
                holder.tv_pro1 = (TextView) view.findViewById(R.id.tv_pro1);
                holder.lv_recently = (GridView) view.findViewById(R.id.lv_recently);
                view.setTag(holder);
            } else {
                holder = (ViewHolderListView) view.getTag();
            }
            // holder is assigned in two branches, so the anonymous click listener needs this final
            // copy to capture it.
            final ViewHolderListView finalHolder = holder;
            holder.tv_pro1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (finalHolder.lv_recently.getVisibility() == View.GONE) {
                        finalHolder.lv_recently.setVisibility(View.VISIBLE);
                    } else {
                        finalHolder.lv_recently.setVisibility(View.GONE);
                    }
                }
            });
            // Each call gives the row's grid a new cell adapter and item listener, so a recycled
            // row shows the same four cells again.
            MyAdapterOfGridView gridViewAdapter = new MyAdapterOfGridView();
            holder.lv_recently.setAdapter(gridViewAdapter);
            holder.lv_recently.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // The name is read from the tapped cell's own view, which the grid adapter
                    // filled, so the third cell's toast shows a title ending in 2.
                    TextView project_name = (TextView) view.findViewById(R.id.project_name);
                    ToastUtil.showToast(Activity_HorizontalScrollView.this,project_name.getText().toString()+"被点到了");
                }
            });
            return view;
        }
    }

    private class ViewHolderListView {
        TextView tv_pro1;
        GridView lv_recently;
    }

    private class MyAdapterOfGridView extends BaseAdapter {

        @Override
        public int getCount() {
            return 4;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolderGridView holder;
            if (view == null) {
                holder = new ViewHolderGridView();
                view = View.inflate(Activity_HorizontalScrollView.this, R.layout.chanping_list_item, null);
                holder.iv_pic = (ImageView) view.findViewById(R.id.iv_pic);
                holder.project_name = (TextView) view.findViewById(R.id.project_name);
                holder.tv_gender = (TextView) view.findViewById(R.id.tv_gender);
                holder.tv_time = (TextView) view.findViewById(R.id.tv_time);
                view.setTag(holder);
            } else {
                holder = (ViewHolderGridView) view.getTag();
            }
            // The text depends only on the position: cell i=0 gets a title ending in 0 and day 1,
            // and cell i=3 gets a title ending in 3 and day 4.
            holder.project_name.setText("肿瘤蛋白区分分析（CDA Plus)"+i);
            holder.tv_time.setText("2017年1月"+(i+1)+"日");
            return view;
        }
    }

    private class ViewHolderGridView {
            ImageView iv_pic;
            TextView project_name;
            TextView tv_gender;
            TextView tv_time;

}
}
