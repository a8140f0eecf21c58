/*
 * Android screen that collects one new transport order and submits it. onCreate wires the views,
 * starts the customer/location/currency load in getCuLoCuList, and lets the list listeners turn a
 * picked row position into a code stored in a field. save checks those fields and the text inputs
 * in a fixed order, then wraps one InsertOrderModel in a CreateNewOrderModel for createOrder,
 * which observes the view model's reply and opens the status screen on success. Both requests
 * share loaderScreen and loaderView as a blocking overlay. One date-time dialog serves both date
 * fields, and dateType tells its OK callback which field to fill.
 */
package com.lanrero.afmdispatchproject.viewactivity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lanrero.afmdispatchproject.R;
import com.lanrero.afmdispatchproject.adapter.AutoSearchAdapter;
import com.lanrero.afmdispatchproject.adapter.SpinnerAdapterList;
import com.lanrero.afmdispatchproject.databinding.CreateOrderActivityBinding;
import com.lanrero.afmdispatchproject.helper.AppConstants;
import com.lanrero.afmdispatchproject.helper.CommonUtilsApp;
import com.lanrero.afmdispatchproject.helper.LoaderScreen;
import com.lanrero.afmdispatchproject.model.CULOCUModel;
import com.lanrero.afmdispatchproject.model.CreateNewOrderModel;
import com.lanrero.afmdispatchproject.model.InsertOrderModel;
import com.lanrero.afmdispatchproject.model.ResponseStatusModel;
import com.lanrero.afmdispatchproject.network.ViewModelFactory;
import com.lanrero.afmdispatchproject.viewmodel.OrderListViewModel;
import com.kunzisoft.switchdatetime.SwitchDateTimeDialogFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public class OrderCreateNewActivity extends SuperActivity {

    /**
     * Read only in showAnimation; while it stays false, a newly added loader view is made visible
     * and animated.
     */
    boolean isLoaded = false;
    private View loaderView;
    private LoaderScreen loaderScreen;

    private SwitchDateTimeDialogFragment dateTimeFragment;

    private final static String TAG_DATETIME_FRAGMENT = "TAG_DATETIME_FRAGMENT";
    /**
     * 0 means the pickup date field and 1 the delivery date field; showDateTimepicker sets it
     * before opening the dialog, and the OK callback reads it.
     */
    private int dateType = 0;

    CreateOrderActivityBinding binding;
    /**
     * Stays null until a load returns Status "true"; every item listener does nothing while it is
     * null, so no code can be picked before the lists arrive.
     */
    private CULOCUModel culocuModel;
    /**
     * Each code stays null until the user picks a row; save refuses to submit until
     * CommonUtilsApp.isValidString accepts each one.
     */
    private String customerCode, currencyCode, pickupLocationCode,deliveryLocationCode;
    /**
     * The default matches the ftl_radio branch of onRadioButtonClicked, which is the only code
     * that changes it.
     */
    private String loadType="LOT01";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later view access goes through this binding, so it must be set before anything
        // else in onCreate.
        binding= DataBindingUtil.setContentView(this,R.layout.create_order_activity);
        CommonUtilsApp.showKeyboard(this);

        /*button click listener*/
        binding.createOrderBtn.setOnClickListener(view -> {
            save();
            AppConstants.CREATE_TRIPS = false;
        });

        binding.appBarMain.backBtn.setOnClickListener(view -> onBackPressed());
        binding.appBarMain.tittleText.setText("CREATE ORDER");

        // Each label's text is passed back through CommonUtilsApp.getSpannableString, so any
        // styling comes from that helper and the layout keeps the wording.
        binding.customerName.setText(CommonUtilsApp.getSpannableString(this,binding.customerName.getText().toString()));
        binding.commodity.setText(CommonUtilsApp.getSpannableString(this,binding.commodity.getText().toString()));
        binding.pickupLocation.setText(CommonUtilsApp.getSpannableString(this,binding.pickupLocation.getText().toString()));
        binding.pickupDate.setText(CommonUtilsApp.getSpannableString(this,binding.pickupDate.getText().toString()));
        binding.deliLocation.setText(CommonUtilsApp.getSpannableString(this,binding.deliLocation.getText().toString()));
        binding.deliveryDate.setText(CommonUtilsApp.getSpannableString(this,binding.deliveryDate.getText().toString()));

        // Prefilling both fields with the current time means the empty checks in save pass even if
        // the picker is never opened.
        binding.pickupDateEdittext.setText(CommonUtilsApp.getCurrentDateTime());
        binding.deliveryDateEdittext.setText(CommonUtilsApp.getCurrentDateTime());

        binding.pickupdateRl.setOnClickListener(view -> showDateTimepicker(0));
        binding.deliverydateRl.setOnClickListener(view -> showDateTimepicker(1));

        // The load is asynchronous; the listeners set up below guard on culocuModel, so attaching
        // them after this call is harmless.
        getCuLoCuList();

        // The position indexes DataCurrency, the same list handed to SpinnerAdapterList in
        // getCuLoCuList, so row n maps to currency n.
        binding.currencySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(culocuModel != null){
                    currencyCode = culocuModel.Data.DataCurrency.get(position).Code;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The position is used as an index into DataCustomer, the list given to this field's
        // AutoSearchAdapter.
        binding.customerSpinner.setOnItemClickListener((parent, view, position, id) -> {
            if(culocuModel != null){
                customerCode = culocuModel.Data.DataCustomer.get(position).Code;
            }
        });

        // A tap opens the full drop-down without the user typing anything first.
        binding.customerSpinner.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                binding.customerSpinner.showDropDown();
            }
        });

        binding.deliverylocationSpinner.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                binding.deliverylocationSpinner.showDropDown();
            }
        });

        binding.pickuplocationSpinner.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                binding.pickuplocationSpinner.showDropDown();
            }
        });

        // Showing the list on focus gain also opens it when focus arrives from the keyboard or
        // from requestFocus in save.
        binding.customerSpinner.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.customerSpinner.showDropDown();
                }
            }
        });

        binding.pickuplocationSpinner.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.pickuplocationSpinner.showDropDown();
                }
            }
        });

        binding.deliverylocationSpinner.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.deliverylocationSpinner.showDropDown();
                }
            }
        });

        // Both location fields index the same DataLocation list, because they share one adapter
        // built from it.
        binding.pickuplocationSpinner.setOnItemClickListener((parent, view, position, id) -> {
            if(culocuModel != null){
                pickupLocationCode = culocuModel.Data.DataLocation.get(position).Code;
            }
        });

        binding.deliverylocationSpinner.setOnItemClickListener((parent, view, position, id) -> {
           if(culocuModel != null){
               deliveryLocationCode = culocuModel.Data.DataLocation.get(position).Code;
           }
        });

        // Init
        if (dateTimeFragment == null)
            dateTimeFragment = (SwitchDateTimeDialogFragment) getSupportFragmentManager().findFragmentByTag(TAG_DATETIME_FRAGMENT);

        // Init format
        final SimpleDateFormat myDateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm aa", java.util.Locale.getDefault());

        // Today's date parts are used below to build a minimum that starts at midnight.
        Calendar today = Calendar.getInstance();
        int iniyear = today.get(Calendar.YEAR);
        int inimonth = today.get(Calendar.MONTH);
        int iniday = today.get(Calendar.DATE);

        // A new dialog is built only when none was found under the tag.
        if (dateTimeFragment == null) {
            dateTimeFragment = SwitchDateTimeDialogFragment.newInstance(
                    getString(R.string.label_datetime_dialog),
                    getString(android.R.string.ok),
                    getString(android.R.string.cancel),
                    getString(R.string.clean) ,  // Optional
                    "en"
            );
        }

        // Assign unmodifiable values
        dateTimeFragment.setTimeZone(TimeZone.getDefault());

        // Define new day and month format
        try {
            dateTimeFragment.setSimpleDateMonthAndDayFormat(new SimpleDateFormat("MMMM dd", Locale.getDefault()));
        } catch (SwitchDateTimeDialogFragment.SimpleDateMonthAndDayFormatException e) {
            Log.e("error", e.getMessage());
        }

        // 12-hour mode matches the hh and aa fields of myDateFormat.
        dateTimeFragment.set24HoursMode(false);
        dateTimeFragment.setHighlightAMPMSelection(false);
        // The GregorianCalendar constructor with no time fields gives 00:00, so any time earlier
        // today can still be chosen.
        dateTimeFragment.setMinimumDateTime(new GregorianCalendar(iniyear, inimonth, iniday).getTime());
        // The upper bound is fixed, not relative to today.
        dateTimeFragment.setMaximumDateTime(new GregorianCalendar(2030, Calendar.DECEMBER, 31).getTime());

        // Only the positive button writes a value; the negative and neutral callbacks leave both
        // fields as they are.
        dateTimeFragment.setOnButtonClickListener(new SwitchDateTimeDialogFragment.OnButtonWithNeutralClickListener() {
            @Override
            public void onPositiveButtonClick(Date date) {

                if(dateType == 0){
                    binding.pickupDateEdittext.setText(myDateFormat.format(date));
                }else{
                    binding.deliveryDateEdittext.setText(myDateFormat.format(date));
                }

            }

            @Override
            public void onNegativeButtonClick(Date date) {
            }

            @Override
            public void onNeutralButtonClick(Date date) {
            }

        });
    }

    @Override
    public void onBackPressed() {
        // Back does not simply finish; it navigates to OrderListActivity through gotoActivity with
        // no extras.
        gotoActivity(OrderListActivity.class, null);
    }

    /**
     * type is 0 for pickup and 1 for delivery.
     */
    private void showDateTimepicker(int type) {

        // Must be set before show, because the shared OK callback uses it to choose the field to
        // write.
        dateType = type;
        Calendar today = Calendar.getInstance();
        int iniyear = today.get(Calendar.YEAR);
        int inimonth = today.get(Calendar.MONTH);
        int iniday = today.get(Calendar.DATE);
        // HOUR_OF_DAY is 0 to 23, which is what the GregorianCalendar hourOfDay argument expects;
        // seconds are dropped.
        int hour = today.get(Calendar.HOUR_OF_DAY);
        int minute = today.get(Calendar.MINUTE);
        // Re-init each time
        dateTimeFragment.startAtCalendarView();

        dateTimeFragment.setDefaultDateTime(new GregorianCalendar(iniyear, inimonth, iniday, hour, minute).getTime());
        // Showing under the tag lets onCreate find this fragment again with findFragmentByTag.
        dateTimeFragment.show(getSupportFragmentManager(), TAG_DATETIME_FRAGMENT);
    }

    private void getCuLoCuList() {
        // The overlay goes up before the request; onChanged hides it first, and the catch block
        // hides it again.
        showAnimation();
        // ViewModelProviders.of scopes the view model to this activity, and the LiveData is
        // observed with the activity as lifecycle owner.
        ViewModelProviders.of(this, new ViewModelFactory(this))
                .get(OrderListViewModel.class).getCustomerLocationCurrencyList()
                .observe(this, new Observer<CULOCUModel>() {
                    @Override
                    public void onChanged(CULOCUModel cuLoCuModel) {
                        try {
                            hideAnimation();
                            if (cuLoCuModel != null) {
                                // Status is compared as text, ignoring case; a null Status throws,
                                // and the catch below turns that into the generic toast.
                                if (cuLoCuModel.Status.equalsIgnoreCase("true")) {
                                    // The model is kept only on success, so the item listeners
                                    // stay inactive after a failed load.
                                    culocuModel = cuLoCuModel;
                                    AutoSearchAdapter adapter = new AutoSearchAdapter(OrderCreateNewActivity.this,cuLoCuModel.Data.DataCustomer);
                                    binding.customerSpinner.setAdapter(adapter);

                                    AutoSearchAdapter locationAdapter = new AutoSearchAdapter(OrderCreateNewActivity.this,cuLoCuModel.Data.DataLocation);
                                    binding.pickuplocationSpinner.setAdapter(locationAdapter);
                                    // One adapter instance serves both location fields, so
                                    // positions map to the same DataLocation rows in each.
                                    binding.deliverylocationSpinner.setAdapter(locationAdapter);

                                    SpinnerAdapterList currencyAdapter = new SpinnerAdapterList(OrderCreateNewActivity.this,cuLoCuModel.Data.DataCurrency);
                                    binding.currencySpinner.setAdapter(currencyAdapter);
                                } else {
                                    // A reply with a status other than "true" shows the server's
                                    // Message; a null reply shows the fixed 503 text.
                                    CommonUtilsApp.showToast(OrderCreateNewActivity.this, cuLoCuModel.Message, "-1");
                                }
                            } else {
                                CommonUtilsApp.showToast(OrderCreateNewActivity.this, "(503) Service UnAvailable", "-1");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            CommonUtilsApp.showToast(OrderCreateNewActivity.this, "Something went wrong!", "-1");
                            hideAnimation();
                        }
                    }
                });
    }

    /**
     * Follows the same pattern as getCuLoCuList, but for a single order submission.
     */
    private void createOrder(CreateNewOrderModel createdOrder) {
        showAnimation();
        ViewModelProviders.of(this, new ViewModelFactory(this))
                .get(OrderListViewModel.class).createNewOrder(createdOrder)
                .observe(this, new Observer<ResponseStatusModel>() {
                    @Override
                    public void onChanged(ResponseStatusModel responseModel) {
                        try {
                            hideAnimation();
                            if (responseModel != null) {
                                if (responseModel.Status.equalsIgnoreCase("true")) {
                                    Bundle bundle = new Bundle();
                                    // The reply's Value goes to OrderStatusActivity under the key
                                    // "order".
                                    bundle.putString("order",responseModel.Value);
                                    gotoActivity(OrderStatusActivity.class, bundle);
                                } else {
                                    CommonUtilsApp.showToast(OrderCreateNewActivity.this, responseModel.Message, "-1");
                                }
                            } else {
                                CommonUtilsApp.showToast(OrderCreateNewActivity.this, "(503) Service UnAvailable", "-1");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            CommonUtilsApp.showToast(OrderCreateNewActivity.this, "Something went wrong!", "-1");
                            hideAnimation();
                        }
                    }
                });
    }

     /**
      * Checks run in order: customer, commodity, pickup location, pickup date, delivery location,
      * delivery date, currency. Only the first failure is reported, with a toast, focus and a
      * shake on that field. The request is built only when every check passes and both
      * connectivity checks return true.
      */
     void save() {
        if(!CommonUtilsApp.isValidString(customerCode)){
            CommonUtilsApp.showToast(OrderCreateNewActivity.this,"Select Customer","-1");
            binding.customerSpinner.requestFocus();
            CommonUtilsApp.shakeView(binding.customerSpinner,OrderCreateNewActivity.this);
        }else if(binding.commodityNameEdittext.getText() == null || binding.commodityNameEdittext.getText().length() == 0){
            // For the commodity and delivery date fields the cursor is also made visible before
            // focus is requested.
            binding.commodityNameEdittext.findFocus();
            binding.commodityNameEdittext.setCursorVisible(true);
            CommonUtilsApp.showToast(OrderCreateNewActivity.this,"Enter Commodity","-1");
            binding.commodityNameEdittext.requestFocus();
            CommonUtilsApp.shakeView(binding.commodityNameEdittext,OrderCreateNewActivity.this);
        }else if(!CommonUtilsApp.isValidString(pickupLocationCode)){
            CommonUtilsApp.showToast(OrderCreateNewActivity.this,"Select Pickup Location","-1");
            binding.pickuplocationSpinner.requestFocus();
            CommonUtilsApp.shakeView(binding.pickuplocationSpinner,OrderCreateNewActivity.this);
        }else if(binding.pickupDateEdittext.getText() == null || binding.pickupDateEdittext.getText().length() == 0){
            CommonUtilsApp.showToast(OrderCreateNewActivity.this,"Enter Pickup Date","-1");
            binding.pickupDateEdittext.requestFocus();
            CommonUtilsApp.shakeView(binding.pickupDateEdittext,OrderCreateNewActivity.this);
        }else if(!CommonUtilsApp.isValidString(deliveryLocationCode)){
            CommonUtilsApp.showToast(OrderCreateNewActivity.this,"Select Delivery Location","-1");
            binding.deliverylocationSpinner.requestFocus();
            CommonUtilsApp.shakeView(binding.deliverylocationSpinner,OrderCreateNewActivity.this);
        }else if(binding.deliveryDateEdittext.getText() == null || binding.deliveryDateEdittext.getText().length() == 0){
            binding.deliveryDateEdittext.findFocus();
            binding.deliveryDateEdittext.setCursorVisible(true);
            CommonUtilsApp.showToast(OrderCreateNewActivity.this,"Enter Delivery Date","-1");
            binding.deliveryDateEdittext.requestFocus();
            CommonUtilsApp.shakeView(binding.deliveryDateEdittext,OrderCreateNewActivity.this);
        }else if(!CommonUtilsApp.isValidString(currencyCode)){
            CommonUtilsApp.showToast(OrderCreateNewActivity.this,"Select Currency","-1");
            binding.currencySpinner.requestFocus();
            CommonUtilsApp.shakeView(binding.currencySpinner,OrderCreateNewActivity.this);
        }else if (CommonUtilsApp.isInternetConnectivityAvailable(this)) {
            if (CommonUtilsApp.isConnectedFast(this)) {
                ArrayList<InsertOrderModel> insertOrderModels = new ArrayList<>();
                // An empty amount is sent as "0". The dates are sent as the text shown in their
                // fields, either the helper's prefilled value or the myDateFormat output. The
                // other literal arguments are fixed for every order.
                InsertOrderModel orderModel = new InsertOrderModel(binding.amountEdittext.getText().toString().isEmpty() ?"0"
                        :binding.amountEdittext.getText().toString(),
                        binding.commodityNameEdittext.getText().toString(),
                        currencyCode,
                        customerCode,
                        binding.customerOrderNoEdittext.getText().toString(),
                        "2",
                        binding.deliveryDateEdittext.getText().toString(),
                        binding.deliveryRefNoEdittext.getText().toString(),
                        "Miles",
                        "0",
                        deliveryLocationCode,
                        loadType,
                        "1",
                        binding.pickupDateEdittext.getText().toString(),
                        binding.pickupRefNoEdittext.getText().toString(),
                        "0",
                        pickupLocationCode
                        );
                // The request always carries exactly one order in its list.
                insertOrderModels.add(orderModel);
                // The wrapper pairs the status "Confirmed" with the corporateId, company code and
                // username read from stored preferences.
                CreateNewOrderModel createNewOrderModel = new CreateNewOrderModel("Confirmed",
                        CommonUtilsApp.readPrefString(this, "corporateId"),
                        CommonUtilsApp.readPrefString(this, AppConstants.COMPANY_CODE),
                        CommonUtilsApp.readPrefString(this, "username"),insertOrderModels);
                createOrder(createNewOrderModel);
            }
        }
    }

    /**
     * The overlay is built only when loaderScreen is null, so a second call before hideAnimation
     * adds no second loader view.
     */
    private void showAnimation() {
        FrameLayout.LayoutParams loaderParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (binding.loginMain != null && loaderScreen == null) {
            loaderScreen = new LoaderScreen(this);
            loaderView = loaderScreen.getView();
            loaderScreen.showBackground(getApplicationContext(), true);
            // Child views of loginMain are disabled through LoaderScreen while the full-size
            // loader view sits on top of them.
            loaderScreen.enableDisableView(binding.loginMain, false);
            binding.loginMain.addView(loaderView, loaderParams);

            if (!isLoaded && loaderView != null && loaderScreen != null) {
                loaderView.setVisibility(View.VISIBLE);
                loaderScreen.startAnimating();
            }

            // The empty listener makes loginMain clickable, so taps on it are consumed while
            // loading.
            binding.loginMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

    /**
     * When no loader is showing, only setClickable runs, because both removal steps are
     * null-guarded.
     */
    private void hideAnimation() {
        if (loaderView != null) {
            loaderView.setVisibility(View.GONE);
            binding.loginMain.removeView(loaderView);
        }

        binding.loginMain.setClickable(true);

        if (loaderScreen != null) {
            loaderScreen.enableDisableView(binding.loginMain, true);
            loaderScreen.stopAnimation();
            // Clearing loaderScreen lets the next showAnimation build a fresh overlay.
            loaderScreen = null;
        }
    }

    /**
     * ltl_radio sets LOT02 and ftl_radio sets LOT01. An uncheck event or any other view id leaves
     * loadType unchanged, and save passes it on.
     */
    public void onRadioButtonClicked(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();
        // Check which radio button was clicked
        switch(view.getId()) {
            case R.id.ltl_radio:
                if (checked)
                    loadType = "LOT02";
                break;
            case R.id.ftl_radio:
                if (checked)
                    loadType = "LOT01";
                break;
        }
    }
}
