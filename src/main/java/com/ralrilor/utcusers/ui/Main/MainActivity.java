/*
 * Hosts the main screens. It picks the navigation graph from the stored user id, where 0 selects
 * the before-login graph, ties the bottom bar and toolbar to the NavController, and retitles the
 * toolbar on each destination change. A drawer holds language radios, a notification switch saved
 * to shared preferences, and links that read a SettingModel fetched when the activity is created;
 * those links do nothing until it arrives. Choosing a language stores it in preferences and in the
 * static Constants.appLanguage, then restarts the activity so attachBaseContext runs again. The
 * isForSupport and isForAboutUs flags pass state between navigation, the destination listener and
 * the toolbar icon.
 */
package com.ralrilor.utcusers.ui.Main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.ralrilor.utcusers.Helpers.Constants;
import com.ralrilor.utcusers.Helpers.Helper;
import com.ralrilor.utcusers.Helpers.LocalManger;
import com.ralrilor.utcusers.Helpers.SharedPrefHelper;
import com.ralrilor.utcusers.Helpers.ViewHelper;
import com.ralrilor.utcusers.Model.AppSettingModel.SettingModel;
import com.ralrilor.utcusers.R;

public class MainActivity extends AppCompatActivity {
    @BindView(R.id.nav_view)
    BottomNavigationView navigationView;
    @BindView(R.id.main_tool_bar)
    Toolbar toolbar;
    @BindView(R.id.tool_bar_text_view)
    TextView toolBarTextView;
    @BindView(R.id.utc_logo_tool_bar)
    ImageView utcLogoToolBar;
    @BindView(R.id.navigation_view_main)
    NavigationView navigationViewMain;
    @BindView(R.id.drawer_layout_main)
    DrawerLayout drawerLayout;
    @BindView(R.id.call_icon_tool_bar)
    ImageView callIconToolBar;
    @BindView(R.id.navigation_contact_us)
    TextView navigationContactUs;
    @BindView(R.id.navigation_about_us)
    TextView navigationAboutUs;
    @BindView(R.id.facebook_fab)
    FloatingActionButton facebookFab;
    @BindView(R.id.instagram_fab)
    FloatingActionButton instagramFab;
    @BindView(R.id.web_fab)
    FloatingActionButton webFab;
    @BindView(R.id.call_fab)
    FloatingActionButton callFab;
    @BindView(R.id.notification_switch)
    Switch notificationSwitch;
    @BindView(R.id.app_bar_layout_main)
    AppBarLayout appBarLayout;
    @BindView(R.id.navigation_share_app)
    TextView navigationShareApp;
    @BindView(R.id.ar_radio_btn)
    RadioButton arRadioBtn;
    @BindView(R.id.en_radio_btn)
    RadioButton enRadioBtn;
    /**
     * Set in setUpNavBar; the destination listener and onSupportNavigateUp both depend on it.
     */
    private NavController navController;
    private ViewHelper viewHelper = new ViewHelper();
    private Helper helper = new Helper();
    private SharedPrefHelper sharedPrefHelper = new SharedPrefHelper();
    private MainViewModel mainViewModel = new MainViewModel();
    /**
     * Null until the observer in getAppSetting delivers a value; every drawer action and the call
     * icon check it before use.
     */
    private SettingModel settingModel;
    /**
     * isForSupport is true while the toolbar icon shows logout. isForAboutUs is set just before
     * About Us navigates to the web view and cleared by the listener, so one destination can carry
     * two titles.
     */
    private boolean isForSupport, isForAboutUs;

