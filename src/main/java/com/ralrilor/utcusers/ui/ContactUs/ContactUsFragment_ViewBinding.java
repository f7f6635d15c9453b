/*
 * Binds the fragment's webView to R.id.web_view in the inflated view, failing at once if that view
 * is missing or is not a WebView. unbind nulls the field and throws if it is called a second time.
 */
package com.ralrilor.utcusers.ui.ContactUs;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrilor.utcusers.R;

/**
 * Links webView to the inflated view; unbind clears it.
 */
public class ContactUsFragment_ViewBinding implements Unbinder {
  private ContactUsFragment target;

  public ContactUsFragment_ViewBinding(ContactUsFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    ContactUsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
