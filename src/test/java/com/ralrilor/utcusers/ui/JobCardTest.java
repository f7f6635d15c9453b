/*
 * Tests the job-card screens under Robolectric: the user's card list, the add-card form with its
 * branch list, parts dialog and description, and the QR scanner that opens the form for a scanned
 * branch. The private helpers wrap the form's steps, and they must run in that order. First the
 * branch list has to load, then a branch is chosen, then its parts dialog is opened. Each test
 * reads what the app shows back, through toasts, dialog messages, the navigation destination and
 * the rows of the card list. One test also checks that leaving the scanner starts no camera
 * thread.
 */
package com.ralrilor.utcusers.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.ralrilor.utcusers.AppTestCase;
import com.ralrilor.utcusers.R;
import com.ralrilor.utcusers.Repo.AppRepo;
import com.ralrilor.utcusers.ui.AddJobCard.AddJobCardViewModel;
import com.ralrilor.utcusers.ui.AddJobCard.CheckBoxDialogFragment;
import com.ralrilor.utcusers.ui.Main.MainActivity;
import com.ralrilor.utcusers.ui.QrScanner.QrScannerFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

public class JobCardTest extends AppTestCase {

    /**
     * Opens the add-card form and returns only once its branch list has rows, since choosing a
     * branch or scanning needs them.
     */
    private static View openAddCard(MainActivity main) {
        View screen = main.getWindow().getDecorView();
        click(screen, R.id.add_new_card_job_card);
        branchesLoaded(screen);
        return screen;
    }

    /**
     * The recycler may not exist until the form's layout is inflated. The null check guards that,
     * and the test then waits for the adapter to hold at least one branch.
     */
    private static void branchesLoaded(View screen) {
        waitFor(() -> screen.findViewById(R.id.location_recycler) != null
                && ((RecyclerView) screen.findViewById(R.id.location_recycler)).getAdapter().getItemCount() > 0);
    }

    /**
     * Opens the branch drop-down and clicks the given row. settle lets the parts for that branch
     * load before the test opens the parts dialog.
     */
    private static void chooseBranch(View screen, int row) {
        click(screen, R.id.location_layout_job_card);
        rows(screen, R.id.location_recycler).getChildAt(row).performClick();
        settle();
    }

    /**
     * The parts dialog is the only child fragment of the shown destination. The checkboxes sit in
     * the first child of its root view, one per part.
     */
    private static ViewGroup openParts(MainActivity main, View screen) {
        click(screen, R.id.parts_job_card_layout);
        CheckBoxDialogFragment parts = (CheckBoxDialogFragment) shown(main).getChildFragmentManager().getFragments().get(0);
        return (ViewGroup) ((ViewGroup) parts.getView()).getChildAt(0);
    }

    /**
     * RecyclerView only binds holders for positions on screen. The test scrolls to the last card,
     * where a newly added card ends up, and waits until its holder exists, because
     * findViewHolderForAdapterPosition returns null before that.
     */
    private static RecyclerView scrolledToLast(View screen) {
        RecyclerView cards = rows(screen, R.id.my_card_list_recycler_view);
        cards.scrollToPosition(cards.getAdapter().getItemCount() - 1);
        waitFor(() -> cards.findViewHolderForAdapterPosition(cards.getAdapter().getItemCount() - 1) != null);
        return cards;
    }

