/*
 * Callback for a tapped row, given its index and the list.
 */
package com.renvavio.moh.ui.specialization;

import java.util.ArrayList;

public interface SpecializationListener {
    public abstract void onSpecializationSelected(int position, ArrayList<String> specializations);
}
