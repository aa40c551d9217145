/*
 * Asks whether to watch an ad: the watch button runs onAccept and then dismisses, while cancel
 * only dismisses.
 */
package com.welrolia.core.app.ui.main.widget

import com.welrolia.core.app.R
import com.welrolia.core.app.databinding.LayoutDialogRewardBinding
import com.welrolia.core.app.platform.BaseDialogFragment

class RewardDialog : BaseDialogFragment<LayoutDialogRewardBinding>() {

    /**
     * Public and a no-op by default; assign it before the watch button can be tapped.
     */
    var onAccept: () -> Unit = {}

    override fun getLayoutId(): Int = R.layout.layout_dialog_reward

    override fun setupListener() {
        super.setupListener()
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.btnWatchAd.setOnClickListener {
            this.onAccept.invoke()
            dismiss()
        }
    }
}
