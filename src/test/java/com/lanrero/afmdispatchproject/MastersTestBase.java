package com.lanrero.afmdispatchproject;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;

/** Reads the rows of lists and sheets as drawn. */
public abstract class MastersTestBase extends AppTestBase {

    /** The drawn row at a position, after a layout pass large enough to hold it. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    protected static void assertComingSoon(Activity activity, String title) {
        assertEquals(title, text(activity.getWindow().getDecorView(), R.id.tittle_text));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_li_btn).getVisibility());
        assertEquals("Coming Soon....", text(activity.getWindow().getDecorView(), R.id.data_not_btn));
        assertEquals(View.GONE, activity.findViewById(R.id.refresh_data_btn).getVisibility());
    }

    /** The open bottom sheet: its title, then taps the option or red button with that label. */
    protected static Dialog sheet(String title) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(title, text(sheet.getWindow().getDecorView(), R.id.tittle_text));
        return sheet;
    }

    protected static void tapOption(Dialog sheet, String label) {
        View item = row(sheet.findViewById(R.id.items_list), 0);
        assertEquals(label, text(item, R.id.item_text));
        item.performClick();
    }
}
