/*
 * Shows a form for picking company, customer, factoring company, currency, payment terms and
 * invoice and due dates, then hands the choices to InvoiceSummeryActivity. onCreate prefills
 * company and customer from the first entry of AppConstants.INVOICE_CREATE_ARRAY, wires the
 * listeners and asks InvoiceViewModel for the lookup lists. The observer stores the reply in
 * culocuModel and builds the adapters. Until culocuModel is set, the selection listeners leave the
 * codes unchanged. One date-time dialog serves both date fields, and dateType, set by
 * showDateTimepicker, tells its OK callback which field to fill.
 */
package com.lanrero.afmdispatchproject.viewactivity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lanrero.afmdispatchproject.R;
import com.lanrero.afmdispatchproject.adapter.AutoSearchAdapter;
import com.lanrero.afmdispatchproject.adapter.SpinnerAdapterList;
import com.lanrero.afmdispatchproject.databinding.AddCreateInvoiceFormScreenBinding;
import com.lanrero.afmdispatchproject.helper.AppConstants;
import com.lanrero.afmdispatchproject.helper.CommonUtilsApp;
import com.lanrero.afmdispatchproject.helper.LoaderScreen;
import com.lanrero.afmdispatchproject.model.CULOCUModel;
import com.lanrero.afmdispatchproject.network.ViewModelFactory;
import com.lanrero.afmdispatchproject.viewmodel.InvoiceViewModel;
import com.kunzisoft.switchdatetime.SwitchDateTimeDialogFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public class InvoiceCreateFormActivity extends SuperActivity {

    AddCreateInvoiceFormScreenBinding  binding;
    /**
     * Codes gathered from the pickers and sent by save(); companyName is only set by a company
     * list click, so it stays null when the prefilled company is kept.
     */
    private String companyCode,companyName,customerCode,termsCode,currencyCode,factoringCode;
    boolean isLoaded = false;
    private LoaderScreen loaderScreen;
    private View loaderView;
    private String loadType ="LOT01";
    /**
     * 0 means the invoice date field, any other value the due date field; written by
     * showDateTimepicker just before the dialog opens and read in the OK callback.
     */
    private int dateType = 0;
    /**
     * Null until a reply with Status "true" arrives; the listeners index its lists by adapter
     * position, which matches because each adapter is built from the same list.
     */
    private CULOCUModel culocuModel;


    /**
     * Lets onCreate find a dialog fragment the FragmentManager kept across recreation instead of
     * building a second one.
     */
    private static final String TAG_DATETIME_FRAGMENT = "TAG_DATETIME_FRAGMENT";

    private SwitchDateTimeDialogFragment dateTimeFragment;
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(InvoiceCreateFormActivity.this,
                R.layout.add_create_invoice_form_screen);
        binding.checkInvoiceSummeryBtn.setOnClickListener(view -> save());
        binding.appBarMain.backBtn.setOnClickListener(v -> onBackPressed());
        binding.appBarMain.tittleText.setText("CREATE INVOICE");
        binding.companyName.setText(CommonUtilsApp.getSpannableString(InvoiceCreateFormActivity.this,binding.companyName.getText().toString()));
        binding.customerName.setText(CommonUtilsApp.getSpannableString(InvoiceCreateFormActivity.this,binding.customerName.getText().toString()));
        // Prefill reads entry 0, so the array must hold at least one entry before this screen
        // opens.
        binding.companySpinner.setText(AppConstants.INVOICE_CREATE_ARRAY.get(0).CompanyName);
        binding.customerSpinner.setText(AppConstants.INVOICE_CREATE_ARRAY.get(0).CustomerName);
        companyCode = AppConstants.INVOICE_CREATE_ARRAY.get(0).CompanyCode;
        customerCode = AppConstants.INVOICE_CREATE_ARRAY.get(0).CustomerCode;

        binding.invoiceDateTxt.setText(CommonUtilsApp.getSpannableString(InvoiceCreateFormActivity.this,binding.invoiceDateTxt.getText().toString()));
        binding.dueDateTxt.setText(CommonUtilsApp.getSpannableString(InvoiceCreateFormActivity.this,binding.dueDateTxt.getText().toString()));
        // Both dates start filled with the current date-time, so save()'s empty checks pass unless
        // the user clears a field.
        binding.invoiceDateEdittext.setText(CommonUtilsApp.getCurrentDateTime());
        binding.dueDateEdittext.setText(CommonUtilsApp.getCurrentDateTime());
        binding.invoiceDateRl.setOnClickListener(view -> showDateTimepicker(0));
        binding.dueDateRl.setOnClickListener(view -> showDateTimepicker(1));
        // The LiveData observer only delivers once the activity is started, which is after
        // onCreate has attached the listeners below.
        getCuLoCuList();

        binding.currencySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                if(culocuModel!=null){
                    // The Spinner reports its initial selection after an adapter is set, so
                    // currencyCode becomes the first currency without any user action.
                    currencyCode= culocuModel.Data.DataCurrency.get(pos).Code;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        binding.termsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                if(culocuModel!=null){
                    termsCode= culocuModel.Data.DataPaymentTerms.get(pos).Code;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Position indexes DataCustomer, the list the customer adapter was built from; a click
        // before the lists load keeps the prefilled code.
        binding.customerSpinner.setOnItemClickListener((parent, view, position, id) -> {
            if(culocuModel!=null){
                customerCode = culocuModel.Data.DataCustomer.get(position).Code;
            }

        });

        binding.companySpinner.setOnItemClickListener((parent, view, position, id) -> {
            if(culocuModel !=null){
                companyCode = culocuModel.Data.DataCompany.get(position).Code;
                companyName = culocuModel.Data.DataCompany.get(position).Name;
            }

        });

        // Opening the dropdown on click and on focus makes these text fields act as pickers.
        binding.customerSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.customerSpinner.showDropDown();
            }
        });

        binding.companySpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.companySpinner.showDropDown();
            }
        });
        binding.factoringSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.factoringSpinner.showDropDown();
            }
        });

        binding.customerSpinner.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.customerSpinner.showDropDown();
                }
            }
        });

        binding.companySpinner.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.companySpinner.showDropDown();
                }
            }
        });

        binding.factoringSpinner.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.factoringSpinner.showDropDown();
                }
            }
        });

        binding.factoringSpinner.setOnItemClickListener((parent, view, position, id) -> {
            if(culocuModel!=null){
                factoringCode = culocuModel.Data.DataFactoringCompany.get(position).Code;
            }

        });
        // Construct SwitchDateTimePicker
        if (dateTimeFragment == null) {
            // Reuses a dialog fragment restored under the tag, keeping its listener setup below in
            // effect for the new activity.
            dateTimeFragment = (SwitchDateTimeDialogFragment) getSupportFragmentManager().findFragmentByTag(
                    TAG_DATETIME_FRAGMENT);
        }
        // Built only when nothing was restored, so at most one dialog fragment exists under the
        // tag.
        if (dateTimeFragment == null) {
            dateTimeFragment = SwitchDateTimeDialogFragment.newInstance(
                    getString(R.string.label_datetime_dialog),
                    getString(android.R.string.ok),
                    getString(android.R.string.cancel) , getString(R.string.clean), "en"
            );

        }
        // Today's date, used below as the earliest selectable day.
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH);
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        dateTimeFragment.setTimeZone(TimeZone.getDefault());
       // Formats a picked date as month/day/year plus 12-hour time with an AM/PM marker, matching
       // set24HoursMode(false).
       final SimpleDateFormat myDateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm aa", java.util.Locale.getDefault());

        dateTimeFragment.set24HoursMode(false);
        dateTimeFragment.setHighlightAMPMSelection(false);
        // Built from year, month and day only, so the minimum is midnight today and earlier days
        // cannot be picked.
        dateTimeFragment.setMinimumDateTime(new GregorianCalendar(currentYear, currentMonth, currentDay).getTime());
        dateTimeFragment.setMaximumDateTime(new GregorianCalendar(2030, Calendar.DECEMBER, 31).getTime());

        // The setter throws a checked exception for a pattern it rejects; the error is only logged
        // and the dialog is still used.
        try {
            dateTimeFragment.setSimpleDateMonthAndDayFormat(new SimpleDateFormat("MMMM dd", Locale.getDefault()));
        } catch (SwitchDateTimeDialogFragment.SimpleDateMonthAndDayFormatException e) {
            Log.e("error", e.getMessage());
        }
        dateTimeFragment.setOnButtonClickListener(new SwitchDateTimeDialogFragment.OnButtonWithNeutralClickListener() {
            @Override
            public void onPositiveButtonClick(Date date) {
                // Same dialog for both fields; dateType picks the target. Cancel and the neutral
                // button leave both fields unchanged.
                if (dateType == 0) {
                    binding.invoiceDateEdittext.setText(myDateFormat.format(date));
                } else {
                    binding.dueDateEdittext.setText(myDateFormat.format(date));
                }
            }

            @Override
            public void onNegativeButtonClick(Date date) {
// Do nothing
            }

            @Override
            public void onNeutralButtonClick(Date date) {
// Do nothing
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back opens InvoiceCreateActivity through gotoActivity with no extras in place of the
        // default back behavior.
        gotoActivity(InvoiceCreateActivity.class, null);
    }

    /**
     * flag 0 targets the invoice date, 1 the due date; it must be stored before show() because the
     * OK callback reads it later.
     */
    private void showDateTimepicker(int flag) {
        dateType = flag;
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH);
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        int currentHour  = calendar.get(Calendar.HOUR_OF_DAY);
        int currentMinute  = calendar.get(Calendar.MINUTE);
        // Each opening starts on the calendar page at the current date and time, not at the value
        // already in the field.
        dateTimeFragment.startAtCalendarView();
        dateTimeFragment.setDefaultDateTime(new GregorianCalendar(currentYear, currentMonth, currentDay,currentHour,currentMinute).getTime());
        dateTimeFragment.show(getSupportFragmentManager(), TAG_DATETIME_FRAGMENT);
    }

    private void getCuLoCuList() {
        showAnimation();
        // The factory-built InvoiceViewModel is scoped to this activity; the observer is
        // lifecycle-bound, so it stops receiving after the activity is destroyed.
        ViewModelProviders.of(InvoiceCreateFormActivity.this, new ViewModelFactory(InvoiceCreateFormActivity.this)).get(InvoiceViewModel.class).getCustomerLocationCurrencyList().observe(InvoiceCreateFormActivity.this, new Observer<CULOCUModel>() {
            @Override
            public void onChanged(CULOCUModel response) {
                try {
                    // Hidden first so the loader goes away on success, error message and null
                    // reply alike.
                    hideAnimation();
                    if (response != null) {
                        // Status is compared as text; any value other than "true" shows the server
                        // Message. A null Status throws and lands in the catch below.
                        if (response.Status.equalsIgnoreCase("true")) {
                           // Stored before the adapters are set, so the Spinner's initial
                           // selection callback already finds the lists.
                           culocuModel = response;
                            AutoSearchAdapter customerAdapter = new AutoSearchAdapter(InvoiceCreateFormActivity.this, response.Data.DataCustomer);
                            binding.customerSpinner.setAdapter(customerAdapter);
                            AutoSearchAdapter companyAdapter = new AutoSearchAdapter(InvoiceCreateFormActivity.this, response.Data.DataCompany);
                            binding.companySpinner.setAdapter(companyAdapter);

                            AutoSearchAdapter factoringAdapter = new AutoSearchAdapter(InvoiceCreateFormActivity.this, response.Data.DataFactoringCompany);
                            binding.factoringSpinner.setAdapter(factoringAdapter);

                            SpinnerAdapterList currencyAdapter = new SpinnerAdapterList(InvoiceCreateFormActivity.this, response.Data.DataCurrency);
                            binding.currencySpinner.setAdapter(currencyAdapter);

                            SpinnerAdapterList termsAdapter = new SpinnerAdapterList(InvoiceCreateFormActivity.this, response.Data.DataPaymentTerms);
                            binding.termsSpinner.setAdapter(termsAdapter);
                        } else {
                            CommonUtilsApp.showToast(InvoiceCreateFormActivity.this, response.Message, "-1");
                        }

                    } else {
                        // A null reply is reported as the service being unavailable.
                        CommonUtilsApp.showToast(InvoiceCreateFormActivity.this, "(503) Service UnAvailable", "-1");


                    }
                } catch (Exception e) {
                    // Any failure while filling the adapters is caught here, shown as a generic
                    // message, and the loader is hidden again.
                    e.printStackTrace();
                    CommonUtilsApp.showToast(InvoiceCreateFormActivity.this, "Something went wrong", "-1");
                    hideAnimation();
                }
            }
        });
    }


    /**
     * Checks run in order company, customer, invoice date, due date; the first failure shows a
     * toast, focuses and shakes that field and returns. Currency, factoring and terms are not
     * checked and may be null in the bundle.
     */
    void save() {
        if (!CommonUtilsApp.isValidString(companyCode)) {
            CommonUtilsApp.showToast(this, "Select Company", "-1");
            binding.companySpinner.requestFocus();
            CommonUtilsApp.shakeView(binding.companySpinner, this);
            return;
        }

        if (!CommonUtilsApp.isValidString(customerCode)) {
            CommonUtilsApp.showToast(this, "Select Customer Name", "-1");
            binding.customerSpinner.requestFocus();
            CommonUtilsApp.shakeView(binding.customerSpinner, this);
            return;
        }
        if (binding.invoiceDateEdittext.getText() == null || binding.invoiceDateEdittext.getText().length() == 0) {
            CommonUtilsApp.showToast(this, "Enter Invoice Date", "-1");
            binding.invoiceDateEdittext.requestFocus();
            CommonUtilsApp.shakeView(binding.invoiceDateEdittext, this);
            return;
        }
        if (binding.dueDateEdittext.getText() == null || binding.dueDateEdittext.getText().length() == 0) {
            binding.dueDateEdittext.findFocus();
            binding.dueDateEdittext.setCursorVisible(true);
            CommonUtilsApp.showToast(this, "Enter Due Date", "-1");
            binding.dueDateEdittext.requestFocus();
            CommonUtilsApp.shakeView(binding.dueDateEdittext, this);
            return;
        }

        // These key strings are the contract with the receiving screen; renaming one here means
        // changing it there as well.
        Bundle bundle = new Bundle();
        bundle.putString("companyCode", companyCode);
        bundle.putString("companyName", companyName);
        bundle.putString("customerCode", customerCode);
        bundle.putString("currencyCode", currencyCode);
        bundle.putString("factoringCode", factoringCode);
        bundle.putString("dueDate", binding.dueDateEdittext.getText().toString());
        bundle.putString("invoiceDate", binding.invoiceDateEdittext.getText().toString());
        bundle.putString("termCode", termsCode);
        gotoActivity(InvoiceSummeryActivity.class, bundle);

    }

    /**
     * Builds the overlay only when loaderScreen is null, so repeated calls do not stack overlays;
     * the container is disabled and the full-size loader view is added on top.
     */
    private void showAnimation() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (binding.loginMain != null && loaderScreen == null) {
            loaderScreen = new LoaderScreen(InvoiceCreateFormActivity.this);
            loaderView = loaderScreen.getView();
            loaderScreen.showBackground(getApplicationContext(), true);
            loaderScreen.enableDisableView(binding.loginMain, false);
            binding.loginMain.addView(loaderView, layoutParams);
            // loaderScreen was just created, so this runs whenever isLoaded is still false.
            if (!isLoaded && loaderView != null && loaderScreen != null) {
                loaderView.setVisibility(View.VISIBLE);
                loaderScreen.startAnimating();
            }
            // An empty click listener makes the container clickable so taps are swallowed while
            // loading.
            binding.loginMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

    /**
     * Removes the overlay, re-enables the container and clears loaderScreen so the next
     * showAnimation builds a fresh loader.
     */
    private void hideAnimation() {
        if (loaderView != null) {
            loaderView.setVisibility(View.GONE);
            // loaderView is not cleared, so a second call removes a view that is no longer
            // attached, which ViewGroup ignores.
            binding.loginMain.removeView(loaderView);
        }
        binding.loginMain.setClickable(true);
        if (loaderScreen != null) {
            loaderScreen.enableDisableView(binding.loginMain, true);
            loaderScreen.stopAnimation();
            loaderScreen = null;
        }

    }
}
