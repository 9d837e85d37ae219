/*
 * Turns a code, a message and optional data into JSON object text with the keys code, msg and
 * data.
 */
package com.core.web;

import org.json.JSONException;
import org.json.JSONObject;

/** A reply to the page: code, message and optional data. */
public class CallbackBean {
    public final int code;
    public final String msg;
    public final Object data;

    public CallbackBean(int code, String msg, Object data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("code", code);
            json.put("msg", msg);
            // A null data becomes JSON null, so the data key is always present.
            json.put("data", data == null ? JSONObject.NULL : data);
        } catch (JSONException e) {
            // put throws only for values JSON cannot hold, such as a non-finite number; that
            // failure becomes an unchecked exception.
            throw new IllegalStateException(e);
        }
        return json.toString();
    }
}
