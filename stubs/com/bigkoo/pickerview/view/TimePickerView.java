// Stand-in for PickerView's TimePickerView: wheels for the date/time fields that the type enables.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * Wheels are NumberPickers fixed to 1900 through 2100 that start at the current time and ignore
 * any date, start date or end date in the options; onTimeSelect also gets a null view, where
 * PickerView passes the clicked view.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        // starts at the current time; hidden fields keep it
        Calendar now = Calendar.getInstance();
        for (int i = 0; i < FIELDS.length; i++) {
            wheels[i] = addWheel();
            wheels[i].setMinValue(MIN[i]);
            wheels[i].setMaxValue(MAX[i]);
            wheels[i].setValue(now.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0));
            wheels[i].setVisibility(pickerOptions.type[i] ? View.VISIBLE : View.GONE);
        }
        NumberPicker.OnValueChangeListener fitDays = (picker, oldVal, newVal) -> fitDays();
        wheels[0].setOnValueChangedListener(fitDays);
        wheels[1].setOnValueChangedListener(fitDays);
        fitDays();
    }

    private Calendar selected() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(wheels[0].getValue(), wheels[1].getValue() - 1, 1,
                wheels[3].getValue(), wheels[4].getValue(), wheels[5].getValue());
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(wheels[2].getValue(), calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return calendar;
    }

    private void fitDays() {
        wheels[2].setMaxValue(selected().getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    @Override
    protected void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(selected().getTime(), null);
        }
    }
}
