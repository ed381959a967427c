/*
 * Offers the street view panorama API as plain method calls on a StreetViewPanoramaDelegate: each
 * method calls the delegate method of the same name and returns its result. Every RemoteException
 * from the delegate is rethrown as the unchecked RuntimeRemoteException, so callers need no try
 * blocks. Listener setters wrap the app's listener in an adapter before passing it to the
 * delegate, and pass null to clear it. Screen points cross to the delegate inside IObjectWrapper,
 * packed with ObjectWrapper.wrap and read back with ObjectWrapper.unwrap.
 */
package com.google.android.gms.maps;

import android.graphics.Point;
import android.os.RemoteException;

import annotation.NonNull;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.StreetViewPanoramaDelegate;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.google.android.gms.maps.model.StreetViewSource;
import com.telnenor.security.NativeStringCache;

public class StreetViewPanorama {
   /**
    * The only state, set once in the constructor and never null after it, because the constructor
    * rejects null.
    */
   private final StreetViewPanoramaDelegate delegate;

   public StreetViewPanorama(@NonNull StreetViewPanoramaDelegate delegate) {
      // The null check fails at construction, with a message from NativeStringCache, instead of on
      // the first forwarded call.
      this.delegate = Preconditions.checkNotNull(delegate, NativeStringCache.mr04gu1rmfi3671tnmp3eqc24h("u{v{"));
   }

   /**
    * duration is passed on unchanged; its unit and any limits are left to the delegate.
    */
   public void animateTo(StreetViewPanoramaCamera camera, long duration) {
      try {
         this.delegate.animateTo(camera, duration);
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }
   }

   /**
    * Fetched from the delegate on every call and not cached, so two calls in a row can return
    * different locations.
    */
   public StreetViewPanoramaLocation getLocation() {
      try {
         StreetViewPanoramaLocation location = this.delegate.getLocation();
         return location;
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }
   }

   public StreetViewPanoramaCamera getPanoramaCamera() {
      try {
         StreetViewPanoramaCamera camera = this.delegate.getPanoramaCamera();
         return camera;
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }
   }

   public boolean isPanningGesturesEnabled() {
      try {
         boolean enabled = this.delegate.isPanningGesturesEnabled();
         return enabled;
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }
   }

   public boolean isStreetNamesEnabled() {
      try {
         boolean enabled = this.delegate.isStreetNamesEnabled();
         return enabled;
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }
   }

   public boolean isUserNavigationEnabled() {
      try {
         boolean enabled = this.delegate.isUserNavigationEnabled();
         return enabled;
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }
   }

   public boolean isZoomGesturesEnabled() {
      try {
         boolean enabled = this.delegate.isZoomGesturesEnabled();
         return enabled;
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }
   }

   /**
    * The delegate answers with an IObjectWrapper. A null wrapper gives a null Point rather than an
    * unwrap of null; otherwise the wrapped object is cast to Point, which throws
    * ClassCastException if it holds some other type.
    */
   public Point pointForLatLng(StreetViewPanoramaOrientation orientation) {
      try {
         IObjectWrapper wrapper = this.delegate.pointForLatLng(orientation);
         Point point;
         if(wrapper == null) {
            point = null;
         } else {
            point = (Point)ObjectWrapper.unwrap(wrapper);
         }

         return point;
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }
   }

   public StreetViewPanoramaOrientation latLngForPoint(Point point) {
      try {
         // The Point must be packed with ObjectWrapper.wrap because the delegate takes it as an
         // IObjectWrapper; the orientation comes back as a plain value.
         StreetViewPanoramaOrientation orientation = this.delegate.latLngForPoint(ObjectWrapper.wrap(point));
         return orientation;
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }
   }

