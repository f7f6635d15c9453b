/*
 * Holds the reply to the project list request as Gson decodes it: a numeric ResultCode, the
 * ResultMsg text and a Data array of projects. AppRepo.handleProjectResponse reads the list only
 * when ResultCode is 1.
 */
package com.ralrilor.utcusers.Model.ProjectsModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProjectHeaderResponse {
    @SerializedName("ResultCode")
    private int resultCode;

    @SerializedName("ResultMsg")
    private String resultMessage;

    @SerializedName("Data")
    private List<ProjectModelResponse> projectList;

    public int getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public List<ProjectModelResponse> getProjectList() {
        return projectList;
    }
}
