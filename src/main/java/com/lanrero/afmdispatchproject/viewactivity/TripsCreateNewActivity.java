/*
 * Loads a list of items through TripListViewModel into a RecyclerView, lets the user filter it by
 * keyword and tick rows, then submits the ticked item codes as a new trip. getTripList runs on
 * create, on swipe and from the empty-state button, each time only after connectivity checks pass;
 * its observer stores the response in createTripsListModel, which the search button later uses to
 * restore the unfiltered list. showAnimation and hideAnimation share loaderScreen and loaderView
 * to add and remove one loader overlay. A successful create sets AppConstants.CREATE_TRIPS and
 * opens OrderStatusActivity with the returned value under "order".
 */
package com.lanrero.afmdispatchproject.viewactivity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrero.afmdispatchproject.R;
import com.lanrero.afmdispatchproject.adapter.TripsCreateNewAdapter;
import com.lanrero.afmdispatchproject.databinding.CreateTripsActivityBinding;
import com.lanrero.afmdispatchproject.helper.AppConstants;
import com.lanrero.afmdispatchproject.helper.CommonUtilsApp;
import com.lanrero.afmdispatchproject.helper.LoaderScreen;
import com.lanrero.afmdispatchproject.listenerInterface.ItemListener;
import com.lanrero.afmdispatchproject.model.CreateTripsListModel;
import com.lanrero.afmdispatchproject.model.CreateTripsRowModel;
import com.lanrero.afmdispatchproject.model.ResponseStatusModel;
import com.lanrero.afmdispatchproject.network.ViewModelFactory;
import com.lanrero.afmdispatchproject.viewmodel.TripListViewModel;

import java.util.ArrayList;

