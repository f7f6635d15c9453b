/*
 * ButterKnife view binding for ChildProduct: it sets productRecycler from the inflated root and
 * clears it on unbind.
 */
package com.ralrilor.utcusers.ui.ChildProduct;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrilor.utcusers.R;

public class ChildProduct_ViewBinding implements Unbinder {
  private ChildProduct target;

  public ChildProduct_ViewBinding(ChildProduct target, View source) {
    this.target = target;

    // Fails if the layout has no view with this id or the view is not a RecyclerView.
    target.productRecycler = Utils.findRequiredViewAsType(source, R.id.child_product_recycler, "field 'productRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChildProduct target = this.target;
    // A second unbind call throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productRecycler = null;
  }
}