    @Test
    public void theListShowsTheUsersCardsInTheAppLanguageAndCallsTheirPhone() {
        // The ticket goes straight into the repository before the screen opens, so the list must
        // show it with its branch details in the app's language.
        new AppRepo().insertTicket(8, "Door sensor fails", "201", "", "ar", 1);
        settle();
        MainActivity main = openSupport("ar", 1, 1);
        RecyclerView cards = scrolledToLast(main.getWindow().getDecorView());
        View row = cards.findViewHolderForAdapterPosition(cards.getAdapter().getItemCount() - 1).itemView;
        assertEquals("فرع المطار", text(row, R.id.branch_name_text_view_item_rv));
        assertEquals("Terminal road", text(row, R.id.location_text_view_item_rv));
        assertEquals("جديد", text(row, R.id.in_progress_radio_btn));
        // Only the start of the card number and the dd/dd/dddd shape of the date are checked; the
        // full number and the date are not fixed.
        assertTrue(text(row, R.id.card_number).startsWith("10"));
        assertTrue(text(row, R.id.date_text_view).matches("\\d\\d/\\d\\d/\\d{4}"));

        click(row, R.id.call_btn);
        Intent dial = shadowOf(context()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:55509876", dial.getDataString());
    }

    @Test
    public void aCardIsAddedWithItsBranchPartsAndDescriptionAfterTheFormsChecks() {
        MainActivity main = openSupport("en", 1, 1);
        View screen = openAddCard(main);
        click(screen, R.id.submit_btn_job_card);
        // The form checks a location first, and the parts dialog refuses to open until one is
        // chosen.
        assertEquals("Please select a location", ShadowToast.getTextOfLatestToast());
        click(screen, R.id.parts_job_card_layout);
        assertEquals("Please select location first", ShadowToast.getTextOfLatestToast());

        chooseBranch(screen, 0);
        assertEquals("Main branch", text(screen, R.id.location_text_view_drop_down));
        // Picking a branch writes its name into the drop-down field and hides the list again.
        assertEquals(View.GONE, screen.findViewById(R.id.location_recycler).getVisibility());
        click(screen, R.id.submit_btn_job_card);
        assertEquals("Please select the parts", ShadowToast.getTextOfLatestToast());

        ViewGroup parts = openParts(main, screen);
        assertEquals(2, parts.getChildCount());
        assertEquals("Fan motor", ((CheckBox) parts.getChildAt(1)).getText().toString());
        // The first box is checked, the second checked and then unchecked. Only the first part's
        // id stays, so getPartIds gives "101".
        parts.getChildAt(0).performClick();
        parts.getChildAt(1).performClick();
        parts.getChildAt(1).performClick();
        AddJobCardViewModel form = ViewModelProviders.of(main).get(AddJobCardViewModel.class);
        assertEquals("101", form.getPartIds());

        ((TextInputLayout) screen.findViewById(R.id.description_text_input_layout_job_Card)).getEditText().setText("Compressor is noisy");
        click(screen, R.id.submit_btn_job_card);
        // A successful submit goes back to Support; the confirmation dialog is read only after
        // that.
        waitFor(() -> destination(main) == R.id.navigation_support);
        assertEquals("Your job card has been added successfully", dialogMessage());
        RecyclerView cards = scrolledToLast(screen);
        View row = cards.findViewHolderForAdapterPosition(cards.getAdapter().getItemCount() - 1).itemView;
        assertEquals("Main branch", text(row, R.id.branch_name_text_view_item_rv));
        assertEquals("Block 3, Street 5", text(row, R.id.location_text_view_item_rv));
    }

    @Test
    public void choosingAnotherBranchDropsThePartsOfTheFirst() {
        MainActivity main = openSupport("en", 1, 1);
        View screen = openAddCard(main);
        chooseBranch(screen, 0);
        openParts(main, screen).getChildAt(0).performClick();
        // Switching to the second branch must clear the part picked for the first, so submit again
        // asks for parts.
        chooseBranch(screen, 1);
        click(screen, R.id.submit_btn_job_card);
        assertEquals("Please select the parts", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aScannedBranchCodeOpensTheFormWithThatBranch() {
        MainActivity main = openMain("en", 1, 1);
        click(main.getWindow().getDecorView(), R.id.location_qr_code_image_view_home);
        QrScannerFragment scanner = (QrScannerFragment) shown(main);
        // "UTC" is not in the ID=…&name=… form, so the scanner shows a toast and stays open. The
        // well-formed code then leads to the form with that branch chosen.
        scanner.handleResult(new Result("UTC", null, null, BarcodeFormat.QR_CODE));
        assertEquals("Invalid QR code", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.navigation_qr_scanner, destination(main));

        scanner.handleResult(new Result("ID=7&name=main", null, null, BarcodeFormat.QR_CODE));
        assertEquals(R.id.navigation_add_job_card, destination(main));
        View screen = main.getWindow().getDecorView();
        branchesLoaded(screen);
        assertEquals("Main branch", text(screen, R.id.location_text_view_drop_down));
        // settle lets the chosen branch's parts load before the parts dialog is opened.
        settle();
        assertEquals("Fan motor", ((CheckBox) openParts(main, screen).getChildAt(1)).getText().toString());
    }

    @Test
    public void leavingTheScannerRightAfterAnInvalidCodeLeavesTheCameraOff() {
        MainActivity main = openMain("en", 1, 1);
        click(main.getWindow().getDecorView(), R.id.location_qr_code_image_view_home);
        ((QrScannerFragment) shown(main)).handleResult(new Result("UTC", null, null, BarcodeFormat.QR_CODE));
        // Snapshot of the camera threads before leaving. After settle, every live camera thread
        // must be one of these, so leaving started no new camera.
        Set<Thread> before = cameraThreads();
        main.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(R.id.navigation_home, destination(main));
        settle();
        assertTrue(before.containsAll(cameraThreads()));
    }

    /** The scanner library opens the camera on a thread of this name. */
    private static Set<Thread> cameraThreads() {
        // Only threads that are still alive and carry the exact name are counted.
        Set<Thread> threads = new HashSet<>();
        for (Thread thread : Thread.getAllStackTraces().keySet())
            if (thread.isAlive() && thread.getName().equals("CameraHandlerThread"))
                threads.add(thread);
        return threads;
    }

    @Test
    public void aScannedCodeOfAnotherCompanysBranchIsRefused() {
        MainActivity main = openMain("en", 1, 1);
        click(main.getWindow().getDecorView(), R.id.location_qr_code_image_view_home);
        ((QrScannerFragment) shown(main)).handleResult(new Result("ID=9&name=other", null, null, BarcodeFormat.QR_CODE));
        branchesLoaded(main.getWindow().getDecorView());
        assertEquals("This location is not one of your locations", dialogMessage());
    }
}
