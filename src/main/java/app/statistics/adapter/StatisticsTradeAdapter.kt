/*
 * Lists trade data rows, each with a nested TradeListAdapter that shows the row's TradeList
 * entries. The click listener is handed to each nested adapter when its row is created, so
 * setTradeListener must run before rows are inflated; rows made earlier keep whatever listener was
 * set then, possibly null.
 */
package app.statistics.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.adapter.ItemClickListener
import app.adapter.view.HeaderLoadMoreAdapter
import app.ui.binding.ItemStatisticsTradeBinding
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.StatisticsTradeData
import com.ap.dbc.app.bean.TradeList

class StatisticsTradeAdapter : HeaderLoadMoreAdapter<StatisticsTradeData, ItemStatisticsTradeBinding>() {

    private var tradeListener: ItemClickListener<TradeList>? = null

    /**
     * The cast below relies on createItemView having installed a TradeListAdapter on
     * every row.
     */
    override fun bindItem(binding: ItemStatisticsTradeBinding, data: StatisticsTradeData, position: Int) {
        binding.setTradeData(data)
        (binding.recyclerView.adapter as TradeListAdapter).submitList(data.list, true)
    }

    override fun createItemView(parent: ViewGroup): ItemStatisticsTradeBinding {
        val binding = DataBindingUtil.inflate<ItemStatisticsTradeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_statistics_trade,
            parent,
            false
        )
        binding.apply {
            // Turning off nested scrolling lets the outer list handle scroll gestures instead of
            // the inner one.
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.adapter = TradeListAdapter().apply {
                setListener(tradeListener)
            }
        }
        return binding
    }

    fun setTradeListener(listener: ItemClickListener<TradeList>) {
        // Only affects row bindings created after this call.
        tradeListener = listener
    }
}
