/*
 * Connects CustomDialogFragment's message text, OK button and image fields to its layout, and
 * sends OK clicks to onClick through a DebouncingOnClickListener. unbind clears the fields and the
 * listener, and it throws if called a second time.
 */
package com.ralrilor.utcusers.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrilor.utcusers.R;

public class CustomDialogFragment_ViewBinding implements Unbinder {
  private CustomDialogFragment target;

  private View okBtnView;

  @UiThread
  public CustomDialogFragment_ViewBinding(final CustomDialogFragment target, View source) {
    this.target = target;

    View view;
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.message_text_view_message_dialog_state, "field 'messageTextView'", TextView.class);
    // The OK view is looked up once and serves as both the okBtn field, checked to be a Button,
    // and the click source.
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", Button.class);
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.imageView = Utils.findRequiredViewAsType(source, R.id.state_message_image_view_success, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    CustomDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageTextView = null;
    target.okBtn = null;
    target.imageView = null;

    // Removing the listener drops the button's reference to the dialog fragment.
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
