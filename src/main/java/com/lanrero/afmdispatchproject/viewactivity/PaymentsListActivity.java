/*
 * Shows a paged list of payments that can be filtered by period and by reference type, and lets
 * the user delete a payment or open its PDF. onCreate wires two spinners, pull-to-refresh, an
 * empty-state button and a scroll listener, and each of them calls getPaymentList with a page
 * number and the current filter codes. The reply observer either creates the PaymentListAdapter or
 * replaces or appends its rows. Row actions come back through ItemListener callbacks: setItemsData
 * records the chosen row, setItemListener dispatches the option picked, and setOnClick deletes the
 * recorded payment. All of these share currentPage, isLoading, the filter codes, the selected-row
 * fields and a full-screen loader overlay.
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
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrero.afmdispatchproject.R;
import com.lanrero.afmdispatchproject.adapter.PaymentListAdapter;
import com.lanrero.afmdispatchproject.databinding.SettlementListActivityBinding;
import com.lanrero.afmdispatchproject.helper.AppConstants;
import com.lanrero.afmdispatchproject.helper.CommonUtilsApp;
import com.lanrero.afmdispatchproject.helper.LoaderScreen;
import com.lanrero.afmdispatchproject.helper.PaginationScrollListener;
import com.lanrero.afmdispatchproject.listenerInterface.ItemListener;
import com.lanrero.afmdispatchproject.model.FileDownloadModel;
import com.lanrero.afmdispatchproject.model.PaymentListModel;
import com.lanrero.afmdispatchproject.model.ResponseStatusModel;
import com.lanrero.afmdispatchproject.network.ViewModelFactory;
import com.lanrero.afmdispatchproject.utils.BottomSheetCustomDialog;
import com.lanrero.afmdispatchproject.viewmodel.SettlementViewModel;

import java.util.ArrayList;

/**
 * Acts as the ItemListener for the adapter, the options sheet and the confirmation dialog, and as
 * the SwipeRefreshLayout listener, so every user action is routed through the callbacks below.
 */
