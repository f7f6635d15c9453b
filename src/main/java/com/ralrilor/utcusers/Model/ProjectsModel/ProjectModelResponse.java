/*
 * Describes one project as Gson decodes it: an id, English and Arabic titles and descriptions, and
 * a nested Images array of ProjectImageResponse. Gson fills the fields by reflection, and callers
 * only read them through getters. A key missing from the JSON leaves its field null or 0. AppRepo
 * passes each title and description pair to whichLanguage.
 */
package com.ralrilor.utcusers.Model.ProjectsModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProjectModelResponse {

    @SerializedName("id")
    private int projectId;
    @SerializedName("titleen")
    private String projectTitleEn;
    @SerializedName("titlear")
    private String projectTitleAr;
    @SerializedName("descen")
    private String projectDescEn;
    @SerializedName("descar")
    private String projectDescAr;

    @SerializedName("Images")
    private List<ProjectImageResponse> projectImageList;

    public int getProjectId() {
        return projectId;
    }

    public String getProjectTitleEn() {
        return projectTitleEn;
    }

    public String getProjectTitleAr() {
        return projectTitleAr;
    }

    public String getProjectDescEn() {
        return projectDescEn;
    }

    public String getProjectDescAr() {
        return projectDescAr;
    }

    public List<ProjectImageResponse> getProjectImageList() {
        return projectImageList;
    }
}
