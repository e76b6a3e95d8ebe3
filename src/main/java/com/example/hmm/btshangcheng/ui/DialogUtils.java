/*
 * Keeps one loading dialog in a static field. initDialog creates and shows a new dialog, and
 * dismissDialog stops its animation and then closes it.
 */
package com.example.hmm.btshangcheng.ui;

import android.content.Context;

/**
 * 自定义dialog
 */
public class DialogUtils {

    private static MySelfDialog mMySelfDialog;

    //初始化Dialog
    public static void initDialog(Context context) {
        mMySelfDialog = new MySelfDialog(context);
        mMySelfDialog.show();
        mMySelfDialog.setCancelable(true);
    }

    //关闭Dialog
    public static void dismissDialog() {
        // The null check lets dismissDialog be called before any initDialog without failing.
        if (mMySelfDialog != null) {
            mMySelfDialog.stopAnim();
            mMySelfDialog.dismiss();
        }
    }
}
