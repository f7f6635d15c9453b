/*
 * Connects RegisterFragment's annotated fields to views found in an inflated layout, sends clicks
 * on two of those views to fragment methods, and undoes all of this in unbind. The constructor
 * looks up each view by id, checks its type and writes it into the fragment's package-private
 * fields. unbind may run only once, because a second call finds target null and throws.
 */
package com.ralrilor.utcusers.ui.Register;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.ralrilor.utcusers.R;

public class RegisterFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, so a null value here means the bindings were already released.
   */
  private RegisterFragment target;

  /**
   * These views are kept so that unbind can detach their listeners without looking them up again.
   */
  private View registerBtnView;
  private View haveAccountView;

  @UiThread
  public RegisterFragment_ViewBinding(RegisterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the source view or the view has a
    // different type. The quoted text only names the field in that error message.
    target.companyNameTextInputLayoutRegister = Utils.findRequiredViewAsType(source, R.id.company_name_text_input_layout_register, "field 'companyNameTextInputLayoutRegister'", TextInputLayout.class);
    target.managerNameTextInputLayoutRegister = Utils.findRequiredViewAsType(source, R.id.manager_name_text_input_layout_register, "field 'managerNameTextInputLayoutRegister'", TextInputLayout.class);
    target.emailTextInputLayoutRegister = Utils.findRequiredViewAsType(source, R.id.email_text_input_layout_register, "field 'emailTextInputLayoutRegister'", TextInputLayout.class);
    target.phoneNumberTextInputLayoutRegister = Utils.findRequiredViewAsType(source, R.id.phone_number_text_input_layout_register, "field 'phoneNumberTextInputLayoutRegister'", TextInputLayout.class);
    target.passwordTextInputLayoutRegister = Utils.findRequiredViewAsType(source, R.id.password_text_input_layout_register, "field 'passwordTextInputLayoutRegister'", TextInputLayout.class);
    target.confirmPasswordTextInputLayout = Utils.findRequiredViewAsType(source, R.id.confirm_password_text_input_layout_register, "field 'confirmPasswordTextInputLayout'", TextInputLayout.class);
    // The button needs both a field and a click listener, so the view is found once and then cast,
    // rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.register_btn, "field 'registerBtnRegister' and method 'register'");
    target.registerBtnRegister = Utils.castView(view, R.id.register_btn, "field 'registerBtnRegister'", Button.class);
    registerBtnView = view;
    // DebouncingOnClickListener ignores any click that arrives after one click and before the main
    // thread re-enables clicks. Because of this, a fast double tap calls register only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
    view = Utils.findRequiredView(source, R.id.have_account_text_view, "field 'haveAccount' and method 'goToLogin'");
    target.haveAccount = Utils.castView(view, R.id.have_account_text_view, "field 'haveAccount'", TextView.class);
    haveAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToLogin();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterFragment target = this.target;
    // Reading target into a local first lets the remaining lines clear the fragment's fields after
    // this.target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.companyNameTextInputLayoutRegister = null;
    target.managerNameTextInputLayoutRegister = null;
    target.emailTextInputLayoutRegister = null;
    target.phoneNumberTextInputLayoutRegister = null;
    target.passwordTextInputLayoutRegister = null;
    target.confirmPasswordTextInputLayout = null;
    target.registerBtnRegister = null;
    target.haveAccount = null;

    // Removing the listeners stops the views from holding the anonymous listeners that reference
    // the fragment.
    registerBtnView.setOnClickListener(null);
    registerBtnView = null;
    haveAccountView.setOnClickListener(null);
    haveAccountView = null;
  }
}
