/*
 * Holds one product as shown in a list, built in code from an image URL, title, description and
 * item id, with no setters afterward.
 */
package com.ralrilor.utcusers.Model.ProductModel;

public class ProductModel {

    private String imageUrl;
    private String title;
    private String description;
    private int itemId;


    /**
     * No argument is checked, so null strings are stored as given.
     */
    public ProductModel(String imageUrl, String title, String description, int itemId) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.description = description;
        this.itemId = itemId;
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

    public int getItemId() {
        return itemId;
    }
}
