/*
 * Builds a submitted order directly in the Store, signs its user in, and reaches MyOrdersActivity
 * through the main screen's cart button. Swipes are made by sending MotionEvents to the
 * RecyclerView and drawing it between them, then tapping where the swiped row uncovered a button.
 * The resulting AlertDialog is taken as ShadowDialog's latest dialog. The same order object is
 * then checked for the feedback text and the cancelled status, and the detail screen is checked
 * for the cancelled order.
 */
package com.rennetix.app.appV2.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.rennetix.app.AppHarness;
import com.rennetix.app.R;
import com.rennetix.app.ui.activity.NewMainActivity;
import com.rennetix.stub.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The user's orders from the main screen's cart button; a row swiped right gives feedback, one
 * swiped left cancels the order, a tap opens it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyOrdersActivityTest {

    /** A finger drawn across the first row, then a tap on the button it uncovered, drawn as on screen. */
    private static void swipeThenTap(RecyclerView list, float fromX, float toX, float tapX) {
        // The gesture runs along the middle of the first row, measured from the list's top, which
        // is where that row sits.
        float y = list.getChildAt(0).getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
        // There are ten moves, 10 ms apart, each covering a tenth of the distance. For a swipe
        // from 20 px to 80% of a 1000 px list, the first move lands at 20 + (800 − 20) / 10 = 98
        // px.
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 10, y, 0));
            draw(list);
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, toX, y, 0));
        // Drawing after the lift, and again after idling, lets the row settle in its open position
        // before the tap.
        draw(list);
        AppHarness.idle(300);
        draw(list);
        // The tap is a separate down/up pair at tapX, starting 500 ms after the swipe began.
        list.dispatchTouchEvent(MotionEvent.obtain(t + 500, t + 500, MotionEvent.ACTION_DOWN, tapX, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t + 500, t + 550, MotionEvent.ACTION_UP, tapX, y, 0));
        AppHarness.idle(300);
    }

    /**
     * Renders the view into a throwaway bitmap of its own size so its drawing code runs;
     * Bitmap.createBitmap throws if the view has zero width or height.
     */
    private static void draw(View view) {
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    private static void sendFeedback(RecyclerView list, String text) {
        // A rightward swipe from near the left edge to 80% of the width, followed by a tap 30 px
        // from the left edge where the swipe uncovered the feedback button.
        swipeThenTap(list, 20, list.getWidth() * 0.8f, 30);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.feedbackEditText)).setText(text);
        dialog.findViewById(R.id.tvSendFeedbackDialog).performClick();
        // The dialog closes on send even when the text is blank.
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void ordersGetFeedbackAndAreCancelledBySwipes() {
        AppHarness.start();
        Store store = AppHarness.backend().store;
        Store.Order order;
        // The order is built under the store's lock, so code that also locks the store does not
        // see it half set up.
        synchronized (store) {
            order = store.openOrder(AppHarness.newUser("790000103"), "b-bean");
            store.newLine(order, 301);
            order.branchId = "br-bean-rainbow";
            order.status = Store.ORDER_SUBMITTED;
        }
        AppHarness.signIn("790000103");
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        main.findViewById(R.id.cartFloatingBtn).performClick();
        MyOrdersActivity orders = AppHarness.follow(main, MyOrdersActivity.class).get();
        assertTrue(AppHarness.idleUntil(() -> AppHarness.text(orders).contains("Bean Corner"), 5000));
        String screen = AppHarness.text(orders);
        // The submitted order is listed as pending, with its total.
        assertTrue(screen, screen.contains("pending") && screen.contains("2.4 JOD"));
        RecyclerView list = orders.findViewById(R.id.myOrdersRecycler);

        // blank feedback is not sent
        sendFeedback(list, "   ");
        AppHarness.idle(500);
        // Whitespace-only feedback leaves the order's feedback empty.
        assertEquals("", order.feedback);
        sendFeedback(list, "Great coffee");
        assertTrue(AppHarness.idleUntil(() -> "Great coffee".equals(order.feedback), 3000));

        // The mirror gesture: a leftward swipe from 20 px short of the right edge to 20% of the
        // width, then a tap 30 px from the right edge.
        swipeThenTap(list, list.getWidth() - 20, list.getWidth() * 0.2f, list.getWidth() - 30);
        AlertDialog cancel = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppHarness.texts(cancel.getWindow().getDecorView()).contains(orders.getString(R.string.cancel_order)));
        // Confirming with the positive button cancels the order on the backend, and the row then
        // shows canceled.
        cancel.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppHarness.idleUntil(() -> AppHarness.text(orders).contains("canceled"), 5000));
        assertEquals(Store.ORDER_CANCELLED, order.status);

        list.getChildAt(0).performClick();
        MyOrderDetailsActivity details = AppHarness.follow(orders, MyOrderDetailsActivity.class).get();
        screen = AppHarness.text(details);
        assertTrue(screen, screen.contains("Rainbow Street") && screen.contains("Flat White") && screen.contains("canceled"));
        // A cancelled order's detail screen hides the checkout button.
        assertEquals(View.GONE, details.findViewById(R.id.layoutCheckoutOrder).getVisibility());
    }
}
