/*
 * Copies edited text into the driver's address after every change; a null driver ignores edits.
 */
package app.report.adapter

import android.text.Editable
import app.dialog.common.SimpleTextWatcher
import com.ap.dbc.app.bean.DriverInfo

class AddressWatcher(private val info: DriverInfo?) : SimpleTextWatcher() {

	override fun afterTextChanged(s: Editable?) {
		info?.address = s?.toString()
	}
}
