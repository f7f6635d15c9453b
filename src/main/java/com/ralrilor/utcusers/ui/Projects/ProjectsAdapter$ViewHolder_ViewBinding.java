/*
 * Wires the five view fields of a ProjectsAdapter row holder to the views in the row layout,
 * looked up by id, and detaches them on unbind. ProjectsAdapter.ViewHolder needs all five set
 * before its bind runs.
 */
package com.ralrilor.utcusers.ui.Projects;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ralrilor.utcusers.R;

public class ProjectsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProjectsAdapter.ViewHolder target;

  @UiThread
  public ProjectsAdapter$ViewHolder_ViewBinding(ProjectsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, so a row layout that lacks one of these ids, or holds a view of
    // another type there, makes construction fail instead of leaving a null field.
    target.viewPagerImageSlider = Utils.findRequiredViewAsType(source, R.id.view_pager_image_slider, "field 'viewPagerImageSlider'", ViewPager.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.description_text_view, "field 'descriptionTextView'", TextView.class);
    target.tabLayoutIndicator = Utils.findRequiredViewAsType(source, R.id.tab_layout_indicator, "field 'tabLayoutIndicator'", TabLayout.class);
    target.projectLayoutItemRv = Utils.findRequiredViewAsType(source, R.id.project_layout_item_rv, "field 'projectLayoutItemRv'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectsAdapter.ViewHolder target = this.target;
    // Once target has been nulled, a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPagerImageSlider = null;
    target.titleTextView = null;
    target.descriptionTextView = null;
    target.tabLayoutIndicator = null;
    target.projectLayoutItemRv = null;
  }
}
