/*
 * Runs the login screen. A tap on the login button checks the email and password fields, and only
 * when both pass does it ask the view model to log in with the stored language. A tap on the
 * register link goes to the register destination instead. On success the returned user and company
 * ids are saved to shared preferences and the host activity is replaced by MainActivity, flagged
 * as coming from login; on failure a toast is shown. Views are bound in onCreateView and the view
 * model is fetched in onActivityCreated, so both exist before any click handler runs.
 */
package com.ralrilor.utcusers.ui.Login;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.ralrilor.utcusers.Helpers.Constants;
import com.ralrilor.utcusers.Helpers.SharedPrefHelper;
import com.ralrilor.utcusers.Helpers.ValidationHelper;
import com.ralrilor.utcusers.Helpers.ViewHelper;
import com.ralrilor.utcusers.R;
import com.ralrilor.utcusers.ui.Main.MainActivity;

public class LoginFragment extends Fragment {
    @BindView(R.id.description_text_view_support)
    TextView descriptionTextViewSupport;
    @BindView(R.id.email_text_input_layout_support)
    TextInputLayout emailTextInputLayoutSupport;
    @BindView(R.id.password_text_input_layout_support)
    TextInputLayout passwordTextInputLayoutSupport;
    private ValidationHelper validationHelper = new ValidationHelper();
    private LoginViewModel loginViewModel;
    private SharedPrefHelper sharedPrefHelper = new SharedPrefHelper();
    private ViewHelper viewHelper = new ViewHelper();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.login_fragment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the same LoginViewModel instance outlives configuration
        // changes for as long as the fragment lives.
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
    }


    @OnClick({R.id.login_btn_support, R.id.register_text_view})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_btn_support:
                validateItem();
                break;
            case R.id.register_text_view:
                viewHelper.navigateToCustomFragment(R.id.action_navigation_support_to_navigation_register, getActivity());
                break;

        }
    }

    private void validateItem() {
        // The && short-circuits, so the password regex check runs only after the email field
        // passes; each check gets the error message for its own field.
        if (validationHelper.validateRequiredTextInputLayout(emailTextInputLayoutSupport, getString(R.string.user_name_error_message)) &&
                validationHelper.validateEditTextWithCustomRegex(passwordTextInputLayoutSupport, Constants.passwordRegex, getString(R.string.password_error_message))
        ) {
            loginViewModel
                    .doLogin(emailTextInputLayoutSupport.getEditText().getText().toString(), passwordTextInputLayoutSupport.getEditText().getText().toString(), sharedPrefHelper.getLanguage(getContext()))
                    .observe(this, model -> {
                        if (model.isSuccess()) {
                            // Both ids are saved before the activity switch, so they are already
                            // stored when the new MainActivity starts.
                            sharedPrefHelper.setIntToShared(getContext(), Constants.userIdShared, model.getUserId());
                            sharedPrefHelper.setIntToShared(getContext(), Constants.companyIdShared, model.getCompanyId());
                            intentToMain();
                        } else {
                            viewHelper.showToast(getContext(), getString(R.string.login_error_message));
                        }
                    });
        }
    }

    private void intentToMain() {
        // Finishing first removes the login host from the back stack, so Back from MainActivity
        // does not return here; the isFromLoginKey extra makes MainActivity open the support
        // destination.
        getActivity().finish();
        startActivity(new Intent(getContext(), MainActivity.class).putExtra(Constants.isFromLoginKey, true));
    }
}
