/*
 * Keeps one static MySelfDialog so a dialog shown by initDialog can be stopped and dismissed later
 * from other code.
 */
package com.example.hmm.btshangcheng.utils;

import android.content.Context;

import com.example.hmm.btshangcheng.ui.MySelfDialog;

public class DialogUtils {
    private static MySelfDialog mMySelfDialog;

    public static void initDialog(Context context) {
        // A second call overwrites this reference, so dismissDialog then reaches only the newest
        // dialog.
        mMySelfDialog = new MySelfDialog(context);
        mMySelfDialog.show();
        mMySelfDialog.setCancelable(true);
    }

    public static void dismissDialog() {
        if (mMySelfDialog != null) {
            mMySelfDialog.stopAnim();
            mMySelfDialog.dismiss();
        }
    }
}
