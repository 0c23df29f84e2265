/*
 * Wraps one SharedPreferences file named "shared_info" behind a lazily made singleton. Plain
 * values go through SPUtil. Entities are turned into JSON with one shared Gson and stored under
 * their class's full name. getSp looks the preferences up on every call, so it uses whatever
 * ContextHolder context is set at that moment. Writes use apply, so later reads see them at once
 * while the disk write is queued.
 */
package com.jalvorix.wireless.info;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.jalvorix.wireless.commtools.tools.utils.ContextHolder;
import com.jalvorix.wireless.commtools.tools.utils.SPUtil;

/**
 * App-wide key/value store over one SharedPreferences file: plain values (flags such as
 * "isGestureOpened") and whole entities (such as the login's OauthTokenMo), which are kept as
 * Gson JSON under their class name, so there is one stored entity per class.
 * Uses the context of {@link ContextHolder}, which must be set first.
 */
public class SharedInfo {

    private static final String SP_NAME = "shared_info";

    private static SharedInfo instance;

    /**
     * One Gson is reused for every entity, since its instances can be shared.
     */
    private final Gson gson = new Gson();

    private SharedInfo() {
    }

    /**
     * The shared instance.
     */
    public static synchronized SharedInfo getInstance() {
        if (instance == null) {
            instance = new SharedInfo();
        }
        return instance;
    }

    /**
     * The value stored under key, typed like defaultValue (Boolean, Integer, Long, Float or
     * String), or defaultValue when nothing is stored, e.g.
     * {@code (Boolean) getValue("isLand", false)}.
     */
    public Object getValue(String key, Object defaultValue) {
        return SPUtil.getValue(getSp(), key, defaultValue);
    }

    /**
     * Stores a Boolean, Integer, Long, Float or String value under key (other objects as their
     * toString()); null removes it.
     */
    public void saveValue(String key, Object value) {
        SPUtil.saveValue(getSp(), key, value);
    }

    /**
     * The stored entity of this class, or null when none is stored or it cannot be read back.
     */
    public <T> T getEntity(Class<T> clazz) {
        // The key is the class's full name, so renaming or moving the class loses access to what
        // was stored under the old name.
        String json = getSp().getString(clazz.getName(), null);
        if (json == null) {
            return null;
        }
        try {
            return gson.fromJson(json, clazz);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * Stores the entity as JSON under its class name, replacing the one stored before. Null does
     * nothing.
     */
    public void saveEntity(Object entity) {
        if (entity != null) {
            // The key comes from the runtime class, so a subclass instance is stored apart from
            // its parent class and must be read back with its own class.
            getSp().edit().putString(entity.getClass().getName(), gson.toJson(entity)).apply();
        }
    }

    /**
     * Removes the stored entity of this class, for example the login token on logout.
     */
    public void removeEntity(Class<?> clazz) {
        getSp().edit().remove(clazz.getName()).apply();
    }

    private SharedPreferences getSp() {
        return SPUtil.getSp(ContextHolder.getContext(), SP_NAME);
    }
}
