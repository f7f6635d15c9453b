/*
 * Represents one home slider entry decoded by Gson, with an id, English and Arabic titles and
 * descriptions, a main image and English and Arabic external links.
 */
package com.ralrilor.utcusers.Model.SliderModels;

import com.google.gson.annotations.SerializedName;

public class SliderModelResponse {

    @SerializedName("id")
    private int id;
    @SerializedName("titleen")
    private String titleEn;
    @SerializedName("titlear")
    private String titleAr;
    @SerializedName("descen")
    private String descriptionEn;
    @SerializedName("descar")
    private String descriptionAr;
    @SerializedName("mainimage")
    private String mainImage;
    /**
     * AppRepo.handleSliderList reads only the main image, the titles and the descriptions, so the
     * id and both external links are not used when it builds a HomeSliderModel.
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

    public String getDescriptionEn() {
        return descriptionEn;
    }

    public String getDescriptionAr() {
        return descriptionAr;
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
