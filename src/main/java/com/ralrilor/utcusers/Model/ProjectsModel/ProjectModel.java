package com.ralrilor.utcusers.Model.ProjectsModel;

import java.util.List;

/**
 * A project as the list shows it: text in the app language and its image paths.
 */
public class ProjectModel {
    private String title;
    private String description;
    private List<String> imageList;
    private int id;

    public ProjectModel(String title, String description, List<String> imageList, int id) {
        this.title = title;
        this.description = description;
        this.imageList = imageList;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getImageList() {
        return imageList;
    }
}
