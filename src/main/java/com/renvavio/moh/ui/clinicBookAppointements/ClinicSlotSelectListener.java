package com.renvavio.moh.ui.clinicBookAppointements;

import com.renvavio.moh.model.BookingDetails;

import java.util.ArrayList;

/**
 * Callback for a tap on a clinic row, passing the whole list and the tapped index.
 */
public interface ClinicSlotSelectListener {
    public void selectSlot(ArrayList<BookingDetails> clinic, int position);
}
