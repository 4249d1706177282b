// Stand-in for com.google.android.gms.maps.UiSettings of play-services-maps, whose served class needs the
// Google Play services app (absent here): which of the stand-in MapView's buttons are shown.
package com.google.android.gms.maps;

public final class UiSettings {
    private final MapView view;
    private boolean myLocationButtonEnabled = true;
    private boolean zoomControlsEnabled;

    UiSettings(MapView view) {
        this.view = view;
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
        view.updateControls();
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
        view.updateControls();
    }
}
