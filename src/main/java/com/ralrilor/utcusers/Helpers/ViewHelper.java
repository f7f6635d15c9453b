/*
 * UI helpers used across screens: fragment replacement and Navigation component moves through the
 * host Constants.navigationHost, toasts, Glide image loading, and intents for maps, the dialer,
 * custom tabs and sharing. It also covers the expand/collapse toggle for lists, a loading dialog,
 * and the app's message and logout dialogs, which receive their data as Bundle arguments keyed by
 * Constants. Only hideOrShowRecycler touches the two animation fields and reads
 * Constants.appLanguage.
 */
package com.ralrilor.utcusers.Helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.github.loadingview.LoadingDialog;
import com.ralrilor.utcusers.R;
import com.ralrilor.utcusers.ui.CustomDialogFragment;
import com.ralrilor.utcusers.ui.CustomPostiveNegativeDialogFragment;

public class ViewHelper {

    /**
     * Both animations are reloaded on each hideOrShowRecycler call, so these fields only hold the
     * latest ones.
     */
    private Animation rotateClockWise;
    private Animation rotateAntiClockWise;
    public void replaceFragment(int fragmentContainer, Fragment fragment, FragmentManager fragmentManager, boolean addToBackStack) {
        // A null manager makes this a no-op; with addToBackStack, the back button restores the
        // previous fragment.
        if (fragmentManager != null) {
            if (addToBackStack) {
                fragmentManager.beginTransaction().replace(fragmentContainer, fragment).addToBackStack(fragment.getTag()).commit();
            } else {
                fragmentManager.beginTransaction().replace(fragmentContainer, fragment).commit();
            }
        }
    }

