/*
 * Binds colour swatches for the QR code screen, showing a border and a check mark only on items
 * whose isSelected flag is set. A tap first reports the tapped item and its position to the
 * registered listener. It then clears every selected flag, marks the tapped item and asks the list
 * to redraw. The selection therefore lives in the items' own mutable isSelected fields, not in the
 * adapter.
 */
package com.welrolia.core.app.ui.main.ui.wifiqrshare.adapter

import androidx.core.view.isVisible
import com.welrolia.core.app.R
import com.welrolia.core.app.databinding.ItemSelectQrCodeColorBinding
import com.welrolia.core.app.platform.BaseRecyclerViewAdapter
import com.welrolia.core.app.ui.main.ui.wifiqrshare.data.Color
import com.welrolia.core.app.utils.setOnSingleClickListener

class ColorAdapter : BaseRecyclerViewAdapter<Color, ItemSelectQrCodeColorBinding>() {
    /**
     * Optional; taps still update the selection when no listener has been registered.
     */
    private var clickListener: ClickListener? = null

    fun clickListener(clickListener: ClickListener) {
        this.clickListener = clickListener
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ItemSelectQrCodeColorBinding, Color>, position: Int) {
        val item = items[position]
        holder.binding.imgColor.setImageResource(item.background)

        if (item.isSelected) {
            holder.binding.imgBorder.isVisible = true
            holder.binding.imgCheck.isVisible = true
        } else {
            holder.binding.imgBorder.isVisible = false
            holder.binding.imgCheck.isVisible = false
        }

        // The lambda captures position and item from this bind, so the listener sees them before
        // any selection flag changes.
        holder.binding.ctlContainer.setOnSingleClickListener {
            clickListener?.onClickColor(position, item)
            unSelectedItem()
            item.isSelected = true
            notifyItemChanged(position)
        }
    }

    /**
     * Walks all items, clears each set flag and requests a redraw for every item it changed.
     */
    private fun unSelectedItem() {
        for (item in items) {
            if (item.isSelected) {
                item.isSelected = false
                notifyItemChanged(item.id)
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_select_qr_code_color
    }

    interface ClickListener {
        fun onClickColor(position: Int, color: Color)
    }
}
