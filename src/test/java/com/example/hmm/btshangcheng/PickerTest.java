package com.example.hmm.btshangcheng;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.hmm.btshangcheng.activity.Activity_address_user;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PickerTest extends AppTestBase {

    private static View openPicker(Activity_address_user screen) {
        click(screen.findViewById(R.id.iv_chose_address));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Layout has to run so the wheels get a real height, which the touch maths below needs.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(popup.isShowing());
        return popup.getContentView();
    }

    private static void touch(View wheel, int action, float y) {
        // Touches land at the horizontal centre and are stamped with the current time.
        touch(wheel, action, wheel.getWidth() / 2f, y, SystemClock.uptimeMillis());
    }

    /** Drags the wheel's rows up by this many rows (down when negative); the wheel shows 5 rows. */
    private static void dragUp(View wheel, int rows) {
        // One row is height / 5. For example, with a height of 500, dragUp(wheel, 2) moves from
        // 250 to 50.
        float centre = wheel.getHeight() / 2f;
        touch(wheel, MotionEvent.ACTION_DOWN, centre);
        touch(wheel, MotionEvent.ACTION_MOVE, centre - rows * wheel.getHeight() / 5f);
        touch(wheel, MotionEvent.ACTION_UP, centre - rows * wheel.getHeight() / 5f);
    }

    @Test
    public void wheelsMoveByTapAndDragRefillTheirChildrenAndSetTheRegion() {
        Activity_address_user screen = start(Activity_address_user.class, new Intent());
        // This waits for the screen's initial load, which ends with this toast.
        waitFor(() -> "当前无数据".equals(ShadowToast.getTextOfLatestToast()));
        TextView region = screen.findViewById(R.id.tv_chose_address);

        // 广东省/深圳市/福田区 is current; a tap one row below the centre picks the next province of
        // the full list, which refills the cities and areas with its first ones.
        View picker = openPicker(screen);
        View provinces = picker.findViewById(R.id.wv_address_province);
        assertTrue(provinces.getHeight() > 0);
        // The centre plus one row height lands on the row just under the selection.
        float rowBelow = provinces.getHeight() / 2f + provinces.getHeight() / 5f;
        touch(provinces, MotionEvent.ACTION_DOWN, rowBelow);
        touch(provinces, MotionEvent.ACTION_UP, rowBelow);
        click(picker.findViewById(R.id.btn_address_sure));
        assertEquals("广西壮族自治区南宁市兴宁区", region.getText().toString());

        // Dragging the cities up two rows picks 桂林市, with its first area.
        picker = openPicker(screen);
        dragUp(picker.findViewById(R.id.wv_address_city), 2);
        click(picker.findViewById(R.id.btn_address_sure));
        assertEquals("广西壮族自治区桂林市秀峰区", region.getText().toString());

        // Cancel only closes the picker.
        picker = openPicker(screen);
        // This drags down one row and then cancels, so the region keeps the last value that was
        // confirmed.
        dragUp(picker.findViewById(R.id.wv_address_province), -1);
        click(picker.findViewById(R.id.btn_address_cancel));
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        assertEquals("广西壮族自治区桂林市秀峰区", region.getText().toString());
    }
}
