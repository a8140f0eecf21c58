package com.lanrero.afmdispatchproject;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

/** Helpers for the accounting screens: sign in, open a list, wait for its replies, tap its rows. */
public abstract class AccountingTestBase extends AppTestBase {

    /** Signs in as the accounts user through the login screen, then opens the given screen as the dashboard would. */
    protected <T extends Activity> T open(Class<T> screen) {
        signIn("DEMO", "accounts", "accounts1");
        T activity = launch(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
        settle();
        return activity;
    }

    /** URLs the app asked for, in order. */
    protected static List<String> requests() {
        return ShadowLog.getLogsForTag("ListRequest").stream().map(l -> l.msg).collect(Collectors.toList());
    }

    protected static String lastRequest() {
        List<String> l = requests();
        return l.get(l.size() - 1);
    }

    /** Fails unless some request asked for a URL containing part. */
    protected static void sent(String part) {
        assertTrue(requests().toString(), requests().stream().anyMatch(r -> r.contains(part)));
    }

    /** Taps the options icon (given id) of the row at position, which opens its sheet. */
    protected static Dialog options(Activity activity, int position, int icon) {
        RecyclerView.ViewHolder row = list(activity).findViewHolderForAdapterPosition(position);
        assertNotNull("row not shown", row);
        row.itemView.findViewById(icon).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /** Presses the sheet's red delete button, then OK in the confirm dialog, and waits for the reload. */
    protected static void confirmDelete(Dialog sheet) {
        sheet.findViewById(R.id.red_btn_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonOk).performClick();
        settle();
    }
}
