/*
 * Has no fields, so Gson ignores every key when decoding into it.
 */
package com.renvavio.moh.model;

public class EmptyModel2 {
}
