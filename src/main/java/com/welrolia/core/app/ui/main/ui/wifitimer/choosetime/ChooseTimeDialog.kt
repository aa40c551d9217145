/*
 * Offers a fixed set of timer durations in a dialog centered vertically and sized to its content.
 * Picking one hands the (milliseconds, label) pair to the caller's callback and then closes the
 * dialog. The adapter is built and filled in setupUI, after the binding exists.
 */
package com.welrolia.core.app.ui.main.ui.wifitimer.choosetime

import android.text.format.DateUtils
import android.view.Gravity
import android.view.WindowManager

import com.welrolia.core.app.R
import com.welrolia.core.app.databinding.DialogFragmentChooseTimeBinding
import com.welrolia.core.app.platform.BaseFullScreenDialogFragment

class ChooseTimeDialog(private val onItemClick: (Pair<Long, String>) -> Unit = {}) :
    BaseFullScreenDialogFragment<DialogFragmentChooseTimeBinding>() {

    // Durations in milliseconds, from 3 to 60 minutes, shown in this order.
    private val listItem =
        listOf(1000L * 60 * 3, 1000L * 60 * 5,
            1000L * 60 * 10, 1000L * 60 * 15, 1000L * 60 * 20, 1000L * 60 * 30, 1000L * 60 * 40, 1000L * 60 * 50, 1000L * 60 * 60)

    override fun setupUI() {
        super.setupUI()
        if (dialog != null) {
            dialog?.window?.setGravity(Gravity.CENTER_VERTICAL)
            dialog?.window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        val adapter = ChooseTimeAdapter {
            onItemClick(it)
            dismiss()
        }
        binding.rvTime.adapter = adapter
        adapter.setData(listItem.map { it to getTimeString(it) })
    }

    // Builds the label from whole minutes plus the minutes string. For example, 900000 / 60000
    // gives "15", and the string follows it. Without a context, the suffix is dropped.
    private fun getTimeString(time: Long): String {
        return (time / DateUtils.MINUTE_IN_MILLIS).toString() + (context?.getString(R.string.minutes) ?: "")
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_choose_time
    }
}
