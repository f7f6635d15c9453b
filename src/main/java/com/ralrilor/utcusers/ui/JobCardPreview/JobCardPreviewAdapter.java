/*
 * Adapter for the user's previous job cards, one row per PreviousCardModel. The fragment passes it
 * a list, and each holder's bind fills the row's text fields. It also aligns the address by the
 * stored language and makes the call button dial the card's phone number. ViewHolder is an inner
 * class, so it can use the adapter's context and ViewHelper.
 */
package com.ralrilor.utcusers.ui.JobCardPreview;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrilor.utcusers.Helpers.SharedPrefHelper;
import com.ralrilor.utcusers.Helpers.ViewHelper;
import com.ralrilor.utcusers.Model.JobCardPreviewModel.PreviousCardModel;
import com.ralrilor.utcusers.R;

import java.util.ArrayList;
import java.util.List;

public class JobCardPreviewAdapter extends RecyclerView.Adapter<JobCardPreviewAdapter.ViewHolder> {
    /**
     * Starts empty, so the list shows no rows before data is set.
     */
    private List<PreviousCardModel> jobCardPreviewResponses = new ArrayList<>();
    private ViewHelper viewHelper = new ViewHelper();
    private Context context;

    JobCardPreviewAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the given list reference itself and redraws every row; a null list is allowed and
     * gives zero items.
     */
    void setJobCardPreviewResponses(List<PreviousCardModel> previousCardModels){
        this.jobCardPreviewResponses = previousCardModels;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.previous_job_card_items_rv, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Uses the same list that getItemCount counted, so position is always in range.
        holder.bind(jobCardPreviewResponses.get(position));
    }

    @Override
    public int getItemCount() {
        if (jobCardPreviewResponses != null) {
            return jobCardPreviewResponses.size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.card_number)
        TextView cardNumber;
        @BindView(R.id.location_text_view_item_rv)
        TextView location;
        @BindView(R.id.date_text_view)
        TextView date;
        @BindView(R.id.in_progress_radio_btn)
        RadioButton inProgressRadioBtn;
        @BindView(R.id.call_btn)
        TextView callBtn;
        @BindView(R.id.branch_name_text_view_item_rv)
        TextView branchNameTextView;

        /**
         * The views are bound once per holder, and recycled rows reuse them.
         */
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(PreviousCardModel previousCardModel) {
            // getId, getAddress, getDate and getStatusName must be non-null here because they are
            // trimmed; the branch name is set as it is.
            cardNumber.setText(previousCardModel.getId().trim());
            // Shared preferences are read on every bind; for Arabic the address aligns to the end,
            // and for any other language to the start.
            if (new SharedPrefHelper().getLanguage(context).equals("ar")) {
                location.setGravity(Gravity.END);
            } else {
                location.setGravity(Gravity.START);
            }
            location.setText(previousCardModel.getAddress().trim());
            date.setText(previousCardModel.getDate().trim());
            inProgressRadioBtn.setText(previousCardModel.getStatusName().trim());
            // The listener captures this row's model, so it is replaced each time the holder is
            // bound.
            callBtn.setOnClickListener(v -> viewHelper.callIntent(previousCardModel.getPhoneNumber(), context));
            branchNameTextView.setText(previousCardModel.getBranchName());
        }
    }
}
