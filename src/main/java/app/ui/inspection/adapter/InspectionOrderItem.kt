/*
 * Each product row gets a fresh results list on every bind, while the nested adapter is reused.
 */
package app.ui.inspection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.adapter.view.BaseListAdapter
import app.ui.binding.ItemInspectionOrderBinding
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.InspectionProduct

/**
 * Each row shows one InspectionProduct and nests its inspection results in an InspectionResultAdapter.
 */
class InspectionOrderItem : BaseListAdapter<InspectionProduct, ItemInspectionOrderBinding>()
{
    override fun bindItem(viewHolder: ItemInspectionOrderBinding, item: InspectionProduct?, position: Int)
    {
        // The item is passed on even if it is null, and then a null list is submitted below.
        viewHolder.setProduct(item)

        // This cast holds because createItemView always attaches an InspectionResultAdapter.
        val adapter = viewHolder.recycler.adapter as InspectionResultAdapter
        adapter.submitList(item?.inspectResultList, true)
    }

    override fun createItemView(parent: ViewGroup): ItemInspectionOrderBinding
    {
        // The nested adapter is created once per inflated row and reused across rebinds.
        return DataBindingUtil.inflate<ItemInspectionOrderBinding>(
            LayoutInflater.from(parent.context), R.layout.item_inspection_order, parent, false
        ).also { binding->
            binding.recycler.adapter = InspectionResultAdapter()
        }
    }
}
