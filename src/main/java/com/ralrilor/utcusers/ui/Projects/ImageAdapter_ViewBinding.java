/*
 * Connects ImageAdapter's sliderImageRv field to the ImageView with id slider_image_rv inside a
 * given page view, and clears that field again on unbind.
 */
package com.ralrilor.utcusers.ui.Projects;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrilor.utcusers.R;

public class ImageAdapter_ViewBinding implements Unbinder {
  private ImageAdapter target;

  @UiThread
  public ImageAdapter_ViewBinding(ImageAdapter target, View source) {
    this.target = target;

    target.sliderImageRv = Utils.findRequiredViewAsType(source, R.id.slider_image_rv, "field 'sliderImageRv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageAdapter target = this.target;
    // Because target is cleared first, a second unbind throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sliderImageRv = null;
  }
}
