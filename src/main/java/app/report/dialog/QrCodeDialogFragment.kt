/*
 * Shows a square QR code in a dialog. newInstance stores the inspect code, the project id and
 * qrFlag in the arguments. initView reads them back and picks the content: the inspect code for
 * flag 1, or a report query URL built from REPORTS_URL and the project id for flag 2. Any other
 * flag leaves the content empty. The bitmap is rendered on the IO dispatcher and then set on the
 * image view.
 */
package app.report.dialog

import app.BuildConfig
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.ui.base.BaseDialogFragment
import app.ui.binding.FragmentQrcodeInspectionOrderDetailBinding
import app.util.AppUtils
import app.util.ScreenUtils
import com.ap.dbc.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QrCodeDialogFragment: BaseDialogFragment<FragmentQrcodeInspectionOrderDetailBinding>() {

    companion object {
        fun newInstance(inspectCode: String, projectId: String, qrFlag: Int): QrCodeDialogFragment {
            val fragment = QrCodeDialogFragment()
            val args = Bundle()
            args.putString("inspectCode", inspectCode)
            args.putString("projectID", projectId)
            args.putInt("qrFlag", qrFlag)
            fragment.arguments = args
            return fragment
        }
    }

    private var inspectCode: String = ""
    private var qrContent: String = ""
    private var projectId: String = ""
    private var qrFlag: Int = 1

    override fun getLayoutId(): Int {
        return R.layout.fragment_qrcode_inspection_order_detail
    }

    override fun initData() {
    }

    override fun initView() {
        dialog?.setCanceledOnTouchOutside(true)
        // The square side is the dialog width less 40 dp on each side. The container and the image
        // both use it as their height, and the QR bitmap is drawn at the same size.
        val width = dialogWidth - ScreenUtils.dpToPx(40) * 2
        mDataBinding.containerLayout.layoutParams.height = width
        mDataBinding.iconView.layoutParams.height = width

        inspectCode = arguments?.getString("inspectCode") ?: ""
        projectId = arguments?.getString("projectID") ?: ""
        // A missing flag, or missing arguments, falls back to 1, which shows the inspect code.
        qrFlag = arguments?.getInt("qrFlag", 1)?:1

        if (qrFlag == 1) {
            qrContent = inspectCode
        } else if (qrFlag == 2) {
            qrContent = "${BuildConfig.REPORTS_URL}limsGate.do?method=queryReport&id=$projectId"
        }
        lifecycleScope.launch {
            val bitmap = withContext(Dispatchers.IO) {
                AppUtils.createQrCode(qrContent, width)
            }
            mDataBinding.iconView.setImageBitmap(bitmap)
        }
    }
}
