/*
 * Shows a paged, filterable list of settlements loaded through SettlementViewModel, with
 * pull-to-refresh, two filter spinners and a bottom sheet of row actions that lead to deleting a
 * settlement or opening its PDF. Every load goes through getSettlementList with the shared
 * currentPage, byCalender and refType. The first load, a refresh and any filter change first reset
 * currentPage to page 1; scrolling to the end raises it by one. Its observer either builds the
 * adapter or clears it and appends rows. The row chosen through setItemsData is kept in data, and
 * the later Download and delete actions read it from there.
 */
package com.lanrero.afmdispatchproject.viewactivity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrero.afmdispatchproject.R;
import com.lanrero.afmdispatchproject.adapter.SettlementsListAdapter;
import com.lanrero.afmdispatchproject.databinding.SettlementListActivityBinding;
import com.lanrero.afmdispatchproject.helper.AppConstants;
import com.lanrero.afmdispatchproject.helper.CommonUtilsApp;
import com.lanrero.afmdispatchproject.helper.LoaderScreen;
import com.lanrero.afmdispatchproject.helper.PaginationScrollListener;
import com.lanrero.afmdispatchproject.listenerInterface.ItemListener;
import com.lanrero.afmdispatchproject.model.FileDownloadModel;
import com.lanrero.afmdispatchproject.model.ResponseStatusModel;
import com.lanrero.afmdispatchproject.model.SettlementListModel;
import com.lanrero.afmdispatchproject.network.ViewModelFactory;
import com.lanrero.afmdispatchproject.utils.BottomSheetCustomDialog;
import com.lanrero.afmdispatchproject.viewmodel.SettlementViewModel;

import java.util.ArrayList;

public class SettlementsListActivity extends SuperActivity implements ItemListener, SwipeRefreshLayout.OnRefreshListener {
    SettlementListActivityBinding binding;
    /**
     * loaderScreen also serves as the "loader is showing" flag: showAnimation builds one only
     * while it is null, and hideAnimation sets it back to null.
     */
    private LoaderScreen loaderScreen;
    private View loaderView;
    /**
     * Stays null until the first successful reply. getSettlementList uses null to choose the
     * shimmer placeholder, and its observer uses null to choose between creating the adapter and
     * appending to it.
     */
    SettlementsListAdapter adapter;
    /**
     * The bottom sheet now on screen. It is hidden before a new one replaces it, so sheets never
     * stack.
     */
    private BottomSheetCustomDialog prompt = null;
    /**
     * Only read in showAnimation: while false, a new loader is made visible and started.
     */
    boolean isLoaded = false;
    private static final int PAGE_START = 1;
    /**
     * Set true when a request starts and cleared only by a reply whose Status is "true". The
     * scroll listener reads it through isLoading().
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;
    /**
     * Handed to the scroll listener through getTotalPageCount(); the shown code never changes it
     * from 0.
     */
    private int TOTAL_PAGES = 0;
    private int currentPage = PAGE_START;

    private LinearLayoutManager linearLayoutManager;
    /**
     * The spinner labels. The selection listeners switch on these exact strings, so renaming a
     * label means changing the matching case too.
     */
    String[] byCalenderList = {"Show All", "Today", "This Week", "This Month", "This Year"};
    String[] refTypeList = {"Show All", "Carrier", "Driver", "Truck Owner", "Employee"};
    /**
     * These are the values sent to the server, not the labels. Both start at "All", which matches
     * the "Show All" entry at index 0 of each spinner.
     */
    String byCalender = "All", refType = "All";
    /**
     * The row last passed to setItemsData. Download and delete act on it, so they need
     * setItemsData to have run first.
     */
    SettlementListModel.Data data;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(SettlementsListActivity.this, R.layout.settlement_list_activity);
        binding.appBarMain.tittleText.setText("SETTLEMENTS");
        binding.swipeRefresh.setOnRefreshListener(this);

