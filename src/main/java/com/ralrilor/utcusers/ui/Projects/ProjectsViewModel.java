/*
 * Hands the projects request for a user, company and language on to AppRepo, and returns the
 * repository's LiveData for the fragment to observe.
 */
package com.ralrilor.utcusers.ui.Projects;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralrilor.utcusers.Model.ProjectsModel.ProjectModel;
import com.ralrilor.utcusers.Repo.AppRepo;

import java.util.List;

public class ProjectsViewModel extends ViewModel {


    //-------------------------------- variables ----------------------------------
    private MutableLiveData <List<ProjectModel>> listMutableLiveData = new MutableLiveData<>();
    private AppRepo appRepo = new AppRepo();

   //-------------------------------- methods ----------------------------------
    public MutableLiveData<List<ProjectModel>> getProject(int userId, int companyId, String language) {
        // Each call goes to the repository again; this method keeps nothing in the view model.
        return appRepo.getProjects(userId,companyId,language);
    }
}
