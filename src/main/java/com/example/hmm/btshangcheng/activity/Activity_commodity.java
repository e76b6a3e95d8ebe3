/*
 * A product detail screen that loads a product's data, a report link and a web detail page from
 * the shop server, and lets the user add the product to the cart or buy it. Launch extras supply
 * the product id, the user name and the objects that are handed on to login. Four request methods
 * run on worker threads, and each posts its raw reply body to mHandler under its own message code.
 * The handler parses that body with Gson on the main thread and fills the views, stores the report
 * URL or opens the cart. Two tabs, a synopsis and a web detail page, are swapped by gotoSynopsis
 * and gotoDetail, and the back key and the back views use that tab state to decide whether to
 * switch tabs or leave the screen.
 */
package com.example.hmm.btshangcheng.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.hmm.btshangcheng.R;
import com.example.hmm.btshangcheng.bean.GetBannerJson;
import com.example.hmm.btshangcheng.bean.GetHotProductsJson;
import com.example.hmm.btshangcheng.bean.GetMallInfoJson;
import com.example.hmm.btshangcheng.bean.GetProductDetailsJson;
import com.example.hmm.btshangcheng.bean.GetProductReportJson;
import com.example.hmm.btshangcheng.bean.OutLoginAppJson;
import com.example.hmm.btshangcheng.ui.DialogUtils;
import com.example.hmm.btshangcheng.ui.PopupMenu;
import com.example.hmm.btshangcheng.utils.NetWorkUtil;
import com.example.hmm.btshangcheng.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.cache.CacheMode;
import com.lzy.okhttputils.callback.FileCallback;
import com.lzy.okhttputils.request.BaseRequest;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Response;

public class Activity_commodity extends AppCompatActivity {
    /**
     * Set in onCreate to the most recent instance and never cleared here, so other code can reach
     * the live screen through this static reference.
     */
    public static  Activity_commodity instance = null;

    /**
     * These codes are the message "what" values that mHandler switches on to decide how to parse
     * each reply body.
     */
    private static final int OK_GETPRODUCTDETAILS = 0x0001;
    private static final int OK_ADDPRODUCTTOSHOPPINGCART = 0x0002;
    private static final int OK_GOTOSHOPPINGCART = 0x0003;
    private static final int RIGHT = 0x0004;
    private static final int LEFT = 0x0005;
    private static final int OK_GETPRODUCTREPORT = 0x0006;
    @Bind(R.id.ll_back)
    LinearLayout mLlBack;
    @Bind(R.id.tv_left_text)
    TextView mTvLeftText;
    @Bind(R.id.tv_title_synopsis)
    TextView mTvTitleSynopsis;
    @Bind(R.id.tv_title_detail)
    TextView mTvTitleDetail;
    @Bind(R.id.tv_today_line)
    TextView mTvTodayLine;
    @Bind(R.id.tv_month_line)
    TextView mTvMonthLine;
    @Bind(R.id.tv_year_line)
    TextView mTvYearLine;
    @Bind(R.id.tv_right_text)
    TextView mTvRightText;
    @Bind(R.id.iv_head_right)
    ImageView mIvHeadRight;
    @Bind(R.id.ll_head_right)
    LinearLayout mLlHeadRight;
    @Bind(R.id.rl_head)
    LinearLayout mRlHead;
    @Bind(R.id.com_pic)
    ImageView mComPic;
    @Bind(R.id.com_baioyu)
    TextView mComBiaoyu;
    @Bind(R.id.com_name)
    TextView mComName;
    @Bind(R.id.com_jianjie)
    TextView mComJianjie;
    @Bind(R.id.com_price)
    TextView mComPrice;
    @Bind(R.id.ll_commodity)
    LinearLayout mLlCommodity;
    @Bind(R.id.wv_web)
    WebView mWvWeb;
    @Bind(R.id.iv_baogao)
    ImageView mIvBaogao;
    @Bind(R.id.tv_attention)
    TextView mTvAttention;
    @Bind(R.id.iv_shopping_cart)
    ImageView mIvShoppingCart;
    @Bind(R.id.tv_shopping_cart)
    TextView mTvShoppingCart;
    @Bind(R.id.add_shopping_cart)
    Button mAddShoppingCart;
    @Bind(R.id.add_buy)
    Button mAddBuy;
    @Bind(R.id.ll_baogao)
    LinearLayout mLlBaogao;
    @Bind(R.id.ll_shopping_cart)
    LinearLayout mLlShoppingCart;
    @Bind(R.id.fb)
    FloatingActionButton mFb;
    //PopUpWindow
    private PopupMenu popupMenu;
    //手势监测
    private GestureDetector gestureDetector;
    //接口请求
    private String mUsername;
    private String mMeta_description;
    private String mReportUrl;
    private String mF_id;
    /**
     * Computed once in onCreate from the user-name extra. It is true when the name is null or
     * empty, and in that case the cart, add-to-cart and buy actions open login instead of calling
     * the server.
     */
    private boolean mEmpty;
    //列表页传递过来的对象
    private GetBannerJson mBannerJson;
    private String mPdfUrl;
    /**
     * Holds the "where" extra. When it equals "search", leaving the synopsis tab just finishes
     * this screen instead of restarting Main2Activity.
     */
    private String where;
    private GetHotProductsJson HotProductsJson;
    private GetMallInfoJson.product product;
    private String mColorString;
    /**
     * True while the synopsis tab is shown and false on the detail tab. The back key and the back
     * views read it to decide between switching tabs and leaving the screen.
     */
    private boolean mIsSynopsis;

