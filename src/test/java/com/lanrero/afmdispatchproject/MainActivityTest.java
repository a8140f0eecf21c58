/*
 * Exercises the dashboard after sign-in: its fourteen counters against the server's statistics,
 * and their reload after a trip is deleted. It also covers the drawer's role-based entries and
 * what each opens, the quick buttons, the logout confirmation and the double back press to exit.
 * Helpers read drawn text from the activity's window, scroll drawer rows into view before reading
 * them, and turn each started intent into a class name. deleteTrip posts directly to the server's
 * HTTP endpoint to change the data behind the counters.
 */
package com.lanrero.afmdispatchproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrero.afmdispatchproject.helper.CommonUtilsApp;
import com.lanrero.afmdispatchproject.viewactivity.InvoiceListActivity;
import com.lanrero.afmdispatchproject.viewactivity.MainActivity;
import com.lanrero.afmdispatchproject.viewactivity.NotificationListActivity;
import com.lanrero.afmdispatchproject.viewactivity.OrderListActivity;
import com.lanrero.afmdispatchproject.viewactivity.PaymentsListActivity;
import com.lanrero.afmdispatchproject.viewactivity.ReceiptsListActivity;
import com.lanrero.afmdispatchproject.viewactivity.SelectionActivity;
import com.lanrero.afmdispatchproject.viewactivity.SettlementsListActivity;
import com.lanrero.afmdispatchproject.viewactivity.TripsListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MainActivityTest extends AppTestBase {
    /**
     * Fourteen counter view ids. counters() reads them in this order, so each expected list in the
     * assertions matches them position by position.
     */
    private static final int[] COUNTERS = {R.id.quoted_loads_value_txt, R.id.confirmed_value_txt, R.id.dispatched_value_txt,
            R.id.cancelled_value_txt, R.id.planned_value_txt, R.id.dispatched_trips_value_txt, R.id.started_value_txt,
            R.id.enroute_value_txt, R.id.regular_value_txt, R.id.outsourcing_value_txt, R.id.truck_value_txt_spending,
            R.id.trailer_value_txt, R.id.driver_value_txt, R.id.carrier_value_txt};

    private MainActivity dashboard(String user, String password) {
        MainActivity main = signIn("DEMO", user, password);
        // The carrier counter shows a dash until the stats arrive, so the tests wait for it to
        // change before reading any counter.
        await(() -> !text(main, R.id.carrier_value_txt).equals("-"));
        return main;
    }

    /**
     * Looks the id up from the window's decor view so the View-based text helper can serve an
     * activity as well.
     */
    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static List<String> counters(MainActivity main) {
        List<String> values = new ArrayList<>();
        for (int id : COUNTERS) values.add(text(main, id));
        return values;
    }

    /** The drawer row at a position, scrolled into view as a user would. */
    private static View menuRow(MainActivity main, int position) {
        RecyclerView list = main.findViewById(R.id.recycler_menu);
        // A RecyclerView only binds rows near its visible area. Scrolling first and idling the
        // main looper ensures findViewHolderForAdapterPosition returns a holder, rather than null,
        // for rows below the fold.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A finger's tap on the middle of a view, through the window, past any word drawn on it. */
    private static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Takes the view's centre in window coordinates; for example, a 200x80 view at (100, 400)
        // is tapped at (200, 440).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        // Sends DOWN then UP to the root view so that normal touch dispatch chooses the target, as
        // a finger would. performClick, by contrast, calls the listener directly.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP})
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The labels the drawer shows, with their positions. */
    private static Map<String, Integer> menu(MainActivity main) {
        // A LinkedHashMap keeps drawer order, which the assertions compare as a list. Rows whose
        // label is not visible are skipped, so the positions can have gaps.
        Map<String, Integer> labels = new LinkedHashMap<>();
        for (int i = 0; i < ((RecyclerView) main.findViewById(R.id.recycler_menu)).getAdapter().getItemCount(); i++) {
            TextView label = menuRow(main, i).findViewById(R.id.order_btn);
            if (label.getVisibility() == View.VISIBLE) labels.put(label.getText().toString(), i);
        }
        return labels;
    }

    private static View menuEntry(MainActivity main, String label) {
        // Rebuilds the label map on every call. A label the drawer does not show gives a null
        // position, which fails with a NullPointerException when it is unboxed.
        return menuRow(main, menu(main).get(label));
    }

    private static String started(Activity from) {
        // Consumes the next started intent, so each call reports a started activity only once, and
        // returns null when nothing was started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private void deleteTrip(int tripId) throws IOException {
        // Deletes the trip as the signed-in dispatcher by reusing the stored access token, then
        // requires a true Status in the JSON reply.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/api/Trips/DispatchAPI/DispatchAPIDeleteTrips").openConnection();
        c.setRequestProperty("Authorization", "bearer " + CommonUtilsApp.readPrefString(RuntimeEnvironment.getApplication(), "ACCESS_TOKEN"));
        // Enabling output makes HttpURLConnection send the form-encoded body as a POST.
        c.setDoOutput(true);
        c.getOutputStream().write(("CorporateId=DEMO&ModuleType=TRP&UserName=dispatcher&ModuleID=" + tripId).getBytes());
        assertTrue(new String(c.getInputStream().readAllBytes()).contains("\"Status\":\"true\""));
    }

    @Test
    public void countersShowTheServerStatsAndSwipeRefreshReloadsThem() throws IOException {
        MainActivity main = dashboard("dispatcher", "dispatch1");
        // DEMO seed: orders by status; trips by status; active (TRP1-4) trips regular/outsourced; active regular trips
        // lacking a truck, trailer, driver; active outsourced trips lacking a carrier
        assertEquals(Arrays.asList("2", "7", "8", "2", "4", "3", "2", "2", "9", "2", "2", "2", "1", "1"), counters(main));
        deleteTrip(114); // planned, regular, with no truck, trailer or driver
        main.onRefresh();
        // The driver counter drops from 1 to 0 with that trip, so waiting on it shows the
        // refreshed stats have arrived.
        await(() -> text(main, R.id.driver_value_txt).equals("0"));
        // Planned trips fall from 4 to 3 and regular trips from 9 to 8, and the trips lacking a
        // truck, trailer or driver each drop by one. All other counters are unchanged.
        assertEquals(Arrays.asList("2", "7", "8", "2", "3", "3", "2", "2", "8", "2", "1", "1", "0", "1"), counters(main));
    }

    @Test
    public void drawerListsTheRoleMenusOpensAndClosesAndEachEntryActs() {
        MainActivity main = dashboard("dispatcher", "dispatch1");
        View menu = main.findViewById(R.id.slide_menu), overlay = main.findViewById(R.id.slide_white_menu_li);
        assertEquals(View.GONE, menu.getVisibility());
        main.findViewById(R.id.drawer_menu_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(menu.isShown() && overlay.isShown());
        // The dispatcher's role gives exactly these six entries, in this order.
        assertEquals(Arrays.asList("C-panel", "Orders", "Reports", "Accounting", "Notifications", "Trips"), new ArrayList<>(menu(main).keySet()));

        menuEntry(main, "Orders").performClick();
        assertEquals(OrderListActivity.class.getName(), started(main));
        menuEntry(main, "Trips").performClick();
        assertEquals(TripsListActivity.class.getName(), started(main));
        menuEntry(main, "Notifications").performClick();
        assertEquals(NotificationListActivity.class.getName(), started(main));
        for (String soon : new String[]{"C-panel", "Reports"}) {
            // Resetting before each tap makes toast() read this tap's message, not the previous
            // entry's.
            ShadowToast.reset();
            menuEntry(main, soon).performClick();
            assertEquals("Coming Soon....", toast());
        }
        menuEntry(main, "Accounting").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Accounting opens a dialog rather than an activity; its items_list holds the four
        // entries, read in child order.
        ViewGroup sheet = ShadowDialog.getLatestDialog().findViewById(R.id.items_list);
        List<String> items = new ArrayList<>();
        for (int i = 0; i < sheet.getChildCount(); i++) items.add(text(sheet.getChildAt(i), R.id.item_text));
        assertEquals(Arrays.asList("Invoices", "Receipts", "Settlements", "Payments"), items);
        Class<?>[] lists = {InvoiceListActivity.class, ReceiptsListActivity.class, SettlementsListActivity.class, PaymentsListActivity.class};
        for (int i = 0; i < lists.length; i++) {
            // started consumes each intent, so every item's click is checked against its own
            // activity.
            sheet.getChildAt(i).performClick();
            assertEquals(lists[i].getName(), started(main));
        }

        main.findViewById(R.id.close_btn).performClick();
        assertFalse(menu.isShown() || overlay.isShown());
        main.findViewById(R.id.drawer_menu_btn).performClick();
        // Tapping the overlay beside the menu closes the menu, just as the close button does.
        overlay.performClick();
        assertFalse(menu.isShown() || overlay.isShown());
        assertEquals(View.GONE, overlay.getVisibility());
    }

    @Test
    public void drawerOfAnAccountsUserShowsOnlyItsMenus() {
        MainActivity main = dashboard("accounts", "accounts1");
        main.findViewById(R.id.drawer_menu_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Accounting", "Notifications"), new ArrayList<>(menu(main).keySet()));
    }

    @Test
    public void quickButtonsOpenTheListsWhateverTheRoleAndTrucksDriversAreComingSoon() {
        // An accounts user, whose drawer lacks Orders and Trips, still reaches every list through
        // the quick buttons.
        MainActivity main = dashboard("accounts", "accounts1");
        int[] buttons = {R.id.order_btn_quick, R.id.trips_btn_quick, R.id.invoice_btn_quick, R.id.receipts_btn_quick,
                R.id.payments_btn_quick, R.id.settlement_btn_quick};
        Class<?>[] lists = {OrderListActivity.class, TripsListActivity.class, InvoiceListActivity.class, ReceiptsListActivity.class,
                PaymentsListActivity.class, SettlementsListActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(lists[i].getName(), started(main));
        }
        // Trucks and drivers show the coming-soon toast and start nothing.
        for (int id : new int[]{R.id.truck_btn_quick, R.id.drivers_btn_quick}) {
            ShadowToast.reset();
            main.findViewById(id).performClick();
            assertEquals("Coming Soon....", toast());
            assertNull(started(main));
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void logoutAsksThenForgetsTheRememberedLoginAndOpensSelection() {
        MainActivity main = dashboard("dispatcher", "dispatch1");
        // Sets the remembered flag so the test can see Cancel keep it and OK clear it.
        CommonUtilsApp.writePrefBoolean(main, "isRemember", true);
        // Tapped through the window like a finger. The test runs in native graphics mode so the
        // dialog's text is measured, which the line-count checks rely on.
        tap(main.findViewById(R.id.logout_btn));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to logout ?", text(ask.getWindow().getDecorView(), R.id.message));
        // the dialog is drawn wide enough for its title and message to show whole, each on one line
        assertEquals(1, ((TextView) ask.findViewById(R.id.title)).getLineCount());
        assertEquals(1, ((TextView) ask.findViewById(R.id.message)).getLineCount());
        ask.findViewById(R.id.buttoncancel).performClick();
        // Cancel closes the dialog and leaves the dashboard running, with the remembered flag
        // intact.
        assertFalse(ask.isShowing() || main.isFinishing());
        assertTrue(CommonUtilsApp.readPrefBoolean(main, "isRemember"));

        main.findViewById(R.id.logout_btn).performClick();
        // OK clears the remembered flag, starts the selection screen and finishes the dashboard.
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonOk).performClick();
        assertFalse(CommonUtilsApp.readPrefBoolean(main, "isRemember"));
        assertEquals(SelectionActivity.class.getName(), started(main));
        assertTrue(main.isFinishing());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainActivity main = dashboard("dispatcher", "dispatch1");
        main.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        // Idling for the full 2000 ms lets the first press's window lapse. The second press then
        // only shows the toast again, and the third, coming at once, exits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void pullToRefreshOfflineStopsTheSpinner() {
        refreshOffline(signIn("DEMO", "dispatcher", "dispatch1"));
    }
}
