/*
 * Opens `PdfActivity` with a PDF URL in its "mPdfUrl" extra and checks both outcomes. If a saved
 * copy exists at "temp/qcl.pdf" under external storage, it shows the PDF with a page counter.
 * Otherwise it shows a failure toast, a failure title and a download link. In both cases the
 * download link starts an `ACTION_VIEW` intent whose data is the same URL.
 */
package com.example.hmm.btshangcheng;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.example.hmm.btshangcheng.activity.PdfActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import storeserver.StoreServer;

import static org.junit.Assert.assertEquals;

public class PdfTest extends AppTestBase {

    /**
     * The same value goes in as the extra and comes back as the viewer intent's data.
     */
    private static final String URL = "http://store.example/upload/sample.pdf";

    private static PdfActivity open() {
        return start(PdfActivity.class, new Intent().putExtra("mPdfUrl", URL));
    }

    /** The download link hands the "mPdfUrl" URL to a viewer. */
    private static void checkDownload(PdfActivity pdf, int link) {
        click(pdf.findViewById(link));
        // `nextStarted` gives the intent the link fired.
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(URL, view.getDataString());
    }

    @Test
    public void showsTheSavedPdfsPageAndPageCount() throws Exception {
        // The sample PDF is copied from the `StoreServer` resources into "temp/qcl.pdf", where the
        // activity looks for the saved file; `mkdirs` must run first or the copy has no directory.
        File dir = new File(Environment.getExternalStorageDirectory(), "temp");
        dir.mkdirs();
        try (InputStream in = StoreServer.class.getResourceAsStream("upload/sample.pdf")) {
            Files.copy(in, new File(dir, "qcl.pdf").toPath());
        }
        PdfActivity pdf = open();
        // "1/2" means page one of a two-page file.
        assertEquals("1/2", ((TextView) pdf.findViewById(R.id.text)).getText().toString());
        assertEquals(View.VISIBLE, pdf.findViewById(R.id.pdfView).getVisibility());
        // When the file opens, the fallback link is hidden and the download goes through `tv_down`
        // instead.
        assertEquals(View.GONE, pdf.findViewById(R.id.tv_down_pdf).getVisibility());
        checkDownload(pdf, R.id.tv_down);
    }

    @Test
    public void withoutTheFileShowsTheFailureAndADownloadLink() {
        PdfActivity pdf = open();
        assertEquals("无法打开!", ShadowToast.getTextOfLatestToast());
        assertEquals("预览失败", ((TextView) pdf.findViewById(R.id.tv_title_name)).getText().toString());
        // Both the PDF view and `ll_pdf` are hidden on failure, leaving only the fallback link.
        assertEquals(View.GONE, pdf.findViewById(R.id.pdfView).getVisibility());
        assertEquals(View.GONE, pdf.findViewById(R.id.ll_pdf).getVisibility());
        assertEquals(View.VISIBLE, pdf.findViewById(R.id.tv_down_pdf).getVisibility());
        checkDownload(pdf, R.id.tv_down_pdf);
    }
}
