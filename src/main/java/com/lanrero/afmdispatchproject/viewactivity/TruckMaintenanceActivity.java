/*
 * Placeholder truck maintenance screen: it shows only the title bar and the empty-data layout with
 * "Coming Soon...." text, and the retry button is hidden. The back button finishes the activity,
 * and item callbacks are ignored.
 */
package com.lanrero.afmdispatchproject.viewactivity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrero.afmdispatchproject.R;
import com.lanrero.afmdispatchproject.databinding.TruckMaintanceListScreenBinding;
import com.lanrero.afmdispatchproject.listenerInterface.ItemListener;

public class TruckMaintenanceActivity extends SuperActivity implements ItemListener {
    TruckMaintanceListScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.truck_maintance_list_screen);
        binding.appBarMain.backBtn.setOnClickListener(v -> {
            onBackPressed();
        });
        binding.appBarMain.tittleText.setText("TRUCK MAINTENANCE");
        // Shown from the start because this screen never loads a list.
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
    public void setItemListener(String from) {

    }
}
