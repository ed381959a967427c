/*
 * Hosts a street view panorama in a platform Fragment whose UI comes from a remote
 * StreetViewPanoramaFragmentDelegate. Fragment lifecycle calls go to FragmentDelegate, a
 * DeferredLifecycleHelper subclass that can build its FragmentLifecycleDelegate only once it holds
 * both the attached Activity, from onAttach or onInflate, and the listener passed to
 * createDelegate. Both of those paths call tryInitialize, so whichever arrives last triggers
 * creation. FragmentLifecycleDelegate forwards each step to the remote delegate, copying Bundles
 * in and out around the calls, and it adds any options given to newInstance to the state passed to
 * the remote onCreate.
 */
package com.google.android.gms.maps;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.os.StrictMode.ThreadPolicy;
import android.os.StrictMode.ThreadPolicy.Builder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.maps.internal.BundleUtil;
import com.google.android.gms.maps.internal.CreatorProvider;
import com.google.android.gms.maps.internal.StreetViewLifecycleDelegate;
import com.google.android.gms.maps.internal.StreetViewPanoramaFragmentDelegate;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.telnenor.security.NativeStringCache;
import app.util.Marker;

import java.util.ArrayList;
import java.util.List;

@TargetApi(11)
public class SupportStreetViewPanoramaFragment extends Fragment {
   /**
    * Built together with the fragment; the Activity it needs arrives later, on attach or inflate.
    */
   private final SupportStreetViewPanoramaFragment.FragmentDelegate delegate = new SupportStreetViewPanoramaFragment.FragmentDelegate(this);

   public static SupportStreetViewPanoramaFragment newInstance() {
      return new SupportStreetViewPanoramaFragment();
   }

   public static SupportStreetViewPanoramaFragment newInstance(StreetViewPanoramaOptions options) {
      SupportStreetViewPanoramaFragment fragment = new SupportStreetViewPanoramaFragment();
      Bundle arguments = new Bundle();
      // The options are stored under a key from NativeStringCache.
      // FragmentLifecycleDelegate.onCreate reads them back with the same call, so both sides must
      // use the same key.
      arguments.putParcelable(NativeStringCache.mr04gu1rmfi3671tnmp3eqc24h("}rv~|"), options);
      fragment.setArguments(arguments);
      return fragment;
   }

   public void getStreetViewPanoramaAsync(OnStreetViewPanoramaReadyCallback callback) {
      // Must be called on the main thread. The callback is delivered at once if the delegate
      // exists, and queued otherwise.
      Preconditions.checkMainThread(NativeStringCache.mr04gu1rmfi3671tnmp3eqc24h("}rv~s"));
      this.delegate.getStreetViewPanoramaAsync(callback);
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      if(savedInstanceState != null) {
         // Setting the class loader before super reads the state lets Parcelables of this
         // library's classes in the Bundle be unmarshalled.
         savedInstanceState.setClassLoader(SupportStreetViewPanoramaFragment.class.getClassLoader());
      }

      super.onActivityCreated(savedInstanceState);
   }

   @Override
   public void onAttach(Activity activity) {
      // super runs first. Handing over the Activity afterwards builds the delegate at once if
      // createDelegate has already supplied its listener.
      super.onAttach(activity);
      this.delegate.setActivity(activity);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.delegate.onCreate(savedInstanceState);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return this.delegate.onCreateView(inflater, container, savedInstanceState);
   }

   @Override
   public void onDestroy() {
      // Teardown steps reach the delegate before super, the reverse of onStart and onResume, where
      // super runs first.
      this.delegate.onDestroy();
      super.onDestroy();
   }

   @Override
   public void onDestroyView() {
      this.delegate.onDestroyView();
      super.onDestroyView();
   }

   @Override
   @SuppressLint({"NewApi"})
   public void onInflate(Activity activity, AttributeSet attrs, Bundle savedInstanceState) {
      // StrictMode is relaxed here because setActivity may build the delegate on this thread,
      // running MapsInitializer and the creator. The previous policy is restored in finally.
      ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
      StrictMode.setThreadPolicy((new Builder(threadPolicy)).permitAll().build());

      try {
         super.onInflate(activity, attrs, savedInstanceState);
         this.delegate.setActivity(activity);
         // attrs is not passed on; the helper receives an empty Bundle.
         Bundle attrBundle = new Bundle();
         this.delegate.onInflate(activity, attrBundle, savedInstanceState);
      } finally {
         StrictMode.setThreadPolicy(threadPolicy);
      }

   }

