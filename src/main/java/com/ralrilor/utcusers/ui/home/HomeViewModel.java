/*
 * Passes slider requests to a repository created in the constructor. Each getSliderData call
 * returns whatever LiveData the repository gives back for that user, company and language.
 */
package com.ralrilor.utcusers.ui.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralrilor.utcusers.Model.SliderModels.HomeSliderModel;
import com.ralrilor.utcusers.Repo.AppRepo;

import java.util.List;

public class HomeViewModel extends ViewModel {

    private MutableLiveData<List<HomeSliderModel>> sliderMutableLiveData;
    private AppRepo appRepo;


    public HomeViewModel() {
        sliderMutableLiveData=new MutableLiveData<>();
        appRepo= new AppRepo();
    }


    /**
     * Each call reaches the repository again, so the fragment observes the LiveData returned by
     * that specific call.
     */
    public MutableLiveData<List<HomeSliderModel>> getSliderData(int userId, int companyId,String language){
        return appRepo.getSliderData(userId,companyId,language);
    }


}
