// Stand-in for com.google.android.gms.maps.MapView of play-services-maps: the served view shows only an
// "install Google Play services" notice without that app (absent here) and never calls getMapAsync back.
// This plain map has no tiles: it draws a graticule and the added polygons around its camera, which the
// user pans by dragging; its controls sit, as the served view's do, in one RelativeLayout (zoom buttons
// id 1, my-location button id 2). The camera target is the point a location picker hands back.
package com.google.android.gms.maps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolygonOptions;

public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final LinearLayout zoomControls;
    private final ImageButton myLocationButton;
    private float lastX;
    private float lastY;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        RelativeLayout controls = new RelativeLayout(context);
        zoomControls = new LinearLayout(context);
        zoomControls.setId(1);
        zoomControls.setOrientation(LinearLayout.VERTICAL);
        zoomControls.addView(zoomButton("+", 1));
        zoomControls.addView(zoomButton("−", -1));
        RelativeLayout.LayoutParams zoomParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        zoomParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        zoomParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        controls.addView(zoomControls, zoomParams);
        myLocationButton = new ImageButton(context);
        myLocationButton.setId(2);
        myLocationButton.setImageResource(android.R.drawable.ic_menu_mylocation);
        myLocationButton.setOnClickListener(v -> moveToMyLocation());
        RelativeLayout.LayoutParams locationParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        locationParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        locationParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        controls.addView(myLocationButton, locationParams);
        addView(controls, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        updateControls();
    }

    /** The stand-in map holds no resources, so there is nothing to create, resume, pause or destroy. */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    /** Hands the map to the callback on the main thread, as the served view does once it is ready. */
    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    void updateControls() {
        zoomControls.setVisibility(map.getUiSettings().isZoomControlsEnabled() ? VISIBLE : GONE);
        boolean location = map.isMyLocationEnabled() && map.getUiSettings().isMyLocationButtonEnabled();
        myLocationButton.setVisibility(location ? VISIBLE : GONE);
    }

    boolean hasLocationPermission() {
        Context context = getContext();
        return context.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, Process.myPid(), Process.myUid())
                == PackageManager.PERMISSION_GRANTED
                || context.checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Process.myPid(), Process.myUid())
                == PackageManager.PERMISSION_GRANTED;
    }

    private Button zoomButton(String label, int step) {
        Button button = new Button(getContext());
        button.setText(label);
        button.setOnClickListener(v -> map.animateCamera(new CameraUpdate(map.target, map.zoom + step)));
        return button;
    }

    /**
     * The served button follows live location updates and draws a my-location dot. This one draws
     * no dot: it only jumps to the newest last-known fix among the enabled providers, keeping the
     * zoom, and does nothing when no provider has a fix.
     */
    @SuppressWarnings("MissingPermission")
    private void moveToMyLocation() {
        if (!hasLocationPermission()) return;
        LocationManager manager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) best = location;
        }
        if (best != null) map.animateCamera(new CameraUpdate(new LatLng(best.getLatitude(), best.getLongitude()), map.zoom));
    }

    /** Width of the whole world, in pixels, at the camera's zoom (Web Mercator, 256 dp tiles). */
    private double worldSize() {
        return 256 * getResources().getDisplayMetrics().density * Math.pow(2, map.zoom);
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05, Math.min(85.05, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    /**
     * Only a one-finger drag moves the camera here, and it only pans. The served map also zooms on
     * pinch and double tap, and it rotates and tilts with gestures.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                double world = worldSize();
                double x = (map.target.longitude + 180) / 360 - (event.getX() - lastX) / world;
                double y = Math.max(0, Math.min(1, mercatorY(map.target.latitude) - (event.getY() - lastY) / world));
                double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
                double longitude = ((x * 360) % 360 + 360) % 360 - 180;
                map.target = new LatLng(latitude, longitude);
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0xFFE8E4DA);
        double world = worldSize();
        double centreX = (map.target.longitude + 180) / 360 * world;
        double centreY = mercatorY(map.target.latitude) * world;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(0xFFC8C2B4);
        double spacing = world / Math.pow(2, Math.floor(map.zoom) + 2);
        double firstX = (getWidth() / 2.0 - centreX) % spacing;
        for (double x = firstX; x < getWidth(); x += spacing) canvas.drawLine((float) x, 0, (float) x, getHeight(), paint);
        double firstY = (getHeight() / 2.0 - centreY) % spacing;
        for (double y = firstY; y < getHeight(); y += spacing) canvas.drawLine(0, (float) y, getWidth(), (float) y, paint);
        // Each polygon is drawn once, from its outline points joined by straight screen lines. The
        // served map also cuts out the options' holes, can draw geodesic edges, and repeats shapes
        // across the horizontally wrapping world.
        for (PolygonOptions polygon : map.polygons) {
            Path path = new Path();
            for (LatLng point : polygon.getPoints()) {
                float x = (float) ((point.longitude + 180) / 360 * world - centreX + getWidth() / 2.0);
                float y = (float) (mercatorY(point.latitude) * world - centreY + getHeight() / 2.0);
                if (path.isEmpty()) path.moveTo(x, y); else path.lineTo(x, y);
            }
            path.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(polygon.getFillColor());
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(Math.max(1, polygon.getStrokeWidth()));
            paint.setColor(polygon.getStrokeColor());
            canvas.drawPath(path, paint);
        }
    }
}
