package com.example.hmm.btshangcheng.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.hmm.btshangcheng.R;

/**
 * Drop-down menu of the product screen's header: 首页, 经典案例, 关于我们. A tap on an entry closes
 * the menu and reports the entry with its title.
 */
public class PopupMenu extends PopupWindow implements View.OnClickListener {

    public enum MENUITEM {
        HOME, CASES, ABOUT
    }

    public interface OnItemClickListener {
        void onClick(MENUITEM item, String title);
    }

    private final Activity mActivity;
    private OnItemClickListener mOnItemClickListener;

    /**
     * The activity is kept so showLocation can find the anchor view in it.
     */
    public PopupMenu(Activity activity) {
        super(activity);
        mActivity = activity;
        View view = LayoutInflater.from(activity).inflate(R.layout.popup_menu, null);
        view.findViewById(R.id.tv_menu_home).setOnClickListener(this);
        view.findViewById(R.id.tv_menu_cases).setOnClickListener(this);
        view.findViewById(R.id.tv_menu_about).setOnClickListener(this);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background lets a touch outside the menu close it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Shows the menu under the activity's view with this id, right edges aligned.
     */
    public void showLocation(int viewId) {
        View anchor = mActivity.findViewById(viewId);
        showAsDropDown(anchor, 0, 0, Gravity.END);
    }

    @Override
    public void onClick(View v) {
        MENUITEM item;
        switch (v.getId()) {
            case R.id.tv_menu_home:
                item = MENUITEM.HOME;
                break;
            case R.id.tv_menu_cases:
                item = MENUITEM.CASES;
                break;
            // Also covers tv_menu_about; only the three entries have this listener.
            default:
                item = MENUITEM.ABOUT;
                break;
        }
        // The menu closes before the callback, so the listener can open another screen or show the
        // menu again.
        dismiss();
        if (mOnItemClickListener != null) {
            // The clicked entry must be a TextView; its shown text becomes the title.
            mOnItemClickListener.onClick(item, ((TextView) v).getText().toString());
        }
    }
}
