/*
 * Inflates activity_my_msg, then sets up the shared header views: the back area is made visible
 * and finishes the activity on tap, the left text, right text and right area are hidden, and the
 * title text is set.
 */
package com.example.hmm.btshangcheng.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.example.hmm.btshangcheng.R;

/**
 * 我的消息: the common header and a body saying there are no messages; back closes it.
 */
public class Activity_My_Msg extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_msg);
        initUI();
    }

    private void initUI() {
        View llBack = findViewById(R.id.ll_back);
        llBack.setVisibility(View.VISIBLE);
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each of these ids must exist in activity_my_msg, since every lookup result is used
        // without a null check.
        findViewById(R.id.tv_left_text).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.tv_title_name)).setText("我的消息");
        findViewById(R.id.tv_right_text).setVisibility(View.GONE);
        findViewById(R.id.ll_head_right).setVisibility(View.GONE);
    }
}
