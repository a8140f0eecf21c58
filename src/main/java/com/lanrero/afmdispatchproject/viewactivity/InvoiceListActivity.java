/*
 * Shows a paged list of invoices, filtered by a date range and a payment status, and offers
 * create, PDF download and delete actions from bottom sheets. getList asks InvoiceViewModel for
 * one page of 50 and feeds the reply into InvoiceListAdapter. The scroll listener asks for the
 * next page, while pull-to-refresh, the empty-state button and both filter spinners reload from
 * page 1. The fields currentPage, isLoading, byCalender and invoiceStatus are shared by all of
 * these paths. setItemsData stores the tapped row in data, and the later Download and delete steps
 * act on that stored row.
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
import com.lanrero.afmdispatchproject.adapter.InvoiceListAdapter;
import com.lanrero.afmdispatchproject.databinding.InvoiceListScreenBinding;
import com.lanrero.afmdispatchproject.helper.AppConstants;
import com.lanrero.afmdispatchproject.helper.CommonUtilsApp;
import com.lanrero.afmdispatchproject.helper.LoaderScreen;
import com.lanrero.afmdispatchproject.helper.PaginationScrollListener;
import com.lanrero.afmdispatchproject.listenerInterface.ItemListener;
import com.lanrero.afmdispatchproject.model.FileDownloadModel;
import com.lanrero.afmdispatchproject.model.InvoiceListModel;
import com.lanrero.afmdispatchproject.model.ResponseStatusModel;
import com.lanrero.afmdispatchproject.network.ViewModelFactory;
import com.lanrero.afmdispatchproject.utils.BottomSheetCustomDialog;
import com.lanrero.afmdispatchproject.viewmodel.InvoiceViewModel;

import java.util.ArrayList;

/**
 * It receives choices through three ItemListener callbacks: setItemListener for bottom-sheet
 * options, setItemsData for row actions that carry an invoice, and setOnClick for the delete
 * confirmation.
 */
