/*
 * Wraps a product details reply: result code, message, and one details object under Data.
 */
package com.ralrilor.utcusers.Model.ProductDetails;

import com.google.gson.annotations.SerializedName;

public class ProductDetailsHeaderResponse {


    @SerializedName("ResultCode")
    private int resultCode;

    @SerializedName("ResultMsg")
    private String resultMessage;

    /**
     * Data binds to one object, not a list, so a JSON array there makes Gson throw a parse error.
     */
    @SerializedName("Data")
    private ProductDetailsModelResponse productDetailsModelResponse;

    public int getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public ProductDetailsModelResponse getProductDetailsModelResponse() {
        return productDetailsModelResponse;
    }
}
