package com.github.barteksc.pdfviewer.listener;

/** Stand-in for the listener of the unserved AndroidPdfViewer library (com.github.barteksc): page shown. */
public interface OnPageChangeListener {

    void onPageChanged(int page, int pageCount);
}
