package com.lanrero.afmdispatchproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrero.afmdispatchproject.viewactivity.LoginActivity;
import com.lanrero.afmdispatchproject.viewactivity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import dispatchbackend.DispatchServer;

/**
 * Runs each test against a fresh stand-in backend on this machine, which RetrofitClient is pointed at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    private static final int PORT = freePort();

    static {
        // Retrofit hands its callbacks to the main looper only on Android, which it knows by this name.
        System.setProperty("java.vm.name", "Dalvik");
    }

    protected DispatchServer server;

    @Before
    public void startServer() {
        // set for each test: each Robolectric sandbox (one per graphics mode) loads this class with its own port, and
        // its RetrofitClient reads the property when it first builds, so the property must be this sandbox's then
        System.setProperty("dispatch.baseUrl", "http://127.0.0.1:" + PORT + "/");
        server = DispatchServer.start(PORT);
        online();
    }

    /** The device is on Wi-Fi, which the screens take as a fast network. */
    protected static void online() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                        NetworkInfo.State.CONNECTED));
    }

    /** Pulls to refresh with no network: nothing is asked for, and the spinner stops. */
    protected static void refreshOffline(Activity screen) {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        SwipeRefreshLayout swipe = screen.findViewById(R.id.swipe_refresh);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) screen).onRefresh();
        assertFalse(swipe.isRefreshing());
    }

    /**
     * On a list showing its first page, a pull to refresh offline stops its spinner, and a scroll to the end with no
     * network uses up no page, so the next one online asks for page 2.
     */
    protected static void pagesOffline(Activity screen, String requestTag) {
        refreshOffline(screen);
        list(screen).scrollBy(0, 100000);
        online();
        list(screen).scrollBy(0, -10);
        list(screen).scrollBy(0, 100000);
        List<ShadowLog.LogItem> requests = ShadowLog.getLogsForTag(requestTag);
        assertTrue(requests.get(requests.size() - 1).msg.contains("PageNo=2"));
    }

    /** Lets the replies still under way in, so that none of them lands in the next test. */
    @After
    public void stopServer() {
        settle();
        server.stop();
    }

    private static int freePort() {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs in through the login screen, as a user would, and returns the dashboard it opens. */
    protected static MainActivity signIn(String corporateId, String username, String password) {
        LoginActivity login = launch(LoginActivity.class, null);
        shadowOf(login).clearNextStartedActivities();
        type(login, R.id.corporateId, corporateId);
        type(login, R.id.userId, username);
        type(login, R.id.paswrd, password);
        login.findViewById(R.id.login_btn).performClick();
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        return next(login, MainActivity.class);
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Whether every list request the app logged (orders log under their own tags) has had its reply or failure handled. */
    protected static boolean answered() {
        return logged("ListRequest", "orderListRequest") == logged("ResponseGetList", "ErrorRequestGeList",
                "ResponseGetOrderList", "ErrorRequestGeOrderList");
    }

    private static int logged(String... tags) {
        int n = 0;
        for (String tag : tags)
            n += ShadowLog.getLogsForTag(tag).size();
        return n;
    }

    /** Waits until every request sent has had its reply handled and the screen has drawn it. */
    protected static void settle() {
        do {
            await(AppTestBase::answered);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        } while (!answered());
    }

    /** Picks a spinner's item as one selection, then lets the reload it sends come in. */
    protected static void pick(Activity activity, int spinner, int position) {
        ((Spinner) activity.findViewById(spinner)).setSelection(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        settle();
    }

    /** Taps the empty state's refresh button: the empty state goes while page 1 reloads, and comes back for an empty reply. */
    protected static void refreshFromEmptyState(Activity activity) {
        View empty = activity.findViewById(R.id.empty_li_btn);
        activity.findViewById(R.id.refresh_data_btn).performClick();
        assertEquals(View.GONE, empty.getVisibility());
        await(() -> empty.getVisibility() == View.VISIBLE);
    }

    /** Runs the main looper until the condition holds, as the app would while a reply is awaited. */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end)
                fail("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens the screen that the given one started last, with the intent it was started by. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        if (!intent.getComponent().getClassName().equals(expected.getName()))
            fail("started " + intent.getComponent().getClassName());
        return launch(expected, intent);
    }

    protected static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.shimmer_recycler_view);
    }

    /** The drawn row at a position of the screen's list, after scrolling to it. */
    protected static View row(Activity activity, int position) {
        RecyclerView rv = list(activity);
        rv.scrollToPosition(position);
        settle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Rows in the screen's list, 0 before it has an adapter. */
    protected static int rows(Activity activity) {
        RecyclerView.Adapter<?> adapter = list(activity).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The text of the last custom toast, or null. */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.tvMessage)).getText().toString();
    }
}
