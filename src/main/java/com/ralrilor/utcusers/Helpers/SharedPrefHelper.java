/*
 * Reads and writes int, string and boolean values in the app's private preferences file named by
 * Constants.sharedPreferencesName, and offers typed getters for the stored user id, company id and
 * language. Writes use apply, so they update the in-memory copy at once and reach disk in the
 * background.
 */
package com.ralrilor.utcusers.Helpers;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefHelper {
    ////////////////////// GENERAL TO GET AND SET ANY TYPE OF DATA FROM SHARED PREF ///////////////////////
    public int getIntFromShared(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(Constants.sharedPreferencesName, Context.MODE_PRIVATE);
        // A missing key reads as 0, so getUserId and getCompanyId return 0 before anything is
        // stored.
        return sharedPreferences.getInt(key, 0);
    }

    public void setIntToShared(Context context, String key, int value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(Constants.sharedPreferencesName, Context.MODE_PRIVATE);
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public String getStringFromShared(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(Constants.sharedPreferencesName, Context.MODE_PRIVATE);
        // A missing key reads as an empty string, so getLanguage returns "" until a language is
        // saved.
        return sharedPreferences.getString(key, "");
    }
    public void setStringToShared(Context context, String key, String value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(Constants.sharedPreferencesName, Context.MODE_PRIVATE);
        sharedPreferences.edit().putString(key, value).apply();
    }
    ////////////////////// GET AND SET DATA FROM SHARED PREF ///////////////////////
    public int getUserId(Context context) {
        return getIntFromShared(context, Constants.userIdShared);
    }

    public int getCompanyId(Context context) {
        return getIntFromShared(context, Constants.companyIdShared);
    }

    public String getLanguage(Context context) {
        return getStringFromShared(context, Constants.appLanguageShared);
    }

    /**
     * Uses the same preferences file as Helper.putBooleanToShared, so values written by either
     * method are seen by both.
     */
    public void addBooleanToShared(Activity activity, String notificationShared, boolean value) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(Constants.sharedPreferencesName, Context.MODE_PRIVATE);
        sharedPreferences.edit().putBoolean(notificationShared, value).apply();
    }
}
