// Stand-in for com.google.android.gms.maps.GoogleMap of play-services-maps, whose served class needs the
// Google Play services app (absent here): the camera (target and zoom) of the stand-in MapView, which the
// user pans by dragging, the polygons drawn on it, and the my-location switch.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    private final MapView view;
    private final UiSettings uiSettings;
    final List<PolygonOptions> polygons = new ArrayList<>();
    LatLng target = new LatLng(0, 0);
    float zoom = 2;
    private boolean myLocationEnabled;

    GoogleMap(MapView view) {
        this.view = view;
        uiSettings = new UiSettings(view);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /** Needs ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION, as the served map does. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled && !view.hasLocationPermission()) {
            throw new SecurityException("my location requires ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION");
        }
        myLocationEnabled = enabled;
        view.updateControls();
    }

    /** Moves the camera at once (the stand-in has no animation). */
    public void animateCamera(CameraUpdate update) {
        target = update.target;
        zoom = Math.max(0, Math.min(21, update.zoom));
        view.invalidate();
    }

    public CameraPosition getCameraPosition() {
        return new CameraPosition(target, zoom, 0, 0);
    }

    /**
     * The served map returns a Polygon that can later be changed or removed; this stub returns
     * nothing.
     */
    public void addPolygon(PolygonOptions options) {
        polygons.add(options);
        view.invalidate();
    }
}
