/*
 * Shared helpers for string checks, styled toasts, SharedPreferences access, network checks, input
 * validation, keyboard control, confirmation dialogs and date formatting. Most preference helpers
 * use the one AppConstants.PREF_NAME file, so a value written by writePrefString, saveIntPrefs or
 * writePrefBoolean is read back by the matching read helper with the same key. The collection
 * helpers instead use their id as both file name and key. The network checks report failure
 * through showToast, and the two-argument connectivity check keeps the static
 * isInternetErrorToastShown flag between calls so its toast is not repeated. Date helpers build a
 * new SimpleDateFormat on each call, and several are instance methods that need an object.
 */
package com.lanrero.afmdispatchproject.helper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.lanrero.afmdispatchproject.R;
import com.lanrero.afmdispatchproject.databinding.CustomeAlertDialogBinding;
import com.lanrero.afmdispatchproject.listenerInterface.ItemListener;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtilsApp {
    /**
     * Shared by every call of the two-argument isInternetConnectivityAvailable: set once the
     * no-internet toast has been shown, and cleared when a network appears or a call passes
     * isshowAlert false, so at most one toast shows per offline stretch.
     */
    public static boolean isInternetErrorToastShown;

    /**
     * Capitalizes each run of letters and leaves every other character in place, so "hELLO
     * wORLD-x1y" becomes "Hello World-X1Y" because digits and hyphens split the runs.
     */
    public static String capitalize(String str)
    {
        StringBuffer s = new StringBuffer();
        // CASE_INSENSITIVE lets [a-z] match upper-case letters too, so runs that start with a
        // capital are also rewritten.
        Pattern p = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(str);

        while (m.find())
            m.appendReplacement(s,m.group(1).toUpperCase()+m.group(2).toLowerCase());
        return m.appendTail(s).toString();
    }

    /**
     * Returns "NA" for null, blank, or "null" in any case after trimming; any other text comes
     * back unchanged, including its surrounding spaces.
     */
    public static String checkNull(String text) {
        if(text == null){
            return "NA";
        }else if(text.trim().isEmpty()){
            return "NA";
        }else if(text.trim().equalsIgnoreCase("NULL")){
            return "NA";
        }else {
            return text;
        }
    }

    public static boolean isValidString(String msg) {
        // Unlike checkNull, the "null" comparison here is not trimmed, so " null " with spaces
        // counts as valid here while checkNull maps it to "NA".
        return msg != null && !msg.trim().isEmpty() && !msg.equalsIgnoreCase("null");
    }

    /**
     * Shows a short toast built from the custom_toast layout, tinted green for TOAST_SUCCESS, red
     * for TOAST_ERROR and dark grey for any other type; a null context does nothing and an invalid
     * message is replaced with a generic one.
     */
    public static void showToast(Context ctx, String message, String type) {
        if (ctx == null) {
            return;
        }
        if (!isValidString(message)) {
            message = "Something went wrong!";
        }
        Toast toast = new Toast(ctx);
        // Inflation, lookups and the switch sit in one try, so a failure there, including a null
        // type reaching the switch, is printed and show() still runs.
        try {
            LayoutInflater inflater = LayoutInflater.from(ctx);
            View layout = inflater.inflate(R.layout.custom_toast, null);

            TextView text = layout.findViewById(R.id.tvMessage);
            LinearLayout mainlayout = layout.findViewById(R.id.li_txv);
            text.setText(message);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(layout);
            switch (type) {
                case AppConstants.TOAST_SUCCESS: {
                    mainlayout.setBackgroundColor(ctx.getResources().getColor(R.color.green));
                }
                break;
                case AppConstants.TOAST_ERROR: {
                    mainlayout.setBackgroundColor(ctx.getResources().getColor(R.color.red));
                }
                break;
                default: {
                    mainlayout.setBackgroundColor(ctx.getResources().getColor(R.color.dark_grey));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        toast.show();
    }


    public static boolean isVerified(Context ctx){
        if (ctx == null) {
            return false;
        }
        // An absent flag reads as false, so a user counts as verified only after true has been
        // written under AppConstants.VERIFIED.
        return readPrefBoolean(ctx,AppConstants.VERIFIED, false);
    }

    /**
     * Returns 0 for a null context and also when no id has been saved, so callers cannot tell
     * those cases from a stored 0.
     */
    public static int getMemId(Context ctx){
        if (ctx == null) {
            return 0;
        }
        return getIntPrefs(ctx,AppConstants.USERID);
    }

    /**
     * Removes every key in the named file, not only in PREF_NAME, so passing PREF_NAME clears all
     * values the other helpers here store.
     */
    public static void clearSharedPreference(Context ctx, String prefName) {
        SharedPreferences preferences = ctx.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.clear();
        edit.apply();
        edit.commit();
    }

    /**
     * An absent key reads as an empty string, not null; ctx must not be null because there is no
     * guard.
     */
    public static String readPrefString(Context ctx, String name) {
        SharedPreferences preferences = ctx.getSharedPreferences(AppConstants.PREF_NAME, Context.MODE_PRIVATE);
        return preferences.getString(name, "");
    }

    public static void writePrefString(Context ctx, String name, String value) {
        if (ctx == null) {
            return;
        }
        try {
            SharedPreferences preferences = ctx.getSharedPreferences(AppConstants.PREF_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(name, value);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The id names both the preferences file and the key, and clear() first drops anything else in
     * that file, so the file holds only this set afterwards.
     */
    public static void setCollectionPref(Context ctx, String id, Set<String> values) {
        SharedPreferences preferences = ctx.getSharedPreferences(id, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.putStringSet(id, values);
        editor.apply();
        editor.commit();
    }

    public static Set<String> getCollectionPref(Context ctx, String id) {
        SharedPreferences preferences = ctx.getSharedPreferences(id, Context.MODE_PRIVATE);
        // Returns null both when nothing is stored and when an empty set was stored, so callers
        // must handle null rather than an empty set.
        Set<String> set = preferences.getStringSet(id, null);
        if (set != null && !set.isEmpty()) {
            return set;
        }
        return null;
    }

    public static void saveIntPrefs(Context context, String name, int value) {
        SharedPreferences sharedPref = context.getSharedPreferences(AppConstants.PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPref.edit();
        edit.putInt(name, value);
        edit.apply();
    }

    /**
     * An absent key reads as 0, which getMemId passes straight through.
     */
    public static int getIntPrefs(Context context, String name) {
        SharedPreferences sharedPref = context.getSharedPreferences(AppConstants.PREF_NAME, Context.MODE_PRIVATE);
        return sharedPref.getInt(name, 0);
    }

    public static void writePrefBoolean(Context ctx, String name, boolean value) {
        if (ctx == null) {
            return;
        }
        try {
            SharedPreferences preferences = ctx.getSharedPreferences(AppConstants.PREF_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(name, value);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the three-argument overload with false as the default.
     */
    public static boolean readPrefBoolean(Context ctx, String name) {
        SharedPreferences preferences = ctx.getSharedPreferences(AppConstants.PREF_NAME, Context.MODE_PRIVATE);
        return preferences.getBoolean(name, false);
    }

    public static boolean readPrefBoolean(Context ctx, String name, boolean defaultValue) {
        SharedPreferences preferences = ctx.getSharedPreferences(AppConstants.PREF_NAME, Context.MODE_PRIVATE);
        return preferences.getBoolean(name, defaultValue);
    }

    /**
     * True only when there is an active network that reports itself connected; otherwise the
     * no_internet toast is shown on every call when a context is given, with no once-only limit.
     */
    public static boolean isInternetConnectivityAvailable(Context activity) {
        ConnectivityManager cm = null;
        NetworkInfo activeNetwork = null;
        if (activity != null) {
            cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        if (cm != null) {
            activeNetwork = cm.getActiveNetworkInfo();
        }
        if (!(activeNetwork != null && activeNetwork.isConnected())) {
            if (activity != null) showToast(activity, activity.getResources().getString(R.string.no_internet), AppConstants.TOAST_ERROR);
        } else {
            return true;
        }
        return false;
    }

    /**
     * True only when the active network is connected and isConnectionFast accepts its type and
     * subtype; otherwise a "Poor Internet connection" toast is shown.
     */
    public static boolean isConnectedFast(Context context) {
        ConnectivityManager cm = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (!(info != null && info.isConnected() && isConnectionFast(info.getType(), info.getSubtype()))) {
            showToast(context, "Poor Internet connection", AppConstants.TOAST_ERROR);
        } else {
            return true;
        }
        return false;
    }

    /**
     * Wi-Fi always counts as fast; mobile is judged by the subtype table below, and any other
     * network type counts as slow.
     */
    public static boolean isConnectionFast(int type, int subType) {
        if (type == ConnectivityManager.TYPE_WIFI) {
            return true;
        } else if (type == ConnectivityManager.TYPE_MOBILE) {
            switch (subType) {
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                    return false; // ~ 50-100 kbps
                case TelephonyManager.NETWORK_TYPE_CDMA:
                    return false; // ~ 14-64 kbps
                case TelephonyManager.NETWORK_TYPE_EDGE:
                    return false; // ~ 50-100 kbps
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    return true; // ~ 400-1000 kbps
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    return true; // ~ 600-1400 kbps
                case TelephonyManager.NETWORK_TYPE_GPRS:
                    return false; // ~ 100 kbps
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                    return true; // ~ 2-14 Mbps
                case TelephonyManager.NETWORK_TYPE_HSPA:
                    return true; // ~ 700-1700 kbps
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                    return true; // ~ 1-23 Mbps
                case TelephonyManager.NETWORK_TYPE_UMTS:
                    return true; // ~ 400-7000 kbps
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                    return true; // ~ 1-2 Mbps
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    return true; // ~ 5 Mbps
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                    return true; // ~ 10-20 Mbps
                case TelephonyManager.NETWORK_TYPE_IDEN:
                    return false; // ~25 kbps
                case TelephonyManager.NETWORK_TYPE_LTE:
                    return true; // ~ 10+ Mbps
                // Unknown
                case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                default:
                    return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Unlike the one-argument overload, this returns true whenever an active network exists,
     * without checking isConnected. With isshowAlert true, a missing network shows the toast once
     * and sets the flag, and later offline calls stay silent until a network is seen again.
     * Passing false never shows a toast and re-arms the toast for the next alerting call.
     */
    public static boolean isInternetConnectivityAvailable(Context activity, boolean isshowAlert) {
        if (activity == null) {
            return false;
        }
        ConnectivityManager cm = null;
        NetworkInfo activeNetwork = null;
        boolean isNetwork = false;
        if (activity != null) {
            cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        if (cm != null) {
            activeNetwork = cm.getActiveNetworkInfo();
        }
        if (isshowAlert) {
            if (activeNetwork == null) {
                if (!isInternetErrorToastShown) {
                    showToast(activity, activity.getResources().getString(R.string.no_internet), AppConstants.TOAST_ERROR);
                    isInternetErrorToastShown = true;
                }
            } else {
                isInternetErrorToastShown = false;
            }
        } else {
            isInternetErrorToastShown = false;
        }
        if (activeNetwork != null) {
            isNetwork = true;
        }
        return isNetwork;
    }

    /**
     * Requires the whole string to match Android's Patterns.EMAIL_ADDRESS, not just a part of it.
     */
    public static boolean checkValidationEmail(String email) {
        Pattern pattern = Patterns.EMAIL_ADDRESS;
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }

    /**
     * Requires the whole string to match Android's Patterns.PHONE.
     */
    public static boolean checkValidationPhone(String phoneNumber) {
        Pattern pattern = Patterns.PHONE;
        Matcher matcher = pattern.matcher(phoneNumber);
        return matcher.matches();
    }

    /**
     * Prefers the given view's window token and falls back to the activity's focused view; if both
     * are missing nothing happens, and any exception is printed.
     */
    public static void hideSoftKeyboard(View contextInput, Activity activity) {
        try {
            if (contextInput != null) {
                InputMethodManager inputManager =(InputMethodManager) contextInput.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
                if (inputManager != null) {
                    inputManager.hideSoftInputFromWindow(contextInput.getWindowToken(),
                            0);
                }
            } else if (activity != null && activity.getCurrentFocus() != null) {
                InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                if (inputManager != null) {
                    inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the Settings.Secure.ANDROID_ID value for the device.
     */
    public static String getDeviceID(Context activity) {
        return Settings.Secure.getString(activity.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }


    /**
     * If no view has focus, getCurrentFocus() returns null and the call throws inside the try, so
     * the exception is printed and the keyboard stays as it was.
     */
    public static void hideSoftKeyboard(Activity activity) {
        try {
            InputMethodManager inputManager = (InputMethodManager) activity
                    .getSystemService(Activity.INPUT_METHOD_SERVICE);

            if (activity.getCurrentFocus().getWindowToken() != null) {
                inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Current local time in 12-hour form with an AM/PM marker, using US locale so digits and
     * markers stay the same on any device.
     */
    public String getDateTime() {
        Calendar cal = Calendar.getInstance();

        Locale locUS = new Locale("en", "US");

        DateFormat df = new SimpleDateFormat("MM/dd/yyyy hh:mm aa", locUS);
        Log.e("calender date ", df.format(cal.getTime()));

        return df.format(cal.getTime());
    }
    /**
     * Builds the same string as getDateTime with the same pattern, locale and time zone.
     */
    public String getDateTimeForLocal() {


        Calendar cal = Calendar.getInstance();

        Locale locUS = new Locale("en", "US");

        DateFormat df = new SimpleDateFormat("MM/dd/yyyy hh:mm aa", locUS);
        Log.e("calender date ", df.format(cal.getTime()));

        return df.format(cal.getTime());
    }


    /**
     * Shifts the current instant by the integer part of timeToFetch as hours and formats only the
     * date in UTC, which gives the calendar date at that UTC offset. For example, with -5 at 02:00
     * UTC the shifted instant falls on the previous UTC day, which is the date at UTC-5.
     */
    public String getdateTimeFromTimeZone(double timeToFetch) {


        Calendar cal = Calendar.getInstance();
        TimeZone tzUtc = TimeZone.getTimeZone("UTC");
        Locale locUS = new Locale("en", "US");

        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", locUS);
        int hours = (int) (timeToFetch / 1);
        int minutes = (int) (timeToFetch % 1);
        cal.add(Calendar.HOUR_OF_DAY, hours);
        cal.add(Calendar.MINUTE, minutes);
        sdf.setTimeZone(tzUtc);
        String Utc = sdf.format(cal.getTime());
        Log.e("time zone utc-5", "" + Utc);
        return Utc;
    }
    /**
     * Same offset shift as getdateTimeFromTimeZone, then 30 days back before the UTC date is
     * formatted.
     */
    public String get30daysbeforedateTimeFromTimeZone(double timeToFetch) {


        Calendar cal = Calendar.getInstance();
        TimeZone tzUtc = TimeZone.getTimeZone("UTC");
        Locale locUS = new Locale("en", "US");

        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", locUS);
        int hours = (int) (timeToFetch / 1);
        int minutes = (int) (timeToFetch % 1);
        cal.add(Calendar.HOUR_OF_DAY, hours);
        cal.add(Calendar.MINUTE, minutes);
        cal.add(Calendar.DAY_OF_YEAR,-30);
        sdf.setTimeZone(tzUtc);
        String Utc = sdf.format(cal.getTime());
        Log.e("time zone utc-5", "" + Utc);
        return Utc;
    }

    /**
     * Today's local date as MM/dd/yyyy with US locale.
     */
    public String getDate() {
        Calendar cal = Calendar.getInstance();
        Locale locUS = new Locale("en", "US");

        Log.e("UTC date ", "" + cal.getTime());
        DateFormat df = new SimpleDateFormat("MM/dd/yyyy", locUS);
        Log.e("calender date ", df.format(cal.getTime()));

        return df.format(cal.getTime());
    }
    /**
     * The date returned comes from the current instant set by setTime, plus 30 days in the device
     * time zone, formatted as MM/dd/yyyy.
     */
    public String get30DaysAfterDate() {
        Calendar cal = Calendar.getInstance();
        Locale locUS = new Locale("en", "US");
        cal.setTimeInMillis(getUtcTime(System.currentTimeMillis()));
        SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy",locUS);
        Date utcd = new Date();
        Log.e("calender date ", df.format(cal.getTime()));
        cal.setTime(utcd);
        cal.add(Calendar.DAY_OF_YEAR,30);
        return df.format(cal.getTime());
    }
    /**
     * Same steps as get30DaysAfterDate with 30 days subtracted, and static so no instance is
     * needed.
     */
    public static String get30DaysBeforeDate() {
        Calendar cal = Calendar.getInstance();
        Locale locUS = new Locale("en", "US");
        cal.setTimeInMillis(getUtcTime(System.currentTimeMillis()));
        SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy",locUS);
        Date utcd = new Date();
        Log.e("calender date ", df.format(cal.getTime()));
        cal.setTime(utcd);
        cal.add(Calendar.DAY_OF_YEAR,-30);

        return df.format(cal.getTime());
    }

    /**
     * Subtracts the device zone's offset from eventTime and returns the shifted millis. For
     * UTC+5:30 the offset is 19,800,000 ms, or 330 minutes, split into 5 h and 30 min and both
     * subtracted. For UTC-3:30 truncation gives -3 h and -30 min, so both are added back.
     */
    public static long getUtcTime(long eventTime){
        System.out.println("Time="+eventTime);
        DateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
        Date date = new Date(eventTime);
        System.out.println("Date before conversion="+dateFormat.format(date));
        Calendar cal = Calendar.getInstance(); //set the time to now
        cal.setTimeInMillis(eventTime);

        TimeZone tz = cal.getTimeZone();
        int offset = tz.getRawOffset();
        // Whether daylight saving is added is decided for the present moment, not for eventTime.
        if(tz.inDaylightTime(new Date())){
            offset = offset + tz.getDSTSavings();
        }
        int offsetInMinutes = offset / 1000 / 60;
        int offsetHrs = offsetInMinutes / 60;
        int offsetMins = offsetInMinutes % 60;

        System.out.println("offset: " + offsetHrs);
        System.out.println("offset: " + offsetMins);

        cal.add(Calendar.HOUR_OF_DAY, (-offsetHrs));
        cal.add(Calendar.MINUTE, (-offsetMins));

        System.out.println("Date after conversion: " + dateFormat.format(cal.getTime()));
        System.out.println("Time converted="+cal.getTime().getTime());
        return cal.getTime().getTime();
    }
    /**
     * Parses a "MM/dd/yyyy hh:mm aa" string and formats it again with the same pattern, which
     * normalizes it, for example by padding single-digit fields with a zero. If parsing fails,
     * millis stays 0 and the result is the epoch shown in the device time zone.
     */
    public static String getSelectedTimetoUtc(String time) {
        Calendar cal = Calendar.getInstance();
        long millis =0;
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm aa",Locale.US);
        Date mDate = null;
        try {
            mDate = sdf.parse(time);
            millis = mDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        cal.setTimeInMillis(millis);

        DateFormat df = new SimpleDateFormat("MM/dd/yyyy hh:mm aa", Locale.US);
        Log.e("calender date ", df.format(cal.getTime()));

        return df.format(cal.getTime());
    }
    /**
     * Returns the input unchanged, or an empty string for null or empty input.
     */
    public String getUtcToCurrentTime(String time){
        if(time!=null&&!time.equalsIgnoreCase("")){
            return time;
        }
        return "";
    }
    /**
     * Like getSelectedTimetoUtc, but on a parse failure the calendar keeps the current time, so
     * the result is now rather than the epoch.
     */
    public String getUtcFromdateTime(String time) {
        Calendar cal = Calendar.getInstance();

        long millis =0;
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm aa",Locale.US);
        Date mDate = null;
        try {
            mDate = sdf.parse(time);
            millis = mDate.getTime();
            cal.setTimeInMillis(millis);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        DateFormat df = new SimpleDateFormat("MM/dd/yyyy hh:mm aa", Locale.US);
        Log.e("calender date ", df.format(cal.getTime()));

        return df.format(cal.getTime());
    }

    /**
     * Turns "MM/dd/yyyy hh:mm aa" into "MMM dd, yyyy" with US month abbreviations. An unparseable
     * input leaves the timestamp at 0 and yields the epoch date in the device time zone.
     */
    public static String getChangeDate(String date) {

        Long timestamp =0l;
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm aa",Locale.US);
        try {
            Date mDate = sdf.parse(date);
            timestamp = mDate.getTime();

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // DateFormat.format(Object) accepts a Number and treats it as epoch milliseconds, which is
        // why the Long can be passed directly.
        DateFormat df = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        Log.e("calender date ", df.format(timestamp));

        return df.format(timestamp);
    }

    /**
     * Reads a "yyyy-MM-dd'T'HH:mm:ss" string as local time, because the pattern has no zone field,
     * and reformats it as "MMM dd, yyyy". A parse failure gives the epoch date.
     */
    public static String getChangeTimeZoneDate(String date) {

        Long timestamp =0l;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",Locale.US);
        try {
            Date mDate = sdf.parse(date);
            timestamp = mDate.getTime();

        } catch (ParseException e) {
            e.printStackTrace();
        }
        DateFormat df = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        Log.e("calender date ", df.format(timestamp));

        return df.format(timestamp);

    }
    /**
     * Null or empty input returns an empty string; otherwise a "MM/dd/yyyy hh:mm aa" value becomes
     * "dd MMM, yyyy", and a parse failure gives the epoch date.
     */
    public  String getmantenancechangedate(String date) {
       String date1="";
        if(date!=null&&!date.equalsIgnoreCase("")) {
            Calendar cal = Calendar.getInstance();
            Long timestamp = 0l;
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm aa",Locale.US);
            try {
                Date mDate = sdf.parse(date);
                timestamp = mDate.getTime();

            } catch (ParseException e) {
                e.printStackTrace();
            }
            DateFormat df = new SimpleDateFormat("dd MMM, yyyy", Locale.US);
            Log.e("calender date ", df.format(timestamp));
            date1 = df.format(timestamp);
            return date1;
        }
        return date1;
    }

    /**
     * diff is now minus target, so a future target makes it negative. Java's / and % truncate toward
     * zero, so every part is then negative and gets flipped. A target that is 1 d 2 h 3 min 4 s
     * ahead gives -93,784,000 ms and prints "01 02 03 04". A target the same distance in the past
     * prints the same, and days above 99 print with more digits.
     */
    public String getTimeRemaining(Date target) {
        Date now = new Date(System.currentTimeMillis());
        long diff = now.getTime() - target.getTime();
        NumberFormat f = new DecimalFormat("00");
        long days = diff / (24 * 60 * 60 * 1000);
        long left = diff % (24 * 60 * 60 * 1000);
        long hours = left / (60 * 60 * 1000);
        left = left % (60 * 60 * 1000);
        long minutes = left / (60 * 1000);
        left = left % (60 * 1000);
        long seconds = left / 1000;

        String timeRemaining = "";

        // Compares the same two instants used for diff; at equal instants every part is zero, so
        // either branch prints "00 00 00 00".
        long targetMillis = target.getTime();
        long nowMillis = now.getTime();
        if (nowMillis <= targetMillis) {
            timeRemaining = f.format(days * -1) + " " + f.format(hours * -1) + " " + f.format(minutes * -1) + " " + f.format(seconds * -1);
        } else {
            timeRemaining = f.format(days) + " " + f.format(hours) + " " + f.format(minutes) + " " + f.format(seconds);
        }

        return timeRemaining;
    }
    public final boolean isValidEmail(String email) {
        String EMAIL_REGEX = "^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,4}$";
        Pattern pattern = Pattern.compile(EMAIL_REGEX);
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }
    public final boolean isValidName(String name) {
        // Allows 0 to 100 letters, digits, whitespace and the listed punctuation, so an empty name
        // also passes.
        Pattern regex = Pattern.compile("^[A-Za-z0-9'\\/_\\-()\\s]{0,100}$");
        Matcher matcher = regex.matcher(name);
        return matcher.matches();
    }
    /**
     * countryCode is compared case-sensitively, so "in" falls through to the default pattern; the
     * postal code itself is matched ignoring case.
     */
    public final boolean isValidPostalCode(String postalCode, String countryCode) {
        String POSTAL_REGEX = "";

        if(countryCode.equals("IN"))  {
            //it is India
            POSTAL_REGEX = "^[1-9][0-9]{5}$";
        }else if(countryCode.equals("US") || countryCode.equals("MX")) {
            //it is United States or Mexico
            POSTAL_REGEX = "^[0-9]{5}(?:-[0-9]{4})?$";
        }else if(countryCode.equals("GB")) {
            POSTAL_REGEX  = "^([A-PR-UWYZ0-9][A-HK-Y0-9][AEHMNPRTVXY0-9]?[ABEHMNPRVWXY0-9]? {1,2}[0-9][ABD-HJLN-UW-Z]{2}|GIR 0AA)$";
        }else if(countryCode.equals("AU")) {// check for Australia
            POSTAL_REGEX = "^(?:(?:[2-8]\\d|9[0-7]|0?[28]|0?9(?=09))(?:\\d{2}))$";
        }else {
            // Any country code not listed above uses this pattern: five digits with an optional
            // hyphen and six digits, or an alternating letter-digit form with an optional middle
            // space.
            POSTAL_REGEX = "^(\\d{5}(-\\d{6})?|[A-CEGHJ-NPRSTVXY]\\d[A-CEGHJ-NPRSTV-Z] ?\\d[A-CEGHJ-NPRSTV-Z]\\d)$";
        }

        Pattern pattern = Pattern.compile(POSTAL_REGEX, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(postalCode);
        return matcher.matches();
    }
    /**
     * Colors only the last character of the hint red. An empty hint makes the span start at -1, so
     * setSpan throws and an empty SpannableString is returned.
     */
    public static SpannableString getSpannableString(Context context, String hint) {
        try {
            SpannableString str = new SpannableString(hint);
            str.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.red)), str.length() - 1, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return str;
        }catch (Exception e) {
            e.printStackTrace();
            return new SpannableString("");
        }
    }
    /**
     * Does nothing when the activity is null; the view itself is not checked.
     */
    public static void shakeView(View view, Activity context) {
        if(context == null) return;
        Animation shake = AnimationUtils.loadAnimation(context, R.anim.shake);
        view.startAnimation(shake);
    }

    /**
     * Uses the device's default locale, unlike the US-locale helpers above, so AM/PM markers and
     * digits can differ by device.
     */
    public static String getCurrentDateTime() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy hh:mm aa", Locale.getDefault());
        return format.format(calendar.getTime());

    }
    public static String getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
        return format.format(calendar.getTime());

    }
    /**
     * Shows a non-cancelable dialog with a transparent window background, so only its two buttons
     * close it. OK reports AppConstants.DELETE_DOCUMENTS to itemListener and then dismisses;
     * Cancel only dismisses and sends no callback.
     */
    public static void customDialog(Context context, String message, final ItemListener itemListener) {
        CustomeAlertDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custome_alert_dialog, null, false);
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding.message.setText(message);

        binding.buttoncancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        binding.buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemListener.setOnClick(AppConstants.DELETE_DOCUMENTS);
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * Asks the input method to show the keyboard for the currently focused view with SHOW_FORCED.
     */
    public static void showKeyboard(Activity activity){
        View view = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

}
