/*
 * Exercises MainActivity's navigation drawer and toolbar under Robolectric, using the settings the
 * app fetches from its API: the About and Contact pages, the share and social links, the call
 * icon, switching language, the notification switch and the Support entry. Each test opens
 * MainActivity through the AppTestCase helpers, clicks views by id, then checks the navigation
 * destination, the toolbar title, the HTML handed to a WebView or the intents the app starts.
 * Tests that need the settings open through openWithSettings, which lets pending work finish
 * first. One test points the API base URL at a dead port to check what happens when the settings
 * never arrive.
 */
package com.ralrilor.utcusers.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.Switch;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.ralrilor.utcusers.AppTestCase;
import com.ralrilor.utcusers.Client.ApiClient;
import com.ralrilor.utcusers.Helpers.Constants;
import com.ralrilor.utcusers.R;
import com.ralrilor.utcusers.ui.Main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.ServerSocket;

public class DrawerTest extends AppTestCase {

    /**
     * Opens MainActivity in the given language and calls settle, so the settings request finishes
     * before the test clicks anything that depends on it.
     */
    private static MainActivity openWithSettings(String language) {
        MainActivity main = openMain(language, 0, 0);
        settle();
        return main;
    }

    /**
     * The WebView is filled after navigation and the settings arrive, not at once. So this waits
     * until the view exists and has been given data, then returns the HTML body passed to
     * loadDataWithBaseURL.
     */
    private static String webViewData(MainActivity main, int id) {
        // Checking for null first avoids a ClassCastException or NullPointerException while the
        // destination's layout is not yet inflated.
        waitFor(() -> main.findViewById(id) != null && shadowOf((WebView) main.findViewById(id)).getLastLoadDataWithBaseURL() != null);
        return shadowOf((WebView) main.findViewById(id)).getLastLoadDataWithBaseURL().data;
    }

    /**
     * Robolectric's getNextStartedActivity removes the intent it returns. Each call therefore
     * yields the next started activity in order, or null when none is left.
     */
    private static Intent started() {
        return shadowOf(context()).getNextStartedActivity();
    }

    @Test
    public void aboutUsShowsTheSettingsHtmlUnderItsTitle() {
        MainActivity main = openWithSettings("en");
        click(main.getWindow().getDecorView(), R.id.navigation_about_us);
        assertEquals(R.id.navigation_web_view, destination(main));
        assertEquals("About Us", text(main.getWindow().getDecorView(), R.id.tool_bar_text_view));
        assertEquals("<html dir=\"ltr\" lang=\"\"><body><h2>About UTC</h2><p>UTC installs and services air conditioning, lifts and building systems.</p></body></html>",
                webViewData(main, R.id.product_details_web_view));
    }

    @Test
    public void contactUsMarksTheOfficeOnTheMapAndShowsTheContactHtml() {
        MainActivity main = openWithSettings("en");
        click(main.getWindow().getDecorView(), R.id.navigation_contact_us);
        assertEquals("Contact Us", text(main.getWindow().getDecorView(), R.id.tool_bar_text_view));
        assertEquals("<html dir=\"ltr\" lang=\"\"><body><p>Head office, Industrial Area, Street 12</p></body></html>",
                webViewData(main, R.id.web_view));
        // A one-element array lets the getMapAsync callback store the map, because a lambda can
        // only capture effectively final locals.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) shown(main).getChildFragmentManager().findFragmentById(R.id.map_view)).getMapAsync(googleMap -> map[0] = googleMap);
        waitFor(() -> map[0] != null);
        assertEquals(1, map[0].getMarkers().size());
        // A delta of 0 demands the exact coordinates from the settings, for both the marker and
        // the camera target.
        assertEquals(29.3375, map[0].getMarkers().get(0).getPosition().latitude, 0);
        assertEquals(47.6581, map[0].getCameraPosition().target.longitude, 0);
        assertEquals(15, map[0].getCameraPosition().zoom, 0);
        // The latest dialog, shown while the contact page loaded, must have been dismissed once
        // the map and HTML were in place.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void shareLinksAndCallsUseTheSettings() {
        MainActivity main = openWithSettings("en");
        View screen = main.getWindow().getDecorView();
        click(screen, R.id.navigation_share_app);
        // Share wraps its send intent in a chooser, so the text is read from the chooser's
        // EXTRA_INTENT rather than from the chooser itself.
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Get the UTC app for your service requests",
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        click(screen, R.id.facebook_fab);
        assertEquals("https://facebook.example/utc", started().getDataString());
        click(screen, R.id.instagram_fab);
        assertEquals("https://instagram.example/utc", started().getDataString());
        click(screen, R.id.web_fab);
        assertEquals("https://utc.example", started().getDataString());
        click(screen, R.id.call_fab);
        assertEquals("tel:22334455", started().getDataString());
        // The toolbar logo must be showing; this is checked before the toolbar call icon is used.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.utc_logo_tool_bar).getVisibility());
        click(screen, R.id.call_icon_tool_bar);
        Intent dial = started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:22334455", dial.getDataString());
    }

