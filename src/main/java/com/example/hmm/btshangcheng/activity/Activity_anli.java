/*
 * Shows the activity_anli layout and nothing else; it binds no views, handles no clicks and loads
 * no data.
 */
package com.example.hmm.btshangcheng.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.example.hmm.btshangcheng.R;

/**
 * 案例
 */
public class Activity_anli extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anli);
    }
}
