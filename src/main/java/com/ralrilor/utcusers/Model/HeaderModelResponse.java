package com.ralrilor.utcusers.Model;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope every service reply shares: ResultCode 1 is success, ResultMsg the server's text.
 */
public class HeaderModelResponse {
    @SerializedName("ResultCode")
    private int resultCode;
    @SerializedName("ResultMsg")
    private String resultMessage;

    public int getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }
}
