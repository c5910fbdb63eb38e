/*
 * Shifts the current moment by a signed count of one Calendar field.
 */
package mobile.toolkit.common.view.datepicker

import java.util.Calendar

/**
 * Points in time counted from now, in epoch millis.
 */
object TimeSpanUtils {

    @JvmStatic
    fun yearsAgoMillis(years: Int): Long = shifted(Calendar.YEAR, -years)

    @JvmStatic
    fun daysAgoMillis(days: Int): Long = shifted(Calendar.DAY_OF_YEAR, -days)

    @JvmStatic
    fun daysAheadMillis(days: Int): Long = shifted(Calendar.DAY_OF_YEAR, days)

    /**
     * add carries over, so a day back from a month's first day lands on the last day of the month
     * before.
     */
    private fun shifted(field: Int, amount: Int): Long =
        Calendar.getInstance().apply { add(field, amount) }.timeInMillis
}
