/*
 * Attaches MainActivity's view fields and click handlers to the views of a layout, and removes
 * them again later. The constructor finds each required view by id under the source view and casts
 * it to its field's type. It stores the view on the activity. For each clickable view it also
 * keeps its own reference and attaches a debouncing listener that forwards the click to an
 * activity method. unbind clears the activity's fields, detaches every listener and drops the kept
 * views. It can run only once after construction; a second call throws IllegalStateException.
 */
package com.ralrilor.utcusers.ui.Main;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.ralrilor.utcusers.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the bindings. It is set to null by unbind, and a repeated unbind
   * uses that null to detect the second call.
   */
  private MainActivity target;

  /**
   * Only views that get a click listener are kept here, so unbind can detach those listeners. The
   * support view is kept too, even though the activity has no field for it.
   */
  private View callIconToolBarView;

  private View notificationSwitchView;

  private View arRadioBtnView;

  private View enRadioBtnView;

  private View navigationAboutUsView;

  private View navigationContactUsView;

  private View navigationShareAppView;

  private View facebookFabView;

  private View callFabView;

  private View webFabView;

  private View instagramFabView;

  private View supportTextViewView;

  public MainActivity_ViewBinding(MainActivity target) {
    // Searches from the window's decor view, so ids are looked up across the whole activity
    // window. The content layout must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the quoted field when the id is missing or
    // the view has another type. A layout change therefore fails here instead of leaving a null
    // field to fail later.
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", BottomNavigationView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.main_tool_bar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout_main, "field 'appBarLayout'", AppBarLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout_main, "field 'drawerLayout'", DrawerLayout.class);
    target.navigationViewMain = Utils.findRequiredViewAsType(source, R.id.navigation_view_main, "field 'navigationViewMain'", NavigationView.class);
    target.utcLogoToolBar = Utils.findRequiredViewAsType(source, R.id.utc_logo_tool_bar, "field 'utcLogoToolBar'", ImageView.class);
    target.toolBarTextView = Utils.findRequiredViewAsType(source, R.id.tool_bar_text_view, "field 'toolBarTextView'", TextView.class);
    // Clickable views are first fetched as a plain View, so the same object can be cast into the
    // field and also kept for removing its listener.
    view = Utils.findRequiredView(source, R.id.call_icon_tool_bar, "field 'callIconToolBar' and method 'onClick'");
    target.callIconToolBar = Utils.castView(view, R.id.call_icon_tool_bar, "field 'callIconToolBar'", ImageView.class);
    callIconToolBarView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap triggers the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The toolbar call icon goes to the no-argument onClick overload, which is separate from
        // the View and RadioButton overloads used below.
        target.onClick();
      }
    });
    // A click listener is used here, not a checked-change listener. So setNotificationState runs
    // on user taps but not when code calls setChecked on the switch.
    view = Utils.findRequiredView(source, R.id.notification_switch, "field 'notificationSwitch' and method 'setNotificationState'");
    target.notificationSwitch = Utils.castView(view, R.id.notification_switch, "field 'notificationSwitch'", Switch.class);
    notificationSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setNotificationState();
      }
    });
    view = Utils.findRequiredView(source, R.id.ar_radio_btn, "field 'arRadioBtn' and method 'onClick'");
    target.arRadioBtn = Utils.castView(view, R.id.ar_radio_btn, "field 'arRadioBtn'", RadioButton.class);
    arRadioBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view to RadioButton for the typed onClick overload. Both
        // language buttons share that overload, which can tell them apart by its argument.
        target.onClick(Utils.castParam(p0, "doClick", 0, "onClick", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.en_radio_btn, "field 'enRadioBtn' and method 'onClick'");
    target.enRadioBtn = Utils.castView(view, R.id.en_radio_btn, "field 'enRadioBtn'", RadioButton.class);
    enRadioBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(Utils.castParam(p0, "doClick", 0, "onClick", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_about_us, "field 'navigationAboutUs' and method 'onClick'");
    target.navigationAboutUs = Utils.castView(view, R.id.navigation_about_us, "field 'navigationAboutUs'", TextView.class);
    navigationAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The three drawer entries and the four floating buttons all pass the raw View to a single
        // onClick(View), which can tell them apart by the view it receives.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_contact_us, "field 'navigationContactUs' and method 'onClick'");
    target.navigationContactUs = Utils.castView(view, R.id.navigation_contact_us, "field 'navigationContactUs'", TextView.class);
    navigationContactUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_share_app, "field 'navigationShareApp' and method 'onClick'");
    target.navigationShareApp = Utils.castView(view, R.id.navigation_share_app, "field 'navigationShareApp'", TextView.class);
    navigationShareAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.facebook_fab, "field 'facebookFab' and method 'onClick'");
    target.facebookFab = Utils.castView(view, R.id.facebook_fab, "field 'facebookFab'", FloatingActionButton.class);
    facebookFabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.call_fab, "field 'callFab' and method 'onClick'");
    target.callFab = Utils.castView(view, R.id.call_fab, "field 'callFab'", FloatingActionButton.class);
    callFabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.web_fab, "field 'webFab' and method 'onClick'");
    target.webFab = Utils.castView(view, R.id.web_fab, "field 'webFab'", FloatingActionButton.class);
    webFabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.instagram_fab, "field 'instagramFab' and method 'onClick'");
    target.instagramFab = Utils.castView(view, R.id.instagram_fab, "field 'instagramFab'", FloatingActionButton.class);
    instagramFabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is bound only for its listener and has no activity field. It is found and kept
    // just to route clicks to clickOnSupport.
    view = Utils.findRequiredView(source, R.id.support_text_view, "method 'clickOnSupport'");
    supportTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOnSupport();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are reset, so any later unbind call sees the cleared
    // state and throws.
    this.target = null;

    target.navigationView = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.drawerLayout = null;
    target.navigationViewMain = null;
    target.utcLogoToolBar = null;
    target.toolBarTextView = null;
    target.callIconToolBar = null;
    target.notificationSwitch = null;
    target.arRadioBtn = null;
    target.enRadioBtn = null;
    target.navigationAboutUs = null;
    target.navigationContactUs = null;
    target.navigationShareApp = null;
    target.facebookFab = null;
    target.callFab = null;
    target.webFab = null;
    target.instagramFab = null;

    // Each anonymous listener captures the activity, so removing the listeners drops the views'
    // references to it.
    callIconToolBarView.setOnClickListener(null);
    callIconToolBarView = null;
    notificationSwitchView.setOnClickListener(null);
    notificationSwitchView = null;
    arRadioBtnView.setOnClickListener(null);
    arRadioBtnView = null;
    enRadioBtnView.setOnClickListener(null);
    enRadioBtnView = null;
    navigationAboutUsView.setOnClickListener(null);
    navigationAboutUsView = null;
    navigationContactUsView.setOnClickListener(null);
    navigationContactUsView = null;
    navigationShareAppView.setOnClickListener(null);
    navigationShareAppView = null;
    facebookFabView.setOnClickListener(null);
    facebookFabView = null;
    callFabView.setOnClickListener(null);
    callFabView = null;
    webFabView.setOnClickListener(null);
    webFabView = null;
    instagramFabView.setOnClickListener(null);
    instagramFabView = null;
    supportTextViewView.setOnClickListener(null);
    supportTextViewView = null;
  }
}
