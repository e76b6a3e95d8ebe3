/*
 * Shows and edits one delivery address: the shipping name, email, phone, street address and a
 * province/city/area region picked from a popup. On creation a worker thread fetches the saved
 * address over HTTP and posts the raw body to mHandler, which parses it on the main thread and
 * fills the fields and region. The save button reads the fields the same way, sends them from a
 * worker thread, and mHandler closes the screen on a success reply. mProvince, mCity, mArea and
 * mF_id are shared between the load, the popup callback and the save, so a save sends whatever the
 * last load or picker choice left there.
 */
package com.example.hmm.btshangcheng.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.hmm.btshangcheng.R;
import com.example.hmm.btshangcheng.bean.GetAddressInfoJson;
import com.example.hmm.btshangcheng.bean.LoginJson;
import com.example.hmm.btshangcheng.ui.ChangeAddressPopwindow;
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

import okhttp3.Response;

public class Activity_address_user extends AppCompatActivity {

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
    @Bind(R.id.tv_chose_address)
    TextView mTvChoseAddress;
    @Bind(R.id.bt_log_in)
    Button mBtLogIn;
    @Bind(R.id.ll_chose_address)
    LinearLayout mLlChoseAddress;
    @Bind(R.id.iv_chose_address)
    ImageView mIvChoseAddress;
    @Bind(R.id.et_shipto)
    EditText mEtShipto;
    @Bind(R.id.et_email)
    EditText mEtEmail;
    @Bind(R.id.et_phone)
    EditText mEtPhone;
    @Bind(R.id.et_address)
    EditText mEtAddress;


    /**
     * Recreated on every tap of the region label or icon, so no picker state carries over between
     * two openings.
     */
    private ChangeAddressPopwindow mMChangeAddressPopwindow;
    //省市区
    private String mProvince = "广东省";
    /**
     * Together with mProvince, these defaults show until a load brings a three-part region, and a
     * save sends them if neither a load nor the picker has changed them.
     */
    private String mCity = "深圳市";
    private String mArea = "福田区";
    /**
     * Taken from the starting intent's "mIsOK" extra, false when absent, and passed unchanged to
     * the region picker.
     */
    private boolean mIsOK;

