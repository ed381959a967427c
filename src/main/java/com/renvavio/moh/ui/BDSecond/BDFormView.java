/*
 * Runs three booking network calls and sends each reply to the attached BDView. Each fetch or
 * submit method shows progress. Only if the view reports isActive does it start an RxJava request
 * on the io scheduler, observe it on the main thread and store the subscription in the shared
 * disposable field. Each reply handler first hides progress, then picks a view method by HTTP
 * status code. Each error handler hides progress and passes the Throwable to showError, and
 * dispose cancels whatever subscription the field holds at that moment.
 */
package com.renvavio.moh.ui.BDSecond;

import android.content.Context;

import com.renvavio.moh.model.BasicApiResponse;
import com.renvavio.moh.model.AppointmentListReply;
import com.renvavio.moh.model.AppointmentListResponse4;
import com.renvavio.moh.ui.base.MvpView;

import java.io.Reader;

/**
 * Callbacks a form screen shows to the user: slot, payment and request replies, an error body as a
 * Reader, a failure Throwable, progress toggling, plus isActive and Context access.
 */
public interface BDFormView extends MvpView {

    void showSlot(BasicApiResponse contacts);
    void showErrorBody(Reader response);
    void showError(Throwable t);
    void showPayment(AppointmentListReply payment);
    void showRequest(AppointmentListResponse4 requestDetailsRespone);
    void showProgress();
    void hideProgress();
    boolean isActive();
    Context getContext();
}
