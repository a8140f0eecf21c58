/*
 * Lists notifications. An empty adapter is attached in onCreate, then getNotificationList fetches
 * through NotificationViewModel with the fixed arguments "1", "500" and "" and hands the result to
 * the adapter. The last successful response is kept in a field so the search button can restore
 * the full list after filtering. A response with no items swaps the list for a no-data layout
 * whose refresh button runs the same path as a swipe refresh. The first load shows shimmer and an
 * overlay loader, while refreshes rely on the swipe spinner alone.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrero.afmdispatchproject.R;
import com.lanrero.afmdispatchproject.adapter.NotificationListAdapter;
import com.lanrero.afmdispatchproject.databinding.NotificationListActivityBinding;
import com.lanrero.afmdispatchproject.helper.CommonUtilsApp;
import com.lanrero.afmdispatchproject.helper.LoaderScreen;
import com.lanrero.afmdispatchproject.listenerInterface.ItemListener;
import com.lanrero.afmdispatchproject.model.NotificationListModel;
import com.lanrero.afmdispatchproject.network.ViewModelFactory;
import com.lanrero.afmdispatchproject.viewmodel.NotificationViewModel;

import java.util.ArrayList;

public class NotificationListActivity extends SuperActivity implements ItemListener, SwipeRefreshLayout.OnRefreshListener {

    NotificationListActivityBinding binding;
    NotificationListAdapter adapter;
    /**
     * Last response whose Status was "true". It stays null until one arrives, and while it is null
     * an empty search does not reset the list.
     */
    NotificationListModel notificationListModel;
    private LoaderScreen loaderScreen;
    private View loaderView;
    boolean isLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.notification_list_activity);
        binding.swipeRefresh.setOnRefreshListener(this);
        binding.appBarMain.backBtn.setOnClickListener(view -> onBackPressed());
        binding.appBarMain.tittleText.setText("NOTIFICATIONS");
        binding.swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        // Because an empty adapter is attached up front, the observer's null check normally finds
        // an adapter and just updates its list.
        adapter = new NotificationListAdapter(this, new ArrayList<>(), this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.shimmerRecyclerView.setLayoutManager(layoutManager);
        binding.shimmerRecyclerView.setAdapter(adapter);

        if (CommonUtilsApp.isInternetConnectivityAvailable(this) && CommonUtilsApp.isConnectedFast(this)) {
            getNotificationList(true);
        }

        binding.searchBtn.setOnClickListener(view -> {
            // Text that passes CommonUtilsApp.isValidString filters the adapter. Otherwise the
            // last fetched list is restored and the user is asked for a keyword.
            if (CommonUtilsApp.isValidString(binding.searchEdittext.getText().toString())) {
                if (adapter != null) {
                    adapter.getFilter().filter(binding.searchEdittext.getText().toString());
                }
            } else {
                if (notificationListModel != null) {
                    adapter.updateList(notificationListModel.Data);
                }
                CommonUtilsApp.showToast(this, "Enter Search Keyword", "-1");
            }
        });

        // The no-data layout's button reuses onRefresh, so it goes through the same connectivity
        // check.
        binding.dataNotAvailableLayout.refreshDataBtn.setOnClickListener(v -> {
            onRefresh();
        });
    }

    @Override
    public void setItemListener(String item) {

    }

    @Override
    public void onBackPressed() {
        // Finishes explicitly after the default back handling.
        super.onBackPressed();
        finish();
    }

    /**
     * isLoad is true only from onCreate, where it adds shimmer and the overlay loader; a refresh
     * passes false and shows only the swipe spinner. The empty layout is hidden and the list shown
     * again before each request, so an earlier empty state does not linger.
     */
    private void getNotificationList(boolean isLoad) {
        binding.dataNotAvailableLayout.emptyLiBtn.setVisibility(View.GONE);
        binding.swipeRefresh.setVisibility(View.VISIBLE);
        if (isLoad) {
            binding.shimmerRecyclerView.showShimmer();
            showAnimation();
        }
        ViewModelProviders.of(this, new ViewModelFactory(this))
                .get(NotificationViewModel.class)
                .getNotificationList("1", "500", "")
                .observe(this, new Observer<NotificationListModel>() {
                    @Override
                    public void onChanged(NotificationListModel notificationListModel) {
                        try {
                            hideAnimation();
                            binding.shimmerRecyclerView.hideShimmer();
                            binding.swipeRefresh.setRefreshing(false);
                            if (notificationListModel != null) {
                                // A Status other than "true" leaves the list as it was and shows
                                // no message.
                                if (notificationListModel.Status.equalsIgnoreCase("true")) {
                                    Log.e("Response", notificationListModel.toString());
                                    NotificationListActivity.this.notificationListModel = notificationListModel;
                                    if (adapter == null) {
                                        adapter = new NotificationListAdapter(NotificationListActivity.this, notificationListModel.Data, NotificationListActivity.this);
                                        binding.shimmerRecyclerView.setAdapter(adapter);
                                    } else {
                                        adapter.updateList(notificationListModel.Data);
                                    }
                                }
                            } else {
                                CommonUtilsApp.showToast(NotificationListActivity.this, "(503) Service UnAvailable", "-1");
                            }
                            // The empty check runs on the response whatever its Status. Zero items
                            // hide the list and show the no-data layout, while a null Data leaves
                            // the list visible.
                            if (notificationListModel != null) {
                                if (notificationListModel.Data != null) {
                                    if (notificationListModel.Data.size() == 0) {
                                        binding.dataNotAvailableLayout.emptyLiBtn.setVisibility(View.VISIBLE);
                                        binding.swipeRefresh.setVisibility(View.GONE);
                                    }
                                }
                            }

                        } catch (Exception e) {
                            // After an exception, the same empty-state check runs and the loader
                            // is removed, without a toast.
                            e.printStackTrace();
                            if (notificationListModel != null) {
                                if (notificationListModel.Data != null) {
                                    if (notificationListModel.Data.size() == 0) {
                                        binding.dataNotAvailableLayout.emptyLiBtn.setVisibility(View.VISIBLE);
                                        binding.swipeRefresh.setVisibility(View.GONE);
                                    }
                                }
                            }

                            hideAnimation();
                        }
                    }
                });
    }

    /**
     * Uses the same single-overlay loader as the dashboard: it is built only when loaderScreen is
     * null, and loginMain's children are disabled while it is shown.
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
                binding.loginMain.setOnClickListener(v -> {

                });
            }
        }
    }

    /**
     * Removes the overlay and re-enables loginMain. Clearing loaderScreen lets the next first-load
     * call build a new loader.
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
        // Refreshes without shimmer or overlay; when the connectivity checks fail, the spinner is
        // stopped immediately.
        if (CommonUtilsApp.isInternetConnectivityAvailable(this) && CommonUtilsApp.isConnectedFast(this)) {
            getNotificationList(false);
        } else {
            binding.swipeRefresh.setRefreshing(false);
        }
    }
}
