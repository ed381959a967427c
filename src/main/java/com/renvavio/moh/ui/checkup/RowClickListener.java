/*
 * Single-method callback that receives an int position.
 */
package com.renvavio.moh.ui.checkup;

public interface RowClickListener {
    void onRowClick (int position);
}
