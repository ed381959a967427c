/*
 * Has no fields, so Gson parsing JSON into it ignores every key and yields an empty instance.
 */
package com.renvavio.moh.model;

public class EmptyModel {

}
