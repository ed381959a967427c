/*
 * Declares a class with no members, so it carries no behaviour of its own.
 */
package com.renvavio.moh.ui.pharmaciesSearchResult;

public class DebouncingClickListener {

}
