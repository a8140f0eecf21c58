/*
 * Wraps each remote endpoint in a method that builds a Retrofit call, sends it in the background
 * and returns a MutableLiveData that later receives the parsed body. All methods except
 * createLogin build an auth header from the token type and access token in shared preferences, and
 * most also send the stored corporate id. These values are read at the moment each method runs,
 * and this class never writes preferences, so the token that later calls send has to be saved
 * elsewhere before they run. Every method uses the one ApiDataService proxy made in the
 * constructor. On a transport failure each callback shows a fixed 503 toast and sets null; an HTTP
 * error response also arrives as null, but without the toast.
 */
package com.lanrero.afmdispatchproject.network;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lanrero.afmdispatchproject.helper.AppConstants;
import com.lanrero.afmdispatchproject.helper.CommonUtilsApp;
import com.lanrero.afmdispatchproject.model.CULOCUModel;
import com.lanrero.afmdispatchproject.model.CreateNewOrderModel;
import com.lanrero.afmdispatchproject.model.CreateTripsListModel;
import com.lanrero.afmdispatchproject.model.CreateTripsRowModel;
import com.lanrero.afmdispatchproject.model.DashboardStatusModel;
import com.lanrero.afmdispatchproject.model.FileDownloadModel;
import com.lanrero.afmdispatchproject.model.GetRolePermissionModel;
import com.lanrero.afmdispatchproject.model.InvoiceListModel;
import com.lanrero.afmdispatchproject.model.Login;
import com.lanrero.afmdispatchproject.model.NotificationListModel;
import com.lanrero.afmdispatchproject.model.OrderModel;
import com.lanrero.afmdispatchproject.model.OrderStatusSummeryModel;
import com.lanrero.afmdispatchproject.model.PaymentListModel;
import com.lanrero.afmdispatchproject.model.ReceiptListModel;
import com.lanrero.afmdispatchproject.model.ResponseStatusModel;
import com.lanrero.afmdispatchproject.model.SendImageModel;
import com.lanrero.afmdispatchproject.model.SettlementListModel;
import com.lanrero.afmdispatchproject.model.TripAttachmentListModel;
import com.lanrero.afmdispatchproject.model.TripsListModel;
import com.lanrero.afmdispatchproject.model.TruckListModel;
import com.lanrero.afmdispatchproject.model.TruckMaintenanceListModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every public method has the same shape: read preferences, build the call, create a new
 * MutableLiveData, log the request, enqueue it and return at once. Nothing is cached or
 * deduplicated. Calling a method twice sends two requests and gives two separate LiveData objects,
 * and an observer of the first never sees the second result.
 */
public class Repository {

    /**
     * Used when each request is built to read preferences, and inside the failure callbacks to
     * show toasts. The repository keeps this reference for as long as it lives.
     */
    Context context;
    /**
     * Created once in the constructor. Every Call in this class comes from this one proxy, so a
     * change to the ApiDataService interface affects all methods here.
     */
    ApiDataService apiDataService;

    /**
     * RetrofitClient.getService(context) supplies the Retrofit instance, and create() turns the
     * ApiDataService interface into a working proxy. The cost of building the proxy is paid once
     * per repository, not once per request.
     */
    public Repository(Context context) {
        this.context = context;
        apiDataService = RetrofitClient.getService(context).create(ApiDataService.class);
    }

    /**
     * Login sends no auth header. It packs the stored corporate id, username and FCM token, plus
     * device details, into the first argument joined by "~". The stored password goes separately,
     * followed by the literal "password" and the JSON content type.
     */
    public MutableLiveData<Login> createLogin() {


        // Example: corporate id "C1", username "joe", token "t", brand "b", model "m" and release
        // "13" give "C1~joe~regular~t~DCP~Android~b m~13". A "~" inside any stored value would add
        // an extra field and shift every field after it.
        Call<Login> call = apiDataService.login(CommonUtilsApp.readPrefString(context, "corporateId") + "~" + CommonUtilsApp.readPrefString(context, "username")
                + "~regular~" + CommonUtilsApp.readPrefString(context, "fcmToken") + "~DCP~Android~" +
                 Build.BRAND + " " + Build.MODEL + "~" + Build.VERSION.RELEASE, CommonUtilsApp.readPrefString(context, "password"), "password", "application/json"

        );

        // A new LiveData is made for each call and holds no value until a callback sets one.
        // Observers therefore fire only once the response or the failure arrives.
        MutableLiveData<Login> loginData = new MutableLiveData<>();
        // call.request() gives the request Retrofit is about to send, so it can be logged before
        // enqueue without sending anything.
        Log.d("LoginRequest", call.request().toString());
        // enqueue runs the request off the calling thread and returns at once. onResponse or
        // onFailure runs later, never both for the same call.
        call.enqueue(new Callback<Login>() {

            @Override
            public void onResponse(Call<Login> call, Response<Login> response) {
                Log.d("ResponseLogin", response.toString());
                // body() is null when the server answers with a non-2xx status. An HTTP error
                // therefore reaches observers as null, the same as a failure, but without the
                // toast that onFailure shows.
                loginData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<Login> call, Throwable t) {
                Log.e("ErrorRequestLogin", call.request().toString());
                // onFailure covers transport problems, such as no connection, and bodies the
                // converter cannot parse. The toast text is fixed whatever the Throwable holds,
                // and t itself is neither logged nor passed on.
                CommonUtilsApp.showToast(context, "(503) Service UnAvailable", AppConstants.TOAST_ERROR);
                // setValue, unlike postValue, must run on the main thread, so this line depends on
                // the callbacks being delivered there.
                loginData.setValue(null);
            }
        });


        // The LiveData is returned before the request finishes. Callers must observe it; calling
        // getValue() right away would return null.
        return loginData;

    }

    /**
     * Requests the permissions of the stored user code within the stored corporate id. Like the
     * login, it takes no parameters, so its result changes only when those stored values change.
     */
    public MutableLiveData<GetRolePermissionModel> getRolePermission() {


        // The header value is the token type, a space, then the access token: "Bearer" and "abc"
        // give "Bearer abc". Every method from here to the end of the class builds the header with
        // this same concatenation.
        Call<GetRolePermissionModel> call = apiDataService.getRolePermission(CommonUtilsApp.readPrefString(context, AppConstants.USER_CODE),
                CommonUtilsApp.readPrefString(context, "corporateId"), CommonUtilsApp.readPrefString(context, "tokenType") + " "
                        + CommonUtilsApp.readPrefString(context, AppConstants.ACCESS_TOKEN), "application/json");

        MutableLiveData<GetRolePermissionModel> getRoleData = new MutableLiveData<>();
        Log.d("getRoleRequest", call.request().toString());
        call.enqueue(new Callback<GetRolePermissionModel>() {

            @Override
            public void onResponse(Call<GetRolePermissionModel> call, Response<GetRolePermissionModel> response) {
                Log.d("ResponseGetRole", response.toString());
                getRoleData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<GetRolePermissionModel> call, Throwable t) {
                Log.e("ErrorRequestGetRole", call.request().toString());
                // The toast fires even when nothing observes the returned LiveData, and it needs
                // the stored context to still be able to show UI when the failure arrives.
                CommonUtilsApp.showToast(context, "(503) Service UnAvailable", AppConstants.TOAST_ERROR);
                getRoleData.setValue(null);
            }
        });


        return getRoleData;

    }

