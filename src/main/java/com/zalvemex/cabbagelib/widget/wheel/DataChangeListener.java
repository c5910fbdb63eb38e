/*
 * Callback interface that receives the year, month and day strings of a DatePickerView after each
 * change, together with timeMillis at local midnight of that day.
 */
package com.zalvemex.cabbagelib.widget.wheel;

/**
 * Told the date a DatePickerView shows after each change: year, month and day as the wheels show
 * them, and timeMillis at local midnight of that day.
 */
public interface DataChangeListener {
    void onDataChanged(String year, String month, String day, long timeMillis);
}