   /**
    * null clears the delegate's listener. Any other listener is wrapped in a new
    * StreetViewCameraAdapter on each call, so the delegate receives the adapter and never the
    * app's listener object itself.
    */
   public final void setOnPanoramaCameraChangeListener(StreetViewPanorama.OnPanoramaCameraChangeListener listener) {
      try {
         if(listener == null) {
            this.delegate.setOnPanoramaCameraChangeListener(null);
         } else {
            this.delegate.setOnPanoramaCameraChangeListener(new StreetViewCameraAdapter(this, listener));
         }
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }

   }

   /**
    * Same pattern: null clears the listener, and anything else is wrapped in a new
    * MarkerInfoAdapter first.
    */
   public final void setOnPanoramaChangeListener(StreetViewPanorama.OnPanoramaChangeListener listener) {
      try {
         if(listener == null) {
            this.delegate.setOnPanoramaChangeListener(null);
         } else {
            this.delegate.setOnPanoramaChangeListener(new MarkerInfoAdapter(this, listener));
         }
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }

   }

   /**
    * Same pattern, with MarkerDragAdapter as the wrapper.
    */
   public final void setOnLocationChangeListener(StreetViewPanorama.OnLocationChangeListener listener) {
      try {
         if(listener == null) {
            this.delegate.setOnLocationChangeListener(null);
         } else {
            this.delegate.setOnLocationChangeListener(new MarkerDragAdapter(this, listener));
         }
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }

   }

   /**
    * Same pattern, with MarkerClickAdapter as the wrapper.
    */
   public final void setOnMarkerClickListener(StreetViewPanorama.OnMarkerClickListener listener) {
      try {
         if(listener == null) {
            this.delegate.setOnMarkerClickListener(null);
         } else {
            this.delegate.setOnMarkerClickListener(new MarkerClickAdapter(this, listener));
         }
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }

   }

   public void setPanningGesturesEnabled(boolean enabled) {
      try {
         this.delegate.setPanningGesturesEnabled(enabled);
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }
   }

   public void panTo(LatLng position) {
      try {
         this.delegate.panTo(position);
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }
   }

   /**
    * radius goes to the delegate as given; no range check is made here.
    */
   public void panToWithRadius(LatLng position, int radius) {
      try {
         this.delegate.panToWithRadius(position, radius);
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }
   }

   /**
    * Both radius and source are passed through unchecked.
    */
   public void panToWithRadiusAndSource(LatLng position, int radius, StreetViewSource source) {
      try {
         this.delegate.panToWithRadiusAndSource(position, radius, source);
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }
   }

   public void setPosition(LatLng position, StreetViewSource source) {
      try {
         this.delegate.setPosition(position, source);
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }
   }

   /**
    * The id is forwarded unchecked, so a null or empty id is left to the delegate.
    */
   public void setPanoramaId(String panoramaId) {
      try {
         this.delegate.setPanoramaId(panoramaId);
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }
   }

   public void setZoomGesturesEnabled(boolean enabled) {
      try {
         this.delegate.setZoomGesturesEnabled(enabled);
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }
   }

   public void setUserNavigationEnabled(boolean enabled) {
      try {
         this.delegate.setUserNavigationEnabled(enabled);
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }
   }

   public void setStreetNamesEnabled(boolean enabled) {
      try {
         this.delegate.setStreetNamesEnabled(enabled);
      } catch (RemoteException e) {
         throw new RuntimeRemoteException(e);
      }
   }

   /**
    * The setters above accept these callback types and wrap each one in an adapter before the
    * delegate sees it.
    */
   public interface OnLocationChangeListener {
      void onLocationChange(StreetViewPanoramaOrientation orientation);
   }

   public interface OnMarkerClickListener {
      void onMarkerClick(StreetViewPanoramaOrientation orientation);
   }

   public interface OnPanoramaCameraChangeListener {
      void onPanoramaCameraChange(StreetViewPanoramaCamera camera);
   }

   public interface OnPanoramaChangeListener {
      void onPanoramaChange(StreetViewPanoramaLocation location);
   }
}
