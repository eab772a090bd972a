/*
 * Exercises the More tab's seven rows on a signed-in main screen. moreTab starts the harness,
 * signs in, taps the bottom bar's More item and waits until all seven rows are laid out. row reads
 * a row by child index and open clicks a row and returns the next started activity. The tests tie
 * each index to its target: 0 interests, 1 saved offers, 2 language, 3 contact us, 4 subscription,
 * 5 terms of use and 6 terms of sale. Contact us opens a ReportProblemDialog fragment instead of a
 * screen, and the language row restarts the app through the splash screen.
 */
package com.rennetix.app.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.rennetix.app.AppHarness;
import com.rennetix.app.R;
import com.rennetix.app.appV2.ui.WebViewActivity;
import com.rennetix.app.appV2.ui.dialogs.ReportProblemDialog;
import com.rennetix.app.appV2.ui.offer.BoostOfferActivity;
import com.rennetix.app.appV2.ui.subscription.SubscriptionFlowActivity;
import com.rennetix.app.ui.activity.InterestedListActivity;
import com.rennetix.app.ui.activity.NewMainActivity;
import com.rennetix.app.ui.activity.SplashActivity;
import com.rennetix.stub.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The More tab of the main screen: its rows open interests, saved offers, contact us, the
 * subscription and the terms pages; one row switches the language and restarts the app.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MoreFragmentTest {

    /** The main screen of a signed-in user with the More tab chosen, as the bottom bar does. */
    public static NewMainActivity moreTab(String phone) {
        // Public so other tests can reuse the same More-tab setup.
        AppHarness.start();
        AppHarness.signIn(phone);
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        AppHarness.idle(500);
        main.findViewById(R.id.action_more).performClick();
        // The wait ends only when all seven rows are laid out as children, which row relies on by
        // treating a child index as the row's position.
        AppHarness.idleUntil(() -> ((RecyclerView) main.findViewById(R.id.moreRecycler)).getChildCount() == 7, 5000);
        return main;
    }

    /**
     * Child index matches row position only while the list shows all seven rows without scrolling.
     */
    private static View row(Activity main, int position) {
        return ((RecyclerView) main.findViewById(R.id.moreRecycler)).getChildAt(position);
    }

    /**
     * Returns null if the click started no activity within the 300 ms idle.
     */
    private static Intent open(Activity main, int position) {
        row(main, position).performClick();
        AppHarness.idle(300);
        return Shadows.shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void rowsOpenTheirScreens() {
        NewMainActivity main = moreTab(AppHarness.PHONE);
        // The language row reads العربية because the app starts in English.
        assertTrue(AppHarness.texts(main).containsAll(List.of("Interests", "Saved offers", "العربية", "Contact us",
                "Subscription", "Terms of use", "Terms of sale")));

        assertEquals(InterestedListActivity.class.getName(), open(main, 0).getComponent().getClassName());
        Intent saved = open(main, 1);
        assertEquals(BoostOfferActivity.class.getName(), saved.getComponent().getClassName());
        assertTrue(saved.getBooleanExtra("is_saved_offers", false));
        Intent subscription = open(main, 4);
        assertEquals(SubscriptionFlowActivity.class.getName(), subscription.getComponent().getClassName());
        assertTrue(subscription.getBooleanExtra("fromSetting", false));
        Intent sale = open(main, 6);
        // The terms of sale row passes the third entry of WebViewActivity's URL list as its url
        // extra.
        assertEquals(WebViewActivity.Companion.getURLS().get(2), sale.getStringExtra("url"));

        row(main, 3).performClick();
        AppHarness.idle(300);
        // The contact row shows a dialog fragment tagged with ReportProblemDialog's class name
        // instead of starting an activity.
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag(ReportProblemDialog.class.getName()));
    }

    @Test
    public void termsOfUseRowShowsTheTermsPage() {
        NewMainActivity main = moreTab(AppHarness.PHONE);
        row(main, 5).performClick();
        AppHarness.idle(300);

        WebViewActivity page = AppHarness.follow(main, WebViewActivity.class).get();
        assertTrue(AppHarness.texts(page).contains("Terms of use"));
        assertEquals("https://www.sample-app.example/terms-of-use",
                Shadows.shadowOf((android.webkit.WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        page.findViewById(R.id.ivBack).performClick();
        // The back arrow finishes the web page.
        assertTrue(page.isFinishing());
    }

    @Test
    public void contactUsSendsTheMessageAndRefusesAnEmptyOne() {
        NewMainActivity main = moreTab(AppHarness.PHONE);
        row(main, 3).performClick();
        AppHarness.idle(300);
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(ReportProblemDialog.class.getName());
        View view = dialog.requireView();
        assertEquals("Contact us", ((android.widget.TextView) view.findViewById(R.id.tvReportProblemLabel)).getText().toString());
        EditText phone = view.findViewById(R.id.etReportProblemPhoneNumber);
        // The phone field is prefilled with the signed-in number and cannot be edited.
        assertEquals(AppHarness.PHONE, phone.getText().toString());
        assertFalse(phone.isEnabled());
        // The backend log length is recorded so the empty send can be shown to add no entry.
        int logged = AppHarness.backend().store.log.size();

        // no message: the dialog asks for one and sends nothing
        view.findViewById(R.id.btnSendReport).performClick();
        AppHarness.idle(500);
        assertEquals(main.getString(R.string.type_your_problem), ShadowToast.getTextOfLatestToast());
        assertEquals(logged, AppHarness.backend().store.log.size());

        ((EditText) view.findViewById(R.id.textInputProblemSpace)).setText("The app shows no offers near me");
        view.findViewById(R.id.btnSendReport).performClick();
        // A successful send dismisses the dialog, which makes getDialog return null.
        AppHarness.idleUntil(() -> dialog.getDialog() == null, 5000);
        assertEquals(main.getString(R.string.your_problem_success), ShadowToast.getTextOfLatestToast());
        // The newest log entry is the report just sent.
        JsonObject report = AppHarness.backend().store.log.get(AppHarness.backend().store.log.size() - 1);
        assertEquals("report", report.get("kind").getAsString());
        assertTrue(report.get("text").getAsString(), report.get("text").getAsString()
                .endsWith("(" + AppHarness.PHONE + ") about contact_us: The app shows no offers near me"));
        assertNull(dialog.getDialog());
    }

    @Test
    public void languageRowRestartsTheAppInArabic() {
        // The user is made directly in the store with a mobile and name, and moreTab then signs in
        // with that mobile; the test later reads the language from this same user object.
        Store.User user = AppHarness.backend().store.newUser();
        user.mobile = "790000412";
        user.name = "Sami";
        NewMainActivity main = moreTab(user.mobile);

        row(main, 2).performClick();
        // Switching language finishes the main screen as the first step of the restart.
        AppHarness.idleUntil(main::isFinishing, 5000);
        // The new language is saved both on the backend user and in the app's preferences.
        assertEquals("ar", user.language);
        assertEquals("ar", AppHarness.prefs().getLanguage());

        Activity splash = AppHarness.follow(main, SplashActivity.class).get();
        // Gives the splash screen 2500 ms to move on to the main screen.
        AppHarness.idle(2500);
        NewMainActivity restarted = AppHarness.follow(splash, NewMainActivity.class).get();
        AppHarness.idle(500);
        // After the restart, the bottom bar's labels are in Arabic.
        assertTrue(AppHarness.text(restarted), AppHarness.texts(restarted).contains("المزيد"));
        restarted.findViewById(R.id.action_more).performClick();
        // In Arabic the language row offers English, the reverse of the English screen.
        AppHarness.idleUntil(() -> AppHarness.texts(restarted).contains("English"), 5000);
        assertTrue(AppHarness.text(restarted), AppHarness.texts(restarted).contains("الاشتراك"));
    }
}
