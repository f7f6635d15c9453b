/*
 * Screen for opening a job-card ticket: the user picks a location from a drop-down list, then
 * picks parts for it, can scan a QR code, and then submits. Data requests and part state go
 * through an AddJobCardViewModel scoped to the activity, so any fragment of that activity that
 * asks for it gets the same instance, part list and selection. locationId stays -1 until a
 * location comes from the fragment arguments or from the drop-down callback. Choosing a location
 * loads its parts and resets any earlier part selection. Submitting needs both a location and part
 * ids, and a message dialog reports the result.
 */
package com.ralrilor.utcusers.ui.AddJobCard;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.loadingview.LoadingDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrilor.utcusers.Helpers.Constants;
import com.ralrilor.utcusers.Helpers.PermissionHelper;
import com.ralrilor.utcusers.Helpers.SharedPrefHelper;
import com.ralrilor.utcusers.Helpers.ValidationHelper;
import com.ralrilor.utcusers.Helpers.ViewHelper;
import com.ralrilor.utcusers.Interface.DropDownInterface;
import com.ralrilor.utcusers.Model.DropDownModel;
import com.ralrilor.utcusers.R;

public class AddJobCardFragment extends Fragment implements DropDownInterface {
    private static final String TAG = "Job Card: ";
    private LoadingDialog progressBar;
    private ViewHelper viewHelper = new ViewHelper();
    private AddJobCardViewModel addJobCardViewModel;
    private DropDownAdapter dropDownAdapter;
    private SharedPrefHelper sharedPrefHelper = new SharedPrefHelper();

    @BindView(R.id.qr_code)
    ImageView qrCode;
    @BindView(R.id.description_text_input_layout_job_Card)
    TextInputLayout descriptionTextInputLayoutJobCard;
    @BindView(R.id.location_text_view_drop_down)
    TextView locationTextViewDropDown;
    @BindView(R.id.drop_down_image_job_card)
    ImageView dropDownImageJobCard;
    @BindView(R.id.location_recycler)
    RecyclerView locationRecycler;

