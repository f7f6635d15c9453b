/*
 * Turns Firebase Cloud Messaging data messages into system notifications that open the app when
 * tapped, and hands new registration tokens on to the backend. onMessageReceived copies the
 * payload into a NotificationModel. handleNotification then calls whichIntent, getPendingIntent,
 * setShortCutBadger, getNotificationBuilder and showNotifications, in that order. The intent field
 * is state shared between calls: whichIntent must fill it before getPendingIntent wraps it. Each
 * message raises counters kept in SharedPreferences: the notification id counter and the launcher
 * badge count, plus the general badge count for general messages.
 */
package com.ralrilor.utcusers.Service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ralrilor.utcusers.Helpers.Constants;
import com.ralrilor.utcusers.Helpers.Helper;
import com.ralrilor.utcusers.Helpers.SharedPrefHelper;
import com.ralrilor.utcusers.Model.NotificationModel;
import com.ralrilor.utcusers.R;
import com.ralrilor.utcusers.Repo.AppRepo;
import com.ralrilor.utcusers.ui.NotificationCenter;
import com.ralrilor.utcusers.ui.Splash.Splash;

import me.leolin.shortcutbadger.ShortcutBadger;

public class MessagingService extends FirebaseMessagingService {

    //Variables:
    private Intent intent;
    /**
     * The builder and the channel created in showNotifications both use this id, so on API 26+ the
     * notification is posted into that channel.
     */
    private String channelId = "fcm_default_channel";
    private static final String TAG = "MyFireBaseMessagingService: ";

    /**
     * FCM calls this whenever the device gets a new registration token; the token then goes to the
     * backend through sendRegistrationToServer.
     */
    @Override
    public void onNewToken(@NonNull String s) {
        Log.d(TAG, "Refreshed token: " + s);
        sendRegistrationToServer(s);
    }


    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        NotificationModel notificationModel = new NotificationModel();
        // Only the data payload is read. A missing id becomes an empty string, while a missing
        // title, text, view or badge stays null.
        if (remoteMessage.getData().get("id") != null) {
            notificationModel.setId(remoteMessage.getData().get("id"));
        } else {
            notificationModel.setId("");
        }
        notificationModel.setTitle(remoteMessage.getData().get("title"));
        notificationModel.setText(remoteMessage.getData().get("text"));
        notificationModel.setView(remoteMessage.getData().get("view"));
        notificationModel.setBadge(remoteMessage.getData().get("badge"));
        handleNotification(notificationModel);
    }


    private void handleNotification(NotificationModel notificationModel) {
        // whichIntent must run first, because it creates the intent that the flag below and
        // getPendingIntent act on.
        whichIntent(notificationModel);
        // With CLEAR_TOP, if the target activity is already in the task, the activities above it
        // are closed and it comes forward instead of being stacked again.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Each message's request code is the id that showNotifications gives its notification, so
        // Android doesn't hand back an earlier message's unsent PendingIntent with its extras.
        // FLAG_ONE_SHOT is set inside getPendingIntent.
        PendingIntent pendingIntent = getPendingIntent(new SharedPrefHelper().getIntFromShared(getApplicationContext(), Constants.notificationCounterIdKey) + 2, this.getApplicationContext());
        setShortCutBadger();
        NotificationCompat.Builder builder = getNotificationBuilder(notificationModel.getTitle(), notificationModel.getText(), getApplicationContext(), R.drawable.utc_app_icon, channelId, pendingIntent);
        // On API 26+ users see this name for the channel in system settings.
        showNotifications(builder, "Channel human readable title");
    }

    private void sendRegistrationToServer(String token) {
        // The token is not an argument of addDeviceToken: it stays in the static
        // Constants.notificationToken, and only the device serial is passed.
        Constants.notificationToken = token;
        new AppRepo().addDeviceToken(new Helper().getDeviceSerial());
    }

    private void whichIntent(NotificationModel notificationModel) {
        // While the app is open, a tap goes to NotificationCenter, which passes the extras on to
        // MainActivity; otherwise it goes to Splash.
        if (Constants.isAppOpen) {
            intent = new Intent(getApplicationContext(), NotificationCenter.class);
        } else {
            intent = new Intent(getApplicationContext(), Splash.class);
        }
        // generalKey.equals(view) handles a null view, so a message without a view gets neither
        // the message extra nor the counter bump. A general message with a stored count of 2
        // leaves it at 3.
        if (Constants.generalKey.equals(notificationModel.getView())) {
            intent.putExtra(Constants.notificationMessageKey, notificationModel.getText());
            new SharedPrefHelper().setIntToShared(getApplicationContext(), Constants.generalNotificationBadgeKey, (new SharedPrefHelper().getIntFromShared(getApplicationContext(), Constants.generalNotificationBadgeKey) + 1));
        }

        intent.putExtra(Constants.isFromNotificationKey, true);
        intent.putExtra(Constants.notificationViewKey, notificationModel.getView());
    }

    private NotificationCompat.Builder getNotificationBuilder(String title, String text, Context context,
                                                              int resourceIcon, String channelId, PendingIntent contentIntent) {
        // DEFAULT_ALL asks for the default sound, vibration and lights, and setSound names the
        // default notification tone. PRIORITY_HIGH takes effect below API 26; from API 26 the
        // channel's IMPORTANCE_HIGH decides. BigTextStyle lets the full text expand, and
        // auto-cancel removes the notification when it is tapped.
        return new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(resourceIcon)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setSound(getDefaultSoundUri())
                .setChannelId(channelId)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentText(text)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setContentIntent(contentIntent);
    }

    private void setShortCutBadger() {
        // The count is read, incremented and stored, then read again for ShortcutBadger, so a
        // stored 4 becomes 5 and the launcher icon shows 5.
        new SharedPrefHelper().setIntToShared(getApplicationContext(), Constants.notificationCountKey, (new SharedPrefHelper().getIntFromShared(getApplicationContext(), Constants.notificationCountKey) + 1));
        ShortcutBadger.applyCount(getApplicationContext(), (new SharedPrefHelper().getIntFromShared(getApplicationContext(), Constants.notificationCountKey)));
    }

    private Uri getDefaultSoundUri() {
        return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    }

    private NotificationManager getNotificationManger() {
        return (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private PendingIntent getPendingIntent(int id, Context context) {
        // FLAG_ONE_SHOT lets this PendingIntent be sent only once.
        return PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    private void showNotifications(NotificationCompat.Builder builder, String channelName) {
        // Channels exist only from API 26. Creating one with an existing id on every message does
        // not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setShowBadge(false);
            getNotificationManger().createNotificationChannel(notificationChannel);
        }
        new SharedPrefHelper().setIntToShared(getApplicationContext(), Constants.notificationCounterIdKey, (new SharedPrefHelper().getIntFromShared(getApplicationContext(), Constants.notificationCounterIdKey) + 1));
        // A stored counter c becomes c+1 and the notification id is c+2, which equals the request
        // code handleNotification worked out before this increment. For example, c=0 gives request
        // code 2, stored 1 and id 2. Every message gets a new id, so earlier notifications stay
        // instead of being replaced.
        getNotificationManger().notify((new SharedPrefHelper().getIntFromShared(getApplicationContext(), Constants.notificationCounterIdKey) + 1), builder.build());
    }
}
