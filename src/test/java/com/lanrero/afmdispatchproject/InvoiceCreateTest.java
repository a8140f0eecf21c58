/*
 * Drives invoice creation through the UI against the test backend. The path starts at the invoice
 * list's Create Invoice sheet and reaches the order picker. From there, either several ticked
 * orders become one saved invoice, or a single order goes through the header form and summary. The
 * helpers scroll, tick and wait through AppTestBase's row, settle and await, and orders reads the
 * adapter's current list, so each check sees what the screen holds after its last reply. The form
 * can also be opened alone by filling AppConstants.INVOICE_CREATE_ARRAY in place of the picker.
 */
package com.lanrero.afmdispatchproject;

import static com.lanrero.afmdispatchproject.InvoiceListTest.invoices;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrero.afmdispatchproject.adapter.InvoiceCreateListAdapter;
import com.lanrero.afmdispatchproject.helper.AppConstants;
import com.lanrero.afmdispatchproject.model.CreateTripsListModel;
import com.lanrero.afmdispatchproject.utils.InstantAutoComplete;
import com.lanrero.afmdispatchproject.viewactivity.InvoiceCreateActivity;
import com.lanrero.afmdispatchproject.viewactivity.InvoiceCreateFormActivity;
import com.lanrero.afmdispatchproject.viewactivity.InvoiceListActivity;
import com.lanrero.afmdispatchproject.viewactivity.InvoiceSummeryActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Each test gets a fresh backend, so orders invoiced in one test are uninvoiced again in the next.
 */
public class InvoiceCreateTest extends AppTestBase {

    /** From the invoice list: "Create Invoice", then "Invoice From Order" in the sheet. */
    private static InvoiceCreateActivity openCreate() {
        InvoiceListActivity list = InvoiceListTest.openList();
        list.findViewById(R.id.create_invoice_btn).performClick();
        // Measuring and laying out the sheet's list by hand at 400 by 400 pixels gives it child
        // rows; without this, getChildAt(0) could return null.
        RecyclerView options = ShadowDialog.getLatestDialog().findViewById(R.id.items_list);
        options.measure(0, 0);
        options.layout(0, 0, 400, 400);
        assertEquals("Invoice From Order", text(options.getChildAt(0), R.id.item_text));
        options.getChildAt(0).performClick();
        InvoiceCreateActivity create = next(list, InvoiceCreateActivity.class);
        // The first page holds 20 orders, so waiting for that count means the reply has reached
        // the adapter.
        await(() -> orders(create).size() == 20);
        return create;
    }

    private static List<String> orders(Activity a) {
        List<String> l = new ArrayList<>();
        // The cast needs the list to already have its InvoiceCreateListAdapter. Order numbers come
        // back in adapter order, which matches the positions that row scrolls to.
        for (CreateTripsListModel.Data d : ((InvoiceCreateListAdapter) ((RecyclerView) a.findViewById(R.id.shimmer_recycler_view)).getAdapter()).getOrderList())
            l.add(d.OrderNumber);
        return l;
    }

    /**
     * indexOf gives -1 for an order missing from the current list, so the order must be shown
     * first, for example after a search that kept it.
     */
    private static void tick(Activity a, String orderNumber) {
        ((CheckBox) row(a, orders(a).indexOf(orderNumber)).findViewById(R.id.check_box_item)).performClick();
    }

    /**
     * With the several-orders checkbox checked this submits the ticked orders at once; unchecked,
     * it opens the form for a single order.
     */
    private static void proceed(Activity a) {
        a.findViewById(R.id.create_trip_btn).performClick();
    }

    private static void search(Activity a, String text) {
        type(a, R.id.search_edittext, text);
        // An empty keyword only toasts "Enter Search Keyword" and brings back the full list, as
        // picksOrdersWithSearch checks.
        a.findViewById(R.id.search_btn).performClick();
    }

    @Test
    public void picksOrdersWithSearch() {
        InvoiceCreateActivity create = openCreate();
        assertEquals("CREATE INVOICE", ((TextView) create.findViewById(R.id.tittle_text)).getText().toString());
        assertEquals("Proceed", ((TextView) create.findViewById(R.id.create_trip_btn)).getText().toString());
        // findViewById returns the first view with this id. The tests below use it as the choice
        // between one invoice for several orders (checked) and one order through the form
        // (unchecked).
        assertEquals(View.VISIBLE, create.findViewById(R.id.check_box_item).getVisibility());
        View first = row(create, 0);
        assertEquals("#100131", text(first, R.id.order_id));
        // The first page shown does not include order 100125.
        assertFalse(orders(create).contains("100125"));
        search(create, "100119");
        await(() -> orders(create).size() == 1);
        tick(create, "100119");
        search(create, "");
        assertEquals("Enter Search Keyword", toast());
        // After the empty search all 20 orders are back and 100119 is still ticked, so ticks
        // survive the change from filtered to full list.
        assertEquals(20, orders(create).size());
        assertTrue(((CheckBox) row(create, orders(create).indexOf("100119")).findViewById(R.id.check_box_item)).isChecked());
    }

