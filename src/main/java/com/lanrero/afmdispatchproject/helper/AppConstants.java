/*
 * Central holder of shared strings and numbers: preference keys, bundle keys, server path
 * fragments, trip status labels, dialog type tags and response codes. It also keeps a few mutable
 * static fields that any code in the process can read and write. These hold state only in memory,
 * so a writer must set them before a reader looks, and their values are lost when the process
 * ends.
 */
package com.lanrero.afmdispatchproject.helper;

import com.lanrero.afmdispatchproject.model.CreateTripsListModel;

import java.util.ArrayList;

/**
 * Only static members are declared, so callers use the class name and never need an instance.
 */
public class AppConstants {

    /*WebService call methods*/
    public static final String METHOD_GET = "GET";
    public static final String METHOD_POST = "POST";


    /*Log call constants*/
    public static final int STATE_INCOMING_NUMBER = 1;
    /**
     * The three call-state values are distinct, so a single int can carry whichever state was
     * reached.
     */
    public static final int STATE_CALL_START = 2;
    public static final int STATE_CALL_END = 3;

    /**
     * 2000 ms, so the splash screen waits two seconds.
     */
    public static final int SPLASH_DURATION_IN_MS = 2000;
    public static final String PREF_NAME = "smartSwapPref";
    public static final String IS_REMEMBER = "isRemember";
    public static final String DETAILS = "details";
    public static final String PREF_DEVICE_ID = "PREF_DEVICE_ID";
    public static final String FCM_TOKEN = "fcmToken";
    public static final String USER_NAME = "username";
    public static final String PASSWORD = "password";
    public static final String TOKEN_TYPE = "tokenType";
    public static final String CORPORATE_ID = "corporateId";
    public static final String TITTLE_ACTIONBAR = "tittle_actionbar";
    /**
     * These toast kinds are strings, not ints, so they must be compared with equals; "1" == "1" is
     * not a dependable test.
     */
    public static final String TOAST_SUCCESS = "1";
    public static final String TOAST_WARNING = "0";
    public static final String TOAST_ERROR = "-1";
    public static final String MESSAGE_NO_NETWORK = "Please check your network";
    public static final String MESSAGE_SOMETHING_WENT_WRONG = "Something went wrong";
    public static final String MESSAGE_SERVER_UNREACHABLE = "Server unreachable";
    public static final String IS_API_CALLED = "IS_API_CALLED";
    public static final String GET_PREFERENCES_TENDER = "GET_PREFERENCES_TENDER";
    public static final String GET_PREFERENCES_INSIGHT = "GET_PREFERENCES_INSIGHT";
    public static final String CENTER_DESCRIPTION = "CENTER_DESCRIPTION_PRELOGIN_LAYOUT";
    public static final String IS_FROM_PRICE_LISTING = "isFromPriceListing";
    public static final String COMPANY_NAME_PREF = "COMPANY_NAME_PREF";
    public static final String TRIP_ID = "tripID";
    public static final String TRIP_NUMBER = "tripNum";


    public static final String TYPE_DIALOG_DRIVER = "driver";
    public static final String TYPE_DIALOG_TRUCK = "truck";
    public static final String TYPE_DIALOG_TRAILER = "trailer";
    public static final String TYPE_DIALOG_OPTIONS = "options";
    public static final String TYPE_DIALOG_ATTACHMENTS = "Attachments";
    public static final String TYPE_DIALOG_MAINTENANCE_RENEWAL = "Maintenance & Renewal";

    /**
     * These path fragments begin with "/" and URL_PREFIX has no trailing slash, so plain
     * concatenation yields exactly one separator.
     */
    public static final String DRIVER_DETAILS = "/api/DriverApp/Driver/GetProfileByRefID";
    public static final String GET_AUTH_KEY_API = "/validate";
    public static final String SEND_MAIL_SMS_API = "/Send";

    public static final String GET_AUTH_KEY_API_SEARCH = "/Api";
    public static final String FAQ_API = "faq";
    public static final String NEWS_API = "news";
    public static final String LOGIN = "/token";
    /**
     * Matches only when the first character is an ASCII letter, for example "Trip" matches but
     * "9Trip" and "_x" do not.
     */
    public static final String ALPHABET_INITIAL_PATTERN = "^[a-zA-Z]";


    /**
     * These keys are not final, so any code can reassign them and every later reader sees the new
     * value.
     */
    public static String COMPANY_CODE = "company_code";
    public static String USER_CODE = "userCode";
    public static String USERID = "userID";
    public static String DELETE_DOCUMENTS = "delete_documents";
    public static String DOWNLOAD_DOCUMENTS = "download_documents";
    public static String RESOURCE_TYPE = "app";
    public static final int MAX_PRICE_RECENT_HISTORY_COUNT = 20;
    public static final String RECENT_SEARCH_ARRAY = "recentSearchArray";

