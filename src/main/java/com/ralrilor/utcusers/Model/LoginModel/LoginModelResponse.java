/*
 * Carries one user record from a login reply as Gson reads it, each field filled from the JSON key
 * in its annotation and exposed through a getter.
 */
package com.ralrilor.utcusers.Model.LoginModel;

import com.google.gson.annotations.SerializedName;

public class LoginModelResponse {

    @SerializedName("companyname")
    private String companyName;

    /**
     * Boxed Integer, so a missing or null id stays null; unboxing it into an int throws a
     * NullPointerException.
     */
    @SerializedName("id")
    private Integer userId;

    @SerializedName("username")
    private String userName;

    @SerializedName("managername")
    private String managerName;

    @SerializedName("address")
    private String address;

    @SerializedName("email")
    private String email;

    @SerializedName("phone")
    private String phone;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("companyid")
    private Integer companyId;

    /**
     * Primitive, so a missing key reads as false, the same as an explicit false.
     */
    @SerializedName("enable")
    private boolean enable;

    /**
     * Filled from the key companaynamear, which differs from the key of companyNameAr below by one
     * letter; Gson needs each exact spelling, and the getters return whatever these keys hold.
     */
    @SerializedName("companaynamear")
    private String companyNameEn;

    @SerializedName("companynamear")
    private String companyNameAr;


    public Integer getUserId() {
        return userId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getUserName() {
        return userName;
    }

    public String getManagerName() {
        return managerName;
    }

    public String getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getMobile() {
        return mobile;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public boolean isEnable() {
        return enable;
    }

    public String getCompanyNameAr() {
        return companyNameAr;
    }

    public String getCompanyNameEn() {
        return companyNameEn;
    }
}
