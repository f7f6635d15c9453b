/*
 * Holds the full details of one product as Gson reads it: bilingual titles and descriptions, a
 * main image, bilingual external links, and a gallery of image records reused from the projects
 * model.
 */
package com.ralrilor.utcusers.Model.ProductDetails;

import com.google.gson.annotations.SerializedName;
import com.ralrilor.utcusers.Model.ProjectsModel.ProjectImageResponse;

import java.util.List;

public class ProductDetailsModelResponse {

    @SerializedName("id")
    private int id;

    @SerializedName("titleen")
    private String titleEn;

    @SerializedName("titlear")
    private String titleAr;

    /**
     * The descen and descar keys land in fields named for web HTML, and the getters hand that text
     * on unchanged.
     */
    @SerializedName("descen")
    private String webHtmlEn;

    @SerializedName("descar")
    private String webHtmlAr;

    @SerializedName("mainimage")
    private String mainImage;

    @SerializedName("externallinken")
    private String externalLinkEn;

    @SerializedName("externallinkar")
    private String externalLinKAr;

    /**
     * The key is capitalized Images, unlike the others; Gson matches case exactly, and the list
     * stays null when the key is missing.
     */
    @SerializedName("Images")
    private List<ProjectImageResponse> imageList;

    public int getId() {
        return id;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public String getTitleAr() {
        return titleAr;
    }

    public String getWebHtmlEn() {
        return webHtmlEn;
    }

    public String getWebHtmlAr() {
        return webHtmlAr;
    }

    public String getMainImage() {
        return mainImage;
    }

    public String getExternalLinkEn() {
        return externalLinkEn;
    }

    public String getExternalLinKAr() {
        return externalLinKAr;
    }

    public List<ProjectImageResponse> getImageList() {
        return imageList;
    }
}
