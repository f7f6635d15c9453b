/*
 * Carries one project image that Gson maps from the id and imagepath keys; AppRepo keeps only the
 * path when it builds a ProjectModel.
 */
package com.ralrilor.utcusers.Model.ProjectsModel;

import com.google.gson.annotations.SerializedName;

public class ProjectImageResponse {

    @SerializedName("id")
    private int projectImageId;
    @SerializedName("imagepath")
    private String projectImagePath;

    public int getProjectImageId() {
        return projectImageId;
    }

    public String getProjectImagePath() {
        return projectImagePath;
    }
}
