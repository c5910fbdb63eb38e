/*
 * Shows a barcode image for a text passed in the arguments, with the text as a label. create
 * stores the text under "barcodeText". initView waits for the icon's layout, and then setupBarCode
 * builds a bitmap as wide as the icon and 120 dp high off the main thread. onDestroyView calls
 * initData, which clears cache.
 */
package app.ui.inspection.fragment

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.ui.base.BaseDialogFragment
import app.ui.binding.DialogInspectionBarCodeBinding
import app.util.AppUtils
import app.util.ScreenUtils
import com.ap.dbc.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BarCodeDialog : BaseDialogFragment<DialogInspectionBarCodeBinding>()
{
    companion object BarCodeDialogFactory
    {
        fun create(barcodeText: String) = BarCodeDialog().also { dialog->
            dialog.arguments = Bundle().also {
                it.putString("barcodeText", barcodeText)
            }
        }
    }

    private var cache:HashMap<Any, Any>? = null

    override fun onDestroyView()
    {
        super.onDestroyView()
        initData()
    }

    /** Dialog main-view layout. */
    override fun getLayoutId(): Int = R.layout.dialog_inspection_bar_code

    /** View initialization override. */
    override fun initView()
    {
        // A tap outside the dialog dismisses it.
        this.dialog?.setCanceledOnTouchOutside(true)

        val binding = getDataBinding()
        // Wait for layout so the image view has its final width
        binding.icon.post( Runnable {
            setupBarCode()
        })
    }

    override fun initData() {
        this.cache?.clear()
    }

    /** Setup bar-code. */
    private fun setupBarCode()
    {
        val dialog = getDataBinding()
        // This is read inside the posted Runnable, after layout; read earlier, the width could
        // still be 0.
        val iconWidth = dialog.icon.width
        val iconHeight = ScreenUtils.dpToPx(120)

        lifecycleScope.launch {
            // If the argument is missing, an empty string is encoded.
            val barcodeText = this@BarCodeDialog.arguments?.getString("barcodeText") ?: ""
            val bitmap = withContext(Dispatchers.Default) {
                AppUtils.createBarcode(barcodeText, iconWidth, iconHeight)
            }

            // lifecycleScope runs on the main dispatcher, so after withContext these view updates
            // happen on the main thread.
            getDataBinding().icon.setImageBitmap(bitmap)
            getDataBinding().label.text = barcodeText
        }
    }
}
