/*
 * Inflates a message layout whose text comes from the messageKey argument, and binds the views
 * with ButterKnife. Both buttons go to onViewClicked. Only yes combined with a true isForLogoutKey
 * argument does anything beyond closing the dialog. In that case it zeroes the stored user and
 * company ids, finishes the host activity and starts MainActivity anew.
 */
package com.ralrilor.utcusers.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrilor.utcusers.Helpers.Constants;
import com.ralrilor.utcusers.Helpers.SharedPrefHelper;
import com.ralrilor.utcusers.R;
import com.ralrilor.utcusers.ui.Main.MainActivity;

/**
 * Yes/no dialog. With "isForLogout", yes forgets the stored user and restarts MainActivity, which
 * then takes the before-login graph; no only closes the dialog.
 */
public class CustomPostiveNegativeDialogFragment extends DialogFragment {
    @BindView(R.id.message_text_view_message_dialog_state)
    TextView messageTextView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_custom_positive_negative_dialog, container, false);
        // The window is checked for null because the fragment can be used without a dialog. The
        // transparent background lets the layout's own shape show, and the title feature must be
        // requested before content is set.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        ButterKnife.bind(this, view);
        // Without arguments the text view keeps whatever the layout gives it.
        if (getArguments() != null)
            messageTextView.setText(getArguments().getString(Constants.messageKey));
        return view;
    }

    @OnClick({R.id.yes_btn, R.id.no_btn})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.yes_btn && getArguments() != null && getArguments().getBoolean(Constants.isForLogoutKey)) {
            SharedPrefHelper sharedPrefHelper = new SharedPrefHelper();
            // Zero is the stored value for "no user", so the restarted activity reads the app as
            // logged out.
            sharedPrefHelper.setIntToShared(getContext(), Constants.userIdShared, 0);
            sharedPrefHelper.setIntToShared(getContext(), Constants.companyIdShared, 0);
            getActivity().finish();
            startActivity(new Intent(getContext(), MainActivity.class));
        }
        // Runs for every click, so no closes the dialog and a yes without the logout flag does
        // too.
        dismiss();
    }
}
