/*
 * Wraps the settings reply: a numeric result code, a message and one Data object parsed into
 * AppSettingDataModel, which is null if the key is absent.
 */
package com.ralrilor.utcusers.Model.AppSettingModel;

import com.google.gson.annotations.SerializedName;

public class AppSettingResponse {

    @SerializedName("ResultCode")
    private int resultCode;

    @SerializedName("ResultMsg")
    private String resultMsg;

    @SerializedName("Data")
    private AppSettingDataModel appSettingDataModel;

    public int getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public AppSettingDataModel getAppSettingDataModel() {
        return appSettingDataModel;
    }
}