    /**
     * setContentView must come before ButterKnife.bind so that the required views exist, and bind
     * must come before initUI because initUI touches bound views at once. All extras are read
     * before the requests start, because the worker threads use mF_id.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commodity);
        instance = this;
        ButterKnife.bind(this);
        //接受传递过来的参数
        Intent intent = getIntent();
        mUsername = intent.getStringExtra("username");
        mColorString = intent.getStringExtra("mColorString");
        //通过传递过来的参数判断从哪个页面跳转过来
        where = intent.getStringExtra("where");
        //判空并进行登录状态的判断，未登录状态下点击购物车等操作，跳转到登录页
        mEmpty = TextUtils.isEmpty(mUsername);
        //列表传递过来的参数，用来接口请求
        mF_id = intent.getStringExtra("f_id");
        //对象接受
        mBannerJson = (GetBannerJson) intent.getSerializableExtra("commodity");
        mMeta_description = intent.getStringExtra("meta_description");
        HotProductsJson = (GetHotProductsJson) intent.getSerializableExtra("getHotProductsJsonList");
        product = (GetMallInfoJson.product) intent.getSerializableExtra("GetMallInfoJson.product");
        initUI();
        initData();
    }

    /**
     * Fetches product details off the main thread, because the request is a blocking execute. An
     * IOException is printed and nothing is posted, so the screen keeps its empty views.
     */
    private void initData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    requestToGetProductDetails("http://shop.example/ProductDetails/GetProductDetails",mF_id);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Opens on the synopsis tab and starts the report request in parallel with the details
     * request. Which reply arrives first does not matter, since each one updates separate state.
     */
    private void initUI() {
        popupMenu = new PopupMenu(this);
        gotoSynopsis();
        if (mColorString != null){
            // The launch colour is applied right away, and the details reply later replaces it
            // with the server colour. Color.parseColor throws on a string it cannot read.
            mComBiaoyu.setBackgroundColor(Color.parseColor(mColorString));
        }
        //加载PFD
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    requestToGetProductReport("http://shop.example/Reports/GetProductReport",mF_id);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }


