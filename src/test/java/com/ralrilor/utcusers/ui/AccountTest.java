/*
 * Drives login, registration and logout through the real screens against the service that
 * AppTestCase starts. It checks field errors, stored user and company ids, toasts, dialogs and
 * which activity opens next. The helpers write straight into each TextInputLayout's edit text and
 * read that edit text's error. The tests rely on the service knowing one account with user and
 * company id 1, and on giving the next registered account id 2.
 */
package com.ralrilor.utcusers.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrilor.utcusers.AppTestCase;
import com.ralrilor.utcusers.Helpers.SharedPrefHelper;
import com.ralrilor.utcusers.R;
import com.ralrilor.utcusers.ui.Main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AccountTest extends AppTestCase {

    /**
     * Sets the text directly rather than sending key events, so any text watchers see a single
     * change.
     */
    private static void type(View screen, int layout, String value) {
        ((TextInputLayout) screen.findViewById(layout)).getEditText().setText(value);
    }

    /**
     * The error is read from the edit text, not the layout, because that is where the screen puts
     * it.
     */
    private static CharSequence error(View screen, int layout) {
        return ((TextInputLayout) screen.findViewById(layout)).getEditText().getError();
    }

    private static void logIn(View screen, String user, String password) {
        type(screen, R.id.email_text_input_layout_support, user);
        type(screen, R.id.password_text_input_layout_support, password);
        click(screen, R.id.login_btn_support);
    }

    @Test
    public void loginStoresTheUserAndReopensMainOnTheJobCards() {
        MainActivity main = openSupport("en", 0, 0);
        logIn(main.getWindow().getDecorView(), "sara@gulf.example", "gulf2024");
        // A successful login finishes this MainActivity and starts a new one, so finishing is the
        // sign that the reply arrived.
        waitFor(main::isFinishing);
        assertEquals(1, new SharedPrefHelper().getUserId(context()));
        assertEquals(1, new SharedPrefHelper().getCompanyId(context()));
        Activity after = next(main);
        // The new activity is told it comes from login, and it opens on the job cards of the
        // support tab.
        assertTrue(after.getIntent().getBooleanExtra("isFromLogin", false));
        assertEquals(R.id.navigation_support, destination(after));
        assertEquals("Job Card", text(after.getWindow().getDecorView(), R.id.tool_bar_text_view));
        assertEquals(View.VISIBLE, after.findViewById(R.id.call_icon_tool_bar).getVisibility());
        assertTrue(after.findViewById(R.id.add_new_card_job_card) != null);
    }

    @Test
    public void loginChecksTheUserNameThenThePassword() {
        View screen = openSupport("en", 0, 0).getWindow().getDecorView();
        // With an empty user name only that field gets an error, even though the password is too
        // short, so validation stops at the first bad field.
        logIn(screen, "", "abc");
        assertEquals("Please enter your user name", error(screen, R.id.email_text_input_layout_support));
        assertNull(error(screen, R.id.password_text_input_layout_support));
        // This password is five characters, one under the six-character minimum named in the
        // error.
        logIn(screen, "sara@gulf.example", "abc12");
        assertEquals("Password must be 6 to 32 letters or digits", error(screen, R.id.password_text_input_layout_support));
    }

    /**
     * Checks that the failed attempt's handling does not fire again when the second attempt
     * succeeds. There must still be only one toast and exactly one started activity.
     */
    @Test
    public void aSecondAttemptAfterAWrongPasswordGetsOnlyItsOwnAnswer() {
        MainActivity main = openSupport("en", 0, 0);
        View screen = main.getWindow().getDecorView();
        logIn(screen, "sara@gulf.example", "wrongpass1");
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("Wrong user name or password", ShadowToast.getTextOfLatestToast());

        logIn(screen, "sara@gulf.example", "gulf2024");
        waitFor(main::isFinishing);
        // Gives any late reply time to arrive before counting.
        settle();
        assertEquals(1, ShadowToast.shownToastCount());
        // The first call takes the one started intent off the queue, so a second null proves
        // nothing else was started.
        assertTrue(shadowOf(main).getNextStartedActivity() != null);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aLoginAfterTheScreenIsRecreatedGetsOnlyItsOwnAnswer() {
        MainActivity main = openSupport("en", 0, 0);
        logIn(main.getWindow().getDecorView(), "sara@gulf.example", "wrongpass1");
        waitFor(() -> ShadowToast.shownToastCount() == 1);

        // Recreating gives a new activity instance. The one toast and the clean finish show that
        // the old screen's request does not answer the new screen's login.
        MainActivity again = controller(main).recreate().get();
        waitFor(() -> again.findViewById(R.id.login_btn_support) != null);
        logIn(again.getWindow().getDecorView(), "sara@gulf.example", "gulf2024");
        waitFor(again::isFinishing);
        settle();
        assertEquals(1, ShadowToast.shownToastCount());
    }

    /**
     * Each click on register shows only the first failing field's error, moving from company name
     * through manager, e-mail, phone and password in order.
     */
    @Test
    public void registerChecksEachFieldInOrderThenCreatesAnAccountThatCanLogIn() {
        MainActivity main = openSupport("en", 0, 0);
        View screen = main.getWindow().getDecorView();
        click(screen, R.id.register_text_view);
        waitFor(() -> screen.findViewById(R.id.register_btn) != null);

        click(screen, R.id.register_btn);
        assertEquals("Required", error(screen, R.id.company_name_text_input_layout_register));
        assertNull(error(screen, R.id.manager_name_text_input_layout_register));
        type(screen, R.id.company_name_text_input_layout_register, "Desert Foods");
        type(screen, R.id.manager_name_text_input_layout_register, "Omar Saleh");
        type(screen, R.id.email_text_input_layout_register, "omar@desert");
        click(screen, R.id.register_btn);
        assertEquals("E-mail is invalid", error(screen, R.id.email_text_input_layout_register));
        assertNull(error(screen, R.id.phone_number_text_input_layout_register));
        type(screen, R.id.email_text_input_layout_register, "omar@desert.example");
        // Eight digits but starting with 4, so the number fails. The one starting with 6 below
        // passes.
        type(screen, R.id.phone_number_text_input_layout_register, "41234567");
        click(screen, R.id.register_btn);
        assertEquals("Mobile number must be 8 digits starting with 5, 6 or 9", error(screen, R.id.phone_number_text_input_layout_register));
        type(screen, R.id.phone_number_text_input_layout_register, "61234567");
        click(screen, R.id.register_btn);
        // Phone and e-mail now pass and no password was typed, so the password field gets
        // "Required".
        assertEquals("Required", error(screen, R.id.password_text_input_layout_register));
        type(screen, R.id.password_text_input_layout_register, "desert99");
        type(screen, R.id.confirm_password_text_input_layout_register, "desert98");
        click(screen, R.id.register_btn);
        // The mismatch error is put on the password field, not on the confirmation field.
        assertEquals("Passwords do not match", error(screen, R.id.password_text_input_layout_register));

        type(screen, R.id.confirm_password_text_input_layout_register, "desert99");
        click(screen, R.id.register_btn);
        // Success navigates back to home and shows the confirmation in the message dialog.
        waitFor(() -> destination(main) == R.id.navigation_home);
        assertEquals("Your account has been created", dialogMessage());

        // Logged out, with the camera granted by AppTestCase, the home QR icon leads to login.
        // This is how the test reaches the form again.
        click(screen, R.id.location_qr_code_image_view_home);
        waitFor(() -> screen.findViewById(R.id.login_btn_support) != null);
        logIn(screen, "omar@desert.example", "desert99");
        waitFor(main::isFinishing);
        // The new account logs in and is stored with id 2.
        assertEquals(2, new SharedPrefHelper().getUserId(context()));
    }

    /**
     * When the service refuses a known e-mail, its message is shown as a toast. The "have account"
     * link then returns to the login form.
     */
    @Test
    public void registeringAnExistingEmailToastsTheServersMessage() {
        View screen = openSupport("en", 0, 0).getWindow().getDecorView();
        click(screen, R.id.register_text_view);
        waitFor(() -> screen.findViewById(R.id.register_btn) != null);
        type(screen, R.id.company_name_text_input_layout_register, "Gulf Trading");
        type(screen, R.id.manager_name_text_input_layout_register, "Sara Ali");
        type(screen, R.id.email_text_input_layout_register, "sara@gulf.example");
        type(screen, R.id.phone_number_text_input_layout_register, "51234567");
        type(screen, R.id.password_text_input_layout_register, "gulf2024");
        type(screen, R.id.confirm_password_text_input_layout_register, "gulf2024");
        click(screen, R.id.register_btn);
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("An account with this e-mail already exists", ShadowToast.getTextOfLatestToast());
        click(screen, R.id.have_account_text_view);
        waitFor(() -> screen.findViewById(R.id.login_btn_support) != null);
    }

    /**
     * Logged in, the toolbar icon asks for confirmation before logging out. No leaves the user and
     * the activity as they are. Yes zeroes both stored ids and starts a MainActivity whose support
     * tab shows login again.
     */
    @Test
    public void logoutAsksFirstThenForgetsTheUserAndReopensLoggedOut() {
        MainActivity main = openSupport("en", 1, 1);
        View screen = main.getWindow().getDecorView();
        click(screen, R.id.call_icon_tool_bar);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Do you want to log out?", dialogMessage());
        click(dialog.getWindow().getDecorView(), R.id.no_btn);
        assertTrue(!dialog.isShowing() && !main.isFinishing());
        assertEquals(1, new SharedPrefHelper().getUserId(context()));

        click(screen, R.id.call_icon_tool_bar);
        Dialog again = ShadowDialog.getLatestDialog();
        click(again.getWindow().getDecorView(), R.id.yes_btn);
        assertTrue(main.isFinishing());
        assertEquals(0, new SharedPrefHelper().getUserId(context()));
        assertEquals(0, new SharedPrefHelper().getCompanyId(context()));
        Activity after = next(main);
        ((BottomNavigationView) after.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_support);
        waitFor(() -> after.findViewById(R.id.login_btn_support) != null);
    }
}
