/*
 * Stand-in for the com.joanzapata pdfview PDFView. It is NOT a renderer and draws no pages: load()
 * opens the file, reads the page count from the PDF and reports the default page and that count to
 * the listener. Only the members PdfActivity calls are written.
 */
package com.joanzapata.pdfview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.joanzapata.pdfview.listener.OnPageChangeListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {

    private static final Pattern OBJECT = Pattern.compile("\\d+\\s+\\d+\\s+obj\\b(.*?)\\bendobj", Pattern.DOTALL);
    private static final Pattern PAGES = Pattern.compile("/Type\\s*/Pages(?![A-Za-z0-9])");
    private static final Pattern COUNT = Pattern.compile("/Count\\s+(\\d+)");
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z0-9])");

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public class Configurator {

        private final File mFile;
        private int mDefaultPage = 1;
        private OnPageChangeListener mOnPageChangeListener;

        private Configurator(File file) {
            mFile = file;
        }

        /** 1-based, as PdfActivity passes it and shows it. */
        public Configurator defaultPage(int defaultPage) {
            mDefaultPage = defaultPage;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChangeListener) {
            mOnPageChangeListener = onPageChangeListener;
            return this;
        }

        /** Throws an unchecked exception when the file cannot be read or holds no PDF pages. */
        public void load() {
            int pageCount = countPages(readFile(mFile));
            if (mOnPageChangeListener != null) {
                mOnPageChangeListener.onPageChanged(mDefaultPage, pageCount);
            }
        }
    }

    private static String readFile(File file) {
        try {
            InputStream in = new FileInputStream(file);
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return new String(out.toByteArray(), "ISO-8859-1");
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new RuntimeException("Cannot read " + file, e);
        }
    }

    /**
     * The root page tree node holds the whole document's /Count, the largest of all /Type /Pages
     * objects; without one, the /Type /Page objects are counted.
     */
    private static int countPages(String pdf) {
        if (!pdf.startsWith("%PDF-")) {
            throw new RuntimeException("Not a PDF file");
        }
        int count = 0;
        Matcher object = OBJECT.matcher(pdf);
        while (object.find()) {
            String body = object.group(1);
            if (PAGES.matcher(body).find()) {
                Matcher countMatcher = COUNT.matcher(body);
                if (countMatcher.find()) {
                    count = Math.max(count, Integer.parseInt(countMatcher.group(1)));
                }
            }
        }
        if (count == 0) {
            Matcher page = PAGE.matcher(pdf);
            while (page.find()) {
                count++;
            }
        }
        if (count == 0) {
            throw new RuntimeException("No pages found in the PDF");
        }
        return count;
    }
}
