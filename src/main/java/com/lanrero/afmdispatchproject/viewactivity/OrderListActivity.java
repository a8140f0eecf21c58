/*
 * Shows a paged list of orders that can be filtered to all, regular or outsourcing orders, and
 * shows a status summary for the chosen filter. onCreate wires the buttons and asks for page one,
 * the scroll listener asks for later pages, and every request goes through getOrderFilterList,
 * whose observer fills or extends the adapter. filterValue, currentPage, isLoading and adapter are
 * shared by these paths. A filter change or refresh must reset currentPage to PAGE_START before
 * asking for page "1", because the observer drops any reply whose page number differs from
 * currentPage and only clears the list on the first page.
 */
package com.lanrero.afmdispatchproject.viewactivity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrero.afmdispatchproject.R;
import com.lanrero.afmdispatchproject.adapter.OrderListAdapter;
import com.lanrero.afmdispatchproject.databinding.OrderListActivityBinding;
import com.lanrero.afmdispatchproject.helper.AppConstants;
import com.lanrero.afmdispatchproject.helper.CommonUtilsApp;
import com.lanrero.afmdispatchproject.helper.LoaderScreen;
import com.lanrero.afmdispatchproject.helper.PaginationScrollListener;
import com.lanrero.afmdispatchproject.listenerInterface.ItemListener;
import com.lanrero.afmdispatchproject.model.OrderModel;
import com.lanrero.afmdispatchproject.model.OrderStatusSummeryModel;
import com.lanrero.afmdispatchproject.network.ViewModelFactory;
import com.lanrero.afmdispatchproject.utils.BottomSheetCustomDialog;
import com.lanrero.afmdispatchproject.utils.OrderStatusSummeryDialog;
import com.lanrero.afmdispatchproject.viewmodel.OrderListViewModel;

import java.util.ArrayList;

public class OrderListActivity extends SuperActivity implements ItemListener, SwipeRefreshLayout.OnRefreshListener {

    OrderListAdapter adapter;
    OrderListActivityBinding orderListActivityBinding;
    private BottomSheetCustomDialog prompt = null;
    private OrderStatusSummeryDialog summeryDialog = null;
    boolean isLoaded = false;
    private LoaderScreen loaderScreen;
    private View loaderView;
    /**
     * Filter code sent with each request: "-1" for all orders, "0" for regular and "1" for
     * outsourcing, matching the button labels handled below.
     */
    String filterValue="-1";
    private static final int PAGE_START = 1;
    private boolean isLoading = false;
    private boolean isLastPage = false;
    private int TOTAL_PAGES = 0;
    private int currentPage = PAGE_START;
    private LinearLayoutManager linearLayoutManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderListActivityBinding= DataBindingUtil.setContentView(this,R.layout.order_list_activity);
        orderListActivityBinding.appBarMain.backBtn.setOnClickListener(view -> onBackPressed());
        orderListActivityBinding.showAllBtn.setOnClickListener(view -> onShowAll());
        orderListActivityBinding.swipeRefresh.setOnRefreshListener(this);
        orderListActivityBinding.dataNotAvailableLayout.refreshDataBtn.setOnClickListener(view ->
        {
            onRefresh();
        });
        orderListActivityBinding.statusSummaryBtn.setOnClickListener(view ->
        {
            // Derives the filter code from the button's current label, so the labels here must
            // match the ones set in setItemListener; any other label leaves filterValue unchanged.
            switch (orderListActivityBinding.showAllBtn.getText().toString())
            {
                case "Show All":
                    filterValue="-1";
                    break;
                case "Outsourcing Orders":
                    filterValue="1";
                    break;
                case "Regular Orders":
                    filterValue="0";
                    break;
            }
            Log.e("filterValue",filterValue);
            // Also stored in the shared AppConstants field so that the current filter can be read
            // outside this activity.
            AppConstants.FILTER_VALUE=filterValue;
            getOrderStatusSummery(filterValue);
        });
        orderListActivityBinding.createOrderBtn.setOnClickListener(view ->
        {
            gotoActivity(OrderCreateNewActivity.class,null);
        });
        orderListActivityBinding.appBarMain.tittleText.setText("ORDERS");

        linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        orderListActivityBinding.shimmerRecyclerView.setLayoutManager(linearLayoutManager);
        // swipe refresh progress colors
        orderListActivityBinding.swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        // The first page is requested only when both checks pass; otherwise no request is sent and
        // the list stays empty with no message.
        if (CommonUtilsApp.isInternetConnectivityAvailable(this)) {
            if (CommonUtilsApp.isConnectedFast(this)) {
                getOrderFilterList(filterValue,"1");
            }
        }


