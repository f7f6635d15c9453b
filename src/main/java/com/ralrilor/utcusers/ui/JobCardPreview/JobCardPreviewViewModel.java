/*
 * ViewModel that passes the job card list request to its own AppRepo instance. It returns the
 * repository's LiveData, so each call hands back whatever object the repository creates.
 */
package com.ralrilor.utcusers.ui.JobCardPreview;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralrilor.utcusers.Model.JobCardPreviewModel.PreviousCardModel;
import com.ralrilor.utcusers.Repo.AppRepo;

import java.util.List;

public class JobCardPreviewViewModel extends ViewModel {

    private AppRepo appRepo = new AppRepo();
    private MutableLiveData<List<PreviousCardModel>> cardListMutableDataLive = new MutableLiveData<>();

    /**
     * Method to Get User Card List
     */
    public MutableLiveData<List<PreviousCardModel>> getMyJobCardList(int userId, int companyId, String language) {
        return appRepo.getCardList(userId, companyId, language);
    }
}
