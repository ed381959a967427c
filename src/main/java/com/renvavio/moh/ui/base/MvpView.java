/*
 * Empty marker interface, used as the upper bound on the view type that a presenter accepts.
 */
package com.renvavio.moh.ui.base;

public interface MvpView {

}
