/*
 * Carries one product summary from a product list reply as Gson reads it, with bilingual titles,
 * descriptions and external links plus a main image, all exposed through getters.
 */
package com.ralrilor.utcusers.Model.ProductModel;

import com.google.gson.annotations.SerializedName;

public class ProductModelResponse {

    /**
     * A primitive int, so a missing id reads as 0 rather than null.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("titleen")
    private String titleEn;

    @SerializedName("titlear")
    private String titleAr;

    @SerializedName("descen")
    private String descEn;

    @SerializedName("descar")
    private String descAr;

    @SerializedName("mainimage")
    private String mainImage;

    /**
     * Keys externallinken and externallinkar must match exactly; a caller wanting one language
     * chooses between these two getters itself.
     */
    @SerializedName("externallinken")
    private String externalLinkEn;

    @SerializedName("externallinkar")
    private String externalLinkAr;

    public int getId() {
        return id;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public String getTitleAr() {
        return titleAr;
    }

    public String getDescEn() {
        return descEn;
    }

    public String getDescAr() {
        return descAr;
    }

    public String getMainImage() {
        return mainImage;
    }

    public String getExternalLinkEn() {
        return externalLinkEn;
    }

    public String getExternalLinkAr() {
        return externalLinkAr;
    }
}
