/*
 * Checks the settlements list: the first page and its query, the days and party spinners, delete
 * offered only on an unpaid row, offline paging, and the amount shown when a row has no statuses.
 * row returns a laid-out row's view, and the tall screen config keeps the rows it is used on laid
 * out.
 */
package com.lanrero.afmdispatchproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.lanrero.afmdispatchproject.adapter.SettlementsListAdapter;
import com.lanrero.afmdispatchproject.model.SettlementListModel;
import com.lanrero.afmdispatchproject.viewactivity.SettlementsListActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * A 1000dp tall screen keeps all ten rows laid out, so row() finds a holder for any of them
 * without scrolling.
 */
@Config(qualifiers = "h1000dp")
public class SettlementsListTest extends AccountingTestBase {

    private static View row(SettlementsListActivity screen, int position) {
        return list(screen).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listsSettlementsFilteredByDaysAndParty() {
        SettlementsListActivity screen = open(SettlementsListActivity.class);
        assertEquals(10, rows(screen));
        sent("RefType=All&PageNo=1&PageSize=10&DatefilterType=All");
        assertEquals("Settlement # : STL-9010", ((TextView) row(screen, 0).findViewById(R.id.settlement_id)).getText().toString());
        pick(screen, R.id.days_spinner, 1);
        pick(screen, R.id.tripStatus_spinner, 3);
        sent("RefType=TRO&PageNo=1&PageSize=10&DatefilterType=Today");
        assertEquals(1, rows(screen));
        assertEquals("STL-9010", ((SettlementsListAdapter) list(screen).getAdapter()).getItem(0).SettlementCode);
        // Each pass picks dayPositions[i] and partyPositions[i] and expects the matching names.
        // Position 0 gives All for both, so the last pass restores the unfiltered query.
        String[] days = {"Week", "Month", "Year", "All"}, parties = {"PRI", "DRV", "EMP", "All"};
        int[] dayPositions = {2, 3, 4, 0}, partyPositions = {1, 2, 4, 0};
        for (int i = 0; i < 4; i++) {
            pick(screen, R.id.days_spinner, dayPositions[i]);
            pick(screen, R.id.tripStatus_spinner, partyPositions[i]);
            sent("RefType=" + parties[i] + "&PageNo=1&PageSize=10&DatefilterType=" + days[i]);
        }
    }

    @Test
    public void onlyAnUnpaidSettlementOffersDeleteAndDeletes() {
        SettlementsListActivity screen = open(SettlementsListActivity.class);
        // Party position 4 (EMP, as the loop above shows) leaves two settlements: an unpaid one
        // first and a paid one second.
        pick(screen, R.id.tripStatus_spinner, 4);
        assertEquals(2, rows(screen));
        assertEquals("UNPAID", ((TextView) row(screen, 0).findViewById(R.id.Delivered_value_btn)).getText().toString());
        assertEquals("PAID", ((TextView) row(screen, 1).findViewById(R.id.Delivered_value_btn)).getText().toString());
        // A paid row hides its options icon, so only an unpaid settlement can reach the Delete
        // button.
        assertEquals(View.GONE, row(screen, 1).findViewById(R.id.iv_truck_status).getVisibility());
        Dialog sheet = options(screen, 0, R.id.iv_truck_status);
        TextView delete = sheet.findViewById(R.id.red_btn_delete);
        assertTrue(delete.isShown());
        assertEquals("Delete Settlement", delete.getText().toString());
        confirmDelete(sheet);
        assertEquals("Settlement STL-9012 deleted successfully", toast());
        assertEquals(1, rows(screen));
        // Once STL-9012 is deleted, the paid STL-9011 moves to position 0, and its icon stays
        // hidden.
        assertEquals("STL-9011", ((SettlementsListAdapter) list(screen).getAdapter()).getItem(0).SettlementCode);
        assertFalse(row(screen, 0).findViewById(R.id.iv_truck_status).isShown());
    }

    @Test
    public void offlineScrollAndRefreshLoseNoPage() {
        pagesOffline(open(SettlementsListActivity.class), "ListRequest");
    }

    @Test
    public void aSettlementWithoutStatusesShowsItsOwnAmount() {
        SettlementsListActivity screen = open(SettlementsListActivity.class);
        // The adapter's model is edited in place and the row is rebound through notifyItemChanged.
        // With both statuses null, the amount shown is the currency code plus OutstandingAmount,
        // for example "USD 1.00" for a USD row.
        SettlementListModel.Data first = ((SettlementsListAdapter) list(screen).getAdapter()).getItem(0);
        first.SettledStatus = null;
        first.PaidStatus = null;
        first.OutstandingAmount = "1.00";
        list(screen).getAdapter().notifyItemChanged(0);
        settle();
        assertEquals(first.CurrencyCode + " 1.00", ((TextView) row(screen, 0).findViewById(R.id.payment_value_btn)).getText().toString());
    }
}
