package com.quavilin.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * Device id sent with the login.
 */
public class DeviceIdUtil {

    private static final String SP_NAME = "device_id";
    private static final String KEY = "uuid";

    /**
     * The system's ANDROID_ID. Where the system has none, a random id is made once and kept in
     * the app's preferences, so the same device keeps sending the same id.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        String uuid = sp.getString(KEY, null);
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString(KEY, uuid).apply();
        }
        return uuid;
    }
}
