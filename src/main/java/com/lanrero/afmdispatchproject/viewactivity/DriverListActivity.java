/*
 * Shows the drivers screen's empty-state layout and acts as the ItemListener for its own bottom
 * sheet. Receiving "driver" opens a sheet with a single "Safety & Renewal" option and a "Delete
 * Driver" button. Receiving "Safety & Renewal" opens DriverSafetyActivity on top of this screen.
 */
package com.lanrero.afmdispatchproject.viewactivity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrero.afmdispatchproject.R;
import com.lanrero.afmdispatchproject.databinding.DriverListScreenBinding;
import com.lanrero.afmdispatchproject.listenerInterface.ItemListener;
import com.lanrero.afmdispatchproject.utils.BottomSheetCustomDialog;

import java.util.ArrayList;

public class DriverListActivity extends SuperActivity implements ItemListener {
    DriverListScreenBinding binding;
    private BottomSheetCustomDialog prompt = null;

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.driver_list_screen);
        // Toolbar back and system back share onBackPressed, which finishes the activity.
        binding.appBarMain.backBtn.setOnClickListener(v -> onBackPressed());
        binding.appBarMain.tittleText.setText("DRIVERS");
        binding.dataNotAvailableLayout.emptyLiBtn.setVisibility(View.VISIBLE);
        binding.dataNotAvailableLayout.dataNotBtn.setText("Coming Soon....");
        binding.dataNotAvailableLayout.refreshDataBtn.setVisibility(View.GONE);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void setItemListener(String data) {
        ArrayList<String> arrayList = new ArrayList<>();
        switch (data) {
            case "driver":
                // This text must match the "Safety & Renewal" case below, so that a selection
                // reported by its text opens the safety screen.
                arrayList.add("Safety & Renewal");

                // false keeps back inside the sheet, and true lets the cancel button dismiss it. A
                // delete tap returns "Delete Driver", which no case handles.
                prompt = new BottomSheetCustomDialog.Builder(DriverListActivity.this, "Drivers", false, true, arrayList, DriverListActivity.this, "Delete Driver", "Select one of the drivers option from the below list").create();
                prompt.show();
                break;
            case "Safety & Renewal":
                // Leaves this activity running, so backing out of the safety screen returns here;
                // null is passed as the helper's second argument.
                goToActivityWithoutFinish(DriverListActivity.this, null, DriverSafetyActivity.class);
                break;

        }


    }
}
