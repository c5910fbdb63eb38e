/*
 * Shows a bottom sheet whose wheels are bounded and preselected by the DatePickerParams given to
 * newInstance. onCreate reads those params from the arguments and seeds year, month and day from
 * selectTimeMillis, and onDataChanged overwrites these fields as the wheels move. Confirm sends
 * the fields, with zero time parts, to whichever listener is found and then dismisses, so
 * onDateSelected always comes before onDismiss. The params live in the fragment arguments, so they
 * are read again when the fragment is recreated.
 */
package mobile.toolkit.common.view.datepicker

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.util.ScreenUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvemex.cabbagelib.view.wheel.DatePickerView
import com.zalvemex.cabbagelib.widget.wheel.DataChangeListener
import com.zalvemex.cabbagelib.widget.wheel.WheelDateUtils
import java.util.Calendar

/**
 * Bottom sheet with a title, a confirm button and a year/month/day DatePickerView set up from the
 * DatePickerParams. Confirm hands the shown date to the parent fragment or else the host activity,
 * whichever is a DatePickerListener, then dismisses the sheet; that listener hears onDismiss whenever
 * the sheet closes.
 */
class DatePickerSheet : BottomSheetDialogFragment(), DataChangeListener {

    private lateinit var params: DatePickerParams
    private var year = ""
    private var month = ""
    private var day = ""
    /**
     * Looked up on every use rather than stored, so it follows the current attachment. When
     * neither the parent nor the activity implements the interface, both calls are skipped.
     */
    private val listener: DatePickerListener?
        get() = parentFragment as? DatePickerListener ?: activity as? DatePickerListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws unless the sheet was built by newInstance, since only newInstance puts the params
        // under KEY_PARAMS.
        params = requireArguments().getSerializable(KEY_PARAMS) as DatePickerParams
        val calendar = Calendar.getInstance().apply { timeInMillis = params.selectTimeMillis }
        year = WheelDateUtils.formatDate(calendar.get(Calendar.YEAR))
        // Calendar months start at 0, so March comes back as 2 and is stored as 3. These seeded
        // values are what confirm sends if no wheel moves.
        month = WheelDateUtils.formatDate(calendar.get(Calendar.MONTH) + 1)
        day = WheelDateUtils.formatDate(calendar.get(Calendar.DAY_OF_MONTH))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = ScreenUtils.dpToPx(16)
        val header = LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        val titleView = TextView(context).apply {
            text = params.title
            if (params.titleTextColor != 0) setTextColor(ContextCompat.getColor(context, params.titleTextColor))
        }
        // Zero width with weight 1 lets the title take all the room the confirm text leaves.
        header.addView(titleView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        val confirmView = TextView(context).apply {
            setText(android.R.string.ok)
            if (params.confirmColor != 0) setTextColor(ContextCompat.getColor(context, params.confirmColor))
            setOnClickListener { confirm() }
        }
        header.addView(confirmView)
        val pickerView = DatePickerView(context)
        pickerView.setPickerData(params.startTimeMillis, params.endTimeMillis, params.selectTimeMillis,
            params.indicatorColor, params.cyclic)
        pickerView.setDateSelectListener(this)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(header)
            addView(pickerView)
        }
    }

    /**
     * timeMillis is ignored; the strings are kept exactly as the wheel reports them.
     */
    override fun onDataChanged(year: String, month: String, day: String, timeMillis: Long) {
        this.year = year
        this.month = month
        this.day = day
    }

    private fun confirm() {
        listener?.onDateSelected(year, month, day, "00", "00", "00", params.requestCode)
        // Dismisses after the call and even with no listener, so the sheet closes either way.
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss(params.requestCode)
    }

    companion object {
        private const val KEY_PARAMS = "params"

        @JvmStatic
        fun newInstance(params: DatePickerParams): DatePickerSheet = DatePickerSheet().apply {
            arguments = Bundle().apply { putSerializable(KEY_PARAMS, params) }
        }
    }
}
