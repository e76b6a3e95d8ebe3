/*
 * Shows the account page. At attach time it reads a username and a flag from the hosting
 * Main2Activity, binds views in onCreateView, and then decides the logged-in state in initUI.
 * onClick dispatches on view id. Entries that need an account open the login screen when logged
 * out and their own activity when logged in. The service row and the phone text open the dialer
 * with the shown number. The username is read only in onAttach, so a change in the activity
 * appears only after the fragment is attached again.
 */
package com.example.hmm.btshangcheng.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.hmm.btshangcheng.R;
import com.example.hmm.btshangcheng.activity.Activity_My_Msg;
import com.example.hmm.btshangcheng.activity.Activity_My_Order;
import com.example.hmm.btshangcheng.activity.Activity_address_user;
import com.example.hmm.btshangcheng.activity.Activity_log_in;
import com.example.hmm.btshangcheng.activity.Activity_my_setting;
import com.example.hmm.btshangcheng.activity.Main2Activity;
import com.example.hmm.btshangcheng.utils.ToastUtil;

/**
 * 我的
 */
public class fragment_mine extends Fragment {

    @Bind(R.id.iv_user_pic)
    ImageView mIvUserPic;
    @Bind(R.id.tv_log_in)
    TextView mTvLogIn;
    @Bind(R.id.rl_log_in)
    LinearLayout mRlLogIn;
    @Bind(R.id.ll_my_order)
    LinearLayout mLlMyOrder;
    @Bind(R.id.ll_my_address)
    LinearLayout mLlMyAddress;
    @Bind(R.id.ll_my_msg)
    LinearLayout mLlMyMsg;
    @Bind(R.id.tv_tel)
    TextView mTvTel;
    @Bind(R.id.ll_my_service)
    LinearLayout mLlMyService;
    @Bind(R.id.ll_my_setting)
    LinearLayout mLlMySetting;

    private String mUsername;
    private boolean mIsOK;
    private boolean mIsLogIn;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Both casts need the host to be a Main2Activity; any other host throws ClassCastException
        // here.
        mUsername = ((Main2Activity) activity).getUsername();
        mIsOK = ((Main2Activity) activity).getOK();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        // Binding must happen before initUI runs, because initUI writes to mTvLogIn.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // onViewCreated runs after onCreateView returns, so every bound field is already set.
        initUI();
    }

    //初始化控件
    private void initUI() {
        //判断是否已登录
        if (!TextUtils.isEmpty(mUsername)) {
            // TextUtils.isEmpty treats null and "" alike. For example, a username of "" counts as
            // logged out, and the login text keeps its layout value.
            mIsLogIn = true;

            mTvLogIn.setText(mUsername);
        } else {
            mIsLogIn = false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields through the binder's unbind, which pairs with the bind in
        // onCreateView.
        ButterKnife.unbind(this);
    }

    @OnClick({R.id.rl_log_in, R.id.ll_my_order, R.id.ll_my_address, R.id.ll_my_msg, R.id.ll_my_service,
            R.id.ll_my_setting,R.id.tv_tel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_log_in:
                // When already logged in, tapping the login row does nothing.
                if (!mIsLogIn) {
                    Intent intent = new Intent(getContext(), Activity_log_in.class);
                    getContext().startActivity(intent);
                }
                break;
            case R.id.ll_my_order:
                if (!mIsLogIn) {
                    getLogIn();
                } else {
                    Intent intent = new Intent(getContext(), Activity_My_Order.class);
                    // The order screen receives a fixed url and the current username as extras.
                    intent.putExtra("url", "http://mall.shop.example/OrdersBLL/Index?isApp=1");
                    intent.putExtra("user_name",mUsername);
                    getContext().startActivity(intent);
                }
                break;
            case R.id.ll_my_address:
                if (!mIsLogIn) {
                    getLogIn();
                } else {
                    Intent intent = new Intent(getContext(), Activity_address_user.class);
                    // The flag read from the host in onAttach is passed on under the key "mIsOK".
                    intent.putExtra("mIsOK", mIsOK);
                    getContext().startActivity(intent);
                }
                break;
            case R.id.ll_my_msg:
                if (!mIsLogIn) {
                    getLogIn();
                } else {
                    Intent intent = new Intent(getContext(), Activity_My_Msg.class);
                    getContext().startActivity(intent);
                }
                break;
            case R.id.ll_my_service:
            // The service row falls through to this case, so both ids share the dialing code.
            case R.id.tv_tel:
            //调出拨号页面
                try {
                Intent intent = new Intent();
                //执行动作
                intent.setAction(Intent.ACTION_DIAL);
                //设置执行动作的路径(电话号在text上)
                intent.setData(Uri.parse("tel:"+mTvTel.getText().toString()));
                //开始执行
                startActivity(intent);
                } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.showToast(getContext(),"权限不足,请长按号码进行操作");
                }
                break;
            case R.id.ll_my_setting:
                if (!mIsLogIn) {
                    getLogIn();
                } else {
                    Intent intent = new Intent(getContext(), Activity_my_setting.class);
                    getContext().startActivity(intent);
                }
                break;
        }
    }


    //登录
    private void getLogIn() {
        // Opens the login screen only while mIsLogIn is false; the callers test the same flag
        // first.
        if (!mIsLogIn) {
            Intent intent = new Intent(getContext(), Activity_log_in.class);
            getContext().startActivity(intent);
        }
    }
}
