/*
 * ButterKnife binding for JobCardPreviewAdapter.ViewHolder. Its constructor finds each row view in
 * the item layout and assigns it to the holder's package-private fields, and unbind sets all of
 * them back to null. It must list the same ids and types as the @BindView annotations in
 * ViewHolder.
 */
package com.ralrilor.utcusers.ui.JobCardPreview;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrilor.utcusers.R;

public class JobCardPreviewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private JobCardPreviewAdapter.ViewHolder target;

  /**
   * Each lookup fails at once if the item layout lacks the id or the view has a different type.
   */
  public JobCardPreviewAdapter$ViewHolder_ViewBinding(JobCardPreviewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.cardNumber = Utils.findRequiredViewAsType(source, R.id.card_number, "field 'cardNumber'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location_text_view_item_rv, "field 'location'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date_text_view, "field 'date'", TextView.class);
    // The status is shown as the radio button's text, so the field is a RadioButton and not a
    // TextView.
    target.inProgressRadioBtn = Utils.findRequiredViewAsType(source, R.id.in_progress_radio_btn, "field 'inProgressRadioBtn'", RadioButton.class);
    target.callBtn = Utils.findRequiredViewAsType(source, R.id.call_btn, "field 'callBtn'", TextView.class);
    target.branchNameTextView = Utils.findRequiredViewAsType(source, R.id.branch_name_text_view_item_rv, "field 'branchNameTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    JobCardPreviewAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardNumber = null;
    target.location = null;
    target.date = null;
    target.inProgressRadioBtn = null;
    target.callBtn = null;
    target.branchNameTextView = null;
  }
}
