package com.github.barteksc.pdfviewer.listener;

/** Stand-in for the listener of the unserved AndroidPdfViewer library (com.github.barteksc): document loaded. */
public interface OnLoadCompleteListener {

    void loadComplete(int nbPages);
}