    @Test
    public void proceedChecksTheSelection() {
        InvoiceCreateActivity create = openCreate();
        ((CheckBox) create.findViewById(R.id.check_box_item)).setChecked(true);
        // Checked with nothing ticked, there is nothing to submit.
        proceed(create);
        assertEquals("Select one or more orders", toast());
        ((CheckBox) create.findViewById(R.id.check_box_item)).setChecked(false);
        tick(create, "100131");
        tick(create, "100130");
        // Unchecked with two orders ticked, the single-order path refuses, and no screen is
        // started.
        proceed(create);
        assertEquals("Select  only 1 order", toast());
        assertNull(shadowOf(create).getNextStartedActivity());
    }

    @Test
    public void createsOneInvoiceForSeveralOrders() {
        InvoiceCreateActivity create = openCreate();
        tick(create, "100119");
        tick(create, "100111");
        ((CheckBox) create.findViewById(R.id.check_box_item)).setChecked(true);
        proceed(create);
        await(() -> "1 invoice(s) created successfully".equals(toast()));
        InvoiceListActivity list = next(create, InvoiceListActivity.class);
        await(() -> invoices(list).size() == 10);
        // The new invoice is the first row and names both orders, joined by a comma.
        assertEquals("100119, 100111", text(row(list, 0), R.id.order_txt_value));
        InvoiceCreateActivity again = launch(InvoiceCreateActivity.class, null);
        // 20 orders less the 2 just invoiced leaves 18, and an invoiced order is no longer
        // offered.
        await(() -> orders(again).size() == 18);
        assertFalse(orders(again).contains("100111"));
    }

    @Test
    public void emptyOrderListReloadsFromItsRefreshButton() {
        InvoiceCreateActivity create = openCreate();
        // orders(create) is read once, so the loop ticks each of the 20 orders shown when it
        // began.
        for (String order : orders(create))
            tick(create, order);
        ((CheckBox) create.findViewById(R.id.check_box_item)).setChecked(true);
        proceed(create);
        // endsWith is used because the invoice count at the start of the message is not asserted
        // here.
        await(() -> toast() != null && toast().endsWith("invoice(s) created successfully"));
        InvoiceCreateActivity again = launch(InvoiceCreateActivity.class, null);
        View empty = again.findViewById(R.id.empty_li_btn);
        // With every shown order invoiced, the new screen's list is empty and its empty state
        // appears.
        await(() -> empty.getVisibility() == View.VISIBLE);
        refreshFromEmptyState(again);
    }

    @Test
    public void createsOneInvoiceThroughTheFormAndSummary() {
        InvoiceCreateActivity create = openCreate();
        tick(create, "100131");
        proceed(create);
        InvoiceCreateFormActivity form = next(create, InvoiceCreateFormActivity.class);
        // The terms spinner gets its adapter once the form's data has loaded; picks made before
        // that would find nothing.
        await(() -> ((Spinner) form.findViewById(R.id.terms_spinner)).getAdapter() != null);
        assertEquals("Bluewater Freight Inc", field(form, R.id.company_spinner));
        ((Spinner) form.findViewById(R.id.terms_spinner)).setSelection(1);
        pickSuggestion(form, R.id.factoring_spinner, 1);
        String due = pickDate(form, R.id.due_date_rl, 15);
        form.findViewById(R.id.check_invoice_summery_btn).performClick();
        InvoiceSummeryActivity summary = next(form, InvoiceSummeryActivity.class);
        assertEquals("2450.00", field(summary, R.id.freight_txt_value));
        assertEquals("2780.00", field(summary, R.id.total_due_txt_value));
        summary.findViewById(R.id.check_invoice_summery_btn).performClick();
        await(() -> toast() != null && toast().endsWith("saved successfully"));
        InvoiceListActivity list = next(summary, InvoiceListActivity.class);
        await(() -> invoices(list).size() == 10);
        View row = row(list, 0);
        assertEquals("100131", text(row, R.id.order_txt_value));
        // pickDate checks that the field starts with MM/dd/yyyy, which is exactly 10 characters,
        // so substring(0, 10) keeps just the date for comparison with the list's due-date column.
        assertEquals(due.substring(0, 10), text(row, R.id.due_date_txt_value));
    }

