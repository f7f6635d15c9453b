/*
 * Start-up screen that initialises Firebase, asks for phone-state permission, registers the device
 * with the server, and then either offers a language choice or opens MainActivity. Control passes
 * from onCreate to the permission check, or to the permission callback, and then to
 * addDeviceToken. addDeviceToken waits for Constants.notificationToken before calling
 * doAddNotificationToken. Only a server result code of 1 leads on to checkForLanguage. The chosen
 * language is stored in shared preferences and copied into Constants.appLanguage just before
 * MainActivity starts, together with any notification extras from the launching intent.
 */
package com.ralrilor.utcusers.ui.Splash;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.FirebaseApp;
import com.ralrilor.utcusers.Helpers.Constants;
import com.ralrilor.utcusers.Helpers.Helper;
import com.ralrilor.utcusers.Helpers.PermissionHelper;
import com.ralrilor.utcusers.Helpers.SharedPrefHelper;
import com.ralrilor.utcusers.R;
import com.ralrilor.utcusers.ui.Main.MainActivity;

public class Splash extends AppCompatActivity {

    private SplashViewModel splashViewModel;

    @BindView(R.id.english_language_btn)
    Button englishLanguageBtn;
    @BindView(R.id.arabic_language_btn)
    Button arabicLanguageBtn;

    /**
     * Helper writes the language preference and SharedPrefHelper reads it back.
     */
    private Helper helper = new Helper();
    private SharedPrefHelper sharedPrefHelper = new SharedPrefHelper();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        splashViewModel = ViewModelProviders.of(this).get(SplashViewModel.class);
        ButterKnife.bind(this);
        setUpNotification();
        checkForReadPhoneStatePermission();
    }

    private void checkForReadPhoneStatePermission() {
        // If the permission is missing, the request dialog is shown and the flow resumes in
        // onRequestPermissionsResult. If the permission is already granted, the token step starts
        // at once.
        if (!new PermissionHelper().checkCustomPermission(getApplicationContext(), Manifest.permission.READ_PHONE_STATE))
            new PermissionHelper().requestPermission(this, null, Manifest.permission.READ_PHONE_STATE, Constants.readPhoneStatePermissionRequestCode);
        else {
            addDeviceToken();
        }

    }

    private void addDeviceToken() {
        // The check and the delayed rechecks run on the main looper, so doAddNotificationToken is
        // always called on the UI thread.
        if (!Constants.notificationToken.equals("")) {
            doAddNotificationToken();
        } else{
            // Checks again every 100 ms until Constants.notificationToken is non-empty.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if(Constants.notificationToken.equals("")){
                    addDeviceToken();
                }else {
                    doAddNotificationToken();
                }
            }, 100);
        }
    }
    private void doAddNotificationToken(){
        // Only the device serial from Helper is passed here. The callback is bound to this
        // activity's lifecycle and is removed once the activity is destroyed.
        splashViewModel.addDeviceToken(new Helper().getDeviceSerial()).observe(this,response -> {
            // Any other result code ends the flow here. This code does not make the language
            // buttons visible, and it does not start MainActivity.
            if (response.getResultCode() == 1){
                Log.d("Splash: ", "notificationToken() called");
                checkForLanguage();
            }
        });
    }

    private void setUpNotification() {
        FirebaseApp.initializeApp(getApplicationContext());
        new Helper().getDeviceToken();
    }

    private void getDataIntent(Intent intent) {
        // Extras are copied only when the launching intent has the notification flag. The new
        // intent then always carries the flag as true.
        if (getIntent().hasExtra(Constants.isFromNotificationKey)) {
            intent.putExtra(Constants.notificationMessageKey, getIntent().getStringExtra(Constants.notificationMessageKey));
            intent.putExtra(Constants.notificationViewKey, getIntent().getStringExtra(Constants.notificationViewKey));
            intent.putExtra(Constants.isFromNotificationKey, true);
        }
    }

    private void checkForLanguage() {
        // When the stored language equals the empty string, both buttons are shown and the user's
        // tap continues the flow in onClick.
        if (sharedPrefHelper.getStringFromShared(getApplicationContext(), Constants.appLanguageShared).equals("")) {
            arabicLanguageBtn.setVisibility(View.VISIBLE);
            englishLanguageBtn.setVisibility(View.VISIBLE);

        } else {
            // When a language is already stored, the choice is skipped and MainActivity opens
            // after a 100 ms delay.
            new Handler().postDelayed(() -> IntentToMain(), 100);
        }
    }

    @OnClick({R.id.arabic_language_btn, R.id.english_language_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.english_language_btn:
                // This code is what IntentToMain reads back into Constants.appLanguage right
                // after.
                helper.putStringToShared(this, Constants.appLanguageShared, "en");
                IntentToMain();
                break;
            case R.id.arabic_language_btn:
                helper.putStringToShared(this, Constants.appLanguageShared, "ar");
                IntentToMain();
                break;
        }
    }

    private void IntentToMain() {
        // The value is read from preferences rather than from the tapped button, so the manual
        // choice and the stored-language path both set the global the same way.
        Constants.appLanguage = sharedPrefHelper.getStringFromShared(getApplicationContext(), Constants.appLanguageShared);
        Intent intent = new Intent(this, MainActivity.class);
        getDataIntent(intent);
        startActivity(intent);
        // finish removes the splash screen from the back stack, so pressing Back in MainActivity
        // does not return here.
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == Constants.readPhoneStatePermissionRequestCode) {
            // An empty result array, for example from a cancelled request, or a denial stops the
            // flow: no token is sent and no language step follows.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                addDeviceToken();
            }
        }
    }
}