    public void replaceFragment(int fragmentContainer, Fragment fragment, FragmentManager fragmentManager, boolean addToBackStack, Bundle bundle) {
        // Nothing happens when the bundle is null, not even the replacement, so pass an empty
        // Bundle to replace without arguments.
        if (fragmentManager != null && bundle != null) {
            fragment.setArguments(bundle);
            if (addToBackStack) {
                fragmentManager.beginTransaction().replace(fragmentContainer, fragment).addToBackStack(fragment.getTag()).commit();
            } else {
                fragmentManager.beginTransaction().replace(fragmentContainer, fragment).commit();
            }
        }
    }
    public void showToast(Context context, String message) {
        // Null or empty messages show nothing.
        if (message != null && !message.isEmpty()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    public void directionToLocationUsingGoogleMap(String latiude, String longtiude, Context context) {
        // Builds a turn-by-turn URI such as google.navigation:q=10.5,20.25 and restricts it to the
        // Google Maps package, so startActivity throws ActivityNotFoundException when Maps is not
        // installed.
        Uri gmmIntentUri = Uri.parse("google.navigation:q=" + latiude + "," + longtiude);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setPackage("com.google.android.apps.maps");
        context.startActivity(mapIntent);
    }

    public void doPhoneCall(Context c) {
        // ACTION_DIAL with no data opens an empty dialer and needs no call permission.
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        c.startActivity(callIntent);
    }

    public void setImageFromUrl(String imageUrl, ImageView imageView, boolean withPlacholder, Context context) {
        if (withPlacholder) {
            CircularProgressDrawable progressDrawable = new CircularProgressDrawable(context);
            progressDrawable.setStrokeWidth(5f);
            progressDrawable.setCenterRadius(30f);
            progressDrawable.setColorSchemeColors(context.getResources().getColor(R.color.colorAccent));
            progressDrawable.start();
            // SIZE_ORIGINAL loads the full-resolution image instead of scaling it to the view, and
            // thumbnail(0.1f) first shows a copy at a tenth of that size; the spinning placeholder
            // shows until an image arrives.
            Glide.with(context).load(imageUrl).placeholder(progressDrawable).
                    override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .thumbnail(0.1f)
                    .into(imageView);
        } else {
            Glide.with(context).load(imageUrl).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).
                    thumbnail(0.1f)
                    .into(imageView);
        }
    }

    // NAVIGATION
    public void navigateToCustomFragment(int destination, Activity activity) {
        // Requires the activity's layout to contain the nav host with id Constants.navigationHost;
        // destination may be a destination id or an action id.
        Navigation.findNavController(activity, Constants.navigationHost).navigate(destination);
    }

    public void navigateToCustomFragment(int destination, Activity activity, Bundle bundle) {
        Navigation.findNavController(activity, Constants.navigationHost).navigate(destination, bundle);
    }

    public void popBackStackAfterInsertTicket(Activity activity) {
        // The action is resolved against the current destination, so this only works while the add
        // job card screen is current.
        Navigation.findNavController(activity, Constants.navigationHost).navigate(R.id.action_navigation_add_job_card_to_navigation_support);
    }
    // Animations

    public void hideOrShowRecycler(RecyclerView recyclerView, ImageView imageView, Context context) {
        rotateClockWise = AnimationUtils.loadAnimation(context,
                R.anim.rotate_clock_wise);
        rotateAntiClockWise = AnimationUtils.loadAnimation(context,
                R.anim.rotate_anti_clock_wise);
        // If the list is visible, play the anticlockwise animation, set the arrow to 180 degrees
        // for Arabic or 0 otherwise, and hide the list; if it is hidden, play the clockwise
        // animation, set 90 degrees and show it.
        if (recyclerView.getVisibility() == View.VISIBLE) {
            imageView.startAnimation(rotateAntiClockWise);
            if(Constants.appLanguage.equals("ar"))
                imageView.setRotation(180f);
            else
                imageView.setRotation(0f);
            recyclerView.setVisibility(View.GONE);
        } else {
            imageView.startAnimation(rotateClockWise);
            if(Constants.appLanguage.equals("ar"))
                imageView.setRotation(90f);
            else
                imageView.setRotation(90f);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    //// Dialogs
    public void showProgress(LoadingDialog loadingDialog) {
        loadingDialog.show();
    }

    public void hideProgress(LoadingDialog loadingDialog) {
        loadingDialog.hide();
    }
     public LoadingDialog setUpLoadingDialog(Activity activity) {
        return LoadingDialog.Companion.get(activity);
    }

    public void setImageFromUrl(Context context, String imageUrl, ImageView imageView) {
        // A null URL leaves the view's current image; unlike the other overload, there is no size
        // override, so Glide sizes the image to the view.
        if (imageUrl != null) {
            Glide.with(context).load(imageUrl).thumbnail(0.1f).into(imageView);
        }
    }

    public void showCustomMessageDialog(FragmentManager fragmentManager, String message, String className, boolean contactUs) {
        CustomDialogFragment customDialogFragment = new CustomDialogFragment();
        Bundle dataToFragment = new Bundle();
        dataToFragment.putString(Constants.messageKey, message);
        // stateKey carries the contactUs flag, and isFromNotificationKey is always false in this
        // overload.
        dataToFragment.putBoolean(Constants.stateKey, contactUs);
        dataToFragment.putBoolean(Constants.isFromNotificationKey, false);
        customDialogFragment.setArguments(dataToFragment);
        customDialogFragment.show(fragmentManager, className);
    }
    public void showCustomMessageDialog(FragmentManager fragmentManager, String message, String className, boolean contactUs,boolean isFromNotification) {
        CustomDialogFragment customDialogFragment = new CustomDialogFragment();
        Bundle dataToFragment = new Bundle();
        dataToFragment.putString(Constants.messageKey, message);
        dataToFragment.putBoolean(Constants.isFromNotificationKey, isFromNotification);
        dataToFragment.putBoolean(Constants.stateKey, contactUs);
        customDialogFragment.setArguments(dataToFragment);
        customDialogFragment.show(fragmentManager, className);
    }

    public void setCustomTab(String htmlContent, Context context) {
        if(htmlContent != null && !htmlContent.isEmpty()) {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
            // htmlContent is parsed as a URL; FLAG_ACTIVITY_NEW_TASK lets a non-activity context
            // launch the tab.
            customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            customTabsIntent.launchUrl(context, Uri.parse(htmlContent));
        }
    }

    public void callIntent(String telNumber, Context context) {
        // ACTION_DIAL prefills the number without placing the call, so no call permission is
        // needed.
        Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telNumber));
        callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(callIntent);

    }
    public void shareLink(String htmlContent, Activity activity) {
        if(htmlContent != null && !htmlContent.isEmpty()) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            // The text is sent as-is with a text/html type, and the chooser lets the user pick the
            // target app each time.
            sharingIntent.setType("text/html");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, htmlContent);
            sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(Intent.createChooser(sharingIntent, "Share using"));
        }
    }
    public void showLogoutDialog(FragmentManager fragmentManager, String message, String className, boolean isForLogout) {
        CustomPostiveNegativeDialogFragment customDialogFragment = new CustomPostiveNegativeDialogFragment();
        Bundle dataToFragment = new Bundle();
        dataToFragment.putString(Constants.messageKey, message);
        dataToFragment.putBoolean(Constants.isForLogoutKey, isForLogout);
        customDialogFragment.setArguments(dataToFragment);
        // Not cancelable, so back presses and outside taps do not dismiss it.
        customDialogFragment.setCancelable(false);
        customDialogFragment.show(fragmentManager, className);
    }
}
