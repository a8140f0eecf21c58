/*
 * Fills the new-order form as a user would and checks both a full submission and the order of the
 * validation messages. openForm starts from the order list and waits for the currency spinner's
 * adapter before any field is touched. choose narrows an autocomplete to one suggestion and picks
 * it; pickDate moves the date dialog a number of days ahead and checks that the field shows that
 * day. The successful order is followed through the status screen back to the order list, where it
 * must appear first with the entered values.
 */
package com.lanrero.afmdispatchproject;

import static com.lanrero.afmdispatchproject.OrderListTest.cell;
import static com.lanrero.afmdispatchproject.OrderListTest.label;
import static com.lanrero.afmdispatchproject.OrderListTest.list;
import static com.lanrero.afmdispatchproject.OrderListTest.openList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Spinner;

import com.lanrero.afmdispatchproject.adapter.OrderListAdapter;
import com.lanrero.afmdispatchproject.utils.InstantAutoComplete;
import com.lanrero.afmdispatchproject.viewactivity.OrderCreateNewActivity;
import com.lanrero.afmdispatchproject.viewactivity.OrderListActivity;
import com.lanrero.afmdispatchproject.viewactivity.OrderStatusActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

public class OrderCreateTest extends AppTestBase {

    private static OrderCreateNewActivity openForm() {
        OrderListActivity orders = openList("DEMO", "dispatcher", "dispatch1");
        orders.findViewById(R.id.create_order_btn).performClick();
        OrderCreateNewActivity form = next(orders, OrderCreateNewActivity.class);
        // The currency spinner has no adapter until its data arrives. Waiting here means the later
        // setSelection has items to pick from.
        await(() -> ((Spinner) form.findViewById(R.id.currency_spinner)).getAdapter() != null);
        return form;
    }

    /** Types into an autocomplete and taps the one suggestion left. */
    private static void choose(OrderCreateNewActivity form, int id, String text) {
        InstantAutoComplete field = form.findViewById(id);
        field.requestFocus();
        field.setText(text);
        // The wait needs exactly one suggestion and an open popup, so the text must match a single
        // entry. setListSelection(0) and performCompletion then pick it as a tap on it would.
        await(() -> field.getAdapter().getCount() == 1 && field.isPopupShowing());
        field.setListSelection(0);
        field.performCompletion();
    }

    /** Opens the date row's picker, moves it the given days ahead and taps OK. */
    private static String pickDate(OrderCreateNewActivity form, int row, int field, int daysAhead) {
        form.findViewById(row).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        // Counts from today; Calendar.add rolls over month and year ends as needed. MONTH is
        // zero-based, which is also what DatePicker.updateDate expects.
        day.add(Calendar.DATE, daysAhead);
        find(dialog.getWindow().getDecorView(), DatePicker.class).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DATE));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> !dialog.isShowing());
        String text = label(form, field);
        // The field's first ten characters must read mm/dd/yyyy for the chosen day. The whole text
        // is returned so the caller can compare it with what the order list shows.
        assertEquals(String.format("%1$tm/%1$td/%1$tY", day), text.substring(0, 10));
        return text;
    }

    /**
     * Depth-first search that returns the first view of the given type, counting the view itself,
     * or null if there is none.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v))
            return type.cast(v);
        // The loop condition also serves as the ViewGroup check, so leaf views skip the loop
        // entirely.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null)
                return found;
        }
        return null;
    }

    private void tapCreate(OrderCreateNewActivity form, String expectedToast) {
        form.findViewById(R.id.create_order_btn).performClick();
        // A failed check must toast straight after the click, so the toast is read without
        // waiting.
        assertEquals(expectedToast, toast());
    }

    @Test
    public void createdOrderIsConfirmedAndShowsFirstInTheList() {
        OrderCreateNewActivity form = openForm();
        assertEquals("Customer *", label(form, R.id.customer_name));
        choose(form, R.id.customer_spinner, "maple");
        assertEquals("Maple Foods Ltd", label(form, R.id.customer_spinner));
        type(form, R.id.commodity_name_edittext, "Frozen peas");
        choose(form, R.id.pickuplocation_spinner, "Dallas");
        String pickup = pickDate(form, R.id.pickupdate_Rl, R.id.pickup_date_edittext, 1);
        choose(form, R.id.deliverylocation_spinner, "Atlanta");
        pickDate(form, R.id.deliverydate_Rl, R.id.delivery_date_edittext, 3);
        ((Spinner) form.findViewById(R.id.currency_spinner)).setSelection(1);
        type(form, R.id.amount_edittext, "1500");
        form.findViewById(R.id.ltl_radio).performClick();
        form.findViewById(R.id.create_order_btn).performClick();
        await(() -> shadowOf(form).peekNextStartedActivity() != null);

        OrderStatusActivity done = next(form, OrderStatusActivity.class);
        assertEquals("CREATE ORDER", label(done, R.id.tittle_text));
        assertEquals("Order Created Successfully", label(done, R.id.order_succes_txt));
        assertEquals("#100133", label(done, R.id.order_id));
        done.findViewById(R.id.create_order_btn).performClick();
        OrderListActivity orders = next(done, OrderListActivity.class);
        await(() -> list(orders).getAdapter() != null);
        // The order number shown on the status screen must head the list after returning.
        assertEquals("#100133", cell(orders, 0, R.id.order_id));
        assertEquals("Maple Foods Ltd", cell(orders, 0, R.id.customer_txt_value));
        assertEquals("CAD 1500.00", cell(orders, 0, R.id.payment_value_btn));
        assertEquals(pickup, cell(orders, 0, R.id.pickup_date));
        assertEquals("Dallas Yard, 4500 Irving Blvd, Dallas, TX", cell(orders, 0, R.id.pickup_value_txt));
        assertEquals("Confirmed", cell(orders, 0, R.id.Delivered_value_btn));
        // The LTL radio choice is kept as the adapter item's ShipmentType, and the new order's
        // status reads Confirmed.
        assertEquals("LTL", ((OrderListAdapter) list(orders).getAdapter()).getItem(0).ShipmentType);
    }

    @Test
    public void formChecksRunInFormOrder() {
        OrderCreateNewActivity form = openForm();
        tapCreate(form, "Select Customer");
        choose(form, R.id.customer_spinner, "Acme");
        tapCreate(form, "Enter Commodity");
        type(form, R.id.commodity_name_edittext, "Steel");
        tapCreate(form, "Select Pickup Location");
        choose(form, R.id.pickuplocation_spinner, "Chicago");
        // The date field is emptied first so the date check is reached, whatever the field held
        // before.
        type(form, R.id.pickup_date_edittext, "");
        tapCreate(form, "Enter Pickup Date");
        // Zero days ahead, today, passes the pickup check and leads to the delivery location's
        // message.
        pickDate(form, R.id.pickupdate_Rl, R.id.pickup_date_edittext, 0);
        tapCreate(form, "Select Delivery Location");
        choose(form, R.id.deliverylocation_spinner, "Dallas");
        type(form, R.id.delivery_date_edittext, "");
        tapCreate(form, "Enter Delivery Date");
        pickDate(form, R.id.deliverydate_Rl, R.id.delivery_date_edittext, 2);
        // Currency, amount and shipment type were never set, yet the order goes through, so none
        // of them is required.
        form.findViewById(R.id.create_order_btn).performClick();
        await(() -> shadowOf(form).peekNextStartedActivity() != null);
        next(form, OrderStatusActivity.class);
    }
}
