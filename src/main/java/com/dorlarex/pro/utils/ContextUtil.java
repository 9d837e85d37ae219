/*
 * Single holder for a context, created on first use of Instance.getInstance. init must run before
 * getContext, which returns null until then. init keeps the application context when there is one,
 * so no activity is held.
 */
package com.dorlarex.pro.utils;

import android.content.Context;

/** Holds the application context for code that has none at hand. */
public class ContextUtil {
    private Context context;

    public static class Instance {
        private static final ContextUtil INSTANCE = new ContextUtil();

        public static ContextUtil getInstance() {
            return INSTANCE;
        }
    }

    public void init(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context getContext() {
        return context;
    }
}
