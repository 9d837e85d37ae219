/*
 * Base activity for screens built on a ViewBinding. When the base context is attached it pins the
 * font scale to 1, and onCreate then sets up ImmersionBar, inflates the subclass's binding, shows
 * it and calls the subclass's init hook. Subclasses supply getVB and init, and binding and
 * mActivity are lateinit fields set only during onCreate.
 */
package com.dorlarex.pro.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.gyf.immersionbar.ImmersionBar
import com.xingfengliuliangzhushou.wifl.StringFog

abstract class BaseVBActivity<VB : ViewBinding> : AppCompatActivity() {
    companion object {
        private val TAG: String = StringFog.a("", "")
    }

    lateinit var binding: VB
    lateinit var mActivity: Activity
    /**
     * Sets fontScale to 1 on the context's configuration and builds a context from it, so text
     * sizes do not follow the system font size setting.
     */
    private fun getConfigurationContext(context: Context): Context {
        val configuration = context.resources.configuration
        configuration.fontScale = 1f //1 设置正常字体大小的倍数
        return context.createConfigurationContext(configuration)
    }

    override fun attachBaseContext(newBase: Context) {
        // 　对Context的configuration进行设置，字体大小不根据系统字体大小进行设置
        super.attachBaseContext(getConfigurationContext(newBase))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 在BaseActivity里初始化
        ImmersionBar.with(this).init()
        // binding has to be assigned before setContentView and init because both read it, and
        // reading an unset lateinit throws.
        binding = getVB()
        setContentView(binding.root)
        mActivity = this
        init()

    }

    override fun onDestroy() {
        super.onDestroy()
    }



    abstract fun getVB(): VB
    abstract fun init()
    fun openActivity(context: Context, clazz: Class<*>?) {
        val intent = Intent(context, clazz)
        context.startActivity(intent)
    }
}
