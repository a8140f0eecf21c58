/*
 * Loads the orders that can be invoiced from InvoiceViewModel, shows them in a selectable list
 * with search and pull-to-refresh, and passes the selection on to invoice creation. The adapter
 * starts empty and is filled when the LiveData from getCreateInvoiceList emits, and the last good
 * response is kept in orderListModel so a blank search can restore the full list. Proceed writes
 * the selected rows into the shared AppConstants.INVOICE_CREATE_ARRAY and sets IS_MULTI_INVOICE.
 * It then either posts the joined order ids for one multi-order invoice or opens
 * InvoiceCreateFormActivity for exactly one order. showAnimation and hideAnimation are paired
 * around each request.
 */
package com.lanrero.afmdispatchproject.viewactivity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrero.afmdispatchproject.R;
import com.lanrero.afmdispatchproject.adapter.InvoiceCreateListAdapter;
import com.lanrero.afmdispatchproject.databinding.CreateTripsActivityBinding;
import com.lanrero.afmdispatchproject.helper.AppConstants;
import com.lanrero.afmdispatchproject.helper.CommonUtilsApp;
import com.lanrero.afmdispatchproject.helper.LoaderScreen;
import com.lanrero.afmdispatchproject.listenerInterface.ItemListener;
import com.lanrero.afmdispatchproject.model.CreateTripsListModel;
import com.lanrero.afmdispatchproject.model.ResponseStatusModel;
import com.lanrero.afmdispatchproject.network.ViewModelFactory;
import com.lanrero.afmdispatchproject.viewmodel.InvoiceViewModel;

import java.util.ArrayList;

/**
 * class used to list the orders and create a single or multiple invoices from the selected ones.
 */
public class InvoiceCreateActivity extends SuperActivity implements ItemListener, SwipeRefreshLayout.OnRefreshListener {

