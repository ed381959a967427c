/*
 * View that hosts a map by embedding a child view supplied by the delegate rather than inflating
 * one. Each constructor builds a b_2 with options that are null, read from XML attributes via J2,
 * or passed in. The short-named methods forward to b_2. b_2 creates an a_2 as soon as it gets a
 * listener, using the Context and options saved at construction, and replays queued map callbacks.
 * a_2.l then installs the delegate's view as this layout's only child.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.util.Marker;
import com.google.android.gms.common.i_2;
import com.google.android.gms.common.internal.e0_2;
import com.google.android.gms.dynamic.f_2;
import com.google.android.gms.dynamic.g_2;
import com.google.android.gms.maps.internal.k_2;
import com.google.android.gms.maps.internal.m1_2;
import com.google.android.gms.maps.internal.n1_2;
import com.google.android.gms.maps.model.z_2;
import com.telnenor.security.NativeStringCache;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    private final b_2 k0;

    public MapView(Context context) {
        super(context);
        // With no options, null is what the delegate's d3 call later receives.
        this.k0 = new b_2(this, context, (GoogleMapOptions) null);
        setClickable(true);
    }

    public MapView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.k0 = new b_2(this, context, GoogleMapOptions.J2(context, attributeSet));
        setClickable(true);
    }

    public MapView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.k0 = new b_2(this, context, GoogleMapOptions.J2(context, attributeSet));
        setClickable(true);
    }

    public MapView(Context context, GoogleMapOptions googleMapOptions) {
        super(context);
        this.k0 = new b_2(this, context, googleMapOptions);
        setClickable(true);
    }

    /**
     * Forwards at once if an a_2 exists; otherwise b_2 queues the callback until a listener
     * triggers creation.
     */
    public void getMapAsync(OnMapReadyCallback onMapReadyCallback) {
        e0_2.f(NativeStringCache.get(""));
        this.k0.getMapAsync(onMapReadyCallback);
    }
    
    /**
     * Calls a_2.j, which forwards to the delegate's z. Before an a_2 exists, only the e0_2.f check
     * runs.
     */
    public final void e() {
        e0_2.f(NativeStringCache.get(""));
        if(k0.b() != null) {
    		k0.b().j();
    	}
    }
    
    public final void f() {
        this.k0.i();
    }
    
    public final void g() {
        this.k0.j();
    }

    public final void b(Bundle bundle) {
    	// StrictMode is relaxed to permitAll while k0.d runs and restored in finally even on an
    	// exception. When k0.d leaves no a_2, this view is passed to dynamic.a_2.o.
    	StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();
   		StrictMode.ThreadPolicy newPolicy = new StrictMode.ThreadPolicy.Builder(oldPolicy).permitAll().build();
   		StrictMode.setThreadPolicy(newPolicy);
   		try {
	        this.k0.d(bundle);
	        if (this.k0.b() == null) {
	            com.google.android.gms.dynamic.a_2.o(this);
	        }
   		} finally {
   			StrictMode.setThreadPolicy(oldPolicy);
   		}
    }
    
    public final void c() {
        this.k0.f();
    }
    
    /**
     * Without an a_2 the Bundle is ignored. Otherwise a_2.f hands a copy to the delegate's B and
     * copies the result back.
     */
    public final void d(Bundle bundle) {
    	e0_2.f(NativeStringCache.get(""));
    	if(k0.b() != null) {
    		k0.b().f(bundle);
    	}
    }
    
    public final void h() {
        this.k0.k();
    }
    
    public final void i(Bundle bundle) {
        this.k0.l(bundle);
    }

    public final void j() {
        this.k0.m();
    }

    public final void k() {
        this.k0.n();
    }

    @Marker
    static final class b_2 extends com.google.android.gms.dynamic.a_2<a_2> {
        private final ViewGroup e;
        private final Context f;
        private final GoogleMapOptions h;
        private g_2<a_2> g;
        private final List<OnMapReadyCallback> i = new ArrayList<OnMapReadyCallback>();

        @Marker
        b_2(ViewGroup viewGroup, Context context, GoogleMapOptions googleMapOptions) {
            this.e = viewGroup;
            this.f = context;
            this.h = googleMapOptions;
        }

        @Override
        protected final void a(g_2<a_2> listener) {
            this.g = listener;
            // A null listener, or an a_2 already returned by b(), ends the call without building
            // another delegate.
            if (this.g == null || b() != null) {
                return;
            }
            try {
                MapsInitializer.initialize(this.f);
                com.google.android.gms.maps.internal.e_2 delegate = n1_2.a(this.f).d3(f_2.J0(this.f), this.h);
                // If d3 returns null, nothing is created and queued callbacks stay in i.
                if (delegate == null) {
                    return;
                }
                this.g.a(new a_2(this.e, delegate));
                // Replays every queued callback through b().a, then clears the list so none is
                // replayed twice from it.
                for (OnMapReadyCallback onMapReadyCallback : this.i) {
                    b().a(onMapReadyCallback);
                }
                this.i.clear();
            } catch (RemoteException e) {
                // An i_2 is swallowed, leaving the view without a delegate, while RemoteException
                // becomes the unchecked z_2.
                throw new z_2(e);
            } catch (i_2 e) {
                // services unavailable: no delegate is created
            }
        }

        public final void getMapAsync(OnMapReadyCallback onMapReadyCallback) {
            if (b() != null) {
                b().a(onMapReadyCallback);
            } else {
                this.i.add(onMapReadyCallback);
            }
        }
    }

    @Marker
    static final class a_2 implements k_2 {
        private final com.google.android.gms.maps.internal.e_2 b;
        private final ViewGroup a;
        /**
         * The delegate's view most recently added to a; each l call replaces it.
         */
        private View c;

        public a_2(ViewGroup viewGroup, com.google.android.gms.maps.internal.e_2 delegate) {
            this.b = e0_2.k(delegate);
            this.a = e0_2.k(viewGroup);
        }

        @Override
        public final View H(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
            throw new UnsupportedOperationException(NativeStringCache.get(""));
        }

        @Override
        public final void a(OnMapReadyCallback onMapReadyCallback) {
            try {
                // The callback reaches the delegate's E wrapped in t_2 together with this adapter.
                this.b.E(new t_2(this, onMapReadyCallback));
            } catch (RemoteException e) {
                throw new z_2(e);
            }
        }

        @Override
        public final void b() {
            try {
                b.b();
            } catch (RemoteException e) {
                throw new z_2(e);
            }
        }

        @Override
        public final void d() {
            try {
                b.d();
            } catch (RemoteException e) {
                throw new z_2(e);
            }
        }

        @Override
        public final void e() {
            try {
                b.e();
            } catch (RemoteException e) {
                throw new z_2(e);
            }
        }
        
        public final void f(Bundle bundle) {
            try {
                Bundle bundle2 = new Bundle();
                m1_2.b(bundle, bundle2);
                this.b.B(bundle2);
                m1_2.b(bundle2, bundle);
            } catch (RemoteException e) {
                throw new z_2(e);
            }
        }
        
        @Override
        public final void g() {
            try {
                b.g();
            } catch (RemoteException e) {
                throw new z_2(e);
            }
        }

        @Override
        public final void h(Bundle bundle) {
            try {
                Bundle bundle2 = new Bundle();
                m1_2.b(bundle, bundle2);
                b.h(bundle2);
                m1_2.b(bundle2, bundle);
            } catch (RemoteException e) {
                throw new z_2(e);
            }
        }

        @Override
        public final void i() {
            try {
                b.i();
            } catch (RemoteException e) {
                throw new z_2(e);
            }
        }

        public final void j() {
            try {
                b.z();
            } catch (RemoteException e) {
                throw new z_2(e);
            }
        }
        
        @Override
        public final void G(Activity activity, Bundle bundle, Bundle bundle2) {
            throw new UnsupportedOperationException(NativeStringCache.get(""));
        }

        @Override
        public final void l(Bundle bundle) {
            try {
                Bundle bundle2 = new Bundle();
                m1_2.b(bundle, bundle2);
                b.l(bundle2);
                m1_2.b(bundle2, bundle);
                // After the delegate's l receives the copied state, its view is unwrapped by
                // f_2.m0 and becomes the host's only child. removeAllViews runs first so repeated
                // l calls do not stack views.
                c = (View) f_2.m0(b.G0());
                a.removeAllViews();
                a.addView(c);
            } catch (RemoteException e) {
                throw new z_2(e);
            }
        }

        @Override
        public final void F() {
            throw new UnsupportedOperationException(NativeStringCache.get(""));
        }

        @Override
        public final void onLowMemory() {
            try {
                b.onLowMemory();
            } catch (RemoteException e) {
                throw new z_2(e);
            }
        }
        
    }
    
}
