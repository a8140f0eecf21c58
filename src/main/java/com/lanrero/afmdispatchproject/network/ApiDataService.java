/*
 * Declares the HTTP calls the dispatch client makes: a form-encoded token login, GET list and
 * lookup queries, form-encoded POSTs that delete records or save invoices, and POSTs whose body is
 * a model serialized to JSON for creating orders and trips or uploading trip documents. Retrofit
 * generates the implementation from these annotations. Each method returns an unsent Call that
 * does nothing until the caller executes or enqueues it, and the converter turns the response body
 * into the declared model class. Every call except login takes an Authorization header, and every
 * call takes a Content-Type header, both supplied by the caller on each call. Paths start with a
 * slash, so Retrofit resolves them against the host of the base URL and replaces any path that URL
 * carries.
 */
package com.lanrero.afmdispatchproject.network;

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
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiDataService {
    /**
     * Posts username, password and grant_type as one application/x-www-form-urlencoded body and
     * parses the reply into Login. It is the only call in this interface that sends no
     * Authorization header, so it needs no token to be sent; grant_type and the Content-Type value
     * go out exactly as the caller passes them.
     */
    @POST("/token")
    @FormUrlEncoded
    Call<Login> login(@Field("username") String username,
                      @Field("password") String password,
                      @Field("grant_type") String grant_type,
                      @Header("Content-Type") String content_type);

    @GET("/api/Trips/DispatchAPI/BindDispatchAPITripDocumentList?")
    Call<TripAttachmentListModel> getAttachmentList(@Query("Type") String type,
                                                    @Query("Code") String code,
                                                    @Query("CorporateId") String corporateId,
                                                    @Header("Authorization") String auth_token,
                                                    @Header("Content-Type") String content_type);


    /**
     * The userCode argument is sent under the query name UserCode. Query parameters are appended
     * in the order the method declares them. PageNo and PageSize go out as the caller formats
     * them.
     */
    @GET("/api/Trips/DispatchAPI/GetDispatchAPITripList?")
    Call<TripsListModel> getTripsList(@Query("IsQuickFilter") String isQuickFilter,
                                      @Query("ByCalendarDateType") String byCalendarDateType,
                                      @Query("ByAccounting") String byAccounting,
                                      @Query("ByCalendar") String byCalendar,
                                      @Query("TripStatus") String tripStatus,
                                      @Query("StatusType") String statusType,
                                      @Query("PageNo") String pageNo,
                                      @Query("PageSize") String pageSize,
                                      @Query("SortColumn") String sortColumn,
                                      @Query("SortOrder") String sortOrder,
                                      @Query("UserCode") String userCode,
                                      @Query("CorporateId") String corporateId,
                                      @Header("Authorization") String auth_token,
                                      @Header("Content-Type") String content_type);


    /**
     * Uses the same endpoint and response type as getOrderList and differs only by the extra
     * OrderOutId key, placed between PageSize and CorporateId. Because a null query is dropped,
     * calling this with orderOutId null and the other values equal builds exactly the request
     * getOrderList builds.
     */
    @GET("/api/Orders/DispatchAPIOrder/GetDispatchAPIOrderList?")
    Call<OrderModel> getOrderFilterList(@Query("DataViewType") String dataViewType,
                                        @Query("SortColumn") String sortColumn,
                                        @Query("SortOrder") String sortOrder,
                                        @Query("PageNo") String pageNo,
                                        @Query("PageSize") String pageSize,
                                        @Query("OrderOutId") String orderOutId,
                                        @Query("CorporateId") String corporateId,
                                        @Header("Authorization") String auth_token,
                                        @Header("Content-Type") String content_type);

    /**
     * Returns one OrderModel page. Every argument is a String, so a page number or size must be
     * formatted by the caller, and a null sort column or sort order simply removes that key from
     * the URL.
     */
    @GET("/api/Orders/DispatchAPIOrder/GetDispatchAPIOrderList?")
    Call<OrderModel> getOrderList(@Query("DataViewType") String dataViewType,
                                  @Query("SortColumn") String sortColumn,
                                  @Query("SortOrder") String sortOrder,
                                  @Query("PageNo") String pageNo,
                                  @Query("PageSize") String pageSize,
                                  @Query("CorporateId") String corporateId,
                                  @Header("Authorization") String auth_token,
                                  @Header("Content-Type") String content_type);

    /**
     * Queries the GetLoadsForTripPlanning endpoint with route, pickup and delivery country, a date
     * window made of IsDate, DateType, FromDate and ToDate, plus TripID and LoadType, and parses
     * the reply into CreateTripsListModel. Dates travel as plain strings in whatever format the
     * caller builds, and nothing here parses or checks them.
     */
    @GET("/api/Trips/DispatchAPI/GetLoadsForTripPlanning?")
    Call<CreateTripsListModel> getCreateTripsList(@Query("RouteType") String routeType,
                                                  @Query("PickupCountryCode") String pickupCountryCode,
                                                  @Query("DeliveryCountryCode") String deliveryCountryCode,
                                                  @Query("IsDate") String isDate,
                                                  @Query("DateType") String dateType,
                                                  @Query("FromDate") String fromDate,
                                                  @Query("ToDate") String toDate,
                                                  @Query("TripID") String tripID,
                                                  @Query("LoadType") String loadType,
                                                  @Query("CorporateId") String corporateId,
                                                  @Header("Authorization") String auth_token,
                                                  @Header("Content-Type") String content_type);

    /**
     * Takes the same DataViewType and OrderOutId keys as getOrderFilterList but has no paging or
     * sorting keys, and the reply is parsed into OrderStatusSummeryModel.
     */
    @GET("/api/Orders/DispatchAPIOrder/GetDispatchAPIOrderStatusList?")
    Call<OrderStatusSummeryModel> getOrderStatusSummary(@Query("DataViewType") String dataViewType,
                                                        @Query("OrderOutId") String orderOutId,
                                                        @Query("CorporateId") String corporateId,
                                                        @Header("Authorization") String auth_token,
                                                        @Header("Content-Type") String content_type);

    /**
     * Lists trailers by search value, status, trailer type, company, fleet and third-party flag
     * with paging. It shares TruckListModel as its response type with getTruckList, so both lists
     * go through the same Gson mapping and a change to that model affects both.
     */
    @GET("/api/DispatchAPI/Masters/Trailer/GetDispatchAPITrailerList?")
    Call<TruckListModel> getTrailerList(@Query("SearchValue") String searchValue,
                                        @Query("StatusType") String statusType,
                                        @Query("TrailerType") String trailerType,
                                        @Query("CompanyCode") String companyCode,
                                        @Query("FleetCode") String fleetCode,
                                        @Query("IsThirdParty") String isThirdParty,
                                        @Query("PageNo") String pageNo,
                                        @Query("PageSize") String pageSize,
                                        @Query("CorporateId") String corporateId,
                                        @Header("Authorization") String auth_token,
                                        @Header("Content-Type") String content_type);

    /**
     * Lists trucks by StatusType, SearchIFTA and SearchValue with paging. Unlike getTrailerList,
     * it sends no company, fleet or third-party key.
     */
    @GET("/api/DispatchAPI/Masters/Truck/GetDispatchAPITruckList?")
    Call<TruckListModel> getTruckList(@Query("StatusType") String statusType,
                                      @Query("SearchIFTA") String searchIFTA,
                                      @Query("SearchValue") String searchValue,
                                      @Query("PageNo") String pageNo,
                                      @Query("PageSize") String pageSize,
                                      @Query("CorporateId") String corporateId,
                                      @Header("Authorization") String auth_token,
                                      @Header("Content-Type") String content_type);

    /**
     * Sends the codes to delete as a single TruckCodes form field, so any set of codes has to be
     * packed into that one string by the caller. The field name is plural here but singular,
     * TrailerCode, in deleteTrailer.
     */
    @FormUrlEncoded
    @POST("/api/DispatchAPI/Masters/Truck/DispatchAPITruckListDelete")
    Call<ResponseStatusModel> deleteTruck(@Field("TruckCodes") String truckCodes,
                                      @Field("UserName") String userName,
                                      @Field("CorporateId") String corporateId,
                                      @Header("Authorization") String auth_token,
                                      @Header("Content-Type") String content_type);

    /**
     * Has the same parameters and response type as getTruckMaintenanceList, and only the endpoint
     * path differs, GetDispatchAPIMaintenancePlan here against GetDispatchAPITruckMaintenancePlan
     * there. Calling the wrong one still compiles and quietly queries the other plan list.
     */
    @GET("/api/DispatchAPICommon/GetDispatchAPIMaintenancePlan?")
    Call<TruckMaintenanceListModel> getTrailerMaintenanceList(@Query("RefCode") String refCode,
                                                              @Query("Status") String status,
                                                              @Query("SearchValue") String searchValue,
                                                              @Query("PageNo") String pageNo,
                                                              @Query("PageSize") String pageSize,
                                                              @Query("CorporateId") String corporateId,
                                                              @Header("Authorization") String auth_token,
                                                              @Header("Content-Type") String content_type);

    /**
     * Fetches maintenance plans keyed by RefCode, filtered by Status and SearchValue and paged,
     * and parses them into TruckMaintenanceListModel.
     */
    @GET("/api/DispatchAPICommon/GetDispatchAPITruckMaintenancePlan?")
    Call<TruckMaintenanceListModel> getTruckMaintenanceList(@Query("RefCode") String refCode,
                                                            @Query("Status") String status,
                                                            @Query("SearchValue") String searchValue,
                                                            @Query("PageNo") String pageNo,
                                                            @Query("PageSize") String pageSize,
                                                            @Query("CorporateId") String corporateId,
                                                            @Header("Authorization") String auth_token,
                                                            @Header("Content-Type") String content_type);

    /**
     * Fetches role permissions for one UserCode within a corporate id; the reply is parsed into
     * GetRolePermissionModel.
     */
    @GET("/api/Masters/DispatchAPIUsers/GetRolePermissionDispatchAPIUser?")
    Call<GetRolePermissionModel> getRolePermission(@Query("UserCode") String userCode,
                                                   @Query("CorporateId") String corporateId,
                                                   @Header("Authorization") String auth_token,
                                                   @Header("Content-Type") String content_type);

    /**
     * Puts Codes, Mode, ModuleCode, FileName, UserName and CorporateId into one urlencoded body.
     * Retrofit percent-encodes each value, so a FileName that contains spaces or ampersands still
     * arrives as a single field.
     */
    @FormUrlEncoded
    @POST("/api/Trips/DispatchAPI/DispatchAPIDeleteTripAttachment")
    Call<ResponseStatusModel> deleteTripAttachment(@Field("Codes") String Codes,
                                                   @Field("Mode") String Mode,
                                                   @Field("ModuleCode") String ModuleCode,
                                                   @Field("FileName") String FileName,
                                                   @Field("UserName") String UserName,
                                                   @Field("CorporateId") String CorporateId,
                                                   @Header("Authorization") String auth_token,
                                                   @Header("Content-Type") String content_type);

    /**
     * Pages notifications for one user with ten query keys, including the two type filters
     * NotificationType and UserNotificationType and a CallSource value, and parses the reply into
     * NotificationListModel.
     */
    @GET("/api/DispatchAPICommon/GetDispatchAPINotificationList?")
    Call<NotificationListModel> getNotificationList(@Query("UserCode") String userCode,
                                                    @Query("NotificationType") String notificationType,
                                                    @Query("SearchValue") String searchValue,
                                                    @Query("PageNo") String pageNo,
                                                    @Query("PageSize") String pageSize,
                                                    @Query("SortColumn") String sortColumn,
                                                    @Query("SortOrder") String sortOrder,
                                                    @Query("CallSource") String callSource,
                                                    @Query("UserNotificationType") String UserNotificationType,
                                                    @Query("CorporateId") String corporateId,
                                                    @Header("Authorization") String auth_token,
                                                    @Header("Content-Type") String content_type);

    /**
     * The only call here whose sole query key is the corporate id, with no filter, paging or
     * sorting; the reply is parsed into CULOCUModel.
     */
    @GET("/api/DispatchAPICommon/GetDispatchAPIMSTDDLDataApp?")
    Call<CULOCUModel> getCustomerLocationCurrencyList(@Query("CorporateId") String CorporateId,
                                                     @Header("Authorization") String auth_token,
                                                     @Header("Content-Type") String content_type);

    /**
     * Requests the shared DownloadPDFAttachment endpoint, the same one downloadPaymentFile uses
     * with identical keys in the same order, so both build the same request for the same
     * arguments. The reply is a FileDownloadModel parsed from the body by the converter, not a raw
     * byte stream.
     */
    @GET("/api/DispatchAPICommon/DownloadPDFAttachment?")
    Call<FileDownloadModel> downloadSettlementFile(@Query("ModuleCode") String ModuleCode,
                                                   @Query("ModuleRefCode") String ModuleRefCode,
                                                   @Query("ModuleRefID") String ModuleRefID,
                                                   @Query("SubModuleCode") String SubModuleCode,
                                                   @Query("CompanyCode") String CompanyCode,
                                                   @Query("CorporateId") String CorporateId,
                                                   @Header("Authorization") String auth_token,
                                                   @Header("Content-Type") String content_type);

    /**
     * Deletes by ModuleID and sends ModifiedBy and UserName as separate form fields. deletePayment
     * sends the same four fields, in the same order, to the payment path.
     */
    @FormUrlEncoded
    @POST("/api/Settlement/DispatchAPI/DispatchAPIDeleteSettlement")
    Call<ResponseStatusModel> deleteSettlement(@Field("ModuleID") String ModuleID,
                                               @Field("ModifiedBy") String ModifiedBy,
                                               @Field("UserName") String UserName,
                                               @Field("CorporateId") String CorporateId,
                                               @Header("Authorization") String auth_token,
                                               @Header("Content-Type") String content_type);


    /**
     * Lists settlements by status type, date type, hold status, reference code and type, date
     * filter type and search value, with paging, and parses them into SettlementListModel.
     */
    @GET("/api/Settlement/DispatchAPI/GetDispatchAPISettlementList?")
    Call<SettlementListModel> getSettlementList(@Query("StatusType") String StatusType,
                                                @Query("DateType") String DateType,
                                                @Query("HoldStatus") String HoldStatus,
                                                @Query("RefCode") String RefCode,
                                                @Query("RefType") String RefType,
                                                @Query("PageNo") String PageNo,
                                                @Query("PageSize") String PageSize,
                                                @Query("DatefilterType") String DatefilterType,
                                                @Query("SearchValue") String SearchValue,
                                                @Query("CorporateId") String CorporateId,
                                                @Header("Authorization") String auth_token,
                                                @Header("Content-Type") String content_type);

    /**
     * Sends twelve query keys, with IsDateRequired and IsprintSave carried as strings. Key names
     * go out exactly as written, so IsprintSave keeps its lowercase p in the request.
     */
    @GET("/api/Payment/DispatchAPI/GetDispatchAPIPaymentList?")
    Call<PaymentListModel> getPaymentList(@Query("DateType") String DateType,
                                          @Query("DraftType") String DraftType,
                                          @Query("IsDateRequired") String IsDateRequired,
                                          @Query("IsprintSave") String IsprintSave,
                                          @Query("PageNo") String PageNo,
                                          @Query("PageSize") String PageSize,
                                          @Query("SearchValue") String SearchValue,
                                          @Query("StatusType") String StatusType,
                                          @Query("DatefilterType") String DatefilterType,
                                          @Query("RefCode") String RefCode,
                                          @Query("RefType") String RefType,
                                          @Query("CorporateId") String CorporateId,
                                          @Header("Authorization") String auth_token,
                                          @Header("Content-Type") String content_type);

    /**
     * Has the same path, keys, order and types as downloadSettlementFile. The two are separate
     * declarations, so editing one does not change the other.
     */
    @GET("/api/DispatchAPICommon/DownloadPDFAttachment?")
    Call<FileDownloadModel> downloadPaymentFile(@Query("ModuleCode") String ModuleCode,
                                                @Query("ModuleRefCode") String ModuleRefCode,
                                                @Query("ModuleRefID") String ModuleRefID,
                                                @Query("SubModuleCode") String SubModuleCode,
                                                @Query("CompanyCode") String CompanyCode,
                                                @Query("CorporateId") String CorporateId,
                                                @Header("Authorization") String auth_token,
                                                @Header("Content-Type") String content_type);

    /**
     * Payment counterpart of deleteSettlement: the same four form fields, in the same order,
     * posted to the payment delete path, with the result parsed into ResponseStatusModel.
     */
    @FormUrlEncoded
    @POST("/api/Payment/DispatchAPI/DispatchAPIDeletePayment")
    Call<ResponseStatusModel> deletePayment(@Field("ModuleID") String ModuleID,
                                            @Field("ModifiedBy") String ModifiedBy,
                                            @Field("UserName") String UserName,
                                            @Field("CorporateId") String CorporateId,
                                            @Header("Authorization") String auth_token,
                                            @Header("Content-Type") String content_type);

    /**
     * The reply is parsed into CreateTripsListModel, the same type getCreateTripsList uses, so
     * both lists share one Gson mapping. The date window is FromDate and ToDate, with OrderStatus
     * declared between them.
     */
    @GET("/api/Invoice/DispatchAPIInvoice/DispatchAPIInvoiceFromOrder")
    Call<CreateTripsListModel> getCreateInvoiceList(@Query("PageNo") String PageNo,
                                                    @Query("SortColumn") String SortColumn,
                                                    @Query("SortOrder") String SortOrder,
                                                    @Query("PageSize") String PageSize,
                                                    @Query("SearchValue") String SearchValue,
                                                    @Query("CompanyCode") String CompanyCode,
                                                    @Query("CurrencyCode") String CurrencyCode,
                                                    @Query("DateType") String DateType,
                                                    @Query("FromDate") String FromDate,
                                                    @Query("OrderStatus") String OrderStatus,
                                                    @Query("ToDate") String ToDate,
                                                    @Query("CorporateId") String CorporateId,
                                                    @Header("Authorization") String auth_token,
                                                    @Header("Content-Type") String content_type);

    /**
     * Filters invoices by six By keys for date, status, currency, amount, customer and invoice
     * date, plus paging, sorting and search, and parses the result into InvoiceListModel.
     */
    @GET("/api/Invoice/DispatchAPIInvoice/GetDispatchAPIInvoiceList?")
    Call<InvoiceListModel> getInvoiceList(@Query("ByDate") String ByDate,
                                          @Query("ByInvoiceStatus") String ByInvoiceStatus,
                                          @Query("ByCurrency") String ByCurrency,
                                          @Query("ByAmount") String ByAmount,
                                          @Query("ByCustomer") String ByCustomer,
                                          @Query("ByInvoiceDate") String ByInvoiceDate,
                                          @Query("PageNo") String PageNo,
                                          @Query("PageSize") String PageSize,
                                          @Query("SortColumn") String SortColumn,
                                          @Query("SortOrder") String SortOrder,
                                          @Query("SearchValue") String SearchValue,
                                          @Query("CorporateId") String CorporateId,
                                          @Header("Authorization") String auth_token,
                                          @Header("Content-Type") String content_type);

    /**
     * Posts a full invoice as 28 form fields to the insert-or-update path that insertMultiInvoice
     * shares. Amounts, dates and flags are all preformatted strings. InvoiceTaxes is one field, so
     * whatever it holds must already be serialized into a single string by the caller, and a null
     * value drops its key from the body.
     */
    @FormUrlEncoded
    @POST("/api/Invoice/DispatchAPIInvoice/DispatchAPIInsertUpdateInvoice")
    Call<ResponseStatusModel> insertSingleInvoice(@Field("CompanyCode") String CompanyCode,
                                                  @Field("CompanyName") String CompanyName,
                                                  @Field("FactoringCompanyCode") String FactoringCompanyCode,
                                                  @Field("CurrencyCode") String CurrencyCode,
                                                  @Field("CustomerCode") String CustomerCode,
                                                  @Field("DiscountAmount") String DiscountAmount,
                                                  @Field("DiscountOn") String DiscountOn,
                                                  @Field("DiscountTypeLuCode") String DiscountTypeLuCode,
                                                  @Field("DiscountTypeValue") String DiscountTypeValue,
                                                  @Field("DueDate") String DueDate,
                                                  @Field("InvoiceDate") String InvoiceDate,
                                                  @Field("InvoiceID") String InvoiceID,
                                                  @Field("InvoiceNotes") String InvoiceNotes,
                                                  @Field("InvoiceStatus") String InvoiceStatus,
                                                  @Field("InvoiceTypeLuCode") String InvoiceTypeLuCode,
                                                  @Field("IsDiscountApplicable") String IsDiscountApplicable,
                                                  @Field("IsModifiedAfterQBSync") String IsModifiedAfterQBSync,
                                                  @Field("IsMultipleInvoice") String IsMultipleInvoice,
                                                  @Field("IsReminder") String IsReminder,
                                                  @Field("OrderIDs") String OrderIDs,
                                                  @Field("PaymentTermCode") String PaymentTermCode,
                                                  @Field("PODCount") String PODCount,
                                                  @Field("PreTaxAmount") String PreTaxAmount,
                                                  @Field("TotalAmount") String TotalAmount,
                                                  @Field("InvoiceTaxes") String InvoiceTaxes,
                                                  @Field("CreatedBy") String CreatedBy,
                                                  @Field("CallSource") String CallSource,
                                                  @Field("CorporateId") String CorporateId,
                                                  @Header("Authorization") String auth_token,
                                                  @Header("Content-Type") String content_type);

    /**
     * Posts to the same path as insertSingleInvoice but with only five fields: IsMultipleInvoice,
     * OrderIDs, CreatedBy, CallSource and CorporateId. Every other invoice field is absent from
     * the body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("/api/Invoice/DispatchAPIInvoice/DispatchAPIInsertUpdateInvoice")
    Call<ResponseStatusModel> insertMultiInvoice(@Field("IsMultipleInvoice") String IsMultipleInvoice,
                                                 @Field("OrderIDs") String OrderIDs,
                                                 @Field("CreatedBy") String CreatedBy,
                                                 @Field("CallSource") String CallSource,
                                                 @Field("CorporateId") String CorporateId,
                                                 @Header("Authorization") String auth_token,
                                                 @Header("Content-Type") String content_type);


    /**
     * Uses the same download endpoint as the settlement and payment variants but has no
     * SubModuleCode key; the remaining five keys keep their relative order.
     */
    @GET("/api/DispatchAPICommon/DownloadPDFAttachment?")
    Call<FileDownloadModel> downloadInvoiceFile(@Query("ModuleCode") String ModuleCode,
                                                @Query("ModuleRefCode") String ModuleRefCode,
                                                @Query("ModuleRefID") String ModuleRefID,
                                                @Query("CompanyCode") String CompanyCode,
                                                @Query("CorporateId") String CorporateId,
                                                @Header("Authorization") String auth_token,
                                                @Header("Content-Type") String content_type);

    /**
     * Sends ModuleID and ModuleType, then UserName before ModifiedBy. deleteReceipt sends these
     * five fields in the same order, while deleteSettlement and deletePayment have no ModuleType
     * and put ModifiedBy before UserName.
     */
    @FormUrlEncoded
    @POST("/api/Invoice/DispatchAPIInvoice/DeleteInvoice")
    Call<ResponseStatusModel> deleteInvoice(@Field("ModuleID") String ModuleID,
                                            @Field("ModuleType") String ModuleType,
                                            @Field("UserName") String UserName,
                                            @Field("ModifiedBy") String ModifiedBy,
                                            @Field("CorporateId") String CorporateId,
                                            @Header("Authorization") String auth_token,
                                            @Header("Content-Type") String content_type);

    /**
     * Lists receipts filtered by ByDate and ByCurrency, with paging, sorting and search, which is
     * a subset of the invoice list's filter keys. The reply is parsed into ReceiptListModel.
     */
    @GET("/api/Receipt/DispatchAPI/GetReceipList?")
    Call<ReceiptListModel> getReceiptList(@Query("ByDate") String ByDate,
                                          @Query("ByCurrency") String ByCurrency,
                                          @Query("PageNo") String PageNo,
                                          @Query("PageSize") String PageSize,
                                          @Query("SortColumn") String SortColumn,
                                          @Query("SortOrder") String SortOrder,
                                          @Query("SearchValue") String SearchValue,
                                          @Query("CorporateId") String CorporateId,
                                          @Header("Authorization") String auth_token,
                                          @Header("Content-Type") String content_type);

    /**
     * Has the same form fields, order and response type as deleteInvoice, posted to the receipt
     * delete path.
     */
    @FormUrlEncoded
    @POST("/api/Receipt/DispatchAPI/DispatchAPIDeleteReceipt")
    Call<ResponseStatusModel> deleteReceipt(@Field("ModuleID") String ModuleID,
                                            @Field("ModuleType") String ModuleType,
                                            @Field("UserName") String UserName,
                                            @Field("ModifiedBy") String ModifiedBy,
                                            @Field("CorporateId") String CorporateId,
                                            @Header("Authorization") String auth_token,
                                            @Header("Content-Type") String content_type);

    /**
     * Deletes by one TrailerCode form field together with the user name and corporate id, and the
     * reply is a ResponseStatusModel like the other deletes.
     */
    @FormUrlEncoded
    @POST("/api/DispatchAPI/Masters/Trailer/DispatchAPITrailerListDelete")
    Call<ResponseStatusModel> deleteTrailer(@Field("TrailerCode") String TrailerCode,
                                            @Field("UserName") String UserName,
                                            @Field("CorporateId") String CorporateId,
                                            @Header("Authorization") String auth_token,
                                            @Header("Content-Type") String content_type);


    /**
     * Not form-encoded: the CreateNewOrderModel is serialized to JSON as the whole request body by
     * the Gson converter. Retrofit rejects a null body argument with an IllegalArgumentException
     * when the request is built.
     */
    @POST("/api/Orders/DispatchAPIOrder/DispatchAPIBulkInsertOrder")
    Call<ResponseStatusModel> createNewOrder(@Body CreateNewOrderModel createNewOrderModel,
                                             @Header("Authorization") String auth_token,
                                             @Header("Content-Type") String content_type);

    /**
     * Uploads documents inside a single JSON body built from SendImageModel rather than as a
     * multipart request. The 60-second write timeout set in RetrofitClient applies while OkHttp
     * writes that body.
     */
    @POST("/api/Trips/DispatchAPI/DispatchAPIUploadTripDocuments")
    Call<ResponseStatusModel> uploadTripAttachment(@Body SendImageModel imageModel,
                                                   @Header("Authorization") String auth_token,
                                                   @Header("Content-Type") String content_type);

    /**
     * Posts one CreateTripsRowModel as the JSON body. It returns ResponseStatusModel, the result
     * type shared by every create, upload, insert and delete call here.
     */
    @POST("/api/Trips/DispatchAPI/CreateTrip")
    Call<ResponseStatusModel> createTrips(@Body CreateTripsRowModel createTripsRowModel,
                                          @Header("Authorization") String auth_token,
                                          @Header("Content-Type") String content_type);

    /**
     * Deletes by ModuleID and ModuleType with the user name and corporate id; unlike deleteInvoice
     * and deleteReceipt, it sends no ModifiedBy field.
     */
    @FormUrlEncoded
    @POST("/api/Trips/DispatchAPI/DispatchAPIDeleteTrips")
    Call<ResponseStatusModel> deleteTrips(@Field("ModuleID") String ModuleID,
                                          @Field("ModuleType") String ModuleType,
                                          @Field("UserName") String UserName,
                                          @Field("CorporateId") String CorporateId,
                                          @Header("Authorization") String auth_token,
                                          @Header("Content-Type") String content_type);


    /**
     * Query keys go out exactly as written, so the corporate id is sent as CorporateID with a
     * capital D, unlike the CorporateId key used by every other call that sends one. FilterBy is
     * the only other query.
     */
    @GET("/api/Dashboard/DispatcherDashboard/GetDispatchAPIDashboardStats?")
    Call<DashboardStatusModel> getDashboardStatus(@Query("FilterBy") String filterBy,
                                                  @Query("CorporateID") String CorporateID,
                                                  @Header("Authorization") String auth_token,
                                                  @Header("Content-Type") String content_type);

}