        // The anonymous listener reads this activity's flags through its overrides, so changes to
        // isLoading and isLastPage here decide what the listener sees.
        orderListActivityBinding.shimmerRecyclerView.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                Log.d("LoadMoreData", "loadMoredata"+currentPage);
                if (CommonUtilsApp.isInternetConnectivityAvailable(OrderListActivity.this)) {
                    if (CommonUtilsApp.isConnectedFast(OrderListActivity.this)) {
                        // The page number advances only when its request is sent.
                        currentPage +=1;
                        getOrderFilterList(filterValue,""+currentPage);
                    }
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


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish runs after the default back handling, so the activity is closed even if that
        // handling did not close it.
        finish();
    }
    private void onShowAll()
    {
        // These labels come back through setItemListener, since the activity is passed as the
        // sheet's listener, so they must match that method's cases exactly.
        ArrayList<String> arrayList=new ArrayList<>();

        arrayList.add("Show All");
        arrayList.add("Regular Orders");
        arrayList.add("Outsourcing Orders");

        prompt = new BottomSheetCustomDialog.Builder(this,
                "Orders", false, true, arrayList, this, "", "").create();
        prompt.show();
    }
    private void showSummaryDialog(OrderStatusSummeryModel orderStatusSummeryModel)
    {
        summeryDialog=new OrderStatusSummeryDialog.Builder(
                this,"Orders",false,true,orderStatusSummeryModel
        ).create();
        summeryDialog.show();
    }
    /**
     * Maps the picked label to a filter code and button text, hides the sheet and reloads from
     * page one. For example, picking "Regular Orders" sets filterValue to "0" and requests page
     * "1", which shows the full loader and makes the reply replace the current list.
     */
    @Override
    public void setItemListener(String items) {
        switch (items) {
            case "Show All":
                filterValue="-1";
                orderListActivityBinding.showAllBtn.setText("Show All");
                break;
            case "Regular Orders":
                filterValue="0";
                orderListActivityBinding.showAllBtn.setText("Regular Orders");
                break;
            case "Outsourcing Orders":
                filterValue="1";
                orderListActivityBinding.showAllBtn.setText("Outsourcing Orders");
                break;
        }
        if (prompt != null)
            prompt.hide();
        // Needed before the request: if currentPage were still 3, the reply for page "1" would not
        // equal currentPage and would be dropped by the observer.
        currentPage=PAGE_START;
        if (CommonUtilsApp.isInternetConnectivityAvailable(this)) {
            if (CommonUtilsApp.isConnectedFast(this)) {
                getOrderFilterList(filterValue,"1");
            }
        }
    }
    /**
     * Shows the loader, then waits on the view model's summary data. A status of "true" opens the
     * summary dialog, another status shows the server message, and a null model shows a 503 toast.
     */
    private void getOrderStatusSummery(String filterValue) {
        Log.e("filter",filterValue);
        showAnimation();
        // ViewModelProviders returns the same OrderListViewModel instance for this activity on
        // every call, creating it through the factory only the first time.
        OrderListViewModel orderListViewModel = ViewModelProviders.of(this, new ViewModelFactory(this)).get(OrderListViewModel.class);
        orderListViewModel.geOrderStatusSummery().observe(this, new Observer<OrderStatusSummeryModel>() {
            @Override
            public void onChanged(OrderStatusSummeryModel orderStatusSummeryModel) {
                try {
                    hideAnimation();
                    if (orderStatusSummeryModel != null) {
                        // A null Status would throw here; the catch below then shows "Something
                        // went wrong!" and still hides the loader.
                        if (orderStatusSummeryModel.Status.equalsIgnoreCase("true"))
                        {
                            showSummaryDialog(orderStatusSummeryModel);
                        }else{
                            CommonUtilsApp.showToast(OrderListActivity.this, orderStatusSummeryModel.Message, "-1");
                        }
                    }
                    else
                        CommonUtilsApp.showToast(OrderListActivity.this, "(503) Service UnAvailable", "-1");
                } catch (Exception e) {
                    e.printStackTrace();
                    CommonUtilsApp.showToast(OrderListActivity.this, "Something went wrong!", "-1");
                    hideAnimation();
                }


            }
        });
    }
    /**
     * Prepares the screen for a request, then observes the reply for pageNumber. Later pages show
     * a footer row in the existing adapter, while page one shows the full-screen loader and,
     * before any adapter exists, the shimmer placeholder.
     */
    private void getOrderFilterList(String filterValue,String pageNumber) {
        orderListActivityBinding.dataNotAvailableLayout.emptyLiBtn.setVisibility(View.GONE);
        orderListActivityBinding.swipeRefresh.setVisibility(View.VISIBLE);
        // isLoading stays true until a successful reply clears it, so isLoading() reports true to
        // the scroll listener for the whole request.
        if (!isLoading) {
            isLoading = true;
        }
        if (currentPage > PAGE_START) {
            // Expects the adapter to exist already, which holds once page one has been loaded
            // successfully.
            adapter.addLoadingFooter();
        } else {
            if (adapter == null) {
                orderListActivityBinding.shimmerRecyclerView.showShimmer();
            }
            showAnimation();

        }
        OrderListViewModel orderListViewModel = ViewModelProviders.of(this, new ViewModelFactory(this)).get(OrderListViewModel.class);
        orderListViewModel.geOrderFilterList(pageNumber,filterValue).observe(this, new Observer<OrderModel>() {
            @Override
            public void onChanged(OrderModel orderModel) {
                // A reply for a page that a filter change or refresh has since reset is dropped.
                if (!pageNumber.equals("" + currentPage)) return;
                try {


                    // Only a first-page reply ends the loader, the swipe spinner and the shimmer,
                    // because only first-page requests started them.
                    if (currentPage == PAGE_START) {
                        hideAnimation();
                        orderListActivityBinding.swipeRefresh.setRefreshing(false);
                        orderListActivityBinding.shimmerRecyclerView.hideShimmer();

                    }
                    if (orderModel != null) {
                        if (orderModel.Status.equalsIgnoreCase("true")) {
                            Log.e("Response", orderModel.toString());
                            // A successful reply clears the flag so further pages can be
                            // requested; on page one an existing list is cleared first, so a
                            // refresh replaces rather than appends.
                            isLoading = false;
                            if (adapter != null) {
                                if (currentPage == PAGE_START)
                                    adapter.clear();
                                adapter.removeLoadingFooter();
                                adapter.addAll(orderModel.Data);
                            } else {
                                adapter = new OrderListAdapter(OrderListActivity.this, orderModel.Data, OrderListActivity.this);
                                orderListActivityBinding.shimmerRecyclerView.setAdapter(adapter);
                            }
                        } else {
                            // A rejected reply leaves isLoading true, so the listener keeps seeing
                            // a load in progress and no further page is requested automatically.
                            isLoading = true;
                            if (adapter != null)
                                adapter.removeLoadingFooter();
                        }
                    } else {
                        isLoading = true;
                        if (adapter != null)
                            adapter.removeLoadingFooter();
                        CommonUtilsApp.showToast(OrderListActivity.this, "(503) Service UnAvailable", "-1");
                    }
                    // The empty state is shown only for an empty first page: a filter with zero
                    // orders hides the list and shows the refresh button, while an empty later
                    // page changes nothing.
                    if (currentPage == PAGE_START)
                        if (orderModel != null && orderModel.Data != null)
                            if (orderModel.Data.size() == 0) {
                                orderListActivityBinding.dataNotAvailableLayout.emptyLiBtn.setVisibility(View.VISIBLE);
                                orderListActivityBinding.swipeRefresh.setVisibility(View.GONE);
                            }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Repeats the empty-state check so that a failure while handling an empty
                    // first page still shows the refresh button.
                    if (currentPage == PAGE_START)
                        if (orderModel != null &&
                                orderModel.Data != null)
                            if (orderModel.Data.size() == 0) {
                                orderListActivityBinding.dataNotAvailableLayout.emptyLiBtn.setVisibility(View.VISIBLE);
                                orderListActivityBinding.swipeRefresh.setVisibility(View.GONE);
                            }
                    hideAnimation();
                }


            }
        });
    }
    /**
     * Adds a full-size loader view over loginMain, turns off its child views and swallows clicks.
     * The loaderScreen null check means a second call before hideAnimation adds no second overlay.
     */
    private void showAnimation() {

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        if (orderListActivityBinding.loginMain != null) {
            if (loaderScreen == null) {
                loaderScreen = new LoaderScreen(this);
                loaderView = loaderScreen.getView();

                loaderScreen.showBackground(getApplicationContext(), true);
                loaderScreen.enableDisableView(orderListActivityBinding.loginMain, false);
                orderListActivityBinding.loginMain.addView(loaderView, layoutParams);
                if (!isLoaded && loaderView != null && loaderScreen != null) {
                    loaderView.setVisibility(View.VISIBLE);
                    loaderScreen.startAnimating();
                }
                orderListActivityBinding.loginMain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This empty onClick will prevent clicks from passing through your overlay.
                    }
                });

            }
        }

    }

    /**
     * Removes the overlay and turns the views back on. Nulling loaderScreen lets the next
     * showAnimation build a fresh loader, and the null checks make a call with no loader showing
     * harmless.
     */
    private void hideAnimation() {
        if (loaderView != null) {
            loaderView.setVisibility(View.GONE);
            orderListActivityBinding.loginMain.removeView(loaderView);
        }
        orderListActivityBinding.loginMain.setClickable(true);
        if (loaderScreen != null) {
            loaderScreen.enableDisableView(orderListActivityBinding.loginMain, true);
            loaderScreen.stopAnimation();
            loaderScreen = null;
        }
    }
    /**
     * Also run by the refresh button on the empty layout. Resets to page one so the reply passes
     * the page check and replaces the list.
     */
    @Override
    public void onRefresh() {
        currentPage=PAGE_START;
        if (CommonUtilsApp.isInternetConnectivityAvailable(this) && CommonUtilsApp.isConnectedFast(this)) {
            getOrderFilterList(filterValue,"1");
        } else {
            // Without a connection the swipe spinner is stopped here, since no reply will arrive
            // to stop it.
            orderListActivityBinding.swipeRefresh.setRefreshing(false);
        }
    }
}
