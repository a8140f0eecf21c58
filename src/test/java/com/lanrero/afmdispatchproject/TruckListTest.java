/*
 * Robolectric tests for the trucks master list under a demo sign-in: the six trucks and their row
 * fields, keyword search, the status spinner, deletion through a row's options sheet and a confirm
 * dialog, the maintenance option, and an offline pull-to-refresh. open waits for all six rows.
 * codes reads truck codes from TruckListAdapter's list, and expect waits until they match exactly
 * and in order. delete drives the two-step flow and checks that the sheet, and then the dialog,
 * close after their taps.
 */
package com.lanrero.afmdispatchproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.widget.Spinner;

import com.lanrero.afmdispatchproject.adapter.TruckListAdapter;
import com.lanrero.afmdispatchproject.viewactivity.TruckListActivity;
import com.lanrero.afmdispatchproject.viewactivity.TruckMaintenanceActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class TruckListTest extends MastersTestBase {

    private TruckListActivity open() {
        signIn("DEMO", "dispatcher", "dispatch1");
        TruckListActivity activity = launch(TruckListActivity.class, null);
        // Six rows is the whole demo fleet, so the wait cannot pass on a partly loaded list.
        await(() -> rows(activity) == 6);
        settle();
        return activity;
    }

    /**
     * The full list in display order, highest code first, as shown after open or after a filter is
     * cleared.
     */
    private static final String[] ALL = {"TRK-106", "TRK-105", "TRK-104", "TRK-103", "TRK-102", "TRK-101"};

    private static List<String> codes(TruckListActivity activity) {
        // Reads the adapter's list, not the views, so rows that are not laid out count too.
        return ((TruckListAdapter) list(activity).getAdapter()).getTruckList().stream().map(t -> t.TruckCode).collect(Collectors.toList());
    }

    private static void expect(TruckListActivity activity, String... codes) {
        // List.equals compares position by position, so the wait also fails when the right codes
        // come in another order.
        await(() -> codes(activity).equals(Arrays.asList(codes)));
    }

    private static void search(TruckListActivity activity, String keyword) {
        type(activity, R.id.search_edittext, keyword);
        activity.findViewById(R.id.search_btn).performClick();
    }

    /** Opens the options sheet of a row. */
    private static Dialog options(TruckListActivity activity, int position) {
        // Tapping the row's status icon opens the options sheet.
        row(list(activity), position).findViewById(R.id.iv_truck_status).performClick();
        return sheet("Trucks");
    }

    /** Taps "Delete Truck" in the row's sheet, then the dialog's OK or Cancel. */
    private static void delete(TruckListActivity activity, int position, boolean confirm) {
        Dialog sheet = options(activity, position);
        sheet.findViewById(R.id.red_btn_delete).performClick();
        // The sheet closes before the confirm dialog appears, so the latest dialog fetched next is
        // the confirm dialog, not the sheet.
        assertFalse(sheet.isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to delete ?", text(dialog.getWindow().getDecorView(), R.id.message));
        // A confirm of true taps OK and false taps Cancel; either way the dialog must close.
        dialog.findViewById(confirm ? R.id.buttonOk : R.id.buttoncancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void listsTrucksAndSearchesThem() {
        TruckListActivity activity = open();
        assertEquals("TRUCKS", text(activity.findViewById(R.id.app_bar_main), R.id.tittle_text));
        View first = row(list(activity), 0);
        assertEquals("Truck Ref. # : TRK-106", text(first, R.id.truck_id));
        assertEquals("Sleeper Tractor", text(first, R.id.type_txt_value));
        assertEquals("AZ 11907", text(first, R.id.plate_txt_value));
        assertEquals("Fleet Leasing LLC", text(first, R.id.owner_date_txt_value));
        assertEquals("Northstar Logistics Ltd", text(first, R.id.company_txt_value));
        // TRK-106 is inactive with IFTA Yes, and the next row, TRK-105, has IFTA No, so both
        // values of the IFTA field are covered.
        assertEquals("Inactive", text(first, R.id.availability_txt_value));
        assertEquals("Yes", text(first, R.id.ifta_txt_value));
        assertEquals("No", text(row(list(activity), 1), R.id.ifta_txt_value));
        // The keyword fl-west keeps TRK-106 and TRK-104, in list order.
        search(activity, "fl-west");
        expect(activity, "TRK-106", "TRK-104");
        // An empty keyword is refused with a toast, and the full list of six comes back.
        search(activity, "");
        assertEquals("Enter Search Keyword", toast());
        expect(activity, ALL);
    }

    @Test
    public void statusSpinnerFiltersTheList() {
        TruckListActivity activity = open();
        Spinner status = activity.findViewById(R.id.status_spinner);
        // Position 2 is Inactive and gives TRK-106 and TRK-105. Position 1 gives the other four,
        // so the two positions split the six between them, and position 0 brings all of them back.
        pick(activity, R.id.status_spinner, 2);
        assertEquals("Inactive", status.getSelectedItem());
        expect(activity, "TRK-106", "TRK-105");
        pick(activity, R.id.status_spinner, 1);
        expect(activity, "TRK-104", "TRK-103", "TRK-102", "TRK-101");
        pick(activity, R.id.status_spinner, 0);
        expect(activity, ALL);
    }

    @Test
    public void deletesATruckAfterConfirming() {
        TruckListActivity activity = open();
        // Row 1 is TRK-105; after the confirmed delete, the list is ALL without it.
        delete(activity, 1, true);
        await(() -> "1 truck(s) deleted successfully".equals(toast()));
        expect(activity, "TRK-106", "TRK-104", "TRK-103", "TRK-102", "TRK-101");
    }

    @Test
    public void cancelClosesTheDialogAndARefusedDeleteKeepsTheTruck() {
        TruckListActivity activity = open();
        // The first call cancels, so only the second, confirmed call on TRK-101 in row 5 can bring
        // a toast. That delete is refused, and all six rows stay.
        delete(activity, 5, false);
        delete(activity, 5, true);
        await(() -> toast() != null);
        assertEquals("Truck TRK-101 is assigned to an active trip", toast());
        assertEquals(6, rows(activity));
    }

    @Test
    public void maintenanceAndRenewalOpensTheMaintenanceScreen() {
        TruckListActivity activity = open();
        Dialog sheet = options(activity, 1);
        // Row 1, TRK-105, opens the maintenance screen from its sheet, and the sheet closes on the
        // tap.
        tapOption(sheet, "Maintenance & Renewal");
        assertFalse(sheet.isShowing());
        assertComingSoon(next(activity, TruckMaintenanceActivity.class), "TRUCK MAINTENANCE");
    }

    @Test
    public void pullToRefreshOfflineStopsTheSpinner() {
        refreshOffline(open());
    }
}
