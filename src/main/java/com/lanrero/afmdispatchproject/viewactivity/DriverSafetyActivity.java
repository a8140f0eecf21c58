/*
 * Shows the driver safety screen using the truck maintenance list layout, with only its
 * empty-state view ("Coming Soon....") visible and the refresh button hidden. It implements
 * ItemListener with an empty callback, so strings sent to it change nothing.
 */
package com.lanrero.afmdispatchproject.viewactivity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrero.afmdispatchproject.R;
import com.lanrero.afmdispatchproject.databinding.TruckMaintanceListScreenBinding;
import com.lanrero.afmdispatchproject.listenerInterface.ItemListener;

public class DriverSafetyActivity extends SuperActivity implements ItemListener {
    TruckMaintanceListScreenBinding binding;

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.truck_maintance_list_screen);
        // The toolbar back button goes through the same onBackPressed as the system key.
        binding.appBarMain.backBtn.setOnClickListener(v -> onBackPressed());
        binding.appBarMain.tittleText.setText("DRIVER SAFETY");
        binding.dataNotAvailableLayout.emptyLiBtn.setVisibility(View.VISIBLE);
        binding.dataNotAvailableLayout.dataNotBtn.setText("Coming Soon....");
        binding.dataNotAvailableLayout.refreshDataBtn.setVisibility(View.GONE);
    }


    @Override
    public void onBackPressed() {
        // Closing here returns to the screen that opened it, such as DriverListActivity, which was
        // left running.
        super.onBackPressed();
        finish();
    }

    @Override
    public void setItemListener(String data) {

    }
}
