/*
 * Shows each InspectionProductList as a row with its products in a nested ReportProductAdapter,
 * and sends taps to one ChoiceListener along with the row's position. createItemView attaches the
 * nested adapter once per inflated row. bindItem then refills that adapter and re-registers every
 * click handler on each bind.
 */
package app.ui.inspection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.adapter.view.BaseListAdapter
import app.ui.binding.ItemChecklistBreedBinding
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.InspectionProductList

class ChecklistBreedItem : BaseListAdapter<InspectionProductList, ItemChecklistBreedBinding>()
{
    /**
     * Stays null until setListener is called, so the ?. calls below ignore taps until then.
     */
    private var listener:ChoiceListener? = null

    override fun bindItem(viewHolder: ItemChecklistBreedBinding, item: InspectionProductList?, itemPosition: Int)
    {
        // A null item returns early, so the row keeps its earlier data and handlers.
        if(item == null) return
        viewHolder.setInspectionList(item)
        // The cast holds because createItemView always attaches a ReportProductAdapter.
        val adapter = (viewHolder.breedRecycler.adapter as ReportProductAdapter)
        adapter.submitList(item.products, true)

        // The nested listener is replaced on each bind, so a recycled row reports its current
        // itemPosition. onMove gets the outer row index first, then the inner product index.
        adapter.setListener(object :PositionClickListener{
            override fun onItemClick(position: Int) {
                this@ChecklistBreedItem.listener ?.onMove(itemPosition, position)
            }
        })

        // Both handlers capture the row index as it was when the row was bound.
        viewHolder.clearIv.setOnClickListener {
            listener ?.onSelect(itemPosition)
        }

        viewHolder.baseLayout.setOnClickListener {
            listener ?.onRemove(itemPosition)
        }
    }

    override fun createItemView(parent: ViewGroup): ItemChecklistBreedBinding = DataBindingUtil.inflate<ItemChecklistBreedBinding>(
        LayoutInflater.from(parent.context),
        R.layout.item_checklist_breed, parent, false
    ).also { binding->
        binding.breedRecycler.adapter = ReportProductAdapter()
    }

    fun setListener(listener: ChoiceListener) { this.listener = listener }
}
