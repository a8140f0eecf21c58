/*
 * Shows the totals of the invoice being created and submits it as a single invoice. onCreate reads
 * invoice header values from the launching intent's extras and fills the amount fields from the
 * shared AppConstants.INVOICE_CREATE_ARRAY list. The submit button calls createInvoice, which
 * shows a blocking loader and sends the header values with the first list entry's order and
 * amounts through InvoiceViewModel. When the reply arrives, the loader is hidden and the screen
 * either moves to the invoice list or shows the server message. showAnimation and hideAnimation
 * work as a pair, since the loaderScreen field records whether a loader is on screen.
 */
package com.lanrero.afmdispatchproject.viewactivity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lanrero.afmdispatchproject.R;
import com.lanrero.afmdispatchproject.databinding.InvoiceSummeryScreenBinding;
import com.lanrero.afmdispatchproject.helper.AppConstants;
import com.lanrero.afmdispatchproject.helper.CommonUtilsApp;
import com.lanrero.afmdispatchproject.helper.LoaderScreen;
import com.lanrero.afmdispatchproject.model.CreateTripsListModel;
import com.lanrero.afmdispatchproject.model.ResponseStatusModel;
import com.lanrero.afmdispatchproject.network.ViewModelFactory;
import com.lanrero.afmdispatchproject.viewmodel.InvoiceViewModel;

