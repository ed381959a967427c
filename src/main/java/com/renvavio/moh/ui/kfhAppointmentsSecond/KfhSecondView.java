/*
 * Callbacks through which the presenter reports loading state, successful response bodies and
 * failures, together with the network check it consults before each request starts.
 */
package com.renvavio.moh.ui.kfhAppointmentsSecond;

import android.content.Context;

import com.renvavio.moh.model.VisitOrderResponse;
import com.renvavio.moh.model.DatesResponse;
import com.renvavio.moh.model.WorkPlaceResponse;
import com.renvavio.moh.ui.base.MvpView;

import java.io.Reader;

public interface KfhSecondView extends MvpView {

    /**
     * The parameter is a VisitOrderResponse, which the presenter obtains from getVisitOrders.
     */
    void showDates(VisitOrderResponse datesResponse);
    void showFees(WorkPlaceResponse workPlaceResponse);
    void showTimeSlots(DatesResponse datesResponse);

    void showLoading();
    void hideLoading();
    boolean isNetworkAvailable();
    void showError(Throwable error);
    Context getContext();

    void showResponseReader(Reader response);
}
