/*
 * Lists diary entries kept in SharedPreferences and lets the user open, create or delete them. The
 * index is a JSON array under one key, while each entry's body text sits under a key equal to that
 * entry's id. updateData reads the index, toggles the empty and list layouts and binds rows
 * through a new adapter. Deleting rewrites both keys and calls updateData again. onResume also
 * calls updateData, so the list is rebuilt whenever the fragment returns, including after
 * DiaryCreateActivity closes.
 */
package com.bytedance.android.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SPUtils
import com.bytedance.android.R
import com.bytedance.android.activity.DiaryCreateActivity
import com.bytedance.android.databinding.AuditFragmentToolBinding
import com.bytedance.android.databinding.AuditListItemDiaryLayoutBinding
import com.bytedance.android.libui.ui.fragment.AppBaseFragment
import com.bytedance.android.libui.utils.GenericAdapter
import java.util.Calendar
import org.json.JSONArray
import org.json.JSONObject

@Route(path = "/liuliang/fragment/toolfragment")
class AuditFragmentTool : AppBaseFragment<AuditFragmentToolBinding>() {
    @SuppressLint("SetTextI18n")
    fun updateData() {
        // A missing key falls back to an empty JSON array, so a fresh install shows the no-data
        // layout instead of failing to parse.
        val str = SPUtils.getInstance().getString("sp_json_str_diary", "[]")
        val array = JSONArray(str)
        binding?.let {
            it.noDataLayout.visibility = if (array.length() == 0) View.VISIBLE else View.GONE
            it.dataLayout.visibility = if (array.length() == 0) View.GONE else View.VISIBLE

            val calendar = Calendar.getInstance()
            val adapter = GenericAdapter(
                { binding: AuditListItemDiaryLayoutBinding, item: JSONObject ->
                    calendar.timeInMillis = item.optLong("date")
                    binding.daysTv.text = calendar.get(Calendar.DAY_OF_MONTH).toString()
                    // Calendar months are zero-based, so a March date gives 2 and is shown as 3.
                    binding.monthTv.text = "${calendar.get(Calendar.MONTH) + 1}月"
                    binding.labelView1.text = item.optString("label1")
                    binding.labelView2.text = item.optString("label2")

                    // Picks a background by the text in label2; any label outside the four listed
                    // gets the same drawable as the first case.
                    val resId = when (item.optString("label2")) {
                        "开心" -> R.drawable.audit_shape_8_bg
                        "伤心" -> R.drawable.audit_shape_9_bg
                        "复杂" -> R.drawable.audit_shape_10_bg
                        "愤怒" -> R.drawable.audit_shape_11_bg
                        else -> R.drawable.audit_shape_8_bg
                    }
                    binding.labelView2.setBackgroundResource(resId)
                    // Body text is not stored in the index; it is read from its own preferences
                    // key, the entry's id.
                    binding.contentTv.text = SPUtils.getInstance().getString(item.optString("id"))
                    binding.deleteBtn.tag = item.optString("id")
                    binding.deleteBtn.setOnClickListener { v ->
                        for (i in array.length() - 1 downTo 0) {
                            val obj = array.optJSONObject(i)
                            if (obj.optString("id") == v.tag.toString()) {
                                array.remove(i)
                                // The false flag has SPUtils apply the write rather than commit
                                // it; the body key is removed as well, then updateData rebuilds
                                // the list.
                                SPUtils.getInstance().put("sp_json_str_diary", array.toString(), false)
                                SPUtils.getInstance().remove(v.tag.toString(), false)
                                updateData()
                                break
                            }
                        }
                    }
                    // The tag holds the JSONObject itself, and its toString form is the JSON text
                    // sent as the data extra.
                    binding.root.tag = item
                    binding.root.setOnClickListener { v ->
                        startActivity(
                            Intent(requireContext(), DiaryCreateActivity::class.java).putExtra(
                                "data", v.tag.toString()
                            )
                        )
                    }
                },
                AuditListItemDiaryLayoutBinding::class
            )
            it.recyclerView.adapter = adapter
            val dataList: MutableList<JSONObject> = mutableListOf()
            // Walks the stored array backwards, so the most recently appended entry is shown
            // first.
            for (i in array.length() - 1 downTo 0) {
                dataList.add(array.optJSONObject(i))
            }
            adapter.submitList(dataList)
        }
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): AuditFragmentToolBinding {
        return AuditFragmentToolBinding.inflate(inflater)
    }

    override fun init() {
        binding?.let {
            it.createBtn.setOnClickListener {
                startActivity(Intent(requireContext(), DiaryCreateActivity::class.java))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        updateData()
    }
}
