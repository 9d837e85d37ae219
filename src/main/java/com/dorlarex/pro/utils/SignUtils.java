/*
 * Builds a request signature from parameters held in a TreeMap, which iterates keys in ascending
 * order. Each kept entry is appended as a prefix, the key, a separator and the value. The result,
 * minus its first character, plus a suffix and the secret, is hashed with MD5Utils.md5 and
 * upper-cased.
 */
package com.dorlarex.pro.utils;

import com.google.gson.Gson;
import com.xingfengliuliangzhushou.wifl.StringFog;

import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class SignUtils {

    /**
     * 签名的字段
     */
    public final static String signKeyName = StringFog.a("", "");

    /**
     * 构建签名
     *
     * @param treeMap TreeMap
     * @param secret  密钥
     * @return 构建好的签名
     */
    public static String buildSignature(TreeMap<String, Object> treeMap, String secret) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> entry : treeMap.entrySet()) {
            String key = entry.getKey();
            // Skips the signature field itself and null or empty-string values, so adding or
            // removing such entries never changes the signature.
            if (signKeyName.equals(key) // 不对签名进行签名
                    || Objects.isNull(entry.getValue()) // 过滤空
                    || "".equals(entry.getValue())) { // 过滤空
                continue;
            }
            String value;
            if (entry.getValue() instanceof String) {
                value = String.valueOf(entry.getValue());
            } else {
                // Non-String values are serialized to JSON with Gson, so the Integer 5 becomes 5
                // and a list becomes its JSON array text.
                value = new Gson().toJson(entry.getValue());
            }
            sb.append(StringFog.a("", "")).append(key).append(StringFog.a("", "")).append(value);
        }
        // substring(1) drops the first character of the first appended prefix. If every entry was
        // skipped, sb is empty and substring(1) throws StringIndexOutOfBoundsException.
        return MD5Utils.md5(sb.substring(1) + StringFog.a("", "") + secret).toUpperCase();
    }
}
