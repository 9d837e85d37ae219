/*
 * Shows three tabbed pages in one container. Each page is created the first time its tab is
 * picked; after that it is only hidden and shown. A page comes from ARouter by path, with direct
 * construction as the fallback. It is added under the tag "tab" plus its index so it can be found
 * again after recreation.
 */
package com.bytedance.android.libui.ui.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.android.R
import com.bytedance.android.fragment.AuditFragmentAssistant
import com.bytedance.android.fragment.AuditFragmentHome
import com.bytedance.android.fragment.AuditFragmentTool

/**
 * 审核模式首页: 流量, 饮食, 日记三个页面
 */
class AuditMainActivity : AppCompatActivity() {

    /**
     * Index i holds the page of tab i, or null until it is created or recovered. The order matches
     * tabs and ROUTES.
     */
    private val fragments = arrayOfNulls<Fragment>(3)
    private lateinit var tabs: Array<View>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.audit_activity_main)
        tabs = arrayOf(findViewById<View>(R.id.tabTraffic), findViewById<View>(R.id.tabMeals), findViewById<View>(R.id.tabDiary))
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { showTab(index) } }
        showTab(0)
    }

    private fun showTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        // after a recreation the fragment manager has brought the tabs back
        fragments.indices.forEach { if (fragments[it] == null) fragments[it] = supportFragmentManager.findFragmentByTag("tab$it") }
        // Every known page is hidden first, so only the chosen one is visible after the commit.
        fragments.forEach { it?.let { fragment -> transaction.hide(fragment) } }
        // A new page gets the tag the recovery loop looks for; for example, tab 2 gets "tab2".
        val fragment = fragments[index] ?: createFragment(index).also {
            fragments[index] = it
            transaction.add(R.id.auditContent, it, "tab$index")
        }
        // Allowing state loss lets a tab switch made after the state was saved go through instead
        // of throwing.
        transaction.show(fragment).commitAllowingStateLoss()
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
    }

    private fun createFragment(index: Int): Fragment {
        val path = ROUTES[index]
        // The route tables are found by scanning the installed package; where that cannot be
        // done, the page is created directly.
        val routed = try {
            ARouter.init(application)
            // as? turns a result that is not a Fragment into null, which then leads to direct
            // creation.
            ARouter.getInstance().build(path).navigation() as? Fragment
        } catch (e: Throwable) {
            null
        }
        // The fallback follows the ROUTES order: 0 gives the home page, 1 the assistant page,
        // anything else the tool page.
        return routed ?: when (index) {
            0 -> AuditFragmentHome()
            1 -> AuditFragmentAssistant()
            else -> AuditFragmentTool()
        }
    }

    companion object {
        private val ROUTES = arrayOf(
            "/liuliang/fragment/connectfragment",
            "/liuliang/fragment/assistantfragment",
            "/liuliang/fragment/toolfragment"
        )
    }
}
