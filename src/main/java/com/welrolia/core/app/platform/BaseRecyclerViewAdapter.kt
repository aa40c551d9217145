package com.welrolia.core.app.platform

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over a mutable list of items; each row is getLayoutId(viewType) inflated through data
 * binding into a BaseViewHolder.
 */
abstract class BaseRecyclerViewAdapter<T, VB : ViewDataBinding> :
    RecyclerView.Adapter<BaseRecyclerViewAdapter.BaseViewHolder<VB, T>>() {

    val items: ArrayList<T> = ArrayList()

    @LayoutRes
    abstract fun getLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<VB, T> {
        val binding = DataBindingUtil.inflate<VB>(
            LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false
        )
        return BaseViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Replaces the items with a copy of list and redraws every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(list: List<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    class BaseViewHolder<VB : ViewDataBinding, T>(val binding: VB) :
        RecyclerView.ViewHolder(binding.root)
}
