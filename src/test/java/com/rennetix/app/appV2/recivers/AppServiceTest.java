/*
 * Robolectric tests for the location job, driven through the main screen. startMain signs in,
 * opens NewMainActivity and waits for the app settings. askForTheLocation listens on the default
 * EventBus, requests the location for the main offer target and returns the last location
 * delivered. Each test sets a device location, runs the pending jobs and compares what the feed
 * receives. The permission test follows the hint dialog to the system settings intent, grants the
 * permission and returns to check that the job is scheduled.
 */
package com.rennetix.app.appV2.recivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.TextView;

import com.rennetix.app.AppHarness;
import com.rennetix.app.R;
import com.rennetix.app.appV2.models.events.AppServiceEvent;
import com.rennetix.app.appV2.models.events.MainOfferPageEvent;
import com.rennetix.app.appV2.ui.dialogs.GeneralDialog;
import com.rennetix.app.ui.activity.NewMainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The location job: scheduled when the app comes to the foreground, it hands the device location
 * (or, with location off, the settings' default place) to the screens that ask for it, and ends
 * when the app goes to the background; without the permission, the screens lead to the app's
 * settings.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppServiceTest {

    /** What the home feed waits for. */
    public static class FeedListener {
        /**
         * Every location delivered is kept in arrival order, and askForTheLocation reads the last
         * one.
         */
        final List<Location> known = new ArrayList<>();

        @Subscribe
        public void onEvent(MainOfferPageEvent event) {
            // Only events with code 676 are recorded, and any other MainOfferPageEvent that passes
            // over the bus is ignored.
            if (event.getCode() == 676) known.add(event.getLocation());
        }
    }

    private static ActivityController<NewMainActivity> startMain() {
        AppHarness.start();
        AppHarness.signIn(AppHarness.PHONE);
        ActivityController<NewMainActivity> main = Robolectric.buildActivity(NewMainActivity.class).setup();
        // The jobs run only after this, because the location-off test expects the settings' place
        // to be handed on. The wait idles for up to 10000 ms and fails the test if the settings
        // never arrive.
        assertTrue(AppHarness.idleUntil(() -> AppHarness.prefs().getAppSettings() != null, 10000));
        return main;
    }

    private static Location askForTheLocation() {
        FeedListener feed = new FeedListener();
        // The listener is registered before the request and unregistered after 200 ms of idling,
        // so only replies to this request are counted. If no event with the code arrived, the
        // assertion below fails rather than get() throwing.
        EventBus.getDefault().register(feed);
        AppServiceEvent.Companion.requestLocationResult(AppService.MAIN_OFFER_FRAGMENT_TARGET);
        AppHarness.idle(200);
        EventBus.getDefault().unregister(feed);
        assertFalse(feed.known.isEmpty());
        return feed.known.get(feed.known.size() - 1);
    }

    @Test
    public void jobScheduledOnForegroundHandsTheDeviceLocationOnAndEndsInTheBackground() {
        // Irbid, away from the settings' default place (Amman)
        ActivityController<NewMainActivity> main = startMain();
        // The device location is set after the activity starts but before the jobs run, so the job
        // reads these coordinates.
        AppHarness.location(32.5556, 35.85);

        JobScheduler scheduler = (JobScheduler) RuntimeEnvironment.getApplication().getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // getPendingJob(100) returns the job that foregrounding scheduled, and the checks confirm
        // that it targets AppService and is persisted across reboots.
        JobInfo job = scheduler.getPendingJob(100);
        assertEquals(AppService.class.getName(), job.getService().getClassName());
        assertTrue(job.isPersisted());
        // runJobs returns the JobService instances it started, and the first of them is checked
        // for finishing once the app is in the background.
        List<JobService> started = AppHarness.runJobs();
        AppHarness.idle(300);

        Location location = askForTheLocation();
        assertEquals(32.5556, location.getLatitude(), 1e-6);
        assertEquals(35.85, location.getLongitude(), 1e-6);

        // Pausing and stopping the only activity takes the app to the background, and after 1000
        // ms the started job must have called jobFinished.
        main.pause().stop();
        AppHarness.idle(1000);
        assertTrue(Shadows.shadowOf(started.get(0)).getIsJobFinished());
    }

    @Test
    public void withLocationOffTheSettingsDefaultPlaceIsHandedOn() {
        startMain();
        AppHarness.location(32.5556, 35.85);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Location is switched off while a device fix still exists, so the job has to ignore that
        // fix and hand on AppHarness.LAT/LON instead.
        Shadows.shadowOf(manager).setLocationEnabled(false);

        AppHarness.runJobs();
        AppHarness.idle(300);

        Location location = askForTheLocation();
        assertEquals(AppHarness.LAT, location.getLatitude(), 1e-6);
        assertEquals(AppHarness.LON, location.getLongitude(), 1e-6);
    }

    @Test
    public void refusedPermissionShowsTheHintWhoseAllowOpensTheAppSettings() {
        AppHarness.start();
        AppHarness.signIn(AppHarness.PHONE);
        // Both fine and coarse location are denied, and the rationale flag set next makes the
        // activity show its hint dialog instead of the system prompt.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // asked before and refused
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        AppHarness.idle(300);

        // The dialog is found by its class-name tag, and its title must be the location message.
        GeneralDialog hint = (GeneralDialog) main.getSupportFragmentManager().findFragmentByTag(GeneralDialog.class.getName());
        assertEquals(main.getString(R.string.location_message_shows), ((TextView) hint.requireView().findViewById(R.id.tvGlobalDialogTitle)).getText().toString());
        // Tapping submit must start the application-details settings screen for this package, for
        // a result.
        hint.requireView().findViewById(R.id.tvSubmitGlobalDialog).performClick();
        AppHarness.idle(300);
        Intent settings = Shadows.shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + main.getPackageName(), settings.getDataString());

        // allowed there: back in the app, the location job starts
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Even with RESULT_CANCELED the job is scheduled, because the granted permission is what
        // the activity checks on return.
        Shadows.shadowOf(main).receiveResult(settings, Activity.RESULT_CANCELED, null);
        JobScheduler scheduler = (JobScheduler) main.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        assertEquals(AppService.class.getName(), scheduler.getPendingJob(100).getService().getClassName());
    }
}
