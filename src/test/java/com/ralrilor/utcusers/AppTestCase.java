package com.ralrilor.utcusers;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralrilor.utcusers.Client.ApiClient;
import com.ralrilor.utcusers.Helpers.Constants;
import com.ralrilor.utcusers.ui.Main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.WebServiceStandIn;

/**
 * Runs the app under Robolectric against the web service stand-in, started once per test class
 * (each class has its own JVM).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected static WebServiceStandIn service;
    private static final Map<Activity, ActivityController<?>> controllers = new HashMap<>();

    @Before
    public void startHost() throws IOException {
        if (service == null)
            service = WebServiceStandIn.start();
        System.setProperty(ApiClient.BASE_URL_SETTING, service.baseUrl());
        // The host's part: the lifecycle provider the manifest declares is not created by Robolectric.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // The device's part: a notification sound that RingtoneManager can play.
        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context(), sound), new ShadowMediaPlayer.MediaInfo(100, 0));
        shadowOf(context()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        Constants.appLanguage = "en";
        Constants.notificationToken = "";
    }

    /** Closes the activities the test opened and lets the process go to the background, as between two uses of the app. */
    @After
    public void closeActivities() {
        for (ActivityController<?> controller : controllers.values())
            controller.close();
        controllers.clear();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    protected static Application context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Lets the main looper and the service's replies run until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets replies that show nothing arrive. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    protected static <T extends Activity> T launch(Class<T> activity, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(activity, intent).setup();
        controllers.put(controller.get(), controller);
        return controller.get();
    }

    /** The controller that moves an opened activity through its lifecycle. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> ActivityController<T> controller(T activity) {
        return (ActivityController<T>) controllers.get(activity);
    }

    /** Opens MainActivity as the app does after Splash, with a stored user id (0: logged out). */
    protected static MainActivity openMain(String language, int userId, int companyId) {
        Constants.appLanguage = language;
        context().getSharedPreferences(Constants.sharedPreferencesName, Context.MODE_PRIVATE).edit()
                .putString(Constants.appLanguageShared, language)
                .putInt(Constants.userIdShared, userId).putInt(Constants.companyIdShared, companyId).commit();
        return launch(MainActivity.class, new Intent(context(), MainActivity.class));
    }

    /** Opens MainActivity on the support tab: login, or the job cards when logged in. */
    protected static MainActivity openSupport(String language, int userId, int companyId) {
        MainActivity main = openMain(language, userId, companyId);
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_support);
        waitFor(() -> main.findViewById(userId == 0 ? R.id.login_btn_support : R.id.add_new_card_job_card) != null);
        return main;
    }

    /** The fragment the navigation host shows. */
    protected static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Follows the activity the given one started last, as the system would. */
    protected static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null)
            throw new AssertionError("no activity started");
        try {
            return launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The list once its rows are laid out. */
    protected static RecyclerView rows(View root, int id) {
        waitFor(() -> root.findViewById(id) != null && ((RecyclerView) root.findViewById(id)).getChildCount() > 0);
        return root.findViewById(id);
    }

    protected static int destination(Activity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the message dialog shown last. */
    protected static String dialogMessage() {
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            View message = ShadowDialog.getShownDialogs().get(i).findViewById(R.id.message_text_view_message_dialog_state);
            if (message != null)
                return ((TextView) message).getText().toString();
        }
        throw new AssertionError("no message dialog");
    }

    protected static void click(View root, int id) {
        View view = root.findViewById(id);
        if (view == null)
            throw new AssertionError("no view " + id);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