    /**
     * Maps each destination id to a toolbar title and to whether the icon becomes logout; ids not
     * listed leave the toolbar unchanged.
     */
    private NavController.OnDestinationChangedListener onDestinationChangedListener = (controller, destination, arguments) -> {
        switch (destination.getId()) {
            case R.id.navigation_support:
                // With no stored user (id 0), support shows the support title and the call icon;
                // with a user it shows the job card title and the logout icon.
                if (sharedPrefHelper.getUserId(this.getApplicationContext()) == 0)
                    setTooBarImageOrText(getString(R.string.support_menu), false);
                else
                    setTooBarImageOrText(getString(R.string.job_card), true);
                break;
            case R.id.navigation_projects:
                setTooBarImageOrText(getString(R.string.projects_menu), false);
                break;
            // Falls through, so the child product and product destinations share one title.
            case R.id.navigation_child_product:
            case R.id.navigation_products:
                setTooBarImageOrText(getString(R.string.products_menu), false);
                break;
            case R.id.navigation_qr_scanner:
                setTooBarImageOrText(getString(R.string.scan_qr_code), false);
                break;
            case R.id.navigation_contact_us:
                setTooBarImageOrText(getString(R.string.contact_us), false);
                break;
            case R.id.navigation_add_job_card:
                setTooBarImageOrText(getString(R.string.add_new_card), true);
                break;
            case R.id.navigation_home:
                // A null title makes home show the logo and call icon instead of text.
                setTooBarImageOrText(null, false);
                break;
            case R.id.navigation_web_view:
                if (isForAboutUs) {
                    // Cleared at once, so a later visit to the web view from anywhere else gets
                    // the product details title.
                    isForAboutUs = false;
                    setTooBarImageOrText(getString(R.string.about_us), false);
                } else setTooBarImageOrText(getString(R.string.product_details), false);
                break;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mainViewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        // Binding has to come before checkLanguage, checkNotificationState and setUpNavBar, since
        // all three touch bound views.
        ButterKnife.bind(this);
        checkLanguage();
        checkNotificationState();
        setUpNavBar();
        getAppSetting();
        getDataIntent();
    }

    private void getDataIntent() {
        // The activity was launched from a notification, so the message carried in the extras is
        // shown in a dialog.
        if(getIntent().hasExtra(Constants.isFromNotificationKey)){
            String view = getIntent().getStringExtra(Constants.notificationViewKey);
            String message = getIntent().getStringExtra(Constants.notificationMessageKey);
            ViewHelper viewHelper = new ViewHelper();
            viewHelper.showCustomMessageDialog(getSupportFragmentManager(),message,"",true,true);
        }

    }

    private void checkNotificationState() {
        // Copies the stored preference into the switch so the drawer shows the saved state each
        // time the activity starts.
        if (helper.getBooleanFromShared(getApplicationContext(), Constants.appNotificationShared))
            notificationSwitch.setChecked(true);
        else notificationSwitch.setChecked(false);
    }

    @OnClick(R.id.notification_switch)
    void setNotificationState() {
        // Runs on click rather than on check change, so the setChecked call in
        // checkNotificationState does not write the value back.
        if (notificationSwitch.isChecked())
            helper.putBooleanToShared(getApplicationContext(), Constants.appNotificationShared, true);
        else helper.putBooleanToShared(getApplicationContext(), Constants.appNotificationShared, false);
    }

    private void checkLanguage() {
        // Any value other than "ar" checks English. setChecked does not fire the click handlers,
        // so syncing the radios here does not restart the activity.
        if (Constants.appLanguage.equals("ar")) arRadioBtn.setChecked(true);
        else enRadioBtn.setChecked(true);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // This runs before onCreate, so the activity's resources come from the context returned by
        // LocalManger.updateResources; a language change only takes effect after a restart.
        super.attachBaseContext(LocalManger.updateResources(newBase));
    }

    private void setUpNavBar() {
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // A stored user id of 0 selects the before-login graph; any other id selects the
        // after-login graph.
        if (sharedPrefHelper.getUserId(this.getApplicationContext()) == 0)
            navController.setGraph(R.navigation.before_login_nav_navigation);
        else navController.setGraph(R.navigation.after_login_navigation);
        NavigationUI.setupWithNavController(navigationView, navController);
        // The listener is also called right away for the current start destination, so the toolbar
        // is set up without waiting for a navigation.
        navController.addOnDestinationChangedListener(onDestinationChangedListener);
        toolbar.setNavigationOnClickListener(view -> drawerLayout.openDrawer(GravityCompat.START));
        // Coming from login, it jumps straight to support, which the listener then titles as job
        // card with the logout icon.
        if (getIntent().hasExtra(Constants.isFromLoginKey)) {
            viewHelper.navigateToCustomFragment(R.id.navigation_support, this);
        }

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Lets navigation handle Up first, with the drawer passed in, and falls back to the
        // default only if that returns false.
        return NavigationUI.navigateUp(navController, drawerLayout)
                || super.onSupportNavigateUp();
    }

    private void setTooBarImageOrText(String title, boolean isSupport) {
        // A title replaces the logo and hides the call icon; with no title the logo and call icon
        // come back.
        if (title != null) {
            toolBarTextView.setVisibility(View.VISIBLE);
            toolBarTextView.setText(title);
            utcLogoToolBar.setVisibility(View.GONE);
            callIconToolBar.setVisibility(View.GONE);
        } else {
            toolBarTextView.setVisibility(View.GONE);
            utcLogoToolBar.setVisibility(View.VISIBLE);
            callIconToolBar.setVisibility(View.VISIBLE);
        }
        // This runs after the title branch, so logout stays visible even when a title hid the
        // icon. For example, add job card shows its title and then re-shows the icon as logout. On
        // other screens the call image is restored, but it stays hidden wherever a title is shown.
        if (isSupport) {
            callIconToolBar.setImageResource(R.drawable.log_out_icon);
            callIconToolBar.setVisibility(View.VISIBLE);
            isForSupport = true;
        } else {
            callIconToolBar.setImageResource(R.drawable.home_screen_call_icon);
            isForSupport = false;
        }
    }

    @OnClick({R.id.ar_radio_btn, R.id.en_radio_btn})
    public void onClick(RadioButton button) {
        switch (button.getId()) {
            case R.id.ar_radio_btn:
                // A tapped radio ends up checked, so tapping the language already selected still
                // saves it and restarts.
                if (button.isChecked()) {
                    helper.putStringToShared(this, Constants.appLanguageShared, "ar");
                    // checkLanguage reads this static value, not the preference, so both must
                    // change together.
                    Constants.appLanguage = "ar";
                    IntentToMainActivity();
                }
                break;
            case R.id.en_radio_btn:
                if (button.isChecked()) {
                    helper.putStringToShared(this, Constants.appLanguageShared, "en");
                    Constants.appLanguage = "en";
                    IntentToMainActivity();
                }
                break;
        }
    }

    @OnClick(R.id.navigation_support)
    void clickOnSupport() {
        new ViewHelper().navigateToCustomFragment(R.id.navigation_support, this);
        drawerLayout.closeDrawer(GravityCompat.START);
    }

    private void IntentToMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        // The old instance is finished so Back does not return to a screen in the old language.
        finish();
        startActivity(intent);
    }

