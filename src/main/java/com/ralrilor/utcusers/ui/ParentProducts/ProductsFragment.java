/*
 * Shows the user's product list and, when a row is tapped, opens the child product destination.
 * onCreateView binds the views, creates the loading dialog and sets up the recycler and adapter.
 * onActivityCreated then gets the view model and requests the list, so the dialog and adapter
 * already exist when a result arrives. The dialog is shown while waiting and hidden on each
 * result. Only a non-empty list replaces the adapter's data.
 */
package com.ralrilor.utcusers.ui.ParentProducts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.loadingview.LoadingDialog;
import com.ralrilor.utcusers.Helpers.Constants;
import com.ralrilor.utcusers.Helpers.SharedPrefHelper;
import com.ralrilor.utcusers.Helpers.ViewHelper;
import com.ralrilor.utcusers.Interface.OnItemClick;
import com.ralrilor.utcusers.R;

public class ProductsFragment extends Fragment implements OnItemClick {

    private ProductsViewModel productsViewModel;

    private ProductAdapter productAdapter;

    @BindView(R.id.product_recycler)
    RecyclerView productRecycler;

    private LoadingDialog progress;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_products, container, false);
        ButterKnife.bind(this, root);
        // The dialog is created here because getProductList shows it as soon as the activity is
        // created.
        progress = new ViewHelper().setUpLoadingDialog(getActivity());
        initRecycler();
        return root;
    }

    private void initRecycler() {
        productRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        productAdapter = new ProductAdapter(getContext());
        productRecycler.setAdapter(productAdapter);
        // The fragment itself receives row taps through its onClick(int, int).
        productAdapter.setOnItemClick(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it survives
        // configuration changes.
        productsViewModel = ViewModelProviders.of(this).get(ProductsViewModel.class);
        getProductList();
    }

    /**
     * User id, company id and language are read from shared preferences on every call. The result
     * is observed against the lifecycle of the fragment's view.
     */
    private void getProductList(){
        progress.show();
        SharedPrefHelper sharedPrefHelper = new SharedPrefHelper();
        productsViewModel.getProduct(sharedPrefHelper.getUserId(getContext())
                , sharedPrefHelper.getCompanyId(getContext()), sharedPrefHelper.getLanguage(getContext())).observe(getViewLifecycleOwner(), productModels -> {
            progress.hide();
            // A null or empty result keeps whatever rows were shown before; no empty state is
            // displayed.
            if (productModels != null && productModels.size() > 0) {
                productAdapter.setProductModel(productModels);
            }
        });
    }

    @Override
    public void onClick(int id, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt(Constants.productIdKey, id);
        new ViewHelper().navigateToCustomFragment(R.id.navigation_child_product, getActivity(), bundle);
    }
}
