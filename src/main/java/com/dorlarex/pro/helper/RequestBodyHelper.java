/*
 * Adds two generated entries to the caller's map, which is changed in place, and serializes the
 * map to a JSON request body.
 */
package com.dorlarex.pro.helper;

import com.dorlarex.pro.network.converter.HeaderRequestBody;
import com.google.gson.Gson;
import com.xingfengliuliangzhushou.wifl.StringFog;

import java.util.Date;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class RequestBodyHelper {

    public static RequestBody buildRequestBody(TreeMap<String, Object> param) {
        param.put(StringFog.decrypt("", ""), String.valueOf(System.currentTimeMillis() / 1000));
        // Millisecond time followed by a random number from 1000 to 9999; for example, a random
        // value of 0.5 gives (0.5 * 9 + 1) * 1000 = 5500.
        param.put(StringFog.decrypt("", ""), new Date().getTime() + String.valueOf((int) ((Math.random() * 9 + 1) * 1000)));

        return HeaderRequestBody.create(new Gson().toJson(param));
    }

}
