package com.welrolia.core.app.ui.main.ui.wifiqrcode

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import com.welrolia.core.app.R
import com.welrolia.core.app.databinding.DialogRequestCameraPermissionBinding
import com.welrolia.core.app.platform.BaseDialogFragment
import com.welrolia.core.app.utils.setOnSingleClickListener

/**
 * Explains that scanning needs the camera and that it is allowed in Settings. It can't be
 * cancelled; each button runs its callback and then dismisses.
 */
class RequestCameraPermissionDialog : BaseDialogFragment<DialogRequestCameraPermissionBinding>() {

    private var onClickOk: () -> Unit = {}
    private var onClickCancel: () -> Unit = {}

    fun setOnClickOk(onClickOk: () -> Unit) {
        this.onClickOk = onClickOk
    }

    fun setOnClickCancel(onClickCancel: () -> Unit) {
        this.onClickCancel = onClickCancel
    }

    override fun getLayoutId(): Int = R.layout.dialog_request_camera_permission

    override fun setupUI() {
        super.setupUI()
        val width = Resources.getSystem().displayMetrics.widthPixels * 0.85f
        dialog?.window?.setLayout(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isCancelable = false
    }

    override fun setupListener() {
        super.setupListener()
        binding.btnOk.setOnSingleClickListener {
            onClickOk()
            dismiss()
        }
        binding.btnCancel.setOnSingleClickListener {
            onClickCancel()
            dismiss()
        }
    }
}
