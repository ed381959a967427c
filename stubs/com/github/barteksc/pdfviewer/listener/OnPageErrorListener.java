package com.github.barteksc.pdfviewer.listener;

/** Stand-in for the listener of the unserved AndroidPdfViewer library (com.github.barteksc): a page failed. */
public interface OnPageErrorListener {

    void onPageError(int page, Throwable t);
}
