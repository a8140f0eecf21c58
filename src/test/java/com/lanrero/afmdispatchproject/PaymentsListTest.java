/*
 * Checks the payments list: the first page and the exact query it sends, filtering by the days and
 * party spinners, deletion through a row's options sheet, and offline paging. text reads a view
 * from the first row's holder, while code reads the adapter's model, so it needs no laid-out row.
 */
package com.lanrero.afmdispatchproject;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.lanrero.afmdispatchproject.adapter.PaymentListAdapter;
import com.lanrero.afmdispatchproject.viewactivity.PaymentsListActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * A 1000dp tall screen lets every loaded row be laid out, so row holders exist without scrolling.
 */
@Config(qualifiers = "h1000dp")
public class PaymentsListTest extends AccountingTestBase {

    private static String text(PaymentsListActivity screen, int id) {
        return ((TextView) list(screen).findViewHolderForAdapterPosition(0).itemView.findViewById(id)).getText().toString();
    }

    private static String code(PaymentsListActivity screen, int position) {
        return ((PaymentListAdapter) list(screen).getAdapter()).getItem(position).PaymentCode;
    }

    @Test
    public void listsPaymentsFilteredByDaysAndParty() {
        PaymentsListActivity screen = open(PaymentsListActivity.class);
        assertEquals("PAYMENTS", ((TextView) screen.findViewById(R.id.tittle_text)).getText().toString());
        assertEquals(10, rows(screen));
        sent("PageNo=1&PageSize=10&SearchValue=&StatusType=1&DatefilterType=All&RefCode=-1&RefType=All");
        assertEquals("Payment # : PAY-8010", text(screen, R.id.settlement_id));
        assertEquals("USD 2100.00", text(screen, R.id.payment_value_btn));
        assertEquals("T10004, T10006", text(screen, R.id.trips_txt_value));
        assertEquals("UNPAID", text(screen, R.id.Delivered_value_btn));
        // Days position 1 and party position 3 send DatefilterType=Today and RefType=TRO, which
        // leaves a single payment, PAY-8010.
        pick(screen, R.id.days_spinner, 1);
        pick(screen, R.id.tripStatus_spinner, 3);
        sent("DatefilterType=Today&RefCode=-1&RefType=TRO");
        assertEquals(1, rows(screen));
        assertEquals("PAY-8010", code(screen, 0));
    }

    @Test
    public void deletesAPaymentWhateverItsStatus() {
        PaymentsListActivity screen = open(PaymentsListActivity.class);
        pick(screen, R.id.tripStatus_spinner, 4);
        assertEquals(2, rows(screen));
        // Row 1 is PAID, yet its delete goes through. After PAY-8011 is removed, PAY-8012 is the
        // only row left.
        assertEquals("PAID", ((PaymentListAdapter) list(screen).getAdapter()).getItem(1).PaidStatus);
        confirmDelete(options(screen, 1, R.id.iv_truck_status));
        assertEquals("Payment PAY-8011 deleted successfully", toast());
        assertEquals(1, rows(screen));
        assertEquals("PAY-8012", code(screen, 0));
    }

    @Test
    public void offlineScrollAndRefreshLoseNoPage() {
        pagesOffline(open(PaymentsListActivity.class), "ListRequest");
    }
}
