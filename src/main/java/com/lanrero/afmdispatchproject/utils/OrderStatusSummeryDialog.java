/*
 * Shows a bottom sheet that lists an order-status summary. The OrderStatusSummeryModel goes to
 * OrderStatusSummeryAdapter, which fills a vertical RecyclerView, and a close button can dismiss
 * the sheet. Instances come from the public constructor or from Builder.create(), and only
 * create() rejects a null Activity. show() creates a new sheet on each call and stores it in
 * bottomSheet, which both the back-press override and hide() read.
 */
package com.lanrero.afmdispatchproject.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrero.afmdispatchproject.R;
import com.lanrero.afmdispatchproject.adapter.OrderStatusSummeryAdapter;
import com.lanrero.afmdispatchproject.databinding.OrderStatusSummaryBottomDialogBinding;
import com.lanrero.afmdispatchproject.helper.AppConstants;
import com.lanrero.afmdispatchproject.helper.CommonUtilsApp;
import com.lanrero.afmdispatchproject.model.OrderStatusSummeryModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class OrderStatusSummeryDialog {

    /**
     * Package-private and not final, so code in the same package can replace the model before
     * show() builds the adapter.
     */
    OrderStatusSummeryModel orderStatusSummeryModel;

    private final Activity activity;
    private final String message;
    /**
     * True hands back presses to the activity and makes the sheet non-cancelable.
     */
    private final boolean supplyBackPressToActivity;
    /**
     * Only gates the close button; false leaves it clickable but without effect.
     */
    private final boolean dismissDialogOnOptionSelected;
    private BottomSheetDialog bottomSheet;

    /**
     * Public, so callers can bypass Builder and its null-activity check.
     */
    public OrderStatusSummeryDialog(Activity activity, String message, boolean supplyBackPressToActivity, boolean dismissDialogOnOptionSelected, OrderStatusSummeryModel orderStatusSummeryModel) {
        this.activity = activity;
        this.message = message;
        this.supplyBackPressToActivity = supplyBackPressToActivity;
        this.dismissDialogOnOptionSelected = dismissDialogOnOptionSelected;
        this.orderStatusSummeryModel = orderStatusSummeryModel;
    }

    public static class Builder {
        private final Activity activity;
        private final String message;
        private final boolean supplyBackPressToActivity;
        private final boolean dismissDialogOnOptionSelected;

        private OrderStatusSummeryModel orderStatusSummeryModel;

        public Builder(Activity activity, String message, boolean supplyBackPressToActivity, boolean dismissDialogOnOptionSelected, OrderStatusSummeryModel orderStatusSummeryModel) {
            this.activity = activity;
            this.message = message;
            this.supplyBackPressToActivity = supplyBackPressToActivity;
            this.dismissDialogOnOptionSelected = dismissDialogOnOptionSelected;
            this.orderStatusSummeryModel = orderStatusSummeryModel;
        }

        public OrderStatusSummeryDialog create() {
            OrderStatusSummeryDialog dialog = new OrderStatusSummeryDialog(activity, message, supplyBackPressToActivity, dismissDialogOnOptionSelected,orderStatusSummeryModel);
            // Throws before returning, so create() never hands out a dialog with a null activity.
            if (dialog.activity == null)
                throw new IllegalStateException("Activity must not be empty");
            return dialog;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public void show() {
        // Overrides back so that, when supplyBackPressToActivity is true, the sheet closes and the
        // same press also reaches the activity, instead of only cancelling the sheet.
        bottomSheet = new BottomSheetDialog(activity, R.style.SheetDialog) {
            @Override
            public void onBackPressed() {
                if (supplyBackPressToActivity) {
                    bottomSheet.dismiss();
                    activity.onBackPressed();
                } else
                    super.onBackPressed();
            }
        };
        OrderStatusSummaryBottomDialogBinding binding = OrderStatusSummaryBottomDialogBinding.inflate(LayoutInflater.from(bottomSheet.getContext()));

        // The model is passed as-is; the adapter decides how it becomes rows.
        OrderStatusSummeryAdapter adapter = new OrderStatusSummeryAdapter(activity, orderStatusSummeryModel);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);

        binding.closeBtn.setOnClickListener(view -> {
            if (dismissDialogOnOptionSelected)
                bottomSheet.dismiss();
        });

        // Matches the back override: handing back presses to the activity also blocks outside taps
        // from cancelling the sheet.
        bottomSheet.setCancelable(!supplyBackPressToActivity);
        bottomSheet.setContentView(binding.getRoot());
        bottomSheet.show();
    }

    /**
     * Calls a fixed number directly. A failing startActivity, for example without call permission,
     * produces a stack trace and an error toast.
     */
    private void placeCall() {
        try {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:" + "5550100199"));
            activity.startActivity(callIntent);
        } catch (Exception e) {
            e.printStackTrace();
            CommonUtilsApp.showToast(activity, "Something went wrong!", AppConstants.TOAST_ERROR);
        }
    }

    /**
     * Does nothing before show() or after an earlier hide(); otherwise it dismisses the sheet and
     * forgets it.
     */
    public void hide() {
        if (bottomSheet != null) {
            bottomSheet.dismiss();
            bottomSheet = null;
        }
    }

}
