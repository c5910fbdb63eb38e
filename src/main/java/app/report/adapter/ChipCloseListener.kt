/*
 * Handles a chip's close tap: it removes the chip view, deletes that exception from the driver's
 * list, and rebuilds exceptionInfo from what remains.
 */
package app.report.adapter

import android.view.View
import com.ap.dbc.app.bean.DriverInfo
import com.google.android.material.chip.Chip
import app.ui.binding.ItemDriverInfoBinding

class ChipCloseListener(private val binding: ItemDriverInfoBinding, private val chip: Chip, private val info: DriverInfo, private val exception: String): View.OnClickListener {

	override fun onClick(v: View?) {
		binding.healthChipGroup.removeView(chip)
		if (info.exceptionList.contains(exception)) {
			(info.exceptionList as MutableList<String>).remove(exception)
			var list = ""
			if (info.exceptionList.isNotEmpty()) {
				info.exceptionList.forEach {
					list += "$it,"
				}
				// Drops the trailing comma, so "a,b," becomes "a,b"; an empty list leaves
				// exceptionInfo as an empty string.
				list = list.substring(0, list.length - 1)
			}
			info.exceptionInfo = list
		}
	}
}
