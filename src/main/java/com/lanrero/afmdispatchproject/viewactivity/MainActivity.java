/*
 * Shows the dispatch dashboard: it reads a role-permission model from the launching intent's
 * extras and lists it through MenuAdapter, wires a slide-in menu, quick buttons and a logout
 * button, and fills fourteen count fields from DashBoardViewModel. Menu selections arrive as
 * strings in setItemListener, which opens list screens directly or forwards to a quick button with
 * performClick, so that button's routing is defined once. The dashboard is fetched in onCreate and
 * on each swipe refresh, but only when both connectivity checks pass. During a fetch,
 * showAnimation lays a loader over loginMain and the LiveData observer removes it with
 * hideAnimation.
 */
package com.lanrero.afmdispatchproject.viewactivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrero.afmdispatchproject.R;
import com.lanrero.afmdispatchproject.adapter.MenuAdapter;
import com.lanrero.afmdispatchproject.databinding.ActivityMainBinding;
import com.lanrero.afmdispatchproject.helper.CommonUtilsApp;
import com.lanrero.afmdispatchproject.helper.LoaderScreen;
import com.lanrero.afmdispatchproject.listenerInterface.ItemListener;
import com.lanrero.afmdispatchproject.model.DashboardStatusModel;
import com.lanrero.afmdispatchproject.model.GetRolePermissionModel;
import com.lanrero.afmdispatchproject.network.ViewModelFactory;
import com.lanrero.afmdispatchproject.utils.BottomSheetCustomDialog;
import com.lanrero.afmdispatchproject.viewmodel.DashBoardViewModel;

import java.util.ArrayList;

