/*
 * Creates a new diary entry or edits an existing one. The entry is a JSON object with an id and a
 * date. If the "data" extra holds a non-empty JSON string, that object replaces the default one,
 * its text is loaded from preferences under its id, and the radio buttons whose tags match its
 * labels are checked. On save, the text is stored under the entry's id, and the entry itself goes
 * into the JSON array under "sp_json_str_diary".
 */
package com.bytedance.android.activity

import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.blankj.utilcode.util.SPUtils
import com.bytedance.android.databinding.AuditActCreateDiaryLayoutBinding
import com.bytedance.android.libui.ui.activity.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import org.json.JSONArray
import org.json.JSONObject

class DiaryCreateActivity : BaseActivity<AuditActCreateDiaryLayoutBinding>() {
    /**
     * Default entry for a new diary: the id is the current time in milliseconds as a string and
     * doubles as the preferences key of the text, and the date is the same time as a number.
     */
    private var jsonObject = JSONObject().apply {
        put("id", System.currentTimeMillis().toString())
        put("date", System.currentTimeMillis())
    }

    override fun init() {
        ImmersionBar.with(this).init()

        val binding = getBinding()
        val data = intent.getStringExtra("data")
        if (data?.isNotEmpty() == true) {
            jsonObject = JSONObject(data)
            val id = jsonObject.optString("id")
            binding.editText.setText(
                SPUtils.getInstance().getString(id)
            )

            val radioGroup1ChildCount = binding.radioGroup1.childCount
            for (i in 0 until radioGroup1ChildCount) {
                val childAt = binding.radioGroup1.getChildAt(i)
                // A button is selected when its tag equals the stored label string; the first
                // match is checked and the loop stops.
                if (childAt.tag == jsonObject.optString("label1")) {
                    binding.radioGroup1.check(binding.radioGroup1.getChildAt(i).id)
                    break
                }
            }

            val radioGroup2ChildCount = binding.radioGroup2.childCount
            for (i in 0 until radioGroup2ChildCount) {
                val childAt = binding.radioGroup2.getChildAt(i)
                if (childAt.tag == jsonObject.optString("label2")) {
                    binding.radioGroup2.check(binding.radioGroup2.getChildAt(i).id)
                    break
                }
            }
        }

        binding.closeBtn.setOnClickListener {
            finish()
        }

        binding.saveBtn.setOnClickListener {
            val text = binding.editText.text
            // Only a zero-length text blocks saving; the text is not trimmed here.
            if (text.isEmpty()) {
                Toast.makeText(this@DiaryCreateActivity, "需要写点什么", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            jsonObject.put(
                "label1",
                findViewById<View>(binding.radioGroup1.checkedRadioButtonId).tag.toString()
            )
            jsonObject.put(
                "label2",
                findViewById<View>(binding.radioGroup2.checkedRadioButtonId).tag.toString()
            )

            val spString = SPUtils.getInstance().getString("sp_json_str_diary", "[]")
            val rootJsonArray = JSONArray(spString)
            // The body text is written under the entry's own id, not inside the array, so the
            // array holds only id, date and labels. This happens before the search, so both the
            // replace path and the append path store it.
            SPUtils.getInstance().put(jsonObject.optString("id"), binding.editText.text.toString(), false)
            // Editing replaces rather than duplicates: if the entry with this id sits at index 2,
            // index 2 is overwritten in place and the array keeps its length.
            for (i in 0 until rootJsonArray.length()) {
                val optJSONObject = rootJsonArray.optJSONObject(i)
                val id = optJSONObject.optString("id")
                if (TextUtils.equals(id, jsonObject.optString("id"))) {
                    rootJsonArray.put(i, jsonObject)
                    SPUtils.getInstance().put("sp_json_str_diary", rootJsonArray.toString(), false)
                    finish()
                    return@setOnClickListener
                }
            }

            // No element had this id, so the entry is added at the end of the array.
            rootJsonArray.put(jsonObject)
            SPUtils.getInstance().put("sp_json_str_diary", rootJsonArray.toString(), false)
            finish()
        }

    }

    override fun getVB(): AuditActCreateDiaryLayoutBinding {
        return AuditActCreateDiaryLayoutBinding.inflate(layoutInflater)
    }
}
