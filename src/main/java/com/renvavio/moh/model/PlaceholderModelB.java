/*
 * Empty class with no fields or methods; instances carry no data.
 */
package com.renvavio.moh.model;

public class PlaceholderModelB
{
}
