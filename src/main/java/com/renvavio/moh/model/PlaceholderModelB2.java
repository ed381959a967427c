/*
 * Declares an empty public class with no fields, constructors or methods of its own.
 */
package com.renvavio.moh.model;

public class PlaceholderModelB2 {
}
