/*
 * Walks the screens a user browses without logging in: home slides, the QR shortcut, products with
 * their sub-products and details, and projects. Each test opens MainActivity through AppTestCase
 * with a language and stored ids, switches tabs through the bottom navigation, and waits for rows
 * filled from the service's replies. It then checks texts, adapter counts, the navigation
 * destination and whether the loading dialog is still shown.
 */
package com.ralrilor.utcusers.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.ralrilor.utcusers.AppTestCase;
import com.ralrilor.utcusers.R;
import com.ralrilor.utcusers.ui.Main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

public class BrowsingTest extends AppTestCase {

    /**
     * Home shows the two slides from the service, and the loading dialog is closed once they are
     * laid out.
     */
    @Test
    public void homeShowsTheSlidesAndHidesTheLoadingDialog() {
        MainActivity main = openMain("en", 0, 0);
        RecyclerView slides = rows(main.getWindow().getDecorView(), R.id.slider_recycler);
        assertEquals(2, slides.getAdapter().getItemCount());
        assertEquals("Maintenance contracts", text(slides.getChildAt(0), R.id.slider_title_text_view_item_rv));
        assertEquals("Yearly care for your equipment", text(slides.getChildAt(0), R.id.slider_description_text_view_item_rv));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        ImageView image = slides.getChildAt(0).findViewById(R.id.slider_image_item_rv);
        // The image loads asynchronously, so the test waits until a bitmap is set.
        waitFor(() -> image.getDrawable() instanceof BitmapDrawable);
        // Compares the image's top-left pixel with a fixed colour, showing that the slide's image
        // file was actually loaded from its URL.
        assertEquals(0xFFE65100, ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0)); // stubs/service/images/slide.png
    }

    /**
     * With the camera denied, the QR icon requests the permission and stays on home. Granting it
     * then opens the support tab, which shows login because no user is stored.
     */
    @Test
    public void qrOnHomeAsksForTheCameraThenOpensLoginOrTheScanner() {
        shadowOf(context()).denyPermissions(Manifest.permission.CAMERA);
        MainActivity main = openMain("en", 0, 0);
        click(main.getWindow().getDecorView(), R.id.location_qr_code_image_view_home);
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        assertEquals(R.id.navigation_home, destination(main));
        shadowOf(context()).grantPermissions(Manifest.permission.CAMERA);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(R.id.navigation_support, destination(main));
        assertEquals("Support", text(main.getWindow().getDecorView(), R.id.tool_bar_text_view));

        // A stored user skips login, and the home link opens the QR scanner destination directly.
        MainActivity loggedIn = openMain("en", 1, 1);
        click(loggedIn.getWindow().getDecorView(), R.id.click_here_text_view_home);
        assertEquals(R.id.navigation_qr_scanner, destination(loggedIn));
    }

    /**
     * Opens in Arabic and checks the Arabic toolbar titles and names. Tapping the first product
     * shows its two sub-products, and tapping a sub-product opens details.
     */
    @Test
    public void productsLeadToSubProductsAndTheirDetailsRightToLeftInArabic() {
        MainActivity main = openMain("ar", 0, 0);
        View screen = main.getWindow().getDecorView();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_products);
        RecyclerView products = rows(screen, R.id.product_recycler);
        assertEquals("المنتجات", text(screen, R.id.tool_bar_text_view));
        assertEquals("التكييف", text(products.getChildAt(0), R.id.product_name_text_view_item_rv));

        products.getChildAt(0).performClick();
        RecyclerView children = rows(screen, R.id.child_product_recycler);
        assertEquals(R.id.navigation_child_product, destination(main));
        assertEquals(2, children.getAdapter().getItemCount());
        assertEquals("مبرد مياه", text(children.getChildAt(1), R.id.product_name_text_view_item_rv));

        children.getChildAt(0).performClick();
        waitFor(() -> main.findViewById(R.id.product_details_web_view) != null);
        WebView webView = main.findViewById(R.id.product_details_web_view);
        waitFor(() -> shadowOf(webView).getLastLoadDataWithBaseURL() != null);
        // The details web view is loaded with the description wrapped in an html element whose dir
        // is rtl, matching the Arabic layout.
        assertEquals("<html dir=\"rtl\" lang=\"\"><body><h3>وحدة منفصلة</h3><p>24000 وحدة حرارية، إنفرتر.</p></body></html>",
                shadowOf(webView).getLastLoadDataWithBaseURL().data);
        assertEquals("تفاصيل المنتج", text(screen, R.id.tool_bar_text_view));
    }

    /**
     * The second product has no sub-products. The list ends empty, and the loading dialog must
     * still close.
     */
    @Test
    public void productWithoutSubProductsShowsAnEmptyListAndHidesTheLoadingDialog() {
        MainActivity main = openMain("en", 0, 0);
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_products);
        RecyclerView products = rows(main.getWindow().getDecorView(), R.id.product_recycler);
        assertEquals("Lifts", text(products.getChildAt(1), R.id.product_name_text_view_item_rv));
        products.getChildAt(1).performClick();
        waitFor(() -> main.findViewById(R.id.child_product_recycler) != null);
        // Waits for the reply, since an empty list gives no row to wait for.
        settle();
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.child_product_recycler)).getAdapter().getItemCount());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Each project row pages through its images in a ViewPager with one tab-indicator dot per
     * image.
     */
    @Test
    public void projectsShowTheirImagesAsPagesAndHideTheTextOffTheFirst() {
        MainActivity main = openMain("en", 0, 0);
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_projects);
        RecyclerView projects = rows(main.getWindow().getDecorView(), R.id.projects_recycler_view_rv);
        View row = projects.getChildAt(0);
        assertEquals("City Tower", text(row, R.id.title_text_view));
        assertEquals("Full HVAC installation", text(row, R.id.description_text_view));
        ViewPager pager = row.findViewById(R.id.view_pager_image_slider);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(2, ((TabLayout) row.findViewById(R.id.tab_layout_indicator)).getTabCount());

        // Moving off the first page hides the row's title and description, which show only over
        // the first image.
        pager.setCurrentItem(1, false);
        assertEquals(View.GONE, row.findViewById(R.id.title_text_view).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.description_text_view).getVisibility());
        // Paging one row does not change the number of projects in the list.
        assertTrue(projects.getAdapter().getItemCount() == 2);
    }
}
