package com.welrolia.core.app.ui.main.ui.data_usage.adapter

import com.welrolia.core.app.R
import com.welrolia.core.app.databinding.LayoutItemDataUsageBinding
import com.welrolia.core.app.platform.BaseRecyclerViewAdapter
import com.welrolia.core.app.ui.main.ui.data_usage.model.DataUsage
import java.util.Locale
import kotlin.math.roundToInt

/**
 * One row per app: icon, name, amount, and the app's share of the all-app total on the seek bar.
 */
class DataUsageAdapter : BaseRecyclerViewAdapter<DataUsage, LayoutItemDataUsageBinding>() {
    private var totalDataUsageAllApp = 0f

    /**
     * Set before updateItems, so the rows are bound against the new total.
     */
    fun setTotalDataUsageAllApp(total: Float) {
        totalDataUsageAllApp = total
    }

    override fun onBindViewHolder(holder: BaseViewHolder<LayoutItemDataUsageBinding, DataUsage>, position: Int) {
        val item = items[position]
        val usage = item.dataUsage ?: 0f
        holder.binding.imgIcon.setImageDrawable(item.icon)
        holder.binding.tvName.text = item.name
        holder.binding.tvData.text = if (usage < 1024f) {
            String.format(Locale.US, "%.2f MB", usage)
        } else {
            String.format(Locale.US, "%.2f GB", usage / 1024f)
        }
        holder.binding.seekbar.max = 100
        holder.binding.seekbar.progress =
            if (totalDataUsageAllApp > 0f) (usage / totalDataUsageAllApp * 100).roundToInt() else 0
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_item_data_usage
    }
}
