/*
 * Shows the carriers screen with only its empty-state layout, a "Coming Soon...." message and no
 * refresh button. As an ItemListener, it opens a BottomSheetCustomDialog titled "Carriers" when it
 * receives "truck", and registers itself as that dialog's listener.
 */
package com.lanrero.afmdispatchproject.viewactivity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrero.afmdispatchproject.R;
import com.lanrero.afmdispatchproject.databinding.CarrierListScreenBinding;
import com.lanrero.afmdispatchproject.listenerInterface.ItemListener;
import com.lanrero.afmdispatchproject.utils.BottomSheetCustomDialog;

import java.util.ArrayList;

public class CarrierListActivity extends SuperActivity implements ItemListener {
    CarrierListScreenBinding binding;
    private BottomSheetCustomDialog prompt = null;

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.carrier_list_screen);
        // The toolbar back button takes the same path as the system back key.
        binding.appBarMain.backBtn.setOnClickListener(v -> onBackPressed());
        binding.appBarMain.tittleText.setText("CARRIERS");
        binding.dataNotAvailableLayout.emptyLiBtn.setVisibility(View.VISIBLE);
        binding.dataNotAvailableLayout.dataNotBtn.setText("Coming Soon....");
        binding.dataNotAvailableLayout.refreshDataBtn.setVisibility(View.GONE);
    }


    @Override
    public void onBackPressed() {
        // finish() runs after the superclass handling, so the screen closes whatever that handling
        // does.
        super.onBackPressed();
        finish();
    }

    @Override
    public void setItemListener(String data) {
        ArrayList<String> arrayList = new ArrayList<>();
        // Only "truck" is handled. The dialog gets an empty option list and this activity as
        // listener, so tapping "Delete Carrier" calls back here with "Delete Carrier", which
        // matches no case.
        switch (data) {
            case "truck":
                prompt = new BottomSheetCustomDialog.Builder(CarrierListActivity.this, "Carriers", false, true, arrayList, CarrierListActivity.this, "Delete Carrier", "Select one of the carriers option from the below list").create();
                prompt.show();
                break;

        }


    }
}
