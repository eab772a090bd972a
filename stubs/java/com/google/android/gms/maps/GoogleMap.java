// Stand-in for GoogleMap of Google Play services maps (com.google.android.gms:play-services-maps),
// which no registry serves and whose map tiles can't be fetched here: keeps the camera, markers,
// circles, ground overlays, style and listeners the code sets; camera moves end at once and call
// the camera listeners.
package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

    /** The move-started reason for moves the app asks for. */
    private static final int REASON_DEVELOPER_ANIMATION = 3;
    /** Map width in dp of the whole earth at zoom 0. */
    private static final double TILE_SIZE = 256;

    /** The map area, set by SupportMapFragment; its size gives the visible region. */
    View view;
    private CameraPosition cameraPosition = CameraPosition.fromLatLngZoom(new LatLng(0, 0), 2f);
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private final List<GroundOverlay> groundOverlays = new ArrayList<>();
    private MapStyleOptions mapStyle;
    private boolean myLocationEnabled;
    private OnCameraIdleListener onCameraIdleListener;
    private OnCameraMoveListener onCameraMoveListener;
    private OnCameraMoveStartedListener onCameraMoveStartedListener;
    private OnInfoWindowClickListener onInfoWindowClickListener;

    GoogleMap() {
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public final Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(options, circles);
        circles.add(circle);
        return circle;
    }

    public final GroundOverlay addGroundOverlay(GroundOverlayOptions options) {
        GroundOverlay overlay = new GroundOverlay(options, groundOverlays);
        groundOverlays.add(overlay);
        return overlay;
    }

    public final void moveCamera(CameraUpdate update) {
        animateCamera(update, null);
    }

    public final void animateCamera(CameraUpdate update) {
        animateCamera(update, null);
    }

    /**
     * Unlike the library, which animates over time and reports progress later, this stub moves
     * straight to the target and calls the move-started, move, finish and idle callbacks at once,
     * in that order, before returning; onCancel is never called.
     */
    public final void animateCamera(CameraUpdate update, CancelableCallback callback) {
        if (onCameraMoveStartedListener != null) {
            onCameraMoveStartedListener.onCameraMoveStarted(REASON_DEVELOPER_ANIMATION);
        }
        cameraPosition = update.position;
        if (onCameraMoveListener != null) {
            onCameraMoveListener.onCameraMove();
        }
        if (callback != null) {
            callback.onFinish();
        }
        if (onCameraIdleListener != null) {
            onCameraIdleListener.onCameraIdle();
        }
    }

    public final CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** The region around the camera target that the map area spans (Web Mercator). */
    public final Projection getProjection() {
        float density = view == null ? 1f : view.getResources().getDisplayMetrics().density;
        double width = view == null ? 0 : view.getWidth() / density;
        double height = view == null ? 0 : view.getHeight() / density;
        double worldSize = TILE_SIZE * Math.pow(2, cameraPosition.zoom);
        double x = (cameraPosition.target.longitude + 180) / 360 * worldSize;
        double sin = Math.sin(Math.toRadians(cameraPosition.target.latitude));
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize;
        LatLng southwest = new LatLng(latitude(y + height / 2, worldSize), longitude(x - width / 2, worldSize));
        LatLng northeast = new LatLng(latitude(y - height / 2, worldSize), longitude(x + width / 2, worldSize));
        return new Projection(new VisibleRegion(new LatLngBounds(southwest, northeast)));
    }

    private static double longitude(double x, double worldSize) {
        return x / worldSize * 360 - 180;
    }

    private static double latitude(double y, double worldSize) {
        return 90 - 360 * Math.atan(Math.exp((y / worldSize - 0.5) * 2 * Math.PI)) / Math.PI;
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * Always returns true, whereas the library returns false when it finds problems in the style
     * JSON.
     */
    public final boolean setMapStyle(MapStyleOptions style) {
        mapStyle = style;
        return true;
    }

    /**
     * Only stores the flag: the library needs a location permission here and throws
     * SecurityException without it, while this stub checks nothing.
     */
    public final void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public final void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public final void setOnCameraMoveListener(OnCameraMoveListener listener) {
        onCameraMoveListener = listener;
    }

    public final void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        onCameraMoveStartedListener = listener;
    }

    /**
     * The listener is kept but never called, since this stub shows no info windows.
     */
    public final void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClickListener = listener;
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraMoveStartedListener {
        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraMoveCanceledListener {
        void onCameraMoveCanceled();
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }
}
