/*
 * Shows a paged list of trips that the user narrows by a date-range spinner and a trip-status
 * spinner, and lets them refresh, create a trip, open attachments and delete a trip. Every load
 * goes through getTripList, which requests one page from TripListViewModel and fills or extends a
 * single TripsListAdapter when the LiveData reply arrives. The scroll listener, both spinners,
 * swipe refresh and the empty-state button share currentPage, isLoading and the two filter codes.
 * Row buttons call the five-argument setItemListener, which stores the trip reference and id.
 * Bottom-sheet choices come back through setItemListener(String), and the delete confirmation ends
 * in setOnClick, deleteTrips and a refresh of page 1.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrero.afmdispatchproject.R;
import com.lanrero.afmdispatchproject.adapter.TripsListAdapter;
import com.lanrero.afmdispatchproject.databinding.TripsListScreenBinding;
import com.lanrero.afmdispatchproject.helper.CommonUtilsApp;
import com.lanrero.afmdispatchproject.helper.LoaderScreen;
import com.lanrero.afmdispatchproject.helper.PaginationScrollListener;
import com.lanrero.afmdispatchproject.listenerInterface.ItemListener;
import com.lanrero.afmdispatchproject.model.ResponseStatusModel;
import com.lanrero.afmdispatchproject.model.TripsListModel;
import com.lanrero.afmdispatchproject.network.ViewModelFactory;
import com.lanrero.afmdispatchproject.utils.BottomSheetCustomDialog;
import com.lanrero.afmdispatchproject.viewmodel.TripListViewModel;

import java.util.ArrayList;

/**
 * Acts as the row listener for the adapter and the choice listener for its own bottom sheets, so
 * both setItemListener overloads route events back into this class.
 */
public class TripsListActivity extends SuperActivity implements ItemListener, SwipeRefreshLayout.OnRefreshListener {
    TripsListScreenBinding binding;
    TripsListAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Holds the bottom sheet currently shown. It is replaced on each new sheet and hidden before a
     * dialog choice is handled.
     */
    private BottomSheetCustomDialog prompt = null;
    private LoaderScreen loaderScreen;
    private View loaderView;
    boolean isLoaded = false;

    /*Pagination handling*/
    private boolean isLoading = false;
    /**
     * Returned to the scroll listener. Together with isLoading, it decides whether loadMoreItems
     * may run.
     */
    private boolean isLastPage = false;
    private int TOTAL_PAGES = 0;
    /**
     * PAGE_START is a static final constant, so it can be read here before its declaration.
     * currentPage is the page most recently requested, and every filter change or refresh sets it
     * back to 1.
     */
    private int currentPage = PAGE_START;
    private static final int PAGE_START = 1;
    /**
     * Positions in this array must match the labels handled by the days spinner switch. Entry 0,
     * "Show All", matches the initial byCalender value of "-1".
     */
    String[] byCalenderList = {"Show All", "Today", "7 Days", "30 Days", "90 Days", "180 Days", "365 Days", "Delay"};
    /**
     * Entry 0 is "Active", which matches the initial tripStatus of "ACT". "Show All" comes last
     * here, but its case in the status switch is matched by text, so the order only affects what
     * is shown.
     */
    String[] tripStatusList = {"Active", "Planned", "Dispatched", "Started", "Enroute", "Cancelled", "Delivered", "Show All"};
    /**
     * Codes sent to the server as the filter arguments. Each spinner listener rewrites one of them
     * before requesting page 1.
     */
    String byCalender = "-1", tripStatus = "ACT";
    /**
     * Saved by the row callback so that later dialog callbacks, which receive only the chosen
     * label, still know which trip to attach or delete.
     */
    private String tripNumber = "", tripID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*Note:: Set The Layout View*/
        binding = DataBindingUtil.setContentView(this, R.layout.trips_list_screen);

        /*Note:: Set The Tittle of activity*/
        binding.appBarMain.tittleText.setText("TRIPS");

