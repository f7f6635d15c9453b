/*
 * Holds a summary of an earlier job card for display, built in code from six strings rather than
 * parsed from JSON, and not changed after construction.
 */
package com.ralrilor.utcusers.Model.JobCardPreviewModel;

public class PreviousCardModel {


    private String id;
    private String address;
    private String statusName;
    private String date;
    private String phoneNumber;
    private String branchName;

    /**
     * Arguments are stored in the order given with no checks, so swapping two strings here
     * silently swaps the shown values; nulls pass through.
     */
    public PreviousCardModel(String id, String address, String statusName, String date, String phoneNumber, String branchName) {
        this.id = id;
        this.address = address;
        this.statusName = statusName;
        this.date = date;
        this.phoneNumber = phoneNumber;
        this.branchName = branchName;
    }

    public String getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getDate() {
        return date;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getBranchName() {
        return branchName;
    }
}
