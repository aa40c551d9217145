/*
 * Shows a list of (milliseconds, label) pairs as rows with the label text. Tapping a row passes
 * the whole pair to the callback given at construction. setData replaces the whole list and
 * redraws every row.
 */
package com.welrolia.core.app.ui.main.ui.wifitimer.choosetime

import com.welrolia.core.app.R
import com.welrolia.core.app.databinding.ItemTimeBinding
import com.welrolia.core.app.platform.BaseRecyclerViewAdapter
import com.welrolia.core.app.utils.setOnSingleClickListener

class ChooseTimeAdapter(
    private val onItemClick: (Pair<Long, String>) -> Unit
) : BaseRecyclerViewAdapter<Pair<Long, String>, ItemTimeBinding>() {


    fun setData(data: List<Pair<Long, String>>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemTimeBinding, Pair<Long, String>>,
        position: Int
    ) {
        with(holder.binding) {
            tvTime.text = items.getOrNull(position)?.second
            // The position is looked up again when the row is tapped, so a tap on an index no
            // longer in the list does nothing.
            root.setOnSingleClickListener {
                items.getOrNull(position)?.let {
                    onItemClick(it)
                }
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_time
    }
}
