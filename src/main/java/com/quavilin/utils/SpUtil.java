/*
 * Stores and reads app settings in one SharedPreferences file opened through the application
 * context. put writes a value according to its runtime type and commits at once. The typed getters
 * read it back with a fallback supplied by the caller, and remove deletes a key. The string
 * constants are the keys these settings use.
 */
package com.quavilin.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.quavilin.DApplication;

/**
 * SharedPreferences 工具类
 */
public class SpUtil {
    /**
     * Every read and write goes to this single preferences file.
     */
    private static String sp_name = "sp_name";
    /**
     * Never assigned, so it stays 0, which equals Context.MODE_PRIVATE.
     */
    private static int sp_mode;
    /**
     * Captured once when the class initializes, so DApplication's instance must already exist the
     * first time SpUtil is touched.
     */
    private static Context context = DApplication.getsInstance();

    /**
     * String  加密参数获取服务器的IP和端口号
     */
    public final static String BASE_URL_SET = "BASE_URL_SET";
    /**
     * 保存班级等信息
     */
    public final static String CLAZZ_INIT = "CLAZZ_INIT";
    /**
     * Integer  参数记录练习发送 腾讯和自己服务器的中间一个值
     */
    public final static String NK_INT_ID = "NK_INT_ID";
    /**
     * String 参数练习的字符返回
     */
    public final static String PL_WEB_URL = "PL_WEB_URL";
    /**
     * long 参数记录 获取题目时间记录   只要不记录新的日期就是没有完成的题卡进行上传
     */
    public final static String SEND_DATE = "SEND_DATE";

    public final static String SPEED_FLOAT = "SPEED_FLOAT";
    /**
     * 用户阅读隐私协议
     * boolean
     */
    public final static String USER_NOTE_AGREE = "USER_NOTE_AGREE";
    public final static String TOPIC_AUTO_NEXT = "TOPIC_AUTO_NEXT";
    public final static String TOPIC_AUTO_ERR = "TOPIC_AUTO_ERR";

    /**
     * 是否开启仅wifi加载,使用总流量
     * boolean
     */
    public final static String IS_OPEN_WIFI_PLAY = "IS_OPEN_WIFI_PLAY";

    /**
     * 是否开启仅wifi下载
     * boolean
     */
    public final static String IS_OPEN_WIFI_DOWN = "IS_OPEN_WIFI_DOWN";

    /**
     * 是否开启进入直播页面自底自动开启上次播放
     * boolean
     */
    public final static String IS_OPEN_AUTO_PLAY = "IS_OPEN_AUTO_PLAY";

    /**
     * 是否记录视频进度  默认记录 点播
     * boolean
     */
    public final static String IS_OPEN_POSITION_PLAY = "IS_OPEN_POSITION_PLAY";


    /**
     * 本地的离线课程和子目录
     * String
     */
    public final static String KEY_FINDOFFLINECOURSE = "KEY_FINDOFFLINECOURSE";

    /**
     * 缓存空间目录
     * String
     */
    public final static String KEY_FINDOFFLINECOURSEDIRECTORY = "KEY_FINDOFFLINECOURSEDIRECTORY";
    /**
     * 离线课程课件
     * String
     */
    public final static String KEY_FINDOFFLINEMATERIAL = "KEY_FINDOFFLINEMATERIAL";




    /**
     * Picks the editor method from the runtime type of object. Any type other than String,
     * Boolean, Integer or Long reaches the Float cast, so a Double, for example, throws
     * ClassCastException.
     */
    public static boolean put(String key, Object object) {
        SharedPreferences.Editor editor = context.getSharedPreferences(sp_name, sp_mode).edit();
        if (object instanceof String) {
            // An empty string is not written and any older value stays, yet commit still runs and
            // its result is returned.
            if (!TextUtils.isEmpty((String) object)) {
                editor.putString(key, (String) object);
            }
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putFloat(key, (Float) object);
        }
        // commit writes synchronously on the calling thread and returns whether the write
        // succeeded.
        return editor.commit();
    }

    /**
     * Returns default_object when the key is absent; a key stored with another type makes
     * SharedPreferences throw ClassCastException.
     */
    public static String getString(String key, String default_object) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(sp_name, sp_mode);
        return sharedPreferences.getString(key, default_object);
    }

    public static Boolean getBoolean(String key, Boolean default_object) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(sp_name, sp_mode);
        return sharedPreferences.getBoolean(key, default_object);
    }

    public static int getInt(String key, int default_object) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(sp_name, sp_mode);
        return sharedPreferences.getInt(key, default_object);
    }

    public static long getLong(String key, long default_object) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(sp_name, sp_mode);
        return sharedPreferences.getLong(key, default_object);
    }

    /**
     * defaultValue is unboxed, so it must not be null.
     */
    public static float getFloat(String key, Float defaultValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(sp_name, sp_mode);
        return sharedPreferences.getFloat(key, defaultValue);
    }

    /**
     * Uses commit, so the removal is on disk when this returns; the result is discarded.
     */
    public static void remove(String key) {
        SharedPreferences.Editor editor = context.getSharedPreferences(sp_name, sp_mode).edit();
        editor.remove(key);
        editor.commit();
    }
}
