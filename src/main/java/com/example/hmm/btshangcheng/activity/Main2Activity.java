/*
 * Runs the shop's main screen: a home area with a banner pager, a horizontal hot-products strip
 * and a category list, plus a bottom bar that swaps tab fragments into frame_content. Each home
 * section first shows JSON cached in a file under getFilesDir(), then starts a background thread
 * that requests the same data. The reply is posted to mHandler, which parses it on the main
 * thread, rebuilds the section and rewrites the cache file. View fields are filled by
 * ButterKnife.bind in onCreate, which must run before any of them is touched.
 */
package com.example.hmm.btshangcheng.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.hmm.btshangcheng.R;
import com.example.hmm.btshangcheng.bean.GetBannerJson;
import com.example.hmm.btshangcheng.bean.GetHotProductsJson;
import com.example.hmm.btshangcheng.bean.GetMallInfoJson;
import com.example.hmm.btshangcheng.bean.GetProductsJson;
import com.example.hmm.btshangcheng.fragment.fragment_baogao;
import com.example.hmm.btshangcheng.fragment.fragment_baogao_shili;
import com.example.hmm.btshangcheng.fragment.fragment_fenlei;
import com.example.hmm.btshangcheng.fragment.fragment_mine;
import com.example.hmm.btshangcheng.fragment.fragment_no_wifi;
import com.example.hmm.btshangcheng.fragment.fragment_shopping_car;
import com.example.hmm.btshangcheng.ui.MyListView;
import com.example.hmm.btshangcheng.utils.NetWorkUtil;
import com.example.hmm.btshangcheng.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.cache.CacheMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.Response;

/**
 * Extends AppCompatActivity so getSupportFragmentManager is available for the tab fragments.
 */
public class Main2Activity extends AppCompatActivity {


    private static final int OK_GETADDRESSXML = 5;

    /**
     * Set to this in onCreate, so it refers to the most recently created Main2Activity; nothing in
     * this class resets it.
     */
    public static Main2Activity instance = null;
    private int[] imgResIDs = {R.mipmap.banner1, R.mipmap.banner2, R.mipmap.banner3, R.mipmap.banner4};
    /**
     * Maps a banner index to its dot: when page i is shown, radioButtonID[i] is checked. With 10
     * entries, pages from index 10 on move without any dot changing, since both callers first test
     * mCurrentItem against this length.
     */
    private int[] radioButtonID = {R.id.radio0, R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4, R.id.radio5, R.id.radio6, R.id.radio7, R.id.radio8, R.id.radio9};
    /**
     * Page views of the banner pager, one per banner, added by initAllItems. Dolunbo builds the
     * pager at most once, so this list is filled once and keeps its size. The adapter and the
     * timer both index it by position.
     */
    private ArrayList<View> items = new ArrayList<View>();
    /**
     * The what codes for mHandler. Each request method posts its reply text under its own code,
     * and handleMessage picks the parser by that code.
     */
    private static final int OK_GETBANNER = 1;
    private static final int OK_GETHOTPRODUCTS = 2;
    private static final int OK_GETMALLINFO = 3;
    private static final int OK_GETPRODUCTS = 4;
    /**
     * Index of the shown banner page. The modulo in onPageSelected and the wrap to 0 in the timer
     * keep it in 0..items.size()-1.
     */
    private int mCurrentItem = 0;
    private GalleryAdapter mGalleryAdapterr;
    /**
     * Makes the timer's first tick show page 0 instead of advancing; that tick clears it.
     */
    private boolean isFrist = true;
    private ArrayList<GetBannerJson> mGetBannerJsonList;
    private ArrayList<GetHotProductsJson> mGetHotProductsJsonList;
    private ArrayList<GetMallInfoJson> mGetMallInfoJson;

    private ArrayList<GetProductsJson> mGetProductsJsonList;
    private MyAdapterOfListView mMyAdapterOfListView;
    private MyAdapterOfGridView mMyAdapterOfGridView;
    /**
     * Screen height in pixels, set by initLunbo; the banner pager is sized to mHeight / 3.2.
     */
    private int mHeight;
    /**
     * Screen width in pixels; each hot-product cell is mWidth / 3.5 wide.
     */
    private int mWidth;
    /**
     * Time of the last back press that showed the exit toast. Because it starts at 0, the first
     * press always toasts: the current time minus 0 exceeds 2000.
     */
    private long exitTime = 0;
    /**
     * User name from the launch intent, or null when none was passed. When it is empty, a cart tap
     * opens the log-in screen and tab 2 shows fragment_baogao_shili. Otherwise it is passed on to
     * the search and product screens.
     */
    private String user_name;
    /**
     * Tab index as text, from the launch intent's "fragmentNo" extra. When present it must be an
     * integer, because initLunbo feeds it to Integer.parseInt. A value outside 0..4 only changes
     * which area is visible and highlights no tab.
     */
    private String mFragmentNo;
    private boolean mIsOK;
    /**
     * The banner timer task. It reposts itself on the pager, and onDestroy removes it through this
     * reference.
     */
    private Runnable mPagerAction;
    /**
     * Set on Dolunbo's first call so its body runs once. Later banner replies still replace
     * mGetBannerJsonList and rewrite BANNER.txt, but the pager keeps the pages it was first built
     * with.
     */
    private boolean mIsDone = false;
    /**
     * Number of banner pages, copied from items.size(). While it is 0, the timer does not move the
     * pager and Dolunbo does not select page 0.
     */
    private int mItem;
    /**
     * Result of the last connectivity check made in init_fragment.
     */
    private boolean networkConnected;

    /**
     * One handler for the nine bound views, chosen by id. The five bottom-bar containers go
     * through init_fragment with indexes 0 (layout_home) to 4 (layout_mine); the other ids start
     * another activity. For the cart tab, an empty user_name opens Activity_log_in with "where"
     * set to "isShopping_car" instead of switching tabs.
     */
    @OnClick({R.id.fb, R.id.ll_anli, R.id.ll_search, R.id.ll_zizhi,
            R.id.layout_home, R.id.layout_fenlei, R.id.layout_shili, R.id.layout_shopping_cart, R.id.layout_mine})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.fb:
                intent = new Intent(Main2Activity.this, Activity_kefu.class);
                startActivity(intent);
                break;
            case R.id.ll_anli:
                // Activity_aptitude gets the page to open and its title through the "url" and
                // "title" extras; ll_zizhi below reuses it with another pair.
                intent = new Intent(Main2Activity.this, Activity_aptitude.class);
                intent.putExtra("url", "http://shop.example/Web/Case?isApp=1");
                intent.putExtra("title", "经典案例");
                startActivity(intent);

                break;
            case R.id.ll_search:
                intent = new Intent(Main2Activity.this, Activity_search.class);
                // user_name is passed as is and may be null here.
                intent.putExtra("user_name", user_name);

