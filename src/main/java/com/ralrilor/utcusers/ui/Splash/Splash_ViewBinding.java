/*
 * Binds Splash's two language buttons and sends clicks on either one to the same onClick method,
 * which tells them apart by view id. The one-argument constructor searches from the window's decor
 * view. unbind clears the fields and listeners, and it throws if called a second time.
 */
package com.ralrilor.utcusers.ui.Splash;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrilor.utcusers.R;

public class Splash_ViewBinding implements Unbinder {
  private Splash target;

  private View englishLanguageView;
  private View arabicLanguageView;

  @UiThread
  public Splash_ViewBinding(Splash target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Splash_ViewBinding(Splash target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.english_language_btn, "field 'englishLanguageBtn' and method 'onClick'");
    target.englishLanguageBtn = Utils.castView(view, R.id.english_language_btn, "field 'englishLanguageBtn'", Button.class);
    englishLanguageView = view;
    // The clicked view p0 is passed on so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.arabic_language_btn, "field 'arabicLanguageBtn' and method 'onClick'");
    target.arabicLanguageBtn = Utils.castView(view, R.id.arabic_language_btn, "field 'arabicLanguageBtn'", Button.class);
    arabicLanguageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Splash target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.englishLanguageBtn = null;
    target.arabicLanguageBtn = null;

    // Detaching the listeners means the buttons no longer reference the activity after unbinding.
    englishLanguageView.setOnClickListener(null);
    englishLanguageView = null;
    arabicLanguageView.setOnClickListener(null);
    arabicLanguageView = null;
  }
}
