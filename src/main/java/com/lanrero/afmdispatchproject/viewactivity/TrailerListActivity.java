/*
 * Trailer screen that reuses the truck list layout and shows only a fixed "Coming Soon...." empty
 * state. setItemListener still handles "truck", which opens a bottom sheet whose one option is
 * "Maintenance & Renewal", and it opens TruckMaintenanceActivity when that option comes back.
 */
package com.lanrero.afmdispatchproject.viewactivity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrero.afmdispatchproject.R;
import com.lanrero.afmdispatchproject.databinding.TruckListActivityBinding;
import com.lanrero.afmdispatchproject.listenerInterface.ItemListener;
import com.lanrero.afmdispatchproject.utils.BottomSheetCustomDialog;

import java.util.ArrayList;

public class TrailerListActivity extends SuperActivity implements ItemListener {
    TruckListActivityBinding binding;
    private BottomSheetCustomDialog prompt = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(TrailerListActivity.this, R.layout.truck_list_activity);
        binding.appBarMain.backBtn.setOnClickListener(view -> onBackPressed());
        binding.appBarMain.tittleText.setText("TRAILERS");
        // The empty-state layout is shown from the start, and its refresh button is hidden because
        // there is nothing to reload.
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
        // A new one-item list is built for each "truck" event, so the sheet's options never pile
        // up.
        ArrayList<String> dataList = new ArrayList<>();
        switch (from) {
            case "truck":
                dataList.add("Maintenance & Renewal");
                prompt = new BottomSheetCustomDialog.Builder(TrailerListActivity.this,
                        "Trailers", false, true,
                        dataList, TrailerListActivity.this, "Delete Trailer",
                        "Select one of the trailers option from the below list")
                        .create();
                prompt.show();
                break;
            case "Maintenance & Renewal":
                // The bundle is null, so TruckMaintenanceActivity opens without any trailer data.
                goToActivityWithoutFinish(TrailerListActivity.this, null,
                        TruckMaintenanceActivity.class);
                break;
        }
    }
}
