/*
 * Checks the carrier and trailer screens, which both show a coming-soon state, and the options
 * sheet their row icon opens. Each test signs in, launches the screen and calls
 * setItemListener("truck") directly to open the sheet. sheet, text and tapOption come from the
 * base class.
 */
package com.lanrero.afmdispatchproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrero.afmdispatchproject.viewactivity.CarrierListActivity;
import com.lanrero.afmdispatchproject.viewactivity.TrailerListActivity;
import com.lanrero.afmdispatchproject.viewactivity.TruckMaintenanceActivity;

import org.junit.Test;

public class TrailerAndCarrierListTest extends MastersTestBase {

    @Test
    public void carriersComingSoonAndTheDeleteCarrierSheetDoesNothing() {
        signIn("DEMO", "dispatcher", "dispatch1");
        CarrierListActivity activity = launch(CarrierListActivity.class, null);
        assertComingSoon(activity, "CARRIERS");
        activity.setItemListener("truck"); // what a carrier row's icon would send
        Dialog sheet = sheet("Carriers");
        // The carrier sheet lists no options. Its Delete button neither closes the sheet nor
        // starts a screen, and only Cancel closes it.
        assertEquals(0, ((RecyclerView) sheet.findViewById(R.id.items_list)).getAdapter().getItemCount());
        assertEquals("Delete Carrier", text(sheet.getWindow().getDecorView(), R.id.red_btn_delete));
        sheet.findViewById(R.id.red_btn_delete).performClick();
        assertTrue(sheet.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        sheet.findViewById(R.id.cancel_btn).performClick();
        assertFalse(sheet.isShowing());
    }

    @Test
    public void trailersComingSoonAndMaintenanceOpensTheMaintenanceScreen() {
        signIn("DEMO", "dispatcher", "dispatch1");
        TrailerListActivity activity = launch(TrailerListActivity.class, null);
        assertComingSoon(activity, "TRAILERS");
        activity.setItemListener("truck"); // what a trailer row's icon would send
        Dialog sheet = sheet("Trailers");
        assertEquals("Delete Trailer", text(sheet.getWindow().getDecorView(), R.id.red_btn_delete));
        // The trailer sheet does offer options, and Maintenance & Renewal starts
        // TruckMaintenanceActivity, itself a coming-soon screen.
        tapOption(sheet, "Maintenance & Renewal");
        assertComingSoon(next(activity, TruckMaintenanceActivity.class), "TRUCK MAINTENANCE");
    }
}
