/*
 * Tests what Splash does on first and later launches. On a first launch it registers the device
 * token and shows the language buttons, and a choice is stored and opens MainActivity on home with
 * the right layout direction. When a language is already stored, it finishes on its own and hands
 * over to MainActivity.
 */
package com.ralrilor.utcusers.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.navigation.Navigation;

import com.ralrilor.utcusers.AppTestCase;
import com.ralrilor.utcusers.Helpers.Constants;
import com.ralrilor.utcusers.R;
import com.ralrilor.utcusers.ui.Main.MainActivity;
import com.ralrilor.utcusers.ui.Splash.Splash;

import org.junit.Test;

public class OpeningAppTest extends AppTestCase {

    @Test
    public void firstLaunchRegistersTheDeviceAndOpensHomeInTheChosenLanguage() {
        Splash splash = launch(Splash.class, new Intent(context(), Splash.class));
        View arabic = splash.findViewById(R.id.arabic_language_btn);
        // The language buttons appear only after start-up work is done; the device token must be
        // registered with the service by then.
        waitFor(() -> arabic.getVisibility() == View.VISIBLE);
        assertTrue(service.deviceTokens().containsValue(Constants.notificationToken));

        click(splash.getWindow().getDecorView(), R.id.arabic_language_btn);
        assertTrue(splash.isFinishing());
        Activity main = next(splash);
        assertEquals("ar", context().getSharedPreferences(Constants.sharedPreferencesName, Context.MODE_PRIVATE)
                .getString(Constants.appLanguageShared, ""));
        assertEquals(View.LAYOUT_DIRECTION_RTL, main.getResources().getConfiguration().getLayoutDirection());
        assertEquals(R.id.navigation_home, Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId());
    }

    @Test
    public void laterLaunchGoesStraightToMain() {
        context().getSharedPreferences(Constants.sharedPreferencesName, Context.MODE_PRIVATE).edit()
                .putString(Constants.appLanguageShared, "en").commit();
        Splash splash = launch(Splash.class, new Intent(context(), Splash.class));
        waitFor(splash::isFinishing);
        // With a language already stored, the buttons stay invisible and Splash finishes by
        // itself.
        assertEquals(View.INVISIBLE, splash.findViewById(R.id.english_language_btn).getVisibility());
        assertTrue(next(splash) instanceof MainActivity);
    }
}
