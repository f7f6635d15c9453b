/*
 * Home screen with a horizontally paging slider, whose items are loaded for the stored user,
 * company and language, and two views that lead onward. onActivityCreated creates the view model,
 * then builds the RecyclerView and adapter before requesting data, so the observer always finds
 * the adapter in place. A click first checks the camera permission. Once the permission is held or
 * granted, it navigates according to whether a user id is stored.
 */
package com.ralrilor.utcusers.ui.home;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.loadingview.LoadingDialog;
import com.ralrilor.utcusers.Helpers.Constants;
import com.ralrilor.utcusers.Helpers.PermissionHelper;
import com.ralrilor.utcusers.Helpers.SharedPrefHelper;
import com.ralrilor.utcusers.Helpers.ViewHelper;
import com.ralrilor.utcusers.R;

public class HomeFragment extends Fragment {

    @BindView(R.id.slider_recycler) RecyclerView sliderRecycler;
    @BindView(R.id.location_qr_code_image_view_home) ImageView qrCodeImageView;


    /**
     * Built in onCreateView and shown while slider data loads.
     */
    LoadingDialog progressBar;


    private HomeViewModel homeViewModel;

    private SliderAdapter sliderAdapter;

    private TextView textView;
    private int currentPosition,oldDx;

    private ViewHelper viewHelper= new ViewHelper();
    private PermissionHelper permissionHelper= new PermissionHelper();
    private SharedPrefHelper sharedPrefHelper= new SharedPrefHelper();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_home, container, false);
        progressBar= viewHelper.setUpLoadingDialog(getActivity());
        ButterKnife.bind(this,root);


        return root;
    }

    private void setUpLoadingDialog(){
        progressBar= LoadingDialog.Companion.get(getActivity());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        initSliderItem();
        setSliderItem();

    }

    private void setSliderItem(){
        // The dialog is hidden when the list arrives, even a null or empty one.
        viewHelper.showProgress(progressBar);
        // User id, company id and language are read from shared preferences on each call. The
        // repository's LiveData is observed with this fragment as the lifecycle owner.
        homeViewModel.getSliderData(sharedPrefHelper.getUserId(getContext()),sharedPrefHelper.getCompanyId(getContext()),sharedPrefHelper.getLanguage(getContext())).observe(this,sliderList -> {
            // A null or empty list leaves the adapter's current items unchanged.
            if (sliderList != null && sliderList.size() > 0){
                sliderAdapter.setHomeSliderModel(sliderList);
            }
            viewHelper.hideProgress(progressBar);
        });
    }

    private void initSliderItem(){
        sliderRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // PagerSnapHelper makes the horizontal list settle on one item per swipe, like a pager.
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(sliderRecycler);
        sliderAdapter = new SliderAdapter(getContext());
        sliderRecycler.setAdapter(sliderAdapter);
    }

    @OnClick({R.id.click_here_text_view_home, R.id.location_qr_code_image_view_home})
    void onViewClicked() {
        // Navigation needs the camera permission. Without it, the permission is requested and
        // navigation continues in onRequestPermissionsResult.
        if (permissionHelper.checkCustomPermission(getContext(), Manifest.permission.CAMERA)){
            doNavigate();
        }else {
            permissionHelper.requestPermission(null,HomeFragment.this,Manifest.permission.CAMERA,Constants.cameraPermissionRequestCode);
        }
    }

    /**
     * A stored user id of 0 leads to the support screen. Any other id, for example 42, leads to
     * the QR scanner.
     */
    private void doNavigate(){
        if (sharedPrefHelper.getUserId(getContext()) == 0){
            viewHelper.navigateToCustomFragment(R.id.action_navigation_home_to_navigation_support,getActivity());
        }else {
            viewHelper.navigateToCustomFragment(R.id.action_navigation_home_to_navigation_qr_scanner,getActivity());

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // A denied or empty result does nothing.
        if (requestCode == Constants.cameraPermissionRequestCode) {
            // Only grantResults[0] is checked because this request code is used for the single
            // camera permission.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                doNavigate();
            }
        }

    }
}
