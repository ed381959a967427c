/*
 * Default, empty implementation of d_2.a_2, stored statically by d_2.
 */
package com.google.android.gms.stats;

final class e_2 implements d_2.a_2 {
    e_2() {
        super();
    }
}