    /**
     * The first argument is the fixed string "0", so apart from the stored corporate id and token
     * nothing the caller does changes this request.
     */
    public MutableLiveData<DashboardStatusModel> getDashboardStatus() {


        Call<DashboardStatusModel> call = apiDataService.getDashboardStatus("0", CommonUtilsApp.readPrefString(context, "corporateId"),
                CommonUtilsApp.readPrefString(context, "tokenType") + " "
                        + CommonUtilsApp.readPrefString(context, AppConstants.ACCESS_TOKEN), "application/json");

        MutableLiveData<DashboardStatusModel> getDashboardData = new MutableLiveData<>();
        Log.d("DashboardStatusRequest", call.request().toString());
        call.enqueue(new Callback<DashboardStatusModel>() {

            @Override
            public void onResponse(Call<DashboardStatusModel> call, Response<DashboardStatusModel> response) {
                // The log tags in both callbacks here are the same as in getRolePermission, so
                // dashboard and permission responses cannot be told apart in the log by tag.
                Log.d("ResponseGetRole", response.toString());
                getDashboardData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<DashboardStatusModel> call, Throwable t) {
                Log.e("ErrorRequestGetRole", call.request().toString());
                CommonUtilsApp.showToast(context, "(503) Service UnAvailable", AppConstants.TOAST_ERROR);
                getDashboardData.setValue(null);
            }
        });


        return getDashboardData;

    }


    /**
     * The page size is fixed at "10" and rows are sorted by ModifiedOn descending with the fixed
     * "D". Only the page string comes from the caller, and it is passed on unchanged.
     */
    public MutableLiveData<OrderModel> getOrderList(String page) {
        Call<OrderModel> call = apiDataService.getOrderList("D", "ModifiedOn", "desc", page, "10",
                CommonUtilsApp.readPrefString(context, "corporateId"), CommonUtilsApp.readPrefString(context, "tokenType") + " "
                        + CommonUtilsApp.readPrefString(context, AppConstants.ACCESS_TOKEN), "application/json");

        // Each page request gets its own LiveData and this class keeps no earlier pages, so
        // joining pages into one list is left to the caller.
        MutableLiveData<OrderModel> getOrderData = new MutableLiveData<>();
        Log.d("orderListRequest", call.request().toString());
        call.enqueue(new Callback<OrderModel>() {

            @Override
            public void onResponse(Call<OrderModel> call, Response<OrderModel> response) {
                Log.d("ResponseGetOrderList", response.toString());
                getOrderData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<OrderModel> call, Throwable t) {
                Log.e("ErrorRequestGeOrderList", call.request().toString());
                CommonUtilsApp.showToast(context, "(503) Service UnAvailable", AppConstants.TOAST_ERROR);
                getOrderData.setValue(null);
            }
        });


        return getOrderData;

    }

    public MutableLiveData<OrderModel> getOrderFilterList(String page, String orderOutId) {
        // Unlike getOrderList, this sorts by CreatedOn and adds orderOutId as an extra filter.
        // Paging of the two lists can therefore disagree for the same data.
        Call<OrderModel> call = apiDataService.getOrderFilterList("D", "CreatedOn", "DESC", page, "10", orderOutId,
                CommonUtilsApp.readPrefString(context, "corporateId"), CommonUtilsApp.readPrefString(context, "tokenType") + " "
                        + CommonUtilsApp.readPrefString(context, AppConstants.ACCESS_TOKEN), "application/json");

        // The log tags match getOrderList's, so in the log the plain and the filtered order
        // requests look the same.
        MutableLiveData<OrderModel> getOrderData = new MutableLiveData<>();
        Log.d("orderListRequest", call.request().toString());
        call.enqueue(new Callback<OrderModel>() {

            @Override
            public void onResponse(Call<OrderModel> call, Response<OrderModel> response) {
                Log.d("ResponseGetOrderList", response.toString());
                getOrderData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<OrderModel> call, Throwable t) {
                Log.e("ErrorRequestGeOrderList", call.request().toString());
                CommonUtilsApp.showToast(context, "(503) Service UnAvailable", AppConstants.TOAST_ERROR);
                getOrderData.setValue(null);
            }
        });


        return getOrderData;

    }

    /**
     * Asks for the order status summary with the fixed "S" and the value of
     * AppConstants.FILTER_VALUE, not a parameter. Whatever that field holds when this runs is what
     * every summary request uses.
     */
    public MutableLiveData<OrderStatusSummeryModel> getOrderStatusSummary() {
        Call<OrderStatusSummeryModel> call = apiDataService.getOrderStatusSummary("S", AppConstants.FILTER_VALUE,
                CommonUtilsApp.readPrefString(context, "corporateId"), CommonUtilsApp.readPrefString(context, "tokenType") + " "
                        + CommonUtilsApp.readPrefString(context, AppConstants.ACCESS_TOKEN), "application/json");

        MutableLiveData<OrderStatusSummeryModel> getOrderStatus = new MutableLiveData<>();
        Log.d("orderStatusRequest", call.request().toString());
        call.enqueue(new Callback<OrderStatusSummeryModel>() {

            @Override
            public void onResponse(Call<OrderStatusSummeryModel> call, Response<OrderStatusSummeryModel> response) {
                Log.d("ResponseOrderStatusList", response.toString());
                getOrderStatus.setValue(response.body());
            }

            @Override
            public void onFailure(Call<OrderStatusSummeryModel> call, Throwable t) {
                Log.e("ErrorRequestOrdersta", call.request().toString());
                CommonUtilsApp.showToast(context, "(503) Service UnAvailable", AppConstants.TOAST_ERROR);
                getOrderStatus.setValue(null);
            }
        });


        return getOrderStatus;

    }

    public MutableLiveData<CULOCUModel> getCuLoCuList() {


        // Calls getCustomerLocationCurrencyList with only the corporate id, the auth header and
        // the content type, so the result depends on no caller input.
        Call<CULOCUModel> call = apiDataService.getCustomerLocationCurrencyList(CommonUtilsApp.readPrefString(context, "corporateId"),
                CommonUtilsApp.readPrefString(context, "tokenType") + " " + CommonUtilsApp.readPrefString(context, AppConstants.ACCESS_TOKEN),
                "application/json");

        // The log tags here ("ResponseOrderStatusList", "ErrorRequestOrdersta") are shared with
        // getOrderStatusSummary and with createNewOrder, uploadTripAttachment and createTrips, so
        // tags alone do not identify the request.
        MutableLiveData<CULOCUModel> getCuLoCuData = new MutableLiveData<>();
        Log.d("Request", call.request().toString());
        call.enqueue(new Callback<CULOCUModel>() {

            @Override
            public void onResponse(Call<CULOCUModel> call, Response<CULOCUModel> response) {
                Log.d("ResponseOrderStatusList", response.toString());
                getCuLoCuData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<CULOCUModel> call, Throwable t) {
                Log.e("ErrorRequestOrdersta", call.request().toString());
                CommonUtilsApp.showToast(context, "(503) Service UnAvailable", AppConstants.TOAST_ERROR);
                getCuLoCuData.setValue(null);
            }
        });


        return getCuLoCuData;


    }

