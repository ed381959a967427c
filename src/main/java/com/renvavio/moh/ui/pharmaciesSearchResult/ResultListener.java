/*
 * Declares an interface with no methods, so implementing it adds no obligations.
 */
package com.renvavio.moh.ui.pharmaciesSearchResult;

public interface ResultListener {

}
