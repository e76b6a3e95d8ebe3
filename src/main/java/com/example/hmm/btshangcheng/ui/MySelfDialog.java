/*
 * A loading dialog that shows a rotating image. The constructor applies the MyDialog style,
 * onCreate inflates the layout and attaches the loading_data animation to the image, and stopAnim
 * clears that animation before dismissal.
 */
package com.example.hmm.btshangcheng.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.example.hmm.btshangcheng.R;

/**
 * 自定义Dialog
 */
public class MySelfDialog extends Dialog {

    private final Context context;
    private ImageView mIvLoadingDialog;

    public MySelfDialog(Context context) {

        super(context, R.style.MyDialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_self_dialog);

        // The image is found only here, and onCreate runs on the first show, so stopAnim needs
        // show to have run first.
        mIvLoadingDialog = ((ImageView) findViewById(R.id.iv_loading_dialog));

        initUI();
    }

    //初始化控件
    private void initUI() {
        // Taps outside the dialog do not close it; cancelling by other means still follows
        // setCancelable.
        setCanceledOnTouchOutside(false);

        //加载动画
        Animation operatingAnim = AnimationUtils.loadAnimation(this.getContext(), R.anim.loading_data);

        //匀速播放动画
        LinearInterpolator lin = new LinearInterpolator();
        // A linear interpolator keeps the speed constant, so repeated cycles join without easing
        // at each turn.
        operatingAnim.setInterpolator(lin);

        //动画
        if (operatingAnim != null) {
            // setAnimation attaches the animation to the image, and it starts on the image's next
            // draw.
            mIvLoadingDialog.setAnimation(operatingAnim);
        }
    }

    /**
     * 关闭动画
     */
    public void stopAnim() {
        mIvLoadingDialog.clearAnimation();
    }
}
