/*
 * Shows profit statistics as a header row with the overall totals, followed by one row per
 * ProfitStatisticsList, each with its own nested product list. createItemView gives every row
 * binding a ProfitProductAdapter once, and bindItem feeds that adapter the row's product types on
 * each bind. setTotalStatistics stores totals that bindHeader later pushes into the header
 * binding.
 */
package app.statistics.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.adapter.view.HeaderLoadMoreAdapter
import app.ui.binding.ItemProfitStatisticsBinding
import app.ui.binding.LayoutProfitStatisticsHeaderBinding
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.ProfitStatisticsList
import com.ap.dbc.app.bean.TotalStatistics

//盈利统计
class ProfitStatisticsAdapter :
    HeaderLoadMoreAdapter<ProfitStatisticsList, ItemProfitStatisticsBinding>() {

    private var totalStatistics: TotalStatistics? = null

    override fun bindHeader(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        if (holder !is StatisticsViewHolder) return
        holder.binding.setTotalStatistics(totalStatistics)
        holder.binding.executePendingBindings()
    }

    override fun createHeaderView(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<LayoutProfitStatisticsHeaderBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_profit_statistics_header,
            parent,
            false
        )
        return StatisticsViewHolder(binding)
    }

    override fun bindItem(binding: ItemProfitStatisticsBinding, data: ProfitStatisticsList, position: Int) {
        binding.setStatisticsList(data)

        // The cast relies on createItemView having installed a ProfitProductAdapter on
        // every row.
        binding.apply {
            (productRecycler.adapter as ProfitProductAdapter).submitList(data.productType, true)
            expandIcon.setOnClickListener {
                // The flag lives on the data object, so it survives rebinding; notifying this
                // position makes bindItem run again with the flipped value.
                data.isExpand = !data.isExpand
                notifyItemChanged(position)
            }
        }
    }

    override fun createItemView(parent: ViewGroup): ItemProfitStatisticsBinding {
        val binding = DataBindingUtil.inflate<ItemProfitStatisticsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_profit_statistics,
            parent,
            false
        )
        binding.apply {
            // Installed once per inflated row, so later binds only replace the nested adapter's
            // list.
            productRecycler.adapter = ProfitProductAdapter()
        }
        return binding
    }

    fun setTotalStatistics(statistics: TotalStatistics?) {
        // A null argument is ignored, so the last totals stay shown; position 0 is redrawn so that
        // bindHeader picks up the new value.
        if (statistics != null) {
            totalStatistics = statistics
            notifyItemChanged(0)
        }
    }
}