public class MainActivity extends SuperActivity implements ItemListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Holds the most recently created bottom sheet; onAccounting and onCPanel each replace it with
     * a new one.
     */
    private BottomSheetCustomDialog prompt = null;
    /**
     * Last animation loaded by the slide-menu handlers; each click loads a fresh one from the anim
     * resources.
     */
    Animation animSequential;
    private ActivityMainBinding binding;
    MenuAdapter menuAdapter;
    GetRolePermissionModel getRolePermissionModel;
    private View loaderView;
    private LoaderScreen loaderScreen;
    boolean isLoaded = false;
    /**
     * True for the 2000 ms after a first back press; a second press inside that window exits.
     */
    boolean doubleBackToExitPressedOnce = false;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        Intent intent = getIntent();
        // Extras are expected to carry a GetRolePermissionModel under the key "bundle" with a
        // non-null Data list; if other extras are present without it, the cast yields null and the
        // size() log below throws.
        if (intent.getExtras() != null) {
            getRolePermissionModel = (GetRolePermissionModel) intent.getExtras().getSerializable("bundle");
            Log.e("data", "" + getRolePermissionModel.Data.size());

            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            binding.recyclerMenu.setLayoutManager(layoutManager);

            // On a fresh onCreate the field is null, so a new adapter is created; the else branch
            // updates an existing adapter in place and redraws every row.
            if (menuAdapter == null) {
                menuAdapter = new MenuAdapter(this, getRolePermissionModel, this);
                binding.recyclerMenu.setAdapter(menuAdapter);
            } else {
                menuAdapter.setUpdate(getRolePermissionModel);
                menuAdapter.notifyDataSetChanged();
            }
        }

        binding.swipeRefresh.setOnRefreshListener(this);
        binding.swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        binding.appBarMain.logoutBtn.setVisibility(View.VISIBLE);
        binding.appBarMain.drawerMenuBtn.setVisibility(View.VISIBLE);
        binding.appBarMain.backBtn.setVisibility(View.GONE);

        // Opening shows both the menu and the white overlay behind it, then plays the
        // right-to-left slide animation on the menu.
        binding.appBarMain.drawerMenuBtn.setOnClickListener(view -> {
            binding.slideMenu.setVisibility(View.VISIBLE);
            binding.slideWhiteMenuLi.setVisibility(View.VISIBLE);
            animSequential = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rtolanim);
            binding.slideMenu.startAnimation(animSequential);
            animSequential.cancel();
        });

        // Closing hides the overlay, starts the left-to-right animation and sets the menu GONE in
        // the same pass.
        binding.closeBtn.setOnClickListener(view -> {
            binding.slideWhiteMenuLi.setVisibility(View.GONE);
            animSequential = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.ltorightanim);
            binding.slideMenu.startAnimation(animSequential);
            binding.slideMenu.setVisibility(View.GONE);
        });

        // A tap on the white overlay outside the menu closes it the same way the close button
        // does.
        binding.slideWhiteMenuLi.setOnClickListener(view -> {
            binding.slideWhiteMenuLi.setVisibility(View.GONE);
            binding.slideMenu.setVisibility(View.GONE);
            animSequential = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.ltorightanim);
            binding.slideMenu.startAnimation(animSequential);
            animSequential.reset();
        });

        binding.appBarMain.logoutBtn.setOnClickListener(v -> {
            logout();
        });

        // Each list button starts its screen with goToActivityWithoutFinish, while the truck and
        // driver buttons only show a coming-soon toast. setItemListener triggers several of these
        // through performClick, so changing a target here also changes the matching menu entry.
        binding.dashboardActivity.orderBtnQuick.setOnClickListener(view -> goToActivityWithoutFinish(this, null, OrderListActivity.class));
        binding.dashboardActivity.tripsBtnQuick.setOnClickListener(view -> goToActivityWithoutFinish(this, null, TripsListActivity.class));
        binding.dashboardActivity.truckBtnQuick.setOnClickListener(view -> CommonUtilsApp.showToast(this, "Coming Soon....", "-1"));
        binding.dashboardActivity.driversBtnQuick.setOnClickListener(view -> CommonUtilsApp.showToast(this, "Coming Soon....", "-1"));
        binding.dashboardActivity.invoiceBtnQuick.setOnClickListener(view -> goToActivityWithoutFinish(this, null, InvoiceListActivity.class));
        binding.dashboardActivity.receiptsBtnQuick.setOnClickListener(view -> goToActivityWithoutFinish(this, null, ReceiptsListActivity.class));
        binding.dashboardActivity.paymentsBtnQuick.setOnClickListener(view -> goToActivityWithoutFinish(this, null, PaymentsListActivity.class));
        binding.dashboardActivity.settlementBtnQuick.setOnClickListener(view -> goToActivityWithoutFinish(this, null, SettlementsListActivity.class));

        // Without both a connection and a fast connection no request is made, and the counts keep
        // whatever the layout shows until a swipe refresh gets through.
        if (CommonUtilsApp.isInternetConnectivityAvailable(this) && CommonUtilsApp.isConnectedFast(this)) {
            getDashboard();
        }
    }

    /**
     * Offers the four accounting screens in a bottom sheet with this activity as its listener; the
     * option strings match the Invoices, Receipts, Settlements and Payments cases in
     * setItemListener exactly, so renaming one means changing both.
     */
    public void onAccounting() {
        final ArrayList<String> options = new ArrayList<>();
        options.add("Invoices");
        options.add("Receipts");
        options.add("Settlements");
        options.add("Payments");
        prompt = new BottomSheetCustomDialog.Builder(this, "Accounting", false, true, options, MainActivity.this, "", "").create();
        prompt.show();
    }

    /**
     * Same pattern for the control-panel entities; Drivers, Carriers, Trucks and Trailers each
     * have a matching case in setItemListener.
     */
    public void onCPanel() {
        final ArrayList<String> options = new ArrayList<>();
        options.add("Drivers");
        options.add("Carriers");
        options.add("Trucks");
        options.add("Trailers");
        prompt = new BottomSheetCustomDialog.Builder(this, "cPanel", false, true, options, MainActivity.this, "", "").create();
        prompt.show();
    }

    @Override
    public void onBackPressed() {
        // Example: back at 0 ms sets the flag and shows the toast. Back again at 1500 ms calls
        // finishAffinity, which finishes this activity and those below it in the task. Back at
        // 2500 ms instead starts a new window, because the posted reset ran at 2000 ms.
        if (doubleBackToExitPressedOnce) {
            finishAffinity();
            return;
        }
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
        // A Handler on the current thread's looper clears the flag after 2000 ms, which closes the
        // exit window.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    @Override
    public void setItemListener(String item) {
        // Matches the exact, case-sensitive item string, and any string without a case is ignored.
        // "Accounting" opens a bottom sheet whose option strings are handled by the Invoices to
        // Settlements cases.
        switch (item) {
            case "Orders":
                goToActivityWithoutFinish(this, null, OrderListActivity.class);
                break;
            case "Trips":
                goToActivityWithoutFinish(this, null, TripsListActivity.class);
                break;
            // Trucks and Drivers reuse the quick buttons' click handlers, so they show the same
            // coming-soon toast.
            case "Trucks":
                binding.dashboardActivity.truckBtnQuick.performClick();
                break;
            case "Trailers":
                goToActivityWithoutFinish(this, null, TrailerListActivity.class);
                break;
            case "C-panel":
                CommonUtilsApp.showToast(this, "Coming Soon....", "-1");
                break;
            case "Drivers":
                binding.dashboardActivity.driversBtnQuick.performClick();
                break;
            case "Carriers":
                goToActivityWithoutFinish(this, null, CarrierListActivity.class);
                break;
            case "Accounting":
                onAccounting();
                break;
            case "Reports":
                CommonUtilsApp.showToast(this, "Coming Soon....", "-1");
                break;
            case "Utilities":
                goToActivityWithoutFinish(this, null, NotificationListActivity.class);
                break;
            case "Invoices":
                binding.dashboardActivity.invoiceBtnQuick.performClick();
                break;
            case "Receipts":
                binding.dashboardActivity.receiptsBtnQuick.performClick();
                break;
            case "Payments":
                binding.dashboardActivity.paymentsBtnQuick.performClick();
                break;
            case "Settlements":
                binding.dashboardActivity.settlementBtnQuick.performClick();
                break;
        }
    }

    /**
     * Only opens a confirmation dialog with this activity passed in; clearing the remembered flag
     * and leaving the screen are done in setOnClick.
     */
    void logout() {
        CommonUtilsApp.customDialog(this, "Are you sure you want to logout ?", this);
    }

    /**
     * Shows the overlay loader first, then observes the dashboard LiveData with this activity as
     * lifecycle owner, so callbacks stop once the activity is destroyed. ViewModelProviders
     * returns the same DashBoardViewModel instance for this activity on every call.
     */
    private void getDashboard() {
        showAnimation();
        ViewModelProviders.of(this, new ViewModelFactory(this)).
                get(DashBoardViewModel.class).geDashboardStatus().
                observe(this, new Observer<DashboardStatusModel>() {
                    @Override
                    public void onChanged(DashboardStatusModel dashboardStatusModels) {
                        // The loader and refresh spinner are cleared before any check, so both end
                        // on every outcome, including a null response.
                        try {
                            hideAnimation();
                            binding.swipeRefresh.setRefreshing(false);
                            // A null model is reported as a 503 toast. A Status other than "true"
                            // (compared ignoring case) shows the server's Message instead of
                            // updating the counts.
                            if (dashboardStatusModels != null) {
                                if (dashboardStatusModels.Status.equalsIgnoreCase("true")) {
                                    // A null Data throws a NullPointerException on this first
                                    // read, and the catch below handles it.
                                    binding.dashboardActivity.quotedLoadsValueTxt.setText(dashboardStatusModels.Data.LoadQuoted);
                                    binding.dashboardActivity.confirmedValueTxt.setText(dashboardStatusModels.Data.LoadConfirmed);
                                    binding.dashboardActivity.dispatchedValueTxt.setText(dashboardStatusModels.Data.LoadDispatched);
                                    binding.dashboardActivity.cancelledValueTxt.setText(dashboardStatusModels.Data.LoadCancelled);
                                    binding.dashboardActivity.plannedValueTxt.setText(dashboardStatusModels.Data.TripPlanned);
                                    binding.dashboardActivity.dispatchedTripsValueTxt.setText(dashboardStatusModels.Data.TripDispatched);
                                    binding.dashboardActivity.startedValueTxt.setText(dashboardStatusModels.Data.TripStarted);
                                    binding.dashboardActivity.enrouteValueTxt.setText(dashboardStatusModels.Data.TripEnroute);
                                    binding.dashboardActivity.regularValueTxt.setText(dashboardStatusModels.Data.ActiveTripRegular);
                                    binding.dashboardActivity.outsourcingValueTxt.setText(dashboardStatusModels.Data.ActiveTripOutsourcing);
                                    binding.dashboardActivity.truckValueTxtSpending.setText(dashboardStatusModels.Data.PendingTruck);
                                    binding.dashboardActivity.trailerValueTxt.setText(dashboardStatusModels.Data.PendingTrailer);
                                    binding.dashboardActivity.driverValueTxt.setText(dashboardStatusModels.Data.PendingDriver);
                                    binding.dashboardActivity.carrierValueTxt.setText(dashboardStatusModels.Data.PendingCarrier);
                                } else {
                                    CommonUtilsApp.showToast(MainActivity.this, dashboardStatusModels.Message, "-1");
                                }
                            } else {
                                CommonUtilsApp.showToast(MainActivity.this, "(503) Service UnAvailable", "-1");
                            }
                        } catch (Exception e) {
                            // Any exception, such as a null Status or Data, ends with a generic
                            // toast and the loader removed.
                            e.printStackTrace();
                            CommonUtilsApp.showToast(MainActivity.this, "Something went wrong!", "-1");
                            hideAnimation();
                        }
                    }
                });
    }

    /**
     * Adds a full-screen loader on top of loginMain and disables its children. It acts only when
     * no loader exists, so a second fetch started while one is showing does not stack another
     * overlay.
     */
    private void showAnimation() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);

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
                // Swallow clicks while the loader is shown
                binding.loginMain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        }
    }

    /**
     * Undoes showAnimation: it removes the overlay, re-enables loginMain's children and stops the
     * animation. Setting loaderScreen to null is what lets the next showAnimation build a new
     * loader; loaderView keeps its last value.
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
        // Swipe-to-refresh entry point. When the checks fail, the spinner is stopped at once,
        // since no observer would otherwise clear it.
        if (CommonUtilsApp.isInternetConnectivityAvailable(this) && CommonUtilsApp.isConnectedFast(this)) {
            getDashboard();
        } else {
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Ignores item. It writes false to the "isRemember" preference, then opens SelectionActivity
     * through gotoActivity.
     */
    @Override
    public void setOnClick(String item) {
        CommonUtilsApp.writePrefBoolean(MainActivity.this, "isRemember", false);
        gotoActivity(SelectionActivity.class, null);
    }
}
