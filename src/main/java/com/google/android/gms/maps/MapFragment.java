/*
 * Fragment that hosts a map whose implementation sits behind a remote delegate. Each lifecycle
 * callback forwards to the b_2 field X. X builds an a_2 around a delegate from n1_2 once it has
 * both an Activity and a listener. Map callbacks requested before that are queued in b_2 and
 * replayed when the a_2 arrives. The a_2 methods pass copied Bundles to the delegate and rethrow
 * RemoteException as z_2. Options from newInstance's sibling c, from XML in onInflate and from
 * saved state all end up in calls on that delegate.
 */
package com.google.android.gms.maps;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class MapFragment extends Fragment {
    private final b_2 X = new b_2(this);

    public static MapFragment newInstance() {
        return new MapFragment();
    }

    /**
     * Stores the options in the arguments Bundle under a key from NativeStringCache. When state is
     * saved, a_2.l looks up the fragment's arguments with a key built the same way and copies any
     * value it finds.
     */
    public static MapFragment c(GoogleMapOptions googleMapOptions) {
        MapFragment mapFragment = new MapFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(NativeStringCache.get(""), googleMapOptions);
        mapFragment.setArguments(bundle);
        return mapFragment;
    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
    }

    /**
     * Delivers the callback at once if an a_2 exists; otherwise b_2 queues it until y creates one.
     * The e0_2.f check runs first in either case.
     */
    public void getMapAsync(OnMapReadyCallback onMapReadyCallback) {
        e0_2.f(NativeStringCache.get(""));
        this.X.getMapAsync(onMapReadyCallback);
    }

    @Override
    @SuppressLint("NewApi")
    public void onInflate(Activity activity, AttributeSet attributeSet, Bundle bundle) {
    	// StrictMode is relaxed to permitAll for the whole inflate step. The finally block
    	// restores the earlier policy even when inflation throws.
    	StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();
   		StrictMode.ThreadPolicy newPolicy = new StrictMode.ThreadPolicy.Builder(oldPolicy).permitAll().build();
   		StrictMode.setThreadPolicy(newPolicy);
   		try {
	        super.onInflate(activity, attributeSet, bundle);
	        // The Activity is recorded here as well as in onAttach, and y builds nothing until
	        // both the Activity and the listener are set.
	        this.X.w(activity);
	        // Options are read from the XML attributes via J2 and put in a fresh Bundle, which X.h
	        // receives together with the saved state.
	        GoogleMapOptions googleMapOptions = GoogleMapOptions.J2(activity, attributeSet);
	        Bundle bundle2 = new Bundle();
	        bundle2.putParcelable(NativeStringCache.get(""), googleMapOptions);
	        this.X.h(activity, bundle2, bundle);
   		} finally {
   			StrictMode.setThreadPolicy(oldPolicy);
   		}
    }
    
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.X.w(activity);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.X.d(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = this.X.e(layoutInflater, viewGroup, bundle);
        view.setClickable(true);
        return view;
    }
    
    /**
     * Start and resume reach X after the framework's own work. Pause, stop, destroy-view, destroy
     * and low-memory reach X before it, so the delegate is brought up last and taken down first.
     */
    @Override
    public void onStart() {
        super.onStart();
        this.X.m();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        this.X.k();
    }
    
    @Override
    public void onPause() {
        this.X.j();
        super.onPause();
    }
    
    /**
     * Calls a_2.j only when an a_2 exists, so before creation only the e0_2.f check runs. a_2.j
     * forwards to the delegate's z.
     */
    public final void e() {
    	e0_2.f(NativeStringCache.get(""));
    	if(X.b() != null) {
    		X.b().j();
    	}
    }
    
    @Override
    public void onDestroyView() {
        this.X.g();
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        this.X.n();
        super.onStop();
    }
    
    /**
     * Same guard as e: without an a_2 the Bundle is ignored. Otherwise a_2.f hands a copy to the
     * delegate's B and copies the result back.
     */
    public final void d(Bundle bundle) {
    	e0_2.f(NativeStringCache.get(""));
    	if(X.b() != null) {
    		X.b().f(bundle);
    	}
    }

    @Override
    public void onDestroy() {
        this.X.f();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        this.X.i();
        super.onLowMemory();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        // Setting this class's loader lets parcelables of these map classes be unmarshalled from
        // the state. A null Bundle, as on a first creation, is skipped.
        if (bundle != null) {
        	bundle.setClassLoader(MapFragment.class.getClassLoader());
        }
        super.onActivityCreated(bundle);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        if (bundle != null) {
        	bundle.setClassLoader(MapFragment.class.getClassLoader());
        }
        super.onSaveInstanceState(bundle);
        this.X.l(bundle);
    }

    @Marker
    static final class b_2 extends com.google.android.gms.dynamic.a_2<a_2> {
        private Activity g;
        private final Fragment e;
        private g_2<a_2> f;
        private final List<OnMapReadyCallback> h = new ArrayList<OnMapReadyCallback>();

        @Marker
        b_2(Fragment fragment) {
            this.e = fragment;
        }

        private final void w(Activity activity) {
            this.g = activity;
            y();
        }

        private final void y() {
            // Returns without work until both the Activity and the listener are set, and also
            // whenever b() already returns an a_2, so a repeated w or a call does not build
            // another delegate.
            if (this.g == null || this.f == null || b() != null) {
                return;
            }
            try {
                MapsInitializer.initialize(this.g);
                com.google.android.gms.maps.internal.d_2 delegate = n1_2.a(this.g).W6(f_2.J0(this.g));
                // A null delegate leaves everything unchanged, and queued callbacks stay in h for
                // a later y.
                if (delegate == null) {
                    return;
                }
                this.f.a(new a_2(this.e, delegate));
                // Replays each queued callback through b().a, then clears the list so none is
                // replayed again from h.
                for (OnMapReadyCallback onMapReadyCallback : this.h) {
                    b().a(onMapReadyCallback);
                }
                this.h.clear();
            } catch (RemoteException e) {
                // RemoteException surfaces as the unchecked z_2. An i_2 is swallowed: no a_2 is
                // made and h keeps its callbacks.
                throw new z_2(e);
            } catch (i_2 e) {
                // services unavailable: no delegate is created
            }
        }

        @Override
        protected final void a(g_2<a_2> listener) {
            this.f = listener;
            y();
        }

        public final void getMapAsync(OnMapReadyCallback onMapReadyCallback) {
            if (b() != null) {
                b().a(onMapReadyCallback);
            } else {
                this.h.add(onMapReadyCallback);
            }
        }
    }

    @Marker
    static final class a_2 implements k_2 {
        private final com.google.android.gms.maps.internal.d_2 b;
        private final Fragment a;

        public a_2(Fragment fragment, com.google.android.gms.maps.internal.d_2 delegate) {
            this.b = e0_2.k(delegate);
            this.a = e0_2.k(fragment);
        }

        @Override
        public final View H(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
            com.google.android.gms.dynamic.d_2 wrappedView;
            try {
                Bundle bundle2 = new Bundle();
                m1_2.b(bundle, bundle2);
                wrappedView = this.b.f0(f_2.J0(layoutInflater), f_2.J0(viewGroup), bundle2);
                m1_2.b(bundle2, bundle);
            } catch (RemoteException e) {
                throw new z_2(e);
            }
            // The inflater and parent go in through f_2.J0, and the delegate's result is unwrapped
            // by f_2.m0 before the cast to View.
            return (View) f_2.m0(wrappedView);
        }

        @Override
        public final void a(OnMapReadyCallback onMapReadyCallback) {
            try {
                // The callback reaches the delegate's E wrapped in s_2 together with this adapter.
                this.b.E(new s_2(this, onMapReadyCallback));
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
            // Reads the options from the Bundle built in onInflate under a key from
            // NativeStringCache. The saved state reaches h3 only as a copy.
            GoogleMapOptions googleMapOptions = (GoogleMapOptions) bundle.getParcelable(NativeStringCache.get(""));
            try {
                Bundle bundle3 = new Bundle();
                m1_2.b(bundle2, bundle3);
                b.h3(f_2.J0(activity), googleMapOptions, bundle3);
                m1_2.b(bundle3, bundle2);
            } catch (RemoteException e) {
                throw new z_2(e);
            }
        }

        @Override
        public final void l(Bundle bundle) {
            String ARGUMENTS_KEY = NativeStringCache.get("");
            try {
                Bundle bundle2 = new Bundle();
                m1_2.b(bundle, bundle2);
                Bundle arguments = a.getArguments();
                // The value is added to the copy via m1_2.c only when the fragment's arguments
                // hold that key. A fragment made with newInstance therefore saves state without
                // it.
                if (arguments != null && arguments.containsKey(ARGUMENTS_KEY)) {
                    m1_2.c(bundle2, ARGUMENTS_KEY, arguments.getParcelable(ARGUMENTS_KEY));
                }
                this.b.l(bundle2);
                m1_2.b(bundle2, bundle);
            } catch (RemoteException e) {
                throw new z_2(e);
            }
        }

        @Override
        public final void F() {
            try {
                b.F();
            } catch (RemoteException e) {
                throw new z_2(e);
            }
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
