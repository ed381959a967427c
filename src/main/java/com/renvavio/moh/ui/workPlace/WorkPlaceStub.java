/*
 * Declares an empty class with no fields or methods.
 */
package com.renvavio.moh.ui.workPlace;

public class WorkPlaceStub  {
}
