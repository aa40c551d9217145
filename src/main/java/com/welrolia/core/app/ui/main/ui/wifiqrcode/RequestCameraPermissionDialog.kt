package com.welrolia.core.app.ui.main.ui.wifiqrcode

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
        setWidthPercent(0.85f)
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
