/*
 * Runs a full-screen camera QR scanner whose camera starts on resume and stops on pause. Each scan
 * plays the notification sound, pulls a numeric branch id from the text after "ID=", and navigates
 * to the add-job-card screen with that id in a Bundle. If anything in that path throws, a toast is
 * shown and scanning restarts after 1500 ms, unless the fragment pauses first.
 */
package com.ralrilor.utcusers.ui.QrScanner;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.zxing.Result;
import com.ralrilor.utcusers.Helpers.Constants;
import com.ralrilor.utcusers.Helpers.ViewHelper;
import com.ralrilor.utcusers.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class QrScannerFragment extends Fragment implements ZXingScannerView.ResultHandler {

    //-------------------------------- variables --------------------------------
    final static private String TAG = "QR Scanner: ";
    private QrScannerViewModel mViewModel;
    private ZXingScannerView scannerView;
    private ViewHelper viewHelper = new ViewHelper();
    /**
     * Stays -1 until a scan yields an id.
     */
    private int ticketBranchId = -1;
    /**
     * Tied to the main looper, so the delayed restart touches the scanner view on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    //-------------------------------- override methods --------------------------------
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState
    ) {
        scannerView = new ZXingScannerView(getActivity());

        return scannerView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(QrScannerViewModel.class);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Register ourselves as a handler for scan results.
        scannerView.setResultHandler(this);

        // Start camera on resume
        scannerView.startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Stop camera on pause, and drop a pending restart after an invalid code
        scannerView.stopCamera();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void handleResult(Result rawResult) {
        // Any exception in this block, including one from playing the sound or from parsing, goes
        // to the catch, which treats the scan as an invalid code.
        try {
            // Notify to the user a scanning QR Code has happened
            Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone r = RingtoneManager.getRingtone(getContext(), notification);
            r.play();
            getQRCode("Contents = " + rawResult.getText() + ", Format = " + rawResult.getBarcodeFormat().toString());
        }
        catch (Exception exception){
            viewHelper.showToast(getContext(), getString(R.string.invalid_qr));


            // Wait 1500ms to start scanning again
            handler.postDelayed(() -> {
                // Registers this fragment as the handler again before restarting the camera, as
                // onResume does.
                scannerView.setResultHandler(QrScannerFragment.this);
                scannerView.startCamera();

            }, 1500);
        }

    }

    //-------------------------------- methods --------------------------------

    private void getQRCode(String qrCode){

        // Example: the text "x?ID=42&y=1" becomes "Contents = x?ID=42&y=1, Format = QR_CODE". The
        // part after "ID=" is "42&y=1, Format = QR_CODE", and the part before "&" is "42". Text
        // without "ID=" makes index 1 out of bounds. With no "&" after the id, the format suffix
        // stays attached and parsing fails. Both throw into the catch in handleResult.
        ticketBranchId = Integer.valueOf(qrCode.split("ID=")[1].split("&")[0]);
        Bundle bundle = new Bundle();
        bundle.putInt(Constants.ticketBranchIdKey,ticketBranchId);

        viewHelper.navigateToCustomFragment(R.id.action_navigation_qr_scanner_to_navigation_add_job_card, getActivity(),bundle);

    }

}
