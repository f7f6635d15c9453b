/*
 * Connects CustomPostiveNegativeDialogFragment's message text to its layout and sends both the yes
 * and the no button to onViewClicked through debouncing listeners. The two buttons are kept here
 * only so that unbind can remove their listeners. Calling unbind twice throws.
 */
package com.ralrilor.utcusers.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrilor.utcusers.R;

public class CustomPostiveNegativeDialogFragment_ViewBinding implements Unbinder {
  private CustomPostiveNegativeDialogFragment target;

  private View yesBtnView;

  private View noBtnView;

  @UiThread
  public CustomPostiveNegativeDialogFragment_ViewBinding(final CustomPostiveNegativeDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.message_text_view_message_dialog_state, "field 'messageTextView'", TextView.class);
    // Yes and no call the same handler, each passing the view that was clicked.
    view = Utils.findRequiredView(source, R.id.yes_btn, "method 'onViewClicked'");
    yesBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.no_btn, "method 'onViewClicked'");
    noBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomPostiveNegativeDialogFragment target = this.target;
    // Clearing target first makes a repeat unbind fail instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageTextView = null;

    yesBtnView.setOnClickListener(null);
    yesBtnView = null;
    noBtnView.setOnClickListener(null);
    noBtnView = null;
  }
}
