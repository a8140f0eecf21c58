/*
 * Shows a paged list of receipts, filtered by date range and currency, and lets the user download
 * a receipt as a PDF or delete it. Each filter change, pull-to-refresh or retry-button tap resets
 * currentPage and requests page one through getList. The scroll listener advances currentPage for
 * later pages, and it shares isLoading and currentPage with getList's reply handler. Row callbacks
 * arrive in setItemsData, which stores the chosen receipt in data. The bottom sheet, the download
 * and the delete confirmation (setOnClick) then act on that receipt. showAnimation and
 * hideAnimation put up and remove a full-screen loader around each network call.
 */
package com.lanrero.afmdispatchproject.viewactivity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrero.afmdispatchproject.R;
import com.lanrero.afmdispatchproject.adapter.ReceiptsListAdapter;
import com.lanrero.afmdispatchproject.databinding.ReceiptsListActivityBinding;
import com.lanrero.afmdispatchproject.helper.AppConstants;
import com.lanrero.afmdispatchproject.helper.CommonUtilsApp;
import com.lanrero.afmdispatchproject.helper.LoaderScreen;
import com.lanrero.afmdispatchproject.helper.PaginationScrollListener;
import com.lanrero.afmdispatchproject.listenerInterface.ItemListener;
import com.lanrero.afmdispatchproject.model.FileDownloadModel;
import com.lanrero.afmdispatchproject.model.ReceiptListModel;
import com.lanrero.afmdispatchproject.model.ResponseStatusModel;
import com.lanrero.afmdispatchproject.network.ViewModelFactory;
import com.lanrero.afmdispatchproject.utils.BottomSheetCustomDialog;
import com.lanrero.afmdispatchproject.viewmodel.ReceiptListViewModel;

import java.util.ArrayList;

/**
 * Serves as the ItemListener for the list adapter, the bottom sheet and the confirmation dialog,
 * and as the swipe-refresh listener.
 */
public class ReceiptsListActivity extends SuperActivity implements ItemListener, SwipeRefreshLayout.OnRefreshListener {
    ReceiptsListActivityBinding binding;
    private BottomSheetCustomDialog prompt = null;
    ReceiptsListAdapter adapter;
    private LoaderScreen loaderScreen;
    private View loaderView;
    /**
     * While false, showAnimation makes a newly added loader visible and starts its animation.
     */
    boolean isLoaded = false;

    // pagination
    private static final int PAGE_START = 1;
    /**
     * Set true when getList sends a request and set false only by a successful reply. It reaches
     * the scroll listener through isLoading().
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;
    private int TOTAL_PAGES = 0;
    /**
     * Page most recently requested. Filter changes and refresh reset it to PAGE_START, and
     * loadMoreItems increments it; getList's reply handler compares each reply's page against it.
     */
    private int currentPage = PAGE_START;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Spinner labels. The selected position indexes this array, and the listeners below switch on
     * the label to pick the request code.
     */
    String[] byCalenderList = {"Show All", "Today", "This Week", "One Month", "Three Months", "Six Months", "This Year"};
    String[] currencyList = {"Show All", "AUD", "CAD", "GBP", "INR", "MXN", "USD"};
    /**
     * "-1" means no filter for both. byCalender takes "0" to "5" for the labels after "Show All",
     * in list order.
     */
    String byCalender = "-1", currency = "-1";
    /**
     * Receipt the user last acted on, set by setItemsData and read by the download and delete
     * paths; null until a row is chosen.
     */
    ReceiptListModel.Data data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout and sets it as the content view; every binding access below depends
        // on this running first.
        binding = DataBindingUtil.setContentView(this, R.layout.receipts_list_activity);

        binding.appBarMain.backBtn.setOnClickListener(view -> onBackPressed());

        binding.appBarMain.tittleText.setText(R.string.receipts);

        binding.swipeRefresh.setOnRefreshListener(this);

