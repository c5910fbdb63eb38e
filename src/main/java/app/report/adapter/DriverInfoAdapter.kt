/*
 * Binds driver records into editable list rows. Each of the five text fields gets a watcher that
 * writes edits straight back into the bound DriverInfo. The watcher is kept in the field's tag so
 * that the next bind of a recycled row can detach it first. Taps on several areas are forwarded to
 * the ItemMoveListener with the row position, while the health buttons change the item and rebind
 * the row. Exception entries appear as closable chips that edit the same DriverInfo. Until
 * setListener is called, forwarded taps are ignored.
 */
package app.report.adapter

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.adapter.view.BaseListAdapter
import app.ui.binding.ItemDriverInfoBinding
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.DriverInfo
import com.google.android.material.chip.Chip

class DriverInfoAdapter  : BaseListAdapter<DriverInfo, ItemDriverInfoBinding>() {

	private var listener: ItemMoveListener? = null
	/**
	 * Passed to each row as its online variable; it changes only through setListener.
	 */
	private var readOnly = false

	override fun createItemView(parent: ViewGroup): ItemDriverInfoBinding {
		return DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_driver_info, parent, false)
	}

	override fun bindItem(binding: ItemDriverInfoBinding, item: DriverInfo?, position: Int) {
		binding.setAge(position)
		binding.setOnline(readOnly)

		// Each item view keeps its current watcher in its tag; drop it before the reused view is bound again
		(binding.nameItem.tag as? TextWatcher)?.apply {
			binding.nameItem.getDesc().removeTextChangedListener(this)
		}
		(binding.identityIdItem.tag as? TextWatcher)?.apply {
			binding.identityIdItem.getDesc().removeTextChangedListener(this)
		}
		(binding.identityAddrItem.tag as? TextWatcher)?.apply {
			binding.identityAddrItem.getDesc().removeTextChangedListener(this)
		}
		(binding.addressItem.tag as? TextWatcher)?.apply {
			binding.addressItem.getDesc().removeTextChangedListener(this)
		}
		(binding.mobileItem.tag as? TextWatcher)?.apply {
			binding.mobileItem.getDesc().removeTextChangedListener(this)
		}

		binding.setDriver(item)

		// Each new watcher holds this row's item, so edits go to the driver now shown, not to one
		// bound to this view earlier.
		val nameWatcher = NameWatcher(item)
		binding.nameItem.getDesc().addTextChangedListener(nameWatcher)
		binding.nameItem.tag = nameWatcher

		val identityIdWatcher = IdentityIdWatcher(item)
		binding.identityIdItem.getDesc().addTextChangedListener(identityIdWatcher)
		binding.identityIdItem.tag = identityIdWatcher

		val identityAddressWatcher = IdentityAddressWatcher(item)
		binding.identityAddrItem.getDesc().addTextChangedListener(identityAddressWatcher)
		binding.identityAddrItem.tag = identityAddressWatcher

		val addressWatcher = AddressWatcher(item)
		binding.addressItem.getDesc().addTextChangedListener(addressWatcher)
		binding.addressItem.tag = addressWatcher

		val mobileWatcher = MobileWatcher(item)
		binding.mobileItem.getDesc().addTextChangedListener(mobileWatcher)
		binding.mobileItem.tag = mobileWatcher


		// Action codes sent to onItemMoved: 0 for avatar, 1 for area, 2 for the exception layout,
		// 3 for the recognize layout; the position is the one captured at bind time.
		binding.avatarIv.setOnClickListener {
			listener?.onItemMoved(0, position)
		}
		binding.areaItem.setOnClickListener {
			listener?.onItemMoved(1, position)
		}
		binding.exceptionLayout.setOnClickListener {
			listener?.onItemMoved(2, position)
		}
		binding.recognizeLayout.setOnClickListener {
			listener?.onItemMoved(3, position)
		}
		// The healthy button sets healthState 0 and the unhealthy button sets 1; notifyItemChanged
		// rebinds the row to show the choice.
		binding.healthyTv.setOnClickListener {
			item?.healthState = 0
			notifyItemChanged(position)
		}
		binding.unhealthyTv.setOnClickListener {
			item?.healthState = 1
			notifyItemChanged(position)
		}

		// Cleared first because a recycled row still holds the chips of its previous item.
		binding.healthChipGroup.removeAllViews()
		if (item != null && !item.exceptionList.isNullOrEmpty()) {
			item.exceptionList.forEach {
				LayoutInflater.from(binding.root.context).inflate(R.layout.layout_chip, binding.healthChipGroup, false).apply {
					this as Chip
					text = it
					isCloseIconVisible = true
					// The close listener removes both this chip and the matching exception string
					// from this item.
					setOnCloseIconClickListener(ChipCloseListener(binding, this, item, it))
					binding.healthChipGroup.addView(this)
				}
			}
		}
	}

	fun setListener(listener: ItemMoveListener, readOnly: Boolean) {
		this.listener = listener
		this.readOnly = readOnly
	}
}
