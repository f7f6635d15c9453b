/*
 * ButterKnife binding for JobCardPreviewFragment: it assigns the recycler view and sends clicks on
 * the add-card view to onViewClicked. It keeps that view so unbind can remove the listener.
 */
package com.ralrilor.utcusers.ui.JobCardPreview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrilor.utcusers.R;

public class JobCardPreviewFragment_ViewBinding implements Unbinder {
  private JobCardPreviewFragment target;

  private View addNewCardJobCardView;

  public JobCardPreviewFragment_ViewBinding(final JobCardPreviewFragment target, View source) {
    this.target = target;

    View view;
    target.myCardListRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_card_list_recycler_view, "field 'myCardListRecyclerView'", RecyclerView.class);
    // Keeps the view in a field because unbind needs it to clear the listener.
    view = Utils.findRequiredView(source, R.id.add_new_card_job_card, "method 'onViewClicked'");
    addNewCardJobCardView = view;
    // The debouncing listener ignores further clicks that come in quick succession, so rapid taps
    // do not navigate more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    JobCardPreviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myCardListRecyclerView = null;

    // Removing the listener releases the reference the anonymous listener held to the fragment.
    addNewCardJobCardView.setOnClickListener(null);
    addNewCardJobCardView = null;
  }
}
