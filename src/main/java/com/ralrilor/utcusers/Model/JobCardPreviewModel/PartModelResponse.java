/*
 * Wraps a parts reply as Gson reads it: result code, message, and the part records found under the
 * Data key.
 */
package com.ralrilor.utcusers.Model.JobCardPreviewModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PartModelResponse {


    /**
     * Stays 0 when the reply lacks a ResultCode key.
     */
    @SerializedName("ResultCode")
    private int resultCode;

    @SerializedName("ResultMsg")
    private String resultMessage;

    @SerializedName("Data")
    private List<PartDataModelResponse> partList;

    public int getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public List<PartDataModelResponse> getPartList() {
        return partList;
    }
}