    /**
     * The whole order travels in createNewOrderModel. Unlike the list calls, the stored corporate
     * id is not sent with this request at all; only the auth header and the JSON content type go
     * with the model.
     */
    public MutableLiveData<ResponseStatusModel> createNewOrder(CreateNewOrderModel createNewOrderModel) {

        Call<ResponseStatusModel> call = apiDataService.createNewOrder(createNewOrderModel, CommonUtilsApp.readPrefString(context, "tokenType") + " "
                + CommonUtilsApp.readPrefString(context, AppConstants.ACCESS_TOKEN), "application/json");

        // This method does not inspect the parsed ResponseStatusModel. Whether the server accepted
        // or rejected the order has to be read from the model by the observer; a null value only
        // says that no body was obtained.
        MutableLiveData<ResponseStatusModel> getStatus = new MutableLiveData<>();
        Log.d("Request", call.request().toString());
        call.enqueue(new Callback<ResponseStatusModel>() {

            @Override
            public void onResponse(Call<ResponseStatusModel> call, Response<ResponseStatusModel> response) {
                Log.d("ResponseOrderStatusList", response.toString());
                getStatus.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseStatusModel> call, Throwable t) {
                Log.e("ErrorRequestOrdersta", call.request().toString());
                CommonUtilsApp.showToast(context, "(503) Service UnAvailable", AppConstants.TOAST_ERROR);
                getStatus.setValue(null);
            }
        });


        return getStatus;

    }

    /**
     * The caller's order is pageNo, byCalendar, tripStatus, but the service receives byCalendar
     * and tripStatus fourth and fifth and pageNo seventh. Because all three are Strings, swapping
     * them at the call site would still compile.
     */
    public MutableLiveData<TripsListModel> getTripsListList(String pageNo, String byCalendar, String tripStatus) {
        // The trips list pages at 10 rows, newest ModifiedOn first, and is filtered by the stored
        // user code. Only the page, the calendar filter and the trip status come from the caller.
        // The filters are passed as given and their format is the caller's responsibility.
        Call<TripsListModel> call = apiDataService.getTripsList("True", "CD", "-1", byCalendar, tripStatus, "A",
                pageNo, "10", "ModifiedOn", "desc", CommonUtilsApp.readPrefString(context, AppConstants.USER_CODE), CommonUtilsApp.readPrefString(context, "corporateId"),
                CommonUtilsApp.readPrefString(context, "tokenType") + " " + CommonUtilsApp.readPrefString(context, AppConstants.ACCESS_TOKEN), "application/json");

        MutableLiveData<TripsListModel> getTripsData = new MutableLiveData<>();
        Log.d("ListRequest", call.request().toString());
        call.enqueue(new Callback<TripsListModel>() {

            @Override
            public void onResponse(Call<TripsListModel> call, Response<TripsListModel> response) {
                Log.d("ResponseGetList", response.toString());
                getTripsData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<TripsListModel> call, Throwable t) {
                Log.e("ErrorRequestGeList", call.request().toString());
                CommonUtilsApp.showToast(context, "(503) Service UnAvailable", AppConstants.TOAST_ERROR);
                getTripsData.setValue(null);
            }
        });


        return getTripsData;

    }

    /**
     * Returns a new TripAttachmentListModel LiveData for each call. After an upload or delete,
     * refreshing the list takes another call to this method, since earlier LiveData objects are
     * never updated again.
     */
    public MutableLiveData<TripAttachmentListModel> getAttachmentList(String type, String tripNumber) {
        // type and tripNumber go through unchanged and are scoped by the stored corporate id.
        Call<TripAttachmentListModel> call = apiDataService.getAttachmentList(type, tripNumber, CommonUtilsApp.readPrefString(context, "corporateId"),
                CommonUtilsApp.readPrefString(context, "tokenType") + " " + CommonUtilsApp.readPrefString(context, AppConstants.ACCESS_TOKEN), "application/json");

        MutableLiveData<TripAttachmentListModel> getAttachmentData = new MutableLiveData<>();
        Log.d("ListRequest", call.request().toString());
        call.enqueue(new Callback<TripAttachmentListModel>() {

            @Override
            public void onResponse(Call<TripAttachmentListModel> call, Response<TripAttachmentListModel> response) {
                Log.d("ResponseGetList", response.toString());
                getAttachmentData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<TripAttachmentListModel> call, Throwable t) {
                Log.e("ErrorRequestGeList", call.request().toString());
                CommonUtilsApp.showToast(context, "(503) Service UnAvailable", AppConstants.TOAST_ERROR);
                getAttachmentData.setValue(null);
            }
        });


        return getAttachmentData;

    }

    /**
     * The id and file name are sent around two fixed values, in the order docId, "Delete", "DOC",
     * fileName, before the stored username.
     */
    public MutableLiveData<ResponseStatusModel> deleteTripAttachment(String docId, String fileName) {
        // Sends the stored username with the delete, and passes the form-encoded media type
        // instead of JSON. The other arguments besides the id and the file name are fixed literals.
        Call<ResponseStatusModel> call = apiDataService.deleteTripAttachment(docId, "Delete", "DOC", fileName,
                CommonUtilsApp.readPrefString(context, "username"), CommonUtilsApp.readPrefString(context, "corporateId"),
                CommonUtilsApp.readPrefString(context, "tokenType") + " " + CommonUtilsApp.readPrefString(context, AppConstants.ACCESS_TOKEN), "application/x-www-form-urlencoded");

        MutableLiveData<ResponseStatusModel> getStatus = new MutableLiveData<>();
        Log.d("ListRequest", call.request().toString());
        call.enqueue(new Callback<ResponseStatusModel>() {

            @Override
            public void onResponse(Call<ResponseStatusModel> call, Response<ResponseStatusModel> response) {
                Log.d("ResponseGetList", response.toString());
                getStatus.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseStatusModel> call, Throwable t) {
                Log.e("ErrorRequestGeList", call.request().toString());
                CommonUtilsApp.showToast(context, "(503) Service UnAvailable", AppConstants.TOAST_ERROR);
                getStatus.setValue(null);
            }
        });


        return getStatus;

    }

    /**
     * Both dates go out unchanged between fixed values: "PTOD", "-1", "-1", "true", "PD", then the
     * start and end dates, then "0" and "ITM". The result type CreateTripsListModel is the same
     * one getCreateInvoiceList returns.
     */
    public MutableLiveData<CreateTripsListModel> getCreateTripsList(String startTripDate, String endTripDate) {
        Call<CreateTripsListModel> call = apiDataService.getCreateTripsList("PTOD", "-1", "-1", "true", "PD",
                startTripDate, endTripDate, "0", "ITM", CommonUtilsApp.readPrefString(context, "corporateId"),
                CommonUtilsApp.readPrefString(context, "tokenType") + " " + CommonUtilsApp.readPrefString(context, AppConstants.ACCESS_TOKEN), "application/json");

        MutableLiveData<CreateTripsListModel> getCreateTripsData = new MutableLiveData<>();
        Log.d("ListRequest", call.request().toString());
        call.enqueue(new Callback<CreateTripsListModel>() {

            @Override
            public void onResponse(Call<CreateTripsListModel> call, Response<CreateTripsListModel> response) {
                Log.d("ResponseGetList", response.toString());
                getCreateTripsData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<CreateTripsListModel> call, Throwable t) {
                Log.e("ErrorRequestGeList", call.request().toString());
                CommonUtilsApp.showToast(context, "(503) Service UnAvailable", AppConstants.TOAST_ERROR);
                getCreateTripsData.setValue(null);
            }
        });


        return getCreateTripsData;

    }

