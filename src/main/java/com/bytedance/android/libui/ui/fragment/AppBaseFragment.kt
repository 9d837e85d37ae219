/*
 * A base for fragments that hold a view binding only while their view exists. onCreateView
 * inflates the binding through the subclass, calls init and returns the root. onDestroyView clears
 * the binding.
 */
package com.bytedance.android.libui.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * 审核模式页面基类: 创建视图时绑定布局并调用 init (在 onStart 之前)
 */
abstract class AppBaseFragment<VB : ViewBinding> : Fragment() {

    /**
     * This is null outside the view's lifetime, so code that runs after onDestroyView must check
     * it.
     */
    var binding: VB? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = inflateViewBinding(inflater, container)
        init()
        // The !! fails only if init itself set the binding back to null.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    abstract fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun init()
}
