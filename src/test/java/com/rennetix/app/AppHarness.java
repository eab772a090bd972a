package com.rennetix.app;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.PersistableBundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.rennetix.app.api.API;
import com.rennetix.app.appV2.application.RennetixApplication;
import com.rennetix.app.appV2.data.PrefManager;
import com.rennetix.app.appV2.dataSource.SharedPreferenceDataSource;
import com.rennetix.app.appV2.models.response.LoginWithOtpResponse;
import com.rennetix.app.data.SharedPreferenceManager;
import com.rennetix.stub.backend.BackendServer;
import com.rennetix.stub.backend.Store;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;

/**
 * What the host does for the app under Robolectric: one backend stand-in per JVM with the app's
 * base-URL setting pointed at it, the lifecycle-process provider the manifest declares, scheduled
 * jobs run like the system's JobScheduler, a position for the location providers, and a user signed
 * in through the app's own ApisService with the code the stand-in issued.
 */
public final class AppHarness {

    /** The user of the default data file. */
    public static final String PHONE = "790000001";
    /** Amman, where the default data's branches are. */
    public static final double LAT = 31.9539, LON = 35.9106;

    private static BackendServer backend;

    private AppHarness() {
    }

    public static synchronized BackendServer backend() {
        if (backend == null) {
            try {
                backend = BackendServer.start();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        // set on every call: a test class in another Robolectric sandbox has its own harness and
        // stand-in, and points the JVM-wide setting at that one while it runs
        System.setProperty("backend.url", backend.baseUrl());
        return backend;
    }

    /**
     * Starts the app as its host does, for a test: the backend, a clean slate of the singletons
     * the app keeps in statics (a real process starts with none), the process lifecycle, and a
     * position.
     */
    public static Application start() {
        backend();
        ReflectionHelpers.setStaticField(API.class, "apisService", null);
        ReflectionHelpers.setStaticField(com.rennetix.app.ui.AppBroadcastManager.class, "instance", null);
        ReflectionHelpers.setStaticField(com.rennetix.app.appV2.base.BroadcastManager.class, "sInstance", null);
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        // the last allowed tap, kept against the clock that each test starts afresh
        ReflectionHelpers.<java.util.concurrent.atomic.AtomicLong>getStaticField(com.rennetix.app.appV2.utils.Utils.class, "lastClickTime").set(0);
        com.rennetix.app.util.socket.SocketManager.Companion.getInstance().disconnect();
        running.clear();
        startProviders();
        freshProcessLifecycle();
        location(LAT, LON);
        return RuntimeEnvironment.getApplication();
    }

    /** The content providers the manifest declares, created as the system creates them at start. */
    private static void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            for (android.content.pm.ProviderInfo provider : app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS).providers) {
                Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class), provider.authority);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The process lifecycle as a new process has it, no activity started yet (its owner is a
     * library singleton that outlives each test's application), so the first activity started
     * brings the app to the foreground.
     */
    private static void freshProcessLifecycle() {
        androidx.lifecycle.LifecycleOwner owner = androidx.lifecycle.ProcessLifecycleOwner.get();
        for (String counter : new String[]{"mStartedCounter", "mResumedCounter"}) {
            ReflectionHelpers.setField(owner, counter, 0);
        }
        for (String sent : new String[]{"mPauseSent", "mStopSent"}) {
            ReflectionHelpers.setField(owner, sent, true);
        }
        ((androidx.lifecycle.LifecycleRegistry) owner.getLifecycle()).setCurrentState(androidx.lifecycle.Lifecycle.State.CREATED);
    }

    public static void location(double lat, double lon) {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Shadows.shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        Shadows.shadowOf(manager).simulateLocation(location);
    }

    /** The app's own preferences, as the app's PrefManager reads them. */
    public static PrefManager prefs() {
        SharedPreferences preferences = RennetixApplication.getInstance()
                .getSharedPreferences(SharedPreferenceManager.PREFS_NAME, Context.MODE_PRIVATE);
        return new PrefManager(new SharedPreferenceDataSource(preferences), new Gson());
    }

    /**
     * Signs the user with this phone in through the app's ApisService: the stand-in sends the code
     * (its "SMS" is read from its store), the app logs in with it, and the session is kept the way
     * the app keeps it after the OTP screen.
     */
    public static LoginWithOtpResponse signIn(String phone) {
        try {
            API.get().checkPhoneNumberAndSendOtp(phone, "JO").blockingGet();
            String code = backend().store.otps.get(backend().store.normalizeMobile(phone)).code;
            Response<LoginWithOtpResponse> response = API.get().loginWithOtp(phone, "JO", "en", code).blockingGet();
            return keepSession(response.body());
        } catch (RuntimeException e) {
            throw new IllegalStateException("sign-in on the stand-in failed", e);
        }
    }

    /**
     * Signs a user of the stand-in's store in (e.g. one without a mobile): a session issued by the
     * stand-in, the user's data read through the app's ApisService (user/me).
     */
    public static LoginWithOtpResponse signIn(com.rennetix.stub.backend.Store.User user) {
        prefs().setAuthToken(backend().store.issueToken(user));
        return keepSession(API.get().getUserInfo().blockingGet().body());
    }

    /** Keeps the session the way the app keeps it after the OTP screen. */
    private static LoginWithOtpResponse keepSession(LoginWithOtpResponse login) {
        PrefManager prefs = prefs();
        prefs.setCorporateID(login.getUser().getCorporateId());
        prefs.setAuthToken(login.getAuthToken());
        prefs.setUserData(login.getUser());
        prefs.setLoginStatus(true);
        return login;
    }

    /**
     * The settings as the sign-in screen's settings load (SettingViewModel.getSettings) keeps them
     * for the screens after it: settings, branding and spotlight.
     */
    public static void keepSettings() {
        com.rennetix.app.models.settings.AppSettingResponse settings = API.get().getSettings("en").blockingGet().body();
        PrefManager prefs = prefs();
        prefs.setAppSettings(settings);
        prefs.setAppBrand(settings.getBranding());
        prefs.setSpotlightData(settings.getFeatures().getSpotlight());
    }

    /** The manifest's MAIN/LAUNCHER activity, found through the package manager. */
    public static Class<? extends Activity> launcher() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        return Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
    }