    CreateTripsActivityBinding binding;
    private View loaderView;
    /**
     * A non-null loaderScreen means an overlay is attached; showAnimation adds nothing while it is
     * set and hideAnimation clears it, so repeated shows do not stack overlays.
     */
    private LoaderScreen loaderScreen;
    InvoiceCreateListAdapter adapter;
    /**
     * Stays false in this class, so showAnimation always starts the loader animation.
     */
    boolean isLoaded = false;
    /**
     * Last response whose Status was "true"; a blank search uses its Data to undo an earlier
     * filter.
     */
    CreateTripsListModel orderListModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.create_trips_activity);
        binding.swipeRefresh.setOnRefreshListener(this);
        binding.dataNotAvailableLayout.refreshDataBtn.setOnClickListener(view -> onRefresh());
        binding.ismultiChk.setVisibility(View.VISIBLE);
        binding.checkBoxItem.setVisibility(View.VISIBLE);
        binding.appBarMain.backBtn.setOnClickListener(view -> onBackPressed());
        binding.appBarMain.tittleText.setText("CREATE INVOICE");
        //set the refresh layout color design
        binding.swipeRefresh.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        //initialize the adapter
        adapter = new InvoiceCreateListAdapter(this, new ArrayList<>(), this);
        // The adapter is attached with an empty list so the RecyclerView can bind before the
        // server answers.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.shimmerRecyclerView.setLayoutManager(mLayoutManager);
        binding.shimmerRecyclerView.setAdapter(adapter);

        //if user online manner,get the data from server side
        if (CommonUtilsApp.isInternetConnectivityAvailable(this) && CommonUtilsApp.isConnectedFast(this)) {
            // Without a fast connection no request is made here, and the list stays empty until
            // onRefresh is triggered, which applies the same connection check.
            getOrderList(true);
        }

        //filter the list by the search keyword, or restore the full list when it is empty
        binding.searchBtn.setOnClickListener(view -> {
           if(CommonUtilsApp.isValidString(binding.searchEdittext.getText().toString())){
               if(adapter!=null){
                   adapter.getFilter().filter(binding.searchEdittext.getText().toString());
               }
           }else{
               if(orderListModel!=null){
                   // Restores the unfiltered rows. If no list has loaded yet, only the toast is
                   // shown.
                   adapter.updateList(orderListModel.Data);
               }
               CommonUtilsApp.showToast(this,"Enter Search Keyword","-1");
           }
        });

        binding.createTripBtn.setText("Proceed");

        //multiple and single invoice creations based item selection
        binding.createTripBtn.setOnClickListener(view -> {
            if(adapter!=null){
                ArrayList selectedOrders = new ArrayList<>();
                ArrayList<CreateTripsListModel.Data>selectList=new ArrayList<>();
                StringBuilder builder = new StringBuilder();
                // Reassigned on every press, so it holds only this press's selection and nothing
                // left from an earlier one.
                AppConstants.INVOICE_CREATE_ARRAY = new ArrayList<CreateTripsListModel.Data>();
                selectList.addAll(adapter.getOrderList());
                // iterate the selected values and create string
                if(selectList.size()>0){
                    for(CreateTripsListModel.Data data : selectList){
                        if(data.isSelect){
                            // Each id gets a leading comma, so selecting orders 12 and 15 gives
                            // ",12,15", and that string is sent unchanged.
                            builder.append("," + data.OrderID);
                            selectedOrders.add(data);
                            AppConstants.INVOICE_CREATE_ARRAY.add(data);
                        }
                    }
                }
                // The checkbox picks the mode: checked allows one or more orders in a single
                // invoice, unchecked needs exactly one. For example, two orders selected with the
                // box unchecked only shows the toast.
                if(binding.checkBoxItem.isChecked()){
                    AppConstants.IS_MULTI_INVOICE = true;
                    if(selectedOrders.size()>0){
                        //multiple invoice create through order id
                        if (CommonUtilsApp.isInternetConnectivityAvailable(this) && CommonUtilsApp.isConnectedFast(this)) {
                            // When the connection check fails, the press does nothing more and
                            // shows no message.
                            createMultiInvoice(builder.toString());
                        }
                    }else{
                        CommonUtilsApp.showToast(this,"Select one or more orders","-1");
                    }
                }else{
                    AppConstants.IS_MULTI_INVOICE = false;
                    if(selectedOrders.size()==1){
                        // No extras are passed; the chosen order travels through
                        // AppConstants.INVOICE_CREATE_ARRAY and IS_MULTI_INVOICE = false.
                        gotoActivity(InvoiceCreateFormActivity.class,null);
                    }else{
                        CommonUtilsApp.showToast(this,"Select  only 1 order","-1");
                    }
                }

            }else{
                CommonUtilsApp.showToast(this, "Select Items", "-1");
            }
        });
    }

    /**
     * method used to send the WebRequest that creates one invoice for multiple orders
     * @param ids comma separated order ids
     */
    private void createMultiInvoice(String ids) {
        showAnimation();
        // The activity is the lifecycle owner, so the observer is only called while the activity
        // is active.
        ViewModelProviders.of(this, new ViewModelFactory(this)).get(InvoiceViewModel.class).insertMultiInvoice(ids).observe(this, new Observer<ResponseStatusModel>() {
            @Override
            public void onChanged(@Nullable ResponseStatusModel response) {
                try {
                    hideAnimation();
                    if (response != null) {
                        // Status is a string compared to "true" ignoring case. A null response is
                        // reported as 503.
                        if (response.Status.equalsIgnoreCase("true")) {
                            CommonUtilsApp.showToast(InvoiceCreateActivity.this, response.Message, "1");
                            gotoActivity(InvoiceListActivity.class, null);
                        } else {
                            CommonUtilsApp.showToast(InvoiceCreateActivity.this, response.Message, "-1");
                        }
                    } else {
                        CommonUtilsApp.showToast(InvoiceCreateActivity.this, "(503) Service UnAvailable", "-1");
                    }
                } catch (Exception e) {
                    // Any exception while handling the reply, such as a null Status, ends in a
                    // generic toast with the loader hidden.
                    e.printStackTrace();
                    CommonUtilsApp.showToast(InvoiceCreateActivity.this, "Something went wrong", "-1");
                    hideAnimation();
                }
            }
        });
    }

    /**
     * get back from the invoice creation
     */
    @Override
    public void onBackPressed() {
        // Back always opens InvoiceListActivity instead of simply finishing this screen.
        gotoActivity(InvoiceListActivity.class, null);
    }

    /**
     * Required by ItemListener; row events are ignored on this screen.
     */
    @Override
    public void setItemListener(String value) {

    }

    /**
     * method used to send the WebRequest for getting the List from server side
     * @param isshowLoader whether to show the shimmer and the screen loader
     */
    private void getOrderList(boolean isshowLoader) {
        // The empty-state view from an earlier empty result is hidden first, so a new list can
        // appear.
        binding.dataNotAvailableLayout.emptyLiBtn.setVisibility(View.GONE);
        binding.swipeRefresh.setVisibility(View.VISIBLE);
        if (isshowLoader) {
            binding.shimmerRecyclerView.showShimmer();
            showAnimation();
        }

        // Empty strings are passed as both arguments.
        ViewModelProviders.of(this, new ViewModelFactory(this)).get(InvoiceViewModel.class).getCreateInvoiceList("", "").observe(this, new Observer<CreateTripsListModel>() {
            @Override
            public void onChanged(@Nullable CreateTripsListModel response) {
                try {
                    // All three progress indicators are stopped before the response is checked, so
                    // they clear whatever the outcome.
                    hideAnimation();
                    binding.shimmerRecyclerView.hideShimmer();
                    binding.swipeRefresh.setRefreshing(false);
                    if (response != null) {
                        if (response.Status.equalsIgnoreCase("true")) {
                            Log.e("Response", response.toString());
                            orderListModel = response;
                            if (adapter != null) {
                                adapter.updateList(response.Data);
                            } else {
                                // Fallback if the adapter is null. onCreate always sets it, so
                                // updateList is the usual path.
                                adapter = new InvoiceCreateListAdapter(InvoiceCreateActivity.this, response.Data, InvoiceCreateActivity.this);
                                binding.shimmerRecyclerView.setAdapter(adapter);
                            }
                        }
                    } else {
                        CommonUtilsApp.showToast(InvoiceCreateActivity.this, "(503) Service UnAvailable", "-1");
                    }
                    // This check is separate from the Status check, so an empty Data shows the
                    // empty state even when Status is not "true". A null Data leaves the list
                    // visible.
                    if (response != null && response.Data != null) {
                        if (response.Data.size() == 0) {
                            binding.dataNotAvailableLayout.emptyLiBtn.setVisibility(View.VISIBLE);
                            binding.swipeRefresh.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Repeats the empty-state check, so an exception thrown after the response
                    // arrived still shows the empty view when Data is empty.
                    if (response != null && response.Data != null) {
                        if (response.Data.size() == 0) {
                            binding.dataNotAvailableLayout.emptyLiBtn.setVisibility(View.VISIBLE);
                            binding.swipeRefresh.setVisibility(View.GONE);
                        }
                    }
                    hideAnimation();
                }
            }
        });
    }

    /**
     * method used to show the screen loader and disable the screen
     */
    private void showAnimation() {
        // The overlay fills the whole loginMain container.
        FrameLayout.LayoutParams mParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (binding.loginMain != null) {
            // Only builds an overlay when none is attached; a second call before hideAnimation
            // does nothing.
            if (loaderScreen == null) {
                loaderScreen = new LoaderScreen(this);
                loaderView = loaderScreen.getView();
                loaderScreen.showBackground(getApplicationContext(), true);
                // The container's views are disabled before the overlay is added, so the list and
                // buttons ignore input during the request.
                loaderScreen.enableDisableView(binding.loginMain, false);
                binding.loginMain.addView(loaderView, mParams);
                if (!isLoaded) {
                    if (loaderView != null && loaderScreen != null) {
                        loaderView.setVisibility(View.VISIBLE);
                        loaderScreen.startAnimating();
                    }
                }

                // Setting an empty listener makes loginMain clickable, so taps on it are absorbed
                // while the overlay is up.
                binding.loginMain.setOnClickListener(view -> {
                });
            }
        }
    }

    /**
     * method used to hide the screen loader and enable the screen again
     */
    private void hideAnimation() {
        // The null checks let this run when no overlay was ever shown, as in the catch blocks.
        if (loaderView != null) {
            loaderView.setVisibility(View.GONE);
            binding.loginMain.removeView(loaderView);
        }
        binding.loginMain.setClickable(true);
        if (loaderScreen != null) {
            loaderScreen.enableDisableView(binding.loginMain, true);
            loaderScreen.stopAnimation();
            // Clearing the reference lets the next showAnimation build a fresh overlay.
            loaderScreen = null;
        }
    }

    /**
     * SwipeRefreshLayout method used for the pull to refresh
     */
    @Override
    public void onRefresh() {
        if (CommonUtilsApp.isInternetConnectivityAvailable(this) && CommonUtilsApp.isConnectedFast(this)) {
            // Both the pull gesture and the empty-state refresh button come here. Passing false
            // skips the shimmer and loader, so the retry button shows no progress apart from the
            // empty view being hidden.
            getOrderList(false);
        } else {
            // Stops the spinner started by the pull gesture when there is no fast connection.
            binding.swipeRefresh.setRefreshing(false);
        }
    }
}
