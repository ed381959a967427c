package com.renvavio.moh;

import com.google.android.gms.internal.maps.zze;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * A GoogleMap over a delegate that records what the screen does with it (markers added, clears,
 * camera moves), since Play services can't draw a map here. Calls returning an interface get another
 * recording-free proxy; camera and bitmap factories are set up the same way.
 */
public final class RecordingMap {

    public final List<MarkerOptions> markers = new ArrayList<>();
    public int clears;
    public int cameraMoves;
    public final GoogleMap map;

    public RecordingMap() {
        CameraUpdateFactory.zza(inert(ICameraUpdateFactoryDelegate.class));
        BitmapDescriptorFactory.zza(inert(zze.class));
        map = new GoogleMap((IGoogleMapDelegate) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IGoogleMapDelegate.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "addMarker":
                            markers.add((MarkerOptions) args[0]);
                            break;
                        case "clear":
                            markers.clear();
                            clears++;
                            break;
                        case "animateCamera":
                        case "moveCamera":
                            cameraMoves++;
                            break;
                        default:
                    }
                    return answer(method.getReturnType());
                }));
    }

    private static Object answer(Class<?> type) {
        if (type.isInterface()) return inert(type);
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        if (type == long.class) return 0L;
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T> T inert(Class<T> type) {
        return (T) Proxy.newProxyInstance(RecordingMap.class.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> {
                    if (method.getName().equals("hashCode")) return System.identityHashCode(proxy);
                    if (method.getName().equals("equals")) return proxy == args[0];
                    return answer(method.getReturnType());
                });
    }
}
