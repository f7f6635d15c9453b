/*
 * Shows HTML in a WebView. The HTML either comes straight from the fragment arguments or is
 * fetched as product details through the view model by product id. onCreateView binds the WebView
 * and builds the loading dialog. onActivityCreated then creates the view model and reads the
 * arguments, so the binding, dialog and view model all exist before either path runs. Whatever
 * text arrives is wrapped in an html/body shell whose text direction follows the app language.
 */
package com.ralrilor.utcusers.ui.WebView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.loadingview.LoadingDialog;
import com.ralrilor.utcusers.Helpers.Constants;
import com.ralrilor.utcusers.Helpers.ViewHelper;
import com.ralrilor.utcusers.R;

public class WebViewFragment extends Fragment {
    @BindView(R.id.product_details_web_view) WebView productDetailsWebView;

    private WebViewViewModel webViewViewModel;
    private LoadingDialog progress;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View root = inflater.inflate(R.layout.web_view_fragment, container, false);
        ButterKnife.bind(this, root);
        progress= new ViewHelper().setUpLoadingDialog(getActivity());
        return root;
    }

    /**
     * With no arguments nothing is shown. Otherwise the boolean flag picks the path. True shows
     * the dialog and fetches by product id. False, or a missing key (Bundle.getBoolean then
     * returns false), loads the html content string directly.
     */
    private void getDataFromArgument(){
        if (getArguments()!=null){
            if (getArguments().getBoolean(Constants.isForProductDetailsKey)){
                progress.show();
                getProductDetails(getArguments().getInt(Constants.productIdKey));
            }
            else {
                setUpWebView(getArguments().getString(Constants.htmlContentKey));
            }
        }
    }

    private void getProductDetails(int productId){
        // The observer is tied to this fragment's lifecycle. Only a non-null value hides the
        // dialog, and an empty string hides it without loading anything.
        webViewViewModel.getProductDetails(productId).observe(this,productDetails -> {
            if (productDetails!= null){
                if (!productDetails.isEmpty()){
                    setUpWebView(productDetails);
                    progress.hide();
                }else {
                    progress.hide();
                }
            }
        });
    }

    /**
     * A null string loads nothing. Example: with appLanguage "ar" and content "<p>x</p>", the page
     * becomes <html dir="rtl" lang=""><body><p>x</p></body></html>. Any other language gives
     * dir="ltr" around the same body.
     */
    private void setUpWebView(String htmlContent){
        if (htmlContent!=null){
            if (Constants.appLanguage.equals("ar")){
                productDetailsWebView.loadDataWithBaseURL(null, "<html dir=\"rtl\" lang=\"\"><body>"+ htmlContent + "</body></html>", "text/html", "UTF-8", null);
            }else {
                productDetailsWebView.loadDataWithBaseURL(null, "<html dir=\"ltr\" lang=\"\"><body>"+ htmlContent + "</body></html>", "text/html", "UTF-8", null);
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This must run before getDataFromArgument, because the product path calls the view model.
        webViewViewModel = ViewModelProviders.of(this).get(WebViewViewModel.class);
        getDataFromArgument();
    }
}
