/*
 * Tests the notifications screen against a server it can restart with a trimmed seed: the first
 * row's contents, swipe and empty-state refresh, and keyword search across every field. open signs
 * in and waits for the dispatcher's eleven notifications. restart rewrites the seed into a temp
 * file, restarts the server on the same port with it and signs in again, so the next reload sees
 * the smaller data. search types a keyword, taps search and waits on the adapter's list.
 */
package com.lanrero.afmdispatchproject;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanrero.afmdispatchproject.adapter.NotificationListAdapter;
import com.lanrero.afmdispatchproject.model.NotificationListModel;
import com.lanrero.afmdispatchproject.viewactivity.NotificationListActivity;

import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import dispatchbackend.DispatchServer;

public class NotificationListTest extends MastersTestBase {

    private NotificationListActivity open() {
        signIn("DEMO", "dispatcher", "dispatch1");
        NotificationListActivity activity = launch(NotificationListActivity.class, null);
        // Eleven rows is the dispatcher's full seeded list, the baseline that the search and
        // refresh counts are measured against.
        await(() -> rows(activity) == 11);
        return activity;
    }

    /** Restarts the server keeping only the dispatcher's first notifications, and signs in again. */
    private void restart(int keep) throws Exception {
        // Reads the seed from the stubs directory relative to the working directory and edits it
        // as JSON.
        JsonObject seed = new JsonParser().parse(Files.readString(Paths.get("stubs/server/seed.json"))).getAsJsonObject();
        JsonArray list = seed.getAsJsonObject("corporates").getAsJsonObject("DEMO").getAsJsonArray("notifications");
        // Walks from the last entry down to index keep + 1, removing only entries whose second
        // element is U1001. Going backwards keeps the indices still to visit valid, and entries at
        // index keep or below stay whoever they belong to.
        for (int i = list.size() - 1; i > keep; i--)
            if (list.get(i).getAsJsonArray().get(1).getAsString().equals("U1001")) list.remove(i);
        Path file = Files.createTempFile("seed", ".json");
        Files.writeString(file, seed.toString());
        file.toFile().deleteOnExit();
        // Restarting on the same port means requests made afterwards reach the new server.
        int port = server.port();
        server.stop();
        // The seed path is set as a system property only while the server starts, then cleared so
        // that it does not carry over.
        System.setProperty("dispatch.seed", file.toString());
        server = DispatchServer.start(port);
        System.clearProperty("dispatch.seed");
        // Signs in again against the restarted server before the list reloads.
        signIn("DEMO", "dispatcher", "dispatch1");
    }

    private void search(NotificationListActivity activity, String keyword, int count, String firstTitle) {
        type(activity, R.id.search_edittext, keyword);
        activity.findViewById(R.id.search_btn).performClick();
        List<NotificationListModel.Data> shown = ((NotificationListAdapter) list(activity).getAdapter()).getNotificationList();
        // The wait needs both the count and the first title, because a count alone could match the
        // list from an earlier search.
        await(() -> shown.size() == count && shown.get(0).NotificationTitle.equals(firstTitle));
    }

    @Test
    public void listsNewestFirstThenSwipeAndEmptyStateRefresh() throws Exception {
        NotificationListActivity activity = open();
        assertEquals("NOTIFICATIONS", text(activity.findViewById(R.id.app_bar_main), R.id.tittle_text));
        View first = row(list(activity), 0);
        assertEquals("Trip", text(first, R.id.trip_update_txt));
        assertEquals("Trip T10008 is enroute to Denver Warehouse", text(first, R.id.trip_message_txt));
        assertEquals("Sender : John Miller ( Driver)", text(first, R.id.sender_txt));

        restart(0);
        activity.onRefresh(); // what the swipe gesture calls
        await(() -> activity.findViewById(R.id.empty_li_btn).getVisibility() == View.VISIBLE);
        // When there are no rows, the swipe layout is hidden and the empty state is shown, so only
        // the empty state's button can reload.
        assertEquals(View.GONE, activity.findViewById(R.id.swipe_refresh).getVisibility());

        restart(2);
        // After restart(2), the empty state's refresh button reloads the list; its return brings
        // back the swipe layout and hides the empty state.
        activity.findViewById(R.id.refresh_data_btn).performClick();
        await(() -> rows(activity) == 2);
        assertEquals(View.GONE, activity.findViewById(R.id.empty_li_btn).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.swipe_refresh).getVisibility());
    }

    @Test
    public void searchFiltersAndEmptyKeywordRestoresTheList() {
        NotificationListActivity activity = open();
        search(activity, "memphis", 1, "Trip delivered");
        // A keyword of only spaces counts as empty: a toast asks for a keyword and the full eleven
        // rows come back.
        type(activity, R.id.search_edittext, "  ");
        activity.findViewById(R.id.search_btn).performClick();
        assertEquals("Enter Search Keyword", toast());
        assertEquals(11, rows(activity));
    }

    @Test
    public void searchLooksInEveryField() {
        NotificationListActivity activity = open();
        // destination, type, sender, receiver, text, title, source: each keyword is found only in its field
        search(activity, "drivers", 1, "License renewal");
        search(activity, "ALERT", 2, "Truck inspection due");
        search(activity, "Ahmed", 1, "Trip delivered");
        // The receiver keyword matches all eleven notifications, the whole list.
        search(activity, "reyes", 11, "Trip enroute");
        search(activity, "crossdock", 1, "Trip delivered");
        search(activity, "truck missing", 1, "Truck missing");
        search(activity, "documents", 1, "Document uploaded");
    }

    @Test
    public void pullToRefreshOfflineStopsTheSpinner() {
        refreshOffline(open());
    }
}
