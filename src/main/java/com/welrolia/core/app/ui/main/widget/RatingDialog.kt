/*
 * All state is rating: star taps set it, showRating redraws the stars and the button from it, and
 * Rate us reads it once before dismissing. newInstance must be used so onRated is set; the default
 * does nothing.
 */
package com.welrolia.core.app.ui.main.widget

import com.welrolia.core.app.R
import com.welrolia.core.app.databinding.DialogRateAppBinding
import com.welrolia.core.app.platform.BaseDialogFragment
import com.welrolia.core.app.utils.setOnSingleClickListener

/**
 * Five-star rating. "Rate us" needs a star picked and tells the caller whether the rating is
 * positive (4 or 5 stars); closing the dialog tells it nothing.
 */
class RatingDialog : BaseDialogFragment<DialogRateAppBinding>() {

    companion object {
        /**
         * 4 and 5 count as positive; e.g. 3 stars reports false.
         */
        private const val POSITIVE_RATING = 4

        fun newInstance(onRated: (Boolean) -> Unit): RatingDialog {
            val dialog = RatingDialog()
            dialog.onRated = onRated
            return dialog
        }
    }

    private var onRated: (Boolean) -> Unit = {}
    /**
     * 0 means no star picked, which also starts every star empty.
     */
    private var rating = 0

    override fun getLayoutId(): Int = R.layout.dialog_rate_app

    override fun setupUI() {
        super.setupUI()
        setWidthPercent(0.85f)
        showRating()
    }

    override fun setupListener() {
        super.setupListener()
        // Plain click listener: a tap only sets state and redraws, so repeated taps give the same
        // result.
        stars().forEachIndexed { index, star ->
            star.setOnClickListener {
                // index is 0-based, so the fourth star sets rating 4.
                rating = index + 1
                showRating()
            }
        }
        binding.btnRateUs.setOnSingleClickListener {
            onRated(rating >= POSITIVE_RATING)
            dismiss()
        }
        binding.closePopUp.setOnSingleClickListener {
            dismiss()
        }
    }

    /**
     * Built from the binding on each call, in star order 1 to 5; the list index is what sets
     * rating.
     */
    private fun stars() = listOf(binding.star1, binding.star2, binding.star3, binding.star4, binding.star5)

    private fun showRating() {
        stars().forEachIndexed { index, star ->
            star.setImageResource(if (index < rating) R.drawable.star_filled else R.drawable.star_nofill)
        }
        // Rate us stays disabled until a star is picked, so onRated never sees a rating of 0.
        binding.btnRateUs.isEnabled = rating > 0
    }
}
