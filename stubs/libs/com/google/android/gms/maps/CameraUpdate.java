// Stand-in for com.google.android.gms.maps.CameraUpdate of play-services-maps, whose served class needs the
// Google Play services app (absent here): where GoogleMap.animateCamera moves the camera to.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
