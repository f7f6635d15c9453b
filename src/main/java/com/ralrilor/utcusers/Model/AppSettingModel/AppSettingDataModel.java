/*
 * Holds the app-wide settings object that Gson fills by reflection, matching each private field to
 * the JSON key in its @SerializedName. Most texts come as an En/Ar pair, alongside social links,
 * contact details and a map coordinate. The class offers getters only, with no setters.
 */
package com.ralrilor.utcusers.Model.AppSettingModel;

import com.google.gson.annotations.SerializedName;

/**
 * Gson builds the object through the implicit no-argument constructor. Any key missing from the
 * JSON therefore leaves its field at the Java default: null for the Strings, 0 for id, and 0.0 for
 * Lat and Long.
 */
public class AppSettingDataModel {

    @SerializedName("id")
    private int id;

    /**
     * The capitalisation of field names has no effect on parsing; only the annotation string must
     * match the JSON key. Fields can be renamed freely, but strings such as Instgram must stay
     * exactly as written.
     */
    @SerializedName("DescriptionEn")
    private String DescriptionEn;

    @SerializedName("DescriptionAr")
    private String descriptionAr;

    @SerializedName("AboutUsEn")
    private String aboutUsEn;

    @SerializedName("AboutUsAr")
    private String aboutUsAr;

    @SerializedName("HowItWorksEn")
    private String howItWorksEn;

    @SerializedName("HowItWorksAr")
    private String howItWorksAr;

    @SerializedName("TermConditionEn")
    private String termConditionEn;

    @SerializedName("TermConditionAr")
    private String termConditionAr;

    @SerializedName("ShareMessageEn")
    private String ShareMessageEn;

    @SerializedName("ShareMessageAr")
    private String shareMessageAr;

    @SerializedName("ShareLink")
    private String ShareLink;

    @SerializedName("LinkedIn")
    private String LinkedIn;

    @SerializedName("Pinterest")
    private String Pinterest;

    @SerializedName("ContactUsEmail")
    private String ContactUsEmail;

    @SerializedName("ContactUsPhone")
    private String ContactUsPhone;

    @SerializedName("WebSite")
    private String WebSite;

    @SerializedName("Facebook")
    private String Facebook;

    @SerializedName("Twitter")
    private String Twitter;

    @SerializedName("Instgram")
    private String Instgram;

    @SerializedName("Youtube")
    private String Youtube;

    @SerializedName("ContactUsEn")
    private String ContactUsEn;

    @SerializedName("ContactUsAr")
    private String ContactUsAr;

    /**
     * A missing Lat or Long parses as 0.0, which cannot be told apart from a real zero coordinate.
     */
    @SerializedName("Lat")
    private double Lat;

    /**
     * Inside this class, a bare Long in an expression names this field and hides java.lang.Long,
     * so the wrapper type must be written with its package here.
     */
    @SerializedName("Long")
    private double Long;

    public int getId() {
        return id;
    }

    public String getDescriptionEn() {
        return DescriptionEn;
    }

    public String getDescriptionAr() {
        return descriptionAr;
    }

    public String getAboutUsEn() {
        return aboutUsEn;
    }

    public String getAboutUsAr() {
        return aboutUsAr;
    }

    public String getHowItWorksEn() {
        return howItWorksEn;
    }

    public String getHowItWorksAr() {
        return howItWorksAr;
    }

    public String getTermConditionEn() {
        return termConditionEn;
    }

    public String getTermConditionAr() {
        return termConditionAr;
    }

    public String getShareMessageEn() {
        return ShareMessageEn;
    }

    public String getShareMessageAr() {
        return shareMessageAr;
    }

    public String getShareLink() {
        return ShareLink;
    }

    public String getLinkedIn() {
        return LinkedIn;
    }

    public String getPinterest() {
        return Pinterest;
    }

    public String getContactUsEmail() {
        return ContactUsEmail;
    }

    public String getContactUsPhone() {
        return ContactUsPhone;
    }

    public String getWebSite() {
        return WebSite;
    }

    public String getFacebook() {
        return Facebook;
    }

    public String getTwitter() {
        return Twitter;
    }

    public String getInstgram() {
        return Instgram;
    }

    public String getYoutube() {
        return Youtube;
    }

    public String getContactUsEn() {
        return ContactUsEn;
    }

    public String getContactUsAr() {
        return ContactUsAr;
    }

    public double getLat() {
        return Lat;
    }

    public double getLong() {
        return Long;
    }
}
