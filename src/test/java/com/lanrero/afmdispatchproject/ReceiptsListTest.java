/*
 * Checks the receipts list: the first page and its query, paging on scroll, refresh back to page
 * one, the days and currency spinners with their empty state, and delete after confirming. number
 * reads a row's model from the adapter, so it needs no laid-out row.
 */
package com.lanrero.afmdispatchproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lanrero.afmdispatchproject.adapter.ReceiptsListAdapter;
import com.lanrero.afmdispatchproject.viewactivity.ReceiptsListActivity;

import org.junit.Test;

public class ReceiptsListTest extends AccountingTestBase {

    private static String number(ReceiptsListActivity screen, int position) {
        return ((ReceiptsListAdapter) list(screen).getAdapter()).getItem(position).ReceiptNumber;
    }

    @Test
    public void listsTenThenPagesOnScrollAndRefreshGoesBackToPageOne() {
        ReceiptsListActivity screen = open(ReceiptsListActivity.class);
        assertEquals(10, rows(screen));
        assertEquals("RCP-7010", number(screen, 0));
        // sent checks the default query: both filters at -1, page 1 of size 10, newest modified
        // first.
        sent("ByDate=-1&ByCurrency=-1&PageNo=1&PageSize=10&SortColumn=ModifiedOn&SortOrder=desc");
        list(screen).scrollBy(0, 100000);
        settle();
        assertTrue(lastRequest().contains("PageNo=2"));
        // The second page holds 3 receipts, so 10 + 3 = 13. Page 3 is still requested but adds
        // nothing.
        assertEquals(13, rows(screen));
        list(screen).scrollBy(0, 100000);
        settle();
        assertTrue(lastRequest().contains("PageNo=3"));
        assertEquals(13, rows(screen));
        screen.onRefresh();
        settle();
        assertEquals(10, rows(screen));
    }

    @Test
    public void daysAndCurrencySpinnersFilterAndAnEmptyResultOffersRefresh() {
        ReceiptsListActivity screen = open(ReceiptsListActivity.class);
        // Spinner position i sends codes[i] and currencies[i]; position 0 sends -1 for both.
        String[] codes = {"-1", "0", "1", "2", "3", "4", "5"}, currencies = {"-1", "AUD", "CAD", "GBP", "INR", "MXN", "USD"};
        for (int i = 0; i < 7; i++) {
            pick(screen, R.id.days_spinner, i);
            pick(screen, R.id.tripStatus_spinner, i);
            sent("ByDate=" + codes[i] + "&ByCurrency=" + currencies[i] + "&PageNo=1");
        }
        // Currency position 3 (GBP) leaves three receipts. Adding days position 4 (code 3) leaves
        // none, which swaps the swipe layout for the refresh button.
        pick(screen, R.id.tripStatus_spinner, 3);
        assertEquals(3, rows(screen));
        assertEquals("GBP", ((ReceiptsListAdapter) list(screen).getAdapter()).getItem(2).CurrencyCode);
        pick(screen, R.id.days_spinner, 4);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.empty_li_btn).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.swipe_refresh).getVisibility());
        // The refresh button must send exactly one request, repeating the current filters rather
        // than resetting them.
        int before = requests().size();
        screen.findViewById(R.id.refresh_data_btn).performClick();
        settle();
        assertEquals(before + 1, requests().size());
        assertTrue(lastRequest().contains("ByDate=3&ByCurrency=GBP&PageNo=1"));
    }

    @Test
    public void deletesAReceiptAfterConfirming() {
        ReceiptsListActivity screen = open(ReceiptsListActivity.class);
        confirmDelete(options(screen, 0, R.id.iv_receipts_status));
        assertEquals("Receipt RCP-7010 deleted successfully", toast());
        // After RCP-7010 is deleted, RCP-7012 is at the top and 10 rows remain, so another receipt
        // fills the freed place.
        assertEquals("RCP-7012", number(screen, 0));
        assertEquals(10, rows(screen));
    }

    @Test
    public void offlineScrollAndRefreshLoseNoPage() {
        pagesOffline(open(ReceiptsListActivity.class), "ListRequest");
    }
}