    /**
     * -1 means no location is chosen; the parts layout handler and submit validation both depend
     * on it.
     */
    private int locationId = -1;
    private ValidationHelper validationHelper = new ValidationHelper();
    private PermissionHelper permissionHelper=new PermissionHelper();

    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.job_card_fragment, container, false);
        // The binding must happen before any bound view is used; initRecycler below already uses
        // locationRecycler.
        ButterKnife.bind(this, view);
        progressBar = viewHelper.setUpLoadingDialog(getActivity());
        initRecycler();
        getDataFromArgument();
        return view;
    }

    private void getDataFromArgument() {
        // Bundle.getInt returns 0 when the key is absent, so arguments without the branch id set
        // locationId to 0, not -1.
        if (getArguments() != null) {
            locationId = getArguments().getInt(Constants.ticketBranchIdKey);
        }
    }

    private void initRecycler() {
        locationRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        dropDownAdapter = new DropDownAdapter(getContext(), 1);
        locationRecycler.setAdapter(dropDownAdapter);
        // Picks made in the list come back through the DropDownInterface onClick below.
        dropDownAdapter.setDropDownInterface(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The loading dialog is hidden when the location list arrives, even an empty one.
        viewHelper.showProgress(progressBar);
        super.onActivityCreated(savedInstanceState);
        // Because the view model is scoped to the activity, it outlives this fragment's view and
        // keeps the part selection between fragments of the same activity.
        addJobCardViewModel = ViewModelProviders.of(getActivity()).get(AddJobCardViewModel.class);
        addJobCardViewModel.getLocation(sharedPrefHelper.getUserId(getContext()),sharedPrefHelper.getCompanyId(getContext()),sharedPrefHelper.getLanguage(getContext())).observe(this, dropDownModels -> {
            //Hide the loading dialog
            viewHelper.hideProgress(progressBar);
            // A null or empty list leaves the drop-down empty and leaves any preselected
            // locationId as it is.
            if (dropDownModels != null && dropDownModels.size() > 0) {
                dropDownAdapter.setListItem(dropDownModels);
                //For Getting and inserting location Id in location
                if (locationId != -1) {
                    // A preselected location must be in the user's list; its parts are then fetched.
                    // If not, a message dialog appears and no location is selected.
                    boolean flag = false;
                    // For example, locationId 5 with items 3 and 5: the loop stops at 5, shows its
                    // name and loads its parts.
                    for (DropDownModel dropDownModel : dropDownModels) {
                        if (locationId == dropDownModel.getItemId()) {
                            //if he have this location
                            locationTextViewDropDown.setText(dropDownModel.getItemName());
                            getPartList();
                            flag = true;
                            break;
                        }
                    }
                    if (!flag){
                        locationId = -1;
                        viewHelper.showCustomMessageDialog(getFragmentManager(), getString(R.string.not_belong_location_message), "", false);
                    }
                }
            }
        });
    }

    /**
     * One handler serves three views and tells them apart by id; the parts layout has its own
     * handler with no arguments below.
     */
    @OnClick({R.id.location_layout_job_card, R.id.scan_qr_add_new_card_layout, R.id.submit_btn_job_card})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.location_layout_job_card:
                viewHelper.hideOrShowRecycler(locationRecycler, dropDownImageJobCard, getContext());
                break;
            case R.id.scan_qr_add_new_card_layout:
                // Camera permission is requested only when it is missing; if the user grants it,
                // onRequestPermissionsResult opens the scanner.
                if (permissionHelper.checkCustomPermission(getContext(), Manifest.permission.CAMERA)){
                    navigateToScanQr();
                }else {
                    permissionHelper.requestPermission(null,this,Manifest.permission.CAMERA,Constants.cameraPermissionRequestCode);
                }
                break;
            case R.id.submit_btn_job_card:
                validateTicketId();
                break;
        }
    }

    private void navigateToScanQr() {
        viewHelper.navigateToCustomFragment(R.id.action_navigation_support_to_navigation_qr_scanner, getActivity());
    }

    private void validateTicketId() {
        // The location check runs first with the int id, then the part ids are checked as a
        // String; the second check runs only if the first passes, and the ticket is inserted only
        // if both pass.
        if (validationHelper.validateId(locationId,getContext(),getString(R.string.location_error_message)) && validationHelper.validateId(addJobCardViewModel.getPartIds(),getContext(),getString(R.string.parts_error_message))){
            insertTicket();
        }
    }

    private void insertTicket() {
        //Show The Progress bar
        viewHelper.showProgress(progressBar);
        // The description is read from the text field when the user submits, and the reference
        // argument is always an empty string.
        addJobCardViewModel.insertTicket( locationId, descriptionTextInputLayoutJobCard.getEditText().getText().toString(),addJobCardViewModel.getPartIds(),"",sharedPrefHelper.getLanguage(getContext()),sharedPrefHelper.getUserId(getContext())).observe(this, response -> {
            if (response) {
                //Handle success state
                viewHelper.hideProgress(progressBar);
                viewHelper.showCustomMessageDialog(getFragmentManager(), getString(R.string.insert_ticket_success), "", true);
                // After success the message dialog is shown and the back stack is popped straight
                // away.
                viewHelper.popBackStackAfterInsertTicket(getActivity());

            } else {
                //Handle error in response and hide the progress bar
                viewHelper.hideProgress(progressBar);
                viewHelper.showCustomMessageDialog(getFragmentManager(), getString(R.string.insert_ticket_error), "", false);
            }
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty when the request is interrupted, so its length is checked
        // before index 0 is read.
        if (requestCode==Constants.cameraPermissionRequestCode && grantResults.length>0 && grantResults[0]== PackageManager.PERMISSION_GRANTED){
            navigateToScanQr();
        }
    }

    /**
     * The adapter calls this when a location is picked. It stores the location, loads that
     * location's parts and then toggles the list closed.
     */
    @Override
    public void onClick(String name, int locationId, int viewId) {
        locationTextViewDropDown.setText(name);
        this.locationId = locationId;
        getPartList();
        viewHelper.hideOrShowRecycler(locationRecycler, dropDownImageJobCard, getContext());
    }

    @OnClick(R.id.parts_job_card_layout)
    public void onViewClicked() {
        // The parts dialog opens only after a location is set, because the part list belongs to
        // that location.
        if (locationId!=-1){
            CheckBoxDialogFragment checkBoxDialogFragment =new CheckBoxDialogFragment();
            checkBoxDialogFragment.show(getChildFragmentManager(),TAG);
        }else {
            new ViewHelper().showToast(getContext(),getString(R.string.please_select_location_first));
        }

    }

    private void getPartList(){
        // Only a non-null response hides the loading dialog and stores the parts. The selected ids
        // and the comma-joined partIds are then reset, so parts picked for an earlier location are
        // not submitted.
        progressBar.show();
        addJobCardViewModel.getPartDataModelResponseMutableLiveData(locationId,sharedPrefHelper.getLanguage(getContext())).observe(this, partDataModelResponses -> {
            if (partDataModelResponses!=null){
                progressBar.hide();
                addJobCardViewModel.setPartList(partDataModelResponses);
                addJobCardViewModel.getSelectedPartId().clear();
                addJobCardViewModel.setPartIds(null);
            }
        });
    }
}
