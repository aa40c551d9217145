/*
 * Renders DeviceModel items as rows of the connected-device list, writing only each item's IP
 * address into the row's text view, with the item list held by the base adapter.
 */
package com.welrolia.core.app.ui.main.ui.connected_device

import com.welrolia.core.app.R
import com.welrolia.core.app.databinding.ItemRecyclerConnectedDeviceBinding
import com.welrolia.core.app.platform.BaseRecyclerViewAdapter

class ConnectDeviceAdapter :
	BaseRecyclerViewAdapter<DeviceModel, ItemRecyclerConnectedDeviceBinding>() {
	/**
	 * Every row uses this one layout, whatever the view type.
	 */
	override fun getLayoutId(viewType: Int): Int = R.layout.item_recycler_connected_device

	private var onClickListener: OnClickListener? = null

	override fun onBindViewHolder(
		holder: BaseViewHolder<ItemRecyclerConnectedDeviceBinding, DeviceModel>,
		position: Int
	) {
		val model = items[position]
		holder.binding.tvIp.text = model.ipAddress
	}

	interface OnClickListener {
		fun showPass(position: Int)
	}

	/**
	 * Replaces any previously stored listener, so only one is held at a time.
	 */
	fun setOnClickListener(onClickListener: OnClickListener) {
		this.onClickListener = onClickListener
	}
}
