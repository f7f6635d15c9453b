/*
 * Empty view model that QrScannerFragment obtains; it holds no state.
 */
package com.ralrilor.utcusers.ui.QrScanner;

import androidx.lifecycle.ViewModel;

public class QrScannerViewModel extends ViewModel {

    public QrScannerViewModel() {

    }
}
