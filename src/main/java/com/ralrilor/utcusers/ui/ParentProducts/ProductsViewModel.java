/*
 * Forwards the user id, company id and language straight to its own AppRepo and returns the
 * repository's LiveData of products; the view model keeps no result itself.
 */
package com.ralrilor.utcusers.ui.ParentProducts;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralrilor.utcusers.Model.ProductModel.ProductModel;
import com.ralrilor.utcusers.Repo.AppRepo;

import java.util.List;

public class ProductsViewModel extends ViewModel {

    private AppRepo appRepo = new AppRepo();

    public MutableLiveData<List<ProductModel>> getProduct(int userId, int companyId, String language){
        return appRepo.getProduct(userId, companyId, language);
    }
}
