/*
 * Wires LoginFragment's views and clicks. The constructor looks up the three fields and the login
 * button and register link, then routes clicks on both to onViewClicked through debouncing
 * listeners. unbind reverses this by clearing the fragment's fields and both listeners, and can
 * succeed only once per binding.
 */
package com.ralrilor.utcusers.ui.Login;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.ralrilor.utcusers.R;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  private View loginBtnSupportView;

  private View registerTextView;

  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field in the message, if the id is missing from the layout or
    // the view has a different type.
    target.descriptionTextViewSupport = Utils.findRequiredViewAsType(source, R.id.description_text_view_support, "field 'descriptionTextViewSupport'", TextView.class);
    target.emailTextInputLayoutSupport = Utils.findRequiredViewAsType(source, R.id.email_text_input_layout_support, "field 'emailTextInputLayoutSupport'", TextInputLayout.class);
    target.passwordTextInputLayoutSupport = Utils.findRequiredViewAsType(source, R.id.password_text_input_layout_support, "field 'passwordTextInputLayoutSupport'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.login_btn_support, "method 'onViewClicked'");
    loginBtnSupportView = view;
    // ButterKnife's debouncing listener drops a click that comes in while an earlier one is still
    // pending, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_text_view, "method 'onViewClicked'");
    registerTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFragment target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descriptionTextViewSupport = null;
    target.emailTextInputLayoutSupport = null;
    target.passwordTextInputLayoutSupport = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the fragment.
    loginBtnSupportView.setOnClickListener(null);
    loginBtnSupportView = null;
    registerTextView.setOnClickListener(null);
    registerTextView = null;
  }
}
