/*
 * Shows a registration form, checks its inputs in a fixed order and, only if every check passes,
 * sends five field values to RegisterViewModel and reacts to the result it returns. ButterKnife
 * binds the views in onCreateView, and the view model is fetched in onActivityCreated, so the
 * register handler relies on both having run. A result code of 1 shows a dialog with the server
 * message and then moves to the home destination. Any other code shows the message as a short
 * toast. Tapping the 'have account' text moves to another navigation destination.
 */
package com.ralrilor.utcusers.ui.Register;

import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.ralrilor.utcusers.Helpers.Constants;
import com.ralrilor.utcusers.Helpers.ValidationHelper;
import com.ralrilor.utcusers.Helpers.ViewHelper;
import com.ralrilor.utcusers.R;

public class RegisterFragment extends Fragment {

    /**
     * Assigned in onActivityCreated and null before that. Because it is scoped to this fragment,
     * the same instance is returned again after a configuration change.
     */
    private RegisterViewModel registerViewModel;

    /**
     * These view fields are filled by ButterKnife.bind in onCreateView and are null before it
     * runs. They are package-private so the binding class can write them.
     */
    @BindView(R.id.company_name_text_input_layout_register)
    TextInputLayout companyNameTextInputLayoutRegister;
    @BindView(R.id.manager_name_text_input_layout_register)
    TextInputLayout managerNameTextInputLayoutRegister;
    @BindView(R.id.email_text_input_layout_register)
    TextInputLayout emailTextInputLayoutRegister;
    @BindView(R.id.phone_number_text_input_layout_register)
    TextInputLayout phoneNumberTextInputLayoutRegister;
    @BindView(R.id.password_text_input_layout_register)
    TextInputLayout passwordTextInputLayoutRegister;
    @BindView(R.id.confirm_password_text_input_layout_register)
    TextInputLayout confirmPasswordTextInputLayout;
    @BindView(R.id.register_btn)
    Button registerBtnRegister;
    @BindView(R.id.have_account_text_view)
    TextView haveAccount;

    private ValidationHelper validationHelper = new ValidationHelper();
    private ViewHelper viewHelper = new ViewHelper();

    public static RegisterFragment newInstance() {
        return new RegisterFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view= inflater.inflate(R.layout.register_fragment, container, false);
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        registerViewModel = ViewModelProviders.of(this).get(RegisterViewModel.class);
    }

    @OnClick(R.id.register_btn)
    public void register(){doRegister();}

    private void doRegister(){
        // The && chain short-circuits, so checking stops at the first call that returns false. For
        // example, an empty manager name means the email, phone and password checks are not run on
        // that tap. The email check uses the regex string from Android's Patterns.EMAIL_ADDRESS.
        // The password field is only checked for presence before it is compared with the
        // confirmation field.
        if(validationHelper.validateRequiredTextInputLayout(companyNameTextInputLayoutRegister, getString(R.string.required_message))
                && validationHelper.validateRequiredTextInputLayout(managerNameTextInputLayoutRegister, getString(R.string.required_message))
                && validationHelper.validateEditTextWithCustomRegex(emailTextInputLayoutRegister, Patterns.EMAIL_ADDRESS.pattern(), getString(R.string.email_is_invalid))
                && validationHelper.validateEditTextWithCustomRegex(phoneNumberTextInputLayoutRegister, Constants.MobileNumberRegax, getString(R.string.mobile_number_validation))
                && validationHelper.validateRequiredTextInputLayout(passwordTextInputLayoutRegister, getString(R.string.required_message))
                && validationHelper.validatePasswordsMatches(passwordTextInputLayoutRegister, confirmPasswordTextInputLayout, getString(R.string.validation_password))) {
            // Field text is passed exactly as typed. The returned LiveData is observed with this
            // fragment as lifecycle owner, so the callback runs only while the fragment is at
            // least started.
            registerViewModel.registerUser(companyNameTextInputLayoutRegister.getEditText().getText().toString(), managerNameTextInputLayoutRegister.getEditText().getText().toString(), emailTextInputLayoutRegister.getEditText().getText().toString()
                    , phoneNumberTextInputLayoutRegister.getEditText().getText().toString(), passwordTextInputLayoutRegister.getEditText().getText().toString()).observe(this
                    , response -> {
                        // 1 is the only value handled as success; every other code goes to the
                        // toast branch.
                        if (response.getResultCode() == 1) {
                            viewHelper.showCustomMessageDialog(getFragmentManager(), response.getResultMessage(), "", true, true);
                            // Navigation is requested right after the dialog is shown, without
                            // waiting for the dialog to be dismissed.
                            new ViewHelper().navigateToCustomFragment(R.id.navigation_home, getActivity());

                        } else {
                            Toast.makeText(getContext(), response.getResultMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });

        }
    }
    @OnClick(R.id.have_account_text_view)
    void goToLogin(){
        // Uses the same navigation helper as the success path, with a different destination id.
        viewHelper.navigateToCustomFragment(R.id.navigation_support, getActivity());
    }
}
