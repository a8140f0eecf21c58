/*
 * Shows the trucks returned by TruckListViewModel, filtered by a status spinner, searchable
 * through the adapter's filter, and reloadable by swipe or by the retry button. Every load goes
 * through getTruckList, whose observer stops the progress indicators, fills the adapter and swaps
 * in the empty layout when the server returns no trucks. Tapping a truck reaches setItemListener,
 * which records its code and opens an options sheet. Confirming the delete dialog calls
 * setOnClick, which deletes selectedTruckCode and reloads the list. Network calls happen only when
 * CommonUtilsApp reports a connection that is both available and fast.
 */
package com.lanrero.afmdispatchproject.viewactivity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrero.afmdispatchproject.R;
import com.lanrero.afmdispatchproject.adapter.TruckListAdapter;
import com.lanrero.afmdispatchproject.databinding.TruckListActivityBinding;
import com.lanrero.afmdispatchproject.helper.CommonUtilsApp;
import com.lanrero.afmdispatchproject.helper.LoaderScreen;
import com.lanrero.afmdispatchproject.listenerInterface.ItemListener;
import com.lanrero.afmdispatchproject.model.ResponseStatusModel;
import com.lanrero.afmdispatchproject.model.TruckListModel;
import com.lanrero.afmdispatchproject.network.ViewModelFactory;
import com.lanrero.afmdispatchproject.utils.BottomSheetCustomDialog;
import com.lanrero.afmdispatchproject.viewmodel.TruckListViewModel;

import java.util.ArrayList;

