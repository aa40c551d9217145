/*
 * Inflates a layout holding a banner container and a shimmer into this FrameLayout. BkPlusBannerAd
 * places the AdView in the container and shows the shimmer until the banner loads.
 */
package com.ads.bkplus_ads.core.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.calrifen.bkplus_ads.R
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * Banner slot: a container the banner AdView goes into and a shimmer shown while it loads.
 */
class BkPlusBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val bannerContainer: FrameLayout
    private val shimmerContainer: ShimmerFrameLayout

    init {
        // Passing true for attachToRoot adds the inflated views to this view, so the findViewById
        // calls below find their ids in it.
        LayoutInflater.from(context).inflate(R.layout.layout_custom_banner, this, true)
        bannerContainer = findViewById(R.id.fr_ads_parent_banner)
        shimmerContainer = findViewById(R.id.shimmer_container_banner)
    }

    fun getBannerContainer(): FrameLayout {
        return bannerContainer
    }

    /**
     * showShimmer and hideShimmer change visibility and the animation together, so a hidden
     * shimmer is not left running.
     */
    fun showShimmer() {
        shimmerContainer.visibility = View.VISIBLE
        shimmerContainer.startShimmer()
    }

    fun hideShimmer() {
        shimmerContainer.stopShimmer()
        shimmerContainer.visibility = View.GONE
    }
}