public class InvoiceSummeryActivity extends SuperActivity {
    InvoiceSummeryScreenBinding binding;
    /**
     * Header values copied from the intent extras in onCreate. Each is an empty string when its
     * key is absent, and stays null when the intent carries no extras at all.
     */
    private String companyName, companyCode, customerCode, currencyCode, factoringCode, dueDate, invoiceDate, termsCode;
    private LoaderScreen loaderScreen;
    private View loaderView;
    /**
     * showAnimation starts the loader animation only while this is false.
     */
    boolean isLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.invoice_summery_screen);
        Intent intent = getIntent();
        if (intent.getExtras() != null) {
            Bundle extras = intent.getExtras();
            companyCode = extras.getString("companyCode", "");
            companyName = extras.getString("companyName", "");
            customerCode = extras.getString("customerCode", "");
            currencyCode = extras.getString("currencyCode", "");
            factoringCode = extras.getString("factoringCode", "");
            dueDate = extras.getString("dueDate", "");
            invoiceDate = extras.getString("invoiceDate", "");
            termsCode = extras.getString("termCode", "");
            Log.e("bundle","bundle"+extras);
        }

        // Each entry overwrites the same text fields rather than adding to them, so with several
        // entries the last valid value for each field wins: FreightCharges "100" then "250" shows
        // 250. An empty list leaves the layout's own texts in place.
        for (CreateTripsListModel.Data model : AppConstants.INVOICE_CREATE_ARRAY) {
            if (CommonUtilsApp.isValidString(model.FreightCharges)) {
                binding.freightTxtValue.setText(model.FreightCharges);
            }
            if (CommonUtilsApp.isValidString(model.FuelSurCharges)) {
                binding.fuelTxtValue.setText(model.FuelSurCharges);
            }
            if (CommonUtilsApp.isValidString(model.ExtraCharges)) {
                binding.extraChargeTxtValue.setText(model.ExtraCharges);
            }
            if (CommonUtilsApp.isValidString(model.PreTaxAmount)) {
                binding.preTaxTxtValue.setText(model.PreTaxAmount);
            }
            if (CommonUtilsApp.isValidString(model.Taxes)) {
                binding.totalTaxTxtValue.setText(model.Taxes);
            }
            // TotalAmount fills both the invoice total and the total-due field.
            if (CommonUtilsApp.isValidString(model.TotalAmount)) {
                binding.invoiceTaxTxtValue.setText(model.TotalAmount);
            }
            if (CommonUtilsApp.isValidString(model.TotalAmount)) {
                binding.totalDueTxtValue.setText(model.TotalAmount);
            }
        }
        // A tap with no connection, or only a slow one, does nothing and shows no message.
        binding.checkInvoiceSummeryBtn.setOnClickListener(v -> {
            if (CommonUtilsApp.isInternetConnectivityAvailable(this)) {
                if (CommonUtilsApp.isConnectedFast(this)) {

                    createInvoice();
                }
            }
        });
        binding.appBarMain.backBtn.setOnClickListener(v -> onBackPressed());
        binding.appBarMain.tittleText.setText("INVOICE SUMMARY");

    }

    @Override
    public void onBackPressed() {
        // The screen to return to is chosen by the shared multi-invoice flag, not by the back
        // stack.
        if (AppConstants.IS_MULTI_INVOICE) {
            gotoActivity(InvoiceCreateActivity.class, null);
        } else {
            gotoActivity(InvoiceCreateFormActivity.class, null);
        }

    }

    private void showAnimation() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);

        // The null check on loaderScreen stops repeated calls from adding a second loader view;
        // hideAnimation clears the field again.
        if (binding.loginMain != null && loaderScreen == null) {
            loaderScreen = new LoaderScreen(this);
            loaderView = loaderScreen.getView();
            loaderScreen.showBackground(getApplicationContext(), true);
            loaderScreen.enableDisableView(binding.loginMain, false);
            binding.loginMain.addView(loaderView, params);
            if (!isLoaded) {
                if (loaderView != null && loaderScreen != null) {
                    loaderView.setVisibility(View.VISIBLE);
                    loaderScreen.startAnimating();
                }
            }
            binding.loginMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // swallows clicks while the loader is shown
                }
            });

        }
    }

    private void hideAnimation() {
        if (loaderView != null) {
            loaderView.setVisibility(View.GONE);
            binding.loginMain.removeView(loaderView);
        }
        binding.loginMain.setClickable(true);
        if (loaderScreen != null) {
            loaderScreen.enableDisableView(binding.loginMain, true);
            loaderScreen.stopAnimation();
            // Nulling the field lets the next showAnimation build a fresh loader. It also makes a
            // second call here, as in the catch block below, skip the re-enable and stop steps.
            loaderScreen = null;
        }
    }

    private void createInvoice() {
        showAnimation();
        // Only the first entry of the shared list supplies the order ID and amounts, so the list
        // must hold at least one entry when this runs.
        CreateTripsListModel.Data order = AppConstants.INVOICE_CREATE_ARRAY.get(0);
        // Arguments are positional: the header codes and dates from the extras, fixed "0" and
        // empty-string values, the order ID, the terms code, then pre-tax amount, total and taxes
        // from the first entry.
        ViewModelProviders.of(this, new ViewModelFactory(this)).get(InvoiceViewModel.class)
                .insertSingleInvoice(companyCode, companyName, factoringCode, currencyCode, customerCode, "0", "0", "0",
                        "0", dueDate, invoiceDate,  "0", "", order.OrderID, termsCode, "0", order.PreTaxAmount, order.TotalAmount, order.Taxes)
                .observe(this, new Observer<ResponseStatusModel>() {
                    @Override
                    public void onChanged(ResponseStatusModel model) {
                        try {
                            // The loader is hidden before the reply is inspected, so every path,
                            // including a null reply, unblocks the screen.
                            hideAnimation();
                            if (model != null) {
                                // Status is compared with "true" ignoring case. A null Status
                                // throws and is handled by the catch block.
                                if (model.Status.equalsIgnoreCase("true")) {
                                    CommonUtilsApp.showToast(InvoiceSummeryActivity.this, model.Message, "-1");
                                    gotoActivity(InvoiceListActivity.class, null);
                                } else {
                                    CommonUtilsApp.showToast(InvoiceSummeryActivity.this, model.Message, "-1");
                                }
                            } else {
                                CommonUtilsApp.showToast(InvoiceSummeryActivity.this, "(503) Service UnAvailable", "-1");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            CommonUtilsApp.showToast(InvoiceSummeryActivity.this, "Something went wrong", "-1");
                            hideAnimation();
                        }
                    }
                });
    }
}