    /**
     * Key of the loaded record, taken from the first array element. It stays null until a load
     * succeeds and is sent as keyValue on save.
     */
    private String mF_id;
    /**
     * Holds every parsed element of the last non-empty load, but only index 0 is read.
     */
    private ArrayList<GetAddressInfoJson> mGetAddressInfoJsonList;
    /**
     * 获取地址信息
     */
    static final private int OK_GETADDRESSINFO = 1;
    /**
     * 保存地址信息
     */
    static final private int OK_SAVEADDRESSINFO = 2;
    /**
     * Created while the activity is constructed on the main thread, so its messages run there and
     * may touch views. The worker threads only post the raw response body as msg.obj, and msg.what
     * chooses the branch.
     */
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            Gson gson = new Gson();
            switch (msg.what) {

                // A save reply is read as a LoginJson. Only state "success" closes the screen; any
                // other or missing state shows the server message, and a body that is not valid
                // JSON shows a plain failure toast.
                case OK_SAVEADDRESSINFO:
                    try {
                        LoginJson loginJson_dy = gson.fromJson(msg.obj.toString(), LoginJson.class);
                        if (!TextUtils.isEmpty(loginJson_dy.getState()) && loginJson_dy.getState().equals("success")) {
                            ToastUtil.showToast(Activity_address_user.this, "保存成功");
                            finish();
                        } else {
                            ToastUtil.showToast(Activity_address_user.this, "保存失败 : "+ loginJson_dy.getMessage());
                        }

                    }catch (JsonSyntaxException e){
                        e.printStackTrace();
                        ToastUtil.showToast(Activity_address_user.this, "保存失败");
                    }

                    break;

                // A load reply must be a non-empty JSON array. An object, a primitive or [] shows
                // the no-data toast and leaves the form as it is.
                case OK_GETADDRESSINFO :
                    try {
                        JsonParser parser_address = new JsonParser();//创建JSON解析器
                        // Malformed text makes parse throw JsonSyntaxException, which the catch
                        // below turns into the same no-data toast.
                        if (!parser_address.parse(msg.obj.toString()) .isJsonArray()) {
                            ToastUtil.showToast(Activity_address_user.this, "当前无数据");
                        } else {
                            JsonArray Jarray_address = parser_address.parse(msg.obj.toString()).getAsJsonArray();

                            if (Jarray_address.size() == 0) {
                                ToastUtil.showToast(Activity_address_user.this, "当前无数据");
                            } else {
                                mGetAddressInfoJsonList = new ArrayList<>();
                                for (JsonElement obj : Jarray_address) {
                                    GetAddressInfoJson cse = gson.fromJson(obj, GetAddressInfoJson.class);
                                    mGetAddressInfoJsonList.add(cse);
                                }

                                // Only the first record fills the form. For example, with an array
                                // of two addresses the second is parsed but never shown.
                                GetAddressInfoJson getAddressInfoJson = mGetAddressInfoJsonList.get(0);

                                String regionFullName_app = getAddressInfoJson.getRegionFullName_App();
                                String shipTo = getAddressInfoJson.getShipTo();
                                String email = getAddressInfoJson.getEmail();
                                String phone = getAddressInfoJson.getPhone();
                                String address = getAddressInfoJson.getAddress();
                                mF_id = getAddressInfoJson.getF_Id();

                                mEtShipto.setText(shipTo);
                                mEtEmail.setText(email);
                                mEtPhone.setText(phone);
                                mEtAddress.setText(address);
                                // The region string must split into exactly three parts. For
                                // example "A,B,C" sets province A, city B and area C. Any other
                                // count, or no region, keeps the previous values.
                                if(regionFullName_app != null && regionFullName_app.contains(",")){
                                    String[] split = regionFullName_app.split(",");
                                    if(split.length == 3){
                                        mProvince = split[0];
                                        mCity = split[1];
                                        mArea = split[2];
                                    }
                                }

                                // The label is rebuilt from the fields, so after a rejected region
                                // string it shows the defaults or the previous pick.
                                mTvChoseAddress.setText(mProvince+mCity+mArea);
                                }
                        }


                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                        ToastUtil.showToast(Activity_address_user.this, "当前无数据");
                    }

                    break;
            }


        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_user);
        // Binding must come before initUI, which writes to the bound header views and would
        // otherwise hit null fields.
        ButterKnife.bind(this);

        mIsOK = getIntent().getBooleanExtra("mIsOK",false);

        initUI();
        // The load starts here on a new thread. Its result reaches mHandler, possibly after the
        // user has begun typing, and then overwrites the four inputs.
        initData();


    }

    private void initUI() {
        mTvLeftText.setText("返回");
        mTvTitleName.setText("收件信息");

        mLlBack.setVisibility(View.VISIBLE);
        mTvLeftText.setVisibility(View.GONE);
        mTvRightText.setVisibility(View.GONE);
        mLlHeadRight.setVisibility(View.GONE);
    }



    private void initData() {
        new Thread(new Runnable() { //创建一个线程
            @Override
            public void run() {
                try {
                    // An IOException from the request is only printed, so a network failure leaves
                    // the form unchanged with no message.
                    requestToGetAddressInfo("http://shop.example/UserCenter/GetAddressInfo");

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }

    @OnClick({R.id.tv_chose_address, R.id.bt_log_in, R.id.ll_back, R.id.tv_left_text, R.id.iv_chose_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_chose_address://弹出选择地址弹框
            case R.id.iv_chose_address:
                // Passing the current region both to the constructor and to setAddress starts the
                // picker on the region the label shows.
                mMChangeAddressPopwindow = new ChangeAddressPopwindow(Activity_address_user.this, mProvince, mCity, mArea,mIsOK);
                mMChangeAddressPopwindow.setAddress(mProvince, mCity, mArea);
                mMChangeAddressPopwindow.showAtLocation(mTvChoseAddress, Gravity.BOTTOM, 0, 0);
                mMChangeAddressPopwindow.setAddresskListener(new ChangeAddressPopwindow.OnAddressCListener() {
                    @Override
                    public void onClick(String province, String city, String area) {
                        // For this one city the label leaves out the area, but the area is still
                        // stored and later sent with the save.
                        if (city.equals("济源市")) {
                            mTvChoseAddress.setText(province + city);

                        } else {

                            mTvChoseAddress.setText(province + city + area);
                        }

                        mProvince = province;
                        mCity = city;
                        mArea = area;
                    }
                });
                break;
            case R.id.bt_log_in://保存地址信息
                // The inputs are read here on the main thread because the worker thread must not
                // touch views; only the strings go to it.
                String shipto = mEtShipto.getText().toString();
                String email = mEtEmail.getText().toString();
                String phone = mEtPhone.getText().toString();
                String address = mEtAddress.getText().toString();
                new Thread(new Runnable() { //创建一个线程
                    @Override
                    public void run() {
                        try {
                            // The region is joined with commas, for example 广东省,深圳市,福田区, the same
                            // three-part form the load branch splits back into mProvince, mCity
                            // and mArea. The region and mF_id are read when the thread runs, not
                            // when the button is pressed.
                            requestToSaveAddressInfo("http://shop.example/UserCenter/SaveAddressInfo", mProvince+","+mCity+","+mArea, shipto,address,phone,email,mF_id);

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
                break;
            case R.id.ll_back:
            case R.id.tv_left_text:
                finish();
                break;
        }
    }

    /**
     * 获取地址信息
     *
     * @param url
     * @throws IOException
     */
    private void requestToGetAddressInfo(String url) throws IOException {
        // Runs synchronously on the calling worker thread and returns only when the reply or an
        // IOException arrives.
        Response response = OkHttpUtils
                .get(url)
                .tag(this)
                .cacheKey("GetAddressInfo")
                .cacheMode(CacheMode.DEFAULT)
                .execute();


        // A reply that is not successful is closed and dropped without any message, so the fields
        // keep their current text.
        if (response.isSuccessful()) {
            // string() reads the whole body into memory and closes the response, so this branch
            // needs no separate close.
            String result = response.body().string();
            // okhttp是在子线程中进行的网络访问,所以不能直接更新UI
            mHandler.obtainMessage(OK_GETADDRESSINFO, result).sendToTarget();//向Handler发送消息,更新UI
        } else {
            response.close();
        }
    }

    /**
     * 保存地址信息
     *
     * @param url
     * @throws IOException
     */
    private void requestToSaveAddressInfo(String url, String RegionFullName_App,String ShipTo,String Address,String Phone,String Email,String keyValue) throws IOException {
        // The address is sent as parameters of a GET request, with the record key under keyValue.
        Response response = OkHttpUtils
                .get(url)
                .tag(this)
                .cacheKey("SaveAddressInfo")
                .params("RegionFullName_App", RegionFullName_App)
                .params("ShipTo", ShipTo)
                .params("Address", Address)
                .params("Phone", Phone)
                .params("Email", Email)
                .params("keyValue", keyValue)
                .cacheMode(CacheMode.DEFAULT)
                .execute();

        // A reply that is not successful is closed with no message, so the screen stays open and
        // the user sees nothing happen.
        if (response.isSuccessful()) {
            String result = response.body().string();
            // okhttp是在子线程中进行的网络访问,所以不能直接更新UI
            mHandler.obtainMessage(OK_SAVEADDRESSINFO, result).sendToTarget();//向Handler发送消息,更新UI
        } else {
            response.close();
        }
    }
}
