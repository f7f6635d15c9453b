/*
 * Small utilities that share state through Constants: choosing text by the current language,
 * reading and writing booleans and strings in the app's private preferences file, fetching the
 * push messaging token into Constants.notificationToken, and reading the device serial.
 */
package com.ralrilor.utcusers.Helpers;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.iid.FirebaseInstanceId;

public class Helper {

    /**
     * Any language other than exactly "en" yields the Arabic value, so an unset or unexpected code
     * falls back to Arabic.
     */
    public String whichLanguage(String arValue, String enValue) {
        if (Constants.appLanguage.equals("en"))
            return enValue;
        else
            return arValue;
    }
    public boolean getBooleanFromShared(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(Constants.sharedPreferencesName, Context.MODE_PRIVATE);
        // A key that was never written reads as false.
        return sharedPreferences.getBoolean(key, false);
    }
    public void putBooleanToShared(Context context, String key, boolean value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(Constants.sharedPreferencesName, Context.MODE_PRIVATE);
        sharedPreferences.edit().putBoolean(key, value).apply();
    }
    public void putStringToShared(Activity activity, String key, String value) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(Constants.sharedPreferencesName, Context.MODE_PRIVATE);
        sharedPreferences.edit().putString(key, value).apply();
    }


    /**
     * Runs only while the cached token is empty. The Firebase request is posted to the main looper
     * with a 100 ms delay and completes asynchronously, so the token cannot be read right after
     * this returns. If the task failed, getResult throws, the error is printed and the token stays
     * empty, so a later call tries again.
     */
    public void getDeviceToken() {
        if(Constants.notificationToken.equals("")){
            new Handler(Looper.getMainLooper())
                    .postDelayed(() -> FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(task -> {
                        try {
                            Constants.notificationToken = task.getResult().getToken();
                        }
                        catch (Exception ex){
                            ex.printStackTrace();
                        }
                    }), 100);
        }

    }

    public String getDeviceSerial() {
        String deviceId;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                deviceId = Build.getSerial();
            } catch (SecurityException exception) {
                // Android 10 and later refuse the serial to ordinary apps.
                deviceId = Build.SERIAL;
            }
        }
        else {
            deviceId = Build.SERIAL;
        }
        return deviceId;
    }

}
