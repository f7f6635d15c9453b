/*
 * Shows the sub-products of one product in a vertical list and opens a product's details when one
 * is tapped. onCreateView binds the views, shows the loading dialog and builds the recycler and
 * adapter. onActivityCreated then gets the ViewModel and starts the request, so the adapter
 * already exists when results arrive. The product id comes from the fragment arguments, and the
 * user, company and language come from shared preferences.
 */
package com.ralrilor.utcusers.ui.ChildProduct;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.ralrilor.utcusers.ui.ParentProducts.ProductAdapter;
import com.ralrilor.utcusers.ui.ParentProducts.ProductsViewModel;

public class ChildProduct extends Fragment implements OnItemClick {

    @BindView(R.id.child_product_recycler)
    RecyclerView productRecycler;
    private LoadingDialog progress;
    private ProductAdapter productAdapter;
    private ChildProductViewModel childProductViewModel;
    private ProductsViewModel productsViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.child_product_fragment, container, false);

        // Binding must come before initRecycler, which reads productRecycler.
        ButterKnife.bind(this,root);
        // Shown at once; getChildProduct hides it when the product list arrives, even an empty one.
        progress = new ViewHelper().setUpLoadingDialog(getActivity()).show();
        initRecycler();
        return root;
    }

    private void initRecycler() {
        productRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        productAdapter = new ProductAdapter(getContext());
        productRecycler.setAdapter(productAdapter);
        // Taps on rows are sent to this fragment's onClick.
        productAdapter.setOnItemClick(ChildProduct.this);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        childProductViewModel = ViewModelProviders.of(this).get(ChildProductViewModel.class);

        getChildProduct();
    }

    /**
     * Get Child Products
     */
    private void getChildProduct() {
        // Without arguments no request is made, so the loading dialog stays on screen.
        if(getArguments() != null){
            // getInt gives 0 if the key is missing; the observer is tied to this fragment's
            // lifecycle.
            childProductViewModel.getChildProduct(getArguments().getInt(Constants.productIdKey), new SharedPrefHelper().getUserId(getContext()), new SharedPrefHelper().getCompanyId(getContext()), new SharedPrefHelper().getLanguage(getContext())).observe(ChildProduct.this, productModels -> {
                // A null or empty list leaves the adapter's current rows as they are.
                if (productModels != null && productModels.size() > 0) {
                    productAdapter.setProductModel(productModels);
                }
                progress.hide();
            });
        }

    }

    @Override
    public void onClick(int id, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt(Constants.productIdKey,id);
        // The flag tells the web view destination to load details for this product id.
        bundle.putBoolean(Constants.isForProductDetailsKey,true);
        new ViewHelper().navigateToCustomFragment(R.id.navigation_web_view,getActivity(),bundle);
    }


}