    public void getAppSetting() {
        // The observer only stores the model; each action reads it at tap time.
        mainViewModel.getAppSetting().observe(this, model -> settingModel = model);
    }

    @OnClick({R.id.navigation_contact_us, R.id.navigation_about_us, R.id.facebook_fab, R.id.instagram_fab, R.id.web_fab, R.id.call_fab, R.id.navigation_share_app})
    public void onClick(View view) {
        // Every drawer action reads the settings; before they arrive, a tap does nothing.
        if (settingModel == null)
            return;
        switch (view.getId()) {
            case R.id.navigation_contact_us:
                navigateToContactUs();
                drawerLayout.closeDrawer(GravityCompat.START);
                break;
            case R.id.navigation_about_us:
                // navigateToAboutUs closes the drawer itself.
                navigateToAboutUs();
                break;
            case R.id.navigation_share_app:
                viewHelper.shareLink(settingModel.getShareMessage(), this);
                drawerLayout.closeDrawer(GravityCompat.START);
                break;
            case R.id.facebook_fab:
                viewHelper.setCustomTab(settingModel.getFacebook(), this.getApplicationContext());
                drawerLayout.closeDrawer(GravityCompat.START);
                break;
            case R.id.instagram_fab:
                viewHelper.setCustomTab(settingModel.getInstagram(), this.getApplicationContext());
                drawerLayout.closeDrawer(GravityCompat.START);
                break;
            case R.id.web_fab:
                viewHelper.setCustomTab(settingModel.getWeb(), this.getApplicationContext());
                drawerLayout.closeDrawer(GravityCompat.START);
                break;
            case R.id.call_fab:
                viewHelper.callIntent(settingModel.getPhoneNumber(), getApplicationContext());
                drawerLayout.closeDrawer(GravityCompat.START);
                break;
        }
    }

    private void navigateToAboutUs() {
        // Set before navigating because the destination listener runs during navigation and reads
        // this flag to choose the About Us title.
        isForAboutUs = true;
        Bundle bundle = new Bundle();
        // Tells the web view the HTML is not product details content.
        bundle.putBoolean(Constants.isForProductDetailsKey, false);
        bundle.putString(Constants.htmlContentKey, settingModel.getAboutUs());
        viewHelper.navigateToCustomFragment(R.id.navigation_web_view, this, bundle);
        drawerLayout.closeDrawer(GravityCompat.START);
    }

    private void navigateToContactUs() {
        Bundle bundle = new Bundle();
        bundle.putString(Constants.contactUs, settingModel.getContactUs());
        // The contact text and coordinates are passed as arguments to the contact destination.
        bundle.putDouble(Constants.latitude, settingModel.getLat());
        bundle.putDouble(Constants.longtiude, settingModel.getLongtiude());
        viewHelper.navigateToCustomFragment(R.id.navigation_contact_us, this, bundle);
    }

    @OnClick(R.id.call_icon_tool_bar)
    public void onClick() {
        // One toolbar icon with two roles: logout dialog on support screens, call elsewhere once
        // the settings have arrived.
        if (isForSupport)
            viewHelper.showLogoutDialog(getSupportFragmentManager(), getString(R.string.logout_message), "", true);
        else if (settingModel != null)
            viewHelper.callIntent(settingModel.getPhoneNumber(), getApplicationContext());
    }

}
