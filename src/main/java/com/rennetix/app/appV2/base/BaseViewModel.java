/*
 * An abstract ViewModel base that owns a CompositeDisposable for RxJava subscriptions and also
 * observes a lifecycle, with every lifecycle callback left to subclasses. The disposables are
 * released in onCleared through clear. Its helpers switch Single or Observable streams to the io
 * scheduler with delivery on the Android main thread, parse error bodies, look up a country by
 * reverse geocoding, and convert between Location objects, strings and doubles.
 */
package com.rennetix.app.appV2.base;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public abstract class BaseViewModel extends ViewModel implements LifecycleObserver {

    /**
     * Every subscription registered through addDisposable ends up here. Once disposed, a
     * CompositeDisposable disposes anything added later immediately.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private static final String arabic = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9";


    /**
     * Reads the error body as JSON, takes errors.message as a string and parses that string again
     * as JSON into tClass. For example {"errors":{"message":"{\"a\":1}"}} gives a tClass built
     * from {"a":1}. A missing key throws JSONException, and a null errorBody throws
     * NullPointerException.
     */
    public  <T> T errorBody(Response<?> response,Class<T> tClass) throws IOException, JSONException {
        return  GsonUtils.fromJson(new JSONObject(response.errorBody().string()).getJSONObject("errors").getString("message"),tClass);
    }

    /**
     * Does nothing when no subscriptions were added. After it runs the composite stays disposed,
     * so addDisposable will dispose new subscriptions at once.
     */
    public void clear() {
        if (disposable != null) {
            if (disposable.size() > 0 && !disposable.isDisposed()) {
                disposable.dispose();
                disposable.clear();
            }
        }

    }

    /**
     * Takes only the first address. It returns its country code, null when the geocoder finds
     * nothing, or an empty string on IOException, so callers must check for both null and empty.
     */
    public String getCountryFromLocation(final Location gpsLocation) {
        List<Address> addresses;
        final Geocoder geocoder = new Geocoder(Utils.getApp());
        try {
            addresses = geocoder.getFromLocation(gpsLocation.getLatitude(),
                    gpsLocation.getLongitude(), 1);
            if (addresses != null && addresses.size() > 0) {
                final Address address = addresses.get(0);
                return address.getCountryCode();
            }
            return null;
        } catch (IOException e) {
            return "";
        }
    }


    /**
     * These annotated methods are called by the lifecycle only after this object has been added as
     * an observer of a LifecycleOwner.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public abstract void onCreate(LifecycleOwner owner);

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public abstract void onResume(LifecycleOwner owner);


    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public abstract void onPause(LifecycleOwner owner);

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public abstract void onStop(LifecycleOwner owner);


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public abstract void onDestroy(LifecycleOwner owner);


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public abstract void onStart(LifecycleOwner owner);

    public String locationToString(final Location location) {
        return locationStringFromLocation(location);

    }

    /**
     * Subscribes on the io scheduler and delivers on the main thread. The Observable overload
     * below does the same for Observable.
     */
    public <T> Single<T> mainThread(Single<T> single) {
        return provideSingleMainThread(single);
    }
    public <T> Observable<T> mainThread(Observable<T> single) {
        return provideSingleMainThread(single);
    }

    private <T> Single<T> provideSingleMainThread(Single<T> single) {
        return single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }
    private <T> Observable<T> provideSingleMainThread(Observable<T> single) {
        return single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }


    public <T> Observable<T> mainThreadObservable(Observable<T> single) {
        return single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Writes both coordinates in decimal degrees, joined by a comma with latitude first. For
     * example latitude 40.5 and longitude -3.25 give "40.5,-3.25".
     */
    public String locationStringFromLocation(final Location location) {
        return (Location.convert(location.getLatitude(), Location.FORMAT_DEGREES) + "," + Location.convert(location.getLongitude(), Location.FORMAT_DEGREES));
    }

    public Location toLocation(double lat, double lang) {
        Location location = new Location("generatedProvider");
        location.setLatitude(lat);
        location.setLongitude(lang);
        return location;
    }

    /**
     * Double.parseDouble throws NumberFormatException for text that is not a number and
     * NullPointerException for null.
     */
    public Location toLocation(String lat, String lang) {
        Location location = new Location("generatedProvider");
        location.setLatitude(Double.parseDouble(lat));
        location.setLongitude(Double.parseDouble(lang));
        return location;
    }

    /**
     * Rounds to at most 8 decimals, the same way as BaseGlobalDialogFragment.formatLocation.
     * Locale.US keeps '.' so parseDouble can read the formatted text.
     */
    private Location formatLocation(Location location) {
        double latitude;
        double longitude;
        DecimalFormat decimalFormat = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.US);
        decimalFormat.applyPattern("#.########");
        Location formattedLocation = new Location(location.getProvider());
        latitude = Double.parseDouble(decimalFormat.format(location.getLatitude()));
        longitude = Double.parseDouble(decimalFormat.format(location.getLongitude()));
        formattedLocation.setLatitude(latitude);
        formattedLocation.setLongitude(longitude);
        return formattedLocation;
    }

    // Maps Arabic-Indic and Extended Arabic-Indic digits to ASCII digits.
    private static String arabicToDecimal(String number) {
        // Subtracting the block start minus '0' moves a digit into ASCII. For example 0x0663 -
        // (0x0660 - 0x30) = 0x33, which is '3'. All other characters are copied unchanged.
        char[] chars = new char[number.length()];
        for (int i = 0; i < number.length(); i++) {
            char ch = number.charAt(i);
            if (ch >= 0x0660 && ch <= 0x0669)
                ch -= 0x0660 - '0';
            else if (ch >= 0x06f0 && ch <= 0x06F9)
                ch -= 0x06f0 - '0';
            chars[i] = ch;
        }
        return new String(chars);
    }


    public void addDisposable(Disposable d) {
        disposable.add(d);
    }

    /**
     * Both branches call remove, which also disposes d when it is present. Nothing is removed when
     * the composite is empty.
     */
    public void removeDisposable(Disposable d) {
        if (disposable != null) {
            if (disposable.size() > 0) {
                if (!disposable.isDisposed()) {
                    disposable.remove(d);
                } else {
                    disposable.remove(d);
                }
            }
        }
    }


    /**
     * Ties disposal to the ViewModel's end of life, so subscriptions added through addDisposable
     * stop when the owner is finished.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        clear();
    }
}