public class TripsCreateNewActivity extends SuperActivity implements ItemListener, SwipeRefreshLayout.OnRefreshListener {
    CreateTripsActivityBinding binding;
    TripsCreateNewAdapter adapter;
    /**
     * Last list response whose Status was "true"; null until such a response arrives, and the
     * search button reads its Data to reset the adapter.
     */
    CreateTripsListModel createTripsListModel;
    boolean isLoaded = false;
    /**
     * Non-null while the loader overlay is attached; showAnimation checks it so a second overlay
     * is never added on top of the first.
     */
    private LoaderScreen loaderScreen;
    private View loaderView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.create_trips_activity);
        binding.swipeRefresh.setOnRefreshListener(this);
        binding.appBarMain.backBtn.setOnClickListener(view -> onBackPressed());
        binding.appBarMain.tittleText.setText("CREATE TRIP");
        binding.swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);


        // The adapter starts with an empty list so the RecyclerView has one before any response;
        // the observer later fills it through updateList.
        adapter = new TripsCreateNewAdapter(this, new ArrayList<>(), this);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.shimmerRecyclerView.setLayoutManager(layoutManager);
        binding.shimmerRecyclerView.setAdapter(adapter);

       // The empty-state button reuses onRefresh, so it gets the same connectivity check and loads
       // without the full-screen loader.
       binding.dataNotAvailableLayout.refreshDataBtn.setOnClickListener(view -> onRefresh());

        // When either check fails nothing is requested and no message is shown; the list stays
        // empty until the user refreshes.
        if (CommonUtilsApp.isInternetConnectivityAvailable(this) &&
                CommonUtilsApp.isConnectedFast(this)) {
            getTripList(true);
        }


        binding.searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A keyword that passes isValidString filters the adapter; otherwise the full list
                // from the last good response is restored and a prompt is shown.
                if(CommonUtilsApp.isValidString(binding.searchEdittext.getText().toString())){

                    if(adapter!=null){
                        adapter.getFilter().filter(binding.searchEdittext.getText().toString());
                    }


                }else{
                    if(createTripsListModel!=null){
                        // If no list has loaded yet, the adapter is left as it is and only the
                        // toast appears.
                        adapter.updateList(createTripsListModel.Data);
                    }

                    CommonUtilsApp.showToast(TripsCreateNewActivity.this, "Enter Search Keyword", "-1");
                }

            }
        });


        binding.createTripBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Each selected item adds a comma before its code, so ticking codes A and B yields
                // ",A,B" with a leading comma.
                StringBuilder stringBuilder=new StringBuilder();

                if(adapter!=null){

                    ArrayList<CreateTripsListModel.Data> itemList=new ArrayList<>();
                    // Used only as a counter of ticked rows; its size being zero is the "nothing
                    // selected" test.
                    ArrayList<Integer> mySelectCount=new ArrayList<>();
                    // Copies the adapter's order list so the loop walks a separate list.
                    itemList.addAll(adapter.getOrderList());

                    if(itemList.size() > 0) {
                        for (CreateTripsListModel.Data item : itemList) {

                            if(item.isSelect) {
                                stringBuilder.append(","+item.ItemCode);
                                mySelectCount.add(1);
                            }
                        }
                    }

                    if(mySelectCount.size()==0){
                        CommonUtilsApp.showToast(TripsCreateNewActivity.this, "Select Items", "-1");
                        return;
                    }

                    // If the checks fail the click ends here without a request or message.
                    if (CommonUtilsApp.isInternetConnectivityAvailable(TripsCreateNewActivity.this) &&
                            CommonUtilsApp.isConnectedFast(TripsCreateNewActivity.this)) {



                        // The request carries "1", the stored corporateId, company code and
                        // username preferences, the joined item codes, and an empty list.
                        CreateTripsRowModel createTripsRowModel=new CreateTripsRowModel("1",CommonUtilsApp.readPrefString(TripsCreateNewActivity.this,"corporateId"),
                                CommonUtilsApp.readPrefString(TripsCreateNewActivity.this, AppConstants.COMPANY_CODE),
                                CommonUtilsApp.readPrefString(TripsCreateNewActivity.this,"username"), stringBuilder.toString(),new ArrayList<>());

                        createTrips(createTripsRowModel);
                    }




                }else{
                    CommonUtilsApp.showToast(TripsCreateNewActivity.this, "Select Items", "-1");
                }


            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back always opens TripsListActivity through gotoActivity instead of the default back
        // behaviour.
        gotoActivity(TripsListActivity.class, null);
    }


    private void getTripList(boolean isProgressVisible) {
        // The empty state is cleared before each load and turned back on below only if the
        // response holds no items.
        binding.dataNotAvailableLayout.emptyLiBtn.setVisibility(View.GONE);
        binding.swipeRefresh.setVisibility(View.VISIBLE);
        // Swipe refresh passes false because the SwipeRefreshLayout already shows its own spinner.
        if (isProgressVisible) {
            binding.shimmerRecyclerView.showShimmer();
            showAnimation();
        }

        // Each call registers a new observer, tied to this activity's lifecycle, on the LiveData
        // that getCreateTripsList returns.
        TripListViewModel tripListViewModel = ViewModelProviders.of(this, new ViewModelFactory(this)).get(TripListViewModel.class);
        tripListViewModel.getCreateTripsList("","").observe(this, new Observer<CreateTripsListModel>() {
            @Override
            public void onChanged(CreateTripsListModel createTripsListModel) {
                try {

                    // Every loading indicator is stopped first, whatever the response turns out to
                    // be.
                    hideAnimation();
                    binding.shimmerRecyclerView.hideShimmer();
                    binding.swipeRefresh.setRefreshing(false);

                    if (createTripsListModel != null) {
                        // Status is compared case-insensitively with "true"; any other value
                        // leaves the current list and shows no message.
                        if (createTripsListModel.Status.equalsIgnoreCase("true")) {

                            Log.e("Response", createTripsListModel.toString());
                            TripsCreateNewActivity.this.createTripsListModel = createTripsListModel;
                            if (adapter != null) {
                                adapter.updateList(createTripsListModel.Data);
                            } else {
                                adapter = new TripsCreateNewAdapter(TripsCreateNewActivity.this, createTripsListModel.Data, TripsCreateNewActivity.this);
                                binding.shimmerRecyclerView.setAdapter(adapter);
                            }
                        }

                    } else {
                        CommonUtilsApp.showToast(TripsCreateNewActivity.this, "(503) Service UnAvailable", "-1");
                    }

                    // Only a non-null but empty Data list switches to the empty state; a null Data
                    // leaves the list area visible.
                    if(createTripsListModel!=null && createTripsListModel.Data!=null && createTripsListModel.Data.size()==0) {
                        binding.dataNotAvailableLayout.emptyLiBtn.setVisibility(View.VISIBLE);
                        binding.swipeRefresh.setVisibility(View.GONE);
                    }

                } catch (Exception e) {

                    // On any exception the loader is hidden and the empty state is applied by the
                    // same rule as in the normal path.
                    e.printStackTrace();

                    hideAnimation();
                    if (createTripsListModel != null && createTripsListModel.Data != null && createTripsListModel.Data.size() == 0) {
                        binding.dataNotAvailableLayout.emptyLiBtn.setVisibility(View.VISIBLE);
                        binding.swipeRefresh.setVisibility(View.GONE);
                    }


                }
            }

        });
    }


    private void showAnimation() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // The overlay is added only when none is attached; passing false to enableDisableView
        // comes before the loader is placed over loginMain.
        if (binding.loginMain != null && loaderScreen == null) {

            loaderScreen = new LoaderScreen(this);
            loaderView = loaderScreen.getView();
            loaderScreen.showBackground(getApplicationContext(), true);
            loaderScreen.enableDisableView(binding.loginMain, false);
            binding.loginMain.addView(loaderView, params);
            if (!isLoaded && loaderView != null && loaderScreen != null) {
                loaderView.setVisibility(View.VISIBLE);
                loaderScreen.startAnimating();
            }
            // The empty click listener makes loginMain consume taps while the overlay is shown.
            binding.loginMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }

    }

    private void hideAnimation() {

        // Removes the overlay from loginMain; loaderView keeps its reference but showAnimation
        // replaces it next time.
        if (loaderView != null) {
            loaderView.setVisibility(View.GONE);
            binding.loginMain.removeView(loaderView);


        }
        binding.loginMain.setClickable(true);
        if (loaderScreen != null) {
            loaderScreen.enableDisableView(binding.loginMain, true);
            loaderScreen.stopAnimation();
            // Clearing loaderScreen is what lets the next showAnimation call attach a new overlay.
            loaderScreen = null;


        }

    }



    private void createTrips(CreateTripsRowModel createTripsRowModel) {
        // The loader covers the screen until the create response arrives; the observer hides it
        // before reading the result.
        showAnimation();
        TripListViewModel tripListViewModel = ViewModelProviders.of(this, new ViewModelFactory(this)).get(TripListViewModel.class);
        tripListViewModel.createTrips(createTripsRowModel).observe(this, new Observer<ResponseStatusModel>() {
            @Override
            public void onChanged(ResponseStatusModel responseStatusModels) {
                try {
                    hideAnimation();

                    if (responseStatusModels != null) {
                        if (responseStatusModels.Status.equalsIgnoreCase("true")) {

                            Log.e("Response", responseStatusModels.toString());

                            Bundle bundle=new Bundle();
                            bundle.putString("order",responseStatusModels.Value);
                            // The flag is set before navigating so the next screen can see a trip
                            // was just created.
                            AppConstants.CREATE_TRIPS=true;
                            TripsCreateNewActivity.this.gotoActivity(OrderStatusActivity.class,bundle);


                        } else {

                            // On a non-"true" status the server's own Message is shown to the
                            // user.
                            CommonUtilsApp.showToast(TripsCreateNewActivity.this, responseStatusModels.Message, "-1");
                        }

                    } else {
                        CommonUtilsApp.showToast(TripsCreateNewActivity.this, "(503) Service UnAvailable", "-1");
                    }

                } catch (Exception e) {

                    e.printStackTrace();
                    CommonUtilsApp.showToast(TripsCreateNewActivity.this, "Something went wrong!", "-1");
                    hideAnimation();


                }
            }

        });
    }

    /**
     * Item callbacks from the adapter need no handling on this screen.
     */
    @Override
    public void setItemListener(String type) {
    }


    @Override
    public void onRefresh() {
        // Offline or slow connections only stop the swipe spinner, so it does not spin forever.
        if (CommonUtilsApp.isInternetConnectivityAvailable(this) &&
                CommonUtilsApp.isConnectedFast(this)) {
            getTripList(false);
        } else {
            binding.swipeRefresh.setRefreshing(false);
        }
    }


}
