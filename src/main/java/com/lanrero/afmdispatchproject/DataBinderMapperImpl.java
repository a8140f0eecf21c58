/*
 * Turns a layout resource id and its inflated root view into the matching binding object, and
 * turns a root-view tag string back into a layout resource id. The single-view getDataBinder
 * converts the R.layout id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * switches on that number, checks the root view's tag against the one string expected for that
 * layout, and constructs the binding. getLayoutId runs the other way through InnerLayoutIdLookup,
 * and convertBrIdToString reads InnerBrLookup. The two tables and the switch describe the same 47
 * layouts and must be edited together, or the directions stop agreeing.
 */
package com.lanrero.afmdispatchproject;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrero.afmdispatchproject.databinding.ActivityBrowserBindingImpl;
import com.lanrero.afmdispatchproject.databinding.ActivityMainBindingImpl;
import com.lanrero.afmdispatchproject.databinding.AddCreateInvoiceFormScreenBindingImpl;
import com.lanrero.afmdispatchproject.databinding.AppBarMainBindingImpl;
import com.lanrero.afmdispatchproject.databinding.BottomSheetDialogPromptBindingImpl;
import com.lanrero.afmdispatchproject.databinding.CarrierListAdapterBindingImpl;
import com.lanrero.afmdispatchproject.databinding.CarrierListScreenBindingImpl;
import com.lanrero.afmdispatchproject.databinding.CreateOrderActivityBindingImpl;
import com.lanrero.afmdispatchproject.databinding.CreateOrderStatusScreenBindingImpl;
import com.lanrero.afmdispatchproject.databinding.CreateTripsActivityBindingImpl;
import com.lanrero.afmdispatchproject.databinding.CreateTripsAdapterBindingImpl;
import com.lanrero.afmdispatchproject.databinding.CustomeAlertDialogBindingImpl;
import com.lanrero.afmdispatchproject.databinding.DashboardActivityBindingImpl;
import com.lanrero.afmdispatchproject.databinding.DataNotAvailableBindingImpl;
import com.lanrero.afmdispatchproject.databinding.DialogAdapterBindingImpl;
import com.lanrero.afmdispatchproject.databinding.DriverListAdapterBindingImpl;
import com.lanrero.afmdispatchproject.databinding.DriverListScreenBindingImpl;
import com.lanrero.afmdispatchproject.databinding.InvoiceListAdapterBindingImpl;
import com.lanrero.afmdispatchproject.databinding.InvoiceListScreenBindingImpl;
import com.lanrero.afmdispatchproject.databinding.InvoiceSummeryScreenBindingImpl;
import com.lanrero.afmdispatchproject.databinding.ItemLoadingBindingImpl;
import com.lanrero.afmdispatchproject.databinding.LoginScreenBindingImpl;
import com.lanrero.afmdispatchproject.databinding.MenuAdapterBindingImpl;
import com.lanrero.afmdispatchproject.databinding.NotificationListActivityBindingImpl;
import com.lanrero.afmdispatchproject.databinding.NotificationListAdapterBindingImpl;
import com.lanrero.afmdispatchproject.databinding.OpenPdfFileBindingImpl;
import com.lanrero.afmdispatchproject.databinding.OrderListActivityBindingImpl;
import com.lanrero.afmdispatchproject.databinding.OrderListAdapterBindingImpl;
import com.lanrero.afmdispatchproject.databinding.OrderStatusSummaryAdapterBindingImpl;
import com.lanrero.afmdispatchproject.databinding.OrderStatusSummaryBottomDialogBindingImpl;
import com.lanrero.afmdispatchproject.databinding.PaymentListActivityBindingImpl;
import com.lanrero.afmdispatchproject.databinding.PaymentListAdapterBindingImpl;
import com.lanrero.afmdispatchproject.databinding.ReceiptsListActivityBindingImpl;
import com.lanrero.afmdispatchproject.databinding.ReceiptsListAdapterBindingImpl;
import com.lanrero.afmdispatchproject.databinding.ReportsActivityBindingImpl;
import com.lanrero.afmdispatchproject.databinding.SelectionScreenBindingImpl;
import com.lanrero.afmdispatchproject.databinding.SettlementListActivityBindingImpl;
import com.lanrero.afmdispatchproject.databinding.SettlementListAdapterBindingImpl;
import com.lanrero.afmdispatchproject.databinding.SplashTimerScreenBindingImpl;
import com.lanrero.afmdispatchproject.databinding.TripAttachmentAdapterBindingImpl;
import com.lanrero.afmdispatchproject.databinding.TripAttachmentScreenBindingImpl;
import com.lanrero.afmdispatchproject.databinding.TripsListAdapterBindingImpl;
import com.lanrero.afmdispatchproject.databinding.TripsListScreenBindingImpl;
import com.lanrero.afmdispatchproject.databinding.TruckListActivityBindingImpl;
import com.lanrero.afmdispatchproject.databinding.TruckListAdapterBindingImpl;
import com.lanrero.afmdispatchproject.databinding.TruckMaintanceListAdapterBindingImpl;
import com.lanrero.afmdispatchproject.databinding.TruckMaintanceListScreenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and filled once when the class or its nested holders are initialised, so
 * every instance answers identically and none carries per-object data. Lookups only read those
 * tables after initialisation, so concurrent reads see the same contents.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run 1 to 47 with no gaps, in alphabetical order of the layout names; 0 is
   * deliberately unused because SparseIntArray.get returns 0 for a missing key, so a result of 0
   * can only mean the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYBROWSER = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ADDCREATEINVOICEFORMSCREEN = 3;

  private static final int LAYOUT_APPBARMAIN = 4;

  private static final int LAYOUT_BOTTOMSHEETDIALOGPROMPT = 5;

  private static final int LAYOUT_CARRIERLISTADAPTER = 6;

  private static final int LAYOUT_CARRIERLISTSCREEN = 7;

  private static final int LAYOUT_CREATEORDERACTIVITY = 8;

  private static final int LAYOUT_CREATEORDERSTATUSSCREEN = 9;

  private static final int LAYOUT_CREATETRIPSACTIVITY = 10;

  private static final int LAYOUT_CREATETRIPSADAPTER = 11;

  private static final int LAYOUT_CUSTOMEALERTDIALOG = 12;

  private static final int LAYOUT_DASHBOARDACTIVITY = 13;

  private static final int LAYOUT_DATANOTAVAILABLE = 14;

  private static final int LAYOUT_DIALOGADAPTER = 15;

  private static final int LAYOUT_DRIVERLISTADAPTER = 16;

  private static final int LAYOUT_DRIVERLISTSCREEN = 17;

  private static final int LAYOUT_INVOICELISTADAPTER = 18;

  private static final int LAYOUT_INVOICELISTSCREEN = 19;

  private static final int LAYOUT_INVOICESUMMERYSCREEN = 20;

  private static final int LAYOUT_ITEMLOADING = 21;

  private static final int LAYOUT_LOGINSCREEN = 22;

  private static final int LAYOUT_MENUADAPTER = 23;

  private static final int LAYOUT_NOTIFICATIONLISTACTIVITY = 24;

  private static final int LAYOUT_NOTIFICATIONLISTADAPTER = 25;

  private static final int LAYOUT_OPENPDFFILE = 26;

  private static final int LAYOUT_ORDERLISTACTIVITY = 27;

  private static final int LAYOUT_ORDERLISTADAPTER = 28;

  private static final int LAYOUT_ORDERSTATUSSUMMARYADAPTER = 29;

  private static final int LAYOUT_ORDERSTATUSSUMMARYBOTTOMDIALOG = 30;

  private static final int LAYOUT_PAYMENTLISTACTIVITY = 31;

  private static final int LAYOUT_PAYMENTLISTADAPTER = 32;

  private static final int LAYOUT_RECEIPTSLISTACTIVITY = 33;

  private static final int LAYOUT_RECEIPTSLISTADAPTER = 34;

  private static final int LAYOUT_REPORTSACTIVITY = 35;

  private static final int LAYOUT_SELECTIONSCREEN = 36;

  private static final int LAYOUT_SETTLEMENTLISTACTIVITY = 37;

  private static final int LAYOUT_SETTLEMENTLISTADAPTER = 38;

  private static final int LAYOUT_SPLASHTIMERSCREEN = 39;

  private static final int LAYOUT_TRIPATTACHMENTADAPTER = 40;

  private static final int LAYOUT_TRIPATTACHMENTSCREEN = 41;

  private static final int LAYOUT_TRIPSLISTADAPTER = 42;

  private static final int LAYOUT_TRIPSLISTSCREEN = 43;

  private static final int LAYOUT_TRUCKLISTACTIVITY = 44;

  private static final int LAYOUT_TRUCKLISTADAPTER = 45;

  private static final int LAYOUT_TRUCKMAINTANCELISTADAPTER = 46;

  /**
   * Highest local id; it equals the entry count of both lookup tables, so a new layout would take
   * 48 and need a new constant, a new put in each table and a new case in the switch.
   */
  private static final int LAYOUT_TRUCKMAINTANCELISTSCREEN = 47;

  /**
   * Keys are R.layout resource ids, values are the local ids above; SparseIntArray keeps keys
   * sorted and finds them by binary search, and the initial capacity of 47 matches the number of
   * puts in the static block so the arrays never need to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Runs once at class initialisation, before any getDataBinder call can read the table. A
    // layout left out here is not an error: getDataBinder would quietly return null for it instead
    // of building or rejecting a binding, even if a case for it exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_create_invoice_form_screen, LAYOUT_ADDCREATEINVOICEFORMSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_prompt, LAYOUT_BOTTOMSHEETDIALOGPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carrier_list_adapter, LAYOUT_CARRIERLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carrier_list_screen, LAYOUT_CARRIERLISTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_order_activity, LAYOUT_CREATEORDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_order_status_screen, LAYOUT_CREATEORDERSTATUSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_trips_activity, LAYOUT_CREATETRIPSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_trips_adapter, LAYOUT_CREATETRIPSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custome_alert_dialog, LAYOUT_CUSTOMEALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_activity, LAYOUT_DASHBOARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_not_available, LAYOUT_DATANOTAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_adapter, LAYOUT_DIALOGADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_list_adapter, LAYOUT_DRIVERLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_list_screen, LAYOUT_DRIVERLISTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_list_adapter, LAYOUT_INVOICELISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_list_screen, LAYOUT_INVOICELISTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_summery_screen, LAYOUT_INVOICESUMMERYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_screen, LAYOUT_LOGINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_adapter, LAYOUT_MENUADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_activity, LAYOUT_NOTIFICATIONLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_adapter, LAYOUT_NOTIFICATIONLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_pdf_file, LAYOUT_OPENPDFFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_activity, LAYOUT_ORDERLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_adapter, LAYOUT_ORDERLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_status_summary_adapter, LAYOUT_ORDERSTATUSSUMMARYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_status_summary_bottom_dialog, LAYOUT_ORDERSTATUSSUMMARYBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_list_activity, LAYOUT_PAYMENTLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_list_adapter, LAYOUT_PAYMENTLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receipts_list_activity, LAYOUT_RECEIPTSLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receipts_list_adapter, LAYOUT_RECEIPTSLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reports_activity, LAYOUT_REPORTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selection_screen, LAYOUT_SELECTIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settlement_list_activity, LAYOUT_SETTLEMENTLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settlement_list_adapter, LAYOUT_SETTLEMENTLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_timer_screen, LAYOUT_SPLASHTIMERSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_attachment_adapter, LAYOUT_TRIPATTACHMENTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_attachment_screen, LAYOUT_TRIPATTACHMENTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trips_list_adapter, LAYOUT_TRIPSLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trips_list_screen, LAYOUT_TRIPSLISTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.truck_list_activity, LAYOUT_TRUCKLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.truck_list_adapter, LAYOUT_TRUCKLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.truck_maintance_list_adapter, LAYOUT_TRUCKMAINTANCELISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.truck_maintance_list_screen, LAYOUT_TRUCKMAINTANCELISTSCREEN);
  }

  /**
   * Returns a new binding for a layout listed in the table, or null for any other layoutId. For a
   * listed layout it never returns null; a missing or mismatched root tag throws instead, so null
   * and an exception mean different things to the caller.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_loading is stored against 21, so the switch below lands on
    // LAYOUT_ITEMLOADING; a resource id that was never put into the table yields 0 and skips
    // straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, so views of unrelated
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout with an untagged root is treated as a hard error rather than "not mine",
      // because returning null here would be indistinguishable from an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 47 has a case, and each case either returns or throws, so control
      // leaves the switch without a result only for a value the table cannot produce.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBROWSER: {
          // String.equals against the constant makes the check type-safe: a tag that is not a
          // String, or a String for another layout or with a suffix other than _0, fails and
          // reaches the throw below instead of causing a ClassCastException.
          if ("layout/activity_browser_0".equals(tag)) {
            return new ActivityBrowserBindingImpl(component, view);
          }
          // The message concatenates the received tag through its toString, so the log shows
          // exactly what the root view carried; the tag is not used to look up any other layout.
          throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
        }
        // Same check-then-construct shape as every case below: one accepted tag string per layout,
        // one binding class per layout, and the component and view are passed through unchanged to
        // its constructor.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDCREATEINVOICEFORMSCREEN: {
          if ("layout/add_create_invoice_form_screen_0".equals(tag)) {
            return new AddCreateInvoiceFormScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_create_invoice_form_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOGPROMPT: {
          if ("layout/bottom_sheet_dialog_prompt_0".equals(tag)) {
            return new BottomSheetDialogPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_CARRIERLISTADAPTER: {
          if ("layout/carrier_list_adapter_0".equals(tag)) {
            return new CarrierListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for carrier_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CARRIERLISTSCREEN: {
          if ("layout/carrier_list_screen_0".equals(tag)) {
            return new CarrierListScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for carrier_list_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEORDERACTIVITY: {
          if ("layout/create_order_activity_0".equals(tag)) {
            return new CreateOrderActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_order_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEORDERSTATUSSCREEN: {
          if ("layout/create_order_status_screen_0".equals(tag)) {
            return new CreateOrderStatusScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_order_status_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATETRIPSACTIVITY: {
          if ("layout/create_trips_activity_0".equals(tag)) {
            return new CreateTripsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_trips_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATETRIPSADAPTER: {
          if ("layout/create_trips_adapter_0".equals(tag)) {
            return new CreateTripsAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_trips_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMEALERTDIALOG: {
          if ("layout/custome_alert_dialog_0".equals(tag)) {
            return new CustomeAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custome_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDACTIVITY: {
          if ("layout/dashboard_activity_0".equals(tag)) {
            return new DashboardActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_activity is invalid. Received: " + tag);
        }
        // Example: layoutId R.layout.data_not_available maps to 14 and arrives here; a root tag of
        // "layout/data_not_available_0" builds DataNotAvailableBindingImpl, while a tag of
        // "layout/login_screen_0" throws with that tag in the message even though it names another
        // listed layout.
        case  LAYOUT_DATANOTAVAILABLE: {
          if ("layout/data_not_available_0".equals(tag)) {
            return new DataNotAvailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_not_available is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADAPTER: {
          if ("layout/dialog_adapter_0".equals(tag)) {
            return new DialogAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERLISTADAPTER: {
          if ("layout/driver_list_adapter_0".equals(tag)) {
            return new DriverListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERLISTSCREEN: {
          if ("layout/driver_list_screen_0".equals(tag)) {
            return new DriverListScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_list_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICELISTADAPTER: {
          if ("layout/invoice_list_adapter_0".equals(tag)) {
            return new InvoiceListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICELISTSCREEN: {
          if ("layout/invoice_list_screen_0".equals(tag)) {
            return new InvoiceListScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_list_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICESUMMERYSCREEN: {
          if ("layout/invoice_summery_screen_0".equals(tag)) {
            return new InvoiceSummeryScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_summery_screen is invalid. Received: " + tag);
        }
        // A view tagged for item_loading but passed with a different layoutId is routed by the
        // layoutId, not the tag, so it fails in that other case's check rather than arriving here.
        case  LAYOUT_ITEMLOADING: {
          if ("layout/item_loading_0".equals(tag)) {
            return new ItemLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINSCREEN: {
          if ("layout/login_screen_0".equals(tag)) {
            return new LoginScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUADAPTER: {
          if ("layout/menu_adapter_0".equals(tag)) {
            return new MenuAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONLISTACTIVITY: {
          if ("layout/notification_list_activity_0".equals(tag)) {
            return new NotificationListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONLISTADAPTER: {
          if ("layout/notification_list_adapter_0".equals(tag)) {
            return new NotificationListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENPDFFILE: {
          if ("layout/open_pdf_file_0".equals(tag)) {
            return new OpenPdfFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for open_pdf_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLISTACTIVITY: {
          if ("layout/order_list_activity_0".equals(tag)) {
            return new OrderListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLISTADAPTER: {
          if ("layout/order_list_adapter_0".equals(tag)) {
            return new OrderListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERSTATUSSUMMARYADAPTER: {
          if ("layout/order_status_summary_adapter_0".equals(tag)) {
            return new OrderStatusSummaryAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_status_summary_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERSTATUSSUMMARYBOTTOMDIALOG: {
          if ("layout/order_status_summary_bottom_dialog_0".equals(tag)) {
            return new OrderStatusSummaryBottomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_status_summary_bottom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTLISTACTIVITY: {
          if ("layout/payment_list_activity_0".equals(tag)) {
            return new PaymentListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTLISTADAPTER: {
          if ("layout/payment_list_adapter_0".equals(tag)) {
            return new PaymentListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTSLISTACTIVITY: {
          if ("layout/receipts_list_activity_0".equals(tag)) {
            return new ReceiptsListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipts_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RECEIPTSLISTADAPTER: {
          if ("layout/receipts_list_adapter_0".equals(tag)) {
            return new ReceiptsListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for receipts_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTSACTIVITY: {
          if ("layout/reports_activity_0".equals(tag)) {
            return new ReportsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reports_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIONSCREEN: {
          if ("layout/selection_screen_0".equals(tag)) {
            return new SelectionScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selection_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTLEMENTLISTACTIVITY: {
          if ("layout/settlement_list_activity_0".equals(tag)) {
            return new SettlementListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settlement_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTLEMENTLISTADAPTER: {
          if ("layout/settlement_list_adapter_0".equals(tag)) {
            return new SettlementListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settlement_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHTIMERSCREEN: {
          if ("layout/splash_timer_screen_0".equals(tag)) {
            return new SplashTimerScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_timer_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPATTACHMENTADAPTER: {
          if ("layout/trip_attachment_adapter_0".equals(tag)) {
            return new TripAttachmentAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_attachment_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPATTACHMENTSCREEN: {
          if ("layout/trip_attachment_screen_0".equals(tag)) {
            return new TripAttachmentScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_attachment_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPSLISTADAPTER: {
          if ("layout/trips_list_adapter_0".equals(tag)) {
            return new TripsListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trips_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPSLISTSCREEN: {
          if ("layout/trips_list_screen_0".equals(tag)) {
            return new TripsListScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trips_list_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_TRUCKLISTACTIVITY: {
          if ("layout/truck_list_activity_0".equals(tag)) {
            return new TruckListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for truck_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TRUCKLISTADAPTER: {
          if ("layout/truck_list_adapter_0".equals(tag)) {
            return new TruckListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for truck_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_TRUCKMAINTANCELISTADAPTER: {
          if ("layout/truck_maintance_list_adapter_0".equals(tag)) {
            return new TruckMaintanceListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for truck_maintance_list_adapter is invalid. Received: " + tag);
        }
        // Last case, matching the last table entry; the local id 47 and the tag string here pair
        // with the final puts in both lookup tables.
        case  LAYOUT_TRUCKMAINTANCELISTSCREEN: {
          if ("layout/truck_maintance_list_screen_0".equals(tag)) {
            return new TruckMaintanceListScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for truck_maintance_list_screen is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the table lookup returned 0, meaning layoutId is not one of the 47 layouts
    // listed here; no tag is read and nothing is thrown on this path.
    return null;
  }

  /**
   * Every path of this overload that does not throw returns null, so no binding is built from an
   * array of root views here; for a listed layout the caller gets null as long as views[0] carries
   * some tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is touched, so a null or empty array returns null instead of raising
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: an unlisted layoutId gives 0 and goes straight
    // to the final null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The rule for 0 is the same as in the single-view overload. A known layout whose first root
    // view has no tag fails here with a RuntimeException. Only views[0] is inspected; the tags of
    // the other roots are never read.
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is fetched; its value is compared to nothing, only to null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unlisted layouts and for listed layouts whose first root view is tagged,
    // so the two outcomes cannot be told apart from the result.
    return null;
  }

  /**
   * Reverse of the switch strings combined with the layout table: maps a root-view tag string to
   * its R.layout id, giving 0 for a null tag or any string not in InnerLayoutIdLookup. Example:
   * "layout/item_loading_0" yields R.layout.item_loading, while "layout/item_loading_1" yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The HashMap was never given a null key, so get(null) would also produce null and then 0;
    // this early return gives the same result without touching InnerLayoutIdLookup, so its table
    // is not initialised by a null tag.
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup.sKeys here triggers that holder class's static block, so
    // the 47-entry map is built on the first non-null lookup rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test is needed before unboxing; returning tmpVal directly for an absent
    // key would throw NullPointerException. Zero is used as "no layout" because valid Android
    // resource ids are non-zero.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name using InnerBrLookup; only id 0 is present, so 0 yields
   * "_all" and any other id yields null, which SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The value is passed back as is, with no fallback, so callers receive null for every id other
    // than 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports the mappers this one depends on: a list holding exactly one mapper from the
   * baseAdapters package, and nothing taken from this class's own tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is created on every call; nothing is cached, so repeated calls return
    // separate list and mapper objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static table is built only when sKeys is first read, which in the shown
   * code happens only through convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is paired with "_all"; it is the only name this mapper can report.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId; Java initialises it on first use, so
   * code that only calls getDataBinder never builds this map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 47 with the default load factor of 0.75 rounds up to 64 buckets with a resize
     * threshold of 48, so all 47 puts below fit without the table ever being rehashed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Each key must equal, character for character, the string accepted in the matching switch
      // case, and each value must be a layout put into INTERNAL_LAYOUT_ID_LOOKUP; otherwise
      // getLayoutId could name a layout whose binding getDataBinder would then reject or ignore.
      sKeys.put("layout/activity_browser_0", R.layout.activity_browser);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/add_create_invoice_form_screen_0", R.layout.add_create_invoice_form_screen);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/bottom_sheet_dialog_prompt_0", R.layout.bottom_sheet_dialog_prompt);
      sKeys.put("layout/carrier_list_adapter_0", R.layout.carrier_list_adapter);
      sKeys.put("layout/carrier_list_screen_0", R.layout.carrier_list_screen);
      sKeys.put("layout/create_order_activity_0", R.layout.create_order_activity);
      sKeys.put("layout/create_order_status_screen_0", R.layout.create_order_status_screen);
      sKeys.put("layout/create_trips_activity_0", R.layout.create_trips_activity);
      sKeys.put("layout/create_trips_adapter_0", R.layout.create_trips_adapter);
      sKeys.put("layout/custome_alert_dialog_0", R.layout.custome_alert_dialog);
      sKeys.put("layout/dashboard_activity_0", R.layout.dashboard_activity);
      sKeys.put("layout/data_not_available_0", R.layout.data_not_available);
      sKeys.put("layout/dialog_adapter_0", R.layout.dialog_adapter);
      sKeys.put("layout/driver_list_adapter_0", R.layout.driver_list_adapter);
      sKeys.put("layout/driver_list_screen_0", R.layout.driver_list_screen);
      sKeys.put("layout/invoice_list_adapter_0", R.layout.invoice_list_adapter);
      sKeys.put("layout/invoice_list_screen_0", R.layout.invoice_list_screen);
      sKeys.put("layout/invoice_summery_screen_0", R.layout.invoice_summery_screen);
      sKeys.put("layout/item_loading_0", R.layout.item_loading);
      sKeys.put("layout/login_screen_0", R.layout.login_screen);
      sKeys.put("layout/menu_adapter_0", R.layout.menu_adapter);
      sKeys.put("layout/notification_list_activity_0", R.layout.notification_list_activity);
      sKeys.put("layout/notification_list_adapter_0", R.layout.notification_list_adapter);
      sKeys.put("layout/open_pdf_file_0", R.layout.open_pdf_file);
      sKeys.put("layout/order_list_activity_0", R.layout.order_list_activity);
      sKeys.put("layout/order_list_adapter_0", R.layout.order_list_adapter);
      sKeys.put("layout/order_status_summary_adapter_0", R.layout.order_status_summary_adapter);
      sKeys.put("layout/order_status_summary_bottom_dialog_0", R.layout.order_status_summary_bottom_dialog);
      sKeys.put("layout/payment_list_activity_0", R.layout.payment_list_activity);
      sKeys.put("layout/payment_list_adapter_0", R.layout.payment_list_adapter);
      sKeys.put("layout/receipts_list_activity_0", R.layout.receipts_list_activity);
      sKeys.put("layout/receipts_list_adapter_0", R.layout.receipts_list_adapter);
      sKeys.put("layout/reports_activity_0", R.layout.reports_activity);
      sKeys.put("layout/selection_screen_0", R.layout.selection_screen);
      sKeys.put("layout/settlement_list_activity_0", R.layout.settlement_list_activity);
      sKeys.put("layout/settlement_list_adapter_0", R.layout.settlement_list_adapter);
      sKeys.put("layout/splash_timer_screen_0", R.layout.splash_timer_screen);
      sKeys.put("layout/trip_attachment_adapter_0", R.layout.trip_attachment_adapter);
      sKeys.put("layout/trip_attachment_screen_0", R.layout.trip_attachment_screen);
      sKeys.put("layout/trips_list_adapter_0", R.layout.trips_list_adapter);
      sKeys.put("layout/trips_list_screen_0", R.layout.trips_list_screen);
      sKeys.put("layout/truck_list_activity_0", R.layout.truck_list_activity);
      sKeys.put("layout/truck_list_adapter_0", R.layout.truck_list_adapter);
      sKeys.put("layout/truck_maintance_list_adapter_0", R.layout.truck_maintance_list_adapter);
      // Final entry, completing 47 keys to match the 47 local ids and the 47 cases in
      // getDataBinder; a duplicate key added later would silently overwrite an earlier entry,
      // since HashMap.put replaces the value.
      sKeys.put("layout/truck_maintance_list_screen_0", R.layout.truck_maintance_list_screen);
    }
  }
}
