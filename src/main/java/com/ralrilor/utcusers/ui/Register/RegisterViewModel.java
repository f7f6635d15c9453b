/*
 * Passes the five registration values unchanged to a repository it creates itself and returns that
 * repository's LiveData for the fragment to observe.
 */
package com.ralrilor.utcusers.ui.Register;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralrilor.utcusers.Model.HeaderModelResponse;
import com.ralrilor.utcusers.Repo.AppRepo;

public class RegisterViewModel extends ViewModel {
    private AppRepo appRepo = new AppRepo();
    public MutableLiveData<HeaderModelResponse> registerUser(String companyName, String managerName, String email, String mobileNo, String password) {
        return appRepo.userRegister(companyName, managerName, email, mobileNo, password);
    }

}
