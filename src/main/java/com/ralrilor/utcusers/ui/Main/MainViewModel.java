/*
 * Hands the app settings LiveData from this view model's own AppRepo to the main screen,
 * delegating each call directly to the repository.
 */
package com.ralrilor.utcusers.ui.Main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralrilor.utcusers.Model.AppSettingModel.SettingModel;
import com.ralrilor.utcusers.Repo.AppRepo;

public class MainViewModel extends ViewModel {
    private AppRepo appRepo = new AppRepo();

    public MutableLiveData<SettingModel> getAppSetting(){
        return appRepo.getAppSetting();
    }

}
