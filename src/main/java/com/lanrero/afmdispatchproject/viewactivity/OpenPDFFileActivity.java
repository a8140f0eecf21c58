/*
 * Displays a PDF whose bytes come from the static AppConstants.PDF_BASE64 string, not from the
 * intent, so that field must be set before this screen starts. Only the title comes in the extras,
 * and the app bar's back button acts as the system back.
 */
package com.lanrero.afmdispatchproject.viewactivity;

import android.os.Bundle;
import android.util.Base64;

import androidx.databinding.DataBindingUtil;

import com.lanrero.afmdispatchproject.R;
import com.lanrero.afmdispatchproject.databinding.OpenPdfFileBinding;
import com.lanrero.afmdispatchproject.helper.AppConstants;

/**
 * Shows the PDF handed over as a base64 string in AppConstants, under the title passed with it.
 */
public class OpenPDFFileActivity extends SuperActivity {
    OpenPdfFileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.open_pdf_file);
        Bundle bundle = getIntent().getExtras();
        binding.appBarMain.tittleText.setText(bundle.getString(AppConstants.TITTLE_ACTIONBAR));
        binding.appBarMain.backBtn.setOnClickListener(view -> onBackPressed());
        // Base64.decode throws IllegalArgumentException on text that is not valid base64, which
        // would stop onCreate here.
        binding.pdfView.fromBytes(Base64.decode(AppConstants.PDF_BASE64, Base64.DEFAULT)).load();
    }
}
