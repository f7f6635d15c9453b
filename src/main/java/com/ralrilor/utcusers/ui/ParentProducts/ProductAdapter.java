/*
 * Shows a list of products in a RecyclerView, inflating one row per item. The list arrives later
 * through setProductModel, which replaces it and redraws every row; until then the count is zero
 * and nothing is bound. Each row holder binds its views with ButterKnife and fills in the title,
 * description and image. It reports taps to the one OnItemClick listener set on the adapter.
 */
package com.ralrilor.utcusers.ui.ParentProducts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrilor.utcusers.Helpers.ViewHelper;
import com.ralrilor.utcusers.Interface.OnItemClick;
import com.ralrilor.utcusers.Model.ProductModel.ProductModel;
import com.ralrilor.utcusers.R;

import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProjectViewHolder> {

    /**
     * Stored by reference and null until setProductModel is first called.
     */
    private List<ProductModel> productModel;
    private Context context;
    private OnItemClick onItemClick;

    public ProductAdapter(Context context){
        this.context = context;
    }

    public void setProductModel(List<ProductModel> productModel){
        this.productModel = productModel;
        // Triggers a full redraw because the new list may differ in size and order from the old
        // one.
        notifyDataSetChanged();
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ProjectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself. The parent is still
        // passed so the row layout's layout params are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_item_rv, parent, false);
        return new ProjectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProjectViewHolder holder, int position) {
        holder.bind(productModel.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any data arrives.
        return productModel != null ? productModel.size() : 0;
    }

    /**
     * This is an inner (non-static) class so the holder can use the adapter's context, list and
     * click listener.
     */
    class ProjectViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        @BindView(R.id.product_icon_item_rv)
        ImageView productIcon;
        @BindView(R.id.product_name_text_view_item_rv)
        TextView productNameTextView;
        @BindView(R.id.product_description_text_view_item_rv)
        TextView productDescriptionTextView;

        ProjectViewHolder(View itemView){
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The whole row responds to taps, not just one of its views.
            itemView.setOnClickListener(this);
        }

        void bind(ProductModel product){
            productDescriptionTextView.setText(product.getDescription());
            productNameTextView.setText(product.getTitle());
            new ViewHelper().setImageFromUrl(product.getImageUrl(), productIcon, true, context);
        }

        @Override
        public void onClick(View v) {
            // Passes the product's item id with its current adapter position. Clicks do nothing
            // while no listener is set or the row has no position.
            if (onItemClick != null && getAdapterPosition() != RecyclerView.NO_POSITION)
                onItemClick.onClick(productModel.get(getAdapterPosition()).getItemId(), getAdapterPosition());
        }
    }
}
