/*
 * Binds the fragment's product RecyclerView by id and throws if the view is missing or has another
 * type. unbind sets the field to null and throws if called a second time.
 */
package com.ralrilor.utcusers.ui.ParentProducts;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrilor.utcusers.R;

public class ProductsFragment_ViewBinding implements Unbinder {
  private ProductsFragment target;

  public ProductsFragment_ViewBinding(ProductsFragment target, View source) {
    this.target = target;

    target.productRecycler = Utils.findRequiredViewAsType(source, R.id.product_recycler, "field 'productRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProductsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productRecycler = null;
  }
}
