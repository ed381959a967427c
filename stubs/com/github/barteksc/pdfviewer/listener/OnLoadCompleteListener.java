/*
 * Stand-in for AndroidPdfViewer (com.github.barteksc:android-pdf-viewer), which no registry here serves.
 * Only what the app implements: told the page count once the document is shown.
 */
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {

    void loadComplete(int nbPages);
}