   @Override
   public void onLowMemory() {
      this.delegate.onLowMemory();
      super.onLowMemory();
   }

   @Override
   public void onPause() {
      this.delegate.onPause();
      super.onPause();
   }

   @Override
   public void onResume() {
      super.onResume();
      this.delegate.onResume();
   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      // outState is null-checked before its class loader is set. super saves the platform state
      // before the delegate adds its own.
      if(outState != null) {
         outState.setClassLoader(SupportStreetViewPanoramaFragment.class.getClassLoader());
      }

      super.onSaveInstanceState(outState);
      this.delegate.onSaveInstanceState(outState);
   }

   @Override
   public void onStart() {
      super.onStart();
      this.delegate.onStart();
   }

   @Override
   public void onStop() {
      this.delegate.onStop();
      super.onStop();
   }

   @Override
   public void setArguments(Bundle arguments) {
      super.setArguments(arguments);
   }

   @Marker
   static final class FragmentDelegate extends DeferredLifecycleHelper<SupportStreetViewPanoramaFragment.FragmentLifecycleDelegate> {
      /**
       * One of the two inputs needed for creation; set on attach or inflate.
       */
      private Activity activity;
      private final Fragment fragment;
      /**
       * The other input needed for creation; set by createDelegate.
       */
      private OnDelegateCreatedListener<SupportStreetViewPanoramaFragment.FragmentLifecycleDelegate> delegateCreatedListener;
      private final List<OnStreetViewPanoramaReadyCallback> pendingCallbacks = new ArrayList<>();

      @Marker
      FragmentDelegate(Fragment fragment) {
         this.fragment = fragment;
      }

      /**
       * Reached from onAttach and onInflate. Each call retries creation, which does nothing once a
       * delegate exists.
       */
      private final void setActivity(Activity activity) {
         this.activity = activity;
         this.tryInitialize();
      }

      private final void tryInitialize() {
         // All three conditions must hold. Example: if onAttach comes first, the call from
         // setActivity returns without work and the later createDelegate call builds the delegate;
         // in the opposite order, setActivity is the call that builds it.
         if(this.activity != null && this.delegateCreatedListener != null && this.getDelegate() == null) {
            try {
               MapsInitializer.initialize(this.activity);
               // No options are passed here; they reach the delegate through the fragment
               // arguments in FragmentLifecycleDelegate.onCreate.
               StreetViewPanoramaFragmentDelegate fragmentDelegate = CreatorProvider.get(this.activity).newStreetViewPanoramaFragmentDelegate(ObjectWrapper.wrap(this.activity));
               // The listener is told before the queue is replayed, because the replay reads the
               // new delegate through getDelegate().
               this.delegateCreatedListener.onDelegateCreated(new SupportStreetViewPanoramaFragment.FragmentLifecycleDelegate(this.fragment, fragmentDelegate));
               for (OnStreetViewPanoramaReadyCallback callback : this.pendingCallbacks) {
                  this.getDelegate().getStreetViewPanoramaAsync(callback);
               }

               // Emptying the queue after the replay delivers each queued callback exactly once.
               this.pendingCallbacks.clear();
            } catch (RemoteException e) {
               // Rethrown unchecked, because the helper's lifecycle path cannot take a checked
               // exception.
               throw new RuntimeRemoteException(e);
            } catch (GooglePlayServicesNotAvailableException e) {
               // Play services are unavailable; the delegate stays uncreated.
            }
         }

      }

      @Override
      protected final void createDelegate(OnDelegateCreatedListener<SupportStreetViewPanoramaFragment.FragmentLifecycleDelegate> listener) {
         // Stores the listener and retries creation, which succeeds only if an Activity is already
         // set.
         this.delegateCreatedListener = listener;
         this.tryInitialize();
      }

      public final void getStreetViewPanoramaAsync(OnStreetViewPanoramaReadyCallback callback) {
         if(this.getDelegate() != null) {
            this.getDelegate().getStreetViewPanoramaAsync(callback);
         } else {
            // Duplicates are queued as separate entries, and each one is replayed.
            this.pendingCallbacks.add(callback);
         }

      }
   }

