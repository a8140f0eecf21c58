/*
 * Checks that the driver list and reports screens show only placeholders. The driver list is
 * coming soon, and its Safety & Renewal option opens a driver safety screen that is also coming
 * soon. Each report button toasts "Coming Soon....", and back finishes the reports screen.
 */
package com.lanrero.afmdispatchproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowToast.reset;

import com.lanrero.afmdispatchproject.viewactivity.DriverListActivity;
import com.lanrero.afmdispatchproject.viewactivity.DriverSafetyActivity;
import com.lanrero.afmdispatchproject.viewactivity.ReportsHistoryActivity;

import org.junit.Test;

public class DriverListAndReportsTest extends MastersTestBase {

    @Test
    public void driversComingSoonAndSafetyOpensTheSafetyScreen() {
        signIn("DEMO", "dispatcher", "dispatch1");
        DriverListActivity activity = launch(DriverListActivity.class, null);
        assertComingSoon(activity, "DRIVERS");
        activity.setItemListener("driver"); // what a driver row's icon would send
        tapOption(sheet("Drivers"), "Safety & Renewal");
        assertComingSoon(next(activity, DriverSafetyActivity.class), "DRIVER SAFETY");
    }

    @Test
    public void everyReportButtonIsComingSoonAndBackCloses() {
        signIn("DEMO", "dispatcher", "dispatch1");
        ReportsHistoryActivity activity = launch(ReportsHistoryActivity.class, null);
        assertEquals("REPORTS", text(activity.findViewById(R.id.app_bar_main), R.id.tittle_text));
        // Ten buttons are checked, every report entry the screen offers here.
        int[] buttons = {R.id.order_btn_quick, R.id.trips_btn_quick, R.id.truck_btn_history, R.id.driver_history_btn,
                R.id.invoice_btn_history, R.id.receipts_btn_history, R.id.payment_btn_history,
                R.id.settlement_btn_history, R.id.carrier_btn_history, R.id.trailer_btn_history};
        for (int id : buttons) {
            // Clearing the latest toast before each click makes the assertion read this button's
            // toast, not one left by an earlier button.
            reset();
            activity.findViewById(id).performClick();
            assertEquals("Coming Soon....", toast());
        }
        activity.findViewById(R.id.back_btn).performClick();
        // A screen that has called finish reports isFinishing as true, so this shows the back
        // button closed it.
        assertTrue(activity.isFinishing());
    }
}
