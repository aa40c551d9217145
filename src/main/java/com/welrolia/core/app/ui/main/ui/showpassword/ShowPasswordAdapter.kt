/*
 * Renders WifiModel rows that are either network rows, with a password hidden or revealed, or
 * native-ad rows. Each item's type picks the layout, and onBindViewHolder routes each row by its
 * binding class. A tap on a row's reveal control passes that row's index to the OnClickListener.
 * Ad rows show nothing until the public bindAds has stored the Activity and attached the ad.
 */
package com.welrolia.core.app.ui.main.ui.showpassword

import android.app.Activity
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.ViewDataBinding
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.welrolia.core.app.R
import com.welrolia.core.app.databinding.ItemNativeSmallBinding
import com.welrolia.core.app.databinding.ItemRecyclerShowPasswordBinding
import com.welrolia.core.app.platform.BaseRecyclerViewAdapter
import com.welrolia.core.app.ui.main.ui.wifilist.ItemType
import com.welrolia.core.app.ui.main.ui.wifilist.WifiModel
import com.welrolia.core.app.utils.BasePrefers
import com.welrolia.core.app.utils.setOnSingleClickListener
import com.welrolia.core.app.utils.extensions.toArrayList

class ShowPasswordAdapter :
    BaseRecyclerViewAdapter<WifiModel, ViewDataBinding>() {

    private var onClickListener: OnClickListener? = null
    /**
     * Set only by the public bindAds; while null, ad rows are left unpopulated.
     */
    private var activity: Activity? = null

    interface OnClickListener {
        fun showPass(position: Int)
    }


    override fun getLayoutId(viewType: Int) = when (viewType) {
        ItemType.ITEM.value -> R.layout.item_recycler_show_password
        ItemType.ADS.value -> R.layout.item_native_small
        else -> R.layout.item_recycler_show_password
    }

    override fun getItemViewType(position: Int): Int {
        // A position outside items, or a missing type, falls back to a normal network row.
        return (items.getOrNull(position)?.type ?: ItemType.ITEM).value
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ViewDataBinding, WifiModel>,
        position: Int
    ) {
        val item = items[position]
        val binding = holder.binding
        if (binding is ItemRecyclerShowPasswordBinding) {
            bindItems(item, binding)
        }
        if (binding is ItemNativeSmallBinding) {
            bindAds(item, binding)
        }
    }


    private fun bindItems(item: WifiModel, binding: ItemRecyclerShowPasswordBinding) {
        binding.tvName.text = item.ssid
        if (item.isShowPassWord == true) {
            // For password "GoGo123" this is " GoGo123", 8 characters; a null password gives just
            // the space.
            val pass = " " + (item.passWord ?: "")
            val password = binding.root.context.getString(R.string.password) + pass
            binding.tvPassword.visibility = View.VISIBLE
            val ssb = SpannableStringBuilder(password)
            // The color span starts where pass is first found. With an 8-character label and pass
            // " GoGo123", that is characters 8 to 16, unless pass also occurs inside the label.
            ssb.setSpan(
                ForegroundColorSpan(Color.rgb(123, 246, 255)),
                password.indexOf(pass),
                password.indexOf(pass) + pass.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            binding.tvPassword.text = ssb
            binding.lnShowPass.visibility = View.GONE
        } else {
            binding.tvPassword.visibility = View.GONE
            binding.lnShowPass.visibility = View.VISIBLE
        }
        // Only the icon changes with this preference; the click below still goes only to the
        // listener.
        if (BasePrefers.getPrefsInstance().reward_show_password) {
            binding.icShowPass.setImageResource(R.drawable.ic_ads_list)
        } else {
            binding.icShowPass.setImageResource(R.drawable.ic_show_password)
        }
        binding.lnShowPass.setOnSingleClickListener {
            // The index is looked up at click time, so it follows the item's current place in
            // items, not the position it was bound at.
            onClickListener?.showPass(items.indexOf(item))
        }

    }

    fun setOnClickListener(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }


    private fun bindAds(item: WifiModel, binding: ItemNativeSmallBinding) {
        // With no ad attached, or no Activity yet, the row keeps its current shimmer and
        // placeholder state.
        if (item.nativeAd == null) return
        val activity = this.activity ?: return
        activity.runOnUiThread {
            binding.shimmerContainerNative1.visibility = View.GONE
            binding.flAdplaceholderActivity.visibility = View.VISIBLE
            BkPlusNativeAd.populateNativeAd(activity, item.nativeAd, binding.flAdplaceholderActivity)
        }
    }

    /**
     * Gives the same ad to every ADS row and calls notifyItemChanged for each one, which rebinds
     * those rows through the private bindAds. Call it after items are set, or it has no rows to
     * fill.
     */
    fun bindAds(nativeAd: BkNativeAd?, activity: Activity) {
        this.activity = activity
        items.forEachIndexed { index, element ->
            if (element.type == ItemType.ADS) {
                element.nativeAd = nativeAd
                notifyItemChanged(index)
            }
        }
    }

    fun removeNativeAds() {
        // Keeps only ITEM rows, so both ad rows and their ad references are dropped.
        updateItems(this.items.filter { it.type == ItemType.ITEM }.toArrayList())
    }
}