   @Marker
   static final class FragmentLifecycleDelegate implements StreetViewLifecycleDelegate {
      private final StreetViewPanoramaFragmentDelegate delegate;
      /**
       * Kept so onCreate can read the fragment arguments.
       */
      private final Fragment fragment;

      public FragmentLifecycleDelegate(Fragment fragment, StreetViewPanoramaFragmentDelegate delegate) {
         this.delegate = Preconditions.checkNotNull(delegate);
         this.fragment = Preconditions.checkNotNull(fragment);
      }

      @Override
      public final void onDestroyView() {
         try {
            this.delegate.onDestroyView();
         } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
         }
      }

      @Override
      public final void onInflate(Activity activity, Bundle attrs, Bundle savedInstanceState) {
         try {
            // savedInstanceState is copied into a fresh Bundle for the remote call, and any
            // changes are copied back. onCreateView, onSaveInstanceState and onCreate use the same
            // round trip.
            Bundle state = new Bundle();
            BundleUtil.copy(savedInstanceState, state);
            // The Activity crosses to the remote delegate wrapped, and the attributes argument is
            // null.
            this.delegate.onInflate(ObjectWrapper.wrap(activity), null, state);
            BundleUtil.copy(state, savedInstanceState);
         } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
         }
      }

      @Override
      public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         IObjectWrapper view;
         try {
            Bundle state = new Bundle();
            BundleUtil.copy(savedInstanceState, state);
            // The inflater and container are wrapped so they can be passed to the remote delegate;
            // the view returns wrapped as well.
            view = this.delegate.onCreateView(ObjectWrapper.wrap(inflater), ObjectWrapper.wrap(container), state);
            BundleUtil.copy(state, savedInstanceState);
         } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
         }

         // The view is unwrapped outside the try, after the state has been copied back; a result
         // that is not a View fails the cast here.
         return (View)ObjectWrapper.unwrap(view);
      }

      @Override
      public final void onDestroy() {
         try {
            this.delegate.onDestroy();
         } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
         }
      }

      @Override
      public final void getStreetViewPanoramaAsync(OnStreetViewPanoramaReadyCallback callback) {
         try {
            // The app callback is wrapped in a StreetViewLoadedAdapter bound to this delegate
            // before it goes to the remote side.
            this.delegate.getStreetViewPanoramaAsync(new StreetViewLoadedAdapter(this, callback));
         } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
         }
      }

      @Override
      public final void onPause() {
         try {
            this.delegate.onPause();
         } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
         }
      }

      @Override
      public final void onResume() {
         try {
            this.delegate.onResume();
         } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
         }
      }

      @Override
      public final void onStart() {
         try {
            this.delegate.onStart();
         } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
         }
      }

      @Override
      public final void onSaveInstanceState(Bundle outState) {
         try {
            Bundle state = new Bundle();
            BundleUtil.copy(outState, state);
            this.delegate.onSaveInstanceState(state);
            BundleUtil.copy(state, outState);
         } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
         }
      }

      @Override
      public final void onStop() {
         try {
            this.delegate.onStop();
         } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
         }
      }

      @Override
      public final void onCreate(Bundle savedInstanceState) {
         // Built from the same NativeStringCache call as in newInstance, so it matches the key
         // under which the options were stored.
         String optionsKey = NativeStringCache.mr04gu1rmfi3671tnmp3eqc24h("}rv~|");

         try {
            Bundle state = new Bundle();
            BundleUtil.copy(savedInstanceState, state);
            // Arguments are null for a fragment made with the no-argument newInstance; the check
            // skips the lookup in that case.
            Bundle arguments = this.fragment.getArguments();
            // Pass the options given at creation on to the delegate.
            if(arguments != null && arguments.containsKey(optionsKey)) {
               BundleUtil.putParcelable(state, optionsKey, arguments.getParcelable(optionsKey));
            }

            // Runs only after the options have been added, so the delegate sees them when it
            // creates.
            this.delegate.onCreate(state);
            BundleUtil.copy(state, savedInstanceState);
         } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
         }
      }

      @Override
      public final void onLowMemory() {
         try {
            this.delegate.onLowMemory();
         } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
         }
      }
   }
}
