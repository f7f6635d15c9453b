/*
 * Supplies slider items to the home RecyclerView. The list starts null and is replaced as a whole
 * by setHomeSliderModel, which redraws every row. Until then getItemCount reports zero, so no row
 * is bound. Each row inflates slider_item_rv, binds its views with ButterKnife in the holder, and
 * fills the image from the item's URL plus the title and description text.
 */
package com.ralrilor.utcusers.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrilor.utcusers.Helpers.ViewHelper;
import com.ralrilor.utcusers.Model.SliderModels.HomeSliderModel;
import com.ralrilor.utcusers.R;

import java.util.List;

public class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.SliderViewHolder> {
    /**
     * This is the caller's list, held by reference, and it is null until the first set.
     */
    private List<HomeSliderModel> sliderModel;
    private ViewHelper viewHelper= new ViewHelper();
    private Context context;

    SliderAdapter(Context context){
        this.context = context;
    }

    void setHomeSliderModel(List<HomeSliderModel> sliderModel){
        this.sliderModel=sliderModel;
        // The whole list may differ from the previous one, so all rows are redrawn rather than
        // individual changes being reported.
        notifyDataSetChanged();
    }

    @Override
    public SliderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SliderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.slider_item_rv,parent,false));
    }

    @Override
    public void onBindViewHolder(SliderViewHolder holder, int position) {
        // RecyclerView only asks for positions below getItemCount, so the list is non-null and the
        // index is in range here.
        holder.bind(sliderModel.get(position));
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list keeps RecyclerView from calling onBindViewHolder before data
        // arrives.
        return sliderModel != null ? sliderModel.size(): 0;
    }

    /**
     * Declared as an inner class so bind can reach the adapter's viewHelper and context.
     */
    class SliderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.slider_image_item_rv) ImageView sliderImage;
        @BindView(R.id.slider_title_text_view_item_rv) TextView title;
        @BindView(R.id.slider_description_text_view_item_rv) TextView description;

        SliderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        void bind(HomeSliderModel sliderModel){
                // The image is loaded through the helper from the item's URL, using the context
                // given to the adapter.
                viewHelper.setImageFromUrl(sliderModel.getImageUrl(),sliderImage,true,context);
                title.setText(sliderModel.getTitle());
                description.setText(sliderModel.getDescription());
        }


        @Override
        public void onClick(View v) {

        }
    }
}