        ArrayAdapter<String> byCalenderAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, byCalenderList);
        byCalenderAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.daysSpinner.setAdapter(byCalenderAdapter);

        ArrayAdapter<String> currencyAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, currencyList);
        currencyAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.tripStatusSpinner.setAdapter(currencyAdapter);

        // The retry button on the empty-state layout reuses the pull-to-refresh path.
        binding.dataNotAvailableLayout.refreshDataBtn.setOnClickListener(view -> onRefresh());

        // The adapter starts empty, so getList's append path (adapter != null) handles the first
        // page as well.
        adapter = new ReceiptsListAdapter(this, new ArrayList<>(), this);
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.shimmerRecyclerView.setLayoutManager(linearLayoutManager);
        binding.shimmerRecyclerView.setAdapter(adapter);

        binding.swipeRefresh.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        // The first load only runs when connected; otherwise the list stays empty until the user
        // refreshes or changes a filter.
        if (CommonUtilsApp.isInternetConnectivityAvailable(this) && CommonUtilsApp.isConnectedFast(this)) {
            getList("" + PAGE_START, byCalender, currency);
        }
        //set scroll
        binding.shimmerRecyclerView.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                Log.d("LoadMoreData", "loadMoredata" + currentPage);
                // The counter advances only when the connectivity check passes and the request is
                // sent.
                if (CommonUtilsApp.isInternetConnectivityAvailable(ReceiptsListActivity.this) &&
                        CommonUtilsApp.isConnectedFast(ReceiptsListActivity.this)) {
                    // Incrementing before the request makes getList add a loading footer instead
                    // of the full-screen loader. It also lets the reply's page match currentPage
                    // so the reply is kept.
                    currentPage += 1;
                    getList("" + currentPage, byCalender, currency);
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
                // Maps the label to its request code; for example, position 2 is "This Week",
                // which sends byCalender "1".
                switch (byCalenderList[position]) {
                    case "Show All":
                        byCalender = "-1";
                        break;

                    case "Today":
                        byCalender = "0";
                        break;

                    case "This Week":
                        byCalender = "1";
                        break;

                    case "One Month":
                        byCalender = "2";
                        break;

                    case "Three Months":
                        byCalender = "3";
                        break;

                    case "Six Months":
                        byCalender = "4";
                        break;

                    case "This Year":
                        byCalender = "5";
                        break;
                }
                // Resetting to page one makes getList use the full-screen loader and makes the
                // reply clear the list before adding rows. Replies still pending for older pages
                // no longer match currentPage and are dropped.
                currentPage = PAGE_START;
                if (CommonUtilsApp.isInternetConnectivityAvailable(ReceiptsListActivity.this) &&
                        CommonUtilsApp.isConnectedFast(ReceiptsListActivity.this)) {
                    getList("" + PAGE_START, byCalender, currency);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.tripStatusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Currency codes are sent as shown, except "Show All", which becomes "-1".
                switch (currencyList[position]) {
                    case "Show All":
                        currency = "-1";
                        break;

                    case "AUD":
                        currency = "AUD";
                        break;

                    case "CAD":
                        currency = "CAD";
                        break;

                    case "GBP":
                        currency = "GBP";
                        break;

                    case "INR":
                        currency = "INR";
                        break;

                    case "MXN":
                        currency = "MXN";
                        break;

                    case "USD":
                        currency = "USD";
                        break;
                }
                currentPage = PAGE_START;
                if (CommonUtilsApp.isInternetConnectivityAvailable(ReceiptsListActivity.this) &&
                        CommonUtilsApp.isConnectedFast(ReceiptsListActivity.this)) {
                    getList("" + PAGE_START, byCalender, currency);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void setItemListener(String text) {
        ArrayList<String> itemsList = new ArrayList<>();
        // Hides any open bottom sheet before a new one replaces the reference.
        if (prompt != null) {
            prompt.hide();
        }
        switch (text) {
            case "truck":
                // Opens the receipts bottom sheet with an empty item list and "Delete Receipt" as
                // its option text.
                prompt = new BottomSheetCustomDialog.Builder(ReceiptsListActivity.this, "Receipts",
                        false, true, itemsList, this,
                        "Delete Receipt", "Select one of the receipts option from the below list")
                        .create();
                prompt.show();
                break;

            case "Download":
                if (CommonUtilsApp.isInternetConnectivityAvailable(ReceiptsListActivity.this) &&
                        CommonUtilsApp.isConnectedFast(ReceiptsListActivity.this)) {
                    if (data != null) {
                        // The company code read from preferences, plus the receipt number and id,
                        // identify the file to fetch.
                        downloadPDFFile(CommonUtilsApp.readPrefString(ReceiptsListActivity.this, AppConstants.COMPANY_CODE), data.ReceiptNumber,
                                data.ReceiptId);
                    }
                }
                break;

            case "Delete Receipt":
                // Asks for confirmation and passes this activity as the listener; setOnClick is
                // the method here that carries out the delete.
                CommonUtilsApp.customDialog(ReceiptsListActivity.this, getString(R.string.want_to_delete), this);
                break;
        }
    }

    @Override
    public void setOnClick(String text) {
        if (CommonUtilsApp.isInternetConnectivityAvailable(ReceiptsListActivity.this) &&
                CommonUtilsApp.isConnectedFast(ReceiptsListActivity.this)) {
            if (data != null) {
                deleteItem(data.ReceiptId, data.CreatedModifiedBy);
            }
        }
    }

    @Override
    public void setItemsData(String buttonText, Object data) {
        if (prompt != null) {
            prompt.hide();
        }
        // The adapter must pass a ReceiptListModel.Data here; any other type throws
        // ClassCastException.
        this.data = (ReceiptListModel.Data) data;
        ArrayList<String> itemsList = new ArrayList<>();
        switch (buttonText) {
            case "truck":
                prompt = new BottomSheetCustomDialog.Builder(ReceiptsListActivity.this, "Receipts",
                        false, true, itemsList, this,
                        "Delete Receipt", "Select one of the receipts option from the below list")
                        .create();
                prompt.show();
                break;

            case "Download":
                if (CommonUtilsApp.isInternetConnectivityAvailable(ReceiptsListActivity.this) &&
                        CommonUtilsApp.isConnectedFast(ReceiptsListActivity.this)) {
                    if (this.data != null) {
                        downloadPDFFile(CommonUtilsApp.readPrefString(ReceiptsListActivity.this, AppConstants.COMPANY_CODE), this.data.ReceiptNumber,
                                this.data.ReceiptId);
                    }
                }
                break;

            case "Delete Receipt":
                CommonUtilsApp.customDialog(ReceiptsListActivity.this, getString(R.string.want_to_delete), this);
                break;
        }
    }

    /**
     * Requests one page of 10 receipts and merges the reply into the adapter. Page one replaces
     * the list, and later pages are appended.
     */
    private void getList(String page, String byCalender, String currency) {
        binding.dataNotAvailableLayout.emptyLiBtn.setVisibility(View.GONE);
        binding.swipeRefresh.setVisibility(View.VISIBLE);
        if (!isLoading)
            isLoading = true;
        // Later pages show a footer row inside the list; page one shows the full-screen loader.
        // The shimmer only starts when no adapter exists, which onCreate prevents in the normal
        // flow.
        if (currentPage > PAGE_START) adapter.addLoadingFooter();
        else {
            if (adapter == null)
                binding.shimmerRecyclerView.showShimmer();
            showAnimation();
        }

        // Each getList call registers another observer on the LiveData that getReceiptsList
        // returns. The page check below stops observers for superseded pages from touching the
        // list.
        ViewModelProviders.of(this, new ViewModelFactory(this)).get(ReceiptListViewModel.class).getReceiptsList(byCalender, currency,
                page, "10").observe(this, new Observer<ReceiptListModel>() {
            @Override
            public void onChanged(@Nullable ReceiptListModel response) {
                // A reply for a page that a filter change or refresh has since reset is dropped.
                if (!page.equals("" + currentPage)) return;
                try {
                    // Only a page-one reply stops the full-screen loader, the refresh spinner and
                    // the shimmer; later pages leave them as they are.
                    if (currentPage == PAGE_START) {
                        hideAnimation();
                        binding.swipeRefresh.setRefreshing(false);
                        binding.shimmerRecyclerView.hideShimmer();
                    }
                    if (response != null) {
                        Log.e("Response", response.toString());
                        // Status is a string compared with "true" regardless of case. A null
                        // Status throws, and the catch block handles it.
                        if (response.Status.equalsIgnoreCase("true")) {
                            isLoading = false;
                            if (adapter != null) {
                                // Page one replaces the list contents; a later page removes the
                                // footer and appends its rows.
                                if (currentPage == PAGE_START)
                                    adapter.clear();
                                adapter.removeLoadingFooter();
                                adapter.addAll(response.Data);
                            } else {
                                adapter = new ReceiptsListAdapter(ReceiptsListActivity.this, response.Data, ReceiptsListActivity.this);
                                binding.shimmerRecyclerView.setAdapter(adapter);
                            }
                        } else {
                            // After a failed reply, isLoading stays true until a later request
                            // succeeds, so the scroll listener keeps seeing a load in progress.
                            isLoading = true;
                            if (adapter != null)
                                adapter.removeLoadingFooter();
                        }
                    } else {
                        isLoading = true;
                        if (adapter != null)
                            adapter.removeLoadingFooter();
                        CommonUtilsApp.showToast(ReceiptsListActivity.this, "(503) Service UnAvailable", "-1");
                    }
                    // An empty first page swaps the list for the empty-state layout. For example,
                    // "Today" returning zero receipts shows the retry button instead of a blank
                    // list.
                    if (currentPage == PAGE_START && response != null && response.Data != null &&
                            response.Data.size() == 0) {
                        binding.dataNotAvailableLayout.emptyLiBtn.setVisibility(View.VISIBLE);
                        binding.swipeRefresh.setVisibility(View.GONE);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // Repeats the empty-page check in case the exception came after the reply was
                    // parsed, and hides the loader on every page, not just page one.
                    if (currentPage == PAGE_START && response != null && response.Data != null &&
                            response.Data.size() == 0) {
                        binding.dataNotAvailableLayout.emptyLiBtn.setVisibility(View.VISIBLE);
                        binding.swipeRefresh.setVisibility(View.GONE);
                    }
                    hideAnimation();
                }
            }
        });
    }

    /**
     * Overlays the root layout with a loader that disables its child views. The loaderScreen null
     * check means repeated calls while the loader is up add no second overlay.
     */
    private void showAnimation() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        if (binding.loginMain != null) {

            if (loaderScreen == null) {
                loaderScreen = new LoaderScreen(this);
                loaderView = loaderScreen.getView();
                loaderScreen.showBackground(getApplicationContext(), true);
                // Disables interaction with the root's views while the request runs; hideAnimation
                // re-enables them.
                loaderScreen.enableDisableView(binding.loginMain, false);
                binding.loginMain.addView(loaderView, layoutParams);

                if (!isLoaded) {
                    if (loaderView != null && loaderScreen != null) {
                        loaderView.setVisibility(View.VISIBLE);
                        loaderScreen.startAnimating();
                    }
                }

                // swallow clicks while the loader is shown
                binding.loginMain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
        }
    }

    /**
     * Removes the overlay and re-enables the root. It clears loaderScreen so the next
     * showAnimation builds a new loader.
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
        if (CommonUtilsApp.isInternetConnectivityAvailable(this) && CommonUtilsApp.isConnectedFast(this)) {
            getList("" + PAGE_START, byCalender, currency);
        } else {
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Deletes the receipt on the server, then shows the server's message whatever the result.
     */
    private void deleteItem(String receiptId, String createdModifiedBy) {
        showAnimation();
        ViewModelProviders.of(this, new ViewModelFactory(this)).get(ReceiptListViewModel.class).getDeleteReceipts(receiptId, createdModifiedBy).
                observe(this, new Observer<ResponseStatusModel>() {
                    @Override
                    public void onChanged(@Nullable ResponseStatusModel response) {
                        try {
                            hideAnimation();
                            if (response != null) {
                                if (response.Status.equalsIgnoreCase("true")) {
                                    CommonUtilsApp.showToast(ReceiptsListActivity.this, response.Message, "-1");
                                    // Reloads page one after a successful delete, so the deleted
                                    // row leaves the list.
                                    onRefresh();
                                } else {
                                    CommonUtilsApp.showToast(ReceiptsListActivity.this, response.Message, "-1");
                                }
                            } else {
                                CommonUtilsApp.showToast(ReceiptsListActivity.this, "(503) Service UnAvailable", "-1");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            CommonUtilsApp.showToast(ReceiptsListActivity.this, "Something went wrong", "-1");
                            hideAnimation();
                        }
                    }

                });
    }

    /**
     * On success, the returned file opens in OpenPDFFileActivity.
     */
    private void downloadPDFFile(String companyCode, String receiptNumber, String receiptId) {
        showAnimation();
        ViewModelProviders.of(this, new ViewModelFactory(this)).get(ReceiptListViewModel.class)
                .downloadFile("RCP", companyCode, receiptNumber, receiptId)
                .observe(ReceiptsListActivity.this, new Observer<FileDownloadModel>() {
                    @Override
                    public void onChanged(@Nullable FileDownloadModel response) {
                        try {
                            hideAnimation();
                            if (response != null) {
                                // On success the PDF data is stored in AppConstants and the viewer
                                // activity is opened; on failure only the server message is shown.
                                if (response.Status.equalsIgnoreCase("true")) {
                                    CommonUtilsApp.showToast(ReceiptsListActivity.this, response.Message, "1");
                                    Bundle bundle = new Bundle();
                                    // The file goes as a base64 string through AppConstants, since
                                    // Intent extras are bounded by the Binder transaction limit.
                                    AppConstants.PDF_BASE64 = response.FileData;
                                    // The viewer reads this title under the key
                                    // "tittle_actionbar".
                                    bundle.putString("tittle_actionbar", getString(R.string.receipts));
                                    goToActivityWithoutFinish(ReceiptsListActivity.this, bundle, OpenPDFFileActivity.class);
                                } else {
                                    CommonUtilsApp.showToast(ReceiptsListActivity.this, response.Message, "-1");
                                }
                            } else {
                                CommonUtilsApp.showToast(ReceiptsListActivity.this, "(503) Service UnAvailable", "-1");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            CommonUtilsApp.showToast(ReceiptsListActivity.this, "Something went wrong!", "-1");
                            hideAnimation();
                        }
                    }
                });
    }
}
