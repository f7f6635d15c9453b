/*
 * Wraps a login reply as Gson reads it: result code, message, and the user records under Data.
 */
package com.ralrilor.utcusers.Model.LoginModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginHeaderModelResponse {

    @SerializedName("ResultCode")
    private int resultCode;

    @SerializedName("ResultMsg")
    private String resultMessage;

    @SerializedName("Data")
    private List<LoginModelResponse> loginModelResponseList;

    public int getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    /**
     * Null if the reply omits Data; an empty list if Data is an empty array.
     */
    public List<LoginModelResponse> getLoginModelResponseList() {
        return loginModelResponseList;
    }
}
