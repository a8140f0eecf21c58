/*
 * Robolectric tests that sign in to a demo account and drive the trips list: paging and refresh,
 * the status and day filters, a row's driver, truck and trailer sheets, confirmed deletion,
 * attachments, and creating a trip from ticked orders. Each test starts from openTrips, or from
 * openCreate, which builds on it. It then taps views, waits with await for results that arrive
 * later, and reads trips from the list's TripsListAdapter. The helpers sheet, choose and
 * dialogText read ShadowDialog's latest dialog, so each must follow the tap that opened that
 * dialog.
 */
package com.lanrero.afmdispatchproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrero.afmdispatchproject.adapter.TripsListAdapter;
import com.lanrero.afmdispatchproject.helper.AppConstants;
import com.lanrero.afmdispatchproject.viewactivity.OrderStatusActivity;
import com.lanrero.afmdispatchproject.viewactivity.TripsAttachmentActivity;
import com.lanrero.afmdispatchproject.viewactivity.TripsCreateNewActivity;
import com.lanrero.afmdispatchproject.viewactivity.TripsListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TripsListTest extends AppTestBase {

    @Test
    public void listPagesOnScrollAndReloadsOnRefresh() {
        TripsListActivity trips = openTrips();
        View first = row(trips, 0);
        assertEquals("#T10014", text(first, R.id.trips_id));
        assertEquals("Planned", text(first, R.id.trip_status_btn));
        assertEquals(10, rows(trips));
        // Scrolling by far more than ten rows can take brings the list to its last row whatever
        // the row height, after which an eleventh trip, T10015, arrives.
        list(trips).scrollBy(0, 100000);
        // Eleven rows alone is not enough: row 10 must also carry a TripID other than "-1" before
        // its trip number is compared.
        await(() -> rows(trips) == 11 && !trip(trips, 10).TripID.equals("-1"));
        assertEquals("T10015", trip(trips, 10).TripNumber);
        // Calls the activity's refresh handler directly, then waits for the list to drop back to
        // the ten rows of one page.
        trips.onRefresh();
        await(() -> rows(trips) == 10);
        // Status position 5 is Cancelled, which has one trip in the default day range (see the
        // counts in filtersSendStatusAndDayCodes). Day position 1 leaves no trip, so the
        // empty-state button shows and the swipe layout is hidden.
        pick(trips, R.id.tripStatus_spinner, 5);
        pick(trips, R.id.days_spinner, 1);
        View empty = trips.findViewById(R.id.empty_li_btn);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, trips.findViewById(R.id.swipe_refresh).getVisibility());
        refreshFromEmptyState(trips);
    }

    @Test
    public void filtersSendStatusAndDayCodes() {
        TripsListActivity trips = openTrips();
        // Labels and row counts are paired by index. The loop starts at 1, so position 0 is only
        // picked later, together with a day choice, and its count of 10 is never checked.
        String[] status = {"Active", "Planned", "Dispatched", "Started", "Enroute", "Cancelled", "Delivered", "Show All"};
        int[] counts = {10, 4, 3, 2, 2, 1, 7, 10};
        for (int i = 1; i < status.length; i++) {
            pick(trips, R.id.tripStatus_spinner, i);
            assertEquals(status[i], counts[i], rows(trips));
            // The i < 7 test skips the per-row status check for Show All, whose rows mix statuses;
            // at i = 2, for example, rows 0 to 2 must all read Dispatched.
            for (int r = 0; i < 7 && r < counts[i]; r++)
                assertEquals(status[i], trip(trips, r).TripStatus);
        }
        pick(trips, R.id.tripStatus_spinner, 6);
        // Delivered with day position 2 leaves T10007 and T10006. Position 3 keeps both and adds
        // T10005 and T10004, in descending trip number.
        pick(trips, R.id.days_spinner, 2);
        assertEquals(Arrays.asList("T10007", "T10006"), numbers(trips));
        pick(trips, R.id.days_spinner, 3);
        assertEquals(Arrays.asList("T10007", "T10006", "T10005", "T10004"), numbers(trips));
        pick(trips, R.id.tripStatus_spinner, 0);
        // Active with day position 7 gives T10009 and then T10015, so this order is not by trip
        // number.
        pick(trips, R.id.days_spinner, 7);
        assertEquals(Arrays.asList("T10009", "T10015"), numbers(trips));
    }

    @Test
    public void infoSheetsShowDriversTruckAndTrailerOrSayNotAvailable() {
        TripsListActivity trips = openTrips();
        // Row 1 holds T10013, which has two drivers, one truck and one trailer; each button opens
        // a sheet listing its own items.
        View row = row(trips, 1);
        row.findViewById(R.id.driver_btn).performClick();
        assertEquals(Arrays.asList("John Miller : 312-555-0111", "Chen Wei : 303-555-0104"), sheet());
        // The expected subtitle ends with a space after the trip number, and the comparison is
        // exact.
        assertEquals("Driver information for trip # : T10013 ", dialogText(R.id.sub_tittle_text));
        row.findViewById(R.id.truck_btn).performClick();
        assertEquals(Arrays.asList("TRK-102 ( 102 )"), sheet());
        row.findViewById(R.id.trailer_btn).performClick();
        assertEquals(Arrays.asList("RF-203"), sheet());
        // Row 0, T10014, has none of the three, so each button gives a toast built from that
        // button's own label.
        row = row(trips, 0);
        for (int id : new int[]{R.id.driver_btn, R.id.truck_btn, R.id.trailer_btn}) {
            row.findViewById(id).performClick();
            assertEquals(text(row, id) + " information not available for this trip", toast());
        }
    }

    @Test
    public void deleteTripAfterConfirmReloadsWithoutIt() {
        TripsListActivity trips = openTrips();
        // Row 2 is T10008, which is Enroute: the delete is confirmed but refused, and the refusal
        // comes back as a toast.
        row(trips, 2).findViewById(R.id.options_btn).performClick();
        assertEquals("T10008", trip(trips, 2).TripNumber);
        ShadowDialog.getLatestDialog().findViewById(R.id.red_btn_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonOk).performClick();
        // Waits for any toast first, so a wrong message fails the exact comparison below rather
        // than the wait.
        await(() -> toast() != null);
        assertEquals("Trip T10008 is Enroute and cannot be deleted", toast());
        // Row 0, T10014, can be deleted; its sheet's red button reads Delete Trip.
        row(trips, 0).findViewById(R.id.options_btn).performClick();
        TextView delete = ShadowDialog.getLatestDialog().findViewById(R.id.red_btn_delete);
        assertEquals("Delete Trip", delete.getText().toString());
        delete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonOk).performClick();
        await(() -> "Trip T10014 deleted successfully".equals(toast()));
        // The success toast can come before the reload, so the test also waits for T10013 to reach
        // row 0. Ten rows then remain, none of them T10014.
        await(() -> trip(trips, 0).TripNumber.equals("T10013"));
        assertEquals(10, rows(trips));
        assertFalse(numbers(trips).contains("T10014"));
    }

    @Test
    public void attachmentsOptionOpensTheTripsAttachments() {
        TripsListActivity trips = openTrips();
        row(trips, 2).findViewById(R.id.options_btn).performClick();
        // The Attachments item of T10008's sheet starts TripsAttachmentActivity with the trip
        // number in the tripNum extra; that trip has two documents, listed in this order.
        choose("Attachments");
        TripsAttachmentActivity attachments = next(trips, TripsAttachmentActivity.class);
        assertEquals("T10008", attachments.getIntent().getStringExtra("tripNum"));
        await(() -> rows(attachments) == 2);
        assertEquals("FuelReceipt_T10008", text(row(attachments, 0), R.id.docu_name));
        assertEquals("BillOfLading_T10008", text(row(attachments, 1), R.id.docu_name));
    }

    @Test
    public void createTripFromTickedItemsShowsItInTheList() {
        TripsCreateNewActivity create = openCreate();
        // Creating a trip with nothing ticked is refused with a Select Items toast.
        create.findViewById(R.id.create_trip_btn).performClick();
        assertEquals("Select Items", toast());
        // The keyword chicago narrows the five orders to two. The first of them, order 100130
        // picked up at Chicago DC, shows no amount line.
        type(create, R.id.search_edittext, "chicago");
        create.findViewById(R.id.search_btn).performClick();
        await(() -> rows(create) == 2);
        View row = row(create, 0);
        assertEquals("#100130", text(row, R.id.order_id));
        assertEquals("Chicago DC", text(row, R.id.pickup_value_txt));
        assertEquals(View.GONE, row.findViewById(R.id.ord_amount_line_main).getVisibility());
        // Ticks order 100130 while the list is filtered. The empty search that follows is refused
        // with a toast yet shows all five orders again, and the trip created afterwards still
        // carries order 100130.
        row.findViewById(R.id.check_box_item).performClick();
        type(create, R.id.search_edittext, "");
        create.findViewById(R.id.search_btn).performClick();
        assertEquals("Enter Search Keyword", toast());
        assertEquals(5, rows(create));
        create.findViewById(R.id.create_trip_btn).performClick();
        // Creation finishes later, so the test waits until an activity has been started before
        // taking it.
        await(() -> shadowOf(create).peekNextStartedActivity() != null);
        try {
            OrderStatusActivity done = next(create, OrderStatusActivity.class);
            assertEquals("#T10020", ((TextView) done.findViewById(R.id.order_id)).getText().toString());
            assertEquals("Trips Created Successfully", ((TextView) done.findViewById(R.id.order_succes_txt)).getText().toString());
            // The success screen's button leads back to the trips list, whose first row is then
            // the new trip T10020 holding order 100130.
            done.findViewById(R.id.create_order_btn).performClick();
            TripsListActivity list = next(done, TripsListActivity.class);
            await(() -> rows(list) > 0);
            settle();
            assertEquals("#T10020", text(row(list, 0), R.id.trips_id));
            assertEquals("100130", text(row(list, 0), R.id.order_txt_value));
        } finally {
            // Runs even when an assertion fails, so the static flag is back to false for every
            // later test.
            AppConstants.CREATE_TRIPS = false;
        }
    }

    /** Signs in and opens the trips list as the dashboard's Trips button does. */
    static TripsListActivity openTrips() {
        // Uses fixed demo credentials; the list counts as ready once any row has loaded and the
        // main looper has settled.
        signIn("DEMO", "dispatcher", "dispatch1");
        TripsListActivity trips = launch(TripsListActivity.class, null);
        await(() -> rows(trips) > 0);
        settle();
        return trips;
    }

    /** Opens the create screen from the list's button, once its 5 orders are in. */
    static TripsCreateNewActivity openCreate() {
        // Goes through openTrips first, so the create screen is always reached signed in and from
        // a loaded list.
        TripsListActivity trips = openTrips();
        trips.findViewById(R.id.create_order_btn).performClick();
        TripsCreateNewActivity create = next(trips, TripsCreateNewActivity.class);
        await(() -> rows(create) == 5);
        return create;
    }

    static com.lanrero.afmdispatchproject.model.TripsListModel.Data trip(Activity a, int i) {
        // Index i is the adapter position, so this reads the model even for rows that are not laid
        // out. The cast holds only where the activity's list uses TripsListAdapter.
        return ((TripsListAdapter) list(a).getAdapter()).getItem(i);
    }

    static List<String> numbers(Activity a) {
        List<String> l = new ArrayList<>();
        // rows(a) is read again on every pass, and the numbers come out in display order.
        for (int i = 0; i < rows(a); i++) l.add(trip(a, i).TripNumber);
        return l;
    }

    static String dialogText(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    static List<String> sheet() {
        // Settles first so the sheet's rows are laid out. Only attached children are read, so
        // items scrolled out of view are missing from the result.
        settle();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.items_list);
        List<String> l = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) l.add(text(list.getChildAt(i), R.id.item_text));
        return l;
    }

    static void choose(String item) {
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.items_list);
        // An item that is not in the sheet gives index -1; getChildAt returns null for it, and the
        // click throws NullPointerException.
        list.getChildAt(sheet().indexOf(item)).performClick();
    }

    @Test
    public void offlineScrollAndRefreshLoseNoPage() {
        TripsListActivity trips = openTrips();
        pagesOffline(trips, "ListRequest");
        // pulled to refresh offline while page 2 is coming: page 2, come late, is dropped, not shown as page 1
        refreshOffline(trips);
        settle();
        assertEquals(11, rows(trips));
    }

    @Test
    public void pullToRefreshOfflineStopsTheCreateScreensSpinner() {
        refreshOffline(openCreate());
    }
}
