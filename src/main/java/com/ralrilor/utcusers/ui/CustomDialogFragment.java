/*
 * Shows one message with a state icon and an OK button that closes it. The text and two flags come
 * from the fragment arguments. The window is made transparent and title-less before the layout is
 * bound, and onStart sizes the window to its content.
 */
package com.ralrilor.utcusers.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrilor.utcusers.Helpers.Constants;
import com.ralrilor.utcusers.R;

public class CustomDialogFragment extends DialogFragment {
    //region ################## Butter Knife ##################
    @BindView(R.id.message_text_view_message_dialog_state)
    TextView messageTextView;
    @BindView(R.id.ok_btn)
    Button okBtn;
    @BindView(R.id.state_message_image_view_success)
    ImageView imageView;

    //endregion

    public CustomDialogFragment(){}


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_custom_dialog, container, false);
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // requestFeature must come before the dialog window gets its content, so it runs here
            // in onCreateView. The transparent background removes the default window frame behind
            // the layout.
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        ButterKnife.bind(this,view);
        getDataFromArguments();
        return view;
    }

    private void getDataFromArguments() {
        if (getArguments()!=null){
            messageTextView.setText(getArguments().getString(Constants.messageKey));
            // Bundle.getBoolean returns false for a missing key. A false state shows the error
            // icon. A true state shows the success icon, or the app icon when isFromNotification
            // is also true.
            if (getArguments().getBoolean(Constants.stateKey)){
                if (getArguments().getBoolean(Constants.stateKey) && !getArguments().getBoolean(Constants.isFromNotificationKey)){
                    imageView.setImageResource(R.drawable.success_icon);
                }else if(getArguments().getBoolean(Constants.isFromNotificationKey)) {
                    imageView.setImageResource(R.drawable.utc_app_icon);
                }
            }else {
                imageView.setImageResource(R.drawable.error_icon);
            }
        }
    }

    @OnClick(R.id.ok_btn)
    public void onClick(){
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog =  getDialog();

        if (dialog != null) {
            // This is set in onStart, once the dialog's window is showing, so wrap_content
            // replaces the default dialog width.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
