/*
 * Creates view models for activities and picks the class from the simple class name of the Context
 * given to the constructor, not from the requested modelClass. Several activities map to the same
 * view model class, and each call builds a new instance that receives that same context. Callers
 * must request the class mapped to their activity, because the result is cast to T without any
 * check here.
 */
package com.lanrero.afmdispatchproject.network;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lanrero.afmdispatchproject.viewmodel.DashBoardViewModel;
import com.lanrero.afmdispatchproject.viewmodel.InvoiceViewModel;
import com.lanrero.afmdispatchproject.viewmodel.LoginViewModel;
import com.lanrero.afmdispatchproject.viewmodel.NotificationViewModel;
import com.lanrero.afmdispatchproject.viewmodel.OrderListViewModel;
import com.lanrero.afmdispatchproject.viewmodel.ReceiptListViewModel;
import com.lanrero.afmdispatchproject.viewmodel.SettlementViewModel;
import com.lanrero.afmdispatchproject.viewmodel.TripListViewModel;
import com.lanrero.afmdispatchproject.viewmodel.TruckListViewModel;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private final String TAG = ViewModelFactory.class.getName();
    /**
     * Held for the factory's lifetime and passed to every view model it creates; its runtime class
     * alone selects the branch in create.
     */
    Context context;

    public ViewModelFactory(Context mContext) {
        context = mContext;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Log.e(TAG, context.getClass().getSimpleName());
        ViewModel viewModel;
        // The view model is chosen by the simple class name of the requesting activity
        switch (context.getClass().getSimpleName()) {
            // Case labels must match getSimpleName exactly, so a renamed activity class, or a
            // subclass whose simple name differs, falls through to the default branch.
            case "LoginActivity":
                viewModel = new LoginViewModel(context);
                break;
            case "MainActivity":
                viewModel = new DashBoardViewModel(context);
                break;
            // The three trip screens share TripListViewModel, and each request gets its own new
            // instance built with this factory's context.
            case "TripsListActivity":
                viewModel = new TripListViewModel(context);
                break;
            case "TripsCreateNewActivity":
                viewModel = new TripListViewModel(context);
                break;
            case "TripsAttachmentActivity":
                viewModel = new TripListViewModel(context);
                break;
            case "OrderListActivity":
                viewModel = new OrderListViewModel(context);
                break;
            case "OrderCreateNewActivity":
                viewModel = new OrderListViewModel(context);
                break;
            case "TruckListActivity":
                viewModel = new TruckListViewModel(context);
                break;
            case "NotificationListActivity":
                viewModel = new NotificationViewModel(context);
                break;
            case "TruckMaintenanceActivity":
                viewModel = new TruckListViewModel(context);
                break;
            case "TrailerListActivity":
                viewModel = new TruckListViewModel(context);
                break;
            case "SettlementsListActivity":
                viewModel = new SettlementViewModel(context);
                break;
            case "PaymentsListActivity":
                viewModel = new SettlementViewModel(context);
                break;
            case "InvoiceListActivity":
                viewModel = new InvoiceViewModel(context);
                break;
            case "InvoiceSummeryActivity":
                viewModel = new InvoiceViewModel(context);
                break;
            case "InvoiceCreateActivity":
                viewModel = new InvoiceViewModel(context);
                break;
            case "InvoiceCreateFormActivity":
                viewModel = new InvoiceViewModel(context);
                break;
            case "ReceiptsListActivity":
                viewModel = new ReceiptListViewModel(context);
                break;
            default:
                // Any context class not listed above ends here with an IllegalStateException that
                // names the class.
                throw new IllegalStateException("Unexpected value: " + context.getClass().getSimpleName());
        }

        // modelClass is never read, so the returned object is whatever the switch built, cast
        // unchecked to the caller's T.
        return (T) viewModel;
    }
}
