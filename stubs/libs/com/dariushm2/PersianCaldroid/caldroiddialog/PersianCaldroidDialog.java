// Stand-in for PersianCaldroidDialog of the PersianCaldroid library (no registry here serves it):
// a dialog in which the user picks a Persian (Jalali) date (year, month, day; today to start with)
// and confirms it; the listener gets the picked date and dismisses the dialog itself.
package com.dariushm2.PersianCaldroid.caldroiddialog;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

import calendar.CivilDate;
import calendar.DateConverter;
import calendar.PersianDate;

public class PersianCaldroidDialog extends DialogFragment {

    public interface OnDateSetListener {
        void onDateSet(PersianCaldroidDialog dialog, PersianDate date);
    }

    private static final String[] MONTHS = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};

    private OnDateSetListener onDateSetListener;
    private Typeface typeface;
    private NumberPicker yearPicker;
    private NumberPicker monthPicker;
    private NumberPicker dayPicker;

    public OnDateSetListener getOnDateSetListener() {
        return onDateSetListener;
    }

    public void setOnDateSetListener(OnDateSetListener listener) {
        onDateSetListener = listener;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Calendar now = Calendar.getInstance();
        PersianDate today = DateConverter.civilToPersian(new CivilDate(now.get(Calendar.YEAR),
                now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH)));

        yearPicker = picker(today.getYear() - 100, today.getYear() + 50, today.getYear());
        monthPicker = picker(1, 12, today.getMonth());
        monthPicker.setDisplayedValues(MONTHS);
        dayPicker = picker(1, 31, today.getDayOfMonth());
        NumberPicker.OnValueChangeListener fitDays = (p, oldValue, newValue) -> fitDays();
        yearPicker.setOnValueChangedListener(fitDays);
        monthPicker.setOnValueChangedListener(fitDays);
        fitDays();

        LinearLayout pickers = new LinearLayout(requireContext());
        pickers.setOrientation(LinearLayout.HORIZONTAL);
        pickers.setGravity(Gravity.CENTER);
        pickers.addView(dayPicker);
        pickers.addView(monthPicker);
        pickers.addView(yearPicker);

        Button confirm = new Button(requireContext());
        confirm.setText("تایید");
        if (typeface != null) confirm.setTypeface(typeface);
        confirm.setOnClickListener(v -> {
            if (onDateSetListener != null) {
                onDateSetListener.onDateSet(this, new PersianDate(yearPicker.getValue(),
                        monthPicker.getValue(), dayPicker.getValue()));
            }
        });

        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(pickers);
        root.addView(confirm);
        return root;
    }

    private NumberPicker picker(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(requireContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        return picker;
    }

    private void fitDays() {
        int month = monthPicker.getValue();
        int days = month <= 6 ? 31 : month <= 11 ? 30 : DateConverter.isPersianLeapYear(yearPicker.getValue()) ? 30 : 29;
        dayPicker.setMaxValue(days);
    }
}
