/*
 * Checks and requests runtime permissions and location settings. checkIfLocationNetworkEnable asks
 * LocationManager whether the network provider is on. enableLocationDirectly asks Play services
 * whether high-accuracy location settings are met; if they are not, it shows the system dialog so
 * the user can turn location on, and the result goes to the activity's onActivityResult.
 * checkCustomPermission and requestPermission wrap the runtime permission API and do no runtime
 * checking or requesting below Android 6.0.
 */
package com.ralrilor.utcusers.Helpers;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class PermissionHelper {
    /**
     * Returns false both when the provider is off and when the manager lookup or query throws, so
     * a false result does not tell the two apart.
     */
    public boolean checkIfLocationNetworkEnable(Activity activity) {
        boolean networkAvailable = false;
        try {
            LocationManager manger = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);

            try {
                networkAvailable = manger.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            } catch (Exception ex) {
                Log.e("location manger is null", ex.getMessage());
            }
        } catch (Exception ex) {
            Log.e("checkIfLocationEnable", ex.getMessage());
        }
        return networkAvailable;
    }

    public void enableLocationDirectly(Activity activity) {
        try {
            GoogleApiClient googleApiClient = new GoogleApiClient.Builder(activity.getApplicationContext())
                    .addApi(LocationServices.API)
                    .build();
            googleApiClient.connect();
            LocationRequest locationRequest = LocationRequest.create();
            // High accuracy with a 10 s interval and a 5 s fastest interval is the requirement
            // that the settings check measures the device against.
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            locationRequest.setInterval(10000);
            locationRequest.setFastestInterval(5000);
            LocationSettingsRequest.Builder loctionBuilder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
            // Marks location as required for the app to continue, which changes how the system
            // dialog is presented.
            loctionBuilder.setAlwaysShow(true);
            LocationServices.getSettingsClient(activity.getApplicationContext())
                    .checkLocationSettings(loctionBuilder.build())
                    .addOnCompleteListener(new OnCompleteListener<LocationSettingsResponse>() {
                        @Override
                        public void onComplete(@NonNull Task<LocationSettingsResponse> task) {
                            try {
                                // getResult rethrows a failed check as ApiException; returning
                                // normally means the settings already satisfy the request.
                                task.getResult(ApiException.class);
                                // LOCATION IS ON
                            } catch (ApiException exception) {
                                // For RESOLUTION_REQUIRED, the switch breaks out to the block
                                // below, which casts the exception to ResolvableApiException and
                                // opens the system dialog with request code 6. Statuses not listed
                                // return without prompting.
                                switch (exception.getStatusCode()) {
                                    case LocationSettingsStatusCodes.SUCCESS:
                                        try {
                                            final ResolvableApiException resolvableApiException = (ResolvableApiException) exception;
                                            resolvableApiException.startResolutionForResult(activity, 1);
                                        } catch (IntentSender.SendIntentException sendIntentException) {
                                            sendIntentException.printStackTrace();
                                        }
                                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                        break;
                                    default:
                                        return;
                                }
                                try {
                                    ResolvableApiException resolvableException = (ResolvableApiException)exception;
                                    // The activity receives the user's choice in onActivityResult
                                    // with requestCode 6.
                                    resolvableException.startResolutionForResult(activity, 6);
                                } catch (IntentSender.SendIntentException e) {
                                    Log.e("IntentSender: ", e.getMessage());
                                }
                            }
                        }
                    });
        } catch (Exception ex) {
            Log.e("DialogOfLocationCrashed", ex.getMessage());
        }
    }

    /**
     * Below API 23, permissions are granted at install time, so true is returned without checking.
     */
    public boolean checkCustomPermission(Context context, String permission) {
        //return true if you  have permission
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            return true;
        return (ContextCompat.checkSelfPermission(context,
                permission) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Pass a null activity to request through the fragment, so the result arrives in the
     * fragment's onRequestPermissionsResult; with an activity, it arrives in the activity's
     * callback. Below API 23 nothing is requested.
     */
    public void requestPermission(Activity activity, Fragment fragment, String permission, int permissionCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (activity == null)
                fragment.requestPermissions(new String[]{permission}, permissionCode);
            else
                ActivityCompat.requestPermissions(activity, new String[]{permission}, permissionCode);
        }
    }
}
