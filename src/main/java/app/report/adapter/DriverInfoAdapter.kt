package app.report.adapter

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.adapter.view.BaseListAdapter
import app.ui.binding.DriverInfoBinding
import com.ap.dbc.app.R
import com.ap.dbc.app.bean.DriverInfo
import com.google.android.material.chip.Chip

/**
 * Binds DriverInfo rows. Edits in the five text fields are written straight back into the bound
 * item.
 */
class DriverInfoAdapter  : BaseListAdapter<DriverInfo, DriverInfoBinding>() {

	private var listener: ItemMoveListener? = null
	private var readOnly = false

	override fun createItemView(parent: ViewGroup): DriverInfoBinding {
		return DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_driver_info, parent, false)
	}

	override fun bindItem(binding: DriverInfoBinding, item: DriverInfo?, position: Int) {
		// The layout gets the row position through `age` and the read-only flag through `online`.
		binding.setAge(position)
		binding.setOnline(readOnly)

		// Each item view keeps its current watcher in its tag; drop it before the reused view is bound again
		(binding.plateItem.tag as? TextWatcher)?.apply {
			binding.plateItem.getDesc().removeTextChangedListener(this)
		}
		(binding.nameItem.tag as? TextWatcher)?.apply {
			binding.nameItem.getDesc().removeTextChangedListener(this)
		}
		(binding.phoneItem.tag as? TextWatcher)?.apply {
			binding.phoneItem.getDesc().removeTextChangedListener(this)
		}
		(binding.licenseItem.tag as? TextWatcher)?.apply {
			binding.licenseItem.getDesc().removeTextChangedListener(this)
		}
		(binding.carItem.tag as? TextWatcher)?.apply {
			binding.carItem.getDesc().removeTextChangedListener(this)
		}

		// The old watchers are removed first, so text set for this item is never written into the
		// item the reused view showed before.
		binding.setDriver(item)

		val nameWatcher = NameWatcher(item)
		binding.plateItem.getDesc().addTextChangedListener(nameWatcher)
		binding.plateItem.tag = nameWatcher

		val identityIdWatcher = IdentityIdWatcher(item)
		binding.nameItem.getDesc().addTextChangedListener(identityIdWatcher)
		binding.nameItem.tag = identityIdWatcher

		val identityAddressWatcher = IdentityAddressWatcher(item)
		binding.phoneItem.getDesc().addTextChangedListener(identityAddressWatcher)
		binding.phoneItem.tag = identityAddressWatcher

		val addressWatcher = AddressWatcher(item)
		binding.licenseItem.getDesc().addTextChangedListener(addressWatcher)
		binding.licenseItem.tag = addressWatcher

		val mobileWatcher = MobileWatcher(item)
		binding.carItem.getDesc().addTextChangedListener(mobileWatcher)
		binding.carItem.tag = mobileWatcher


		// The first argument tells the listener which control was tapped (0 to 3), and the second
		// gives the row.
		binding.avatar.setOnClickListener {
			listener?.onItemMoved(0, position)
		}
		binding.header.setOnClickListener {
			listener?.onItemMoved(1, position)
		}
		binding.tagsLayout.setOnClickListener {
			listener?.onItemMoved(2, position)
		}
		binding.extraLayout.setOnClickListener {
			listener?.onItemMoved(3, position)
		}
		binding.checkedCar.setOnClickListener {
			// Sets the health state to 0 or 1 on the item and redraws the row so the choice shows.
			item?.healthState = 0
			notifyItemChanged(position)
		}
		binding.checkedOption.setOnClickListener {
			item?.healthState = 1
			notifyItemChanged(position)
		}

		// Chips are rebuilt on every bind. Without this a reused view would keep chips from the
		// previous item.
		binding.tagGroup.removeAllViews()
		if (item != null && !item.exceptionList.isNullOrEmpty()) {
			item.exceptionList.forEach {
				LayoutInflater.from(binding.root.context).inflate(R.layout.layout_chip, binding.tagGroup, false).apply {
					this as Chip
					text = it
					isCloseIconVisible = true
					setOnCloseIconClickListener(ChipCloseListener(binding, this, item, it))
					binding.tagGroup.addView(this)
				}
			}
		}
	}

	/**
	 * The new read-only flag only reaches rows bound after this call, because no refresh is
	 * triggered here.
	 */
	fun setListener(listener: ItemMoveListener, readOnly: Boolean) {
		this.listener = listener
		this.readOnly = readOnly
	}
}
