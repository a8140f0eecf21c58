package com.lanrero.afmdispatchproject.viewactivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.lanrero.afmdispatchproject.R;
import com.lanrero.afmdispatchproject.databinding.SelectionScreenBinding;
import com.lanrero.afmdispatchproject.helper.CommonUtilsApp;

import java.util.Calendar;

public class SelectionActivity extends SuperActivity {
    SelectionScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.selection_screen);

        // Execution continues after this call, so the rest of the setup below still runs in this
        // activity.
        if (CommonUtilsApp.readPrefBoolean(SelectionActivity.this, "isRemember")) {
            gotoActivity(LoginActivity.class, null);
        }

        int yearToDisplay = Calendar.getInstance().get(Calendar.YEAR);

        binding.copyrightText.setText("Copyright \u00a9 " + yearToDisplay + " Example Software Inc.");

        binding.signInBtn.setOnClickListener(view -> gotoActivity(LoginActivity.class, null));

        binding.signUpBtn.setOnClickListener(view -> {
            // startActivity throws ActivityNotFoundException when no app can open the link. That
            // exception is caught and logged, so the tap then does nothing.
            try {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.company.example/contact.php"));
                startActivity(browserIntent);

            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        binding.requestDemoBtn.setOnClickListener(view -> {
            // Same page and same handling as the sign-up button.
            try {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.company.example/contact.php"));
                startActivity(browserIntent);

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