    /** The job services started and not yet finished, by job id. */
    private static final java.util.Map<Integer, ServiceController<? extends JobService>> running = new java.util.HashMap<>();

    /**
     * Runs the jobs the app scheduled, as the system's JobScheduler would start them: a job runs
     * from its start until it calls jobFinished (then its service is destroyed), is not started
     * again while it runs, and its service is reported running meanwhile.
     */
    public static List<JobService> runJobs() {
        Application app = RuntimeEnvironment.getApplication();
        JobScheduler scheduler = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        List<JobService> started = new ArrayList<>();
        finishJobs();
        for (JobInfo job : scheduler.getAllPendingJobs()) {
            if (running.containsKey(job.getId())) {
                continue;
            }
            try {
                Class<? extends JobService> type = Class.forName(job.getService().getClassName()).asSubclass(JobService.class);
                ServiceController<? extends JobService> controller = Robolectric.buildService(type).create();
                JobService service = controller.get();
                JobParameters params = ReflectionHelpers.callConstructor(JobParameters.class,
                        ClassParameter.from(android.os.IBinder.class, null),
                        ClassParameter.from(String.class, null),
                        ClassParameter.from(int.class, job.getId()),
                        ClassParameter.from(PersistableBundle.class, job.getExtras()),
                        ClassParameter.from(android.os.Bundle.class, null),
                        ClassParameter.from(android.content.ClipData.class, null),
                        ClassParameter.from(int.class, 0),
                        ClassParameter.from(boolean.class, false),
                        ClassParameter.from(boolean.class, false),
                        ClassParameter.from(boolean.class, false),
                        ClassParameter.from(android.net.Uri[].class, null),
                        ClassParameter.from(String[].class, null),
                        ClassParameter.from(android.net.Network.class, null));
                if (service.onStartJob(params)) {
                    running.put(job.getId(), controller);
                } else {
                    controller.destroy();
                }
                started.add(service);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        finishJobs();
        return started;
    }

    /** Destroys the job services that called jobFinished, and reports the others running to the ActivityManager. */
    private static void finishJobs() {
        List<android.app.ActivityManager.RunningServiceInfo> services = new ArrayList<>();
        for (java.util.Iterator<ServiceController<? extends JobService>> it = running.values().iterator(); it.hasNext(); ) {
            ServiceController<? extends JobService> controller = it.next();
            if (Shadows.shadowOf(controller.get()).getIsJobFinished()) {
                it.remove();
                controller.destroy();
            } else {
                android.app.ActivityManager.RunningServiceInfo info = new android.app.ActivityManager.RunningServiceInfo();
                info.service = new android.content.ComponentName(controller.get(), controller.get().getClass());
                services.add(info);
            }
        }
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf((android.app.ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(services);
    }

    /**
     * Lets the app run for a while: the main looper's due tasks, the answers of the stand-in (which
     * arrive on OkHttp's threads) and the ends of the running jobs.
     */
    public static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            finishJobs();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
    }

    /** Until the main screen's settings load (its SettingViewModel) has ended with the settings, at most 10 s. */
    public static boolean settingsLoaded(com.rennetix.app.ui.activity.NewMainActivity main) {
        com.rennetix.app.appV2.viewModels.SettingViewModel settings = new androidx.lifecycle.ViewModelProvider(main).get(com.rennetix.app.appV2.viewModels.SettingViewModel.class);
        return idleUntil(() -> {
            com.rennetix.app.appV2.base.BaseResponse<?> state = settings.getSettingLiveData().getValue();
            return state != null && state.getStatusApi() == com.rennetix.app.appV2.constants.StatusApi.DONE;
        }, 10000);
    }

    /** Until the condition holds (checked on the main thread), at most timeoutMillis. */
    public static boolean idleUntil(java.util.function.BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            idle(100);
            if (condition.getAsBoolean()) {
                return true;
            }
        }
        return condition.getAsBoolean();
    }

    /** The resumed activity's visible texts, in view order. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The visible texts under a view (e.g. a dialog's window), in view order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /** A new user in the stand-in's store with this phone, for a test that changes its data. */
    public static Store.User newUser(String phone) {
        Store store = backend().store;
        synchronized (store) {
            Store.User user = store.newUser();
            user.mobile = store.normalizeMobile(phone);
            user.name = "Test " + phone;
            return user;
        }
    }

    public static String text(Activity activity) {
        return String.join("\n", texts(activity));
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The first shown view under root that shows this text, or null. */
    public static TextView withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the shown text as a user does: the nearest view from it up that takes clicks gets the click. */
    public static void tap(View root, String text) {
        View view = withText(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" shown");
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The view with this id in the nearest container, from the shown text up, that holds one (e.g. a row's button). */
    @SuppressWarnings("unchecked")
    public static <T extends View> T near(View root, String text, int id) {
        View at = withText(root, text);
        if (at == null) {
            throw new AssertionError("no \"" + text + "\" shown");
        }
        while (at.findViewById(id) == null) {
            at = (View) at.getParent();
        }
        return (T) at.findViewById(id);
    }

    /**
     * The main screen as the splash starts it for a user signed in with this phone (with the
     * settings the sign-in screen kept), and the location job its start schedules run.
     */
    public static com.rennetix.app.ui.activity.NewMainActivity main(String phone) {
        signIn(phone);
        keepSettings();
        com.rennetix.app.ui.activity.NewMainActivity main = Robolectric.buildActivity(com.rennetix.app.ui.activity.NewMainActivity.class).setup().get();
        runJobs();
        return main;
    }

    /** Starts the next activity the given one started, as the system would. */
    public static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> expected) {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        if (next == null || !expected.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + next);
        }
        return Robolectric.buildActivity(expected, next).setup();
    }
}
