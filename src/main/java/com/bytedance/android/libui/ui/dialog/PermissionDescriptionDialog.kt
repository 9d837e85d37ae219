/*
 * A dialog that shows the title and text given at construction, laid out as a full-width band at
 * the top of the screen.
 */
package com.bytedance.android.libui.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.bytedance.android.R

/**
 * 权限用途说明, 与系统权限弹窗同时显示
 */
class PermissionDescriptionDialog(context: Context, private val title: String, private val content: String) :
    Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.audit_dialog_permission_description)
        window?.let {
            // Window attributes take effect when they are set back on the window, hence the
            // reassignment. Top gravity with full width puts the dialog along the top edge.
            it.attributes = it.attributes.apply {
                gravity = Gravity.TOP
                width = WindowManager.LayoutParams.MATCH_PARENT
            }
        }
        findViewById<TextView>(R.id.permissionTitle).text = title
        findViewById<TextView>(R.id.permissionContent).text = content
    }
}
