/*
 * Drives the invoice list the way a user reaches it: signing in, tapping the dashboard's Invoices
 * tile, waiting for rows, then pulling to refresh until nine invoices are back. openList is the
 * shared starting point for every test, and invoices reads the adapter's items so that assertions
 * can check statuses, numbers and counts rather than drawn text. The tests cover the status and
 * days filters with the empty state's refresh, refusing to delete a paid invoice while deleting an
 * open one, and paging while offline.
 */
package com.lanrero.afmdispatchproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.lanrero.afmdispatchproject.adapter.InvoiceListAdapter;
import com.lanrero.afmdispatchproject.model.InvoiceListModel;
import com.lanrero.afmdispatchproject.viewactivity.InvoiceListActivity;
import com.lanrero.afmdispatchproject.viewactivity.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** On a phone's screen, as a user sees it. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InvoiceListTest extends AppTestBase {

    /** The invoice list as the dashboard's Invoices tile opens it, once "Show All" has loaded. */
    static InvoiceListActivity openList() {
        MainActivity main = signIn("DEMO", "dispatcher", "dispatch1");
        main.findViewById(R.id.invoice_btn_quick).performClick();
        InvoiceListActivity list = next(main, InvoiceListActivity.class);
        // page 1 ("Show All") is asked for three times: at once, then on each spinner's first selection when the screen
        // is first laid out. Once all are in, the rows show, not the empty state; then pull to refresh
        await(() -> rows(list) > 0);
        settle();
        assertTrue(rows(list) > 0);
        assertEquals(View.GONE, list.findViewById(R.id.empty_li_btn).getVisibility());
        list.onRefresh();
        // Waits for both the refresh's answer and exactly nine invoices, so each test starts from
        // the full list rather than a partial one.
        await(() -> answered() && invoices(list).size() == 9);
        return list;
    }

    /**
     * Copies the adapter's items by position into a new list, so each call is a snapshot taken at
     * that moment; callers call it again after the list changes.
     */
    static List<InvoiceListModel.Data> invoices(Activity a) {
        InvoiceListAdapter adapter = (InvoiceListAdapter) list(a).getAdapter();
        List<InvoiceListModel.Data> l = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++)
            l.add(adapter.getItem(i));
        return l;
    }

    @Test
    public void listsInvoicesAndFiltersByStatusAndDays() {
        InvoiceListActivity list = openList();
        View first = row(list, 0);
        assertEquals("Invoice # : INV-5009", text(first, R.id.invoice_id));
        assertEquals("Bluewater Freight Inc", text(first, R.id.company_txt_value));
        assertEquals("Open", text(first, R.id.Delivered_value_btn));
        pick(list, R.id.tripStatus_spinner, 3);
        // The size check matters because allMatch is true on an empty list. Without it, a filter
        // that showed nothing would still pass as all Paid.
        assertTrue(invoices(list).size() > 0 && invoices(list).stream().allMatch(i -> i.InvoiceStatus.equals("Paid")));
        // Position 1 of the days spinner narrows the Paid results to nothing, so the empty state
        // must show.
        pick(list, R.id.days_spinner, 1);
        assertEquals(View.VISIBLE, list.findViewById(R.id.empty_li_btn).getVisibility());
        // the empty state's refresh button reloads
        refreshFromEmptyState(list);
    }

    @Test
    public void deletesAnOpenInvoiceButNotAPaidOne() {
        InvoiceListActivity list = openList();
        InvoiceListModel.Data paid = invoices(list).stream().filter(i -> i.InvoiceStatus.equals("Paid")).findFirst().get();
        // indexOf locates the paid invoice among the adapter's items, so the row tapped is the
        // paid one.
        delete(row(list, invoices(list).indexOf(paid)));
        await(() -> "Only open invoices can be deleted".equals(toast()));
        delete(row(list, 0));
        await(() -> "Invoice INV-5009 deleted successfully".equals(toast()));
        // Nine invoices minus the one open invoice deleted leaves eight, and the refused paid one
        // is still among them.
        await(() -> invoices(list).size() == 8);
        assertTrue(invoices(list).stream().anyMatch(i -> i.InvoiceNumber.equals(paid.InvoiceNumber)));
        assertFalse(invoices(list).stream().anyMatch(i -> i.InvoiceNumber.equals("INV-5009")));
    }

    /**
     * Taps the row's status icon, then the red delete button in the dialog that opens, then OK.
     * The latest dialog is looked up afresh for the last tap because the delete button brings up a
     * further dialog.
     */
    private static void delete(View row) {
        row.findViewById(R.id.iv_invoice_status).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.red_btn_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonOk).performClick();
    }

    @Test
    public void offlineScrollAndRefreshLoseNoPage() {
        pagesOffline(openList(), "ListRequest");
    }
}
