/*
 * Shows a PDF read from a fixed file on external storage and offers to open a URL, taken from the
 * launching intent, in another app. onCreate binds the views, reads the "mPdfUrl" extra, builds
 * the temp directory path, trims the header and then calls display. display loads qcl.pdf into the
 * PDFView and registers the activity as page listener, so onPageChanged keeps the page counter
 * text current. If loading throws, display hides the viewer, shows the tv_down_pdf button and
 * retitles the screen. onClick sends both download buttons to an ACTION_VIEW intent for mPdfUrl
 * and the back layout to finish.
 */
package com.example.hmm.btshangcheng.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.hmm.btshangcheng.R;
import com.example.hmm.btshangcheng.utils.ToastUtil;
import com.joanzapata.pdfview.PDFView;
import com.joanzapata.pdfview.listener.OnPageChangeListener;

import java.io.File;

public class PdfActivity extends AppCompatActivity implements OnPageChangeListener {


    @Bind(R.id.pdfView)
    PDFView pdfView;
    @Bind(R.id.text)
    TextView text;
    @Bind(R.id.tv_down)
    TextView mTvDown;
    @Bind(R.id.tv_down_pdf)
    TextView mTvDownPdf;
    @Bind(R.id.ll_pdf)
    LinearLayout mLlPdf;
    @Bind(R.id.ll_back)
    LinearLayout mLlBack;
    @Bind(R.id.tv_left_text)
    TextView mTvLeftText;
    @Bind(R.id.tv_title_name)
    TextView mTvTitleName;
    @Bind(R.id.tv_right_text)
    TextView mTvRightText;
    @Bind(R.id.iv_head_right)
    ImageView mIvHeadRight;
    @Bind(R.id.ll_head_right)
    LinearLayout mLlHeadRight;
    private String mPdfUrl;
    String pdfDir;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);
        ButterKnife.bind(this);
        mPdfUrl = getIntent().getStringExtra("mPdfUrl");

        // getExternalStorageDirectory returns a File whose path is concatenated here, so a storage
        // root of /sdcard gives /sdcard/temp. display then looks for qcl.pdf inside that
        // directory.
        pdfDir = Environment.getExternalStorageDirectory() + "/" + "temp";

        // Only the title stays visible in the header. With ll_back gone, leaving the screen relies
        // on the system back button.
        mLlBack.setVisibility(View.GONE);
        mTvLeftText.setVisibility(View.GONE);
        mTvTitleName.setText("预览pdf");
        mTvRightText.setVisibility(View.GONE);
        mLlHeadRight.setVisibility(View.GONE);
        // After the header, so that on failure display() leaves its "预览失败" title.
        display(pdfDir);

    }


    /**
     * Opens qcl.pdf from the given directory on external storage.
     */
    private void display(String dirName) {
        try {
            File file = new File(dirName, "qcl.pdf");

            // onPageChange(this) is what feeds onPageChanged. An exception thrown while building
            // or loading jumps to the catch block below.
            pdfView.fromFile(file)
                    .defaultPage(1)
                    .onPageChange(this)
                    .load();
            mLlPdf.setVisibility(View.VISIBLE);
            pdfView.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToast(this, "无法打开!");
            mLlPdf.setVisibility(View.GONE);
            pdfView.setVisibility(View.GONE);
            // On failure, tv_down_pdf is made visible so the user can still open mPdfUrl through
            // onClick.
            mTvDownPdf.setVisibility(View.VISIBLE);
            mTvTitleName.setText("预览失败");
        }


    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        // Shows the position as page slash total, so page 3 of 12 becomes "3/12".
        text.setText(page + "/" + pageCount);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @OnClick({R.id.tv_down_pdf, R.id.tv_down, R.id.ll_back})
    public void onClick(View view) {
        switch (view.getId()) {
            // Both ids fall through to one branch, which hands mPdfUrl to whatever app handles
            // ACTION_VIEW for that Uri.
            case R.id.tv_down_pdf:
            case R.id.tv_down:
                Uri uri = Uri.parse(mPdfUrl);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                break;
            case R.id.ll_back:
                finish();
                break;
        }
    }
}