    public MutableLiveData<ResponseStatusModel> uploadTripAttachment(SendImageModel sendImageModel) {
        // The attachment travels in sendImageModel with only the auth header and the
        // "application/json" value beside it. As with createNewOrder, no separate corporate id
        // goes with this request.
        Call<ResponseStatusModel> call = apiDataService.uploadTripAttachment(sendImageModel, CommonUtilsApp.readPrefString(context, "tokenType") + " " +
                         CommonUtilsApp.readPrefString(context, AppConstants.ACCESS_TOKEN), "application/json");

        MutableLiveData<ResponseStatusModel> getStatus = new MutableLiveData<>();
        Log.d("Request", call.request().toString());
        call.enqueue(new Callback<ResponseStatusModel>() {

            @Override
            public void onResponse(Call<ResponseStatusModel> call, Response<ResponseStatusModel> response) {
                Log.d("ResponseOrderStatusList", response.toString());
                getStatus.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseStatusModel> call, Throwable t) {
                Log.e("ErrorRequestOrdersta", call.request().toString());
                CommonUtilsApp.showToast(context, "(503) Service UnAvailable", AppConstants.TOAST_ERROR);
                getStatus.setValue(null);
            }
        });


        return getStatus;

    }

    public MutableLiveData<ResponseStatusModel> deleteTrips(String tripId) {
        // Deletes by trip id with the fixed type "TRP", sending the stored username in
        // form-encoded style.
        Call<ResponseStatusModel> call = apiDataService.deleteTrips(tripId, "TRP",
                CommonUtilsApp.readPrefString(context, "username"), CommonUtilsApp.readPrefString(context, "corporateId"),
                CommonUtilsApp.readPrefString(context, "tokenType") + " " + CommonUtilsApp.readPrefString(context, AppConstants.ACCESS_TOKEN), "application/x-www-form-urlencoded");

        MutableLiveData<ResponseStatusModel> getStatus = new MutableLiveData<>();
        Log.d("ListRequest", call.request().toString());
        call.enqueue(new Callback<ResponseStatusModel>() {

            @Override
            public void onResponse(Call<ResponseStatusModel> call, Response<ResponseStatusModel> response) {
                Log.d("ResponseGetList", response.toString());
                getStatus.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseStatusModel> call, Throwable t) {
                Log.e("ErrorRequestGeList", call.request().toString());
                CommonUtilsApp.showToast(context, "(503) Service UnAvailable", AppConstants.TOAST_ERROR);
                getStatus.setValue(null);
            }
        });


        return getStatus;

    }

    /**
     * createTripsRowModel is the only payload. As with createNewOrder and uploadTripAttachment,
     * the stored corporate id is not sent next to it.
     */
    public MutableLiveData<ResponseStatusModel> createTrips(CreateTripsRowModel createTripsRowModel) {

        Call<ResponseStatusModel> call = apiDataService.createTrips(createTripsRowModel, CommonUtilsApp.readPrefString(context, "tokenType") + " "
                + CommonUtilsApp.readPrefString(context, AppConstants.ACCESS_TOKEN), "application/json");

        // The log tags "Request", "ResponseOrderStatusList" and "ErrorRequestOrdersta" here are
        // the same as in createNewOrder and uploadTripAttachment.
        MutableLiveData<ResponseStatusModel> getStatus = new MutableLiveData<>();
        Log.d("Request", call.request().toString());
        call.enqueue(new Callback<ResponseStatusModel>() {

            @Override
            public void onResponse(Call<ResponseStatusModel> call, Response<ResponseStatusModel> response) {
                Log.d("ResponseOrderStatusList", response.toString());
                getStatus.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseStatusModel> call, Throwable t) {
                Log.e("ErrorRequestOrdersta", call.request().toString());
                CommonUtilsApp.showToast(context, "(503) Service UnAvailable", AppConstants.TOAST_ERROR);
                getStatus.setValue(null);
            }
        });


        return getStatus;

    }

    public MutableLiveData<ResponseStatusModel> deleteInvoice(String invoiceId, String modifiedBy) {
        // modifiedBy comes after the username in the service call, not right after invoiceId as
        // in this signature.
        Call<ResponseStatusModel> call = apiDataService.deleteInvoice(invoiceId, "INV",
                CommonUtilsApp.readPrefString(context, "username"), modifiedBy, CommonUtilsApp.readPrefString(context, "corporateId"),
                CommonUtilsApp.readPrefString(context, "tokenType") + " " + CommonUtilsApp.readPrefString(context, AppConstants.ACCESS_TOKEN), "application/x-www-form-urlencoded");

        MutableLiveData<ResponseStatusModel> getStatus = new MutableLiveData<>();
        Log.d("ListRequest", call.request().toString());
        call.enqueue(new Callback<ResponseStatusModel>() {

            @Override
            public void onResponse(Call<ResponseStatusModel> call, Response<ResponseStatusModel> response) {
                Log.d("ResponseGetList", response.toString());
                getStatus.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseStatusModel> call, Throwable t) {
                Log.e("ErrorRequestGeList", call.request().toString());
                CommonUtilsApp.showToast(context, "(503) Service UnAvailable", AppConstants.TOAST_ERROR);
                getStatus.setValue(null);
            }
        });


        return getStatus;

    }

    public MutableLiveData<InvoiceListModel> getInvoiceList(String byDate, String byInvoiceStatus, String pageNo, String pageSize) {
        // Sorted by ModifiedOn, newest first. The four "-1" values and the empty string are fixed,
        // so only the date and status filters narrow the list.
        Call<InvoiceListModel> call = apiDataService.getInvoiceList(byDate, byInvoiceStatus, "-1", "-1", "-1", "-1", pageNo, pageSize, "ModifiedOn",
                "DESC", "", CommonUtilsApp.readPrefString(context, "corporateId"),
                CommonUtilsApp.readPrefString(context, "tokenType") + " " + CommonUtilsApp.readPrefString(context, AppConstants.ACCESS_TOKEN),
                "application/json");

        // pageSize comes from the caller here, unlike the order and trip lists, where it is fixed
        // at "10". A caller asking for page "3" with size "20" gets whatever rows the service
        // returns for those two values.
        MutableLiveData<InvoiceListModel> getInvoiceData = new MutableLiveData<>();
        Log.d("ListRequest", call.request().toString());
        call.enqueue(new Callback<InvoiceListModel>() {

            @Override
            public void onResponse(Call<InvoiceListModel> call, Response<InvoiceListModel> response) {
                Log.d("ResponseGetList", response.toString());
                getInvoiceData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<InvoiceListModel> call, Throwable t) {
                Log.e("ErrorRequestGeList", call.request().toString());
                CommonUtilsApp.showToast(context, "(503) Service UnAvailable", AppConstants.TOAST_ERROR);
                getInvoiceData.setValue(null);
            }
        });


        return getInvoiceData;

    }

