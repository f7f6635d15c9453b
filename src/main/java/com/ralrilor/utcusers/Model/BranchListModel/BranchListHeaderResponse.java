/*
 * Wraps the branch reply, mapping the JSON Data array into a list of BranchListModelResponse. The
 * list is null when Data is absent and empty when the array is empty.
 */
package com.ralrilor.utcusers.Model.BranchListModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BranchListHeaderResponse {

    @SerializedName("ResultCode")
    private int resultCode;

    @SerializedName("ResultMsg")
    private String resultMessage;

    @SerializedName("Data")
    private List<BranchListModelResponse> branchListModelResponses;

    public int getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public List<BranchListModelResponse> getBranchListModelResponses() {
        return branchListModelResponses;
    }
}
