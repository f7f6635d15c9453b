/*
 * Forwards the device serial to a repository it creates itself and returns that repository's
 * LiveData, which Splash observes for the registration result.
 */
package com.ralrilor.utcusers.ui.Splash;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralrilor.utcusers.Model.HeaderModelResponse;
import com.ralrilor.utcusers.Repo.AppRepo;

public class SplashViewModel extends ViewModel {
    private AppRepo appRepo = new AppRepo();
    public MutableLiveData<HeaderModelResponse> addDeviceToken(String deviceSerial){
        return appRepo.addDeviceToken(deviceSerial);
    }
}
