/*
 * Looks up the required WebView in the inflated view and assigns it to the fragment's field.
 * unbind clears that field and drops the fragment reference. A second unbind throws
 * IllegalStateException because the target was already nulled by the first.
 */
package com.ralrilor.utcusers.ui.WebView;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrilor.utcusers.R;

public class WebViewFragment_ViewBinding implements Unbinder {
  private WebViewFragment target;

  public WebViewFragment_ViewBinding(WebViewFragment target, View source) {
    this.target = target;

    target.productDetailsWebView = Utils.findRequiredViewAsType(source, R.id.product_details_web_view, "field 'productDetailsWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productDetailsWebView = null;
  }
}
