/*
 * Hosts a panorama view in a Fragment whose content comes from a delegate built through the n1_2
 * factory. Each lifecycle override forwards to the helper in o1. That helper, a b_2, creates the
 * delegate only once it holds both an Activity (from J4 or Y4) and the listener passed to its a
 * method. It then drains the callbacks queued by D6. The a_2 wrapper makes each call on the h_2
 * delegate and turns any RemoteException into the unchecked z_2, so the lifecycle methods need no
 * try blocks.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.util.Marker;
import com.google.android.gms.maps.internal.m1_2;
import com.google.android.gms.maps.internal.n1_2;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that hosts a Street View panorama through a remotely created delegate.
 */
public class o_2 extends Fragment {

    /**
     * This is the only helper for the fragment, and every override below routes through it, so it
     * must exist before any lifecycle call arrives.
     */
    private final b_2 o1 = new b_2(this);

    /**
     * Returns a new instance without options.
     */
    public static o_2 E6() {
        return new o_2();
    }

    /**
     * Returns a new instance with {@code options} stored in its arguments.
     */
    public static o_2 F6(StreetViewPanoramaOptions options) {
        o_2 fragment = new o_2();
        Bundle arguments = new Bundle();
        // The options are stored under the same key that a_2.l later looks up in the fragment's
        // arguments and adds to the bundle sent to the delegate. If the key changes on one side
        // only, the options are silently dropped.
        arguments.putParcelable(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rv~|"), options);
        fragment.d6(arguments);
        return fragment;
    }

    /**
     * Hands {@code callback} to the delegate, or queues it until the delegate exists.
     */
    public void D6(com.google.android.gms.maps.i_2 callback) {
        com.google.android.gms.common.internal.e0_2.f(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rv~s"));
        // If no delegate exists yet, b_2.v adds the callback to the queue, and y() delivers it
        // once the delegate has been created.
        o1.v(callback);
    }

    @Override
    public void H4(Bundle savedInstanceState) {
        // A restored bundle may hold parcelables of this library's classes, so the class loader is
        // set before the superclass reads it. A null bundle needs no loader and is skipped.
        if (savedInstanceState != null) {
            savedInstanceState.setClassLoader(
                    o_2.class.getClassLoader());
        }
        super.H4(savedInstanceState);
    }

    @Override
    public void J4(Activity activity) {
        super.J4(activity);
        // Handing over the Activity creates the delegate immediately if the helper's listener is
        // already set; otherwise creation waits for a.
        o1.w(activity);
    }

    @Override
    public void N4(Bundle savedInstanceState) {
        super.N4(savedInstanceState);
        o1.d(savedInstanceState);
    }

    @Override
    public View R4(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view comes entirely from the helper. The delegate's own view is unwrapped in a_2.H.
        return o1.e(inflater, container, savedInstanceState);
    }

    @Override
    public void S4() {
        // The helper is told before the superclass here, as in U4, d5, l5 and onLowMemory. N4, i5,
        // j5 and k5 call the superclass first, so keep each order when editing.
        o1.f();
        super.S4();
    }

    @Override
    public void U4() {
        o1.g();
        super.U4();
    }

    @Override
    public void Y4(Activity activity, AttributeSet attrs, Bundle savedInstanceState) {
        // The thread policy is widened with permitAll only for this block, so StrictMode does not
        // flag work done by the superclass call or by delegate creation reached through w.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(oldPolicy).permitAll().build());
        try {
            super.Y4(activity, attrs, savedInstanceState);

            // Y4 can run without J4 having supplied an Activity, so the Activity is handed over
            // here as well. A second w call does not create a second delegate, because y() checks
            // b() first.
            o1.w(activity);
            Bundle options = new Bundle();
            o1.h(activity, options, savedInstanceState);
        } finally {
            // Restoring in finally puts back the caller's policy even when the superclass or
            // delegate creation throws.
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    @Override
    public void d5() {
        o1.j();
        super.d5();
    }

    @Override
    public void d6(Bundle args) {
        super.d6(args);
    }

    @Override
    public void i5() {
        super.i5();
        o1.k();
    }

    @Override
    public void j5(Bundle bundle) {
        // The class loader is set before the superclass and the helper read the bundle, for the
        // same reason as in H4.
        if (bundle != null) {
            bundle.setClassLoader(
                    o_2.class.getClassLoader());
        }
        super.j5(bundle);
        o1.l(bundle);
    }

    @Override
    public void k5() {
        super.k5();
        o1.m();
    }

    @Override
    public void l5() {
        o1.n();
        super.l5();
    }

    @Override
    public void onLowMemory() {
        o1.i();
        super.onLowMemory();
    }

    @Marker
    static final class b_2 extends com.google.android.gms.dynamic.a_2<a_2> {

        /**
         * This is the hosting fragment. Each a_2 created in y() receives it, so a_2.l can read the
         * fragment's arguments.
         */
        private final Fragment e;
        /**
         * Callbacks from D6 that arrived before the delegate existed. They are flushed and cleared
         * in y().
         */
        private final List<com.google.android.gms.maps.i_2> h = new ArrayList<>();
        /**
         * The listener from the base class, set through a. Until it is set, y() does nothing.
         */
        private com.google.android.gms.dynamic.g_2<a_2> f;
        /**
         * The last Activity passed to w. It is needed both for the factory call and to wrap as the
         * delegate's context.
         */
        private Activity g;

        @Marker
        b_2(Fragment fragment) {
            this.e = fragment;
        }

        /**
         * Stores the Activity and retries creation, so the order of w and a does not matter.
         */
        private final void w(Activity activity) {
            this.g = activity;
            y();
        }

        private final void y() {
            // Creation proceeds only when both g and f are set and b() returns null. Whichever of
            // w or a supplies the missing piece triggers it, and later calls fall through.
            if (g != null && f != null && b() == null) {
                try {
                    com.google.android.gms.maps.g_2.a(g);
                    // The n1_2 factory is given the Activity, and V5 receives the same Activity
                    // wrapped by f_2.J0.
                    com.google.android.gms.maps.internal.h_2 delegate = n1_2.a(g).V5(com.google.android.gms.dynamic.f_2.J0(g));
                    // The new wrapper goes to the listener first. The loop below then calls b().c
                    // for each callback queued before this point.
                    f.a(new a_2(e, delegate));
                    // empty queue
                    for (com.google.android.gms.maps.i_2 callback : h) {
                        b().c(callback);
                    }
                    // The queue is cleared only after every callback has been passed on, so none
                    // is delivered twice and the list does not keep them alive.
                    h.clear();
                } catch (RemoteException e) {
                    // A failed remote call is rethrown as the unchecked z_2, so it reaches the
                    // lifecycle method's caller.
                    throw new com.google.android.gms.maps.model.z_2(e);
                } catch (com.google.android.gms.common.i_2 e) {
                    // leave the delegate unset
                }
            }
        }

        @Override
        protected final void a(com.google.android.gms.dynamic.g_2<a_2> listener) {
            // Stores the listener and retries creation. If an Activity is already present, the
            // delegate is built during this call.
            this.f = listener;
            y();
        }

        public final void v(com.google.android.gms.maps.i_2 callback) {
            // With a delegate present, the callback is registered at once; otherwise it waits in h
            // for y().
            if (b() != null) {
                b().c(callback);
            } else {
                h.add(callback);
            }
        }

    }

    @Marker
    static final class a_2 implements com.google.android.gms.maps.internal.l_2 {

        /**
         * The remote delegate. Every method below makes one call on it and rethrows a
         * RemoteException as z_2.
         */
        private final com.google.android.gms.maps.internal.h_2 b;
        /**
         * Kept only so l can read the fragment's arguments at call time.
         */
        private final Fragment a;

        public a_2(Fragment fragment, com.google.android.gms.maps.internal.h_2 delegate) {
            this.b = com.google.android.gms.common.internal.e0_2.k(delegate);
            this.a = com.google.android.gms.common.internal.e0_2.k(fragment);
        }

        @Override
        public final void F() {
            try {
                b.F();
            } catch (RemoteException e) {
                throw new com.google.android.gms.maps.model.z_2(e);
            }
        }

        @Override
        public final void G(Activity activity, Bundle attributeSet, Bundle extras) {
            try {
                Bundle args = new Bundle();
                // m1_2.b is called with extras and a fresh bundle in one order before the remote
                // call and in the reverse order after it. H, h and l follow the same pattern
                // around their own remote calls.
                m1_2.b(extras, args);
                b.h4(com.google.android.gms.dynamic.f_2.J0(activity), null, args);
                m1_2.b(args, extras);
            } catch (RemoteException e) {
                throw new com.google.android.gms.maps.model.z_2(e);
            }
        }

        @Override
        public final View H(LayoutInflater inflater, ViewGroup container, Bundle extras) {
            try {
                Bundle args = new Bundle();
                m1_2.b(extras, args);
                com.google.android.gms.dynamic.d_2 parcel = b.f0(com.google.android.gms.dynamic.f_2.J0(inflater), com.google.android.gms.dynamic.f_2.J0(container), args);
                m1_2.b(args, extras);
                // The delegate returns a d_2 wrapper. f_2.m0 unwraps it and the result is cast to
                // View, so any other type throws ClassCastException.
                return (View) com.google.android.gms.dynamic.f_2.m0(parcel);
            } catch (RemoteException e) {
                throw new com.google.android.gms.maps.model.z_2(e);
            }
        }

        @Override
        public final void b() {
            try {
                b.b();
            } catch (RemoteException e) {
                throw new com.google.android.gms.maps.model.z_2(e);
            }
        }

        @Override
        public final void c(com.google.android.gms.maps.i_2 callback) {
            try {
                // The callback is wrapped in c0_2 together with this wrapper before it is
                // registered with the delegate.
                b.Q(new c0_2(this, callback));
            } catch (RemoteException e) {
                throw new com.google.android.gms.maps.model.z_2(e);
            }
        }

        @Override
        public final void d() {
            try {
                b.d();
            } catch (RemoteException e) {
                throw new com.google.android.gms.maps.model.z_2(e);
            }
        }

        @Override
        public final void e() {
            try {
                b.e();
            } catch (RemoteException e) {
                throw new com.google.android.gms.maps.model.z_2(e);
            }
        }

        @Override
        public final void g() {
            try {
                b.g();
            } catch (RemoteException e) {
                throw new com.google.android.gms.maps.model.z_2(e);
            }
        }

        @Override
        public final void h(Bundle outState) {
            try {
                Bundle args = new Bundle();
                m1_2.b(outState, args);
                b.h(args);
                m1_2.b(args, outState);
            } catch (RemoteException e) {
                throw new com.google.android.gms.maps.model.z_2(e);
            }
        }

        @Override
        public final void i() {
            try {
                b.i();
            } catch (RemoteException e) {
                throw new com.google.android.gms.maps.model.z_2(e);
            }
        }

        @Override
        public final void l(Bundle savedInstanceState) {
            try {
                String k = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rv~|");
                Bundle args = new Bundle();
                m1_2.b(savedInstanceState, args);
                // Options stored by F6 are added under the same key only when that key is present.
                // For a fragment from E6, only the saved state is sent.
                Bundle arguments = a.g2();
                if (arguments != null && arguments.containsKey(k)) {
                    Parcelable parcelable = arguments.getParcelable(k);
                    m1_2.c(args, k, parcelable);
                }
                b.l(args);
                m1_2.b(args, savedInstanceState);
            } catch (RemoteException e) {
                throw new com.google.android.gms.maps.model.z_2(e);
            }
        }

        @Override
        public final void onLowMemory() {
            try {
                b.onLowMemory();
            } catch (RemoteException e) {
                throw new com.google.android.gms.maps.model.z_2(e);
            }
        }
    }
}
