/*
 * Connects AddJobCardFragment's annotated view fields and click handlers to the views of its
 * inflated layout. The constructor looks up each required view by id and stores it in the
 * fragment's field. For the four clickable layouts it installs a DebouncingOnClickListener that
 * calls the matching onViewClicked overload. Those clickable views are also kept here so that
 * unbind can detach their listeners and clear every view reference. After unbind the fragment's
 * bound fields are null.
 */
package com.ralrilor.utcusers.ui.AddJobCard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.ralrilor.utcusers.R;

public class AddJobCardFragment_ViewBinding implements Unbinder {
  private AddJobCardFragment target;

  private View scanQrLayoutView;

  private View locationLayoutView;

  private View submitBtnView;

  private View partsLayoutView;

  @UiThread
  public AddJobCardFragment_ViewBinding(final AddJobCardFragment target, View source) {
    this.target = target;

    View view;
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
    target.locationTextViewDropDown = Utils.findRequiredViewAsType(source, R.id.location_text_view_drop_down, "field 'locationTextViewDropDown'", TextView.class);
    target.dropDownImageJobCard = Utils.findRequiredViewAsType(source, R.id.drop_down_image_job_card, "field 'dropDownImageJobCard'", ImageView.class);
    target.locationRecycler = Utils.findRequiredViewAsType(source, R.id.location_recycler, "field 'locationRecycler'", RecyclerView.class);
    target.descriptionTextInputLayoutJobCard = Utils.findRequiredViewAsType(source, R.id.description_text_input_layout_job_Card, "field 'descriptionTextInputLayoutJobCard'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.scan_qr_add_new_card_layout, "method 'onViewClicked'");
    scanQrLayoutView = view;
    // DebouncingOnClickListener ignores a further click that comes in before the previous one has
    // been handled, so a fast double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.location_layout_job_card, "method 'onViewClicked'");
    locationLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn_job_card, "method 'onViewClicked'");
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.parts_job_card_layout, "method 'onViewClicked'");
    partsLayoutView = view;
    // The parts layout calls the onViewClicked with no arguments; the other three pass the clicked
    // view so the fragment can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddJobCardFragment target = this.target;
    // target is cleared before anything else, so a second unbind call throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrCode = null;
    target.locationTextViewDropDown = null;
    target.dropDownImageJobCard = null;
    target.locationRecycler = null;
    target.descriptionTextInputLayoutJobCard = null;

    // Removing the listeners drops the references these views hold to the fragment.
    scanQrLayoutView.setOnClickListener(null);
    scanQrLayoutView = null;
    locationLayoutView.setOnClickListener(null);
    locationLayoutView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
    partsLayoutView.setOnClickListener(null);
    partsLayoutView = null;
  }
}
