/*
 * Holds the job-card screen's state and passes its data requests to AppRepo. getLocation,
 * insertTicket and getPartDataModelResponseMutableLiveData each return the LiveData that AppRepo
 * gives back for that request. Between requests it keeps three things: the chosen location's part
 * list, a list of selected part ids, and a comma-joined partIds string. partIds starts as null and
 * is set back to null when a new location's parts arrive.
 */
package com.ralrilor.utcusers.ui.AddJobCard;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralrilor.utcusers.Model.DropDownModel;
import com.ralrilor.utcusers.Model.JobCardPreviewModel.PartDataModelResponse;
import com.ralrilor.utcusers.Repo.AppRepo;

import java.util.ArrayList;
import java.util.List;

public class AddJobCardViewModel extends ViewModel {

    private AppRepo appRepo=new AppRepo();
    private List<PartDataModelResponse> partList=new ArrayList<>();

    private List<String>selectedPartId=new ArrayList<>();
    private String partIds=null;
    public MutableLiveData<List<DropDownModel>> getLocation(int userId, int companyId, String language) {
        return appRepo.getLocation(userId,companyId,language);
    }

    public MutableLiveData<Boolean> insertTicket(int branchId, String jobDescription, String partIds, String reference, String language, int userId ){
        return appRepo.insertTicket(branchId,jobDescription,partIds,reference,language,userId);
    }

    public void addToSelectedPart(String value){
        selectedPartId.add(value);
    }
    public void removeFromSelectedPart(String value){
        // Removes the first element equal to value; if there is none, the list stays unchanged.
        if (!selectedPartId.remove(value)){
            for (int i = 0; i <selectedPartId.size() ; i++) {
                if (selectedPartId.get(i).equals(value)){
                    selectedPartId.remove(i);
                    break;
                }
            }
        }
    }



    public MutableLiveData<List<PartDataModelResponse>> getPartDataModelResponseMutableLiveData(int locationId, String language){
        return appRepo.getPartList(locationId,language);
    }

    public List<PartDataModelResponse> getPartList() {
        return partList;
    }

    public void setPartList(List<PartDataModelResponse> partList) {
        this.partList = partList;
    }

    public List<String> getSelectedPartId() {
        return selectedPartId;
    }

    public void addToPartIds(String value){
        // Adds a comma and then the value, so "3" with "7" becomes "3,7".
        partIds=partIds+","+value;
    }

    public String getPartIds() {
        return partIds;
    }

    public void setPartIds(String partIds) {
        this.partIds = partIds;
    }
}
