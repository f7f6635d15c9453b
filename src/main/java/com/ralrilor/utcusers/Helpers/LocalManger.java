/*
 * Builds a context whose configuration carries the locale named by Constants.appLanguage, and also
 * makes that locale the JVM default. Layout direction is taken from the locale, so a right-to-left
 * language mirrors layouts.
 */
package com.ralrilor.utcusers.Helpers;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Gives contexts whose resources use the app language chosen in Constants.appLanguage.
 */
public class LocalManger {
    public static Context updateResources(Context context) {
        Locale locale = new Locale(Constants.appLanguage);
        Locale.setDefault(locale);
        // The current configuration is copied, so the original context's configuration stays
        // unchanged while the copy is overridden.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }
}
