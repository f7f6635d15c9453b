/*
 * Holds a smaller set of settings that is built by hand rather than by Gson. It keeps one about-us
 * text and one share message, both contact-us variants, social and web links, a phone number and a
 * coordinate.
 */
package com.ralrilor.utcusers.Model.AppSettingModel;

public class SettingModel {

    private String aboutUs, contactUsEn, contactUsAr, shareMessage, facebook, web, instagram,phoneNumber;

    private double lat, longtiude;

    /**
     * Leaves every String null and both coordinates at 0.0.
     */
    public SettingModel() {
    }

    /**
     * The arguments are positional and mostly Strings, with phoneNumber last after the two
     * doubles. Swapping two String arguments still compiles and silently stores values in the
     * wrong fields.
     */
    public SettingModel(String aboutUs, String contactUsEn, String contactUsAr, String shareMessage, String facebook,
                        String web, String instagram, double lat, double longtiude,String phoneNumber) {

        this.aboutUs = aboutUs;
        this.contactUsEn = contactUsEn;
        this.contactUsAr = contactUsAr;
        this.shareMessage = shareMessage;
        this.facebook = facebook;
        this.web = web;
        this.instagram = instagram;
        this.lat = lat;
        this.longtiude = longtiude;
        this.phoneNumber = phoneNumber;
    }

    public String getAboutUs() {
        return aboutUs;
    }

    public String getContactUs() {
        return contactUsEn;
    }

    public String getContactUsAr() {
        return contactUsAr;
    }

    public String getShareMessage() {
        return shareMessage;
    }

    public String getFacebook() {
        return facebook;
    }

    public String getWeb() {
        return web;
    }

    public String getInstagram() {
        return instagram;
    }

    public double getLat() {
        return lat;
    }

    public double getLongtiude() {
        return longtiude;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
