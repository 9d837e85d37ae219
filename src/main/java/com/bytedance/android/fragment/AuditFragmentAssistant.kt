/*
 * Shows the meal plans stored as a JSON array in shared preferences as a list that can be read and
 * deleted, with the last stored entry shown first. Each time the fragment resumes, updateData
 * rereads the stored string and builds a new adapter. handleContentView then fills each meal
 * section of an item with read-only rows. A delete tap removes the entry, writes the array back
 * and calls updateData again to redraw. The create button opens MealsCreateActivity; the list
 * reloads when the fragment resumes.
 */
package com.bytedance.android.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SPUtils
import com.bytedance.android.R
import com.bytedance.android.activity.MealsCreateActivity
import com.bytedance.android.databinding.AuditFragmentAssistantBinding
import com.bytedance.android.databinding.AuditListItemsMealsLayoutBinding
import com.bytedance.android.libui.ui.fragment.AppBaseFragment
import com.bytedance.android.libui.utils.GenericAdapter
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The router can open this fragment by this path.
 */
@Route(path = "/liuliang/fragment/assistantfragment")
class AuditFragmentAssistant : AppBaseFragment<AuditFragmentAssistantBinding>() {

    /**
     * Adds one disabled row for each non-empty part and drops empty parts. Example:
     * "rice[{&}][{&}]soup" gives two rows, "rice" and "soup". A missing field yields [""], so the
     * whole section is hidden.
     */
    fun handleContentView(strArray: List<String>, rootLayout: ViewGroup, contentLayout: ViewGroup) {
        val list = ArrayList<String>()
        for (str in strArray) {
            if (str.isNotEmpty()) {
                list.add(str)
            }
        }
        if (list.isEmpty()) {
            rootLayout.visibility = View.GONE
        } else {
            // Item views are recycled, so a section hidden for an earlier item must be shown again
            rootLayout.visibility = View.VISIBLE
            // Clears the rows left in a recycled view from an earlier bind, so rows don't pile up.
            contentLayout.removeAllViews()
            for (str in list) {
                if (str.isNotEmpty()) {
                    val view = layoutInflater.inflate(R.layout.audit_item_edit_meals_layout, contentLayout, false)
                    contentLayout.addView(view)
                    view.findViewById<EditText>(R.id.editText).also {
                        it.isEnabled = false
                        it.setText(str)
                    }
                    view.findViewById<View>(R.id.deleteBtn).also {
                        it.visibility = View.GONE
                    }
                    view.findViewById<View>(R.id.wordsNumberLimitTextView).also {
                        it.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Does nothing to the views when binding is null, but the stored string is still parsed.
     */
    fun updateData() {
        val s = SPUtils.getInstance().getString("sp_meals_json_str", "[]")
        val array = JSONArray(s)
        binding?.run {
            // An empty array, such as the "[]" default when nothing is stored, shows only the
            // no-data view.
            noDataLayout.visibility = if (array.length() == 0) View.VISIBLE else View.GONE
            dataLayout.visibility = if (array.length() == 0) View.GONE else View.VISIBLE
            // Turns the epoch-millis "date" into a date text. A missing date reads as 0, which is
            // the 1970 epoch day.
            val format = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
            recyclerView.adapter = GenericAdapter<AuditListItemsMealsLayoutBinding, JSONObject>(
                    onBindView = { vb, t ->
                        vb.dateTv.text = format.format(t.optLong("date"))
                        vb.deleteBtn.also {
                            // The tag carries the entry id, so the click handler can find the
                            // matching entry by id and not by list position.
                            it.tag = t.optString("id")
                            // Searches from the end and removes only the first match it finds. It
                            // saves the shortened array and then rebuilds the whole list.
                            it.setOnClickListener { v ->
                                for (i in array.length() - 1 downTo 0) {
                                    val optJSONObject = array.optJSONObject(i)
                                    if (optJSONObject.optString("id") == v.tag) {
                                        array.remove(i)
                                        SPUtils.getInstance().put("sp_meals_json_str", array.toString(), false)
                                        updateData()
                                        break
                                    }
                                }
                            }
                        }
                        //早餐
                        val splitBreakfast = t.optString("breakfast").split("[{&}]")
                        val breakfastLayout = vb.mealsLayout.breakfastLayout
                        val breakfastEditLayout = vb.mealsLayout.breakfastEditLayout
                        handleContentView(splitBreakfast, breakfastLayout, breakfastEditLayout)
                        //午餐
                        val splitLaunch = t.optString("launch").split("[{&}]")
                        val launchLayout = vb.mealsLayout.launchLayout
                        val launchEditLayout = vb.mealsLayout.launchEditLayout
                        handleContentView(splitLaunch, launchLayout, launchEditLayout)

                        //晚餐
                        val splitDinner = t.optString("dinner").split("[{&}]")
                        val dinnerLayout = vb.mealsLayout.dinnerLayout
                        val dinnerEditLayout = vb.mealsLayout.dinnerEditLayout
                        handleContentView(splitDinner, dinnerLayout, dinnerEditLayout)
                    },
                    getViewBinding = AuditListItemsMealsLayoutBinding::class
            ).also { adapter ->
                adapter.submitList(ArrayList<JSONObject>().also { list ->
                    for (i in array.length() - 1 downTo 0) {
                        list.add(array.optJSONObject(i))
                    }
                })
            }
        }
    }

    override fun init() {
        binding?.run {
            createBtn.setOnClickListener {
                startActivity(Intent(requireContext(), MealsCreateActivity::class.java))
            }
        }
    }


    /**
     * Reloads the list on every resume, which also covers coming back from the create screen.
     */
    override fun onResume() {
        super.onResume()
        updateData()
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): AuditFragmentAssistantBinding {
        return AuditFragmentAssistantBinding.inflate(inflater)
    }
}
