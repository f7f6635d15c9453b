/*
 * The constructor sets the image URL, title and description once. The fields are private and only
 * getters follow, so a slide cannot change after it is built.
 */
package com.ralrilor.utcusers.Model.SliderModels;

/**
 * One home slide in the app language.
 */
public class HomeSliderModel {
    private String imageUrl;
    private String title;
    private String description;

    public HomeSliderModel(String imageUrl, String title, String description) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