    public MutableLiveData<CreateTripsListModel> getCreateInvoiceList(String fromDate, String toDate) {
        // Both dates arrive as strings and go out unchanged. Their format is up to the caller.
        // The rest of the arguments are fixed literals.
        Call<CreateTripsListModel> call = apiDataService.getCreateInvoiceList("1", "OrderNumber", "desc", "500", "", "-1", "-1", "OD", fromDate,
                "", toDate, CommonUtilsApp.readPrefString(context, "corporateId"),
                CommonUtilsApp.readPrefString(context, "tokenType") + " " + CommonUtilsApp.readPrefString(context, AppConstants.ACCESS_TOKEN), "application/json");

        // One request with page "1" and size "500" returns at most 500 orders, sorted by
        // OrderNumber descending. This method has no page parameter, so rows beyond the first 500
        // cannot be requested through it.
        MutableLiveData<CreateTripsListModel> getCreateInvoiceData = new MutableLiveData<>();
        Log.d("ListRequest", call.request().toString());
        call.enqueue(new Callback<CreateTripsListModel>() {

            @Override
            public void onResponse(Call<CreateTripsListModel> call, Response<CreateTripsListModel> response) {
                Log.d("ResponseGetList", response.toString());
                getCreateInvoiceData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<CreateTripsListModel> call, Throwable t) {
                Log.e("ErrorRequestGeList", call.request().toString());
                CommonUtilsApp.showToast(context, "(503) Service UnAvailable", AppConstants.TOAST_ERROR);
                getCreateInvoiceData.setValue(null);
            }
        });


        return getCreateInvoiceData;

    }

    /**
     * All amounts and taxes are strings and are forwarded unchanged. No arithmetic or
     * formatting happens here, so the totals must already agree when passed in.
     */
    public MutableLiveData<ResponseStatusModel> insertSingleInvoice(String companyCode, String companyName, String factoringCompanyCode, String currencyCode, String customerCode,
                                                                    String discountAmount, String discountOn, String discountTypeLuCode, String discountTypeValue, String dueDate,
                                                                    String invoiceDate, String invoiceId, String invoiceNotes,
                                                                    String orderIds, String paymentTermCode, String podCount, String preTaxAmount, String totalAmount, String invoiceTaxes) {
        // Besides the nineteen caller values, the call adds "Open", "INV01" and four "false"
        // values, then the stored username and "Mobile". Every argument is a String, so the
        // compiler cannot catch two values passed in the wrong order; their positions must match
        // ApiDataService.insertSingleInvoice exactly.
        Call<ResponseStatusModel> call = apiDataService.insertSingleInvoice(companyCode, companyName, factoringCompanyCode, currencyCode, customerCode,
                discountAmount, discountOn, discountTypeLuCode, discountTypeValue, dueDate, invoiceDate, invoiceId, invoiceNotes, "Open", "INV01",
                "false", "false", "false", "false", orderIds, paymentTermCode, podCount, preTaxAmount, totalAmount, invoiceTaxes, CommonUtilsApp.readPrefString(context, "username"), "Mobile",
                CommonUtilsApp.readPrefString(context, "corporateId"),
                CommonUtilsApp.readPrefString(context, "tokenType") + " " + CommonUtilsApp.readPrefString(context, AppConstants.ACCESS_TOKEN),
                "application/x-www-form-urlencoded");

        // A null value here means no body was obtained, either because of a transport failure
        // (toast shown) or an HTTP error (no toast), so observers cannot tell the two apart.
        MutableLiveData<ResponseStatusModel> getStatus = new MutableLiveData<>();
        Log.d("ListRequest", call.request().toString());
        call.enqueue(new Callback<ResponseStatusModel>() {

            @Override
            public void onResponse(Call<ResponseStatusModel> call, Response<ResponseStatusModel> response) {
                Log.d("ResponseGetList", response.toString());
                getStatus.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseStatusModel> call, Throwable t) {
                Log.e("ErrorRequestGeList", call.request().toString());
                CommonUtilsApp.showToast(context, "(503) Service UnAvailable", AppConstants.TOAST_ERROR);
                getStatus.setValue(null);
            }
        });


        return getStatus;

    }

    /**
     * The order ids string goes out as one form value, so its internal encoding is decided by the
     * caller. The leading "true" and source "Mobile" are fixed.
     */
    public MutableLiveData<ResponseStatusModel> insertMultiInvoice(String orderIds) {
        // Unlike insertSingleInvoice, no amounts, dates or customer are sent. Only orderIds
        // varies; the fixed "true" and "Mobile" and the stored username fill the other slots.
        Call<ResponseStatusModel> call = apiDataService.insertMultiInvoice("true", orderIds,
                CommonUtilsApp.readPrefString(context, "username"), "Mobile",
                CommonUtilsApp.readPrefString(context, "corporateId"),
                CommonUtilsApp.readPrefString(context, "tokenType") + " " + CommonUtilsApp.readPrefString(context, AppConstants.ACCESS_TOKEN),
                "application/x-www-form-urlencoded");

        MutableLiveData<ResponseStatusModel> getStatus = new MutableLiveData<>();
        Log.d("ListRequest", call.request().toString());
        call.enqueue(new Callback<ResponseStatusModel>() {

            @Override
            public void onResponse(Call<ResponseStatusModel> call, Response<ResponseStatusModel> response) {
                Log.d("ResponseGetList", response.toString());
                getStatus.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseStatusModel> call, Throwable t) {
                Log.e("ErrorRequestGeList", call.request().toString());
                CommonUtilsApp.showToast(context, "(503) Service UnAvailable", AppConstants.TOAST_ERROR);
                getStatus.setValue(null);
            }
        });


        return getStatus;

    }

    public MutableLiveData<ResponseStatusModel> deleteReceipts(String receiptId, String modifiedBy) {
        // Deletes with the fixed type "RCP". modifiedBy follows the username in the service call,
        // as in deleteInvoice.
        Call<ResponseStatusModel> call = apiDataService.deleteReceipt(receiptId, "RCP",
                CommonUtilsApp.readPrefString(context, "username"), modifiedBy, CommonUtilsApp.readPrefString(context, "corporateId"),
                CommonUtilsApp.readPrefString(context, "tokenType") + " " + CommonUtilsApp.readPrefString(context, AppConstants.ACCESS_TOKEN), "application/x-www-form-urlencoded");

        MutableLiveData<ResponseStatusModel> getStatus = new MutableLiveData<>();
        Log.d("ListRequest", call.request().toString());
        call.enqueue(new Callback<ResponseStatusModel>() {

            @Override
            public void onResponse(Call<ResponseStatusModel> call, Response<ResponseStatusModel> response) {
                Log.d("ResponseGetList", response.toString());
                getStatus.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseStatusModel> call, Throwable t) {
                Log.e("ErrorRequestGeList", call.request().toString());
                CommonUtilsApp.showToast(context, "(503) Service UnAvailable", AppConstants.TOAST_ERROR);
                getStatus.setValue(null);
            }
        });


        return getStatus;

    }

