/*
 * Reads and writes SharedPreferences entries, choosing the typed getter or putter from a value's
 * runtime class. getValue looks at the default's class and saveValue at the value's class. A key
 * read with a default of the type it was saved with therefore comes back as that type.
 */
package com.jalvorix.wireless.commtools.tools.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Typed access to SharedPreferences, chosen by the Java type of the value: Boolean, Integer,
 * Long, Float and String are stored as such, any other object as its toString().
 */
public class SPUtil {

    private SPUtil() {
    }

    /**
     * The private preferences file with the given name.
     */
    public static SharedPreferences getSp(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Reads the value stored under key, typed like defaultValue, e.g.
     * {@code (boolean) getValue(sp, "isFirstIn", true)}. A missing key, or a null defaultValue
     * with a missing key, gives defaultValue. With a null defaultValue the value is read as a
     * String.
     */
    public static Object getValue(SharedPreferences sp, String key, Object defaultValue) {
        // Checked first, so a missing key returns defaultValue as passed, whatever its type.
        if (!sp.contains(key)) {
            return defaultValue;
        }
        try {
            if (defaultValue instanceof Boolean) {
                return sp.getBoolean(key, (Boolean) defaultValue);
            } else if (defaultValue instanceof Integer) {
                return sp.getInt(key, (Integer) defaultValue);
            } else if (defaultValue instanceof Long) {
                return sp.getLong(key, (Long) defaultValue);
            } else if (defaultValue instanceof Float) {
                return sp.getFloat(key, (Float) defaultValue);
            } else {
                // A Double default lands here as well, so a value saved as "1.5" is returned as
                // the String "1.5", not as a Double.
                return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
            }
        } catch (ClassCastException e) {
            // stored with another type than asked for
            return defaultValue;
        }
    }

    /**
     * Stores the value under key, typed by its class; null removes the key. The write is
     * asynchronous (apply).
     */
    public static void saveValue(SharedPreferences sp, String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value == null) {
            // Removing the key makes a later getValue return its default.
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value.toString());
        }
        // apply updates the in-memory copy at once and writes to disk later, so reads through the
        // same preferences see the new value immediately.
        editor.apply();
    }
}