public class TruckListActivity extends SuperActivity implements ItemListener, SwipeRefreshLayout.OnRefreshListener {
    TruckListActivityBinding binding;
    TruckListAdapter adapter;
    /**
     * Last response whose Status was "true"; the search button restores its Data when the search
     * box holds no valid keyword.
     */
    TruckListModel truckListModel;
    private View loaderView;
    /**
     * Non-null only while the overlay is attached: showAnimation builds one only when this is
     * null, and hideAnimation clears it, so repeated show calls never stack overlays.
     */
    private LoaderScreen loaderScreen;
    /**
     * showAnimation starts the loader animation only while this is false.
     */
    boolean isLoaded = false;
    private BottomSheetCustomDialog prompt = null;
    String[] truckStatusList = new String[]{"Show all", "Active", "Inactive"};
    /**
     * Status filter sent with each fetch: "A" for all, "1" for active and "0" for inactive; the
     * initial "A" matches spinner position 0, "Show all".
     */
    String truckStatus = "A";
    /**
     * Code of the truck last passed to the five-argument setItemListener; setOnClick deletes this
     * truck once the user confirms.
     */
    String selectedTruckCode = "A";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.truck_list_activity);
        binding.swipeRefresh.setOnRefreshListener(this);
        binding.appBarMain.backBtn.setOnClickListener(v -> {
            onBackPressed();
        });
        binding.appBarMain.tittleText.setText("TRUCKS");
        binding.swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        binding.dataNotAvailableLayout.refreshDataBtn.setOnClickListener(v -> {
            onRefresh();
        });
        ArrayAdapter statusAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, truckStatusList);
        statusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.statusSpinner.setAdapter(statusAdapter);
        // Starts with an empty list so the RecyclerView has an adapter before any data arrives;
        // updateList fills it later.
        adapter = new TruckListAdapter(TruckListActivity.this, new ArrayList<>(), this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(
                TruckListActivity.this, LinearLayoutManager.VERTICAL, false);
        binding.shimmerRecyclerView.setLayoutManager(layoutManager);
        binding.shimmerRecyclerView.setAdapter(adapter);
        binding.statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Labels must match truckStatusList exactly, or truckStatus keeps its previous
                // value.
                switch (truckStatusList[position]) {
                    case "Inactive":
                        truckStatus = "0";
                        break;
                    case "Active":
                        truckStatus = "1";
                        break;
                    case "Show all":
                        truckStatus = "A";
                        break;
                }
                // When offline or slow, the new status is still kept, but the list is not reloaded
                // until the next refresh.
                if (CommonUtilsApp.isInternetConnectivityAvailable(TruckListActivity.this) && CommonUtilsApp.isConnectedFast(TruckListActivity.this)) {
                    getTruckList(true);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Initial load; without a fast connection the list stays empty and the empty layout is not
        // shown.
        if (CommonUtilsApp.isInternetConnectivityAvailable(TruckListActivity.this) && CommonUtilsApp.isConnectedFast(TruckListActivity.this)) {
            getTruckList(true);
        }
        binding.searchBtn.setOnClickListener(v -> {
            // A valid keyword filters the rows currently in the adapter; otherwise the full last
            // response is put back and the user is asked for a keyword.
            if (CommonUtilsApp.isValidString(binding.searchEdittext.getText().toString())) {
                if (adapter != null) {
                    adapter.getFilter().filter(binding.searchEdittext.getText().toString());
                }
            } else {
                if (truckListModel != null) {
                    adapter.updateList(truckListModel.Data);
                }
                CommonUtilsApp.showToast(this, "Enter Search Keyword", "-1");
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Records truckCode, then routes by from: "truck" opens the options sheet, "Delete Truck" asks
     * for confirmation, "Maintenance & Renewal" opens the maintenance screen.
     */
    @Override
    public void setItemListener(String from, String truckCode, String truckId, String doneText, String logType) {
        selectedTruckCode = truckCode;
        ArrayList<String> list = new ArrayList<>();
        // Values of from that match no case do nothing beyond recording truckCode.
        switch (from) {
            case "Delete Truck":
                // This activity is passed as the dialog's listener, so a confirmation reaches
                // setOnClick.
                CommonUtilsApp.customDialog(TruckListActivity.this, getString(R.string.want_to_delete), TruckListActivity.this);
                break;
            case "truck":
                list.add("Maintenance & Renewal");
                prompt = new BottomSheetCustomDialog.Builder(TruckListActivity.this,
                        "Trucks", false, true,
                        list, TruckListActivity.this, "Delete Truck", "Select one of the trucks option from the below list").create();
                prompt.show();
                break;
            case "Maintenance & Renewal":
                goToActivityWithoutFinish(TruckListActivity.this, null, TruckMaintenanceActivity.class);
                break;
        }
    }

    /**
     * Same routing as the five-argument variant, but selectedTruckCode is left unchanged. Any open
     * sheet is hidden first, so it closes before the next dialog or screen appears.
     */
    @Override
    public void setItemListener(String from) {
        ArrayList<String> list = new ArrayList<>();
        if (prompt != null) {
            prompt.hide();
        }
        switch (from) {
            case "Delete Truck":
                CommonUtilsApp.customDialog(TruckListActivity.this, getString(R.string.want_to_delete), TruckListActivity.this);
                break;
            case "truck":
                list.add("Maintenance & Renewal");
                prompt = new BottomSheetCustomDialog.Builder(TruckListActivity.this,
                        "Trucks", false, true,
                        list, TruckListActivity.this, "Delete Truck", "Select one of the trucks option from the below list").create();
                prompt.show();
                break;
            case "Maintenance & Renewal":
                goToActivityWithoutFinish(TruckListActivity.this, null, TruckMaintenanceActivity.class);
                break;
        }
    }

    /**
     * visible is true for spinner and initial loads, showing the shimmer and the blocking overlay;
     * swipe refresh passes false because its own indicator already shows progress.
     */
    private void getTruckList(boolean visible) {
        // Reset the empty state first, so an earlier empty result does not keep the list hidden.
        binding.dataNotAvailableLayout.emptyLiBtn.setVisibility(View.GONE);
        binding.swipeRefresh.setVisibility(View.VISIBLE);
        if (visible) {
            binding.shimmerRecyclerView.showShimmer();
            showAnimation();
        }
        ViewModelProvider viewModelProvider = ViewModelProviders.of(this, new ViewModelFactory(this));
        TruckListViewModel truckListViewModel = viewModelProvider.get(TruckListViewModel.class);
        truckListViewModel.getTruckList("1", "500", truckStatus).observe(this, new Observer<TruckListModel>() {
            @Override
            public void onChanged(TruckListModel truckListModel) {
                try {
                    // Progress indicators are cleared before the response is checked, so they stop
                    // whatever the outcome.
                    hideAnimation();
                    binding.shimmerRecyclerView.hideShimmer();
                    binding.swipeRefresh.setRefreshing(false);
                    if (truckListModel != null) {
                        // Any other Status leaves the previous rows in place and shows no message.
                        if (truckListModel.Status.equalsIgnoreCase("true")) {
                            Log.e("Response", truckListModel.toString());
                            TruckListActivity.this.truckListModel = truckListModel;
                            if (adapter != null) {
                                adapter.updateList(truckListModel.Data);
                            } else {
                                adapter = new TruckListAdapter(TruckListActivity.this, truckListModel.Data, TruckListActivity.this);
                                binding.shimmerRecyclerView.setAdapter(adapter);
                            }
                        }
                    } else {
                        CommonUtilsApp.showToast(TruckListActivity.this, "(503) Service UnAvailable", "-1");
                    }
                    // Checked apart from Status: a non-null Data with zero items hides the list
                    // and shows the empty layout with its retry button.
                    if (truckListModel != null && truckListModel.Data != null && truckListModel.Data.size() == 0) {
                        binding.dataNotAvailableLayout.emptyLiBtn.setVisibility(View.VISIBLE);
                        binding.swipeRefresh.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (truckListModel != null && truckListModel.Data != null && truckListModel.Data.size() == 0) {
                        binding.dataNotAvailableLayout.emptyLiBtn.setVisibility(View.VISIBLE);
                        binding.swipeRefresh.setVisibility(View.GONE);
                    }
                    hideAnimation();
                }
            }
        });
    }

    private void showAnimation() {
        // Overlay fills loginMain completely.
        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );
        if (binding.loginMain != null && loaderScreen == null) {
            loaderScreen = new LoaderScreen(this);
            loaderView = loaderScreen.getView();
            loaderScreen.showBackground(getApplicationContext(), true);
            // The overlay view is added only after enableDisableView turns off the container's
            // existing children, so the loader itself is not included in that change.
            loaderScreen.enableDisableView(binding.loginMain, false);
            binding.loginMain.addView(loaderView, params);
            if (!isLoaded && loaderView != null && loaderScreen != null) {
                loaderView.setVisibility(View.VISIBLE);
                loaderScreen.startAnimating();
            }
            // The empty click listener makes loginMain clickable while the overlay is up.
            binding.loginMain.setOnClickListener(view -> {

            });
        }
    }

    /**
     * Each step checks for null, so calling this when no overlay is shown only marks loginMain
     * clickable again.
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
            // Cleared so the next showAnimation builds and attaches a new overlay.
            loaderScreen = null;
        }
    }

    @Override
    public void onRefresh() {
        if (CommonUtilsApp.isInternetConnectivityAvailable(TruckListActivity.this) && CommonUtilsApp.isConnectedFast(TruckListActivity.this)) {
            getTruckList(false);
        } else {
            // Stop the swipe indicator right away when offline, since no observer will run to stop
            // it.
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Blocks the screen with the overlay during the call; on a "true" Status it shows the server
     * message and reloads through onRefresh, otherwise it shows the message and keeps the current
     * list.
     */
    private void deleteTruck(String truckCode) {
        showAnimation();
        ViewModelProvider viewModelProvider = ViewModelProviders.of(this, new ViewModelFactory(this));
        TruckListViewModel truckListViewModel = viewModelProvider.get(TruckListViewModel.class);
        truckListViewModel.deleteTruck(truckCode).observe(this, new Observer<ResponseStatusModel>() {
            @Override
            public void onChanged(ResponseStatusModel responseSuccessModel) {
                try {
                    hideAnimation();
                    if (responseSuccessModel != null) {
                        if (responseSuccessModel.Status.equalsIgnoreCase("true")) {
                            CommonUtilsApp.showToast(TruckListActivity.this, responseSuccessModel.Message, "-1");
                            // onRefresh reloads only if the connection is still fast, so a deleted
                            // row can stay visible until the next refresh.
                            onRefresh();
                        } else {
                            CommonUtilsApp.showToast(TruckListActivity.this, responseSuccessModel.Message, "-1");
                        }
                    } else {
                        CommonUtilsApp.showToast(TruckListActivity.this, "(503) Service UnAvailable", "-1");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // The overlay is hidden again in case the exception came before the first
                    // hideAnimation call.
                    CommonUtilsApp.showToast(TruckListActivity.this, "Something went wrong!", "-1");
                    hideAnimation();
                }
            }
        });
    }

    // Confirmed from the delete dialog: deletes the last selected truck
    @Override
    public void setOnClick(String from) {
        // With no fast connection the confirmation is dropped silently and nothing is deleted.
        if (CommonUtilsApp.isInternetConnectivityAvailable(TruckListActivity.this) && CommonUtilsApp.isConnectedFast(TruckListActivity.this)) {
            deleteTruck(selectedTruckCode);
        }
    }
}
