/*
 * Switches the home screen between three tab fragments inside R.id.content_frame. Each fragment is
 * created and added only the first time its tab is selected, and after that it is only hidden and
 * shown. showTab builds one transaction that hides every fragment created so far, then adds the
 * chosen one if it is new and shows it. Created fragments therefore stay attached across switches
 * and keep their state.
 */
package com.dorlarex.pro.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.dorlarex.pro.R
import com.dorlarex.pro.fragment.SpeedAssistantFragment
import com.dorlarex.pro.fragment.SpeedConnectFragment
import com.dorlarex.pro.fragment.SpeedMyFragment

/**
 * Fragment管理工具类
 */
class HomeFragmentManager(@JvmField val fragmentManager: FragmentManager) {
    
    companion object {
        
        /**
         * Tab indices accepted by showTab; only 0 to 2 map to a fragment, and 3 to 5 reach the
         * branch where every fragment is hidden and none is shown.
         */
        const val TAB_CONNECT = 0
        const val TAB_ASSISTANT = 1
        const val TAB_MY = 2
        const val TAB_RESERVED_3 = 3
        const val TAB_RESERVED_4 = 4
        const val TAB_RESERVED_5 = 5
    }
    
    /**
     * Null until the first showTab call for its tab; because the field is public, a fragment
     * assigned here beforehand is shown without being added again.
     */
    @JvmField
    var connectFragment: Fragment? = null
    @JvmField
    var assistantFragment: Fragment? = null
    @JvmField
    var myFragment: Fragment? = null

    /**
     * 判断当前页面是否可以切换到TAB页
     */
    fun canSwitch(): Boolean {
        return false
    }
    
    /**
     * 切换显示指定Tab的Fragment
     */
    fun showTab(tabIndex: Int) {
        val transaction = fragmentManager.beginTransaction()
        
        // 隐藏所有Fragment
        hideAllFragments(transaction)
        
        // 显示当前选中的Fragment
        when (tabIndex) {
            TAB_CONNECT -> {
                if (connectFragment == null) {
                    connectFragment = SpeedConnectFragment()
                    transaction.add(R.id.content_frame, connectFragment!!)
                }
                transaction.show(connectFragment!!)
            }
            TAB_ASSISTANT -> {
                if (assistantFragment == null) {
                    assistantFragment = SpeedAssistantFragment()
                    transaction.add(R.id.content_frame, assistantFragment!!)
                }
                transaction.show(assistantFragment!!)
            }
            TAB_MY -> {
                if (myFragment == null) {
                    myFragment = SpeedMyFragment()
                    transaction.add(R.id.content_frame, myFragment!!)
                }
                transaction.show(myFragment!!)
            }
            else -> {
                // 其他预留Tab项，暂不处理
            }
        }
        
        // commitAllowingStateLoss lets the switch go through even after the host has saved its
        // state, and that change may be lost if the state is later restored.
        transaction.commitAllowingStateLoss()
    }
    
    /**
     * 隐藏所有Fragment
     */
    fun hideAllFragments(transaction: FragmentTransaction) {
        connectFragment?.let { transaction.hide(it) }
        assistantFragment?.let { transaction.hide(it) }
        myFragment?.let { transaction.hide(it) }
    }
}
