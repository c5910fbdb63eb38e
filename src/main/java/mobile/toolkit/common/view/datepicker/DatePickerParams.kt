package mobile.toolkit.common.view.datepicker

import java.io.Serializable

/**
 * Settings of a DatePickerSheet. The three millis bound and preselect the date; pickerMode 2 picks
 * year, month and day. requestCode comes back in DatePickerListener.onDateSelected. Colors are
 * color resource ids, 0 keeps the default.
 */
data class DatePickerParams(
    val startTimeMillis: Long,
    val endTimeMillis: Long,
    val selectTimeMillis: Long,
    val pickerMode: Int = 2,
    val requestCode: Int = 0,
    val title: String? = null,
    val titleTextColor: Int = 0,
    val indicatorColor: Int = 0,
    val confirmColor: Int = 0,
    val cyclic: Boolean = false
) : Serializable
