// Stand-in for switchdatetime, which is not served here: a dialog picking a date and time between bounds, tapping its header switches date/time.
package com.kunzisoft.switchdatetime;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class SwitchDateTimeDialogFragment extends DialogFragment {
    private TimeZone timeZone = TimeZone.getDefault();
    private SimpleDateFormat monthAndDayFormat;
    private boolean is24HoursMode;
    private Date minimumDateTime;
    private Date maximumDateTime;
    private Date defaultDateTime;
    private boolean startAtCalendarView;
    private OnButtonWithNeutralClickListener listener;

    public static SwitchDateTimeDialogFragment newInstance(String label, String positiveButton, String negativeButton,
            String neutralButton, String locale) {
        Bundle args = new Bundle();
        args.putString("label", label);
        args.putString("positive", positiveButton);
        args.putString("negative", negativeButton);
        args.putString("neutral", neutralButton);
        args.putString("locale", locale);
        SwitchDateTimeDialogFragment fragment = new SwitchDateTimeDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
    }

    public void setSimpleDateMonthAndDayFormat(SimpleDateFormat format) throws SimpleDateMonthAndDayFormatException {
        if (!format.toPattern().matches("[^A-Za-z]*([Md]+[^A-Za-z]*)+")) {
            throw new SimpleDateMonthAndDayFormatException(format.toPattern() + " must only hold month (M) and day (d) fields");
        }
        monthAndDayFormat = format;
    }

    public void set24HoursMode(boolean is24HoursMode) {
        this.is24HoursMode = is24HoursMode;
    }

    /**
     * Ignores its argument in this stub; the library uses it to highlight the selected AM or PM
     * label.
     */
    public void setHighlightAMPMSelection(boolean highlight) {
    }

    public void setMinimumDateTime(Date date) {
        minimumDateTime = date;
    }

    public void setMaximumDateTime(Date date) {
        maximumDateTime = date;
    }

    public void setOnButtonClickListener(OnButtonWithNeutralClickListener listener) {
        this.listener = listener;
    }

    public void startAtCalendarView() {
        startAtCalendarView = true;
    }

    public void setDefaultDateTime(Date date) {
        defaultDateTime = date;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        Locale locale = new Locale(args.getString("locale", Locale.getDefault().getLanguage()));
        Calendar calendar = Calendar.getInstance(timeZone, locale);
        calendar.setTime(defaultDateTime != null ? defaultDateTime : new Date());
        SimpleDateFormat dayFormat = monthAndDayFormat != null ? monthAndDayFormat : new SimpleDateFormat("MMMM dd", locale);
        SimpleDateFormat header = new SimpleDateFormat("yyyy " + dayFormat.toPattern() + (is24HoursMode ? " HH:mm" : " hh:mm a"), locale);
        header.setTimeZone(timeZone);
        TextView title = new TextView(requireContext());
        title.setTextSize(20);
        title.setPadding(48, 24, 48, 24);
        DatePicker datePicker = new DatePicker(requireContext());
        TimePicker timePicker = new TimePicker(requireContext());
        timePicker.setIs24HourView(is24HoursMode);
        if (minimumDateTime != null) {
            datePicker.setMinDate(minimumDateTime.getTime());
        }
        if (maximumDateTime != null) {
            datePicker.setMaxDate(maximumDateTime.getTime());
        }
        datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        timePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(calendar.get(Calendar.MINUTE));
        Runnable update = () -> {
            calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                    timePicker.getHour(), timePicker.getMinute(), 0);
            calendar.set(Calendar.MILLISECOND, 0);
            title.setText(header.format(calendar.getTime()));
        };
        datePicker.setOnDateChangedListener((view, year, month, day) -> update.run());
        timePicker.setOnTimeChangedListener((view, hour, minute) -> update.run());
        update.run();
        (startAtCalendarView ? timePicker : datePicker).setVisibility(View.GONE);
        title.setOnClickListener(view -> {
            boolean onCalendar = datePicker.getVisibility() == View.VISIBLE;
            datePicker.setVisibility(onCalendar ? View.GONE : View.VISIBLE);
            timePicker.setVisibility(onCalendar ? View.VISIBLE : View.GONE);
        });
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(title);
        layout.addView(datePicker);
        ScrollView scroll = new ScrollView(requireContext());
        scroll.addView(layout);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(args.getString("label"))
                .setView(scroll)
                .setPositiveButton(args.getString("positive"), (dialog, which) -> listener.onPositiveButtonClick(calendar.getTime()))
                .setNegativeButton(args.getString("negative"), (dialog, which) -> listener.onNegativeButtonClick(calendar.getTime()));
        if (args.getString("neutral") != null) {
            builder.setNeutralButton(args.getString("neutral"), (dialog, which) -> listener.onNeutralButtonClick(calendar.getTime()));
        }
        AlertDialog dialog = builder.create();
        dialog.setOnShowListener(shown -> {
            if (timePicker.getParent() == null) {
                layout.addView(timePicker);
            }
        });
        return dialog;
    }

    public interface OnButtonWithNeutralClickListener {
        void onPositiveButtonClick(Date date);

        void onNegativeButtonClick(Date date);

        void onNeutralButtonClick(Date date);
    }

    public static class SimpleDateMonthAndDayFormatException extends Exception {
        public SimpleDateMonthAndDayFormatException(String message) {
            super(message);
        }
    }
}
