/*
 * Holds the reply to the slider request: Gson fills ResultCode, ResultMsg and the Data array of
 * SliderModelResponse entries. AppRepo.handleSliderList turns each Data entry into a
 * HomeSliderModel.
 */
package com.ralrilor.utcusers.Model.SliderModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SliderHeaderModelResponse {
    @SerializedName("ResultCode")
    private int resultCode;

    @SerializedName("ResultMsg")
    private String resultMessage;

    @SerializedName("Data")
    private List<SliderModelResponse> data;

    public int getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public List<SliderModelResponse> getData() {
        return data;
    }
}
