/*
 * onCreate takes the binding from getVB, sets its root as the content and then calls init, so
 * getBinding works inside init. Before onCreate, getBinding throws because the lateinit field is
 * unset.
 */
package com.bytedance.android.libui.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * 审核模式页面基类: getVB 给出的视图作为内容, 然后调用 init
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    private lateinit var mBinding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = getVB()
        setContentView(mBinding.root)
        init()
    }

    fun getBinding(): VB = mBinding

    abstract fun getVB(): VB

    abstract fun init()
}
