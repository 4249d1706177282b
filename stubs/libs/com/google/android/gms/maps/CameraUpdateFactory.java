// Stand-in for com.google.android.gms.maps.CameraUpdateFactory of play-services-maps: the served factory
// stays uninitialised without the Google Play services app (absent here) and throws on every call.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}