                startActivity(intent);
                break;
            case R.id.ll_zizhi:
                intent = new Intent(Main2Activity.this, Activity_aptitude.class);
                intent.putExtra("url", "http://shop.example/?isApp=1");
                intent.putExtra("title", "关于我们");
                startActivity(intent);
                break;

            case R.id.layout_home:
                init_fragment(0);
                break;
            case R.id.layout_fenlei:
                init_fragment(1);
                break;
            case R.id.layout_shili:
                init_fragment(2);
                break;
            case R.id.layout_shopping_cart:

                //每次都判断
                if (TextUtils.isEmpty(user_name)) {
                    intent = new Intent(Main2Activity.this, Activity_log_in.class);
                    intent.putExtra("where", "isShopping_car");
                    startActivity(intent);
                } else {
                    init_fragment(3);

                }
                break;
            case R.id.layout_mine:
                init_fragment(4);
                break;
            default:
                break;
        }
    }

    /**
     * Switches the visible area first. Index 0 shows the home scroll view and hides frame_content;
     * any other index does the reverse. Only then is the network checked. When offline it shows a
     * toast and skips init_fragment_mine, so tab colours stay as they were and frame_content keeps
     * its previous fragment. For example, tapping layout_mine with no connection hides the home
     * area and leaves the old tab highlighted.
     */
    private void init_fragment(int f_index) {
        if (f_index == 0) {
            mFrameContent.setVisibility(View.GONE);
            mLlHomeLunbo.setVisibility(View.VISIBLE);
            mSlHomeLunbo.setVisibility(View.VISIBLE);
        } else {
            mFrameContent.setVisibility(View.VISIBLE);
            mLlHomeLunbo.setVisibility(View.GONE);
            mSlHomeLunbo.setVisibility(View.GONE);
        }
        // Checked again on every switch, so a tab tap after the connection drops gets the toast.
        networkConnected = NetWorkUtil.isNetworkConnected(Main2Activity.this);
        // 没有网络
        if (!networkConnected) {
            ToastUtil.showToast(Main2Activity.this, "网络断开连接");
        } else {
            init_fragment_mine(f_index);
        }
    }


    /**
     * The view fields below are assigned by ButterKnife.bind in onCreate through
     * Main2Activity$$ViewBinder, which is why they are package-private. They are null before that
     * call.
     */
    @Bind(R.id.frame_content)
    FrameLayout mFrameContent;
    @Bind(R.id.tuijian_pager)
    ViewPager mTuijianPager;
    @Bind(R.id.ll_anli)
    LinearLayout mLlAnli;
    @Bind(R.id.ll_search)
    LinearLayout mLlSearch;
    @Bind(R.id.ll_zizhi)
    LinearLayout mLlZizhi;
    /**
     * The ten banner dots; initAllItems makes the first N visible for N banners.
     */
    @Bind(R.id.radio0)
    RadioButton mRadio0;
    @Bind(R.id.radio1)
    RadioButton mRadio1;
    @Bind(R.id.radio2)
    RadioButton mRadio2;
    @Bind(R.id.radio3)
    RadioButton mRadio3;
    @Bind(R.id.radio4)
    RadioButton mRadio4;
    @Bind(R.id.radio5)
    RadioButton mRadio5;
    @Bind(R.id.radio6)
    RadioButton mRadio6;
    @Bind(R.id.radio7)
    RadioButton mRadio7;
    @Bind(R.id.radio8)
    RadioButton mRadio8;
    @Bind(R.id.radio9)
    RadioButton mRadio9;
    @Bind(R.id.radioGroup1)
    RadioGroup mRadioGroup1;
    @Bind(R.id.tv_tuijian)
    TextView mTvTuijian;
    @Bind(R.id.tv_tuijian_more)
    TextView mTvTuijianMore;
    /**
     * Horizontal strip of hot products, filled by setGridView.
     */
    @Bind(R.id.rc_list)
    RecyclerView mRecyclerView;
    /**
     * Category list on the home area. Its adapter comes from the mall-info cache or from the
     * mall-info reply.
     */
    @Bind(R.id.lv_list)
    MyListView mLvList;
    /**
     * This and mSlHomeLunbo make up the home area, which init_fragment shows only for index 0.
     */
    @Bind(R.id.ll_home_lunbo)
    LinearLayout mLlHomeLunbo;
    @Bind(R.id.sl_home_lunbo)
    ScrollView mSlHomeLunbo;
    @Bind(R.id.image_home)
    ImageView mImageHome;
    @Bind(R.id.tv_home)
    TextView mTvHome;
    @Bind(R.id.ll_home)
    LinearLayout mLlHome;
    /**
     * The tab containers take the clicks; init_fragment_mine recolours the image and text inside
     * them.
     */
    @Bind(R.id.layout_home)
    FrameLayout mLayoutHome;
    @Bind(R.id.image_fenlei)
    ImageView mImageFenlei;
    @Bind(R.id.tv_fenlei)
    TextView mTvFenlei;
    @Bind(R.id.ll_fenlei)
    LinearLayout mLlFenlei;
    @Bind(R.id.layout_fenlei)
    FrameLayout mLayoutFenlei;
    @Bind(R.id.image_shili)
    ImageView mImageShili;
    @Bind(R.id.tv_shili)
    TextView mTvShili;
    @Bind(R.id.ll_shili)
    LinearLayout mLlShili;
    @Bind(R.id.layout_shili)
    FrameLayout mLayoutShili;
    @Bind(R.id.image_shopping_cart)
    ImageView mImageShoppingCart;
    @Bind(R.id.tv_shopping_cart)
    TextView mTvShoppingCart;
    @Bind(R.id.ll_shopping_cart)
    LinearLayout mLlShoppingCart;
    @Bind(R.id.layout_shopping_cart)
    FrameLayout mLayoutShoppingCart;
    @Bind(R.id.image_mine)
    ImageView mImageMine;
    @Bind(R.id.tv_mine)
    TextView mTvMine;
    @Bind(R.id.ll_mine)
    LinearLayout mLlMine;
    @Bind(R.id.layout_mine)
    FrameLayout mLayoutMine;
    @Bind(R.id.frameMenu)
    FrameLayout mFrameMenu;
    /**
     * Made visible on every call to init_fragment_mine; its tap opens Activity_kefu.
     */
    @Bind(R.id.fb)
    FloatingActionButton mFb;

    /**
     * Returns the name from the launch intent, or null if none was passed; it is not updated after
     * onCreate.
     */
    public String getUsername() {
        return user_name;
    }

    /**
     * Reports mIsOK, which turns true only in mHandler's OK_GETADDRESSXML branch, after an array
     * reply without "error".
     */
    public boolean getOK() {
        return mIsOK;
    }

    /**
     * Order matters here. ButterKnife.bind must come before the init calls, which read view
     * fields. The two intent extras are read before initLunbo, which picks the first tab from
     * mFragmentNo. Each init step reads its cache file on the main thread and starts its own
     * request thread. Three requests can therefore be in flight at once, and their replies reach
     * mHandler in any order.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        ButterKnife.bind(this);
        instance = this;
        Intent intent = getIntent();
        mFragmentNo = intent.getStringExtra("fragmentNo");
        user_name = intent.getStringExtra("user_name");
        initLunbo();
        initHorizon();
        initData();

    }

    private void initHorizon() {
        setData();
    }

    private void initData() {

        getDataInfoTMALLINFOS(this,"TMALLINFO.txt");

    }


    /**
     * Builds the banner pager from mGetBannerJsonList and starts the timer. The banner cache
     * loader and every banner reply call it. The mIsDone test lets only the first call do
     * anything; later calls return at once.
     */
    private void Dolunbo() {
        ReentrantLock lock = new ReentrantLock();
        lock.lock();
        try {
            if (mIsDone) return;
            mIsDone = true;

            // Starts from the first page; the timer and onPageSelected move it on from here.
            mCurrentItem = 0;
            // The pager's pages and taps keep to the list its views are built from, whatever list
            // a later reply brings.
            final ArrayList<GetBannerJson> bannerList = mGetBannerJsonList;
            //将图片和小点放在集合中
            initAllItems(bannerList);
            //设置ViewPager适配器
            mTuijianPager.setAdapter(new PagerAdapter() {
                @Override
                public Object instantiateItem(View container, int position) {
                    // position % items.size() maps a page index to its view. getCount returns
                    // bannerList.size(), which is the size of items, so for valid positions the
                    // modulo leaves the index unchanged. With no banners getCount is 0 and this is
                    // never called, so the modulo by zero isn't reached.
                    View layout = items.get(position % items.size());
                    // Sets the pager's height to a fraction of the screen height each time a page
                    // is created. A 1920-pixel-high display gives (int) (1920 / 3.2) = 600 px.
                    mTuijianPager.getLayoutParams().height = (int) (mHeight / 3.2);
                    // The page view is added to the pager and returned as its key, which is why
                    // isViewFromObject compares by identity.
                    mTuijianPager.addView(layout);
                    return layout;
                }


                @Override
                public void destroyItem(View container, int position, Object object) {

                    // Removes the same view that instantiateItem added for this position.
                    View layout = items.get(position % items.size());
                    mTuijianPager.removeView(layout);
                }

                @Override
                public boolean isViewFromObject(View view, Object object) {
                    return view == object;
                }

                @Override
                public int getCount() {
                    return bannerList.size();
                }

            });

            // Keeps mCurrentItem, the checked dot and the page's tap target in step with the shown
            // page, whether a swipe or the timer moved it.
            ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
                //当选中的页面的时候回调
                @Override
                public void onPageSelected(final int position) {
                    //得到当前页面
                    mCurrentItem = position % items.size();
                    //设置当前正在显示的页面
                    mTuijianPager.setCurrentItem(mCurrentItem);
                    //把选中的点设置给RadioGroup设置选中
                    if (mCurrentItem < radioButtonID.length) {
                        // Only the first ten pages have a dot to check.
                        mRadioGroup1.check(radioButtonID[mCurrentItem]);
                    }
                    // The click listener is attached when a page is selected; the first page is
                    // selected below, as the pager opens on it.
                    items.get(position).findViewById(R.id.tuijian_header_img).setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // Opens the product for this banner. The banner object goes in
                            // "commodity", its product id in "f_id" and the user name in
                            // "username".
                            Intent intent = new Intent(Main2Activity.this,Activity_commodity.class);
                            intent.putExtra("commodity",bannerList.get(position));
                            intent.putExtra("username",user_name);
                            intent.putExtra("f_id",bannerList.get(position).getProductId());
                            startActivity(intent);
                        }
                    });


                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            };
            // Only one listener is ever set, since this block runs once.
            mTuijianPager.setOnPageChangeListener(pageChangeListener);
            // The call is skipped when mItem is 0, because with no pages items.get(0) would throw.
            if (mItem != 0) {
                pageChangeListener.onPageSelected(0);
            }

            //定时切换轮播页面
            mPagerAction = new Runnable() {
                @Override
                public void run() {
                    if (mItem != 0) {
                        // With 3 banners, the tick 100 ms after setup shows page 0. Each later
                        // tick, 2500 ms apart, shows 1, 2, 0, 1 and so on, wrapping when
                        // mCurrentItem reaches items.size() - 1.
                        if (isFrist) {
                            mCurrentItem = 0;
                            isFrist = false;
                        } else {
                            if (mCurrentItem == items.size() - 1) {
                                mCurrentItem = 0;
                            } else {
                                mCurrentItem++;
                            }
                        }
                        //这里要判断一下当前页面是否结束了
                        if (mTuijianPager == null || mRadioGroup1 == null) {
                            return;
                        }
                        mTuijianPager.setCurrentItem(mCurrentItem);
                        if (mCurrentItem < radioButtonID.length) {
                            mRadioGroup1.check(radioButtonID[mCurrentItem]);
                        }
                    }
                    // Reposted at the end of every run, even while mItem is 0. The loop lasts
                    // until onDestroy removes it or the early return above ends it. Posting on the
                    // pager runs the task on the main thread.
                    mTuijianPager.postDelayed(mPagerAction, 2500);
                }
            };

            // The first tick comes 100 ms after the pager is built.
            mTuijianPager.postDelayed(mPagerAction, 100);
        } finally {
            lock.unlock();
        }
    }


    /**
     * Overwrites city.json in the app's files directory with the text, encoded in the platform
     * default charset; only the OK_GETADDRESSXML branch calls it.
     */
    private void saveToRom(Context context, String st1) throws Exception {

        File file = new File(context.getFilesDir(), "city.json");
        FileOutputStream fos = new FileOutputStream(file);
        fos.write(st1.getBytes());
        fos.flush();
        fos.close();
    }

    //初始化轮播图
    private void initLunbo() {
        //获取手机宽度
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);


        // Full display size in pixels, read once; the banner height and the hot-product cell width
        // are derived from it.
        mWidth = wm.getDefaultDisplay().getWidth();
        mHeight = wm.getDefaultDisplay().getHeight();

        // The cached banners are loaded before the first tab is chosen, so the pager can be built
        // from cache whichever area that tab shows.
        getDataInfoBANNER(Main2Activity.this,"BANNER.txt");

        // With no fragmentNo the home area opens; otherwise its number picks the tab, e.g. "4"
        // opens fragment_mine.
        if (TextUtils.isEmpty(mFragmentNo)) {
            init_fragment(0);
        } else {
            init_fragment(Integer.parseInt(mFragmentNo));
        }
    }



    //初始化小点

    private void initAllItems(ArrayList<GetBannerJson> getBannerJsonList) {
        // Appends one page per banner, so a second call would double the pages; Dolunbo's
        // once-only guard keeps that from happening. Each image path is joined to the server's
        // upload folder to form the URL.
        for (int i = 0; i < getBannerJsonList.size(); i++) {
            items.add(initPagerItem("http://shop.example/upload/" + getBannerJsonList.get(i).getImgPath_App()));
        }
        mItem = items.size();
        // The cases fall through to case 1 with no break. A size of N enters at case N and makes
        // dots N-1 down to 0 visible; for example, 3 banners show radio2, radio1 and radio0. A
        // size of 0 or above 10 hits default, so no dot is made visible.
        switch (getBannerJsonList.size()) {
            case 10:
                mRadio9.setVisibility(View.VISIBLE);
            case 9:
                mRadio8.setVisibility(View.VISIBLE);
            case 8:
                mRadio7.setVisibility(View.VISIBLE);
            case 7:
                mRadio6.setVisibility(View.VISIBLE);
            case 6:
                mRadio5.setVisibility(View.VISIBLE);
            case 5:
                mRadio4.setVisibility(View.VISIBLE);
            case 4:
                mRadio3.setVisibility(View.VISIBLE);
            case 3:
                mRadio2.setVisibility(View.VISIBLE);
            case 2:
                mRadio1.setVisibility(View.VISIBLE);
            case 1:
                mRadio0.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

    }

    //初始化ViewPager页面中的条目View
    private View initPagerItem(String ResID) {
        // Inflates one banner page without a parent, since the pager adapter adds it later. It
        // then starts an asynchronous Glide load of the given URL into the page's image, showing
        // banner_01 while loading and when loading fails.
        View layout1 = getLayoutInflater().inflate(R.layout.tuijian_header, null);
        ImageView imageView1 = (ImageView) layout1.findViewById(R.id.tuijian_header_img);
        Glide.with(this).load(ResID).placeholder(R.mipmap.banner_01).error(R.mipmap.banner_01).into(imageView1);
        return layout1;
    }

    // The banners stop turning when the screen goes.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mPagerAction stays null until Dolunbo has run, which needs either a readable banner
        // cache or a successful banner reply.
        if (mPagerAction != null) {
            mTuijianPager.removeCallbacks(mPagerAction);
        }
    }

    //双击退出！！
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back never reaches super.onKeyDown, so a single press doesn't finish the activity;
        // exit() decides instead. Every other key gets the default handling and returns its
        // result.
        boolean flag = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
        } else {
            flag = super.onKeyDown(keyCode, event);
        }
        return flag;
    }


    /**
     * Two back presses within 2000 ms end the app. The first shows the toast and records exitTime.
     * A second press, say 1500 ms later, finishes the activity and calls System.exit(0), which
     * ends the whole process. A second press 2500 ms later only toasts again and starts a new
     * window.
     */
    public void exit() {
        if (System.currentTimeMillis() - exitTime > 2000) {
            ToastUtil.showToast(getApplicationContext(), "再按一次退出程序");
            exitTime = System.currentTimeMillis();
        } else {
            finish();
            System.exit(0);
        }
    }


    /**
     * Resets all five tab labels to grey 0xff666666 and their icons to the normal drawables. It
     * then colours the chosen tab 0xff2CAA95 with its selected icon and, for indexes 1 to 4,
     * replaces frame_content's fragment and commits. Index 0 commits nothing, so the last fragment
     * stays in frame_content behind the area init_fragment hid. An index outside 0..4 leaves every
     * tab grey.
     */
    public void init_fragment_mine(int f_index) {
            mTvHome.setTextColor(0xff666666);
            mTvFenlei.setTextColor(0xff666666);
            mTvShili.setTextColor(0xff666666);
            mTvShoppingCart.setTextColor(0xff666666);
            mTvMine.setTextColor(0xff666666);
            mImageHome.setBackgroundResource(R.drawable.icon_shouye);
            mImageFenlei.setBackgroundResource(R.mipmap.icon_home);
            mImageShili.setBackgroundResource(R.drawable.icon_baogao);
            mImageShoppingCart.setBackgroundResource(R.drawable.icon_shopping);
            mImageMine.setBackgroundResource(R.drawable.icon_me);

        // A transaction is begun on every call, but it is committed only in the cases that use it.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                    .beginTransaction();
                mFb.setVisibility(View.VISIBLE);

            switch (f_index) {

                case 0:
                    mTvHome.setTextColor(0xff2CAA95);
                    mImageHome.setBackgroundResource(R.drawable.icon_shouye_s);

                    break;
                case 1:
                    mTvFenlei.setTextColor(0xff2CAA95);
                    mImageFenlei.setBackgroundResource(R.mipmap.icon_home_s);
                    // Each tab fragment is created lazily once and then reused by replace();
                    // "more" hands in a fresh 分类 fragment, which reads the products it fetched.
                    if (mFragment_fenlei == null) {
                        mFragment_fenlei = new fragment_fenlei();
                    }
                    fragmentTransaction.replace(R.id.frame_content,
                            mFragment_fenlei);
                    fragmentTransaction.commit();
                    break;
                case 2:
                    mTvShili.setTextColor(0xff2CAA95);
                    mImageShili.setBackgroundResource(R.drawable.icon_baogao_s);
                    // Tab 2 depends on sign-in: a user name shows fragment_baogao, and an empty
                    // one shows fragment_baogao_shili. Each is cached in its own field, so
                    // switching between them reuses each instance.
                    if (!TextUtils.isEmpty(user_name)) {


                    if (mFragment_baogao == null) {
                        mFragment_baogao = new fragment_baogao();
                    }
                    fragmentTransaction.replace(R.id.frame_content,
                            mFragment_baogao);
                    fragmentTransaction.commit();
                }else {
                    if (mFragment_baogao_shili == null) {
                        mFragment_baogao_shili = new fragment_baogao_shili();
                    }
                    fragmentTransaction.replace(R.id.frame_content,
                            mFragment_baogao_shili);
                    fragmentTransaction.commit();
                }
                    break;
                case 3:
                    mTvShoppingCart.setTextColor(0xff2CAA95);
                    mImageShoppingCart.setBackgroundResource(R.drawable.icon_shopping_s);
                    if (mFragment_shopping_car == null) {
                        mFragment_shopping_car = new fragment_shopping_car();
                    }
                    fragmentTransaction.replace(R.id.frame_content,
                            mFragment_shopping_car);
                    fragmentTransaction.commit();
                    break;
                case 4:

                    mTvMine.setTextColor(0xff2CAA95);
                    mImageMine.setBackgroundResource(R.drawable.icon_me_s);
                    if (mFragment_mine == null) {
                        mFragment_mine = new fragment_mine();
                    }
                    fragmentTransaction.replace(R.id.frame_content,
                            mFragment_mine);
                    fragmentTransaction.commit();
                    break;


            }


    }

    // Fragment Object
    private fragment_fenlei mFragment_fenlei;
    private fragment_mine mFragment_mine;
    private fragment_baogao mFragment_baogao;
    private fragment_baogao_shili mFragment_baogao_shili;
    private fragment_shopping_car mFragment_shopping_car;
    private fragment_no_wifi mFragment_no_wifi;


    private void setData() {
        getDataInfoHOTPRODUCTS(this, "HOTPRODUCTS.txt");
    }

    /**
     * Called with the cached list and again for each hot-products reply. Each call installs a new
     * layout manager and a new adapter, so the reply's list fully replaces what the cache showed.
     */
    private void setGridView(ArrayList<GetHotProductsJson> getHotProductsJsonList) {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        // 设置RecyclerView 布局方式为横向布局
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        //为RecyclerView 设置布局管理器
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mGalleryAdapterr = new GalleryAdapter(this, getHotProductsJsonList);
        mRecyclerView.setAdapter(mGalleryAdapterr);
    }


    /**
     * Only successful responses reach the handler. A failed HTTP status is closed, dropped silently
     * and leaves the cached data on screen. This method runs on a background thread because execute()
     * blocks.
     */
    private void requestToGetBanner(String url) throws IOException {
        Response response = OkHttpUtils.get(url)
                .tag(this)
                .cacheKey("GetBanner")
                .cacheMode(CacheMode.DEFAULT)
                .execute();
        if (response.isSuccessful()) {
            // string() reads the whole body and closes it, which is why only the failure branch
            // closes the response itself. mHandler was created on the main thread with the
            // activity, so sendToTarget hands the text to handleMessage there.
            String result = response.body().string();
            mHandler.obtainMessage(OK_GETBANNER, result).sendToTarget();
        } else {
            response.close();
        }
    }

    /**
     * Same flow as requestToGetBanner for the hot-products endpoint, under its own cache key,
     * posting OK_GETHOTPRODUCTS.
     */
    private void requestToGetHotProducts(String url) throws IOException {
        Response response = OkHttpUtils.get(url)
                .tag(this)
                .cacheKey("GetHotProducts")
                .cacheMode(CacheMode.DEFAULT)
                .execute();
        if (response.isSuccessful()) {
            String result = response.body().string();
            mHandler.obtainMessage(OK_GETHOTPRODUCTS, result).sendToTarget();
        } else {
            response.close();
        }
    }

    /**
     * Same flow for the mall info, posting OK_GETMALLINFO; this reply is one object, not an array.
     */
    private void requestToGetMallInfo(String url) throws IOException {
        Response response = OkHttpUtils.get(url)
                .tag(this)
                .cacheKey("GetMallInfo")
                .cacheMode(CacheMode.DEFAULT)
                .execute();
        if (response.isSuccessful()) {
            String result = response.body().string();
            mHandler.obtainMessage(OK_GETMALLINFO, result).sendToTarget();
        } else {
            response.close();
        }
    }


    /**
     * Sends the category id and a fixed count of 100 as query parameters. Every category shares
     * the cache key "GetProducts".
     */
    private void requestToGetProducts(String url, String patp_id) throws IOException {
        Response response = OkHttpUtils.get(url)
                .tag(this)
                .cacheKey("GetProducts")
                .params("category", patp_id)
                .params("count", "100")
                .cacheMode(CacheMode.DEFAULT)
                .execute();
        if (response.isSuccessful()) {
            String result = response.body().string();
            mHandler.obtainMessage(OK_GETPRODUCTS, result).sendToTarget();
        } else {
            response.close();
        }
    }

    /**
     * Created during construction on the main thread, so it is tied to the main looper and every
     * branch may touch views. Each branch parses msg.obj as the reply text, rebuilds its section
     * and rewrites the cache file. When parsing fails it shows "当前无数据" and the section keeps what
     * it showed before.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Gson gson = new Gson();
            switch (msg.what) {
                // The cache file is written before Dolunbo is called. The break in the catch skips
                // Dolunbo when parsing or writing fails.
                case OK_GETBANNER:

                    try {
                        JsonParser parser = new JsonParser();
                        JsonArray Jarray = parser.parse(msg.obj.toString()).getAsJsonArray();
                        mGetBannerJsonList = new ArrayList<GetBannerJson>();
                        for (JsonElement obj : Jarray) {
                            GetBannerJson cse = gson.fromJson(obj, GetBannerJson.class);
                            mGetBannerJsonList.add(cse);
                        }
                        saveDataToRom(Main2Activity.this, msg.obj.toString(),  "BANNER.txt");
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.showToast(Main2Activity.this,"当前无数据");
                        break;
                    }
                    // Returns at once after the first build, so a fresh reply reaches the pager
                    // only if the cache couldn't build it.
                    Dolunbo();
                    break;
                case OK_GETHOTPRODUCTS:
                    try {
                        JsonParser parser_HotProducts = new JsonParser();
                        JsonArray Jarray_HotProducts = parser_HotProducts.parse(msg.obj.toString()).getAsJsonArray();
                        mGetHotProductsJsonList = new ArrayList<GetHotProductsJson>();
                        for (JsonElement obj : Jarray_HotProducts) {
                            GetHotProductsJson cse = gson.fromJson(obj, GetHotProductsJson.class);
                            mGetHotProductsJsonList.add(cse);
                        }
                        // The strip is updated before the file is written, so a failed write still
                        // leaves the new list on screen alongside the toast.
                        setGridView(mGetHotProductsJsonList);

                        saveDataToRom(Main2Activity.this, msg.obj.toString(),  "HOTPRODUCTS.txt");
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.showToast(Main2Activity.this,"当前无数据");
                    }

                    break;
                case OK_GETMALLINFO:
                    try {
                        // The mall reply is a single object holding category and product lists,
                        // unlike the other replies, which are arrays.
                        Type type = new TypeToken<GetMallInfoJson>() {
                        }.getType();
                        GetMallInfoJson getMallInfoJson = gson.fromJson(msg.obj.toString(), type);


                        List<GetMallInfoJson.product> getMallInfoJsonProduct = getMallInfoJson.getProduct();

                        // Both lists go to the list adapter whole; each row picks its own products
                        // from them.
                        mMyAdapterOfListView = new MyAdapterOfListView(getMallInfoJson.getCategory(), getMallInfoJsonProduct);
                        mLvList.setAdapter(mMyAdapterOfListView);
                        saveDataToRom(Main2Activity.this,msg.obj.toString(), "TMALLINFO.txt");
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.showToast(Main2Activity.this,"当前无数据");
                    }
                    break;
                case OK_GETPRODUCTS:
                    try {
                        JsonParser parser_Products = new JsonParser();
                        // Valid JSON that is not an array gets the toast, and return leaves
                        // handleMessage at once.
                        if (!parser_Products.parse(msg.obj.toString()).isJsonArray()) {
                            ToastUtil.showToast(Main2Activity.this,"当前无数据");
                            return;
                        }

                        JsonArray Jarray_Products = parser_Products.parse(msg.obj.toString()).getAsJsonArray();
                        mGetProductsJsonList = new ArrayList<GetProductsJson>();
                        for (JsonElement obj : Jarray_Products) {
                            GetProductsJson cse = gson.fromJson(obj, GetProductsJson.class);
                            mGetProductsJsonList.add(cse);
                        }

                        saveDataToRom(Main2Activity.this, msg.obj.toString(), "PRODUCTS.txt");
                        mFragment_fenlei = new fragment_fenlei();
                        // init_fragment checks the connection again, so if it has dropped since
                        // the request, the tab change is replaced by the offline toast.
                        init_fragment(1);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.showToast(Main2Activity.this,"当前无数据");
                    }
                    break;

                // Accepts only an array reply that does not contain the text "error"; it then sets
                // mIsOK and writes the text to city.json.
                case OK_GETADDRESSXML:
                    {
                        JsonParser parser_address = new JsonParser();
                        if (!parser_address.parse(msg.obj.toString()).isJsonArray()) {
                            ToastUtil.showToast(Main2Activity.this,"当前无数据");
                            return;

                        }
                        if (msg.obj.toString().contains("error"))
                        {
                            ToastUtil.showToast(Main2Activity.this,"当前无数据");
                            return;
                        }

                        try {
                            mIsOK = true;
                            saveToRom(Main2Activity.this, msg.obj.toString());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    break;
                default:
                    break;

            }
        }

    };

    /**
     * Adapter for the hot-products strip; it keeps the list it is given and builds one cell per
     * product.
     */
    public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ViewHolder> {
        private LayoutInflater mInflater;
        private ArrayList<GetHotProductsJson> mDatas;

        public GalleryAdapter(Context context, ArrayList<GetHotProductsJson> datats) {
            mInflater = LayoutInflater.from(context);
            mDatas = datats;
        }

        @Override
        public int getItemCount() {
            return mDatas.size();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Inflating against the RecyclerView without attaching gives the view layout params,
            // which the width change below needs.
            View view = mInflater.inflate(R.layout.list_item,
                    viewGroup, false);
            ViewHolder viewHolder = new ViewHolder(view);
            // Cells are mWidth / 3.5 wide, so about three and a half fit on screen; a 1080-pixel
            // width gives (int) 308.57 = 308 px.
            view.getLayoutParams().width = (int) (mWidth / 3.5);
            viewHolder.ItemImage = (ImageView) view.findViewById(R.id.ItemImage);
            viewHolder.itemlayout = (LinearLayout) view.findViewById(R.id.itemlayout);
            viewHolder.tvCity = (TextView) view.findViewById(R.id.tvCity);
            viewHolder.tvCode = (TextView) view.findViewById(R.id.tvCode);
            viewHolder.tvtese = (TextView) view.findViewById(R.id.tvtese);


            return viewHolder;

        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder,final int posion) {
            // Images load from the upload folder by path, with moren shown while loading and on
            // failure.
            Glide.with(Main2Activity.this).load("http://shop.example/upload/" + mDatas.get(posion).getImagePath()).placeholder(R.mipmap.moren).error(R.mipmap.moren).into(viewHolder.ItemImage);
            viewHolder.tvCity.setText(mDatas.get(posion).getProductName());
            viewHolder.tvtese.setVisibility(View.GONE);
            viewHolder.tvCode.setText("¥" + mDatas.get(posion).getMarketPrice());

            // A new listener is set on every bind and captures this bind's posion, so a recycled
            // holder opens the product it now shows. It passes the product object, its F_Id as
            // "f_id" and the user name.
            viewHolder.itemlayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Main2Activity.this, Activity_commodity.class);
                    intent.putExtra("getHotProductsJsonList",mDatas.get(posion));
                    intent.putExtra("f_id",mDatas.get(posion).getF_Id());
                    intent.putExtra("username",user_name);
                    startActivity(intent);
                }
            });

        }

        /**
         * Views of one cell, looked up once in onCreateViewHolder.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            LinearLayout itemlayout;
            ImageView ItemImage;
            TextView tvCity;
            TextView tvCode;
            TextView tvtese;

            public ViewHolder(View itemView) {
                super(itemView);
            }
        }
    }


    public class GridViewAdapter extends BaseAdapter {


        ArrayList<GetHotProductsJson> list;
        Context context;

        public GridViewAdapter(Context _context, ArrayList<GetHotProductsJson> _list) {
            this.list = _list;
            this.context = _context;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = LayoutInflater.from(context).inflate(R.layout.list_item, null);

            ImageView ItemImage = (ImageView) view.findViewById(R.id.ItemImage);
            TextView tvCity = (TextView) view.findViewById(R.id.tvCity);
            TextView tvCode = (TextView) view.findViewById(R.id.tvCode);
            TextView tvtese = (TextView) view.findViewById(R.id.tvtese);
            Glide.with(Main2Activity.this).load("http://shop.example/upload/" + list.get(position).getImagePath()).placeholder(R.mipmap.moren).error(R.mipmap.moren).into(ItemImage);
            tvCity.setText(list.get(position).getProductName());
            tvtese.setVisibility(View.GONE);
            tvCode.setText("¥" + list.get(position).getMarketPrice());

            return view;
        }
    }

    /**
     * Overwrites the named file in getFilesDir() with the reply text in the platform default
     * charset. The loaders read back only the first line, so the cache relies on the reply being
     * on a single line.
     */
    private void saveDataToRom(Context context, String st1, String textName) throws Exception {

        File file = new File(context.getFilesDir(), textName);
        FileOutputStream fos = new FileOutputStream(file);
        fos.write(st1.getBytes());
        fos.flush();
        fos.close();
    }

    /**
     * Cache first, then network: a readable BANNER.txt builds the pager at once, then a thread
     * fetches fresh banners. A missing file on first run, unreadable text or any other failure on
     * the way goes to the catch, which starts the same fetch. One request thread starts on either
     * path.
     */
    private void getDataInfoBANNER(Context context, String textName) {
        File file = new File(context.getFilesDir(), textName);
        try {
            FileInputStream fis = new FileInputStream(file);
            BufferedReader br = new BufferedReader(new InputStreamReader(fis));
            // Only the first line is read; an empty file gives null, and the parse fails into the
            // catch.
            String str = br.readLine();
            br.close();
            Gson gson = new Gson();
            JsonParser parser = new JsonParser();
            JsonArray Jarray = parser.parse(str).getAsJsonArray();
            mGetBannerJsonList = new ArrayList<GetBannerJson>();
            for (JsonElement obj : Jarray) {

                GetBannerJson cse = gson.fromJson(obj, GetBannerJson.class);
                mGetBannerJsonList.add(cse);
            }
            // The pager is built from cache here, on the main thread, before the request starts.
            Dolunbo();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        requestToGetBanner("http://shop.example/Banner/GetBanner");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        } catch (Exception e) {
            e.printStackTrace();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        requestToGetBanner("http://shop.example/Banner/GetBanner");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }

    /**
     * Same cache-then-network flow as getDataInfoBANNER, for HOTPRODUCTS.txt; a good cache fills
     * the strip before the request starts.
     */
    private void getDataInfoHOTPRODUCTS(Context context, String textName) {
        File file = new File(context.getFilesDir(), textName);
        try {
            FileInputStream fis = new FileInputStream(file);
            BufferedReader br = new BufferedReader(new InputStreamReader(fis));
            String str = br.readLine();
            br.close();
            Gson gson = new Gson();
            JsonParser parser_HotProducts = new JsonParser();
            JsonArray Jarray_HotProducts = parser_HotProducts.parse(str).getAsJsonArray();
            mGetHotProductsJsonList = new ArrayList<GetHotProductsJson>();
            for (JsonElement obj : Jarray_HotProducts) {
                GetHotProductsJson cse = gson.fromJson(obj, GetHotProductsJson.class);
                mGetHotProductsJsonList.add(cse);
            }
            setGridView(mGetHotProductsJsonList);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        requestToGetHotProducts("http://shop.example/Mall/GetHotProducts");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        } catch (Exception e) {
            e.printStackTrace();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        requestToGetHotProducts("http://shop.example/Mall/GetHotProducts");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }

    /**
     * Same flow for TMALLINFO.txt, which holds one object; the category list is filled from it
     * before the request starts.
     */
    private void getDataInfoTMALLINFOS(Context context, String textName) {
        File file = new File(context.getFilesDir(), textName);
        try {
            FileInputStream fis = new FileInputStream(file);
            BufferedReader br = new BufferedReader(new InputStreamReader(fis));
            String str = br.readLine();
            br.close();
            Gson gson = new Gson();


            Type type = new TypeToken<GetMallInfoJson>() {
            }.getType();
            // fromJson gives null for a null line, so the next call fails into the catch.
            GetMallInfoJson getMallInfoJson = gson.fromJson(str, type);
            List<GetMallInfoJson.product> getMallInfoJsonProduct = getMallInfoJson.getProduct();


            mMyAdapterOfListView = new MyAdapterOfListView(getMallInfoJson.getCategory(), getMallInfoJsonProduct);
            mLvList.setAdapter(mMyAdapterOfListView);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        requestToGetMallInfo("http://shop.example/Mall/GetMallInfo");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        } catch (Exception e) {
            e.printStackTrace();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        requestToGetMallInfo("http://shop.example/Mall/GetMallInfo");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }




    /**
     * Parses the cached products; the 分类 tab shows them once the network reply is cached. If the
     * cached text is not an array, it returns before the network request, so no refresh happens in
     * that case.
     */
    private void getDataInfoPRODUCTS(Context context, String textName ,final String f_id) {
        File file = new File(context.getFilesDir(), textName);
        try {
            FileInputStream fis = new FileInputStream(file);
            BufferedReader br = new BufferedReader(new InputStreamReader(fis));
            String str = br.readLine();
            br.close();
            Gson gson = new Gson();

            JsonParser parser_Products = new JsonParser();
            if (!parser_Products.parse(str).isJsonArray()){
                ToastUtil.showToast(Main2Activity.this,"当前无数据");
                return;
            }

            JsonArray Jarray_Products = parser_Products.parse(str).getAsJsonArray();
            mGetProductsJsonList = new ArrayList<GetProductsJson>();
            for (JsonElement obj : Jarray_Products) {
                GetProductsJson cse = gson.fromJson(obj, GetProductsJson.class);
                mGetProductsJsonList.add(cse);
            }


            // f_id is final so the thread can capture it; it is sent as the category parameter.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        requestToGetProducts("http://shop.example/Mall/GetProducts",f_id);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        } catch (Exception e) {
            // A missing PRODUCTS.txt, as before any products reply has been cached, ends up here
            // and still starts the request.
            e.printStackTrace();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        requestToGetProducts("http://shop.example/Mall/GetProducts",f_id);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }


    /**
     * One row per category: a header in the category's colour, a grid of up to four of its
     * products, a toggle and a 'more' link. The expanded state lives on each category object
     * through isShow()/setShow(), so it survives row recycling; false shows the grid.
     */
    private class MyAdapterOfListView extends BaseAdapter {
        private final List<GetMallInfoJson.category> categoryList;
        private final List<GetMallInfoJson.product> getMallInfoJsonProduct;


        public int clickPosition = -1;

        public MyAdapterOfListView(List<GetMallInfoJson.category> categoryList, List<GetMallInfoJson.product> getMallInfoJsonProduct) {
            this.categoryList = categoryList;
            this.getMallInfoJsonProduct = getMallInfoJsonProduct;

        }

        @Override
        public int getCount() {
            return categoryList.size();
        }

        @Override
        public Object getItem(int position) {
            return categoryList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            Main2Activity.ViewHolderListView holder;
            // A new row inflates the layout and keeps its views in a holder set as its tag; a
            // recycled row takes the holder back from the tag.
            if (convertView == null) {

                holder = new Main2Activity.ViewHolderListView();
                convertView = View.inflate(Main2Activity.this, R.layout.demo_list_item, null);
                holder.tv_pro1 = (TextView) convertView.findViewById(R.id.tv_pro1);
                holder.tv_detail = (TextView) convertView.findViewById(R.id.tv_detail);
                holder.tv_tuijian_more = (ImageView) convertView.findViewById(R.id.tv_tuijian_more);
                holder.tv_line_pro1 = (TextView) convertView.findViewById(R.id.tv_line_pro1);
                holder.lv_recently = (GridView) convertView.findViewById(R.id.lv_recently);
                holder.ll_get_more = (LinearLayout) convertView.findViewById(R.id.ll_get_more);
                holder.ll_shouqi = (LinearLayout) convertView.findViewById(R.id.ll_shouqi);

                convertView.setTag(holder);

            } else {
                holder = (Main2Activity.ViewHolderListView) convertView.getTag();
            }
            // isShow() false means expanded, with the grid visible and the down arrow shown. True
            // hides the grid and shows the normal arrow.
            if (!categoryList.get(position).isShow()){
                holder.lv_recently.setVisibility(View.VISIBLE);
                holder.tv_tuijian_more.setBackgroundResource(R.mipmap.icon_black_down);
            }else {
                holder.lv_recently.setVisibility(View.GONE);
                holder.tv_tuijian_more.setBackgroundResource(R.mipmap.icon_black_normal);
            }

            // The row colour is ColorDis with "#" in front, so "ff6600" gives "#ff6600"; an empty
            // or null value gives "#85deeb".
            String mColorString = "#"+ (TextUtils.isEmpty(categoryList.get(position).getColorDis())?"85deeb":categoryList.get(position).getColorDis());

            // Picks this category's products on every getView by comparing each product's category
            // id with the category's F_Id. It writes the row colour into each match so the detail
            // screen receives it.
            final ArrayList<GetMallInfoJson.product> list = new ArrayList<>();
            for (int i = 0; i < getMallInfoJsonProduct.size() ; i++) {
                if (getMallInfoJsonProduct.get(i).getCategoryId().equals(categoryList.get(position).getF_Id())){
                    getMallInfoJsonProduct.get(i).setColorDis(mColorString);
                    list.add(getMallInfoJsonProduct.get(i));
                }
            }
            final String f_id = categoryList.get(position).getF_Id();


            // 'more' shows only for an expanded category with over four products, matching the
            // grid's four-cell cap. For example, 6 products show 4 cells and 'more', while 4
            // products show no 'more'.
            if (list.size() > 4) {
                if (!categoryList.get(position).isShow()){
                    holder.ll_get_more.setVisibility(View.VISIBLE);
                }else {
                    holder.ll_get_more.setVisibility(View.GONE);
                }

            } else {
                holder.ll_get_more.setVisibility(View.GONE);
            }


            holder.ll_get_more.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View v) {
                 // Reads PRODUCTS.txt and requests this category's products; the tab changes only
                 // when the reply arrives.
                 getDataInfoPRODUCTS(Main2Activity.this,"PRODUCTS.txt",f_id);

                }
            });

            holder.tv_pro1.setText(categoryList.get(position).getName());

            holder.tv_detail.setText(categoryList.get(position).getMeta_Description());




            if (!TextUtils.isEmpty(mColorString)) {

                holder.tv_pro1.setTextColor(Color.parseColor(mColorString));
                holder.tv_detail.setTextColor(Color.parseColor(mColorString));
                holder.tv_line_pro1.setBackgroundColor(Color.parseColor(mColorString));
            } else {
                mColorString = "#85deeb";
                holder.tv_pro1.setTextColor(Color.parseColor(mColorString));
                holder.tv_detail.setTextColor(Color.parseColor(mColorString));
                holder.tv_line_pro1.setBackgroundColor(Color.parseColor(mColorString));
            }


            // Flips isShow() for this category and redraws the whole list, so getView recomputes
            // the grid and 'more' visibility.
            holder.ll_shouqi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!categoryList.get(position).isShow()){
                        categoryList.get(position).setShow(true);
                    }else {
                        categoryList.get(position).setShow(false);
                    }
                    MyAdapterOfListView.this.notifyDataSetChanged();
                }
            });




            final String meta_description = categoryList.get(position).getMeta_Description();



            // Each row gets its own grid adapter over its filtered list and colour.
            mMyAdapterOfGridView = new MyAdapterOfGridView(position, list, mColorString);
            holder.lv_recently.setAdapter(mMyAdapterOfGridView);

            // The inner position is the tapped cell within list and hides the row position. The
            // product, its colour, the category description and the product's F_Id go to
            // Activity_commodity.
            holder.lv_recently.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent = new Intent(Main2Activity.this,Activity_commodity.class);
                    intent.putExtra("meta_description",meta_description);
                    intent.putExtra("GetMallInfoJson.product",list.get(position));
                    intent.putExtra("username",user_name);
                    intent.putExtra("mColorString",list.get(position).getColorDis());
                    intent.putExtra("f_id",list.get(position).getF_Id());
                    startActivity(intent);
                }
            });


            return convertView;
        }
    }

    /**
     * Grid of one category's products, capped at four cells. Empty fields get fallback text: a
     * missing price shows "联系客服获取价格", and a missing short description shows "暂无相关描述". The price
     * takes the row colour.
     */
    private class MyAdapterOfGridView extends BaseAdapter {
        private final int mPosition;
        private final String mColorString;
        private final ArrayList<GetMallInfoJson.product> list;

        public MyAdapterOfGridView(int position, ArrayList<GetMallInfoJson.product> list, String mColorString) {

            this.mPosition = position;
            this.list = list;
            this.mColorString = mColorString;
        }

        @Override
        public int getCount() {
            // At most four cells: 7 products give 4, and 3 give 3.
            return list.size() <= 4 ? list.size() : 4;
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolderGridView holder;
            if (convertView == null) {

                holder = new ViewHolderGridView();
                convertView = View.inflate(Main2Activity.this, R.layout.chanping_list_item, null);
                holder.iv_pic = (ImageView) convertView.findViewById(R.id.iv_pic);
                holder.project_name = (TextView) convertView.findViewById(R.id.project_name);
                holder.tv_gender = (TextView) convertView.findViewById(R.id.tv_gender);
                holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
                holder.tv_tese = (TextView) convertView.findViewById(R.id.tv_tese);

                convertView.setTag(holder);

            } else {
                holder = (ViewHolderGridView) convertView.getTag();
            }


            Glide.with(Main2Activity.this).load("http://shop.example/upload/" + list.get(position).getImagePath()).placeholder(R.mipmap.moren).error(R.mipmap.moren).into(holder.iv_pic);
            holder.project_name.setText(TextUtils.isEmpty(list.get(position).getProductName()) ? "" : list.get(position).getProductName());

            holder.tv_gender.setText(TextUtils.isEmpty(list.get(position).getMarketPrice()) ? "联系客服获取价格" : "¥" + list.get(position).getMarketPrice());

            holder.tv_tese.setText(TextUtils.isEmpty(list.get(position).getShortDescription()) ? "暂无相关描述" : list.get(position).getShortDescription());

            holder.tv_gender.setTextColor(Color.parseColor(mColorString));




            return convertView;
        }
    }

    /**
     * Views of one grid cell, kept as the cell's tag so a recycled view skips the lookups.
     */
    private class ViewHolderGridView {
        ImageView iv_pic;
        TextView project_name;
        TextView tv_gender;
        TextView tv_time;
        TextView tv_tese;
    }

    /**
     * Views of one category row, kept as the row's tag for reuse in getView.
     */
    private class ViewHolderListView {
        TextView tv_pro1;
        TextView tv_line_pro1;
        TextView tv_detail;
        ImageView tv_tuijian_more;
        GridView lv_recently;
        LinearLayout ll_get_more;
        LinearLayout ll_shouqi;
    }
}
