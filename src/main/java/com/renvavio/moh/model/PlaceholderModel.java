/*
 * Declares an empty public class with no fields or methods.
 */
package com.renvavio.moh.model;

public class PlaceholderModel {
}
