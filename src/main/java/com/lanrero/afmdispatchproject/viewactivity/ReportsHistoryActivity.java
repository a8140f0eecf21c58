package com.lanrero.afmdispatchproject.viewactivity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrero.afmdispatchproject.R;
import com.lanrero.afmdispatchproject.databinding.ReportsActivityBinding;
import com.lanrero.afmdispatchproject.helper.CommonUtilsApp;

/**
 * Report shortcut menu. Every button here only shows a "Coming Soon" toast.
 */
public class ReportsHistoryActivity extends SuperActivity {
    ReportsActivityBinding reportsActivityBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reportsActivityBinding = DataBindingUtil.setContentView(this, R.layout.reports_activity);

        // The app bar is shared with other screens. Hiding the drawer and logout buttons leaves
        // back as the only navigation.
        reportsActivityBinding.appBarMain.drawerMenuBtn.setVisibility(View.GONE);
        reportsActivityBinding.appBarMain.backBtn.setVisibility(View.VISIBLE);
        reportsActivityBinding.appBarMain.logoutBtn.setVisibility(View.GONE);
        reportsActivityBinding.appBarMain.tittleText.setText("REPORTS");

        reportsActivityBinding.appBarMain.backBtn.setOnClickListener(view -> onBackPressed());

        reportsActivityBinding.orderBtnQuick.setOnClickListener(view -> setComingSoon());

        reportsActivityBinding.tripsBtnQuick.setOnClickListener(view -> setComingSoon());

        reportsActivityBinding.truckBtnHistory.setOnClickListener(view -> setComingSoon());

        reportsActivityBinding.driverHistoryBtn.setOnClickListener(view -> setComingSoon());

        reportsActivityBinding.invoiceBtnHistory.setOnClickListener(view -> setComingSoon());

        reportsActivityBinding.receiptsBtnHistory.setOnClickListener(view -> setComingSoon());

        reportsActivityBinding.paymentBtnHistory.setOnClickListener(view -> setComingSoon());

        reportsActivityBinding.settlementBtnHistory.setOnClickListener(view -> setComingSoon());

        reportsActivityBinding.carrierBtnHistory.setOnClickListener(view -> setComingSoon());

        reportsActivityBinding.trailerBtnHistory.setOnClickListener(view -> setComingSoon());

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void setComingSoon() {
        CommonUtilsApp.showToast(ReportsHistoryActivity.this, "Coming Soon....", "-1");
    }
}
