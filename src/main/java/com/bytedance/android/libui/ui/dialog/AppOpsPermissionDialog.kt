/*
 * A dialog with two buttons: cancel only closes it, and confirm closes it and then runs the
 * onAllow action passed in.
 */
package com.bytedance.android.libui.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.bytedance.android.databinding.AppOpsDialogCustomBinding

/**
 * 使用情况访问权限说明, "去开启" 交给 onAllow
 */
class AppOpsPermissionDialog(context: Context, private val onAllow: () -> Unit) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = AppOpsDialogCustomBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.cancel.setOnClickListener { dismiss() }
        binding.confirmButton.setOnClickListener {
            // Dismissing first means the dialog is already closing when onAllow runs.
            dismiss()
            onAllow()
        }
    }
}