    public static final String PAGE_Type = "pagetype";


    public static final String SEND_OTP = "sendOTP";
    public static final String NAME = "name";
    public static final String PHONENO = "phone";

    public static final String EMAILID = "emailid";
    public static final String PARENT = "parent";
    public static final String VERIFIED = "verified";


    public static final String HIDDEN = "hidden";
    public static final String DELIMITER = "@__@";


    public static String ACCESS_TOKEN = "ACCESS_TOKEN";
    public static final String WALK_THROUGH = "walk_through";
    public static String TRIP_ACI_ACE = "ACI";
    // Recording status
    public static final int RECORDING_ENABLED = 4;
    public static final int REGION_ID_INDIA = 113;

    public static final int RECORDING_DISABLED = 5;
    /**
     * Not final, so the server base can be replaced at runtime, and every request path built after
     * that uses the new base.
     */
    public static String URL_PREFIX = "https://api.backend.example:8443/eManifestApp";
    public static final String ONE_OFF_CALL_LOG_UPLOADER = "one_off_log_uploader_task";
    public static String PARTIALLY_PAID = "PartiallyPaid";
    public static String PAID = "Paid";
    public static final String FILE_NAME_PARAM = "file";
    public static final String BASE64 = "base64";
    public static final String BUNDLE_SERIALIZE = "bundle";
    public static final String ANDROID = "android";
    public static final String NA = "NA";

    public static final String IS_PACKAGE_DETAIL_AVAILABLE = "isPackageDetailAvailable";
    public static final String DCP = "DCP";
    public static final String INDUSTRY_TYPE_DATA = "industry_type_data";
    public static String WEB_VIEW_URL = "web_view_url";

    public static final String DOC_NA = "Document not Available";
    public static final String FAQ_LINK = "https://www.company.example/afm-driver-FAQ.php";
    public static String NOT_AVAILABLE = "N/A";
    /*Response codes*/
    public static final int CODE_NOT_FOUND = 404;
    /**
     * Values from 9996 to 9999 lie above any HTTP status, so locally raised failures such as no
     * network or a cancelled request never clash with a real server reply like 404.
     */
    public static final int CODE_SLOW_NETWORK = 9997;
    public static final int CODE_NETWORK_NOT_CONNECTED = 9998;
    public static final int CODE_REQUEST_CANCELLED = 9996;
    public static final int CODE_UNKNOWN_ERROR = 9999;
    public static final int CODE_SUCCESS = 100;
    public static final int CODE_INVALID_ACCESS_TOKEN = 2100;


    public static String ACTIVE = "Active";
    public static String PLANNED = "Planned";
    public static String OPEN = "Open";
    public static String QUOTED = "Quoted";
    public static String CONFIRMED = "Confirmed";
    public static String STARTED = "Started";
    public static String ENROUTE = "Enroute";
    public static String DISPATCHED = "Dispatched";
    public static String DELIVERED = "Delivered";
    public static String CANCELLED = "Cancelled";
    /**
     * Accepts names like "call_23-59-07_AB_123.mp3": the hour is 00 to 23, minutes and seconds are
     * 00 to 59, then two or more capitals, an optional "+" with at least three digits, and any
     * extension. "call_24-00-00_AB_123.mp3" fails on the hour.
     */
    public static final String FILE_NAME_PATTERN = "^call_(0[0-9]|1[0-9]|2[0-3])-(0[0-9]|[1-5][0-9])-(0[0-9]|[1-5][0-9])_([A-Z]{2,})_([+]?[\\d]{3,})\\..+$";
    /**
     * One shared list for the whole process; it is a plain ArrayList with no locking, so all reads
     * and writes must happen on the same thread, and callers should clear it before refilling to
     * avoid carrying old rows.
     */
    public static ArrayList<CreateTripsListModel.Data> INVOICE_CREATE_ARRAY = new ArrayList<>();

    /**
     * Starts false on each process launch, since a static field is not persisted.
     */
    public static  boolean IS_MULTI_INVOICE = false;

    /**
     * The base64 PDF that OpenPDFFileActivity shows next. It goes through here because Intent
     * extras are bounded by the Binder transaction limit, which a file of a few hundred KB passes.
     */
    public static String PDF_BASE64;
    /**
     * Like IS_MULTI_INVOICE, this flag lives only in memory and resets to false on a new process.
     */
    public static boolean CREATE_TRIPS=false;


    /**
     * Defaults to "-1"; it is a non-final String, so a reassigned filter stays in force for every
     * later reader until it is set again.
     */
    public static String FILTER_VALUE = "-1";


}
