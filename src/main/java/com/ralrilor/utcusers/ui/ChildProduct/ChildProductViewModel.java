/*
 * Thin ViewModel that passes the child-product request to its own AppRepo instance and returns the
 * repository's LiveData as it is.
 */
package com.ralrilor.utcusers.ui.ChildProduct;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralrilor.utcusers.Model.ProductModel.ProductModel;
import com.ralrilor.utcusers.Repo.AppRepo;

import java.util.List;

public class ChildProductViewModel extends ViewModel {

    private AppRepo appRepo = new AppRepo();

    /**
     * To get Sub Products
     */
    public MutableLiveData<List<ProductModel>> getChildProduct(int productId, int userId, int companyId, String language){
        return appRepo.getChildProducts(productId, userId, companyId, language);
    }

}