    public MutableLiveData<ReceiptListModel> getReceiptsList(String byDate, String byCurrency, String pageNo, String pageSize) {

        // Sorted by ModifiedOn, newest first, with an empty string as a fixed argument. The date
        // and currency filters and the paging come from the caller.
        Call<ReceiptListModel> call = apiDataService.getReceiptList(byDate, byCurrency, pageNo, pageSize, "ModifiedOn",
                "desc", "", CommonUtilsApp.readPrefString(context, "corporateId"),
                CommonUtilsApp.readPrefString(context, "tokenType") + " " + CommonUtilsApp.readPrefString(context, AppConstants.ACCESS_TOKEN),
                "application/json");

        // Paging, like the invoice list, comes entirely from the caller. Each pageNo and pageSize
        // pair is a separate request with its own LiveData.
        MutableLiveData<ReceiptListModel> getReceiptData = new MutableLiveData<>();
        Log.d("ListRequest", call.request().toString());
        call.enqueue(new Callback<ReceiptListModel>() {

            @Override
            public void onResponse(Call<ReceiptListModel> call, Response<ReceiptListModel> response) {
                Log.d("ResponseGetList", response.toString());
                getReceiptData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ReceiptListModel> call, Throwable t) {
                Log.e("ErrorRequestGeList", call.request().toString());
                CommonUtilsApp.showToast(context, "(503) Service UnAvailable", AppConstants.TOAST_ERROR);
                getReceiptData.setValue(null);
            }
        });


        return getReceiptData;

    }

    public MutableLiveData<SettlementListModel> getSettlementList(String dateFilterType, String refType, String pageNo, String pageSize) {

        // The literal "Settlement Date" includes a space, and the paging comes after refType here.
        // dateFilterType is passed as given, so an empty value reaches the service as empty.
        Call<SettlementListModel> call = apiDataService.getSettlementList("A", "Settlement Date", "A", "-1", refType, pageNo, pageSize, dateFilterType, "",
                CommonUtilsApp.readPrefString(context, "corporateId"),
                CommonUtilsApp.readPrefString(context, "tokenType") + " " + CommonUtilsApp.readPrefString(context, AppConstants.ACCESS_TOKEN),
                "application/json");

        // A settlement list and a payment list requested at the same time return through separate
        // LiveData objects, because each method creates its own.
        MutableLiveData<SettlementListModel> getSettlementData = new MutableLiveData<>();
        Log.d("ListRequest", call.request().toString());
        call.enqueue(new Callback<SettlementListModel>() {

            @Override
            public void onResponse(Call<SettlementListModel> call, Response<SettlementListModel> response) {
                Log.d("ResponseGetList", response.toString());
                getSettlementData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<SettlementListModel> call, Throwable t) {
                Log.e("ErrorRequestGeList", call.request().toString());
                CommonUtilsApp.showToast(context, "(503) Service UnAvailable", AppConstants.TOAST_ERROR);
                getSettlementData.setValue(null);
            }
        });


        return getSettlementData;

    }

    public MutableLiveData<ResponseStatusModel> deleteSettlement(String settlementId, String modifiedBy) {
        // modifiedBy is sent in second position, right after the settlement id, with the stored
        // username after it.
        Call<ResponseStatusModel> call = apiDataService.deleteSettlement(settlementId, modifiedBy,
                CommonUtilsApp.readPrefString(context, "username"), CommonUtilsApp.readPrefString(context, "corporateId"),
                CommonUtilsApp.readPrefString(context, "tokenType") + " " + CommonUtilsApp.readPrefString(context, AppConstants.ACCESS_TOKEN), "application/x-www-form-urlencoded");

        MutableLiveData<ResponseStatusModel> getStatus = new MutableLiveData<>();
        Log.d("ListRequest", call.request().toString());
        call.enqueue(new Callback<ResponseStatusModel>() {

            @Override
            public void onResponse(Call<ResponseStatusModel> call, Response<ResponseStatusModel> response) {
                Log.d("ResponseGetList", response.toString());
                getStatus.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseStatusModel> call, Throwable t) {
                Log.e("ErrorRequestGeList", call.request().toString());
                CommonUtilsApp.showToast(context, "(503) Service UnAvailable", AppConstants.TOAST_ERROR);
                getStatus.setValue(null);
            }
        });


        return getStatus;

    }

    /**
     * The caller's order (dateFilterType, refType, pageNo, pageSize) is not the service's. The
     * service takes pageNo and pageSize fifth and sixth, dateFilterType ninth and refType
     * eleventh, after "Payment Date", "-1", "true", "2", "", "1" and "-1" in the other slots.
     */
    public MutableLiveData<PaymentListModel> getPaymentList(String dateFilterType, String refType, String pageNo, String pageSize) {

        // Like the settlement list, the paging comes from the caller. The "1" and other literals
        // are fixed, so only the date filter, the ref type and the paging vary per call.
        Call<PaymentListModel> call = apiDataService.getPaymentList("Payment Date", "-1", "true", "2", pageNo, pageSize, "",
                "1", dateFilterType, "-1", refType,
                CommonUtilsApp.readPrefString(context, "corporateId"),
                CommonUtilsApp.readPrefString(context, "tokenType") + " " + CommonUtilsApp.readPrefString(context, AppConstants.ACCESS_TOKEN),
                "application/json");

        MutableLiveData<PaymentListModel> getPaymentData = new MutableLiveData<>();
        Log.d("ListRequest", call.request().toString());
        call.enqueue(new Callback<PaymentListModel>() {

            @Override
            public void onResponse(Call<PaymentListModel> call, Response<PaymentListModel> response) {
                Log.d("ResponseGetList", response.toString());
                getPaymentData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<PaymentListModel> call, Throwable t) {
                Log.e("ErrorRequestGeList", call.request().toString());
                CommonUtilsApp.showToast(context, "(503) Service UnAvailable", AppConstants.TOAST_ERROR);
                getPaymentData.setValue(null);
            }
        });


        return getPaymentData;

    }

    public MutableLiveData<ResponseStatusModel> deletePayment(String paymentId, String modifiedBy) {
        // Same argument layout as deleteSettlement: the id, then modifiedBy, then the stored
        // username.
        Call<ResponseStatusModel> call = apiDataService.deletePayment(paymentId, modifiedBy,
                CommonUtilsApp.readPrefString(context, "username"), CommonUtilsApp.readPrefString(context, "corporateId"),
                CommonUtilsApp.readPrefString(context, "tokenType") + " " + CommonUtilsApp.readPrefString(context, AppConstants.ACCESS_TOKEN), "application/x-www-form-urlencoded");

        MutableLiveData<ResponseStatusModel> getStatus = new MutableLiveData<>();
        Log.d("ListRequest", call.request().toString());
        call.enqueue(new Callback<ResponseStatusModel>() {

            @Override
            public void onResponse(Call<ResponseStatusModel> call, Response<ResponseStatusModel> response) {
                Log.d("ResponseGetList", response.toString());
                getStatus.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseStatusModel> call, Throwable t) {
                Log.e("ErrorRequestGeList", call.request().toString());
                CommonUtilsApp.showToast(context, "(503) Service UnAvailable", AppConstants.TOAST_ERROR);
                getStatus.setValue(null);
            }
        });


        return getStatus;

    }

