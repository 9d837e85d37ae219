/*
 * Shows a feedback form with a text box, a contact field, a live length counter and seven radio
 * choices. Submitting shows a toast and clears both fields, and taps are accepted at most once per
 * 2000 ms. init hands off to initView, which binds every view and attaches every listener. The
 * radio clicks arrive at onClick, which rewrites all seven checked states through setChecked so
 * that exactly one stays checked.
 */
package com.dorlarex.pro.activity;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorlarex.pro.R;
import com.dorlarex.pro.base.BaseActivity;
import com.xingfengliuliangzhushou.wifl.StringFog;

public class SpeedHelpAndFeedbackActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Time in ms of the last accepted submit tap. Starting at 0 lets the first tap pass the 2000
     * ms check, because the current clock time is far larger.
     */
    private long firstTime = 0;
    /**
     * Nothing here groups these buttons, so onClick keeps them mutually exclusive by setting all
     * seven states on every click.
     */
    private RadioButton radio1, radio2, radio3, radio4, radio5, radio6, radio7;

    /**
     * Assigns the radio fields that onClick later reads, so it has to run before any radio click
     * can arrive.
     */
    private void initView() {
        findViewById(R.id.back_img).setOnClickListener(v -> finish());
        radio1 = findViewById(R.id.radio1);
        radio2 = findViewById(R.id.radio2);
        radio3 = findViewById(R.id.radio3);
        radio4 = findViewById(R.id.radio4);
        radio5 = findViewById(R.id.radio5);
        radio6 = findViewById(R.id.radio6);
        radio7 = findViewById(R.id.radio7);
        final EditText editText = findViewById(R.id.feedback_content_edit);
        final TextView textView = findViewById(R.id.edit_text_length);
        TextView submit = findViewById(R.id.submit);
        final EditText contactEdit = findViewById(R.id.contact);
        // A tap counts only when more than 2000 ms have passed since the last counted tap. For
        // taps at 10000, 11500 and 12100 ms, the second is ignored and the third is accepted,
        // because firstTime moves only on accepted taps.
        submit.setOnClickListener(v -> {
            long secondTime = System.currentTimeMillis();
            if (secondTime - firstTime > 2000) {
                ToastUtils.showShort(StringFog.a("", ""));
                // Clearing the text also fires the TextWatcher below, which resets the length
                // label to 0 followed by its suffix.
                editText.setText("");
                contactEdit.setText("");
                firstTime = secondTime;
            }
        });
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @SuppressLint("")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s.length() counts every char, including spaces and newlines, and the count is
                // joined to a fixed suffix string.
                textView.setText(s.length() + StringFog.a("", ""));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The activity itself is the listener for all seven buttons, and onClick tells them apart
        // by view id.
        radio1.setOnClickListener(this);
        radio2.setOnClickListener(this);
        radio3.setOnClickListener(this);
        radio4.setOnClickListener(this);
        radio5.setOnClickListener(this);
        radio6.setOnClickListener(this);
        radio7.setOnClickListener(this);
    }

    /**
     * The parameters shadow the fields of the same names, so only the passed buttons are touched.
     * Writing all seven states on each call is what unchecks the one that was checked before.
     */
    private void setChecked(RadioButton radio1, RadioButton radio2, RadioButton radio3, RadioButton radio4, RadioButton radio5, RadioButton radio6, RadioButton radio7, boolean value1, boolean value2, boolean value3, boolean value4, boolean value5, boolean value6, boolean value7) {
        radio1.setChecked(value1);
        radio2.setChecked(value2);
        radio3.setChecked(value3);
        radio4.setChecked(value4);
        radio5.setChecked(value5);
        radio6.setChecked(value6);
        radio7.setChecked(value7);
    }

    @Override
    public int getLayoutId() {
        return R.layout.speed_activity_help_and_feedback;
    }

    @Override
    public void init() {
        initView();
    }

    /**
     * Each branch passes true only in the position of the clicked id. Clicking an already checked
     * button leaves it checked, and any other id changes nothing.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.radio1) {
            setChecked(radio1, radio2, radio3, radio4, radio5, radio6, radio7, true, false, false, false, false, false, false);
        } else if (v.getId() == R.id.radio2) {
            setChecked(radio1, radio2, radio3, radio4, radio5, radio6, radio7, false, true, false, false, false, false, false);
        } else if (v.getId() == R.id.radio3) {
            setChecked(radio1, radio2, radio3, radio4, radio5, radio6, radio7, false, false, true, false, false, false, false);
        } else if (v.getId() == R.id.radio4) {
            setChecked(radio1, radio2, radio3, radio4, radio5, radio6, radio7, false, false, false, true, false, false, false);
        } else if (v.getId() == R.id.radio5) {
            setChecked(radio1, radio2, radio3, radio4, radio5, radio6, radio7, false, false, false, false, true, false, false);
        } else if (v.getId() == R.id.radio6) {
            setChecked(radio1, radio2, radio3, radio4, radio5, radio6, radio7, false, false, false, false, false, true, false);
        } else if (v.getId() == R.id.radio7) {
            setChecked(radio1, radio2, radio3, radio4, radio5, radio6, radio7, false, false, false, false, false, false, true);
        }
    }
}