        // With this listener set, a swipe-down gesture calls onRefresh, which reloads page 1 using
        // the current filters.
        binding.swipeRefresh.setOnRefreshListener(this);
        binding.appBarMain.backBtn.setOnClickListener(v -> onBackPressed());
        binding.createOrderBtn.setOnClickListener(v -> gotoActivity(TripsCreateNewActivity.class, null));

        /*Note:: Refresh btn*/
        binding.dataNotAvailableLayout.refreshDataBtn.setOnClickListener(v -> {
            onRefresh();
        });

        /*Note ::Setting up days Adapter*/
        ArrayAdapter<String> daysAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, byCalenderList);
        daysAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.daysSpinner.setAdapter(daysAdapter);

        /*Note ::Setting up Status Adapter*/
        ArrayAdapter<String> statusAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, tripStatusList);
        statusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.tripStatusSpinner.setAdapter(statusAdapter);

        /*Note:: Adding Layout Manger To recyclerView*/
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.shimmerRecyclerView.setLayoutManager(linearLayoutManager);

        /*Note:: Setting Color Scheme for swipe refresh*/
        binding.swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        /*Note:: get Trips List*/
        if (CommonUtilsApp.isInternetConnectivityAvailable(this) && CommonUtilsApp.isConnectedFast(this)) {
            // The first load happens only when the connection checks pass. Otherwise the list
            // stays empty until a refresh or a filter change.
            getTripList("" + PAGE_START, byCalender, tripStatus);
        }

        // The listener reads isLoading and isLastPage on every scroll. A failed reply leaves
        // isLoading true, which stops further page requests until a page-1 load succeeds.
        binding.shimmerRecyclerView.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                Log.d("LoadMoreData", "loadMoredata" + currentPage);
                // The page number advances only when its request is sent. The listener calls this
                // only when isLoading() and isLastPage() are both false.
                if (CommonUtilsApp.isInternetConnectivityAvailable(TripsListActivity.this) && CommonUtilsApp.isConnectedFast(TripsListActivity.this)) {
                    // Example: after page 2 loads and the user scrolls to the end, currentPage
                    // becomes 3 and page "3" is requested. When offline, currentPage stays at 2.
                    currentPage = currentPage + 1;
                    getTripList("" + currentPage, byCalender, tripStatus);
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

        /*Days Spinners item listener*/
        binding.daysSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes byCalenderList directly, so the array and the switch labels
                // must be kept in step.
                String selectedItem = byCalenderList[position];
                switch (selectedItem) {
                    case "Show All":
                        byCalender = "-1";
                        break;
                    case "Today":
                        byCalender = "0";
                        break;
                    case "7 Days":
                        byCalender = "1";
                        break;
                    case "30 Days":
                        byCalender = "2";
                        break;
                    case "90 Days":
                        byCalender = "3";
                        break;
                    case "180 Days":
                        byCalender = "4";
                        break;
                    case "365 Days":
                        byCalender = "5";
                        break;
                    case "Delay":
                        byCalender = "6";
                        break;
                }
                // Resetting the page first makes getTripList treat this as a fresh load: it shows
                // the loader instead of a footer, and the reply clears the adapter. Any reply
                // still pending for an older page no longer matches currentPage and is ignored.
                currentPage=PAGE_START;
                if (CommonUtilsApp.isInternetConnectivityAvailable(TripsListActivity.this) && CommonUtilsApp.isConnectedFast(TripsListActivity.this)) {
                    getTripList("" + PAGE_START, byCalender, tripStatus);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        /*Trip Status Spinner Item Listener*/
        binding.tripStatusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes tripStatusList. Example: choosing "Planned" sets tripStatus
                // to "TRP1", and page "1" is then requested with the current byCalender value.
                String selectedItem = tripStatusList[position];
                switch (selectedItem) {
                    case "Show All":
                        tripStatus = "TRP";
                        break;
                    case "Active":
                        tripStatus = "ACT";
                        break;
                    case "Planned":
                        tripStatus = "TRP1";
                        break;
                    case "Dispatched":
                        tripStatus = "TRP2";
                        break;
                    case "Started":
                        tripStatus = "TRP3";
                        break;
                    case "Enroute":
                        tripStatus = "TRP4";
                        break;
                    case "Cancelled":
                        tripStatus = "TRP5";
                        break;
                    case "Delivered":
                        tripStatus = "TRP6";
                        break;
                }
                // Same reset as the days spinner, so changing either filter always restarts the
                // list at page 1.
                currentPage=PAGE_START;
                if (CommonUtilsApp.isInternetConnectivityAvailable(TripsListActivity.this) && CommonUtilsApp.isConnectedFast(TripsListActivity.this)) {
                    getTripList("" + PAGE_START, byCalender, tripStatus);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /*this event come from dispatch list Driver, truck etc information Buttons*/
    @Override
    public void setItemListener(String value, String ref, String tripId, String firstLine, String secondLine) {
        // These are stored before the switch, so the bottom-sheet choice made afterwards acts on
        // the row that opened it.
        tripNumber = ref;
        tripID = tripId;
            ArrayList<String> alList = new ArrayList<>();
            switch (value) {
                case "options":
                    alList.add("Attachments");
                    // "Delete Trip" is passed to the sheet next to the "Attachments" list.
                    // Whichever one is picked comes back as the label in setItemListener(String).
                    prompt = new BottomSheetCustomDialog.Builder(this, "Trips", false, true, alList, this, "Delete Trip", "Select one of the trip option from the below list").create();
                    prompt.show();
                    break;
                case "Attachments":
                    // This path opens attachments with no bundle, whereas the dialog path below
                    // passes the trip number under "tripNum".
                    goToActivityWithoutFinish(this, null, TripsAttachmentActivity.class);
                    break;
                case "truck":
                    // Only non-blank lines are listed. If both lines are blank, the list stays
                    // empty and a toast is shown instead of the sheet. The driver and trailer
                    // cases follow the same rule.
                    if (CommonUtilsApp.isValidString(firstLine)) {
                        alList.add(firstLine);
                    }
                    if (CommonUtilsApp.isValidString(secondLine)) {
                        alList.add(secondLine);
                    }
                    if (alList.size() > 0) {
                        prompt = new BottomSheetCustomDialog.Builder(this, "Trips", false, true, alList, this, "", "Truck information for trip # : " + ref + " ").create();
                        prompt.show();
                    } else {
                        CommonUtilsApp.showToast(this, "Truck information not available for this trip", "-1");
                    }
                    break;
                case "driver":
                    if (CommonUtilsApp.isValidString(firstLine)) {
                        alList.add(firstLine);
                    }
                    if (CommonUtilsApp.isValidString(secondLine)) {
                        alList.add(secondLine);
                    }
                    if (alList.size() > 0) {
                        prompt = new BottomSheetCustomDialog.Builder(this, "Trips", false, true, alList, this, "", "Driver information for trip # : " + ref + " ").create();
                        prompt.show();
                    } else {
                        CommonUtilsApp.showToast(this, "Driver information not available for this trip", "-1");
                    }
                    break;
                case "trailer":
                    if (CommonUtilsApp.isValidString(firstLine)) {
                        alList.add(firstLine);
                    }
                    if (CommonUtilsApp.isValidString(secondLine)) {
                        alList.add(secondLine);
                    }
                    if (alList.size() > 0) {
                        prompt = new BottomSheetCustomDialog.Builder(this, "Trips", false, true, alList, this, "", "Trailer information for trip # : " + ref + " ").create();
                        prompt.show();
                    } else {
                        CommonUtilsApp.showToast(this, "Trailer information not available for this trip", "-1");
                    }
                    break;
            }
    }

    /*this event come from BottomSheetCustomDialog*/
    @Override
    public void setItemListener(String s) {
        // The open sheet is hidden before the choice is handled, so opening a new sheet for
        // "options" never leaves two visible at once.
        ArrayList<String> alList = new ArrayList<>();
        if (prompt != null) {
            prompt.hide();
        }
        switch (s) {
            case "options":
                alList.add("Attachments");
                prompt = new BottomSheetCustomDialog.Builder(this, "Trips", false, true, alList, this, "Delete Trip", "Select one of the trip option from the below list").create();
                prompt.show();
                break;
            case "Attachments":
                Bundle b = new Bundle();
                b.putString("tripNum", tripNumber);
                // tripNumber comes from the last row event and is sent as "tripNum" to the
                // attachments screen.
                goToActivityWithoutFinish(this, b, TripsAttachmentActivity.class);
                break;
            case "Delete Trip":
                // This activity is passed as the dialog listener, so confirming the dialog calls
                // setOnClick, which deletes the trip saved in tripID.
                CommonUtilsApp.customDialog(this,getString(R.string.want_to_delete),this);
                break;
        }

    }

    /**
     * Loads one page of the trips list for the given calendar and status filters
     */
    private void getTripList(String pageno, String byCalender, String tripStatus) {
        // The empty-state layout is hidden and the list is shown again before each request, so a
        // new filter can replace an earlier "no data" view.
        binding.dataNotAvailableLayout.emptyLiBtn.setVisibility(View.GONE);
        binding.swipeRefresh.setVisibility(View.VISIBLE);
        if (!isLoading) {
            isLoading = true;
        }
        // Pages after the first only add a loading footer to the existing list. Page 1 uses the
        // full-screen loader, and also the shimmer when no adapter exists yet.
        if (currentPage > PAGE_START) {
            adapter.addLoadingFooter();
        } else {
            if (adapter == null) {
                binding.shimmerRecyclerView.showShimmer();
            }
            showAnimation();
        }

        // A ViewModel call is made and a fresh observer is added on every load, with this activity
        // as the lifecycle owner. Each observer filters replies by its own pageno.
        ViewModelProviders.of(this, new ViewModelFactory(this)).get(TripListViewModel.class).geTripsList(pageno, byCalender, tripStatus).observe(this, new Observer<TripsListModel>() {
            @Override
            public void onChanged(TripsListModel response) {
                // A reply for a page that a filter change or refresh has since reset is dropped.
                if (!pageno.equals("" + currentPage)) return;
                try {
                    // Only page-1 replies stop the swipe indicator, shimmer and loader, because
                    // later pages show only the footer.
                    if (currentPage == PAGE_START) {
                        hideAnimation();
                        binding.swipeRefresh.setRefreshing(false);
                        binding.shimmerRecyclerView.hideShimmer();
                    }
                    Log.e("Response", String.valueOf(response));
                    if (response != null) {
                        // Status is compared as text, ignoring case. A null Status or Data throws,
                        // and the catch block below handles it.
                        if (response.Status.equalsIgnoreCase("true")) {
                            isLoading = false;
                            /*1 if job list is not null*/
                            if (adapter != null) {
                                /*1 if it is first then clear the adapter*/
                                if (currentPage == PAGE_START) {
                                    // Clearing only on page 1 means a refresh or filter change
                                    // replaces the list, while later pages are appended after the
                                    // footer is removed.
                                    adapter.clear();
                                }
                                adapter.removeLoadingFooter();
                                adapter.addAll(response.Data);
                            }
                            /*1 else set the adapter first time */
                            else {
                                // The adapter is created once, from the first successful reply,
                                // and receives this activity as its row listener.
                                adapter = new TripsListAdapter(TripsListActivity.this, response.Data, TripsListActivity.this);
                                binding.shimmerRecyclerView.setAdapter(adapter);
                            }
                        } else {
                            isLoading = true; /*keep status true so no further pages are requested*/
                            if (adapter != null) {
                                adapter.removeLoadingFooter();
                            }

                        }
                    } else {
                        isLoading = true; /*keep status true so no further pages are requested*/
                        if (adapter != null) {
                            adapter.removeLoadingFooter();
                        }
                        CommonUtilsApp.showToast(TripsListActivity.this, "(503) Service UnAvailable", "-1");
                    }
                    // Example: if the "Delivered" filter returns page 1 with zero trips, the list
                    // is hidden and the empty layout with its refresh button is shown.
                    if (currentPage == PAGE_START && response != null && response.Data != null && response.Data.size() == 0) {
                        binding.dataNotAvailableLayout.emptyLiBtn.setVisibility(View.VISIBLE);
                        binding.swipeRefresh.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    hideAnimation();
                    // The same empty-state check is repeated so that an exception after a
                    // successful empty reply still shows the empty layout.
                    if (currentPage == PAGE_START && response != null && response.Data != null && response.Data.size() == 0) {
                        binding.dataNotAvailableLayout.emptyLiBtn.setVisibility(View.VISIBLE);
                        binding.swipeRefresh.setVisibility(View.GONE);
                    }
                }

            }
        });
    }


    private void showAnimation() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // Because the overlay is built only while loaderScreen is null, repeated calls before
        // hideAnimation do not stack loader views.
        if (binding.loginMain != null && loaderScreen == null) {
            loaderScreen = new LoaderScreen(this);
            loaderView = loaderScreen.getView();
            loaderScreen.showBackground(getApplicationContext(), true);
            // The controls under loginMain are disabled while the overlay covers the screen, and
            // hideAnimation turns them back on.
            loaderScreen.enableDisableView(binding.loginMain, false);
            binding.loginMain.addView(loaderView, lp);
            if (!isLoaded) {
                if (loaderView != null && loaderScreen != null) {
                    loaderView.setVisibility(View.VISIBLE);
                    loaderScreen.startAnimating();
                }
            }
            // An empty click listener makes loginMain clickable, so taps on the overlay area are
            // handled there and do nothing.
            binding.loginMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

    /**
     * Every step checks for null, so this can be called when no loader is showing, as the page-1
     * reply and the delete reply both do.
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
            // Setting this to null lets the next showAnimation build a new overlay.
            loaderScreen = null;
        }
    }

    @Override
    public void onRefresh() {
        // The page is reset even when offline, so the next successful load starts from page 1.
        // When offline, only the swipe indicator is stopped.
        currentPage = PAGE_START;
        if (CommonUtilsApp.isInternetConnectivityAvailable(this) && CommonUtilsApp.isConnectedFast(this)) {
            getTripList("" + PAGE_START, byCalender, tripStatus);
        } else {
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onBackPressed() {
        // finish() is called after the default back handling so the activity is closed in every
        // case.
        super.onBackPressed();
        this.finish();
    }

    /**
     * Delete Trip  Network API call
     */
    private void deleteTrips(String tripId) {
        // This uses the same overlay as page-1 loads, and the reply hides it whether it succeeds,
        // fails or throws.
        showAnimation();
        ViewModelProviders.of(this, new ViewModelFactory(this)).get(TripListViewModel.class).deleteTrips(tripId).observe(this, new Observer<ResponseStatusModel>() {
            @Override
            public void onChanged(ResponseStatusModel response) {
                try {
                    hideAnimation();
                    if (response != null) {
                        if (response.Status.equalsIgnoreCase("true")) {
                            CommonUtilsApp.showToast(TripsListActivity.this, response.Message, "-1");
                            // After a successful delete, page 1 is reloaded with the current
                            // filters so the deleted trip disappears from the list.
                            onRefresh();
                        } else {
                            CommonUtilsApp.showToast(TripsListActivity.this, response.Message, "-1");
                        }
                    } else {
                        CommonUtilsApp.showToast(TripsListActivity.this, "(503) Service UnAvailable", "-1");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    CommonUtilsApp.showToast(TripsListActivity.this, "Something went wrong!", "-1");
                    hideAnimation();
                }
            }
        });
    }

    /*Callback from the delete trip confirmation dialog*/
    @Override
    public void setOnClick(String s) {
        // tripID is the id stored by the last row event. The delete request is sent only when the
        // connection checks pass.
        if (CommonUtilsApp.isInternetConnectivityAvailable(this) && CommonUtilsApp.isConnectedFast(this)){
            deleteTrips(tripID);

        }
    }
}