        binding.appBarMain.backBtn.setOnClickListener(view -> onBackPressed());
        // The empty-state button reuses the swipe-refresh path, so it also resets to page 1.
        binding.dataNotAvailableLayout.refreshDataBtn.setOnClickListener(view -> onRefresh());

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(SettlementsListActivity.this,
                android.R.layout.simple_spinner_item, byCalenderList);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.daysSpinner.setAdapter(spinnerArrayAdapter);

        ArrayAdapter<String> refTypeAdapter = new ArrayAdapter<String>(SettlementsListActivity.this,
                android.R.layout.simple_spinner_item, refTypeList);
        refTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.tripStatusSpinner.setAdapter(refTypeAdapter);

        // The pagination listener below needs this manager to read scroll positions.
        linearLayoutManager = new LinearLayoutManager(SettlementsListActivity.this, LinearLayoutManager.VERTICAL, false);
        binding.shimmerRecyclerView.setLayoutManager(linearLayoutManager);

        binding.swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        // The first page loads only when the connection checks pass. Otherwise the list stays
        // empty until a refresh or a filter change.
        if (CommonUtilsApp.isInternetConnectivityAvailable(SettlementsListActivity.this) && CommonUtilsApp.isConnectedFast(SettlementsListActivity.this)) {
            getSettlementList(currentPage + "", byCalender, refType);
        }

