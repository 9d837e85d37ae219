/*
 * Keeps an identifier both in memory and through SPUtils. oaid is loaded from preferences when the
 * class loads. fetchOaid asks UMConfigure.getOaid for a value with saveOaid as the callback, and
 * saveOaid keeps only non-empty ids, so a null or empty result leaves the previous value.
 */
package com.dorlarex.pro.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dorlarex.pro.App;
import com.umeng.commonsdk.UMConfigure;
import com.xingfengliuliangzhushou.wifl.StringFog;

public class OaidUtils {
    public static String oaid = SPUtils.getString(StringFog.a("", ""), "");

    @NonNull
    public static String getOaid() {
        // Holds the empty default until a non-empty id has been saved or loaded.
        return oaid;
    }


    public static void fetchOaid() {
        UMConfigure.getOaid(App.appContext, OaidUtils::saveOaid);
    }

    public static void saveOaid(String id) {
        if (!TextUtils.isEmpty(id)) {
            oaid = id;
            SPUtils.putValue(StringFog.a("", ""), oaid);
        }
    }

}
