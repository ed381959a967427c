/*
 * Called with the adaptor's list and the index of the row whose edit button was tapped.
 */
package com.renvavio.moh.ui.companionsList;

import com.renvavio.moh.model.Campanion;

import java.util.ArrayList;

public interface CompanionEditListener {
    void onEdit(ArrayList<Campanion> companions, int index);
}
