/*
 * Reports the adapter position of a tapped service row to ServiceFragment.
 */
package com.renvavio.moh.ui.main.service;

public interface ServiceClickListener {
    void onItemClick(int position);
}
