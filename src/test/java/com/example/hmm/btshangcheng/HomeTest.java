package com.example.hmm.btshangcheng;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import com.example.hmm.btshangcheng.activity.Main2Activity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class HomeTest extends AppTestBase {

    @Test
    public void startShowsBannersHotProductsAndCategories() {
        Main2Activity home = start(Main2Activity.class, new Intent());
        ViewPager banners = home.findViewById(R.id.tuijian_pager);
        RecyclerView hot = home.findViewById(R.id.rc_list);
        ListView categories = home.findViewById(R.id.lv_list);
        waitFor(() -> banners.getChildCount() > 0 && hot.getChildCount() > 0
                && categories.getAdapter() != null);
        assertEquals(4, categories.getAdapter().getCount());
    }
}
