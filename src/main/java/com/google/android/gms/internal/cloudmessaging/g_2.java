/*
 * An empty interface with no methods, used as the type of e_2's static field.
 */
package com.google.android.gms.internal.cloudmessaging;

public interface g_2
{
}