public class PaymentsListActivity extends SuperActivity implements ItemListener, SwipeRefreshLayout.OnRefreshListener {
    SettlementListActivityBinding binding;
    PaymentListAdapter adapter;
    /**
     * Pages are 1-based. When currentPage equals PAGE_START, the request shows the full-screen
     * loader and the reply replaces the rows; any higher page shows a loading footer and appends
     * instead.
     */
    private final static int PAGE_START = 1;
    private LinearLayoutManager linearLayoutManager;
    private LoaderScreen loaderScreen;
    private View loaderView;
    private BottomSheetCustomDialog prompt = null;
    PaymentListModel.Data data;
    boolean isLoaded = false;
    // Pagination
    private boolean isLoading = false;
    /**
     * The scroll listener reads isLastPage and TOTAL_PAGES through its isLastPage and
     * getTotalPageCount overrides, and reads isLoading through isLoading, to decide whether to ask
     * for another page.
     */
    private boolean isLastPage = false;
    private int TOTAL_PAGES = 0;
    /**
     * Holds the page most recently requested. Filter changes and refresh reset it to PAGE_START,
     * and scrolling increments it; onChanged compares each reply's pageNo against it.
     */
    private int currentPage = PAGE_START;
    /**
     * The label at each index matches the adapter position in its spinner, so onItemSelected can
     * switch on the label to pick the server code.
     */
    String[] byCalenderList = {"Show All", "Today", "This Week", "This Month", "This Year"};
    String[] refTypeList = {"Show All", "Carrier", "Driver", "Truck Owner", "Employee"};
    /**
     * Filter codes sent to the server: "All", "Today", "Week", "Month" or "Year" here, and "All",
     * "PRI", "DRV", "TRO" or "EMP" for refType.
     */
    String byCalender = "All";
    String refType = "All";
    /**
     * Holds the selected row's PaidStatus.
     */
    private String paidStatus = "";
    /**
     * Copied from the row in setItemsData so that setOnClick can delete it after the confirmation
     * dialog.
     */
    private String paymentId = "";
    private String modifiedBy = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is shared with settlement lists, so the title is set here to tell the screen
        // apart.
        binding = DataBindingUtil.setContentView(this, R.layout.settlement_list_activity);
        binding.appBarMain.tittleText.setText("PAYMENTS");
        binding.swipeRefresh.setOnRefreshListener(this);
        binding.appBarMain.backBtn.setOnClickListener(v -> {
            onBackPressed();
        });
        // The empty-state button runs the same page-1 reload as a pull-to-refresh.
        binding.dataNotAvailableLayout.refreshDataBtn.setOnClickListener(v -> {
            onRefresh();
        });
        ArrayAdapter<String> byCalenderAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, byCalenderList);
        byCalenderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.daysSpinner.setAdapter(byCalenderAdapter);

        ArrayAdapter<String> refTypeAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, refTypeList);
        refTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.tripStatusSpinner.setAdapter(refTypeAdapter);
        linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.shimmerRecyclerView.setLayoutManager(linearLayoutManager);
        binding.swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        // The first page is requested only when the connection is both available and fast;
        // otherwise the list stays empty until a refresh or a filter change.
        if (CommonUtilsApp.isInternetConnectivityAvailable(PaymentsListActivity.this) &&
                CommonUtilsApp.isConnectedFast(PaymentsListActivity.this)) {
            getPaymentList("1", byCalender, refType);
        }
        binding.shimmerRecyclerView.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                Log.d("LoadMoreData", "loadMoredata" + currentPage);
                if (CommonUtilsApp.isInternetConnectivityAvailable(PaymentsListActivity.this) &&
                        CommonUtilsApp.isConnectedFast(PaymentsListActivity.this)) {
                    // The page is incremented only when a request is actually sent. This keeps
                    // currentPage equal to the pageNo that onChanged checks against.
                    currentPage += 1;
                    getPaymentList("" + currentPage, byCalender, refType);
                }
            }

            @Override
            public int getTotalPageCount() {
                return TOTAL_PAGES;
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });
        binding.daysSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A label not matched here leaves byCalender unchanged.
                switch (byCalenderList[position]) {
                    case "Today": {
                        byCalender = "Today";
                        break;
                    }
                    case "This Week": {
                        byCalender = "Week";
                        break;
                    }
                    case "This Month": {
                        byCalender = "Month";
                        break;
                    }
                    case "This Year": {
                        byCalender = "Year";
                        break;
                    }
                    case "Show All": {
                        byCalender = "All";
                        break;
                    }
                }
                // Resetting to the first page makes getPaymentList show the full loader, and makes
                // its reply clear the adapter instead of appending to the old filter's rows.
                currentPage = PAGE_START;
                if (CommonUtilsApp.isInternetConnectivityAvailable(PaymentsListActivity.this) &&
                        CommonUtilsApp.isConnectedFast(PaymentsListActivity.this)) {
                    getPaymentList("1", byCalender, refType);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.tripStatusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // For example, picking "Truck Owner" at position 3 sets refType to "TRO" and
                // requests page "1" with whatever byCalender is currently selected.
                switch (refTypeList[position]) {
                    case "Carrier": {
                        refType = "PRI";
                        break;
                    }
                    case "Driver": {
                        refType = "DRV";
                        break;
                    }
                    case "Employee": {
                        refType = "EMP";
                        break;
                    }
                    case "Truck Owner": {
                        refType = "TRO";
                        break;
                    }
                    case "Show All": {
                        refType = "All";
                        break;
                    }
                }
                // Resets to the first page for the same reason as the period spinner, so rows from
                // the previous type are cleared when the reply arrives.
                currentPage = PAGE_START;
                if (CommonUtilsApp.isInternetConnectivityAvailable(PaymentsListActivity.this) &&
                        CommonUtilsApp.isConnectedFast(PaymentsListActivity.this)) {
                    getPaymentList("1", byCalender, refType);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    @Override
    public void setItemsData(String item, Object model) {
        // Any sheet already open is hidden before the row is recorded, so only one prompt is shown
        // at a time.
        if (prompt != null)
            prompt.hide();
        // The cast requires the adapter to pass a PaymentListModel.Data. Storing the row here is
        // what later "Delete Payment" and "Download" picks act on.
        data = (PaymentListModel.Data) model;
        paidStatus = data.PaidStatus;
        paymentId = data.Id;
        modifiedBy = data.ModifiedBy;
        final ArrayList<String> menuList = new ArrayList<>();
        // Only "options" opens the sheet. Any other item string just records the row.
        switch (item) {
            case "options":
                // The builder gets an empty menu list, the "Delete Payment" label and this
                // activity as listener, so a pick in the sheet arrives back in setItemListener.
                prompt = new BottomSheetCustomDialog.Builder(this, "Payments", false, true, menuList, this, "Delete Payment", "Select one of the payments option from the below list").create();
                prompt.show();
                break;
        }

    }

    @Override
    public void setItemListener(String item) {
        final ArrayList<String> menuList = new ArrayList<>();
        if (prompt != null)
            prompt.hide();
        // Dispatches on the action label: "options" reopens the sheet, "Delete Payment" asks for
        // confirmation, and "Download" fetches the PDF for the recorded row.
        switch (item) {
            case "options":
                prompt = new BottomSheetCustomDialog.Builder(this, "Payments", false, true, menuList, this, "Delete Payment", "Select one of the payments option from the below list").create();
                prompt.show();
                break;
            case "Delete Payment":
                // Only a confirmation is shown here. The deletion itself runs in setOnClick,
                // because this activity is the dialog's listener.
                CommonUtilsApp.customDialog(this, getString(R.string.want_to_delete), this);
                break;
            case "Download":
                if (CommonUtilsApp.isInternetConnectivityAvailable(PaymentsListActivity.this) &&
                        CommonUtilsApp.isConnectedFast(PaymentsListActivity.this)) {
                     // data stays null until setItemsData has run, so "Download" does nothing
                     // before a row has been chosen.
                     if(data!=null)
                         downloadPDFFile(data.PaymentCode,data.Id,data.RefType);
                }
                break;
        }
    }

    @Override
    public void setOnClick(String item) {
        if (CommonUtilsApp.isInternetConnectivityAvailable(PaymentsListActivity.this) &&
                CommonUtilsApp.isConnectedFast(PaymentsListActivity.this)) {
            // Uses the id and modifier from the most recent setItemsData. Both are empty strings
            // if no row has been chosen.
            deletePayment(paymentId, modifiedBy);
        }
    }

    /**
     * Requests one page of 10 payments with the given filter codes. The first page shows shimmer
     * and the full-screen loader; any later page adds a loading footer to the existing adapter.
     * The observer handles the reply.
     */
    private void getPaymentList(String pageNo, String byCalender, String refType) {
        // The list is made visible again in case an earlier empty first page had swapped in the
        // empty-state layout.
        binding.dataNotAvailableLayout.emptyLiBtn.setVisibility(View.GONE);
        binding.swipeRefresh.setVisibility(View.VISIBLE);
        if (!isLoading) {
            // isLoading stays true until a successful reply, so the scroll listener does not send
            // a second request while this one is pending.
            isLoading = true;
        }
        if (currentPage > PAGE_START)
            adapter.addLoadingFooter();
        else {
            // Shimmer is shown only before the first adapter exists; after that, the loader
            // overlay covers reloads.
            if (adapter == null)
                binding.shimmerRecyclerView.showShimmer();
            showAnimation();
        }
        ViewModelFactory factory = new ViewModelFactory(this);
        // ViewModelProviders returns the same SettlementViewModel for this activity on every call.
        // Each call also registers one more observer, bound to this activity's lifecycle, on the
        // LiveData that getPaymentList returns.
        SettlementViewModel viewModel = ViewModelProviders.of(this, factory).get(SettlementViewModel.class);
        viewModel.getPaymentList(pageNo, "10", byCalender, refType).
                observe(this, new Observer<PaymentListModel>() {
                    @Override
                    public void onChanged(PaymentListModel response) {
                        // A reply for a page that a filter change or refresh has since reset is dropped.
                        if (!pageNo.equals("" + currentPage)) return;
                        try {
                            // Only first-page replies stop the full-screen loader, the refresh
                            // spinner and the shimmer, because later pages used the footer
                            // instead.
                            if (currentPage == PAGE_START) {
                                hideAnimation();
                                binding.swipeRefresh.setRefreshing(false);
                                binding.shimmerRecyclerView.hideShimmer();
                            }
                            Log.e("Response", String.valueOf(response));

                            if (response != null) {
                                // Status is compared to "true" ignoring case. A null Status
                                // throws, and the catch block below handles it.
                                if (response.Status.equalsIgnoreCase("true")) {
                                    isLoading = false;
                                    if (adapter != null) {
                                        // For example, after switching to "Week", currentPage is
                                        // 1, so the old rows are cleared and page 1's rows are
                                        // added. A scroll-triggered page 2 keeps the rows and
                                        // appends.
                                        if (currentPage == PAGE_START)
                                            adapter.clear();
                                        adapter.removeLoadingFooter();
                                        adapter.addAll(response.Data);
                                    } else {
                                        adapter = new PaymentListAdapter(PaymentsListActivity.this, response.Data, PaymentsListActivity.this);
                                        binding.shimmerRecyclerView.setAdapter(adapter);
                                    }
                                } else {
                                    // A failed reply leaves isLoading true, so scrolling asks for
                                    // no further pages until a refresh or a filter change brings a
                                    // successful reply.
                                    isLoading = true;
                                    if (adapter != null)
                                        adapter.removeLoadingFooter();
                                }
                            } else {
                                // A null reply is treated the same way as a failed one, and is
                                // also shown to the user as service unavailable.
                                isLoading = true;
                                if (adapter != null)
                                    adapter.removeLoadingFooter();
                                CommonUtilsApp.showToast(PaymentsListActivity.this, "(503) Service UnAvailable", "-1");
                            }
                            if (currentPage == PAGE_START) {
                                // The empty state replaces the list only for a first-page reply
                                // whose Data is present and empty. A null Data leaves the list as
                                // it is.
                                if (response != null && response.Data != null && response.Data.size() == 0) {
                                    binding.dataNotAvailableLayout.emptyLiBtn.setVisibility(View.VISIBLE);
                                    binding.swipeRefresh.setVisibility(View.GONE);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Unlike the normal path, the loader is hidden here for any page, so a
                            // reply that throws never leaves the overlay up.
                            hideAnimation();
                            if (currentPage == PAGE_START) {
                                if (response != null && response.Data != null && response.Data.size() == 0) {
                                    binding.dataNotAvailableLayout.emptyLiBtn.setVisibility(View.VISIBLE);
                                    binding.swipeRefresh.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Adds the loader overlay over loginMain and disables the views inside it. Because it only
     * acts while loaderScreen is null, repeated calls do nothing until hideAnimation clears it.
     */
    private void showAnimation() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        if (binding.loginMain != null) {
            if (loaderScreen == null) {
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
                // The empty listener makes loginMain clickable, so taps on it are absorbed while
                // the loader is shown.
                binding.loginMain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        }
    }

    /**
     * Removes the overlay and re-enables loginMain. The null checks let it run even when no loader
     * is shown, and clearing loaderScreen allows the next showAnimation to build a new one.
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
            loaderScreen = null;
        }
    }

    @Override
    public void onRefresh() {
        currentPage = PAGE_START;
        if (CommonUtilsApp.isInternetConnectivityAvailable(PaymentsListActivity.this) &&
                CommonUtilsApp.isConnectedFast(PaymentsListActivity.this)) {
            getPaymentList("1", byCalender, refType);
        } else {
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish runs after the default back handling so that the activity is closed.
        finish();
    }


    private void deletePayment(String id, String modifiedBy) {
        // The same overlay blocks the list while the delete request is pending. Each call adds
        // another observer, as in getPaymentList.
        showAnimation();
        ViewModelFactory factory = new ViewModelFactory(this);
        SettlementViewModel viewModel = ViewModelProviders.of(this, factory).get(SettlementViewModel.class);
        viewModel.deletePayment(id, modifiedBy).
                observe(this, new Observer<ResponseStatusModel>() {
                    @Override
                    public void onChanged(ResponseStatusModel response) {
                        try {
                            hideAnimation();
                            if (response != null) {
                                if (response.Status.equalsIgnoreCase("true")) {
                                    CommonUtilsApp.showToast(PaymentsListActivity.this, response.Message, "-1");
                                    // After a successful delete, the first page is reloaded so the
                                    // removed row disappears and pagination starts over.
                                    onRefresh();
                                } else {
                                    CommonUtilsApp.showToast(PaymentsListActivity.this, response.Message, "-1");
                                }
                            } else {
                                CommonUtilsApp.showToast(PaymentsListActivity.this, "(503) Service UnAvailable", "-1");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            CommonUtilsApp.showToast(PaymentsListActivity.this, "Something went wrong!", "-1");
                            hideAnimation();
                        }
                    }
                });
    }

    /**
     * Takes the row's PaymentCode, Id and RefType.
     */
    private void downloadPDFFile(String paymentCode, String id, String refType) {
        // Blocks the list with the overlay until the file reply arrives, then hands the file to
        // the PDF viewer.
        showAnimation();
        ViewModelFactory factory = new ViewModelFactory(this);
        SettlementViewModel viewModel = ViewModelProviders.of(this, factory).get(SettlementViewModel.class);
        viewModel.downloadPaymentFile(paymentCode, id, refType).
                observe(this, new Observer<FileDownloadModel>() {
                    @Override
                    public void onChanged(FileDownloadModel response) {
                        try {
                            hideAnimation();
                            if (response != null) {
                                if (response.Status.equalsIgnoreCase("true")) {
                                    CommonUtilsApp.showToast(PaymentsListActivity.this, response.Message, "1");
                                    Bundle bundle = new Bundle();
                                    // The file goes to OpenPDFFileActivity as a base64 string
                                    // in AppConstants.PDF_BASE64, with the action bar title under
                                    // "tittle_actionbar".
                                    AppConstants.PDF_BASE64 = response.FileData;
                                    // The action bar title for the viewer is taken from the
                                    // payments string resource.
                                    bundle.putString("tittle_actionbar", getString(R.string.payments));
                                    // This activity stays on the back stack, so leaving the viewer
                                    // returns to the list with its page and filters unchanged.
                                    goToActivityWithoutFinish(PaymentsListActivity.this, bundle, OpenPDFFileActivity.class);
                                } else {
                                    CommonUtilsApp.showToast(PaymentsListActivity.this, response.Message, "-1");
                                }
                            } else {
                                CommonUtilsApp.showToast(PaymentsListActivity.this, "(503) Service UnAvailable", "-1");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            CommonUtilsApp.showToast(PaymentsListActivity.this, "Something went wrong!", "-1");
                            hideAnimation();
                        }
                    }
                });
    }

}
