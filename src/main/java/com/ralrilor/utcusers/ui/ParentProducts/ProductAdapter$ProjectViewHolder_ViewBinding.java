/*
 * Binds the icon, name and description views of one product row to the holder's fields by id. It
 * throws an exception naming the field if a view is missing or has the wrong type. unbind sets all
 * three fields to null and can run once; a second call throws because target is already null.
 */
package com.ralrilor.utcusers.ui.ParentProducts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrilor.utcusers.R;

public class ProductAdapter$ProjectViewHolder_ViewBinding implements Unbinder {
  private ProductAdapter.ProjectViewHolder target;

  public ProductAdapter$ProjectViewHolder_ViewBinding(ProductAdapter.ProjectViewHolder target,
      View source) {
    this.target = target;

    target.productIcon = Utils.findRequiredViewAsType(source, R.id.product_icon_item_rv, "field 'productIcon'", ImageView.class);
    target.productNameTextView = Utils.findRequiredViewAsType(source, R.id.product_name_text_view_item_rv, "field 'productNameTextView'", TextView.class);
    target.productDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.product_description_text_view_item_rv, "field 'productDescriptionTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductAdapter.ProjectViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productIcon = null;
    target.productNameTextView = null;
    target.productDescriptionTextView = null;
  }
}
