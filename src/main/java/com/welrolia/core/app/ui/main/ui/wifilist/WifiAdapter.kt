/*
 * Binds a mixed list of WifiModel rows: getItemViewType reads each row's type, getLayoutId turns
 * it into a layout, and onBindViewHolder fills a network row or an ad row by checking which
 * binding class it got. Callers supply state through setters: the click listener and context for
 * network rows, and the activity through the public bindAds, which must run before any ad row can
 * show an ad. Until then ad rows keep their shimmer placeholder; removeNativeAds drops them from
 * the list.
 */
package com.welrolia.core.app.ui.main.ui.wifilist

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.welrolia.core.app.R
import com.welrolia.core.app.databinding.ItemNativeSmallBinding
import com.welrolia.core.app.databinding.ItemRecyclerWifiBinding
import com.welrolia.core.app.platform.BaseRecyclerViewAdapter
import com.welrolia.core.app.utils.extensions.toArrayList
import com.welrolia.core.app.utils.setOnSingleClickListener

/**
 * Scanned networks, each with a connect control, mixed with native ad rows (ItemType.ADS).
 */
class WifiAdapter : BaseRecyclerViewAdapter<WifiModel, ViewDataBinding>() {

    /**
     * Null until set; taps on Connect then do nothing.
     */
    private var onClickListener: OnClickListener? = null
    /**
     * Null until setContext; hidden networks then show no name.
     */
    private var context: Context? = null
    /**
     * Set only by the public bindAds; while null, the private bindAds leaves ad rows as they are.
     */
    private var activity: Activity? = null

    interface OnClickListener {
        fun actionConnect(item: WifiModel)
    }

    fun setOnClickListener(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }

    /**
     * The context names hidden networks, whose scan result has an empty SSID.
     */
    fun setContext(context: Context) {
        this.context = context
    }

    /**
     * Every view type other than ADS, ITEM's 0 included, gets the network row layout.
     */
    override fun getLayoutId(viewType: Int) = when (viewType) {
        ItemType.ADS.value -> R.layout.item_native_small
        else -> R.layout.item_recycler_wifi
    }

    /**
     * A position past the end falls back to ITEM instead of throwing.
     */
    override fun getItemViewType(position: Int): Int =
        (items.getOrNull(position)?.type ?: ItemType.ITEM).value

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding, WifiModel>, position: Int) {
        val item = items[position]
        val binding = holder.binding
        // Chosen by binding class; it matches the view type only because getLayoutId maps them one
        // to one.
        if (binding is ItemRecyclerWifiBinding) {
            // Null or empty SSID shows the hidden-network label; e.g. an SSID of "" gives the
            // label, "Home" gives "Home".
            binding.tvName.text = item.ssid?.takeIf { it.isNotEmpty() }
                ?: context?.getString(R.string.hidden_network)
            binding.tvConnect.setOnSingleClickListener {
                onClickListener?.actionConnect(item)
            }
        }
        if (binding is ItemNativeSmallBinding) {
            bindAds(item, binding)
        }
    }

    private fun bindAds(item: WifiModel, binding: ItemNativeSmallBinding) {
        // Returns early while no ad has been assigned or no activity is known, so the shimmer
        // keeps showing.
        if (item.nativeAd == null) return
        val activity = this.activity ?: return
        // Shimmer is hidden and the placeholder shown before the ad view is put into the
        // placeholder.
        binding.shimmerContainerNative1.visibility = View.GONE
        binding.flAdplaceholderActivity.visibility = View.VISIBLE
        BkPlusNativeAd.populateNativeAd(activity, item.nativeAd, binding.flAdplaceholderActivity)
    }

    /**
     * Gives every ad row the same native ad and redraws those rows.
     */
    fun bindAds(nativeAd: BkNativeAd?, activity: Activity) {
        this.activity = activity
        items.forEachIndexed { index, element ->
            if (element.type == ItemType.ADS) {
                // The same ad object goes into every ADS row; with ad rows at positions 2 and 7,
                // both get it.
                element.nativeAd = nativeAd
                // Rebinds just this row, which runs onBindViewHolder and so the private bindAds
                // with the new ad.
                notifyItemChanged(index)
            }
        }
    }

    fun removeNativeAds() {
        // Keeps only ITEM rows, in their order, as a fresh ArrayList.
        updateItems(items.filter { it.type == ItemType.ITEM }.toArrayList())
    }
}
