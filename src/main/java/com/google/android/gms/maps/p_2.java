/*
 * Each method makes a single call on the stored j_2 delegate, returning its boolean or passing the
 * flag straight through. Any RemoteException is rethrown as the unchecked z_2, so callers need no
 * try block. Nothing is cached locally, so each getter reflects the delegate's state at the time
 * of the call.
 */
package com.google.android.gms.maps;

import android.os.RemoteException;

/**
 * Forwards each settings query and change to the remote delegate.
 */
public final class p_2 {

    /**
     * Set once by the package-private constructor, so instances can only be made by code in this
     * package.
     */
    private final com.google.android.gms.maps.internal.j_2 a;

    /**
     * There is no null check. A null delegate fails at the first method call with a
     * NullPointerException, which the catch blocks below do not handle.
     */
    p_2(com.google.android.gms.maps.internal.j_2 delegate) {
        this.a = delegate;
    }

    /**
     * Every query crosses to the delegate on each call. Reading the same value twice makes two
     * remote calls rather than reusing the first answer.
     */
    public final boolean a() {
        try {
            return a.s3();
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.z_2(e);
        }
    }

    public final boolean b() {
        try {
            return a.m5();
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.z_2(e);
        }
    }

    public final boolean c() {
        try {
            return a.D4();
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.z_2(e);
        }
    }

    public final boolean d() {
        try {
            return a.x3();
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.z_2(e);
        }
    }

    public final boolean e() {
        try {
            return a.r2();
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.z_2(e);
        }
    }

    public final boolean f() {
        try {
            return a.p6();
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.z_2(e);
        }
    }

    public final boolean g() {
        try {
            return a.p6();
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.z_2(e);
        }
    }

    public final boolean h() {
        try {
            return a.K2();
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.z_2(e);
        }
    }

    public final boolean i() {
        try {
            return a.b7();
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.z_2(e);
        }
    }

    public final boolean j() {
        try {
            return a.X();
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.z_2(e);
        }
    }

    /**
     * Setters send the flag unchanged and do not read it back. A later getter reports whatever the
     * delegate holds after the change.
     */
    public final void k(boolean enabled) {
        try {
            a.w5(enabled);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.z_2(e);
        }
    }

    public final void l(boolean enabled) {
        try {
            a.O1(enabled);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.z_2(e);
        }
    }

    public final void m(boolean enabled) {
        try {
            a.w7(enabled);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.z_2(e);
        }
    }

    public final void n(boolean enabled) {
        try {
            a.p5(enabled);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.z_2(e);
        }
    }

    public final void o(boolean enabled) {
        try {
            a.M1(enabled);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.z_2(e);
        }
    }

    public final void p(boolean enabled) {
        try {
            a.u4(enabled);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.z_2(e);
        }
    }

    public final void q(boolean enabled) {
        try {
            a.K5(enabled);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.z_2(e);
        }
    }

    public final void r(boolean enabled) {
        try {
            a.P1(enabled);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.z_2(e);
        }
    }

    public final void s(boolean enabled) {
        try {
            a.C3(enabled);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.z_2(e);
        }
    }

    public final void t(boolean enabled) {
        try {
            a.k4(enabled);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.z_2(e);
        }
    }

    public final void u(boolean enabled) {
        try {
            a.H3(enabled);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.z_2(e);
        }
    }

}
