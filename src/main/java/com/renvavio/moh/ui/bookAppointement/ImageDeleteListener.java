/*
 * Callback the image adapter calls with the bound position of the row whose delete button was
 * tapped.
 */
package com.renvavio.moh.ui.bookAppointement;

public interface ImageDeleteListener {
    void onImageDelete(int index);
}
