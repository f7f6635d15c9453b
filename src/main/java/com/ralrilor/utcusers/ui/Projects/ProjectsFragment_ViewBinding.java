/*
 * Attaches ProjectsFragment's projectsRecyclerViewRv field to the RecyclerView with id
 * projects_recycler_view_rv in the fragment's root view, and clears the field on unbind.
 */
package com.ralrilor.utcusers.ui.Projects;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrilor.utcusers.R;

public class ProjectsFragment_ViewBinding implements Unbinder {
  private ProjectsFragment target;

  @UiThread
  public ProjectsFragment_ViewBinding(ProjectsFragment target, View source) {
    this.target = target;

    // Fails if the layout lacks that id or if the view there is not a RecyclerView.
    target.projectsRecyclerViewRv = Utils.findRequiredViewAsType(source, R.id.projects_recycler_view_rv, "field 'projectsRecyclerViewRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectsFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.projectsRecyclerViewRv = null;
  }
}
