/*
 * Receives a book-button click with its row position and the list.
 */
package com.renvavio.moh.ui.doctorVisit;

import com.renvavio.moh.model.DoctorProfile2;

import java.util.ArrayList;

public interface BookClickListener {
    void onBookClick(int position, ArrayList<DoctorProfile2> doctors);
}
