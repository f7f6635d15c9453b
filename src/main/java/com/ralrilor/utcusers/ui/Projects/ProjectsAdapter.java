/*
 * Lists projects in a RecyclerView, each row showing a title, a description and an image slider
 * with a tab indicator. The fragment hands in the list through setProjectModels, and
 * onBindViewHolder passes each model to its holder. The holder fills the texts and builds a new
 * ImageAdapter from the model's image URLs. A page-scroll listener shows the texts and a tinted
 * background only while the first image is in view.
 */
package com.ralrilor.utcusers.ui.Projects;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.ralrilor.utcusers.Model.ProjectsModel.ProjectModel;
import com.ralrilor.utcusers.R;

import java.util.List;

public class ProjectsAdapter extends RecyclerView.Adapter<ProjectsAdapter.ViewHolder> {

    private List<ProjectModel> projectModels;
    private Context context;

    public ProjectsAdapter(Context context){
        this.context = context;
    }

    /**
     * Replaces the whole list and redraws every row; passing null empties the list, because
     * getItemCount then reports zero.
     */
    public void setProjectModels(List<ProjectModel> projectModels) {
        this.projectModels = projectModels;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.projects_items_rv,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only called for positions below getItemCount, so projectModels is non-null here.
        holder.bind(projectModels.get(position));
    }

    @Override
    public int getItemCount() {
        if (projectModels != null)
        return projectModels.size();
        else
            return 0;
    }

    /**
     * Inner rather than static so that setViewPager can reach the adapter's context for the image
     * adapter and the colours.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view_pager_image_slider)
        ViewPager viewPagerImageSlider;
        @BindView(R.id.title_text_view)
        TextView titleTextView;
        @BindView(R.id.description_text_view)
        TextView descriptionTextView;
        @BindView(R.id.tab_layout_indicator)
        TabLayout tabLayoutIndicator;
        @BindView(R.id.project_layout_item_rv)
        ConstraintLayout projectLayoutItemRv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        public void bind(ProjectModel projectModel) {
            titleTextView.setText(projectModel.getTitle());
            descriptionTextView.setText(projectModel.getDescription());
            setViewPager(projectModel.getImageList());
        }

        void setViewPager(List<String>imageList){
            // A new ImageAdapter is built on every bind, so a recycled row shows the images of the
            // model it now holds.
            ImageAdapter imageAdapter = new ImageAdapter(imageList,context);
            viewPagerImageSlider.setAdapter(imageAdapter);
            // The true argument lets the tab indicator rebuild its tabs when the pager adapter's
            // data changes.
            tabLayoutIndicator.setupWithViewPager(viewPagerImageSlider,true);

            viewPagerImageSlider.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // position is the page at the left edge during a scroll. Dragging from page 0
                    // halfway to page 1 still gives 0 and keeps the texts shown, while resting on
                    // page 1 gives 1 and hides them.
                    if (position == 0){
                        descriptionTextView.setVisibility(View.VISIBLE);
                        titleTextView.setVisibility(View.VISIBLE);
                        projectLayoutItemRv.setBackgroundColor
                                (context.getResources().getColor(R.color.off_white_transparent));
                    }else {
                        descriptionTextView.setVisibility(View.GONE);
                        titleTextView.setVisibility(View.GONE);
                        projectLayoutItemRv.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
                    }
                }

                @Override
                public void onPageSelected(int position) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }
}
