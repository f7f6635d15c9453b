/*
 * Validates form input and returns false on failure, after putting an error on the field's
 * EditText and focusing it or, for ids, showing a toast through ViewHelper.
 */
package com.ralrilor.utcusers.Helpers;

import android.content.Context;

import com.google.android.material.textfield.TextInputLayout;

import java.util.regex.Pattern;

public class ValidationHelper {
    private ViewHelper viewHelper = new ViewHelper();
    public Boolean validateRequiredTextInputLayout(TextInputLayout textInputLayout, String errorMessage) {
        if (textInputLayout.getEditText().getText().toString().isEmpty()) {
            // The error goes on the inner EditText rather than the TextInputLayout, so the
            // layout's own error area stays empty.
            textInputLayout.getEditText().setError(errorMessage);
            textInputLayout.getEditText().requestFocus();
            return false;
        }
        return true;
    }

    public boolean validateId(int value, Context context,String message) {
        // -1 is the only rejected value; 0 and other negatives pass.
        if (value != -1)
            return true;
        else {
            viewHelper.showToast(context, message);
            return false;
        }
    }

    public boolean validateId(String value, Context context,String message) {
        // Only null fails; an empty string passes.
        if (value != null) {
            return true;
        } else {
            viewHelper.showToast(context, message);
            return false;
        }
    }

    public boolean validateEditTextWithCustomRegex(TextInputLayout textInputLayout, String regex, String errorMessage) {
       // Pattern.matches needs the whole text to match; for example, Constants.passwordRegex
       // rejects "abc" and "abc def".
       if(!(Pattern.matches(regex, textInputLayout.getEditText().getText().toString()))) {
           textInputLayout.getEditText().setError(errorMessage);
           textInputLayout.getEditText().requestFocus();
           return false;
        }
       else{
           return true;
       }
    }

    public Boolean validatePasswordsMatches(TextInputLayout password, TextInputLayout confirmPassword, String errorMessage) {
        if(!password.getEditText().getText().toString().equals(confirmPassword.getEditText().getText().toString())) {
            // The mismatch error is shown on the first password field, not on the confirmation
            // field.
            password.getEditText().setError(errorMessage);
            password.getEditText().requestFocus();
            return false;
        }
        return true;
    }
}
