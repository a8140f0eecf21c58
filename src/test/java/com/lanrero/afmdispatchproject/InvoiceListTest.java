package com.lanrero.afmdispatchproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.lanrero.afmdispatchproject.adapter.InvoiceListAdapter;
import com.lanrero.afmdispatchproject.model.InvoiceListModel;
import com.lanrero.afmdispatchproject.viewactivity.InvoiceListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

public class InvoiceListTest extends AppTestBase {

    /** The invoice list as the dashboard's Invoices button opens it, once "Show All" has loaded. */
    static InvoiceListActivity openList() {
        signIn("DEMO", "dispatcher", "dispatch1");
        InvoiceListActivity list = launch(InvoiceListActivity.class, null);
        // page 1 is asked for three times at once ("This Week", then each spinner's "Show All") and the last reply
        // fills the list: once all are in, pull to refresh, so that the list is the spinners' "Show All"
        settle();
        list.onRefresh();
        await(() -> answered() && invoices(list).size() == 9);
        return list;
    }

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
        assertTrue(invoices(list).size() > 0 && invoices(list).stream().allMatch(i -> i.InvoiceStatus.equals("Paid")));
        pick(list, R.id.days_spinner, 1);
        assertEquals(View.VISIBLE, list.findViewById(R.id.empty_li_btn).getVisibility());
        // the empty state's refresh button reloads
        refreshFromEmptyState(list);
    }

    @Test
    public void deletesAnOpenInvoiceButNotAPaidOne() {
        InvoiceListActivity list = openList();
        InvoiceListModel.Data paid = invoices(list).stream().filter(i -> i.InvoiceStatus.equals("Paid")).findFirst().get();
        delete(row(list, invoices(list).indexOf(paid)));
        await(() -> "Only open invoices can be deleted".equals(toast()));
        delete(row(list, 0));
        await(() -> "Invoice INV-5009 deleted successfully".equals(toast()));
        await(() -> invoices(list).size() == 8);
        assertTrue(invoices(list).stream().anyMatch(i -> i.InvoiceNumber.equals(paid.InvoiceNumber)));
        assertFalse(invoices(list).stream().anyMatch(i -> i.InvoiceNumber.equals("INV-5009")));
    }

    private static void delete(View row) {
        row.findViewById(R.id.iv_invoice_status).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.red_btn_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonOk).performClick();
    }
}
