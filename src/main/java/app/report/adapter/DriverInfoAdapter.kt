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
		(binding.nameCiv.tag as? TextWatcher)?.apply {
			binding.nameCiv.getDesc().removeTextChangedListener(this)
		}
		(binding.identityCardCiv.tag as? TextWatcher)?.apply {
			binding.identityCardCiv.getDesc().removeTextChangedListener(this)
		}
		(binding.identityAddressCiv.tag as? TextWatcher)?.apply {
			binding.identityAddressCiv.getDesc().removeTextChangedListener(this)
		}
		(binding.detailAddressCiv.tag as? TextWatcher)?.apply {
			binding.detailAddressCiv.getDesc().removeTextChangedListener(this)
		}
		(binding.mobileCiv.tag as? TextWatcher)?.apply {
			binding.mobileCiv.getDesc().removeTextChangedListener(this)
		}

		// The old watchers are removed first, so text set for this item is never written into the
		// item the reused view showed before.
		binding.setDriver(item)

		val nameWatcher = NameWatcher(item)
		binding.nameCiv.getDesc().addTextChangedListener(nameWatcher)
		binding.nameCiv.tag = nameWatcher

		val identityIdWatcher = IdentityIdWatcher(item)
		binding.identityCardCiv.getDesc().addTextChangedListener(identityIdWatcher)
		binding.identityCardCiv.tag = identityIdWatcher

		val identityAddressWatcher = IdentityAddressWatcher(item)
		binding.identityAddressCiv.getDesc().addTextChangedListener(identityAddressWatcher)
		binding.identityAddressCiv.tag = identityAddressWatcher

		val addressWatcher = AddressWatcher(item)
		binding.detailAddressCiv.getDesc().addTextChangedListener(addressWatcher)
		binding.detailAddressCiv.tag = addressWatcher

		val mobileWatcher = MobileWatcher(item)
		binding.mobileCiv.getDesc().addTextChangedListener(mobileWatcher)
		binding.mobileCiv.tag = mobileWatcher


		// The first argument tells the listener which control was tapped (0 to 3), and the second
		// gives the row.
		binding.avatar.setOnClickListener {
			listener?.onItemMoved(0, position)
		}
		binding.driverLicenseBtn.setOnClickListener {
			listener?.onItemMoved(1, position)
		}
		binding.drivingLicenseBtn.setOnClickListener {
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
