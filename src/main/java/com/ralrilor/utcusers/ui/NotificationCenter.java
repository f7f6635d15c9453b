package com.ralrilor.utcusers.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrilor.utcusers.Helpers.Constants;
import com.ralrilor.utcusers.ui.Main.MainActivity;

/**
 * Passes notification extras on to MainActivity. It acts only when "isFromNotification" is
 * present; "notificationMessage" is null for non-general views. It finishes in either case.
 */
public class NotificationCenter extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDataIntent();
        finish();
    }


    private void getDataIntent() {
        if (getIntent().hasExtra(Constants.isFromNotificationKey)) {
            String notificationView = getIntent().getStringExtra(Constants.notificationViewKey);
            String notificationMessage = getIntent().getStringExtra(Constants.notificationMessageKey);
            startActivity(new Intent(this, MainActivity.class)
                    .putExtra(Constants.notificationMessageKey, notificationMessage)
                    .putExtra(Constants.notificationViewKey, notificationView)
                    .putExtra(Constants.isFromNotificationKey, true));
        }

    }



}
