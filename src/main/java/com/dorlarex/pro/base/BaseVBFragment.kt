/*
 * Base fragment that inflates a subclass-supplied ViewBinding in onCreateView and then runs the
 * subclass's init hook. It holds the host activity in mActivity only between onAttach and
 * onDetach. When the visibility hint turns true while attached, it calls setUserPageVisible at
 * most once per 500 ms. It also offers helpers to start activities and to push a title bar below
 * the status bar.
 */
package com.dorlarex.pro.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

import com.dorlarex.pro.utils.StatusBarUtils
import com.xingfengliuliangzhushou.wifl.StringFog

import java.util.concurrent.TimeUnit

abstract class BaseVBFragment<VB : ViewBinding> : Fragment() {
    lateinit var binding: VB
    var mActivity: FragmentActivity? = null
    private val updateInterval = TimeUnit.MILLISECONDS.toMillis(500)
    /**
     * Starts at construction time, so a visible hint within 500 ms of creating the fragment is
     * skipped.
     */
    private var lastUpdateTime: Long = System.currentTimeMillis()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = getBinding(inflater, container)
        // init runs on every view creation, after binding is set, so listeners registered in init
        // are set again each time the view is rebuilt.
        init()
        return binding.root
    }

    abstract fun getBinding(inflater: LayoutInflater, container: ViewGroup?): VB
    override fun onDetach() {
        super.onDetach()
        mActivity = null
    }

    abstract fun init()
    open fun openActivity(context: Context, clazz: Class<*>?) {
        val intent = Intent(context, clazz)
        context.startActivity(intent)
    }

    open fun setTitleBarMarginTop(titleBarView: View) {
        // 设置状态栏占位
        val layoutParams = titleBarView.layoutParams as ViewGroup.MarginLayoutParams
        // Adds to the current margin instead of replacing it, so calling this twice on one view
        // adds the status-bar height twice; the cast needs MarginLayoutParams.
        layoutParams.topMargin = layoutParams.topMargin + StatusBarUtils.getStatusBarHeight(mActivity)
    }

    /**
     * 判断在当前Fragment是否可见
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Log.d(
            StringFog.a("", ""), StringFog.a("", "") + isVisibleToUser + this
        )
        if (isVisibleToUser && mActivity != null) {
            // Example: created at 0 ms, a hint at 300 ms is skipped; a hint at 900 ms fires and
            // stores 900, so a hint at 1200 ms is skipped again.
            if (System.currentTimeMillis() - lastUpdateTime > updateInterval) {
                lastUpdateTime = System.currentTimeMillis()
                Log.d(StringFog.a("", ""), StringFog.a("", ""))
                setUserPageVisible()
            }
        }
    }

    abstract fun setUserPageVisible()
}
