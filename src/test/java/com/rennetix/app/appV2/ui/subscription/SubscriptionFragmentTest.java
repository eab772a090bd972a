/*
 * Reaches SubscriptionFlowActivity through the More tab and drives it against the backend Store.
 * It covers the plan list, the period picker, the MepsActivity payment page, the promo code field
 * and the cancel dialog. The payment test creates the order through the UI, finds it in the
 * Store's paymentOrders, and posts the card form to the page itself. It then hands the gateway's
 * redirect to the WebView's client, so the app handles the decline as it would from the page. The
 * payment and cancel tests compare the Store's user record before and after to confirm each
 * outcome on the backend.
 */
package com.rennetix.app.appV2.ui.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.rennetix.app.AppHarness;
import com.rennetix.app.R;
import com.rennetix.app.ui.activity.NewMainActivity;
import com.rennetix.app.ui.activity.SplashActivity;
import com.rennetix.app.ui.fragment.MoreFragmentTest;
import com.rennetix.app.ui.dialogV2.AnimationDialogFragment;
import com.rennetix.stub.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

/**
 * The subscription screen from More: plans from the backend, a period chosen, the order created
 * and paid on the gateway's page (which declines), confirming refused while unpaid, promo codes,
 * and cancelling a cancellable plan.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SubscriptionFragmentTest {

    /** More → Subscription, as the signed-in user taps it; the plans are listed. */
    private static SubscriptionFlowActivity subscriptionFromMore(String phone) {
        // Opens the More tab and taps its fifth list row, the subscription entry.
        NewMainActivity main = MoreFragmentTest.moreTab(phone);
        ((RecyclerView) main.findViewById(R.id.moreRecycler)).getChildAt(4).performClick();
        SubscriptionFlowActivity flow = AppHarness.follow(main, SubscriptionFlowActivity.class).get();
        // Waits for the plans to load; the wait's result is not asserted, so a slow load shows up
        // in the caller's own checks.
        AppHarness.idleUntil(() -> ((RecyclerView) flow.findViewById(R.id.subscription)).getChildCount() > 0, 5000);
        return flow;
    }

    /**
     * Returns the first plan row; price reads its price text, which the period and promo tests
     * watch change.
     */
    private static View plan(SubscriptionFlowActivity flow) {
        return ((RecyclerView) flow.findViewById(R.id.subscription)).getChildAt(0);
    }

    private static String price(SubscriptionFlowActivity flow) {
        return ((TextView) plan(flow).findViewById(R.id.subscriptionPriceTV)).getText().toString();
    }

    @Test
    public void paymentPageDeclinesAndTheUnpaidOrderIsNotConfirmed() throws Exception {
        Store.User user = AppHarness.backend().store.userByMobile(AppHarness.PHONE);
        // Kept so the test can show later that a declined payment does not extend the
        // subscription.
        long subscriptionEnds = user.subscriptionEnds;
        SubscriptionFlowActivity flow = subscriptionFromMore(AppHarness.PHONE);
        // Before any choice, the plan shows the one-month period at 3.99, and the cancel option is
        // hidden.
        assertTrue(AppHarness.text(flow), AppHarness.texts(flow).containsAll(java.util.List.of("Subscription", "1 months", "3.99", "Subscribe")));
        assertEquals(View.GONE, flow.findViewById(R.id.cancelSubscribeTV).getVisibility());

        // the period picker: 12 months
        plan(flow).findViewById(R.id.selectSubscriptionLayout).performClick();
        AppHarness.idle(300);
        // The period picker is found by the tag it was shown with, and its second row is 12
        // months.
        DialogFragment periods = (DialogFragment) flow.getSupportFragmentManager().findFragmentByTag("");
        RecyclerView periodList = periods.requireView().findViewById(R.id.emptyRecycler);
        periodList.getChildAt(1).performClick();
        // Choosing 12 months changes the price to 35.00 and the label to per year.
        AppHarness.idleUntil(() -> "35.00".equals(price(flow)), 3000);
        assertEquals(flow.getString(R.string.per_year_label), ((TextView) plan(flow).findViewById(R.id.pricePerLabel)).getText().toString());

        plan(flow).findViewById(R.id.selectSubscriptionBtn).performClick();
        // Subscribing creates a payment order on the backend and opens MepsActivity.
        AppHarness.idle(1500);
        MepsActivity meps = AppHarness.follow(flow, MepsActivity.class).get();
        Store.PaymentOrder order = null;
        // The last of this user's payment orders in the map's iteration order is used, and it must
        // be for the 12-month price.
        for (Store.PaymentOrder o : AppHarness.backend().store.paymentOrders.values()) if (o.userId.equals(user.id)) order = o;
        assertEquals("pr-basic-12m", order.priceId);
        WebView web = meps.findViewById(R.id.webView);
        String page = Shadows.shadowOf(web).getLastLoadedUrl();
        // The web view loads the backend's pay page for that order.
        assertEquals(AppHarness.backend().baseUrl() + "pay/" + order.id, page);

        // the card form is sent as the page would; the gateway answers with its failure address
        HttpURLConnection form = (HttpURLConnection) new URL(page).openConnection();
        // Redirects are not followed, so the gateway's Location header can be read instead.
        form.setInstanceFollowRedirects(false);
        form.setRequestMethod("POST");
        form.setDoOutput(true);
        try (OutputStream out = form.getOutputStream()) {
            out.write("card=4111111111111111&expiry=12/30&cvv=123".getBytes(StandardCharsets.UTF_8));
        }
        // Location is resolved against the page URL, so a relative address becomes absolute before
        // it is handed to the WebViewClient as a main-frame redirect.
        Uri failure = Uri.parse(new URL(new URL(page), form.getHeaderField("Location")).toString());
        Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, redirect(failure));
        AppHarness.idle(300);
        // The decline shows an AnimationDialogFragment with the payment error, and closing it
        // finishes MepsActivity.
        DialogFragment declined = (DialogFragment) meps.getSupportFragmentManager().findFragmentByTag(AnimationDialogFragment.class.getName());
        View dialog = declined.requireView();
        assertEquals("Sorry", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(meps.getString(R.string.error_payment), ((TextView) dialog.findViewById(R.id.tvMessageStatus)).getText().toString());
        dialog.findViewById(R.id.cancelBtn).performClick();
        AppHarness.idleUntil(meps::isFinishing, 2000);
        assertTrue(meps.isFinishing());

        // confirming the order while unpaid is refused: the flow stays and the user stays unsubscribed
        flow.confirmOrder(order.id);
        AppHarness.idle(1500);
        assertFalse(order.paid);
        // The one declined card post is counted on the order, the flow stays open, and no screen
        // is started.
        assertEquals(1, order.declinedAttempts);
        assertFalse(flow.isFinishing());
        assertNull(Shadows.shadowOf(flow).getNextStartedActivity());
        assertEquals(subscriptionEnds, user.subscriptionEnds);
        assertFalse(user.subscribed());
    }

    /**
     * A minimal WebResourceRequest for the redirect: main frame, a redirect, GET, no gesture and
     * no headers.
     */
    private static WebResourceRequest redirect(Uri url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return url; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return true; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void promoCodeIsCheckedAndLowersThePrices() {
        SubscriptionFlowActivity flow = subscriptionFromMore(AppHarness.PHONE);
        EditText code = flow.findViewById(R.id.groupCodeET);
        TextView error = flow.findViewById(R.id.errorTV);

        // An unknown code shows the error message and leaves the price at 3.99.
        code.setText("NOPE");
        flow.findViewById(R.id.sendBtn).performClick();
        AppHarness.idleUntil(() -> error.getVisibility() == View.VISIBLE, 5000);
        assertEquals("This promo code is not valid", error.getText().toString());
        assertEquals("3.99", price(flow));

        code.setText("WELCOME20");
        flow.findViewById(R.id.sendBtn).performClick();
        // WELCOME20 takes 20% off, so 3.99 × 0.8 = 3.192, shown as 3.19, and the error line is
        // hidden again.
        AppHarness.idleUntil(() -> "3.19".equals(price(flow)), 5000);
        assertEquals(View.GONE, error.getVisibility());
        assertTrue(AppHarness.text(flow), AppHarness.texts(flow).contains("WELCOME20: 20% off every plan"));
    }

    @Test
    public void cancellablePlanIsCancelledAndTheAppRestarts() {
        Store.User user = AppHarness.backend().store.newUser();
        user.mobile = "790000513";
        user.name = "Rana";
        // test code only: a subscriber of the cancellable plan
        user.packageId = "p-basic";
        // With twenty days left, the user is a subscriber of p-basic when the screen opens.
        user.subscriptionEnds = System.currentTimeMillis() + java.util.concurrent.TimeUnit.DAYS.toMillis(20);
        SubscriptionFlowActivity flow = subscriptionFromMore(user.mobile);

        TextView cancel = flow.findViewById(R.id.cancelSubscribeTV);
        // A subscriber of this plan sees the cancel option.
        assertEquals(View.VISIBLE, cancel.getVisibility());
        // "No" closes the dialog and sends nothing
        AppHarness.idle(1200);
        cancel.performClick();
        AppHarness.idle(1200);
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(flow.getString(R.string.cancel_subscribe_label), ((TextView) confirm.findViewById(R.id.dialogTitleTV)).getText().toString());
        confirm.findViewById(R.id.noBtn).performClick();
        AppHarness.idle(1200);
        assertFalse(confirm.isShowing());
        assertTrue(user.subscribed());
        // Answering No leaves the user subscribed and writes no cancellation entry to the log.
        assertFalse(AppHarness.backend().store.log.toString(), AppHarness.backend().store.log.toString().contains("cancelled their subscription"));

        cancel.performClick();
        AppHarness.idle(1200);
        confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Answering Yes cancels the subscription and finishes the flow.
        confirm.findViewById(R.id.yesBtn).performClick();
        AppHarness.idleUntil(flow::isFinishing, 5000);

        assertFalse(user.subscribed());
        Intent relaunch = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Other activities may have been started before the relaunch, so started intents are
        // skipped until SplashActivity's intent is found.
        while (relaunch != null && !SplashActivity.class.getName().equals(relaunch.getComponent().getClassName()))
            relaunch = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The relaunch intent carries FLAG_ACTIVITY_CLEAR_TASK, so the app restarts from the
        // splash screen.
        assertTrue(relaunch != null && (relaunch.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