        // Paging path: loadMoreItems raises currentPage before requesting, so getSettlementList
        // sees a page above PAGE_START and adds a loading footer instead of the loader. For
        // example, after page 1 a scroll to the end makes currentPage 2 and requests "2".
        binding.shimmerRecyclerView.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                Log.d("LoadMoreData", "loadMoredata" + currentPage);
                // Offline, currentPage is not raised, so a later scroll asks for the same page
                // again.
                if (CommonUtilsApp.isInternetConnectivityAvailable(SettlementsListActivity.this) && CommonUtilsApp.isConnectedFast(SettlementsListActivity.this)) {
                    currentPage += 1;
                    getSettlementList(currentPage + "", byCalender, refType);
                }
            }

            @Override
            public int getTotalPageCount() {
                return TOTAL_PAGES;
            }

            // The listener reads the activity's paging state through these overrides, not through
            // copies of it.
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
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
                // Maps the label to the server filter, for example "This Week" to "Week" and "Show
                // All" to "All".
                switch (byCalenderList[position]) {
                    case "Today":
                        byCalender = "Today";
                        break;

                    case "Show All":
                        byCalender = "All";
                        break;
                    case "This Week":
                        byCalender = "Week";
                        break;
                    case "This Month":
                        byCalender = "Month";
                        break;
                    case "This Year":
                        byCalender = "Year";
                        break;
                }
                // Going back to page 1 makes getSettlementList take the first-page branch, and the
                // observer then clears the old rows. A reply still pending for a later page no
                // longer matches currentPage and is dropped.
                currentPage = PAGE_START;
                if (CommonUtilsApp.isInternetConnectivityAvailable(SettlementsListActivity.this)
                        && CommonUtilsApp.isConnectedFast(SettlementsListActivity.this)) {
                    getSettlementList(currentPage + "", byCalender, refType);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        binding.tripStatusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
                // Maps the label to a reference-type code, for example "Truck Owner" to "TRO" and
                // "Show All" to "All". The calendar filter chosen last is kept.
                switch (refTypeList[position]) {
                    case "Carrier":
                        refType = "PRI";
                        break;
                    case "Driver":
                        refType = "DRV";
                        break;
                    case "Show All":
                        refType = "All";
                        break;
                    case "Truck Owner":
                        refType = "TRO";
                        break;
                    case "Employee":
                        refType = "EMP";
                        break;
                }
                currentPage = PAGE_START;
                if (CommonUtilsApp.isInternetConnectivityAvailable(SettlementsListActivity.this)
                        && CommonUtilsApp.isConnectedFast(SettlementsListActivity.this)) {
                    getSettlementList(currentPage + "", byCalender, refType);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void setItemsData(String title, Object data) {
        if (prompt != null) prompt.hide();
        this.data = (SettlementListModel.Data) data;
        ArrayList<String> listofData = new ArrayList<>();
        switch (title) {
            case "options":
                // Only UNPAID rows get a sheet whose action text is "Delete Settlement"; other
                // rows get an empty action text. The option list is empty in both cases.
                if (this.data.PaidStatus.equalsIgnoreCase("UNPAID")) {
                    prompt = new BottomSheetCustomDialog.Builder(SettlementsListActivity.this,
                            "Settlements", false, true,
                            listofData, SettlementsListActivity.this, "Delete Settlement",
                            "Select one of the settlements option from the below list")
                            .create();
                    prompt.show();
                } else {
                    prompt = new BottomSheetCustomDialog.Builder(SettlementsListActivity.this,
                            "Settlements", false, true,
                            listofData, SettlementsListActivity.this, "",
                            "Select one of the settlements option from the below list")
                            .create();
                    prompt.show();
                }
                break;
        }
    }

    @Override
    public void setItemListener(String from) {
        ArrayList<String> dataList = new ArrayList<>();
        if (prompt != null) prompt.hide();
        switch (from) {
            case "options":
                // Unlike setItemsData, this path offers "Delete Settlement" without checking
                // PaidStatus.
                prompt = new BottomSheetCustomDialog.Builder(SettlementsListActivity.this,
                        "Settlements", false, true,
                        dataList, SettlementsListActivity.this, "Delete Settlement",
                        "Select one of the settlements option from the below list")
                        .create();
                prompt.show();
                break;
            case "Delete Settlement":
                // This activity is passed as the dialog's listener, and setOnClick then runs the
                // delete for the stored row.
                CommonUtilsApp.customDialog(SettlementsListActivity.this,
                        getString(R.string.want_to_delete), this);
                break;
            case "Download":
                if (CommonUtilsApp.isInternetConnectivityAvailable(SettlementsListActivity.this)
                        && CommonUtilsApp.isConnectedFast(SettlementsListActivity.this)) {
                    // Uses the stored row, so data must already be set by setItemsData or this
                    // throws a NullPointerException.
                    downloadPDFFile(data.CompanyCode, data.SettlementCode, data.Id);
                }
                break;
        }
    }

    @Override
    public void setOnClick(String from) {
        if (CommonUtilsApp.isInternetConnectivityAvailable(SettlementsListActivity.this)
                && CommonUtilsApp.isConnectedFast(SettlementsListActivity.this)) {
            // Sends the row's Id and ModifiedBy, in that order, into deleteSettlement's two parameters.
            deleteSettlement(data.Id, data.ModifiedBy);
        }
    }

    /**
     * pageno must equal currentPage as a string, because the observer drops any reply whose pageno
     * differs. The page size is always "10".
     */
    private void getSettlementList(String pageno, String calendarfilter, String refType) {
        binding.dataNotAvailableLayout.emptyLiBtn.setVisibility(View.GONE);
        binding.swipeRefresh.setVisibility(View.VISIBLE);
        // isLoading is set before the request so the scroll listener sees a load in progress.
        if (!isLoading) {
            isLoading = true;
        }
        // Later pages show only a footer row at the list's end. Page 1 shows the full-screen
        // loader, plus the shimmer when there is no adapter yet.
        if (currentPage > PAGE_START) {
            adapter.addLoadingFooter();
        } else {
            if (adapter == null) binding.shimmerRecyclerView.showShimmer();
            showAnimation();
        }
        // ViewModelProviders.of with this activity returns the same SettlementViewModel on every
        // call, and each call adds one more observer to the LiveData that getSettlementList
        // returns.
        SettlementViewModel settlementViewModel =
                ViewModelProviders.of(SettlementsListActivity.this,
                        new ViewModelFactory(SettlementsListActivity.this)).get(SettlementViewModel.class);
        settlementViewModel.getSettlementList(pageno, "10", calendarfilter, refType)
                .observe(SettlementsListActivity.this, new Observer<SettlementListModel>() {
                    @Override
                    public void onChanged(SettlementListModel settlementListModel) {
                        // A reply for a page that a filter change or refresh has since reset is dropped.
                        if (!pageno.equals("" + currentPage)) return;
                        try {
                            // Only page-1 replies stop the loader, the refresh indicator and the
                            // shimmer, since later pages never started them.
                            if (currentPage == PAGE_START) {
                                hideAnimation();
                                binding.swipeRefresh.setRefreshing(false);
                                binding.shimmerRecyclerView.hideShimmer();
                            }
                            if (settlementListModel != null) {
                                Log.e("Response", settlementListModel.toString());
                                // On success the footer is removed before appending. A page-1
                                // reply clears the old rows first, so a refresh or filter change
                                // replaces the list. The first success builds the adapter from
                                // Data instead.
                                if (settlementListModel.Status.equalsIgnoreCase("true")) {
                                    isLoading = false;
                                    if (adapter != null) {
                                        if (currentPage == PAGE_START) adapter.clear();
                                        adapter.removeLoadingFooter();
                                        adapter.addAll(settlementListModel.Data);
                                    } else {
                                        adapter = new SettlementsListAdapter(SettlementsListActivity.this,
                                                settlementListModel.Data, SettlementsListActivity.this);
                                        binding.shimmerRecyclerView.setAdapter(adapter);
                                    }
                                } else {
                                    // On a failed status, isLoading stays true and only the footer
                                    // is removed.
                                    isLoading = true;
                                    if (adapter != null) adapter.removeLoadingFooter();
                                }
                            } else {
                                isLoading = true;
                                if (adapter != null) adapter.removeLoadingFooter();
                                CommonUtilsApp.showToast(SettlementsListActivity.this,
                                        "(503) Service UnAvailable", "-1");
                            }
                            // Only an empty page 1 swaps the list for the empty-state layout. A
                            // null Data or an empty later page leaves the list as it is.
                            if (currentPage == PAGE_START && settlementListModel != null &&
                                    settlementListModel.Data != null && settlementListModel.Data.size() == 0) {
                                binding.dataNotAvailableLayout.emptyLiBtn.setVisibility(View.VISIBLE);
                                binding.swipeRefresh.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            hideAnimation();
                            if (currentPage == PAGE_START && settlementListModel != null &&
                                    settlementListModel.Data != null && settlementListModel.Data.size() == 0) {
                                binding.dataNotAvailableLayout.emptyLiBtn.setVisibility(View.VISIBLE);
                                binding.swipeRefresh.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    /**
     * Shows the loader over the screen and disables the activity's views meanwhile.
     */
    private void showAnimation() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // The null check on loaderScreen keeps repeated calls from adding a second overlay while
        // one is showing.
        if (binding.loginMain != null && loaderScreen == null) {
            loaderScreen = new LoaderScreen(this);
            loaderView = loaderScreen.getView();
            loaderScreen.showBackground(getApplicationContext(), true);
            loaderScreen.enableDisableView(binding.loginMain, false);
            binding.loginMain.addView(loaderView, layoutParams);

            if (!isLoaded) {
                if (loaderView != null && loaderScreen != null) {
                    loaderView.setVisibility(View.VISIBLE);
                    loaderScreen.startAnimating();
                }
            }
            // Setting a listener makes loginMain clickable, so taps on the container are consumed
            // while the loader is up.
            binding.loginMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Loader onclick suspend...
                }
            });
        }
    }

    /**
     * Can be called when no loader is showing: the steps are guarded, and clearing loaderScreen
     * lets the next showAnimation build a fresh loader.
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
        /**
         * For refreshing the activity....
         */
        currentPage = PAGE_START;
        // When online, the page-1 reply clears the refresh indicator; offline, it is cleared here
        // because no reply will come.
        if (CommonUtilsApp.isInternetConnectivityAvailable(SettlementsListActivity.this)
                && CommonUtilsApp.isConnectedFast(SettlementsListActivity.this)) {
            getSettlementList(currentPage + "", byCalender, refType);
        } else {
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * The loader shown here is hidden in every branch of the reply. A successful delete reloads
     * page 1 through onRefresh, keeping the current filters.
     */
    private void deleteSettlement(String id, String modifiedBy) {
        showAnimation();
        SettlementViewModel settlementViewModel =
                ViewModelProviders.of(SettlementsListActivity.this,
                        new ViewModelFactory(SettlementsListActivity.this)).get(SettlementViewModel.class);
        settlementViewModel.deleteSettlement(id, modifiedBy)
                .observe(SettlementsListActivity.this, new Observer<ResponseStatusModel>() {
                    @Override
                    public void onChanged(ResponseStatusModel responseStatus) {
                        try {
                            hideAnimation();
                            // A null reply is shown as a 503 toast; a non-"true" status shows the
                            // server's own message.
                            if (responseStatus != null) {
                                if (responseStatus.Status.equalsIgnoreCase("true")) {
                                    CommonUtilsApp.showToast(SettlementsListActivity.this, responseStatus.Message, "-1");
                                    onRefresh();
                                } else {
                                    CommonUtilsApp.showToast(SettlementsListActivity.this, responseStatus.Message, "-1");
                                }
                            } else
                                CommonUtilsApp.showToast(SettlementsListActivity.this, "(503) Service UnAvailable", "-1");
                        } catch (Exception e) {
                            e.printStackTrace();
                            CommonUtilsApp.showToast(SettlementsListActivity.this, "Something went wrong!", "-1");
                            hideAnimation();
                        }
                    }
                });
    }

    /**
     * A successful download hands the file to OpenPDFFileActivity as a base64 string in
     * AppConstants.PDF_BASE64. This screen stays on the back stack.
     */
    private void downloadPDFFile(String companyCode, String settlementCode, String id) {
        showAnimation();
        SettlementViewModel settlementViewModel =
                ViewModelProviders.of(SettlementsListActivity.this,
                        new ViewModelFactory(SettlementsListActivity.this)).get(SettlementViewModel.class);
        settlementViewModel.downloadFile(companyCode, settlementCode, id)
                .observe(SettlementsListActivity.this, new Observer<FileDownloadModel>() {
                    @Override
                    public void onChanged(FileDownloadModel responseStatus) {
                        try {
                            hideAnimation();
                            if (responseStatus != null) {
                                if (responseStatus.Status.equalsIgnoreCase("true")) {
                                    CommonUtilsApp.showToast(SettlementsListActivity.this, responseStatus.Message, "1");
                                    Bundle bundle = new Bundle();
                                    // The file data goes through the static field, not the bundle,
                                    // so it must be set before the next activity starts. The
                                    // bundle carries only the title, under the key
                                    // "tittle_actionbar".
                                    AppConstants.PDF_BASE64 = responseStatus.FileData;
                                    bundle.putString("tittle_actionbar", getString(R.string.settlements));
                                    goToActivityWithoutFinish(SettlementsListActivity.this, bundle, OpenPDFFileActivity.class);
                                } else {
                                    CommonUtilsApp.showToast(SettlementsListActivity.this, responseStatus.Message, "-1");
                                }
                            } else
                                CommonUtilsApp.showToast(SettlementsListActivity.this, "(503) Service UnAvailable", "-1");
                        } catch (Exception e) {
                            e.printStackTrace();
                            CommonUtilsApp.showToast(SettlementsListActivity.this, "Something went wrong!", "-1");
                            hideAnimation();
                        }
                    }
                });
    }
}
