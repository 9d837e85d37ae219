/*
 * Shows a fixed-size popup that asks the user to accept the user agreement and privacy policy,
 * with the app name coloured inside the message. Two link texts open the protocol pages in
 * WebViewActivity. Each link picks a channel-specific URL when CommonUtils.getChannel() equals a
 * fixed string. Accepting logs an analytics event, dismisses the popup, stores true through
 * SPUtils and then calls the callback. Refusing logs an event, dismisses the popup and finishes
 * the host activity. Showing the popup also logs an event.
 */
package com.dorlarex.pro.popup;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dorlarex.pro.R;
import com.dorlarex.pro.helper.ProductProtocolHelper;
import com.dorlarex.pro.popup.base.BasePopup;
import com.dorlarex.pro.thinkevent.ThinkEventUtils;
import com.dorlarex.pro.utils.CommonUtils;
import com.dorlarex.pro.utils.DensityUtil;
import com.dorlarex.pro.utils.SPUtils;
import com.dorlarex.pro.webview.WebViewActivity;
import com.obvadex.utils.AnimationUtil;
import com.xingfengliuliangzhushou.wifl.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The type Agreement popup.
 */
public class AgreementPopup extends BasePopup {

    /**
     * The interface I call back.
     */
    public interface ICallBack {
        /**
         * Agree.
         */
        void agree();
    }

    /**
     * May be null; accepting then only logs the event and stores the choice.
     */
    private final ICallBack mICallBack;


    /**
     * Instantiates a new Agreement popup.
     *
     * @param activity  the activity
     * @param mICallBack the m i call back
     */
    public AgreementPopup(Activity activity, ICallBack mICallBack) {
        super(activity);
        this.mICallBack = mICallBack;
        // Runs once per instance after the base constructor. It sizes the popup, builds the
        // highlighted message and wires the four click listeners.
        init(activity);
    }

    private void init(Activity activity) {
        // A fixed size in dp converted to pixels: 300 wide by 435 high.
        setHeight(DensityUtil.dp2px(435.0F));
        setWidth(DensityUtil.dp2px(300.0F));
        TextView spannableText = findViewById(R.id.spannable_text);
        TextView mTvRefused = findViewById(R.id.tv_refused);
        TextView mTvConsent = findViewById(R.id.tv_consent);
        TextView mUserPrivateUri = findViewById(R.id.user_private_uri);
        TextView mPrivacyPolicyUri = findViewById(R.id.privacy_policy_uri);
        String content = activity.getString(R.string.user_agreement_and_privacy_policy_context
                , activity.getString(R.string.app_name));
        SpannableString spannableString = new SpannableString(content);
        // The span covers the first occurrence of the app name. For example, a name of length 6
        // found at index 10 gives end 16, so characters 10 to 15 are coloured.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps any text inserted at either edge uncoloured.
        int start = content.indexOf(activity.getString(R.string.app_name));
        int end = start + activity.getString(R.string.app_name).length();
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat
                .getColor(mActivity, R.color.color_8b5cff)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableText.setText(spannableString);
        // 打开用户使用协议
        mUserPrivateUri.setOnClickListener(v -> {
            // Uses the channel variant of the agreement URL when the channel matches, and the
            // general agreement URL otherwise. The last argument goes to WebViewActivity along
            // with the URL.
            WebViewActivity.start(mActivity, TextUtils.equals(CommonUtils.getChannel()
                    , StringFog.a("", "")) ?
                    ProductProtocolHelper.Companion.getProtocolUrl(ProductProtocolHelper.ProtocolEnum.CHANNEL_USER_AGREEMENT)
                    : ProductProtocolHelper.Companion.getProtocolUrl(ProductProtocolHelper.ProtocolEnum.USER_AGREEMENT), StringFog.a("", ""));
        });
        // 打开隐私权政策
        mPrivacyPolicyUri.setOnClickListener(v ->
                WebViewActivity.start(mActivity, TextUtils.equals(CommonUtils.getChannel(), StringFog.a(
                        "", "")) ? ProductProtocolHelper.Companion.getProtocolUrl(
                        ProductProtocolHelper.ProtocolEnum.CHANNEL_PRIVACY_POLICY) : ProductProtocolHelper.Companion.getProtocolUrl(ProductProtocolHelper.ProtocolEnum.PRIVACY_POLICY),
                        StringFog.a("", "")));
        // 同意
        mTvConsent.setOnClickListener(v -> {
            // A JSONException is only printed, so the event is still sent with whatever properties
            // were added before the failure.
            JSONObject jsonData = new JSONObject();
            try {
                jsonData.put(StringFog.a("", ""), StringFog.a("", ""));
                jsonData.put(StringFog.a("", ""), StringFog.a("", ""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            ThinkEventUtils.INSTANCE.trackEvent(StringFog.a("", "")
                    , jsonData);
            // The flag is stored before the callback runs, so code in agree() already reads it as
            // true.
            dismiss();
            SPUtils.putValue(StringFog.a("",
                    ""), true);
            if (mICallBack != null) {
                mICallBack.agree();
            }
        });

        // 不同意
        mTvRefused.setOnClickListener(v -> {
            // Same event shape as the accept branch, built from different fixed strings.
            JSONObject jsonData = new JSONObject();
            try {
                jsonData.put(StringFog.a("", ""), StringFog.a("", ""));
                jsonData.put(StringFog.a("", ""), StringFog.a("", ""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            ThinkEventUtils.INSTANCE.trackEvent(StringFog.a("", ""), jsonData);
            dismiss();
            // Refusing never calls the callback; finishing the host activity ends that screen
            // instead.
            activity.finish();
        });
    }

    @Override
    public int getLayoutId() {
        // The layout whose views init looks up by id.
        return R.layout.popup_user_and_privacy_agreement;
    }

    @Override
    public Animation onCreateDismissAnimation() {
        // Both animations come from the shared AnimationUtil instance.
        return AnimationUtil.instance.getDismissAnimation();
    }

    @Override
    public Animation onCreateShowAnimation() {
        return AnimationUtil.instance.getShowAnimation();
    }

    @Override
    public void show() {
        // The event is logged only after super.show() returns, so it follows the actual display.
        super.show();
        JSONObject jsonData = new JSONObject();
        try {
            jsonData.put(StringFog.a("", ""), StringFog.a(""
                    , ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ThinkEventUtils.INSTANCE.trackEvent(StringFog.a("", ""), jsonData);
    }
}
