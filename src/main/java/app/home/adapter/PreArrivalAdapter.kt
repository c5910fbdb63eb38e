/*
 * Builds one card per pre-arrival report for a load-more list: createItemView inflates the item
 * layout, and bindItem fills, sizes and spaces each card and forwards taps on its note and status
 * texts to listener with that report's productData.
 */
package app.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.adapter.view.LoadMoreAdapter
import app.ui.binding.ItemExpectedEntryBinding
import app.util.ScreenUtils
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.PreArrivalInfo

/**
 * 预计到货报告PreArrivalAdapter
 */
class PreArrivalAdapter : LoadMoreAdapter<PreArrivalInfo, ItemExpectedEntryBinding>() {

    var listener: ArrivalReportListener? = null

    override fun createItemView(parent: ViewGroup): ItemExpectedEntryBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_expected_entry, parent, false
        )
    }

    override fun bindItem(binding: ItemExpectedEntryBinding, data: PreArrivalInfo, position: Int) {
        binding.setInfo(data)
        (binding.root.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = ScreenUtils.dpToPx(if (position == 0) 16 else 8)
        // Each card is the screen width less 16dp on both sides; if dpToPx(16) gives 48 on a
        // 1080px screen, the width is 1080 - 96 = 984px.
        val parentScreenWidth = ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(16) * 2
        binding.root.layoutParams.width = parentScreenWidth
        binding.noteText.setOnClickListener {
            listener?.onEditClick(data.productData)
        }
        binding.arrivalStatusText.setOnClickListener {
            listener?.onDetailClick(data.productData)
        }
    }
}
