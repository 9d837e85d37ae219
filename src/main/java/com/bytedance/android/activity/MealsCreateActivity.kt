/*
 * Collects breakfast, "launch" and dinner items as editable rows in three groups and saves them as
 * one dated entry. setEditView wires the edit, focus, counter and delete behaviour of every row in
 * a group. When the keyboard's done action adds a row, setEditView runs again over the same group
 * so the new row is wired too. Saving trims the rows, joins the non-empty ones per meal, and
 * appends the entry to the JSON array under "sp_meals_json_str". Nothing is saved when all three
 * meals are empty.
 */
package com.bytedance.android.activity

import android.annotation.SuppressLint
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.SPUtils
import com.bytedance.android.R
import com.bytedance.android.databinding.AuditActCreateMealsLayoutBinding
import com.bytedance.android.libui.ui.activity.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import org.json.JSONArray
import org.json.JSONObject

class MealsCreateActivity : BaseActivity<AuditActCreateMealsLayoutBinding>() {

    private var jsonObject = JSONObject().apply {
        put("id", System.currentTimeMillis().toString())
        put("date", System.currentTimeMillis())
    }

    /**
     * Each child of viewGroup must contain views with the ids editText, deleteBtn and
     * wordsNumberLimitTextView. The set-style listeners on earlier rows are replaced each time
     * this runs again.
     */
    @SuppressLint("SetTextI18n", "CutPasteId")
    private fun setEditView(viewGroup: ViewGroup) {
        val childCount = viewGroup.childCount
        for (i in 0 until childCount) {
            val child = viewGroup.getChildAt(i)

            val editText = child.findViewById<EditText>(R.id.editText).apply {
                this.inputType = InputType.TYPE_CLASS_TEXT
                this.imeOptions = EditorInfo.IME_ACTION_DONE
            }

            // On the done action there are three cases. The last row with text gets a new row
            // after it, and focus moves there. An empty last row loses focus. Any other row passes
            // focus to the next row.
            editText.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // The position is looked up when the event fires rather than taken from i,
                    // because rows before this one may have been removed.
                    val index = viewGroup.indexOfChild(child)
                    if (index == viewGroup.childCount - 1) {
                        if (editText.text.isNotEmpty()) {
                            layoutInflater.inflate(
                                R.layout.audit_item_edit_meals_layout,
                                viewGroup,
                                true
                            )
                            // Inflating with attachToRoot true adds the new row as the last child,
                            // which sits at index + 1.
                            val newEditText = viewGroup.getChildAt(index + 1)
                                .findViewById<EditText>(R.id.editText)
                            newEditText.requestFocus()

                            setEditView(viewGroup)
                        } else {
                            editText.clearFocus()
                            // Returning false leaves the action unconsumed, so the system's
                            // default handling runs.
                            return@setOnEditorActionListener false
                        }
                    } else {
                        viewGroup.getChildAt(index + 1)
                            .findViewById<EditText>(R.id.editText)
                            .requestFocus()
                    }
                }
                true
            }

            // While a row is focused, its character counter shows and its delete button hides;
            // when focus leaves, this is reversed.
            editText.setOnFocusChangeListener { _, hasFocus ->
                val deleteBtn = child.findViewById<View>(R.id.deleteBtn)
                deleteBtn.visibility = if (hasFocus) View.GONE else View.VISIBLE

                val tipsTextView =
                    child.findViewById<View>(R.id.wordsNumberLimitTextView)
                tipsTextView.visibility = if (hasFocus) View.VISIBLE else View.GONE
            }

            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    val tipsTextView =
                        child.findViewById<TextView>(R.id.wordsNumberLimitTextView)
                    // For example, seven typed characters show "7/15"; this code only displays the
                    // count and does not cap it.
                    tipsTextView.text = "${s?.length}/15"
                }

            })

            val delete = child.findViewById<ImageView>(R.id.deleteBtn)
            delete.setOnClickListener {
                // A group always keeps at least one row. Extra rows are removed, and the last row
                // is cleared instead. If that last row is already empty, a toast is shown.
                if (viewGroup.childCount > 1) {
                    viewGroup.removeView(child)
                } else {
                    if (editText.text.isEmpty()) {
                        Toast.makeText(this@MealsCreateActivity, "内容已清空", Toast.LENGTH_SHORT)
                            .show()
                    } else {
                        editText.text.clear()
                    }
                }
            }
        }
    }

    override fun init() {
        ImmersionBar.with(this).init()

        val binding = getBinding()
        
        binding.closeBtn.setOnClickListener {
            finish()
        }

        val viewGroups = arrayOf(
            binding.mealsEditIncludeLayout.breakfastEditLayout,
            binding.mealsEditIncludeLayout.launchEditLayout,
            binding.mealsEditIncludeLayout.dinnerEditLayout
        )
        // Wires the rows that the layout already contains.
        for (viewGroup in viewGroups) {
            setEditView(viewGroup)
        }

        binding.saveBtn.setOnClickListener {

            // Pairs each group with the JSON key its joined rows are saved under.
            val viewGroupsWithKeys = arrayOf(
                binding.mealsEditIncludeLayout.breakfastEditLayout to "breakfast",
                binding.mealsEditIncludeLayout.launchEditLayout to "launch",
                binding.mealsEditIncludeLayout.dinnerEditLayout to "dinner"
            )

            for (viewGroup in viewGroupsWithKeys) {
                val childCount = viewGroup.first.childCount
                val rows = ArrayList<String>()

                for (i in 0 until childCount) {
                    val child = viewGroup.first.getChildAt(i)

                    // Leading and trailing spaces are trimmed, so a row holding nothing but spaces
                    // counts as empty.
                    val editText = child.findViewById<EditText>(R.id.editText).text.toString()
                        .trim()
                    if (editText.isNotEmpty()) {
                        rows.add(editText)
                    }
                }
                // The rows of a meal are joined with the "[{&}]" that the meals list splits on.
                if (rows.isNotEmpty()) {
                    // For example, the rows "egg", "  ", "milk" give "egg[{&}]milk". A meal with
                    // no kept rows leaves its key unset.
                    jsonObject.put(viewGroup.second, rows.joinToString("[{&}]"))
                }
            }

            // optString yields an empty string for a missing key, so this holds only when no meal
            // kept any row.
            if (jsonObject.optString("breakfast").isEmpty()
                && jsonObject.optString("launch").isEmpty()
                && jsonObject.optString("dinner").isEmpty()
            ) {
                Toast.makeText(
                    this@MealsCreateActivity,
                    "今日没有填写用餐内容",
                    Toast.LENGTH_SHORT
                )
                    .show()
                return@setOnClickListener
            } else {
                // The new entry is always appended; unlike the diary's save, no existing element
                // is searched for or replaced.
                val spString = SPUtils.getInstance().getString("sp_meals_json_str", "[]")
                SPUtils.getInstance().put( "sp_meals_json_str",
                    JSONArray(spString).apply {
                        put(jsonObject)
                    }.toString(),
                    false
                )
                finish()
            }
        }
    }

    override fun getVB(): AuditActCreateMealsLayoutBinding {
        return AuditActCreateMealsLayoutBinding.inflate(layoutInflater)
    }
}
