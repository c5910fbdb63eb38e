/*
 * Shows a list of breeds in which each row holds its own nested list of sub-breeds laid out with a
 * FlexboxLayoutManager. Rows are matched by classId and count as unchanged when the Breed objects
 * are equal. createItemView gives each row a ThirdLevelBreedsAdapter wired to the current
 * listener, and bindItem feeds that adapter the breed's subList.
 */
package app.ui.breed.level2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import app.adapter.ItemClickListener
import app.adapter.view.DiffBindingAdapter
import app.ui.binding.ItemBreedsSecondLevelBinding
import app.util.Logger
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.Breed
import com.google.android.flexbox.FlexboxLayoutManager

class SecondLevelBreedAdapter : DiffBindingAdapter<Breed, ItemBreedsSecondLevelBinding>(
    object : DiffUtil.ItemCallback<Breed>() {
        /**
         * Logs the calling thread on each comparison.
         */
        override fun areContentsTheSame(oldItem: Breed, newItem: Breed): Boolean {
            Logger.info("jdoe", "areContentsTheSame thread: ${Thread.currentThread().name}")
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: Breed, newItem: Breed): Boolean {
            Logger.info("jdoe", "areItemsTheSame thread: ${Thread.currentThread().name}")
            return oldItem.classId == newItem.classId
        }

    }
) {
    private var listener: ItemClickListener<Breed>? = null

    // The listener is read when the row is created, so setListener must run before rows are
    // inflated; rows created earlier keep the old value, possibly null.
    override fun createItemView(parent: ViewGroup): ItemBreedsSecondLevelBinding {
        val binding =
            DataBindingUtil.inflate<ItemBreedsSecondLevelBinding>(LayoutInflater.from(parent.context), R.layout.item_breeds_second_level , parent , false)

        binding.itemRecycler.layoutManager = FlexboxLayoutManager(parent.context)
        val adapter = ThirdLevelBreedsAdapter()
        adapter.setListener(listener)
        binding.itemRecycler.adapter = adapter

        return binding
    }

    // The cast relies on createItemView having installed a ThirdLevelBreedsAdapter on every row,
    // so a rebind only submits the new subList.
    override fun bindItem(binding: ItemBreedsSecondLevelBinding, data: Breed, position: Int) {
        binding.setBreed(data)
        (binding.itemRecycler.adapter as ThirdLevelBreedsAdapter).submitList(data.subList)
    }

    fun setListener(listener: ItemClickListener<Breed>) {
        this.listener = listener
    }
}
