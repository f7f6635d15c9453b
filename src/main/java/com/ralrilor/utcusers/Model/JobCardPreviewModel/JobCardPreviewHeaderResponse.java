/*
 * Holds the Gson-parsed envelope of a job card preview reply: a numeric result code, a message,
 * and the job card records under the Data key.
 */
package com.ralrilor.utcusers.Model.JobCardPreviewModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JobCardPreviewHeaderResponse {


    @SerializedName("ResultCode")
    private int resultCode;

    @SerializedName("ResultMsg")
    private String resultMsg;

    @SerializedName("Data")
    private List<JobCardPreviewResponse> jobCardPreviewResponses;

    public int getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    /**
     * Null when the reply has no Data key.
     */
    public List<JobCardPreviewResponse> getJobCardPreviewResponses() {
        return jobCardPreviewResponses;
    }
}
