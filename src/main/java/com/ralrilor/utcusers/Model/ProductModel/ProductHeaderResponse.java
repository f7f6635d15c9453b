/*
 * Wraps a product list reply as Gson reads it: a result code, a message, and the product records
 * under Data.
 */
package com.ralrilor.utcusers.Model.ProductModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductHeaderResponse {

    @SerializedName("ResultCode")
    private int resultCode;

    @SerializedName("ResultMsg")
    private String resultMessage;

    /**
     * Package-private rather than private, yet Gson fills it by reflection just the same.
     */
    @SerializedName("Data")
    List<ProductModelResponse> productModelResponseList;

    public int getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public List<ProductModelResponse> getProductModelResponseList() {
        return productModelResponseList;
    }
}
