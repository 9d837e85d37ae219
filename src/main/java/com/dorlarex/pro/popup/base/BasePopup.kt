/*
 * Base for popups built on a plain Dialog that cannot be cancelled and has a transparent window. A
 * subclass gives layoutId and may give enter and exit animations, and callers may set the size
 * before show. Back presses and outside taps do not close it, so it closes only through dismiss.
 */
package com.dorlarex.pro.popup.base

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation

/**
 * 弹窗基类: 内容布局在第一次使用时才加载, 子类的 layoutId 此时已可用
 */
abstract class BasePopup(activity: Activity) {

    @JvmField
    protected val mActivity: Activity = activity

    abstract val layoutId: Int

    private var width = ViewGroup.LayoutParams.WRAP_CONTENT
    private var height = ViewGroup.LayoutParams.WRAP_CONTENT

    private val contentView: View by lazy {
        LayoutInflater.from(mActivity).inflate(layoutId, null, false)
    }

    private val dialog: Dialog by lazy {
        Dialog(mActivity).apply {
            setContentView(contentView)
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    fun setWidth(width: Int) {
        this.width = width
    }

    fun setHeight(height: Int) {
        this.height = height
    }

    /**
     * Reading a view creates the content view if show has not yet done so.
     */
    fun <T : View> findViewById(id: Int): T = contentView.findViewById<T>(id)

    open fun show() {
        if (mActivity.isFinishing) {
            return
        }
        dialog.show()
        // width and height are applied here, so setWidth and setHeight called after show take
        // effect only at the next show.
        dialog.window?.setLayout(width, height)
        onCreateShowAnimation()?.let { contentView.startAnimation(it) }
    }

    fun dismiss() {
        if (!dialog.isShowing) {
            return
        }
        // With an exit animation, the dialog stays up for the animation's duration and is
        // dismissed afterwards, for example 200 ms later with AnimationUtil's set.
        val animation = onCreateDismissAnimation()
        if (animation == null) {
            dialog.dismiss()
            return
        }
        contentView.startAnimation(animation)
        contentView.postDelayed({ dialog.dismiss() }, animation.duration)
    }

    open fun onCreateShowAnimation(): Animation? = null

    open fun onCreateDismissAnimation(): Animation? = null
}
