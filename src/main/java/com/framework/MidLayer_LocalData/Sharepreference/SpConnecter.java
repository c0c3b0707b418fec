/*
 * Reads and writes one private SharedPreferences file chosen by name. Strings and booleans go
 * under caller keys; whole objects are stored as Gson JSON under their class's full name, so each
 * file holds at most one object per class and a new save replaces the old one.
 */
package com.framework.MidLayer_LocalData.Sharepreference;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * 用途 以文件名区分的SharedPreferences存取, 对象以JSON存放在其类名下
 */
public class SpConnecter
{
    private SharedPreferences sharedPreferences;

    public SpConnecter(Context context, String fileName)
    {
        sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public void save(String key, String value)
    {
        // apply writes to disk in the background, while the in-memory value is visible at once.
        sharedPreferences.edit().putString(key, value).apply();
    }

    public void save(String key, boolean value)
    {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public String loadString(String key)
    {
        return sharedPreferences.getString(key, null);
    }

    public boolean loadBoolean(String key)
    {
        // A missing key reads as false.
        return sharedPreferences.getBoolean(key, false);
    }

    public void saveObject(Object object)
    {
        save(object.getClass().getName(), new Gson().toJson(object));
    }

    public <T> T loadObject(Class<T> cls)
    {
        String json = loadString(cls.getName());
        return json == null ? null : new Gson().fromJson(json, cls);
    }

    /**
     * 清空该文件
     */
    public void delete()
    {
        sharedPreferences.edit().clear().apply();
    }
}