public class InvoiceListActivity extends SuperActivity implements ItemListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Holds the bottom sheet opened most recently; each callback hides it before acting, and
     * opening a new sheet replaces the reference.
     */
    private BottomSheetCustomDialog prompt = null;
    InvoiceListScreenBinding binding;
    InvoiceListAdapter adapter;
    /**
     * Holds the row last passed to setItemsData; Download and delete read it, and they do nothing
     * while it is still null.
     */
    InvoiceListModel.Data data;

    /**
     * showAnimation starts the loader animation only while this is false.
     */
    boolean isLoaded = false;
    private View loaderView;
    private LoaderScreen loaderScreen;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Reported to the scroll listener through isLoading(); getList sets it, and only a successful
     * reply clears it.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;
    private int TOTAL_PAGES = 0;
    /**
     * PAGE_START is a compile-time constant, so this forward reference is legal and the page
     * starts at 1; it always names the page most recently requested.
     */
    private int currentPage = PAGE_START;
    private static final int PAGE_START = 1;
    /**
     * Spinner labels; the listeners index these arrays by position and switch on the label text,
     * so each case string must match an entry exactly.
     */
    String[] byCalenderList = {"Show All", "Today", "This Week", "One Month", "Three Months", "Six Months", "This Year"};
    String[] invoiceStatusList = {"Show All",  "Open", "PartiallyPaid", "Paid"};
    /**
     * Filter values sent to the server, where "-1" means no filter; byCalender holds "-1" to "5"
     * in the order of byCalenderList, and invoiceStatus holds the status label itself.
     */
    String byCalender = "-1";
    String invoiceStatus = "-1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(InvoiceListActivity.this, R.layout.invoice_list_screen);
        binding.appBarMain.backBtn.setOnClickListener(view -> onBackPressed());
        binding.appBarMain.tittleText.setText(R.string.invoices);
        binding.swipeRefresh.setOnRefreshListener(this);
        // The empty-state button reuses onRefresh, so it resets to page 1 the same way a pull
        // does.
        binding.dataNotAvailableLayout.refreshDataBtn.setOnClickListener(view -> onRefresh());

        binding.createInvoiceBtn.setOnClickListener(view -> {

            // The option text must equal the "Invoice From Order" case in setItemListener, or
            // choosing it does nothing.
            final ArrayList<String> list = new ArrayList<String>();
            list.add("Invoice From Order");

            prompt = new BottomSheetCustomDialog.Builder(InvoiceListActivity.this, "Invoices", false, true, list, this, "",
                    "Select one of the invoice option from below").create();
            prompt.show();
        });

        // byCalender spinner adapter
        ArrayAdapter<String> byCalenderAdapter = new ArrayAdapter<String>(InvoiceListActivity.this, android.R.layout.simple_spinner_item, byCalenderList);
        byCalenderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.daysSpinner.setAdapter(byCalenderAdapter);

        // invoiceStatus spinner adapter
        ArrayAdapter<String> invoiceStatusAdapter = new ArrayAdapter<String>(InvoiceListActivity.this, android.R.layout.simple_spinner_item, invoiceStatusList);
        invoiceStatusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.tripStatusSpinner.setAdapter(invoiceStatusAdapter);

        // The adapter starts empty so that getList can clear it or append to it; a null adapter is
        // only handled as a fallback in the reply.
        this.adapter = new InvoiceListAdapter(InvoiceListActivity.this, new ArrayList<InvoiceListModel.Data>(), this);
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.shimmerRecyclerView.setLayoutManager(linearLayoutManager);
        binding.shimmerRecyclerView.setAdapter(this.adapter);

        binding.swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        // Without a connection no first load happens here; the list stays empty until a refresh or
        // a spinner change.
        if (CommonUtilsApp.isInternetConnectivityAvailable(InvoiceListActivity.this) && CommonUtilsApp.isConnectedFast(InvoiceListActivity.this))
            getList("1", byCalender, invoiceStatus);

        binding.shimmerRecyclerView.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                Log.d("LoadMoreData", "loadMoredata" + currentPage);
                if (CommonUtilsApp.isInternetConnectivityAvailable(InvoiceListActivity.this) && CommonUtilsApp.isConnectedFast(InvoiceListActivity.this)) {
                    // The page is advanced before the request, so the reply's pageNumber matches
                    // currentPage; a request for "2" is kept only while currentPage is still 2.
                    currentPage = currentPage + 1;
                    getList("" + currentPage, byCalender, invoiceStatus);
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

        // day's spinner
        binding.daysSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Android's Spinner also reports its first selection after layout, so this can run
            // right after onCreate and fetch page 1 again.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                // Position indexes the same array the adapter was built from, so the array order
                // must match the spinner items.
                switch (byCalenderList[position]) {
                    case "Show All":
                        //All
                        byCalender = "-1";
                        break;
                    case "Today":
                        //Today
                        byCalender = "0";
                        break;
                    case "This Week":
                        //This Week
                        byCalender = "1";
                        break;
                    case "One Month":
                        //One Month
                        byCalender = "2";
                        break;
                    case "Three Months":
                        //Three Months
                        byCalender = "3";
                        break;
                    case "Six Months":
                        //Six Months
                        byCalender = "4";
                        break;
                    case "This Year":
                        //This Year
                        byCalender = "5";
                        break;
                }
                // Resetting to page 1 makes getList show the full overlay instead of a footer, and
                // makes the reply replace the list instead of appending to it.
                currentPage = PAGE_START;

                if (CommonUtilsApp.isInternetConnectivityAvailable(InvoiceListActivity.this) && CommonUtilsApp.isConnectedFast(InvoiceListActivity.this))
                    getList("1", byCalender, invoiceStatus);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // invoice status spinner
        binding.tripStatusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Unlike the date spinner, the status label is sent as is, except "Show All",
                // which becomes "-1".
                switch (invoiceStatusList[position]) {
                    case "Open":
                        // Open
                        invoiceStatus = "Open";
                        break;
                    case "PartiallyPaid":
                        // Partially
                        invoiceStatus = "PartiallyPaid";
                        break;
                    case "Paid":
                        //Paid
                        invoiceStatus = "Paid";
                        break;
                    case "Show All":
                        //All
                        invoiceStatus = "-1";
                        break;
                }
                currentPage = PAGE_START;

                if (CommonUtilsApp.isInternetConnectivityAvailable(InvoiceListActivity.this) && CommonUtilsApp.isConnectedFast(InvoiceListActivity.this))
                    getList("1", byCalender, invoiceStatus);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // finish is called after super so that the activity is closed once the default back
        // handling has run.
        super.onBackPressed();
        finish();
    }

    @Override
    public void setItemListener(String item) {
        // The list stays empty; it is only used to build the "truck" sheet.
        final ArrayList<String> list = new ArrayList<String>();
        if (prompt != null)
            prompt.hide();
        switch (item) {
            // This option comes from the create button's sheet, so no invoice is attached and no
            // bundle is passed.
            case "Invoice From Order":
                gotoActivity(InvoiceCreateActivity.class, null);
                break;

            case "Download":
                // Download uses the row stored by setItemsData; if no row was tapped, data is null
                // and nothing is requested.
                if (CommonUtilsApp.isInternetConnectivityAvailable(InvoiceListActivity.this) && CommonUtilsApp.isConnectedFast(InvoiceListActivity.this)) {
                    if (data != null)
                        downloadPDFFile(data.CompanyCode, data.InvoiceNumber, data.InvoiceID);
                }
                break;

            case "Delete Invoice":
                // Only a confirmation is shown here, with this activity as its listener; the
                // deletion itself happens in setOnClick.
                CommonUtilsApp.customDialog(InvoiceListActivity.this, getString(R.string.want_to_delete), this);
                break;

            case "truck":
                // delete
                prompt = new BottomSheetCustomDialog.Builder(InvoiceListActivity.this, "Invoices", false, true, list, this, "Delete Invoice", "Select one of the invoices option from the below list").create();
                prompt.show();
                break;
        }
    }

    @Override
    public void setOnClick(String item) {
        // The item argument is ignored; it deletes the row stored in data, sending that row's
        // ModifiedBy value.
        if (CommonUtilsApp.isInternetConnectivityAvailable(InvoiceListActivity.this) && CommonUtilsApp.isConnectedFast(InvoiceListActivity.this)) {
            if (data != null)
                deleteInvoice(data.InvoiceID, data.ModifiedBy);
        }
    }

    @Override
    public void setItemsData(String item, Object model) {
        if (prompt != null)
            prompt.hide();

        // The cast assumes the adapter passes an InvoiceListModel.Data; any other type throws
        // ClassCastException. The row is stored before the switch, so it is kept even when item
        // matches no case.
        data = (InvoiceListModel.Data) model;
        final ArrayList<String> list = new ArrayList<String>();

        switch (item) {
            case "Invoice From Order":
                Bundle bundle = new Bundle();
                // The whole row is passed as a Serializable under the key "details" for
                // InvoiceCreateActivity to read.
                bundle.putSerializable("details", data);
                goToActivityWithoutFinish(InvoiceListActivity.this, bundle, InvoiceCreateActivity.class);
                break;

            case "truck":
                // delete
                prompt = new BottomSheetCustomDialog.Builder(InvoiceListActivity.this, "Invoices", false, true, list, this, "Delete Invoice", "Select one of the invoices option from the below list").create();
                prompt.show();
                break;
        }

    }

    /**
     * Requests one page with the current filters; pageNumber is a string such as "1". Page 1 shows
     * the full-screen loader, and later pages show a footer row in the adapter.
     */
    private void getList(String pageNumber, String byCalender, String invoiceStatus) {

        binding.dataNotAvailableLayout.emptyLiBtn.setVisibility(View.GONE);
        binding.swipeRefresh.setVisibility(View.VISIBLE);

        if (!isLoading)
            isLoading = true;

        // currentPage decides the kind of loader, so callers must set it before calling:
        // PAGE_START for a reload, or the already incremented number for the next page.
        if (this.currentPage > PAGE_START)
            adapter.addLoadingFooter();

        else {
            if (adapter == null)
                binding.shimmerRecyclerView.showShimmer();

            showAnimation();
        }

        // The page size is fixed at "50"; each call registers one more observer, bound to this
        // activity's lifecycle.
        ViewModelProviders.of(this, new ViewModelFactory(this)).get(InvoiceViewModel.class)
                .getInvoiceList(byCalender, invoiceStatus, pageNumber, "50")
                .observe(InvoiceListActivity.this, new Observer<InvoiceListModel>() {
                    @Override
                    public void onChanged(@Nullable InvoiceListModel model) {
                        // A reply for a page that a filter change or refresh has since reset is dropped.
                        if (!pageNumber.equals("" + InvoiceListActivity.this.currentPage)) return;

                        try {
                            // Page-1 loaders are only taken down on page-1 replies, because later
                            // pages use the footer instead.
                            if (InvoiceListActivity.this.currentPage == PAGE_START) {
                                hideAnimation();
                                binding.swipeRefresh.setRefreshing(false);
                                binding.shimmerRecyclerView.hideShimmer();
                            }

                            if (model != null) {
                                Log.e("Response", model.toString());

                                // A Status of "true", compared without regard to case, is the only
                                // reply treated as success; page 1 clears the list first, so a
                                // reload with new filters replaces the old rows.
                                if (model.Status.equalsIgnoreCase("true")) {
                                    isLoading = false;
                                    if (adapter != null) {
                                        if (InvoiceListActivity.this.currentPage == PAGE_START)
                                            adapter.clear();
                                        adapter.removeLoadingFooter();
                                        adapter.addAll(model.Data);
                                    } else {
                                        adapter = new InvoiceListAdapter(InvoiceListActivity.this, model.Data, InvoiceListActivity.this);
                                        binding.shimmerRecyclerView.setAdapter(adapter);
                                    }
                                } else {
                                    // On a failed reply isLoading stays true, so the scroll
                                    // listener reports a load in progress and asks for no more
                                    // pages until a later successful reply.
                                    isLoading = true;
                                    if (adapter != null)
                                        adapter.removeLoadingFooter();
                                }
                            } else {
                                isLoading = true;
                                if (adapter != null)
                                    adapter.removeLoadingFooter();
                                CommonUtilsApp.showToast(InvoiceListActivity.this, "(503) Service UnAvailable", "-1");
                            }

                            // The empty state appears only for a first page that returned an empty
                            // Data list; an empty later page just adds nothing.
                            if (InvoiceListActivity.this.currentPage == PAGE_START && model != null && model.Data != null && model.Data.size() == 0) {
                                binding.dataNotAvailableLayout.emptyLiBtn.setVisibility(View.VISIBLE);
                                binding.swipeRefresh.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();

                            // If applying the reply throws, for example when Status is null, the
                            // empty-state check is repeated here and the overlay is still removed.
                            if (InvoiceListActivity.this.currentPage == PAGE_START && model != null && model.Data != null && model.Data.size() == 0) {
                                binding.dataNotAvailableLayout.emptyLiBtn.setVisibility(View.VISIBLE);
                                binding.swipeRefresh.setVisibility(View.GONE);
                            }

                            hideAnimation();
                        }

                    }
                });
    }

    /**
     * Covers loginMain with a full-size loader view and disables its children; it shares
     * loaderScreen and loaderView with hideAnimation.
     */
    private void showAnimation() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // The null check stops overlays from stacking when several requests start before any
        // reply, for example the initial load plus the spinner callbacks.
        if (binding.loginMain != null && null == loaderScreen) {
            loaderScreen = new LoaderScreen(InvoiceListActivity.this);
            loaderView = loaderScreen.getView();

            loaderScreen.showBackground(getApplicationContext(), true);
            loaderScreen.enableDisableView(binding.loginMain, false);

            binding.loginMain.addView(loaderView, layoutParams);
            if (!isLoaded && null != loaderView && null != loaderScreen) {
                loaderView.setVisibility(View.VISIBLE);
                loaderScreen.startAnimating();
            }

            // Setting a click listener makes the container clickable, so taps that reach it while
            // the loader is up are consumed and do nothing.
            binding.loginMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }
    }

    /**
     * Removes the loader view and enables the container again; it is called on every page-1 reply
     * and every delete or download reply, even when no overlay is showing.
     */
    private void hideAnimation() {

        if (null != loaderView) {
            loaderView.setVisibility(View.GONE);
            binding.loginMain.removeView(loaderView);
        }
        binding.loginMain.setClickable(true);

        if (null != loaderScreen) {
            loaderScreen.enableDisableView(binding.loginMain, true);
            loaderScreen.stopAnimation();
            // Clearing loaderScreen lets the next showAnimation build a fresh overlay instead of
            // being skipped by its null check.
            loaderScreen = null;
        }
    }

    @Override
    public void onRefresh() {
        currentPage = PAGE_START;

        // While offline getList is not called, so the swipe spinner must be stopped here or it
        // would keep spinning.
        if (CommonUtilsApp.isInternetConnectivityAvailable(InvoiceListActivity.this) && CommonUtilsApp.isConnectedFast(InvoiceListActivity.this))
            getList("1", byCalender, invoiceStatus);
        else
            binding.swipeRefresh.setRefreshing(false);
    }

    /**
     * Sends the delete request for one invoice behind the loader overlay, then reports the result
     * in a toast, with "1" for success and "-1" for failure.
     */
    private void deleteInvoice(String invoiceID, String modifiedBy) {

        showAnimation();

        ViewModelProviders.of(this, new ViewModelFactory(this)).get(InvoiceViewModel.class)
                .getDeleteInvoice(invoiceID, modifiedBy)
                .observe(InvoiceListActivity.this, new Observer<ResponseStatusModel>() {
                    @Override
                    public void onChanged(@Nullable ResponseStatusModel model) {

                        try {
                            hideAnimation();
                            if (model != null) {
                                if (model.Status.equalsIgnoreCase("true")) {
                                    CommonUtilsApp.showToast(InvoiceListActivity.this, model.Message, "1");
                                    // A successful delete reloads page 1 with the current filters,
                                    // so the removed row disappears and paging starts again.
                                    onRefresh();
                                } else
                                    CommonUtilsApp.showToast(InvoiceListActivity.this, model.Message, "-1");

                            } else
                                CommonUtilsApp.showToast(InvoiceListActivity.this, "(503) Service UnAvailable", "-1");
                        } catch (Exception e) {
                            e.printStackTrace();
                            CommonUtilsApp.showToast(InvoiceListActivity.this, "Something went wrong", "-1");
                            hideAnimation();
                        }
                    }
                });
    }

    /**
     * Fetches the invoice PDF for the given company code, invoice number and ID, and on success
     * opens it in OpenPDFFileActivity.
     */
    private void downloadPDFFile(String companyCode, String invoiceNumber, String invoiceID) {
        showAnimation();

        // "INV" is passed through unchanged. The file comes back as a base64 string in FileData
        // and is handed to OpenPDFFileActivity in AppConstants.PDF_BASE64.
        ViewModelProviders.of(this, new ViewModelFactory(this)).get(InvoiceViewModel.class)
                .downloadFile("INV", companyCode, invoiceNumber, invoiceID)
                .observe(InvoiceListActivity.this, new Observer<FileDownloadModel>() {
                    @Override
                    public void onChanged(@Nullable FileDownloadModel model) {
                        try {
                            hideAnimation();

                            if (model != null) {
                                if (model.Status.equalsIgnoreCase("true")) {
                                    CommonUtilsApp.showToast(InvoiceListActivity.this, model.Message, "1");
                                    Bundle bundle = new Bundle();
                                    AppConstants.PDF_BASE64 = model.FileData;
                                    // The bundle carries only the action bar title, under the key
                                    // "tittle_actionbar".
                                    bundle.putString("tittle_actionbar", getString(R.string.invoices));
                                    goToActivityWithoutFinish(InvoiceListActivity.this, bundle, OpenPDFFileActivity.class);
                                } else
                                    CommonUtilsApp.showToast(InvoiceListActivity.this, model.Message, "-1");
                            } else
                                CommonUtilsApp.showToast(InvoiceListActivity.this, "(503) Service UnAvailable", "-1");

                        } catch (Exception e) {
                            e.printStackTrace();
                            CommonUtilsApp.showToast(InvoiceListActivity.this, "Something went wrong!", "-1");
                            hideAnimation();
                        }
                    }
                });
    }

}
