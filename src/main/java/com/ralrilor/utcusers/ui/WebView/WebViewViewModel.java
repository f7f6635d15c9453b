/*
 * Passes product-detail requests to a repository it creates itself and returns the repository's
 * LiveData of the detail string, which the fragment loads as HTML.
 */
package com.ralrilor.utcusers.ui.WebView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralrilor.utcusers.Repo.AppRepo;

public class WebViewViewModel extends ViewModel {

    AppRepo appRepo= new AppRepo();

    public MutableLiveData<String> getProductDetails(int productId){
        return appRepo.getProductDetails(productId);
    }
}