    /**
     * searchValue is passed unchanged, third in the service call, between the first fixed "All"
     * and the paging. The stored user code comes first, so each user's request returns only the
     * list the service gives for that code.
     */
    public MutableLiveData<NotificationListModel> getNotificationList(String searchValue, String pageNo, String pageSize) {
        // Lists notifications for the stored user code, sorted by DateSent, newest first. The
        // search value and the paging come from the caller and "Mobile" is fixed.
        Call<NotificationListModel> call = apiDataService.getNotificationList(CommonUtilsApp.readPrefString(context, AppConstants.USER_CODE), "All",
                searchValue, pageNo, pageSize, "DateSent", "desc", "Mobile", "All", CommonUtilsApp.readPrefString(context, "corporateId"),
                CommonUtilsApp.readPrefString(context, "tokenType") + " " + CommonUtilsApp.readPrefString(context, AppConstants.ACCESS_TOKEN), "application/json");

        MutableLiveData<NotificationListModel> getNotificationData = new MutableLiveData<>();
        Log.d("ListRequest", call.request().toString());
        call.enqueue(new Callback<NotificationListModel>() {

            @Override
            public void onResponse(Call<NotificationListModel> call, Response<NotificationListModel> response) {
                Log.d("ResponseGetList", response.toString());
                getNotificationData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<NotificationListModel> call, Throwable t) {
                Log.e("ErrorRequestGeList", call.request().toString());
                CommonUtilsApp.showToast(context, "(503) Service UnAvailable", AppConstants.TOAST_ERROR);
                getNotificationData.setValue(null);
            }
        });


        return getNotificationData;

    }

    public MutableLiveData<TruckListModel> getTruckList(String statusType, String pageNo, String pageSize) {
        // statusType and the paging come from the caller. "A" and the empty string are fixed.
        Call<TruckListModel> call = apiDataService.getTruckList(statusType, "A", "", pageNo, pageSize,
                CommonUtilsApp.readPrefString(context, "corporateId"),
                CommonUtilsApp.readPrefString(context, "tokenType") + " " + CommonUtilsApp.readPrefString(context, AppConstants.ACCESS_TOKEN), "application/json");

        // TruckListModel is also what getTrailerList returns, so one observer type can handle both
        // lists, although the two requests are built differently.
        MutableLiveData<TruckListModel> getTruckData = new MutableLiveData<>();
        Log.d("ListRequest", call.request().toString());
        call.enqueue(new Callback<TruckListModel>() {

            @Override
            public void onResponse(Call<TruckListModel> call, Response<TruckListModel> response) {
                Log.d("ResponseGetList", response.toString());
                getTruckData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<TruckListModel> call, Throwable t) {
                Log.e("ErrorRequestGeList", call.request().toString());
                CommonUtilsApp.showToast(context, "(503) Service UnAvailable", AppConstants.TOAST_ERROR);
                getTruckData.setValue(null);
            }
        });


        return getTruckData;

    }

    /**
     * The code and username go before the corporate id and auth header, with the form-encoded
     * content type; deleteTrailer uses the same layout.
     */
    public MutableLiveData<ResponseStatusModel> deleteTruck(String truckCode) {
        // Deletes by truckCode alone with the stored username. No type literal is sent, unlike
        // the trip, invoice and receipt deletes.
        Call<ResponseStatusModel> call = apiDataService.deleteTruck(truckCode,
                CommonUtilsApp.readPrefString(context, "username"), CommonUtilsApp.readPrefString(context, "corporateId"),
                CommonUtilsApp.readPrefString(context, "tokenType") + " " + CommonUtilsApp.readPrefString(context, AppConstants.ACCESS_TOKEN), "application/x-www-form-urlencoded");

        MutableLiveData<ResponseStatusModel> getStatus = new MutableLiveData<>();
        Log.d("ListRequest", call.request().toString());
        call.enqueue(new Callback<ResponseStatusModel>() {

            @Override
            public void onResponse(Call<ResponseStatusModel> call, Response<ResponseStatusModel> response) {
                Log.d("ResponseGetList", response.toString());
                getStatus.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseStatusModel> call, Throwable t) {
                Log.e("ErrorRequestGeList", call.request().toString());
                CommonUtilsApp.showToast(context, "(503) Service UnAvailable", AppConstants.TOAST_ERROR);
                getStatus.setValue(null);
            }
        });


        return getStatus;

    }

    public MutableLiveData<TruckMaintenanceListModel> getTruckMaintenanceList(String refCode, String status, String pageNo, String pageSize) {
        // The truck form of the shared maintenance call. getTrailerMaintenanceList sends a trailer's
        // refCode through the same slot.
        Call<TruckMaintenanceListModel> call = apiDataService.getTruckMaintenanceList(refCode, status, "", pageNo, pageSize,
                CommonUtilsApp.readPrefString(context, "corporateId"),
                CommonUtilsApp.readPrefString(context, "tokenType") + " " + CommonUtilsApp.readPrefString(context, AppConstants.ACCESS_TOKEN), "application/json");

        MutableLiveData<TruckMaintenanceListModel> getMaintenanceData = new MutableLiveData<>();
        Log.d("ListRequest", call.request().toString());
        call.enqueue(new Callback<TruckMaintenanceListModel>() {

            @Override
            public void onResponse(Call<TruckMaintenanceListModel> call, Response<TruckMaintenanceListModel> response) {
                Log.d("ResponseGetList", response.toString());
                getMaintenanceData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<TruckMaintenanceListModel> call, Throwable t) {
                Log.e("ErrorRequestGeList", call.request().toString());
                CommonUtilsApp.showToast(context, "(503) Service UnAvailable", AppConstants.TOAST_ERROR);
                getMaintenanceData.setValue(null);
            }
        });


        return getMaintenanceData;

    }

    /**
     * Trailers come back in TruckListModel like trucks, but the arguments differ: an empty first
     * value, statusType second, three "-1" and "A", then pageNo and pageSize.
     */
    public MutableLiveData<TruckListModel> getTrailerList(String statusType, String pageNo, String pageSize) {
        Call<TruckListModel> call = apiDataService.getTrailerList("", statusType, "-1", "-1", "-1", "A", pageNo, pageSize,
                CommonUtilsApp.readPrefString(context, "corporateId"),
                CommonUtilsApp.readPrefString(context, "tokenType") + " " + CommonUtilsApp.readPrefString(context, AppConstants.ACCESS_TOKEN), "application/json");

        MutableLiveData<TruckListModel> getTrailerData = new MutableLiveData<>();
        Log.d("ListRequest", call.request().toString());
        call.enqueue(new Callback<TruckListModel>() {

            @Override
            public void onResponse(Call<TruckListModel> call, Response<TruckListModel> response) {
                Log.d("ResponseGetList", response.toString());
                getTrailerData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<TruckListModel> call, Throwable t) {
                Log.e("ErrorRequestGeList", call.request().toString());
                CommonUtilsApp.showToast(context, "(503) Service UnAvailable", AppConstants.TOAST_ERROR);
                getTrailerData.setValue(null);
            }
        });


        return getTrailerData;

    }