    /**
     * Created as a field while the activity is constructed on the main thread, so it is bound to
     * the main looper. Messages posted from the request threads are therefore handled where views
     * may be touched.
     */
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // The body is parsed as a GetProductDetailsJson. A missing product object shows a
                // toast and leaves the views unfilled, while malformed JSON shows the toast and
                // closes the screen.
                case OK_GETPRODUCTDETAILS:
                    //创建gson对象
                    Gson gson = new Gson();
                    try {
                        //指定返回的类型
                        Type type = new TypeToken<GetProductDetailsJson>() {
                        }.getType();
                        //通过gson对象解析网络接口请求返回的数据
                        GetProductDetailsJson getProductDetailsJson = gson.fromJson(msg.obj.toString(), type);
                        //获取产品对象
                        GetProductDetailsJson.productObject productObject = getProductDetailsJson.getProductObject();
                        if (productObject == null) {
                            ToastUtil.showToast(Activity_commodity.this,"数据读取失败!");
                            break;
                        }
                        // A reply that comes after the screen is gone has nothing to show on.
                        if (isDestroyed()) {
                            break;
                        }
                        //设置标语背景色，为空时使用默认颜色
                        String color = getProductDetailsJson.getColor();
                        if (TextUtils.isEmpty(color)){
                            // The server colour comes without a leading '#', so the fallback uses
                            // the same form and both are prefixed just below. For example,
                            // "b34046" becomes "#b34046" before parsing.
                            color = "b34046";
                        }
                        mComBiaoyu.setBackgroundColor(Color.parseColor("#"+color));
                        //产品描述
                        String productDescription = getProductDetailsJson.getProductDescription();
                        //图片地址
                        String imagePath = productObject.getImagePath();
                        String shortDescription = productObject.getShortDescription();
                        String productName = productObject.getProductName();
                        String marketPrice = productObject.getMarketPrice();
                        //渲染到界面
                        Glide.with(Activity_commodity.this)
                                .load("http://shop.example/upload/"+imagePath)
                                .placeholder(R.mipmap.moren)
                                .error(R.mipmap.moren)
                                .into(mComPic);
                        mComBiaoyu.setText(shortDescription);
                        mComName.setText(productName);
                        // The market price string is shown as it arrives, with a currency sign in
                        // front. For example, "12.50" becomes "¥12.50".
                        mComPrice.setText("¥" + marketPrice);
                        mComJianjie.setText(productDescription);
                        //展示网络异步加载的html到webView
                        initWebUI("http://shop.example/ProductDetails/Index?isApp=1&itemId=" + mF_id);
                }catch (JsonSyntaxException e) {
                    // Only JSON syntax errors are caught here, and they show the toast and finish
                    // the screen. Other exceptions from the views are not caught by this block.
                    e.printStackTrace();
                    ToastUtil.showToast(Activity_commodity.this,"数据读取失败!");
                    finish();
                }
                    break;
                // Adding to the cart only reports the outcome. A state of "success" shows the
                // server's own message, and any other or empty state shows a fixed failure text.
                case OK_ADDPRODUCTTOSHOPPINGCART:
                    Gson gson_dy = new Gson();
                    //得到接口返回数据bean
                    OutLoginAppJson loginJson_dy = gson_dy.fromJson(msg.obj.toString(), OutLoginAppJson.class);
                    //加入购物车接口返回状态
                    if (!TextUtils.isEmpty(loginJson_dy.getState()) && loginJson_dy.getState().equals("success")){
                        //显示接口返回的提示语
                        ToastUtil.showToast(Activity_commodity.this,loginJson_dy.getMessage());
                    }else{
                        ToastUtil.showToast(Activity_commodity.this,"加入购物车失败");
                    }
                    break;
                // The buy path uses the same add-to-cart endpoint but reacts differently on
                // "success". It finishes any live Main2Activity and starts a new one with the cart
                // extras, leaving this screen open beneath it.
                case OK_GOTOSHOPPINGCART:
                    Gson shoppingcar = new Gson();
                    //得到接口返回数据bean
                    OutLoginAppJson loginJson = shoppingcar.fromJson(msg.obj.toString(), OutLoginAppJson.class);
                    //加入购物车并跳转
                    if (!TextUtils.isEmpty(loginJson.getState()) && loginJson.getState().equals("success")){
                        //关闭主页
                        if (Main2Activity.instance != null) {
                            Main2Activity.instance.finish();
                        }
                        //跳转到主页的购物车
                        Intent intent = new Intent(Activity_commodity.this,Main2Activity.class);
                        intent.putExtra("fragmentNo","3");
                        intent.putExtra("f_id",mF_id);
                        intent.putExtra("user_name",mUsername);
                        startActivity(intent);
                    }else{
                        ToastUtil.showToast(Activity_commodity.this,"加入购物车失败");
                    }
                    break;
                // Parses the reply as a JSON array of report entries and keeps only the first
                // entry's URL, and only when that URL is non-empty. An empty array makes
                // list.get(0) throw, and the broad catch below swallows that, so mReportUrl stays
                // null and the report row later shows "暂无数据".
                case OK_GETPRODUCTREPORT:
                    //创建gson对象
                    Gson gson_pdf = new Gson();
                    try {
                        //实例化一个新的JsonParser对象
                        JsonParser parser_pdf = new JsonParser();
                        //获取Json数组
                        JsonArray Jarray_pdf = parser_pdf.parse(msg.obj.toString()).getAsJsonArray();
                        ArrayList<GetProductReportJson> list = new ArrayList<GetProductReportJson>();
                        //遍历json对象
                        for (JsonElement obj : Jarray_pdf) {
                            //使用GSON，直接转成Bean对象
                            GetProductReportJson cse = gson_pdf.fromJson(obj, GetProductReportJson.class);
                            list.add(cse);
                        }
                        //第一条报告地址不为空时保存
                        if (list != null && !TextUtils.isEmpty(list.get(0).getReportUrl())){
                            GetProductReportJson getProductReportJson = list.get(0);
                            //从对象中获取报告地址
                            mReportUrl = getProductReportJson.getReportUrl();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };


    /**
     * One handler serves all eleven bound clickable views and tells them apart by view id. The two
     * back views share a branch, and so do the two header-right views.
     */
    @OnClick({R.id.ll_back, R.id.tv_left_text, R.id.tv_title_synopsis, R.id.tv_title_detail, R.id.ll_head_right, R.id.iv_head_right, R.id.ll_baogao,
            R.id.ll_shopping_cart, R.id.add_shopping_cart, R.id.add_buy,R.id.fb})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
            case R.id.tv_left_text:
                // On the synopsis tab, back leaves the screen. A "search" origin just finishes,
                // while any other origin finishes Main2Activity and starts a fresh one with the
                // user name. On the detail tab, back only returns to the synopsis.
                if (mIsSynopsis) {
                    if (!TextUtils.isEmpty(where) && where.equals("search")){
                        finish();
                    }else {
                        //关闭主页
                        if (Main2Activity.instance != null) {
                            Main2Activity.instance.finish();
                        }
                        //跳转到主页
                        Intent intent = new Intent(Activity_commodity.this,Main2Activity.class);
                        intent.putExtra("user_name",mUsername);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    gotoSynopsis();
                }
                break;
            case R.id.tv_title_synopsis:
                gotoSynopsis();
                break;
            case R.id.tv_title_detail:
                gotoDetail();
                break;

            case R.id.ll_head_right:
            case R.id.iv_head_right:
                //加载pop设置选择页面
                popupMenu.showLocation(R.id.iv_head_right);
                // The listener is set after the menu is shown and replaced on every open, so only
                // the newest listener handles a selection. Network state is checked at the moment
                // an item is tapped, not when the menu opens.
                popupMenu.setOnItemClickListener(new PopupMenu.OnItemClickListener() {
                    @Override
                    public void onClick(PopupMenu.MENUITEM item, String title) {
                        boolean networkConnected = NetWorkUtil.isNetworkConnected(Activity_commodity.this);
                        if (!networkConnected) {
                            //给出相应提示
                            ToastUtil.showToast(Activity_commodity.this, "暂无网络");
                        }else {
                            // Menu items are matched by their title text, so these strings must
                            // equal the titles PopupMenu supplies. Any other title does nothing.
                            switch (title){
                                case "首页":
                                    //跳转到首页
                                    Intent intent = new Intent(Activity_commodity.this, Main2Activity.class);
                                    intent.putExtra("user_name", mUsername);
                                    startActivity(intent);
                                    break;
                                case "经典案例":
                                    //打开经典案例页面
                                    Intent intent_canli = new Intent(Activity_commodity.this, Activity_aptitude.class);
                                    intent_canli.putExtra("url","http://shop.example/Web/BioCase?isApp=1");
                                    intent_canli.putExtra("title","经典案例");
                                    startActivity(intent_canli);
                                    break;
                                case "关于我们":
                                    //打开关于我们页面
                                    Intent intent_gywm = new Intent(Activity_commodity.this, Activity_aptitude.class);
                                    intent_gywm.putExtra("url","http://shop.example/?isApp=1");
                                    intent_gywm.putExtra("title","关于我们");
                                    startActivity(intent_gywm);
                                    break;
                            }
                        }
                    }
                });
                break;
            case R.id.ll_baogao:
                // mReportUrl is filled only when the report reply had a non-empty first URL. Until
                // that reply arrives, or when it fails, this row shows only the toast.
                if (TextUtils.isEmpty(mReportUrl)){
                    //数据为空，请用Toast提示用户
                    ToastUtil.showToast(this,"暂无数据");
                    return;
                }else{
                    // The stored path is relative, so it is joined to the upload base before use.
                    // Choosing "是" hands this full URL to an external app through ACTION_VIEW, and
                    // choosing "否" only closes the dialog.
                    mPdfUrl = "http://shop.example/upload/" + mReportUrl;
                    //弹框让用户选择是否下载pdf
                    new AlertDialog.Builder(this)
                            .setTitle("温馨提示")
                            .setCancelable(false)
                            .setMessage("是否下载PFD到本地进行查看?")
                            .setNegativeButton("否", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            })
                            .setPositiveButton("是", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    //交给外部应用打开pdf地址
                                    Intent it = new Intent();
                                    it.setAction(Intent.ACTION_VIEW);
                                    Uri uri = Uri.parse(mPdfUrl);
                                    it.setData(uri);
                                    startActivity(it);
                                }
                            })
                            .show();
                }
                break;


              // Logged-in users go straight to the cart without a request. Main2Activity is
              // finished and restarted with the same extras as the buy path, and this screen stays
              // open.
              case R.id.ll_shopping_cart:
                 if (mEmpty) {
                    //未登录，跳转到登录页
                    goToLogIn();
                } else {
                     //关闭主页
                     if (Main2Activity.instance != null) {
                         Main2Activity.instance.finish();
                     }
                     //跳转到主页的购物车
                     Intent intent = new Intent(Activity_commodity.this,Main2Activity.class);
                     intent.putExtra("fragmentNo","3");
                     intent.putExtra("f_id",mF_id);
                     intent.putExtra("user_name",mUsername);
                     startActivity(intent);
                 }
                 break;


            case R.id.add_shopping_cart://加入购物车
                if (mEmpty) {
                    //未登录，跳转到登录页
                    goToLogIn();
                } else {
                    // Each tap starts a new thread and a new request, so rapid taps beyond the
                    // click debouncing can add the product more than once.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                //进行接口方法的请求加入购物车
                                requestToAddProductToShoppingCart("http://shop.example/ShoppingCart/AddProductToShoppingCart",mF_id);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();
                }
                break;


            case R.id.add_buy://立即加入
                if (mEmpty) {
                    //未登录，跳转到登录页
                    goToLogIn();
                } else {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                //进行接口方法的请求加入购物车
                                requestToAddProductToShoppingCartAndGoTo("http://shop.example/ShoppingCart/AddProductToShoppingCart",mF_id);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();
                }
                break;


            case R.id.fb:
                // The floating button opens Activity_kefu without extras and without a login
                // check.
                Intent intent = new Intent(this,Activity_kefu.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * setLineColor first resets both indicators to the thin default look, and then only the detail
     * indicator is thickened and recoloured. The product panel is hidden and the WebView is shown.
     */
    private void gotoDetail() {
        mIsSynopsis = false;
        setLineColor();
        mTvYearLine.setBackgroundColor(getResources().getColor(R.color.baogaozi));
        mTvYearLine.setHeight(2);
        mLlCommodity.setVisibility(View.GONE);
        mWvWeb.setVisibility(View.VISIBLE);

    }

    /**
     * This is the mirror of gotoDetail and is also the starting state called from initUI. It sets
     * mIsSynopsis to true before any back handling can read it.
     */
    private void gotoSynopsis() {
        mIsSynopsis = true;
        setLineColor();
        mTvMonthLine.setBackgroundColor(getResources().getColor(R.color.baogaozi));
        mTvMonthLine.setHeight(2);
        mLlCommodity.setVisibility(View.VISIBLE);
        mWvWeb.setVisibility(View.GONE);

    }

    /**
     * 跳转到登录界面
     * 并且传递对象过去
     */
    private void goToLogIn() {
        // Hands every object this screen received on to login, with "where" set to "commodity", so
        // that login can rebuild this screen afterwards. This screen itself is not finished.
        Intent intent = new Intent(this, Activity_log_in.class);
        intent.putExtra("where","commodity");
        intent.putExtra("commodity",mBannerJson);
        intent.putExtra("meta_description",mMeta_description);
        intent.putExtra("getHotProductsJsonList",HotProductsJson);
        intent.putExtra("GetMallInfoJson.product",product);
        intent.putExtra("f_id",mF_id);
        startActivity(intent);
    }
    /**
     * Restores both tab titles and both indicator lines to the unselected colours with a height of
     * 1. The two tab methods depend on this reset so that only one indicator is highlighted at a
     * time.
     */
    private void setLineColor() {
        mTvTitleSynopsis.setTextColor(getResources().getColor(R.color.biaotiColor));
        mTvMonthLine.setBackgroundColor(getResources().getColor(R.color.withe));
        mTvMonthLine.setHeight(1);
        mTvTitleDetail.setTextColor(getResources().getColor(R.color.biaotiColor));
        mTvYearLine.setBackgroundColor(getResources().getColor(R.color.withe));
        mTvYearLine.setHeight(1);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key follows the same rules as the back views. On the detail tab it returns
        // without passing the key on, so the press only switches tabs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!mIsSynopsis) {
                gotoSynopsis();
                return false;
            }else {
                if (!TextUtils.isEmpty(where) && where.equals("search")){
                    finish();
                }else {
                    //关闭主页
                    if (Main2Activity.instance != null) {
                        Main2Activity.instance.finish();
                    }
                    //跳转到主页
                    Intent intent = new Intent(this, Main2Activity.class);
                    intent.putExtra("user_name", mUsername);
                    startActivity(intent);
                    finish();
                }
            }
        }
        // The synopsis branch still reaches the superclass after its own finish or restart, and
        // other keys go there directly.
        return super.onKeyDown(keyCode, event);
    }
    /**
     * 加载webView界面
     */
    private void initWebUI(String url) {
        // Called from the details handler once the product data has been shown, with the product
        // id in the query. JavaScript, DOM storage and database storage are enabled, and zoom and
        // wide-viewport fitting are turned on.
        mWvWeb.loadUrl(url);
        WebSettings settings = mWvWeb.getSettings();
        //设置是否允许文件使用
        settings.setAllowFileAccess(true);
        //设置JavaScript可以打开新的窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置webView加载图片资源
        settings.setLoadsImagesAutomatically(true);
        //设置默认显示的文本编码
        settings.setDefaultTextEncodingName("utf-8");
//使页面自适应屏幕大小方法一
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        //设置是否支持JavaScript
        settings.setJavaScriptEnabled(true);
        //使网页自适应屏幕大小方法二
        //设置WebView使用内置缩放机制
        settings.setBuiltInZoomControls(true);
        //使网页自适应屏幕大小方法三
        settings.setSupportZoom(true);
        // 开启 DOM storage API 功能
        settings.setDomStorageEnabled(true);
        //开启 database storage API 功能
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        //使页面获得焦点
        mWvWeb.requestFocusFromTouch();
        //链接在当前WebView中打开
        mWvWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL in the same view and returning true keeps every link inside this
                // WebView instead of opening a browser.
                view.loadUrl(url);
                return true;
            }
        });
    }


   /**
    * 获取产品详情
    */
   private void requestToGetProductDetails(String mUrl,String F_Id)throws IOException {
       // Blocks until the server answers, so this may only be called from a worker thread. A
       // successful body is read as a string and posted under OK_GETPRODUCTDETAILS. A non-2xx
       // response is closed and nothing is posted, and network errors surface as IOException to
       // the calling thread.
       Response response = OkHttpUtils
               .get(mUrl)
               .tag(this)
               .cacheKey("GetProductDetails")
               .params("F_Id",F_Id)
               .cacheMode(CacheMode.DEFAULT)
               .execute();
       if (response.isSuccessful()) {
           String result = response.body().string();
           mHandler.obtainMessage(OK_GETPRODUCTDETAILS, result).sendToTarget();
       } else {
           response.close();
       }
   }


    /**
     * 加入购物车
     */
    private void requestToAddProductToShoppingCart(String mUrl,String ProductId)throws IOException {
        // This follows the same pattern as the details request but sends the id as "ProductId" and
        // uses its own cache key. The reply goes to OK_ADDPRODUCTTOSHOPPINGCART, which only shows
        // a toast.
        Response response = OkHttpUtils
                .get(mUrl)
                .tag(this)
                .cacheKey("AddProductToShoppingCart")
                .params("ProductId",ProductId)
                .cacheMode(CacheMode.DEFAULT)
                .execute();
        if (response.isSuccessful()) {
            String result = response.body().string();
            mHandler.obtainMessage(OK_ADDPRODUCTTOSHOPPINGCART, result).sendToTarget();
        } else {
            response.close();
        }
    }


    /**
     * 加入购物车，跳转到购物车
     */
    private void requestToAddProductToShoppingCartAndGoTo(String mUrl,String ProductId)throws IOException {
        // This calls the same URL with the same parameter as the plain add-to-cart request. It
        // differs in its cache key and in posting OK_GOTOSHOPPINGCART, which opens the cart on
        // success.
        Response response = OkHttpUtils
                .get(mUrl)
                .tag(this)
                .cacheKey("GoToShoppingCart")
                .params("ProductId",ProductId)
                .cacheMode(CacheMode.DEFAULT)
                .execute();
        if (response.isSuccessful()) {
            String result = response.body().string();
            mHandler.obtainMessage(OK_GOTOSHOPPINGCART, result).sendToTarget();
        } else {
            response.close();
        }
    }

    /**
     * 产品报告接口请求
     */
    private void requestToGetProductReport(String mUrl, String ProductId) throws IOException {
        // The reply is expected to be a JSON array. Only a successful response reaches the
        // handler, so a failed request leaves mReportUrl unset.
        Response response = OkHttpUtils
                .get(mUrl)
                .tag(this)
                .cacheKey("GetProductReport")
                .params("ProductId", ProductId)
                .cacheMode(CacheMode.DEFAULT)
                .execute();
        if (response.isSuccessful()) {
            String result = response.body().string();
            mHandler.obtainMessage(OK_GETPRODUCTREPORT, result).sendToTarget();
        } else {
            response.close();
        }
    }

    /**
     * 下载文件
     */
    private class DownloadFileCallBack extends FileCallback {

        /**
         * A FileCallback that writes the download into the given directory under the given file
         * name. On success it dismisses the shared DialogUtils dialog and opens PdfActivity with
         * mPdfUrl, and on error it dismisses the dialog and shows "暂无数据".
         */
        public DownloadFileCallBack(String destFileDir, String destFileName) {
            super(destFileDir, destFileName);
        }

        @Override
        public void onBefore(BaseRequest request) {
        }

        @Override
        public void downloadProgress(long currentSize, long totalSize, float progress, long networkSpeed) {

        }

        /**
         * The downloaded file is not passed on. PdfActivity receives only the remote mPdfUrl set
         * by the report row.
         */
        @Override
        public void onSuccess(File file, Call call, Response response) {
            //下载成功之后，关闭对话框，启动PDF加载的页面
            DialogUtils.dismissDialog();

            //通过Intent传递页面，进行界面跳转
            Intent intent = new Intent(Activity_commodity.this,PdfActivity.class);
            intent.putExtra("mPdfUrl",mPdfUrl);
            startActivity(intent);
        }

        @Override
        public void onError(Call call, Response response, Exception e) {
            // The superclass's error handling runs first, and then the dialog is dismissed and a
            // short toast is shown.
            super.onError(call, response, e);
            DialogUtils.dismissDialog();
            Toast.makeText(Activity_commodity.this, "暂无数据", Toast.LENGTH_SHORT).show();
        }
    }

}
