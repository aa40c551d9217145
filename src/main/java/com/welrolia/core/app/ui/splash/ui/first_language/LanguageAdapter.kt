/*
 * The selection is kept as a language code, not a position, so it outlasts updateItems and matches
 * rows by Language.code. Because the row marked before is not tracked, setSelectedCode redraws
 * every row. A tap first moves the mark, then reports the code through onSelect.
 */
package com.welrolia.core.app.ui.splash.ui.first_language

import android.annotation.SuppressLint
import com.welrolia.core.app.R
import com.welrolia.core.app.databinding.ItemLanguageBinding
import com.welrolia.core.app.platform.BaseRecyclerViewAdapter
import com.welrolia.core.app.utils.setOnSingleClickListener

/**
 * Language rows with one of them marked as picked; a tap moves the mark and reports the code.
 */
class LanguageAdapter : BaseRecyclerViewAdapter<Language, ItemLanguageBinding>() {

    /**
     * Null until set; no row is marked then.
     */
    private var selectedCode: String? = null
    private var onSelect: (code: String) -> Unit = {}

    fun setOnSelect(onSelect: (code: String) -> Unit) {
        this.onSelect = onSelect
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedCode(code: String) {
        selectedCode = code
        // Every row is redrawn, since the position of the row marked before is not known.
        notifyDataSetChanged()
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_language

    override fun onBindViewHolder(holder: BaseViewHolder<ItemLanguageBinding, Language>, position: Int) {
        val item = items[position]
        holder.binding.imgFlag.setImageResource(item.image)
        holder.binding.tvName.text = item.name
        holder.binding.imgCheck.setImageResource(
            if (item.code == selectedCode) R.drawable.check_cricle_done else R.drawable.check_cricle_none
        )
        holder.binding.ctlContainer.setOnSingleClickListener {
            // Mark first, then callback, so selectedCode already holds the new code when onSelect
            // runs.
            setSelectedCode(item.code)
            onSelect(item.code)
        }
    }
}