    /**
     * Same argument layout as deleteTruck: the code, the stored username, the corporate id, the
     * auth header and the form-encoded type. No type literal such as "TRP" or "INV" is sent.
     */
    public MutableLiveData<ResponseStatusModel> deleteTrailer(String trailerCode) {
        Call<ResponseStatusModel> call = apiDataService.deleteTrailer(trailerCode,
                CommonUtilsApp.readPrefString(context, "username"), CommonUtilsApp.readPrefString(context, "corporateId"),
                CommonUtilsApp.readPrefString(context, "tokenType") + " " + CommonUtilsApp.readPrefString(context, AppConstants.ACCESS_TOKEN), "application/x-www-form-urlencoded");

        MutableLiveData<ResponseStatusModel> getStatus = new MutableLiveData<>();
        Log.d("ListRequest", call.request().toString());
        call.enqueue(new Callback<ResponseStatusModel>() {

            @Override
            public void onResponse(Call<ResponseStatusModel> call, Response<ResponseStatusModel> response) {
                Log.d("ResponseGetList", response.toString());
                getStatus.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseStatusModel> call, Throwable t) {
                Log.e("ErrorRequestGeList", call.request().toString());
                CommonUtilsApp.showToast(context, "(503) Service UnAvailable", AppConstants.TOAST_ERROR);
                getStatus.setValue(null);
            }
        });


        return getStatus;

    }

    /**
     * This reuses the truck maintenance endpoint and fills the same slots as the truck method.
     * Trailer rows therefore come back as TruckMaintenanceListModel, and any change to that
     * endpoint affects both lists.
     */
    public MutableLiveData<TruckMaintenanceListModel> getTrailerMaintenanceList(String refCode, String status, String pageNo, String pageSize) {
        // Apart from the method name, this body is identical to getTruckMaintenanceList, so a
        // change to the argument list in one has to be repeated in the other to keep them the
        // same.
        Call<TruckMaintenanceListModel> call = apiDataService.getTruckMaintenanceList(refCode, status, "", pageNo, pageSize,
                CommonUtilsApp.readPrefString(context, "corporateId"),
                CommonUtilsApp.readPrefString(context, "tokenType") + " " + CommonUtilsApp.readPrefString(context, AppConstants.ACCESS_TOKEN), "application/json");

        MutableLiveData<TruckMaintenanceListModel> getMaintenanceData = new MutableLiveData<>();
        Log.d("ListRequest", call.request().toString());
        call.enqueue(new Callback<TruckMaintenanceListModel>() {

            @Override
            public void onResponse(Call<TruckMaintenanceListModel> call, Response<TruckMaintenanceListModel> response) {
                Log.d("ResponseGetList", response.toString());
                getMaintenanceData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<TruckMaintenanceListModel> call, Throwable t) {
                Log.e("ErrorRequestGeList", call.request().toString());
                CommonUtilsApp.showToast(context, "(503) Service UnAvailable", AppConstants.TOAST_ERROR);
                getMaintenanceData.setValue(null);
            }
        });


        return getMaintenanceData;

    }

    /**
     * The argument order differs from the method signature. The service gets "STL", settlementCode,
     * settlementId, "STL" and only then companyCode. Callers follow this method's order (company
     * code, settlement code, id), not the service's.
     */
    public MutableLiveData<FileDownloadModel> getSettlementPDFFile(String companyCode, String settlementCode, String settlementId) {
        Call<FileDownloadModel> call = apiDataService.downloadSettlementFile("STL", settlementCode, settlementId, "STL", companyCode,
                CommonUtilsApp.readPrefString(context, "corporateId"),
                CommonUtilsApp.readPrefString(context, "tokenType") + " " + CommonUtilsApp.readPrefString(context, AppConstants.ACCESS_TOKEN), "application/json");

        // FileDownloadModel is passed on exactly as parsed. A null value means no file data was
        // obtained, either through failure or through an HTTP error.
        MutableLiveData<FileDownloadModel> getFileData = new MutableLiveData<>();
        Log.d("ListRequest", call.request().toString());
        call.enqueue(new Callback<FileDownloadModel>() {

            @Override
            public void onResponse(Call<FileDownloadModel> call, Response<FileDownloadModel> response) {
                Log.d("ResponseGetList", response.toString());
                getFileData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<FileDownloadModel> call, Throwable t) {
                Log.e("ErrorRequestGeList", call.request().toString());
                CommonUtilsApp.showToast(context, "(503) Service UnAvailable", AppConstants.TOAST_ERROR);
                getFileData.setValue(null);
            }
        });


        return getFileData;

    }

    /**
     * The argument order changes on the way through. The service gets moduleCode, moduleRefCode,
     * moduleRefId, companyCode, whereas this method takes module code, company code, ref code, ref id.
     */
    public MutableLiveData<FileDownloadModel> getInvoicePDFFile(String moduleCode, String companyCode, String moduleRefCode, String moduleRefId) {
        Call<FileDownloadModel> call = apiDataService.downloadInvoiceFile(moduleCode, moduleRefCode, moduleRefId, companyCode,
                CommonUtilsApp.readPrefString(context, "corporateId"),
                CommonUtilsApp.readPrefString(context, "tokenType") + " " + CommonUtilsApp.readPrefString(context, AppConstants.ACCESS_TOKEN), "application/json");

        // A new LiveData is made for each download request, so fetching the same invoice file
        // twice sends two requests.
        MutableLiveData<FileDownloadModel> getFileData = new MutableLiveData<>();
        Log.d("ListRequest", call.request().toString());
        call.enqueue(new Callback<FileDownloadModel>() {

            @Override
            public void onResponse(Call<FileDownloadModel> call, Response<FileDownloadModel> response) {
                Log.d("ResponseGetList", response.toString());
                getFileData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<FileDownloadModel> call, Throwable t) {
                Log.e("ErrorRequestGeList", call.request().toString());
                CommonUtilsApp.showToast(context, "(503) Service UnAvailable", AppConstants.TOAST_ERROR);
                getFileData.setValue(null);
            }
        });


        return getFileData;

    }

    /**
     * Unlike the settlement and invoice downloads, the company code is not a parameter. It is read
     * from preferences under AppConstants.COMPANY_CODE, and "PAY" is the fixed first value.
     */
    public MutableLiveData<FileDownloadModel> getPaymentPDFFile(String paymentCode, String paymentId, String refType) {
        // Example: paymentCode "P1", paymentId "7" and refType "R" go out as "PAY", "P1", "7",
        // "R", then the stored company code, corporate id, auth header and JSON content type.
        Call<FileDownloadModel> call = apiDataService.downloadPaymentFile("PAY", paymentCode, paymentId, refType, CommonUtilsApp.readPrefString(context, AppConstants.COMPANY_CODE),
                CommonUtilsApp.readPrefString(context, "corporateId"),
                CommonUtilsApp.readPrefString(context, "tokenType") + " " + CommonUtilsApp.readPrefString(context, AppConstants.ACCESS_TOKEN), "application/json");

        // As in every method here, the LiveData is empty until the callback runs, and it then
        // holds either the parsed body or null.
        MutableLiveData<FileDownloadModel> getFileData = new MutableLiveData<>();
        Log.d("ListRequest", call.request().toString());
        call.enqueue(new Callback<FileDownloadModel>() {

            @Override
            public void onResponse(Call<FileDownloadModel> call, Response<FileDownloadModel> response) {
                Log.d("ResponseGetList", response.toString());
                getFileData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<FileDownloadModel> call, Throwable t) {
                Log.e("ErrorRequestGeList", call.request().toString());
                CommonUtilsApp.showToast(context, "(503) Service UnAvailable", AppConstants.TOAST_ERROR);
                getFileData.setValue(null);
            }
        });


        return getFileData;

    }


}
