package android.support.v7.app;

import android.support.v4.app.FragmentActivity;

/**
 * Stand-in for the Android support library's AppCompatActivity: here just a FragmentActivity, as
 * the app uses none of the compatibility action bar or theming.
 */
public class AppCompatActivity extends FragmentActivity {
}
