/*
 * Binds a slider row's image and two text views into the view holder's fields by id.
 * findRequiredViewAsType fails if any of them is missing or of the wrong type. unbind nulls those
 * three fields and its own target, and a second call throws IllegalStateException because the
 * target is already cleared.
 */
package com.ralrilor.utcusers.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrilor.utcusers.R;

public class SliderAdapter$SliderViewHolder_ViewBinding implements Unbinder {
  private SliderAdapter.SliderViewHolder target;

  public SliderAdapter$SliderViewHolder_ViewBinding(SliderAdapter.SliderViewHolder target,
      View source) {
    this.target = target;

    // These three ids must exist in the row layout inflated by the adapter, or binding fails at
    // holder creation.
    target.sliderImage = Utils.findRequiredViewAsType(source, R.id.slider_image_item_rv, "field 'sliderImage'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.slider_title_text_view_item_rv, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.slider_description_text_view_item_rv, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    SliderAdapter.SliderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the holder stop referencing the row's views once unbound.
    target.sliderImage = null;
    target.title = null;
    target.description = null;
  }
}
