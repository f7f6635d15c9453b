/*
 * Keeps no state of its own; doLogin passes the username, password and device language to AppRepo
 * and returns its LiveData for the caller to observe.
 */
package com.ralrilor.utcusers.ui.Login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralrilor.utcusers.Model.LoginModel.LoginModel;
import com.ralrilor.utcusers.Repo.AppRepo;

public class LoginViewModel extends ViewModel {
    private AppRepo appRepo = new AppRepo();

    public MutableLiveData<LoginModel> doLogin(String username, String password, String deviceLang) {
        return appRepo.login(username, password, deviceLang);
    }

}
