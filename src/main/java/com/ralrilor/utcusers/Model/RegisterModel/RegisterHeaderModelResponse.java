/*
 * Wraps a registration reply as Gson reads it: a numeric ResultCode, the ResultMsg text and, under
 * Data, a single DataModelResponse object rather than a list.
 */
package com.ralrilor.utcusers.Model.RegisterModel;

import com.google.gson.annotations.SerializedName;

public class RegisterHeaderModelResponse {

    @SerializedName("ResultCode")
    private int resultCode;

    @SerializedName("ResultMsg")
    private String resultMsg;

    @SerializedName("Data")
    private DataModelResponse data;

    public int getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public DataModelResponse getData() {
        return data;
    }
}
