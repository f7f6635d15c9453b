/*
 * Shows a contact location on a map together with the contact details as HTML in a WebView.
 * onCreateView shows the loading dialog, binds the WebView and asks the child map fragment for its
 * map. When the map is ready, onMapReady reads the arguments, places the marker, loads the HTML
 * and hides the dialog. All data comes from the fragment arguments; the ViewModel holds nothing
 * that is read here.
 */
package com.ralrilor.utcusers.ui.ContactUs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.github.loadingview.LoadingDialog;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.ralrilor.utcusers.Helpers.Constants;
import com.ralrilor.utcusers.Helpers.MapHelper;
import com.ralrilor.utcusers.Helpers.ViewHelper;
import com.ralrilor.utcusers.R;

public class ContactUsFragment extends Fragment {

    @BindView(R.id.web_view)
    WebView webView;
    private ContactUsViewModel contactUsViewModel;
    private double latitude, longitude;
    private String contactUs;
    private LoadingDialog progress;
    private MapHelper mapHelper = new MapHelper();

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.contact_us_fragment, container, false);
        // show the loading dialog until the map is ready
        progress = new ViewHelper().setUpLoadingDialog(getActivity()).show();

        ButterKnife.bind(this, root);

        intiMap();
        return root;
    }

    /**
     * Initiate Web View with Contact Us Details
     */
    private void intiWebView() {
        // The arguments' text is placed inside a left-to-right body without escaping, so any
        // markup in it is rendered.
        String data = "<html dir=\"ltr\" lang=\"\"><body>"
                + contactUs
                + "</body></html>";
        // A null base URL means the page has no origin for relative links to resolve against.
        webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);

    }

    /**
     * Read contact details and location from the fragment arguments
     */
    private void getDataFromBundle() {
        if (getArguments() != null) {
            // If there are no arguments, the fields keep their defaults; getDouble also gives 0.0
            // for a missing key, so the marker lands at 0,0.
            contactUs = getArguments().getString(Constants.contactUs);
            latitude = getArguments().getDouble(Constants.latitude);
            longitude = getArguments().getDouble(Constants.longtiude);
        }
    }

    /**
     * To initiate the map fragment
     */
    private void intiMap() {
        try {
            // The map fragment must be declared in this fragment's layout under map_view; if it is
            // missing, the null result throws here.
            SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                    .findFragmentById(R.id.map_view);
            mapFragment.getMapAsync(this::onMapReady);
        } catch (Exception e) {
            // The failure is only logged, so onMapReady never runs and the loading dialog is not
            // hidden.
            Crashlytics.logException(e);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        contactUsViewModel = ViewModelProviders.of(this).get(ContactUsViewModel.class);
    }

    /**
     * Add a marker at the contact location and show the contact details
     */
    private void onMapReady(GoogleMap googleMap) {
        //Getting data from the fragment arguments
        getDataFromBundle();
        //MarkerOptions is a class to set Marker Options on Google Map
        MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(latitude, longitude));
        // The same coordinates go both into markerOptions and directly into the helper.
        mapHelper.setNormalMarker(new LatLng(latitude, longitude), "", markerOptions, googleMap, false, true, 15, 0, 0, R.drawable.marker_icon);

        // The WebView is filled only after the map is ready.
        intiWebView();
        progress.hide();
    }
}
