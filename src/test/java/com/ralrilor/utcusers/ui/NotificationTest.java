/*
 * Tests the push-message path under Robolectric. A data payload given to MessagingService must
 * post a notification, and tapping it must open MainActivity showing the message text. Whether the
 * tap goes through Splash or NotificationCenter depends on Constants.isAppOpen when the message
 * arrives. That flag becomes true once MainActivity is open and false again after it stops. The
 * tests also check the badge and count kept in shared preferences, that each notification keeps
 * its own message, and that a refreshed token is sent to the test service.
 */
package com.ralrilor.utcusers.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.ralrilor.utcusers.AppTestCase;
import com.ralrilor.utcusers.Helpers.Constants;
import com.ralrilor.utcusers.Helpers.SharedPrefHelper;
import com.ralrilor.utcusers.Service.MessagingService;
import com.ralrilor.utcusers.ui.Main.MainActivity;
import com.ralrilor.utcusers.ui.Splash.Splash;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.HashMap;
import java.util.Map;

public class NotificationTest extends AppTestCase {

    /**
     * Calls onMessageReceived directly with a data-only message, as the platform would, then
     * returns the last of the notifications posted so far.
     */
    private static Notification receive(MessagingService service, String text) {
        Map<String, String> data = new HashMap<>();
        data.put("id", "5");
        data.put("title", "Job card update");
        data.put("text", text);
        data.put("view", "general");
        data.put("badge", "1");
        service.onMessageReceived(new RemoteMessage.Builder("utc@fcm.example").setData(data).build());
        ShadowNotificationManager notifications = shadowOf((NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE));
        return notifications.getAllNotifications().get(notifications.size() - 1);
    }

    /** Taps the notification, as the user would, and follows it to MainActivity. */
    private static Activity open(Notification notification) {
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        // Any target other than Splash is treated as NotificationCenter. That activity is launched
        // with the saved intent, must start the next activity and finish, and the started activity
        // is returned.
        Class<? extends Activity> tapped = intent.getComponent().getClassName().endsWith("Splash") ? Splash.class : NotificationCenter.class;
        Activity first = launch(tapped, intent);
        waitFor(() -> shadowOf(first).peekNextStartedActivity() != null);
        assertTrue(first.isFinishing());
        return next(first);
    }

    @Test
    public void aGeneralMessageIsNotifiedAndOpensTheAppOnItsText() {
        // With a stored language, Splash goes straight on to MainActivity without asking for one.
        context().getSharedPreferences(Constants.sharedPreferencesName, Context.MODE_PRIVATE).edit()
                .putString(Constants.appLanguageShared, "en").commit();
        MessagingService service = Robolectric.setupService(MessagingService.class);
        // No activity is open yet, so the first notification must lead to Splash.
        assertFalse(Constants.isAppOpen);

        Notification closed = receive(service, "Your technician arrives at 10");
        assertEquals("Job card update", closed.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your technician arrives at 10", closed.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("fcm_default_channel", closed.getChannelId());
        assertTrue(shadowOf(closed.contentIntent).getSavedIntent().getComponent().getClassName().endsWith("Splash"));
        // MainActivity shows the message from the intent in a dialog, and its opening sets
        // isAppOpen. So the next message goes to NotificationCenter.
        Activity main = open(closed);
        assertTrue(main instanceof MainActivity);
        assertEquals("Your technician arrives at 10", dialogMessage());
        assertTrue(Constants.isAppOpen);

        Notification open = receive(service, "Your job card is closed");
        assertTrue(shadowOf(open.contentIntent).getSavedIntent().getComponent().getClassName().endsWith("NotificationCenter"));
        assertTrue(open(open) instanceof MainActivity);
        assertEquals("Your job card is closed", dialogMessage());

        SharedPrefHelper counters = new SharedPrefHelper();
        // Both messages raise the general badge and the total count by one each; together with the
        // check below, each message posts its own notification.
        assertEquals(2, counters.getIntFromShared(context(), Constants.generalNotificationBadgeKey));
        assertEquals(2, counters.getIntFromShared(context(), Constants.notificationCountKey));
        assertEquals(2, shadowOf((NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE)).size());
    }

    @Test
    public void eachOfTwoUntappedNotificationsOpensTheAppOnItsOwnMessage() throws PendingIntent.CanceledException {
        MessagingService service = Robolectric.setupService(MessagingService.class);
        Notification first = receive(service, "First: technician assigned");
        Notification second = receive(service, "Second: job card closed");
        // The second notification's intent is sent first. The first notification's saved intent
        // must still carry its own text, so the first is not overwritten by the second.
        second.contentIntent.send();
        assertEquals("Second: job card closed", shadowOf(context()).getNextStartedActivity().getStringExtra("notificationMessage"));
        assertEquals("First: technician assigned", shadowOf(first.contentIntent).getSavedIntent().getStringExtra("notificationMessage"));
    }

    @Test
    public void aMessageAfterTheAppWentToTheBackgroundOpensItFromTheStart() {
        MainActivity main = openMain("en", 0, 0);
        assertTrue(Constants.isAppOpen);
        // Pausing and stopping MainActivity clears isAppOpen. A message arriving then goes through
        // Splash again.
        controller(main).pause().stop();
        settle();
        assertFalse(Constants.isAppOpen);
        Notification notification = receive(Robolectric.setupService(MessagingService.class), "Your job card is closed");
        assertTrue(shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName().endsWith("Splash"));
    }

    @Test
    public void aRefreshedTokenIsRegisteredWithTheService() {
        // onNewToken stores the token at once, but registering it with the service happens later,
        // so the test waits for it.
        Robolectric.setupService(MessagingService.class).onNewToken("refreshed-token-42");
        assertEquals("refreshed-token-42", Constants.notificationToken);
        waitFor(() -> service.deviceTokens().containsValue("refreshed-token-42"));
    }
}
