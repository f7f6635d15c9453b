/*
 * Recycler adapter that shows each DropDownModel's name in a padded TextView built in code. A tap
 * sends the row's name and id, together with the viewId given at construction, to the
 * DropDownInterface if one is set. Several lists can therefore share one listener and be told
 * apart by viewId.
 */
package com.ralrilor.utcusers.ui.AddJobCard;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.utcusers.Interface.DropDownInterface;
import com.ralrilor.utcusers.Model.DropDownModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down rows of names; a tap hands the row's name and id, with this list's viewId, to the
 * DropDownInterface.
 */
public class DropDownAdapter extends RecyclerView.Adapter<DropDownAdapter.ViewHolder> {
    private Context context;
    private int viewId;
    /**
     * Starts as an empty list, so getItemCount returns 0 before setListItem is called.
     */
    private List<DropDownModel> listItem = new ArrayList<>();
    private DropDownInterface dropDownInterface;

    public DropDownAdapter(Context context, int viewId) {
        this.context = context;
        this.viewId = viewId;
    }

    /**
     * Keeps the given list itself rather than a copy, then redraws every row. Changing that list
     * later without calling this again leaves the rows out of step.
     */
    public void setListItem(List<DropDownModel> listItem) {
        this.listItem = listItem;
        notifyDataSetChanged();
    }

    public void setDropDownInterface(DropDownInterface dropDownInterface) {
        this.dropDownInterface = dropDownInterface;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(context);
        // Padding is in pixels, so its visible size depends on screen density.
        textView.setPadding(24, 24, 24, 24);
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DropDownModel item = listItem.get(position);
        holder.textView.setText(item.getItemName());
        // The listener is set on every bind because holders are reused. It captures this
        // position's item, so a recycled row reports its new item.
        holder.textView.setOnClickListener(v -> {
            if (dropDownInterface != null)
                dropDownInterface.onClick(item.getItemName(), item.getItemId(), viewId);
        });
    }

    @Override
    public int getItemCount() {
        return listItem.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        ViewHolder(TextView itemView) {
            super(itemView);
            textView = itemView;
        }
    }
}
