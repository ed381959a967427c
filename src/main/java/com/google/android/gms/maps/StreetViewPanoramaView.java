/*
 * Hosts a street view panorama inside a FrameLayout whose content comes from a remote delegate
 * obtained through CreatorProvider. The host must forward its own lifecycle calls to this view;
 * each one goes to ViewDelegateCreator, a DeferredLifecycleHelper subclass whose createDelegate
 * builds a ViewLifecycleDelegate. ViewLifecycleDelegate passes each lifecycle step to the remote
 * StreetViewPanoramaViewDelegate and, on create, puts the panorama's own View into this layout.
 * Ready callbacks requested before the delegate exists are queued and replayed once it is built.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.os.StrictMode.ThreadPolicy;
import android.os.StrictMode.ThreadPolicy.Builder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.maps.internal.BundleUtil;
import com.google.android.gms.maps.internal.CreatorProvider;
import com.google.android.gms.maps.internal.StreetViewLifecycleDelegate;
import com.google.android.gms.maps.internal.StreetViewPanoramaViewDelegate;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.telnenor.security.NativeStringCache;
import app.util.Marker;

import java.util.ArrayList;
import java.util.List;

public class StreetViewPanoramaView extends FrameLayout {
   /**
    * Holds the deferred delegate; every lifecycle method of this view forwards to it.
    */
   private final StreetViewPanoramaView.ViewDelegateCreator delegate;

   public StreetViewPanoramaView(Context context) {
      super(context);
      // attrs goes only to the FrameLayout constructors; all three of these pass null options, so
      // the creator receives null.
      this.delegate = new StreetViewPanoramaView.ViewDelegateCreator(this, context, null);
   }

   public StreetViewPanoramaView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.delegate = new StreetViewPanoramaView.ViewDelegateCreator(this, context, null);
   }

   public StreetViewPanoramaView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.delegate = new StreetViewPanoramaView.ViewDelegateCreator(this, context, null);
   }

   public StreetViewPanoramaView(Context context, StreetViewPanoramaOptions options) {
      super(context);
      // The only constructor that keeps options, which are handed to the creator when the delegate
      // is built.
      this.delegate = new StreetViewPanoramaView.ViewDelegateCreator(this, context, options);
   }

   public void getStreetViewPanoramaAsync(OnStreetViewPanoramaReadyCallback callback) {
      // Must run on the main thread; checkMainThread fails otherwise, using a message from
      // NativeStringCache.
      Preconditions.checkMainThread(NativeStringCache.mr04gu1rmfi3671tnmp3eqc24h("}rv~s"));
      this.delegate.getStreetViewPanoramaAsync(callback);
   }

   /**
    * Relaxes StrictMode while the delegate may be created, because creation runs MapsInitializer
    * and the creator on this thread. The caller's policy is restored in finally, even if creation
    * throws.
    */
   public final void onCreate(Bundle savedInstanceState) {
      ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
      StrictMode.setThreadPolicy((new Builder(threadPolicy)).permitAll().build());

      try {
         this.delegate.onCreate(savedInstanceState);
         // A null delegate after onCreate means creation did not happen, as when Google Play
         // services are unavailable; the helper then shows its unavailable message in this layout.
         if(this.delegate.getDelegate() == null) {
            DeferredLifecycleHelper.showGooglePlayUnavailableMessage(this);
         }
      } finally {
         StrictMode.setThreadPolicy(threadPolicy);
      }

   }

   public void onDestroy() {
      this.delegate.onDestroy();
   }

   public final void onLowMemory() {
      this.delegate.onLowMemory();
   }

   public final void onPause() {
      this.delegate.onPause();
   }

   public void onResume() {
      this.delegate.onResume();
   }

   public final void onSaveInstanceState(Bundle outState) {
      this.delegate.onSaveInstanceState(outState);
   }

   public void onStart() {
      this.delegate.onStart();
   }

   public void onStop() {
      this.delegate.onStop();
   }

   @Marker
   static final class ViewDelegateCreator extends DeferredLifecycleHelper<StreetViewPanoramaView.ViewLifecycleDelegate> {
      private final Context context;
      private final ViewGroup container;
      /**
       * Set by createDelegate; it receives the built ViewLifecycleDelegate.
       */
      private OnDelegateCreatedListener<StreetViewPanoramaView.ViewLifecycleDelegate> delegateCreatedListener;
      /**
       * Callbacks requested before the delegate exists; they are replayed and the list cleared
       * right after creation.
       */
      private final List<OnStreetViewPanoramaReadyCallback> pendingCallbacks = new ArrayList<>();
      private final StreetViewPanoramaOptions options;

      @Marker
      ViewDelegateCreator(ViewGroup container, Context context, StreetViewPanoramaOptions options) {
         this.container = container;
         this.context = context;
         this.options = options;
      }

      @Override
      protected final void createDelegate(OnDelegateCreatedListener<StreetViewPanoramaView.ViewLifecycleDelegate> listener) {
         this.delegateCreatedListener = listener;
         if(this.delegateCreatedListener != null && this.getDelegate() == null) {
            try {
               MapsInitializer.initialize(this.context);
               StreetViewPanoramaViewDelegate viewDelegate = CreatorProvider.get(this.context).newStreetViewPanoramaViewDelegate(ObjectWrapper.wrap(this.context), this.options);
               this.delegateCreatedListener.onDelegateCreated(new StreetViewPanoramaView.ViewLifecycleDelegate(this.container, viewDelegate));
               for (OnStreetViewPanoramaReadyCallback callback : this.pendingCallbacks) {
                  this.getDelegate().getStreetViewPanoramaAsync(callback);
               }

               // Emptying the queue after the replay delivers each queued callback exactly once.
               this.pendingCallbacks.clear();
            } catch (RemoteException e) {
               // Remote failures surface as RuntimeRemoteException, because this override cannot
               // throw a checked exception.
               throw new RuntimeRemoteException(e);
            } catch (GooglePlayServicesNotAvailableException e) {
               // Play services are unavailable; the delegate stays uncreated.
            }

         }
      }

      /**
       * Delivers at once if the delegate exists, otherwise queues. A callback added twice is
       * queued twice and replayed twice.
       */
      public final void getStreetViewPanoramaAsync(OnStreetViewPanoramaReadyCallback callback) {
         if(this.getDelegate() != null) {
            this.getDelegate().getStreetViewPanoramaAsync(callback);
         } else {
            this.pendingCallbacks.add(callback);
         }

      }
   }

   @Marker
   static final class ViewLifecycleDelegate implements StreetViewLifecycleDelegate {
      private final StreetViewPanoramaViewDelegate delegate;
      private final ViewGroup container;
      /**
       * The panorama's View, set in onCreate and then placed in the container.
       */
      private View view;

      public ViewLifecycleDelegate(ViewGroup container, StreetViewPanoramaViewDelegate delegate) {
         // Both references are required, so a null fails here rather than in a later lifecycle
         // call.
         this.delegate = Preconditions.checkNotNull(delegate);
         this.container = Preconditions.checkNotNull(container);
      }

      @Override
      public final void onDestroyView() {
         // This delegate has no separate view-teardown, inflate or view-creation step; each of
         // these three throws UnsupportedOperationException with a message from NativeStringCache.
         throw new UnsupportedOperationException(NativeStringCache.mr04gu1rmfi3671tnmp3eqc24h("}rv~r"));
      }

      @Override
      public final void onInflate(Activity activity, Bundle attrs, Bundle savedInstanceState) {
         throw new UnsupportedOperationException(NativeStringCache.mr04gu1rmfi3671tnmp3eqc24h("}rv\u007f{"));
      }

      @Override
      public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         throw new UnsupportedOperationException(NativeStringCache.mr04gu1rmfi3671tnmp3eqc24h("}rv\u007fz"));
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
            // The app callback is wrapped in a MapLoadedStub bound to this delegate before it is
            // sent to the remote side.
            this.delegate.getStreetViewPanoramaAsync(new MapLoadedStub(this, callback));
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
            // The state makes a round trip through a fresh Bundle: outState is copied in, the
            // delegate writes into the copy, and the result is copied back into outState.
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
         try {
            // Same Bundle round trip as onSaveInstanceState, here around the delegate's onCreate.
            Bundle state = new Bundle();
            BundleUtil.copy(savedInstanceState, state);
            this.delegate.onCreate(state);
            BundleUtil.copy(state, savedInstanceState);
            // Replace the container's content with the panorama view.
            this.view = (View)ObjectWrapper.unwrap(this.delegate.getView());
            // Removing the old children first means a repeated onCreate leaves one panorama view
            // in the container, not two.
            this.container.removeAllViews();
            this.container.addView(this.view);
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
