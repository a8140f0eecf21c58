/*
 * Shows a bottom sheet with a title, an optional subtitle, a vertical list of string options and
 * an optional red delete button, built through the nested Builder whose create() rejects a null
 * Activity. show() builds a fresh BottomSheetDialog on each call and inflates the layout. It hands
 * the options and the ItemListener to CustomDialogAdapter and wires the cancel and delete buttons
 * before displaying the sheet. The bottomSheet field is shared by show(), the back-press override
 * and hide(), so hide() dismisses whichever sheet the latest show() created.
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
import com.lanrero.afmdispatchproject.adapter.CustomDialogAdapter;
import com.lanrero.afmdispatchproject.databinding.BottomSheetDialogPromptBinding;
import com.lanrero.afmdispatchproject.helper.AppConstants;
import com.lanrero.afmdispatchproject.helper.CommonUtilsApp;
import com.lanrero.afmdispatchproject.listenerInterface.ItemListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public class BottomSheetCustomDialog {

    /**
     * Option strings given to the adapter; the caller's list is held by reference, so changes made
     * to it before show() appear in the sheet.
     */
    private final ArrayList<String> arrayList;
    /**
     * Receives the delete button's label when that button is tapped, and is also passed to the
     * adapter that shows the options.
     */
    private ItemListener itemListener;
    private final Activity activity;
    private final String message;
    private final String subMessage;
    /**
     * When true, back dismisses the sheet and forwards the press to the activity, and the sheet is
     * made non-cancelable.
     */
    private final boolean supplyBackPressToActivity;
    /**
     * Only controls the cancel button: when false, tapping cancel does nothing.
     */
    private final boolean dismissDialogOnOptionSelected;
    /**
     * Set by show() and cleared by hide(); null before the first show().
     */
    private BottomSheetDialog bottomSheet;

    private final String deleteButtonLabel;

    /**
     * Private, so instances come only from Builder.create(), which checks the activity.
     */
    private BottomSheetCustomDialog(Activity activity, String message, boolean supplyBackPressToActivity, boolean dismissDialogOnOptionSelected, ArrayList<String> arrayList, ItemListener itemListener, String deleteButtonLabel, String subMessage) {
        this.activity = activity;
        this.message = message;
        this.supplyBackPressToActivity = supplyBackPressToActivity;
        this.dismissDialogOnOptionSelected = dismissDialogOnOptionSelected;
        this.arrayList = arrayList;
        this.itemListener = itemListener;
        this.deleteButtonLabel = deleteButtonLabel;
        this.subMessage = subMessage;
    }

    public static class Builder {
        private final Activity activity;
        private final String message;
        private final boolean supplyBackPressToActivity;
        private final boolean dismissDialogOnOptionSelected;
        private final ArrayList<String> arrayList;
        private ItemListener itemListener;
        private final String deleteButtonLabel;
        private final String subMessage;

        public Builder(Activity activity, String message, boolean supplyBackPressToActivity, boolean dismissDialogOnOptionSelected, ArrayList<String> arrayList, ItemListener itemListener, String deleteButtonLabel, String subMessage) {
            this.activity = activity;
            this.message = message;
            this.supplyBackPressToActivity = supplyBackPressToActivity;
            this.dismissDialogOnOptionSelected = dismissDialogOnOptionSelected;
            this.arrayList = arrayList;
            this.itemListener = itemListener;
            this.deleteButtonLabel = deleteButtonLabel;
            this.subMessage = subMessage;
        }

        /**
         * The dialog is built before the null check, but it is never returned when activity is
         * null, so no sheet can be shown. Other arguments, including a null listener or list, pass
         * unchecked.
         */
        public BottomSheetCustomDialog create() {
            BottomSheetCustomDialog dialog = new BottomSheetCustomDialog(activity, message, supplyBackPressToActivity, dismissDialogOnOptionSelected, arrayList, itemListener, deleteButtonLabel, subMessage);
            if (dialog.activity == null)
                throw new IllegalStateException("Activity must not be empty");
            return dialog;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public void show() {
        // The anonymous subclass lets the back key skip the dialog's default cancel. Example: with
        // supplyBackPressToActivity true, one back press closes the sheet and also runs
        // activity.onBackPressed(), so the screen behind reacts to the same press.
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
        // The inflater comes from the sheet's context, so the views pick up the SheetDialog theme.
        BottomSheetDialogPromptBinding binding = BottomSheetDialogPromptBinding.inflate(LayoutInflater.from(bottomSheet.getContext()));
        CustomDialogAdapter adapter = new CustomDialogAdapter(activity, arrayList, itemListener);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.itemsList.setLayoutManager(linearLayoutManager);
        binding.itemsList.setAdapter(adapter);

        binding.tittleText.setText(message);

        // deleteButtonLabel is the button label, not a flag. A string that fails isValidString
        // hides the button.
        if (CommonUtilsApp.isValidString(deleteButtonLabel)) {
            binding.redBtnDelete.setVisibility(View.VISIBLE);
            binding.redBtnDelete.setText(deleteButtonLabel);
        } else {
            binding.redBtnDelete.setVisibility(View.GONE);
        }

        // Without a valid subMessage, the subtitle view keeps whatever text the layout defines.
        if (CommonUtilsApp.isValidString(subMessage)) {
            binding.subTittleText.setText(subMessage);
        }

        // The listener is attached even when the flag is false, so the button stays clickable but
        // has no effect.
        binding.cancelBtn.setOnClickListener(view -> {
            if (dismissDialogOnOptionSelected)
                bottomSheet.dismiss();
        });

        binding.redBtnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the button's current text, which is deleteButtonLabel, so the listener
                // tells the delete tap apart by that string; the sheet is not dismissed here.
                itemListener.setItemListener(binding.redBtnDelete.getText().toString());
            }
        });

        // When back is handed to the activity, being non-cancelable also stops taps outside the
        // sheet from closing it; otherwise back falls through to the default cancel.
        bottomSheet.setCancelable(!supplyBackPressToActivity);
        bottomSheet.setContentView(binding.getRoot());
        bottomSheet.show();
    }

    /**
     * Starts a direct call to a fixed number. Any exception from startActivity, such as a missing
     * call permission, is caught and turned into an error toast instead of crashing.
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
     * The null check makes a call before show(), or a repeated call, do nothing; clearing the
     * field drops the reference to the dismissed sheet.
     */
    public void hide() {
        if (bottomSheet != null) {
            bottomSheet.dismiss();
            bottomSheet = null;
        }
    }

}
