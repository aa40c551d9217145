package com.welrolia.core.app.ui.splash.ui.welcome

import com.welrolia.core.app.R
import com.welrolia.core.app.databinding.LayoutItemWelcomeBinding
import com.welrolia.core.app.platform.BaseRecyclerViewAdapter
import com.welrolia.core.app.utils.setOnSingleClickListener

class WelcomeAdapter : BaseRecyclerViewAdapter<Welcome, LayoutItemWelcomeBinding>() {
    /**
     * Running number of selected items, moved by one per tap. The listener is told whether any item
     * is selected, from the items themselves, since a new adapter starts at zero.
     */
    private var count = 0;
    private var onClickListener: OnClickListenerWelcome? = null
    fun setOnClickItem(onClickListener: OnClickListenerWelcome) {
        this.onClickListener = onClickListener
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_item_welcome
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<LayoutItemWelcomeBinding, Welcome>,
        position: Int
    ) {
        val item = items[position]
        holder.binding.imgIcon.setImageResource(item.icon)
        holder.binding.tvName.setText(item.name)

        // Initialize the state for this item
        if (item.isSelected) {
            // A null tint lets a selected row show the container's own background instead of
            // navy_2.
            holder.binding.ctlContainer.setBackgroundTintList(null)
            holder.binding.imgCheck.setImageResource(R.drawable.check_cricle_done)
        } else {
            val color = holder.binding.root.context.getColorStateList(R.color.navy_2)
            holder.binding.ctlContainer.setBackgroundTintList(color)
            holder.binding.imgCheck.setImageResource(R.drawable.check_cricle_none)
        }

        // Toggles this item, redraws only its row, then reports whether any item is still
        // selected.
        holder.binding.ctlContainer.setOnSingleClickListener {
            if (item.isSelected) {
                count--
                item.isSelected = false
                notifyItemChanged(position) // Notify only this item has changed
            } else {
                count++
                item.isSelected = true
                notifyItemChanged(position) // Notify only this item has changed
            }
            if (!hasSelectedItem()) {
                onClickListener?.onClickItem(false)
            } else {
                onClickListener?.onClickItem(true)
            }
        }
    }

    interface OnClickListenerWelcome {
        fun onClickItem(anySelected: Boolean)
    }

    /**
     * Scans every item rather than trusting count; returns false for an empty list.
     */
    fun hasSelectedItem():Boolean{
        var isSelectedItem = false
        for (item in items) {
            if (item.isSelected) {
                isSelectedItem = true
            }
        }
        return isSelectedItem
    }
}
