/*
 * Central constants and process-wide mutable state: the web service base URL, the preferences file
 * name and its keys, Bundle and dialog argument keys, permission request codes, the navigation
 * host id and input patterns. Helpers read these fields directly. The non-final statics such as
 * appLanguage, notificationToken and isAppOpen are shared by every reader, so a write in one place
 * changes behaviour everywhere.
 */
package com.ralrilor.utcusers.Helpers;

import android.Manifest;

import com.ralrilor.utcusers.R;

public class Constants {
    // ENVIRNMENT SETTINGS
    public static final String BASE_URL = "https://203.0.113.10/MobileFieldService/ASMX_WebServices/Asmx_CustomerMobileService.asmx/";

    // // shared
    public static String sharedPreferencesName = "UTCUser";
    public static final String appLanguageShared = "appLanguage";
    public static final String companyIdShared = "companyId";
    public static String userIdShared = "userId";
    public static final String appNotificationShared = "notification";

    /**
     * Helper.whichLanguage returns English only when this is exactly "en", and
     * ViewHelper.hideOrShowRecycler checks it for "ar".
     */
    public static String appLanguage = "en";
    /**
     * Empty until Helper.getDeviceToken stores the messaging token; that method only fetches while
     * this is still empty.
     */
    public static String notificationToken = "";

    // Keys Material Dialog
    public static  final String isForSubmitKey = "isForSubmit";
    public static  final String isFromLoginKey = "isFromLogin";
    public static  final String isFromNotificationKey = "isFromNotification";
    public static  final String isForCompleteKey = "isForComplete";
    public static  final String isForProductDetailsKey = "isForProductDetails";
    public static  final String isForLogoutKey = "isForLogout";

    public static final String messageKey = "message";
    public static final String stateKey = "state";
    public static final String htmlContentKey = "htmlContent";
    public static final String descriptionKey = "description";
    public static final String productIdKey = "productId";
    public static final String partsIdKey = "partsId";
    public static final String partsQuantityKey = "partsQuantity";

    public static final String generalNotificationBadgeKey = "generalNotification";

    ////// KEY FOR PUT REPLACMENT TO BUNDLE
    public static final String filesSelectedKey = "filesSelected";
    public static final String ticketIdKey = "ticketId";
    public static final String ticketBranchIdKey = "ticketBranchId";
    public static final String ticketResultIdKey = "ticketResultId";
    public static  final String notificationMessageKey = "notificationMessage";
    public static  final String notificationCounterIdKey = "notificationCounterId";


    public static final String latitude = "latitude";
    public static final String longtiude = "longitude";
    //// replacment Helper
    public static final String sparePartsResultKey = "sparePartsResult";

    public static int type = 1;

    // permissions
    public static final String cameraPermission = Manifest.permission.CAMERA;
    public static final int cameraPermissionRequestCode = 18;
    public static  final int readPhoneStatePermissionRequestCode = 19;

    // ////// navigation paths
    public static  final int navigationHost = R.id.nav_host_fragment;

    /**
     * Full match of eight digits whose first is 5, 6 or 9: "51234567" passes, while "41234567" and
     * "5123456" fail.
     */
    public static  final String MobileNumberRegax = "^(5|6|9)([0-9]{7})$";
    /**
     * Used with Pattern.matches, so the whole input must be 6 to 32 word characters (letters,
     * digits, underscore); any space makes it fail.
     */
    public static  final String passwordRegex = "\\w{6,32}";

    public static boolean setRetrofitWithClient = false;

    public static String signatureImagePath;

    /**
     * UTCApp sets this true on process ON_START and ON_RESUME and false on ON_STOP.
     */
    public static boolean isAppOpen;
    public static  final String generalKey = "general";
    public static final String notificationViewKey = "notificationView";
    public static  final String distanceKey = "distance";
    public static final String contactUs = "contactUs";
    public static final String notificationCountKey = "notificationCount";

}
