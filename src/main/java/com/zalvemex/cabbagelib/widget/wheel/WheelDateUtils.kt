/*
 * Builds the two-digit strings for year, month and day wheels limited by a start and an end
 * Calendar. The year list spans both years. The month list for current's year starts at start's
 * month only in start's year and ends at end's month only in end's year. The day list works the
 * same way within current's month.
 */
package com.zalvemex.cabbagelib.widget.wheel

import java.util.Calendar

/**
 * Builds the entries of the year, month and day wheels between two calendars. Months are 1-based;
 * months and days below 10 get a leading zero.
 */
object WheelDateUtils {

    /**
     * Pads only values below 10; for example, 7 becomes "07" and 12 stays "12".
     */
    fun formatDate(value: Int): String = if (value < 10) "0$value" else value.toString()

    fun getYearList(start: Calendar, end: Calendar): List<String> =
        (start.get(Calendar.YEAR)..end.get(Calendar.YEAR)).map { formatDate(it) }

    /** The months of current's year that lie between start and end. */
    fun getMonthList(start: Calendar, end: Calendar, current: Calendar): List<String> {
        val year = current.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so adding 1 gives the 1-to-12 month numbers the wheel
        // shows.
        val first = if (year == start.get(Calendar.YEAR)) start.get(Calendar.MONTH) + 1 else 1
        val last = if (year == end.get(Calendar.YEAR)) end.get(Calendar.MONTH) + 1 else 12
        return (first..last).map { formatDate(it) }
    }

    /** The days of current's month that lie between start and end. */
    fun getDayList(start: Calendar, end: Calendar, current: Calendar): List<String> {
        val year = current.get(Calendar.YEAR)
        val month = current.get(Calendar.MONTH)
        val monthStart = Calendar.getInstance().apply {
            // clear() drops the time fields, so only year, month and day 1 define monthStart.
            clear()
            set(year, month, 1)
        }
        val first = if (year == start.get(Calendar.YEAR) && month == start.get(Calendar.MONTH))
            start.get(Calendar.DAY_OF_MONTH) else 1
        val last = if (year == end.get(Calendar.YEAR) && month == end.get(Calendar.MONTH))
            // getActualMaximum gives the length of current's month, including 29 days in a leap
            // February.
            end.get(Calendar.DAY_OF_MONTH) else monthStart.getActualMaximum(Calendar.DAY_OF_MONTH)
        return (first..last).map { formatDate(it) }
    }
}
