/*
 * Connects HomeFragment's views by id. It finds the slider RecyclerView and the QR image, then
 * attaches debounced click listeners to the QR image and the "click here" text, both of which call
 * onViewClicked. It keeps its own references to those two clickable views so unbind can detach
 * their listeners. unbind also clears the fragment's fields and throws if called twice.
 */
package com.ralrilor.utcusers.ui.home;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrilor.utcusers.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * These references are held so unbind can remove the click listeners.
   */
  private View qrCodeImageViewClick,clickHereTextView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    target.sliderRecycler = Utils.findRequiredViewAsType(source, R.id.slider_recycler, "field 'sliderRecycler'", RecyclerView.class);
    View qrCodeView;
    // The lookup and the cast to ImageView are separate steps because the same view also receives
    // a click listener below.
    qrCodeView = Utils.findRequiredView(source, R.id.location_qr_code_image_view_home, "field 'qrCodeImageView' and method 'onViewClicked'");
    target.qrCodeImageView = Utils.castView(qrCodeView, R.id.location_qr_code_image_view_home, "field 'qrCodeImageView'", ImageView.class);
    qrCodeImageViewClick = qrCodeView;
    // ButterKnife's DebouncingOnClickListener ignores rapid repeat clicks, so the permission check
    // and navigation are not triggered twice by one tap.
    qrCodeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });

    // The text view is not stored on the fragment; only its click is wired.
    View clickHereView = Utils.findRequiredView(source, R.id.click_here_text_view_home,"method 'onViewClicked'");
    clickHereTextView =  clickHereView;
    clickHereView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sliderRecycler = null;
    target.qrCodeImageView = null;

    // Listeners are removed before the references are dropped, so the views can no longer call
    // into a detached fragment.
    qrCodeImageViewClick.setOnClickListener(null);
    qrCodeImageViewClick = null;

    clickHereTextView.setOnClickListener(null);
    clickHereTextView = null;
  }
}
