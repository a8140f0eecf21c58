/*
 * Reports menu screen whose buttons all lead to a placeholder. onCreate sets up the app bar: it
 * hides the drawer-menu and logout buttons, shows the back button and sets the title. It then
 * binds each of the ten report buttons (order, trips, truck, driver, invoice, receipts, payment,
 * settlement, carrier and trailer) to showComingSoon. As a result, any report tap shows the same
 * "Coming Soon...." toast and opens no report.
 */
package com.lanrero.afmdispatchproject.viewactivity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrero.afmdispatchproject.R;
import com.lanrero.afmdispatchproject.databinding.ReportsActivityBinding;
import com.lanrero.afmdispatchproject.helper.CommonUtilsApp;

public class ReportsHistoryActivity extends SuperActivity {
    ReportsActivityBinding reportsActivityBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reportsActivityBinding = DataBindingUtil.setContentView(this, R.layout.reports_activity);

        // The drawer and logout buttons are hidden explicitly, so this screen's app bar shows only
        // back and the title.
        reportsActivityBinding.appBarMain.drawerMenuBtn.setVisibility(View.GONE);
        reportsActivityBinding.appBarMain.backBtn.setVisibility(View.VISIBLE);
        reportsActivityBinding.appBarMain.logoutBtn.setVisibility(View.GONE);
        reportsActivityBinding.appBarMain.tittleText.setText("REPORTS");

        // Back goes through onBackPressed below, which also calls finish after the default
        // handling.
        reportsActivityBinding.appBarMain.backBtn.setOnClickListener(view -> onBackPressed());

        reportsActivityBinding.orderBtnQuick.setOnClickListener(view -> showComingSoon());

        reportsActivityBinding.tripsBtnQuick.setOnClickListener(view -> showComingSoon());

        reportsActivityBinding.truckBtnHistory.setOnClickListener(view -> showComingSoon());

        reportsActivityBinding.driverHistoryBtn.setOnClickListener(view -> showComingSoon());

        reportsActivityBinding.invoiceBtnHistory.setOnClickListener(view -> showComingSoon());

        reportsActivityBinding.receiptsBtnHistory.setOnClickListener(view -> showComingSoon());

        reportsActivityBinding.paymentBtnHistory.setOnClickListener(view -> showComingSoon());

        reportsActivityBinding.settlementBtnHistory.setOnClickListener(view -> showComingSoon());

        reportsActivityBinding.carrierBtnHistory.setOnClickListener(view -> showComingSoon());

        reportsActivityBinding.trailerBtnHistory.setOnClickListener(view -> showComingSoon());

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Shared handler for every report button; it shows a toast and does nothing else.
     */
    private void showComingSoon() {
        CommonUtilsApp.showToast(ReportsHistoryActivity.this, "Coming Soon....", "-1");
    }
}
