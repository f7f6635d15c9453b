/*
 * Carries one job card record as Gson reads it from JSON, one field per key named in its
 * annotation, with read-only getters and no setters. Nearly every value, dates, coordinates and
 * ids included, stays a raw string, so any parsing or formatting is left to the caller; only the
 * update flag is a Boolean.
 */
package com.ralrilor.utcusers.Model.JobCardPreviewModel;

import com.google.gson.annotations.SerializedName;

public class JobCardPreviewResponse {


    /**
     * Gson matches each key by the exact spelling in its annotation, so renaming a Java field is
     * harmless but changing an annotation string stops that value from being filled.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("companyid")
    private String companyid;

    @SerializedName("refno")
    private String refno;

    /**
     * Dates such as this one, createddate, date1 and closeddate arrive as text in whatever format
     * the server sends; nothing here parses them.
     */
    @SerializedName("executiondate")
    private String executiondate;

    @SerializedName("desc")
    private String desc;

    @SerializedName("source")
    private String source;

    @SerializedName("status")
    private String status;

    @SerializedName("priority")
    private String priority;

    @SerializedName("catgeoryid")
    private String catgeoryid;

    @SerializedName("createddate")
    private String createddate;

    @SerializedName("contractid")
    private String contractid;

    @SerializedName("contrcatno")
    private String contrcatno;

    /**
     * Names come in Arabic and English pairs; the caller picks one, and neither getter falls back
     * to the other when its value is null.
     */
    @SerializedName("branchnamear")
    private String branchnamear;

    @SerializedName("branchnameen")
    private String branchnameen;

    @SerializedName("comapnynamear")
    private String comapnynamear;

    @SerializedName("comapnynameen")
    private String comapnynameen;

    @SerializedName("companylogo")
    private String companylogo;

    @SerializedName("time")
    private String time;

    @SerializedName("date1")
    private String date1;

    @SerializedName("closeddate")
    private String closeddate;

    /**
     * Latitude and longitude are strings, so a caller needing numbers must parse them and handle
     * null or malformed text itself.
     */
    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    @SerializedName("statusnameen")
    private String statusnameen;

    @SerializedName("statusnamear")
    private String statusnamear;

    @SerializedName("address")
    private String address;

    @SerializedName("branchid")
    private String branchid;

    /**
     * Boxed so that a missing key leaves it null rather than false.
     */
    @SerializedName("isupdated")
    private Boolean isUpdated;

    @SerializedName("phonenumebr")
    private String phonenumebr;




    public String getId() {
        return id;
    }

    public String getCompanyid() {
        return companyid;
    }

    public String getRefno() {
        return refno;
    }

    public String getExecutiondate() {
        return executiondate;
    }

    public String getDesc() {
        return desc;
    }

    public String getSource() {
        return source;
    }

    public String getStatus() {
        return status;
    }

    public String getPriority() {
        return priority;
    }

    public String getCatgeoryid() {
        return catgeoryid;
    }

    public String getCreateddate() {
        return createddate;
    }

    public String getContractid() {
        return contractid;
    }

    public String getContrcatno() {
        return contrcatno;
    }


    public String getBranchnamear() {
        return branchnamear;
    }

    public String getBranchnameen() {
        return branchnameen;
    }

    public String getComapnynamear() {
        return comapnynamear;
    }

    public String getComapnynameen() {
        return comapnynameen;
    }

    public String getCompanylogo() {
        return companylogo;
    }

    public String getTime() {
        return time;
    }

    public String getDate1() {
        return date1;
    }

    public String getCloseddate() {
        return closeddate;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getStatusnameen() {
        return statusnameen;
    }

    public String getStatusnamear() {
        return statusnamear;
    }

    public String getAddress() {
        return address;
    }

    public String getBranchid() {
        return branchid;
    }

    /**
     * May return null; unboxing it straight into a boolean throws a NullPointerException.
     */
    public Boolean getUpdated() {
        return isUpdated;
    }

    public String getPhonenumebr() {
        return phonenumebr;
    }
}
