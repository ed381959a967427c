/*
 * Declares what the preview presenter needs from its screen. That covers loading control, a
 * connectivity check and error reporting. It also covers two ways to receive a downloaded body:
 * for inspection, or for saving as a PDF.
 */
package com.renvavio.moh.ui.previewDocumentLabs;

import android.content.Context;

import com.renvavio.moh.ui.base.MvpView;

import okhttp3.ResponseBody;

public interface PreviewDocumentView extends MvpView {

	public void showLoading();
	public void hideLoading();
	public boolean isNetworkAvailable();
	public void onError(Throwable error);
	/**
	 * Receives the body of a document or report reply.
	 */
	public void onResponseBody(ResponseBody responseBody);
	public Context getContext();
	/**
	 * Receives the body of a file reply, to be written and displayed.
	 */
	public void savePdfFile(ResponseBody responseBody);
}
