/*
 * Declares the three fetch operations the preview screen can start; each takes a full URL and
 * reports to the attached view.
 */
package com.renvavio.moh.ui.previewDocumentLabs;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface PreviewDocumentPresenter<V extends PreviewDocumentView> extends MvpPresenter<V> {
	public void fetchDocument(String url);
	public void fetchReport(String url);
	public void fetchFile(String url);
}
