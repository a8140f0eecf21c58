/*
 * Drives the order list screen from sign-in onward. openList signs in, launches OrderListActivity
 * and waits until its RecyclerView has an adapter and answered() holds. cell scrolls a row into
 * view before reading one of its views, and pick taps a choice in the sheet that is showing. The
 * tests cover paging with a loading footer and swipe refresh, the order-type sheet and the status
 * summary it drives, the empty state, and offline paging through the shared pagesOffline check.
 */
package com.lanrero.afmdispatchproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrero.afmdispatchproject.helper.AppConstants;
import com.lanrero.afmdispatchproject.viewactivity.OrderListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class OrderListTest extends AppTestBase {

    /** Signs in through the login screen and opens the order list. */
    static OrderListActivity openList(String corp, String user, String password) {
        signIn(corp, user, password);
        OrderListActivity list = launch(OrderListActivity.class, null);
        // Callers count rows and read cells right after this returns, so both conditions must hold
        // first.
        await(() -> list(list).getAdapter() != null && answered());
        return list;
    }

    /**
     * Scrolling comes first because RecyclerView only has a view holder for rows that are laid
     * out. A far row such as 31 would otherwise return null here, and the chained call would throw
     * a NullPointerException.
     */
    static String cell(Activity a, int row, int id) {
        RecyclerView rv = list(a);
        rv.scrollToPosition(row);
        await(() -> rv.findViewHolderForAdapterPosition(row) != null);
        return ((TextView) rv.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    /**
     * Reads a TextView on the screen itself, outside the list, such as the title or the filter
     * button label.
     */
    static String label(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps the row with this text in the sheet that is showing. */
    static void pick(String text) {
        // Waits for exactly three rows, so it only suits a three-choice sheet such as the
        // order-type one. It clicks every row whose text matches and does nothing when none does.
        RecyclerView items = ShadowDialog.getLatestDialog().findViewById(R.id.items_list);
        await(() -> items.getChildCount() == 3);
        for (int i = 0; i < items.getChildCount(); i++)
            if (text.equals(((TextView) items.getChildAt(i).findViewById(R.id.item_text)).getText().toString()))
                items.getChildAt(i).performClick();
    }

    private static void scrollToEnd(OrderListActivity a) {
        // The scroll distance is far larger than any list, so the last row is reached whatever the
        // row height, and that is what asks for the next page.
        list(a).scrollBy(0, 1_000_000);
    }

    @Test
    public void listLoadsPageByPageWithLoadingFooterAndSwipeRefresh() {
        OrderListActivity a = openList("DEMO", "dispatcher", "dispatch1");
        assertEquals("ORDERS", label(a, R.id.tittle_text));
        assertEquals(10, rows(a));
        assertEquals("#100131", cell(a, 0, R.id.order_id));
        assertEquals("Regular", cell(a, 0, R.id.regular_text));
        assertEquals("Confirmed", cell(a, 0, R.id.Delivered_value_btn));

        // Reaching the end adds one row, the loading footer, before the next page arrives: 10
        // orders plus the footer gives 11.
        scrollToEnd(a);
        RecyclerView rv = list(a);
        assertEquals(11, rows(a));
        // The list is measured and laid out by hand after scrolling so that a view holder exists
        // for footer position 10 before its progress view is looked up.
        rv.scrollToPosition(10);
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
        rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
        assertNotNull(rv.findViewHolderForAdapterPosition(10).itemView.findViewById(R.id.loadmore_progress));
        // Pages arrive as 10, 20, 30 and then 32 rows, so the fourth page holds only 2 orders.
        await(() -> rows(a) == 20);
        scrollToEnd(a);
        await(() -> rows(a) == 30);
        scrollToEnd(a);
        await(() -> rows(a) == 32);
        assertEquals("#100101", cell(a, 31, R.id.order_id));

        // page 5 is refused ("No record found"): the footer goes and paging stops until a reload
        scrollToEnd(a);
        await(() -> rows(a) == 32);
        scrollToEnd(a);
        assertEquals(32, rows(a));

        // onRefresh goes back to page one: the list falls to 10 rows, and a further scroll shows
        // the footer again, so paging has resumed.
        a.onRefresh();
        await(() -> rows(a) == 10);
        assertEquals("#100131", cell(a, 0, R.id.order_id));
        scrollToEnd(a);
        assertEquals(11, rows(a));
    }

    @Test
    public void emptyResultShowsTheRefreshButtonWhichReloads() {
        // The OTHER account has two orders and no outsourced ones, so that filter empties the
        // list, hides the swipe layout and shows the empty-state button.
        OrderListActivity a = openList("OTHER", "admin", "admin1");
        assertEquals(2, rows(a));
        a.findViewById(R.id.show_all_btn).performClick();
        pick("Outsourcing Orders");
        View empty = a.findViewById(R.id.empty_li_btn);
        await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.findViewById(R.id.swipe_refresh).getVisibility());

        refreshFromEmptyState(a);
    }

    @Test
    public void showAllSheetFiltersByOrderType() {
        OrderListActivity a = openList("DEMO", "dispatcher", "dispatch1");
        // The sheet's choice also becomes the button's label, as checked after each pick below.
        assertEquals("Show All", label(a, R.id.show_all_btn));
        a.findViewById(R.id.show_all_btn).performClick();
        pick("Outsourcing Orders");
        assertEquals("Outsourcing Orders", label(a, R.id.show_all_btn));
        await(() -> rows(a) == 3);
        assertEquals("#100123", cell(a, 0, R.id.order_id));
        for (int i = 0; i < 3; i++)
            assertEquals("Outsourced", cell(a, i, R.id.regular_text));

        a.findViewById(R.id.show_all_btn).performClick();
        pick("Regular Orders");
        assertEquals("Regular Orders", label(a, R.id.show_all_btn));
        // Waits on answered() as well as the count, so the type checks run only once both hold.
        await(() -> answered() && rows(a) == 10);
        for (int i = 0; i < 10; i++)
            assertEquals("Regular", cell(a, i, R.id.regular_text));
    }

    @Test
    public void statusSummaryCountsTheChosenOrderType() {
        OrderListActivity a = openList("DEMO", "dispatcher", "dispatch1");
        // Each case is the sheet choice, the FILTER_VALUE the summary button must set, and the
        // Total it must show. 3 outsourced plus 29 regular gives the 32 for Show All, the same 32
        // rows the paging test reaches.
        String[][] cases = {{"Outsourcing Orders", "1", "3"}, {"Regular Orders", "0", "29"}, {"Show All", "-1", "32"}};
        for (String[] c : cases) {
            a.findViewById(R.id.show_all_btn).performClick();
            pick(c[0]);
            await(() -> a.findViewById(R.id.status_summary_btn).isEnabled());
            // The filter sheet is kept so the wait below can tell when a newer dialog, the
            // summary, has been shown.
            Dialog filterSheet = ShadowDialog.getLatestDialog();
            a.findViewById(R.id.status_summary_btn).performClick();
            assertEquals(c[1], AppConstants.FILTER_VALUE);
            await(() -> ShadowDialog.getLatestDialog() != filterSheet);
            Dialog sheet = ShadowDialog.getLatestDialog();
            RecyclerView summary = sheet.findViewById(R.id.recycler_view);
            // The summary has six rows, Quoted first and Total last; only the Total's value is
            // compared with the case.
            await(() -> summary.getChildCount() == 6);
            assertEquals("Quoted", ((TextView) summary.getChildAt(0).findViewById(R.id.keyitem)).getText().toString());
            assertEquals("Total", ((TextView) summary.getChildAt(5).findViewById(R.id.keyitem)).getText().toString());
            assertEquals(c[2], ((TextView) summary.getChildAt(5).findViewById(R.id.assigned_value_txt)).getText().toString());
            sheet.findViewById(R.id.close_btn).performClick();
            assertFalse(sheet.isShowing());
        }
    }

    @Test
    public void offlineScrollAndRefreshLoseNoPage() {
        // The second argument is the request name this screen uses, unlike the ListRequest of the
        // accounting lists.
        pagesOffline(openList("DEMO", "dispatcher", "dispatch1"), "orderListRequest");
    }
}
