/*
 * Stand-in for the com.joanzapata pdfview page listener: told the shown page (1-based) and the
 * document's page count.
 */
package com.joanzapata.pdfview.listener;

public interface OnPageChangeListener {

    void onPageChanged(int page, int pageCount);
}
