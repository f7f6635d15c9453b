/*
 * Supplies the pages of a ViewPager image slider, one per URL in the list. Each page is a fresh
 * inflation of the image item layout, whose ImageView is filled from its URL through ViewHelper.
 * Pages are added to the container when created and removed when destroyed, and the page View
 * itself is the key object the pager tracks.
 */
package com.ralrilor.utcusers.ui.Projects;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrilor.utcusers.Helpers.ViewHelper;
import com.ralrilor.utcusers.R;

import java.util.List;

public class ImageAdapter extends PagerAdapter {

    @BindView(R.id.slider_image_rv)
    ImageView sliderImageRv;
    private ViewHelper viewHelper;
    private List<String>imageList;
    private Context context;

    public  ImageAdapter(List<String>imageList, Context context){
        viewHelper = new ViewHelper();
        this.imageList = imageList;
        this.context = context;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager shows nothing instead of failing.
        if (imageList != null)
        return imageList.size();
        else
            return 0;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.image_item_rv, null);
        // Rebinds sliderImageRv to this new page's ImageView, so the field points at the most
        // recently created page; the image load below uses it straight away.
        ButterKnife.bind(this, view);

        viewHelper.setImageFromUrl(context,imageList.get(position),sliderImageRv);
        container.addView(view, 0);

        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
