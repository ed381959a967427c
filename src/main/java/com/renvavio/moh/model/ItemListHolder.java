/*
 * Holds a list of MediaItem; with no annotations, Gson would match the key items under default
 * naming.
 */
package com.renvavio.moh.model;

import java.util.ArrayList;

public class ItemListHolder {

    private ArrayList<MediaItem> items;

    public ArrayList<MediaItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<MediaItem> items) {
        this.items = items;
    }
}
