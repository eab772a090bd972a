/*
 * Follows one order from a brand deep link through BrandDetailsActivity, BrandOrdersMenuActivity
 * and MyOrderDetailsActivity. After each step it checks both the screen text and this user's Order
 * in the Store. The Order object taken from the store is kept and reread, so its lines, branchId,
 * notes and status reflect what each request changed. WhatsApp is registered as installed before
 * the main activity starts, and the submitted order is finally handed to it as an intent.
 */
package com.rennetix.app.appV2.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.rennetix.app.AppHarness;
import com.rennetix.app.R;
import com.rennetix.app.appV2.ui.brand.BrandDetailsActivity;
import com.rennetix.app.ui.activity.NewMainActivity;
import com.rennetix.stub.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * An order from a brand's menu: items into the cart, a branch, the cart, a line deleted, and
 * the order sent to the branch over WhatsApp. The stand-in keeps the order.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrandOrdersMenuActivityTest {

    /**
     * Walks up from a text view to the direct child of the enclosing RecyclerView, which is the
     * row whose click opens the item or picks the branch. It assumes such a RecyclerView is an
     * ancestor; otherwise the walk fails once it runs out of parents.
     */
    private static View row(View text) {
        while (!(text.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            text = (View) text.getParent();
        }
        return text;
    }

    @Test
    public void menuItemsGoToTheCartAndTheOrderIsSentToTheChosenBranch() {
        AppHarness.start();
        Store.User user = AppHarness.newUser("790000102");
        AppHarness.signIn("790000102");
        // A package named com.whatsapp is installed in the shadow package manager so the send step
        // has an app to target.
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsApp);
        // Opening the main activity with a brand link makes it start BrandDetailsActivity for
        // b-grill.
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                NewMainActivity.class).setData(Uri.parse("https://rennetix.example/b/b-grill"))).setup().get();
        BrandDetailsActivity brand = AppHarness.follow(main, BrandDetailsActivity.class).get();
        // Queued background jobs are run before waiting for the order button to appear.
        AppHarness.runJobs();
        assertTrue(AppHarness.idleUntil(() -> brand.findViewById(R.id.orderContainer).getVisibility() == View.VISIBLE, 8000));
        brand.findViewById(R.id.orderContainer).performClick();
        BrandOrdersMenuActivity menu = AppHarness.follow(brand, BrandOrdersMenuActivity.class).get();

        // the brand's open order gets the first branch
        TextView branch = menu.findViewById(R.id.tvTextBranchAdapter);
        assertTrue(AppHarness.idleUntil(() -> "Abdoun".contentEquals(branch.getText()), 8000));
        // This user's first order in the store; the same object is checked for the rest of the
        // test.
        Store.Order order = AppHarness.backend().store.orders.values().stream().filter(o -> o.userId.equals(user.id)).findFirst().get();
        assertEquals("br-grill-abdoun", order.branchId);
        String screen = AppHarness.text(menu);
        for (String expected : new String[]{"Grill House", "25% off the menu", "Burgers", "Drinks", "Classic Burger", "4.50 JOD", "6.00 JOD"}) {
            assertTrue(expected + " in\n" + screen, screen.contains(expected));
        }

        // two classic burgers
        row(AppHarness.withText(menu.getWindow().getDecorView(), "Classic Burger")).performClick();
        AppHarness.idle(300);
        OrderMenuItemDetails item = (OrderMenuItemDetails) menu.getSupportFragmentManager().findFragmentByTag(OrderMenuItemDetails.class.getName());
        View dialog = item.getDialog().getWindow().getDecorView();
        dialog.findViewById(R.id.ivAddToCartItem).performClick();
        dialog.findViewById(R.id.ivAddToCartItem).performClick();
        assertEquals("2", ((TextView) dialog.findViewById(R.id.tvChildItemQuantity)).getText().toString());
        dialog.findViewById(R.id.btnAddItemsToCart).performClick();
        // Two lines at 4.50 JOD give the 9 JOD total, and the details dialog is gone once the
        // items are added.
        assertTrue(AppHarness.idleUntil(() -> order.lines.size() == 2 && "9 JOD".contentEquals(((TextView) menu.findViewById(R.id.tvTotalPrice)).getText()), 5000));
        assertEquals(null, menu.getSupportFragmentManager().findFragmentByTag(OrderMenuItemDetails.class.getName()));

        // another branch from the branch list
        branch.performClick();
        // The branch picker is a PopupWindow, taken from the shadow application as the latest one
        // shown.
        PopupWindow branches = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AppHarness.idle(200);
        row(AppHarness.withText(branches.getContentView(), "Sweifieh")).performClick();
        assertTrue(AppHarness.idleUntil(() -> "Sweifieh".contentEquals(branch.getText()), 5000));
        // Choosing Sweifieh updates both the label and the order's branch on the backend.
        assertEquals("br-grill-sweifieh", order.branchId);

        // the cart: one line deleted, a note on the other, then the order sent
        menu.findViewById(R.id.floatingTotal).performClick();
        MyOrderDetailsActivity cart = AppHarness.follow(menu, MyOrderDetailsActivity.class).get();
        AppHarness.idle(500);
        screen = AppHarness.text(cart);
        // The 12 JOD is two burgers at the 6.00 menu price, the 3 JOD is 25% of that, and the 1.44
        // JOD is 16% of the discounted 9 JOD.
        for (String expected : new String[]{"Grill House", "Sweifieh", "draft", "Classic Burger", "12 JOD", "- 3 JOD", "+ 1.44 JOD", "11.44 JOD"}) {
            assertTrue(expected + " in\n" + screen, screen.contains(expected));
        }
        AppHarness.withText(cart.getWindow().getDecorView(), "Delete").performClick();
        // Deleting one line lowers the total by one burger's share, 6 − 1.5 + 0.72 = 5.22, which
        // takes it from 11.44 to 6.22 JOD.
        assertTrue(AppHarness.idleUntil(() -> order.lines.size() == 1 && AppHarness.text(cart).contains("6.22 JOD"), 5000));
        AppHarness.withText(cart.getWindow().getDecorView(), cart.getString(R.string.edit_item_label)).performClick();
        AppHarness.idle(300);
        // The edit dialog for the remaining line is shown under the tag aggregated, and its header
        // is expanded before the note field is reached.
        View edit = ((OrderMenuItemDetails) cart.getSupportFragmentManager().findFragmentByTag("aggregated")).getDialog().getWindow().getDecorView();
        edit.findViewById(R.id.headerIndicator).performClick();
        AppHarness.idle(300);
        AppHarness.withText(edit, cart.getString(R.string.add_note)).performClick();
        ((EditText) edit.findViewById(R.id.noteInputText)).setText("No onions");
        edit.findViewById(R.id.btnAddItemsToCart).performClick();
        // The note must be saved on the order line and shown above that line's price in the cart.
        assertTrue(AppHarness.idleUntil(() -> "No onions".equals(order.lines.get(0).notes) && AppHarness.text(cart).contains("No onions\n4.50 JOD"), 5000));
        cart.findViewById(R.id.layoutCheckoutOrder).performClick();
        // Checkout submits the order before the WhatsApp intent is read.
        assertTrue(AppHarness.idleUntil(() -> order.status == Store.ORDER_SUBMITTED, 5000));
        AppHarness.idle(200);
        Intent sent = Shadows.shadowOf(cart).getNextStartedActivity();
        assertEquals("com.whatsapp", sent.getPackage());
        // The data is a wa.me link to the branch number whose URL-encoded text begins with the
        // order number. In that encoding %23 is #, + is a space, and %28 and %29 are the brackets
        // around the note.
        assertTrue(sent.getDataString(), sent.getDataString().startsWith("https://wa.me/96265000002/?text=Order+%23" + order.id));
        assertTrue(sent.getDataString(), sent.getDataString().contains("Classic+Burger+%28No+onions%29"));
    }
}
