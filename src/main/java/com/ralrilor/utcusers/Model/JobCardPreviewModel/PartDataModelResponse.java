/*
 * Describes one part line from a parts reply, read by Gson, plus a local selection flag that
 * callers toggle through setChecked.
 */
package com.ralrilor.utcusers.Model.JobCardPreviewModel;

import com.google.gson.annotations.SerializedName;

public class PartDataModelResponse {


    @SerializedName("id")
    private String id;

    @SerializedName("contract")
    private String contract;

    @SerializedName("itemsid")
    private String itemsId;

    @SerializedName("nameenglish")
    private String nameEn;

    @SerializedName("namearabic")
    private String nameAr;

    /**
     * Quantity stays a string; callers must parse it before doing arithmetic.
     */
    @SerializedName("quantity")
    private String quantity;

    /**
     * Has no annotation, so Gson binds it under its own field name; when that key is absent it
     * stays false until setChecked changes it.
     */
    private boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getId() {
        return id;
    }

    public String getContract() {
        return contract;
    }

    public String getItemsId() {
        return itemsId;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getNameAr() {
        return nameAr;
    }

    public String getQuantity() {
        return quantity;
    }
}