    @Test
    public void headerFormChecksItsFields() {
        signIn("DEMO", "dispatcher", "dispatch1");
        CreateTripsListModel.Data order = new CreateTripsListModel.Data();
        // One order with ID 31 goes straight into the static list, so the form opens without the
        // order picker.
        order.OrderID = "31";
        AppConstants.INVOICE_CREATE_ARRAY = new ArrayList<>(List.of(order));
        InvoiceCreateFormActivity form = launch(InvoiceCreateFormActivity.class, null);
        await(() -> ((Spinner) form.findViewById(R.id.terms_spinner)).getAdapter() != null);
        View check = form.findViewById(R.id.check_invoice_summery_btn);
        // Each click's toast names the first field still missing, in this order: company,
        // customer, invoice date, due date. So the fields are filled one at a time.
        check.performClick();
        assertEquals("Select Company", toast());
        pickSuggestion(form, R.id.company_spinner, 0);
        check.performClick();
        assertEquals("Select Customer Name", toast());
        pickSuggestion(form, R.id.customer_spinner, 0);
        // The invoice date is cleared so its check fails whatever the form put there.
        type(form, R.id.invoice_date_edittext, "");
        check.performClick();
        assertEquals("Enter Invoice Date", toast());
        pickDate(form, R.id.invoice_date_rl, 0);
        type(form, R.id.due_date_edittext, "");
        check.performClick();
        assertEquals("Enter Due Date", toast());
        assertNull(shadowOf(form).getNextStartedActivity());
        pickDate(form, R.id.due_date_rl, 30);
        check.performClick();
        // Once every check passes, the click starts the next screen with the codes of the first
        // company and customer suggestions in its extras.
        Bundle extras = shadowOf(form).getNextStartedActivity().getExtras();
        assertEquals("CMP01", extras.getString("companyCode"));
        assertEquals("CU001", extras.getString("customerCode"));
    }

    /** Opens an autocomplete's dropdown and picks the item at the given position. */
    private static void pickSuggestion(Activity a, int id, int position) {
        InstantAutoComplete field = a.findViewById(id);
        field.performClick();
        // Running the main looper for 50 ms lets the dropdown's posted work happen, so the popup
        // has rows before one is selected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        field.setListSelection(position);
        // performCompletion fills the field from the selected dropdown row, so setListSelection
        // must come first.
        field.performCompletion();
    }

    /** Taps the date field, moves the picker the given days ahead and confirms; returns the field's text. */
    private static String pickDate(Activity a, int id, int days) {
        a.findViewById(id).performClick();
        FragmentManager fragments = ((FragmentActivity) a).getSupportFragmentManager();
        // The picker is a dialog fragment added under this tag, so the test waits until the
        // fragment manager finds it before reading its dialog.
        await(() -> fragments.findFragmentByTag("TAG_DATETIME_FRAGMENT") != null);
        AlertDialog dialog = (AlertDialog) ((DialogFragment) fragments.findFragmentByTag("TAG_DATETIME_FRAGMENT")).getDialog();
        Calendar day = Calendar.getInstance();
        // Calendar.add rolls past month and year ends; for example, 15 days from the 20th of a
        // 30-day month lands on the 5th of the next month.
        day.add(Calendar.DAY_OF_MONTH, days);
        // Calendar.MONTH is zero-based, as updateDate expects, so the values pass straight
        // through.
        datePicker(dialog.getWindow().getDecorView()).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Any id other than due_date_rl reads the invoice date field.
        String text = field(a, id == R.id.due_date_rl ? R.id.due_date_edittext : R.id.invoice_date_edittext);
        // Only the prefix is compared because the field's text can continue past the date; the
        // date is formatted in the default locale.
        assertTrue(text, text.startsWith(new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(day.getTime())));
        return text;
    }

    /**
     * Searches the dialog's view tree depth-first and returns the first DatePicker found, or null
     * when there is none.
     */
    private static DatePicker datePicker(View v) {
        if (v instanceof DatePicker)
            return (DatePicker) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                DatePicker d = datePicker(((ViewGroup) v).getChildAt(i));
                if (d != null)
                    return d;
            }
        return null;
    }

    private static String field(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
