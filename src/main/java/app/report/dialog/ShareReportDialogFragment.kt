/*
 * Shows a QR code for a user's report page and hands a snapshot of it to a PhotoPickListener.
 * initView sizes the images from dialogWidth, builds the share URL from SHARE_URL and the user id,
 * and draws the QR off the main thread. The save and share buttons both render container2 to a
 * bitmap. Save calls onPhotoPicked, share calls onPhotoSaved with the URL, and either one then
 * dismisses the dialog.
 */
package app.report.dialog

import app.BuildConfig
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ui.base.BaseDialogFragment
import app.ui.binding.FragmentShareReportBinding
import app.util.AppUtils
import app.util.ScreenUtils
import com.ap.dbc.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShareReportDialogFragment: BaseDialogFragment<FragmentShareReportBinding>(), View.OnClickListener {

    companion object {
        fun newInstance(userId: String): ShareReportDialogFragment {
            val fragment = ShareReportDialogFragment()
            val args = Bundle()
            args.putString("userId", userId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Without setListener, button taps still dismiss the dialog but deliver nothing.
     */
    private var listener: PhotoPickListener? = null
    private var userId = ""
    private var shareUrl = ""

    override fun getLayoutId(): Int {
        dialog?.setCanceledOnTouchOutside(true)
        return R.layout.fragment_share_report
    }

    override fun initData() {
    }

    override fun initView() {
        mDataBinding.setClickListener(this)

        // Keeps a 933:384 width-to-height ratio with integer division; for example, a width of
        // 1080 px gives 414720 / 933 = 444 px.
        val height2 = dialogWidth * 384 / 933
        mDataBinding.imageView2.layoutParams.height = height2

        // The square QR area is the dialog width minus 40 dp per side, and the bitmap below is
        // drawn at this size.
        val width = dialogWidth - ScreenUtils.dpToPx(40) * 2
        mDataBinding.container.layoutParams.height = width
        mDataBinding.imageView1.layoutParams.height = width

        userId = arguments?.getString("userId") ?: ""
        shareUrl = "${BuildConfig.SHARE_URL}report?userId=$userId"

        lifecycleScope.launch {
            val bitmap = withContext(Dispatchers.IO) {
                AppUtils.createQrCode(shareUrl, width)
            }
            mDataBinding.imageView1.setImageBitmap(bitmap)
        }
    }

    override fun onClick(v: View?) {
        // Only the two buttons reach dismiss(); any other id returns early and the dialog stays
        // open.
        when (v?.id) {
            R.id.saveImageTv -> {
                listener?.onPhotoPicked(AppUtils.viewToBitmap(mDataBinding.container2))
            }
            R.id.shareBtn -> {
                listener?.onPhotoSaved(AppUtils.viewToBitmap(mDataBinding.container2), shareUrl)
            }
            else -> return
        }

        dismiss()
    }

    fun setListener(listener: PhotoPickListener) {
        this.listener = listener
    }
}
