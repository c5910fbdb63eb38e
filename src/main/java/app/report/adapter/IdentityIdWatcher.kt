/*
 * Copies edited text into the driver's identityId after every change; a null driver ignores edits.
 */
package app.report.adapter

import android.text.Editable
import app.dialog.common.SimpleTextWatcher
import com.ap.dbc.app.bean.DriverInfo

class IdentityIdWatcher(
    private val info: DriverInfo?
) : SimpleTextWatcher() {
    override fun afterTextChanged(p0: Editable?) {
        info?.identityId = p0?.toString()
    }
}