    @Test
    public void drawerActionsAndTheCallIconDoNothingWhileTheSettingsAreMissing() throws IOException {
        // Port 0 makes the system pick a free port. The try block closes the socket again, so
        // nothing listens there and the settings request to that base URL cannot succeed.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty(ApiClient.BASE_URL_SETTING, "http://localhost:" + closed.getLocalPort() + "/");
        }
        MainActivity main = openWithSettings("en");
        View screen = main.getWindow().getDecorView();
        click(screen, R.id.navigation_share_app);
        click(screen, R.id.navigation_about_us);
        click(screen, R.id.call_icon_tool_bar);
        // Neither share nor the call icon started anything. The About click also left the app on
        // home instead of opening the web view.
        assertNull(started());
        assertEquals(R.id.navigation_home, destination(main));
    }

    @Test
    public void choosingArabicRestartsMainInArabicWithArabicTexts() {
        MainActivity main = openWithSettings("en");
        assertTrue(((RadioButton) main.findViewById(R.id.en_radio_btn)).isChecked());
        click(main.getWindow().getDecorView(), R.id.ar_radio_btn);
        // Picking Arabic finishes this MainActivity. The language is kept both in Constants and in
        // shared preferences, so the restarted activity comes up in Arabic.
        assertTrue(main.isFinishing());
        assertEquals("ar", Constants.appLanguage);
        assertEquals("ar", context().getSharedPreferences(Constants.sharedPreferencesName, Context.MODE_PRIVATE)
                .getString(Constants.appLanguageShared, ""));
        // next returns the activity that main started. settle then lets it load the settings
        // before its drawer is checked.
        Activity arabic = next(main);
        settle();
        assertTrue(((RadioButton) arabic.findViewById(R.id.ar_radio_btn)).isChecked());
        assertEquals(View.LAYOUT_DIRECTION_RTL, arabic.getWindow().getDecorView().getLayoutDirection());
        assertEquals("من نحن", text(arabic.getWindow().getDecorView(), R.id.navigation_about_us));
        assertEquals("مشاركة", text(arabic.getWindow().getDecorView(), R.id.navigation_share_app));
        click(arabic.getWindow().getDecorView(), R.id.navigation_about_us);
        // The same About page, now the Arabic HTML, with the dir attribute switched to rtl.
        assertEquals("<html dir=\"rtl\" lang=\"\"><body><h2>عن يو تي سي</h2><p>نقوم بتركيب وصيانة أنظمة التكييف والمصاعد والمباني.</p></body></html>",
                webViewData((MainActivity) arabic, R.id.product_details_web_view));
    }

    @Test
    public void theNotificationSwitchIsStoredAndShownAgain() {
        // This test needs no settings, so it opens without settling.
        MainActivity main = openMain("en", 0, 0);
        assertFalse(((Switch) main.findViewById(R.id.notification_switch)).isChecked());
        click(main.getWindow().getDecorView(), R.id.notification_switch);
        assertTrue(context().getSharedPreferences(Constants.sharedPreferencesName, Context.MODE_PRIVATE)
                .getBoolean(Constants.appNotificationShared, false));
        // A second, freshly opened MainActivity must read the stored flag back and show the switch
        // checked.
        assertTrue(((Switch) openMain("en", 0, 0).findViewById(R.id.notification_switch)).isChecked());
    }

    @Test
    public void supportInTheDrawerOpensSupportAndClosesTheDrawer() {
        MainActivity main = openMain("en", 0, 0);
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout_main);
        // Passing false opens the drawer at once, with no animation, so the test starts from a
        // fully open drawer.
        drawer.openDrawer(GravityCompat.START, false);
        click(main.getWindow().getDecorView(), R.id.support_text_view);
        // The renderer's part: each frame lets the drawer's slide go on.
        waitFor(() -> {
            drawer.computeScroll();
            return !drawer.isDrawerOpen(GravityCompat.START);
        });
        // Support becomes the destination only after the drawer has finished closing.
        assertEquals(R.id.navigation_support, destination(main));
    }
}
