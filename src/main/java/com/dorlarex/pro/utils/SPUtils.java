/*
 * Wraps one SharedPreferences file, named by spFileName, behind static typed getters and a single
 * putValue. Each getter passes a typed default to getValue, which picks the matching
 * SharedPreferences getter from the default's runtime type; the getter then casts the result. Any
 * exception, such as a ClassCastException when the stored type differs, is logged and replaced by
 * the default. Writes go through SharedPreferencesCompat.apply, and every method uses
 * App.appContext, which must be set first.
 */
package com.dorlarex.pro.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.dorlarex.pro.App;
import com.xingfengliuliangzhushou.wifl.StringFog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public class SPUtils {

    public final static String spFileName = StringFog.a("", "");

    public static String getString( String key, @NonNull final String defaultValue) {
        String res;
        try {
            // The String default routes getValue to getString. If the key holds another type, the
            // read throws and defaultValue is returned.
            res = (String) getValue(key, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
            res = defaultValue;
        }
        return res;
    }

    public static int getInt( String key) {
        int res;
        try {
            // getInt and getLong take no default from the caller: a missing key or a failed read
            // yields 0.
            res = (int) getValue(key, 0);
        } catch (Exception e) {
            e.printStackTrace();
            res = 0;
        }
        return res;
    }

    public static boolean getBoolean( String key, boolean defaultValue) {
        boolean res;
        try {
            res = (boolean) getValue(key, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
            res = defaultValue;
        }
        return res;
    }

    public static long getLong(String key) {
        long res;
        try {
            res = (long) getValue(key, 0L);
        } catch (Exception e) {
            e.printStackTrace();
            res = 0L;
        }
        return res;
    }

    public static Float getFloat(String key) {
        Float res;
        try {
            // Always returns a non-null boxed Float, since both paths produce a float.
            res = (float) getValue(key, 0f);
        } catch (Exception e) {
            e.printStackTrace();
            res = 0f;
        }
        return res;
    }

    public static boolean contains(String key) {
        SharedPreferences sp = App.appContext.getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        return sp.contains(key);
    }

    public static Map<String,?> getAll() {
        SharedPreferences sp = App.appContext.getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        return sp.getAll();
    }

    public static void putValue(String key, Object value) {
        try {
            // A null value is stored as an empty string, so a later getString returns that empty
            // string rather than the caller's default.
            if (value == null) {
                value = "";
            }
            SharedPreferences sp = App.appContext.getSharedPreferences(spFileName, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            if (value instanceof String) {
                editor.putString(key, (String) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (int) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, (boolean) value);
            } else if (value instanceof Float) {
                editor.putFloat(key, (float) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (long) value);
            } else {
                editor.putString(key, value.toString());
            }
            SharedPreferencesCompat.apply(editor);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A default of any other type is returned unchanged without reading the file, so a Double
     * default always comes back as itself.
     */
    public static Object getValue(String key,@NonNull Object defaultObject) {
        SharedPreferences sp = App.appContext.getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else {
            return defaultObject;
        }
    }

    public static void remove(String key) {
        SharedPreferences sp = App.appContext.getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        SharedPreferencesCompat.apply(editor);
    }

    public static void clearAll() {
        SharedPreferences sp = App.appContext.getSharedPreferences(spFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        SharedPreferencesCompat.apply(editor);
    }

    /**
     * applyMethod is looked up once, when the nested class is first used. apply invokes that
     * no-argument Editor method when it was found, and otherwise falls back to commit.
     */
    public static class SharedPreferencesCompat {
        public static final Method applyMethod = findApplyMethod();

        public static void apply(SharedPreferences.Editor editor) {
            try {
                if (applyMethod != null) {
                    applyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException |IllegalAccessException |InvocationTargetException e) {
                e.printStackTrace();
            }
            // Reached when applyMethod is null or its call threw; commit writes synchronously on
            // the calling thread.
            editor.commit();
        }

        public static Method findApplyMethod() {
            try {
                Class<SharedPreferences.Editor> cls = SharedPreferences.Editor.class;
                // getMethod finds only public methods; if no method has this name, the result is
                // null.
                return cls.getMethod(StringFog.a("", ""));
            } catch (NoSuchMethodException e) {
            }
            return null;
        }
    }
}
