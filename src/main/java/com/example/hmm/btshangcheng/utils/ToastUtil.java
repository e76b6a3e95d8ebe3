package com.example.hmm.btshangcheng.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows short messages to the user.
 */
public class ToastUtil {

    /**
     * Shows the text as a short toast.
     */
    public static void showToast(Context context, String text) {
        // Call on a thread with a Looper, usually the main thread.
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
