package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.widget.TextView;

/**
 * Stand-in for the page handle of the unserved AndroidPdfViewer library (com.github.barteksc): a label that
 * PDFView keeps at the current page number.
 */
public class DefaultScrollHandle extends TextView {

    public DefaultScrollHandle(Context context) {
        super(context);
    }

    public void setPageNum(int pageNum) {
        setText(String.valueOf(pageNum));
    }
}
