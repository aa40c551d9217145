/*
 * Binds each Time's title and selected flag to a chip. On a tap it rewrites the flags on the items
 * themselves, redraws every row and then forwards the tapped Time.
 */
package com.welrolia.core.app.ui.main.ui.data_usage.adapter

import com.welrolia.core.app.R
import com.welrolia.core.app.databinding.LayoutTimeDataUsageBinding
import com.welrolia.core.app.platform.BaseRecyclerViewAdapter
import com.welrolia.core.app.ui.main.ui.data_usage.model.Time
import com.welrolia.core.app.utils.setOnSingleClickListener

/**
 * The period chips; the tapped one becomes the only selected one and is passed to the callback.
 */
class TimeAdapter : BaseRecyclerViewAdapter<Time, LayoutTimeDataUsageBinding>() {
    /**
     * Stays null until setOnclick runs; a tap before that still moves the selection but reports
     * nothing.
     */
    private var onClick: ((Time) -> Unit)? = null

    fun setOnclick(onClick: (Time) -> Unit) {
        this.onClick = onClick
    }

    override fun onBindViewHolder(holder: BaseViewHolder<LayoutTimeDataUsageBinding, Time>, position: Int) {
        val item = items[position]
        holder.binding.tvTime.setText(item.title)
        // A null flag counts as unselected.
        holder.binding.tvTime.isSelected = item.isSelected == true
        holder.binding.tvTime.setOnSingleClickListener {
            items.forEach { it.isSelected = false }
            item.isSelected = true
            notifyDataSetChanged()
            onClick?.invoke(item)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_time_data_usage
    }
}
