/*
 * Pages a hospital's images in a ViewPager. Each page is an item_slide ImageView, filled through
 * RowsAdapter.loadImage, so every path gets the base image URL as prefix.
 */
package com.bellatia.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bellatia.R;

import java.util.ArrayList;

/**
 * One page an image path of the hospital.
 */
public class HospitalDetailsSliderAdapter extends PagerAdapter {
    private final Context context;
    private final ArrayList<String> images;

    public HospitalDetailsSliderAdapter(Context context, ArrayList<String> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        // An empty list gives zero pages.
        return images.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView page = (ImageView) LayoutInflater.from(context).inflate(R.layout.item_slide, container, false);
        RowsAdapter.loadImage(context, images.get(position), page);
        container.addView(page);
        // The page view itself is the key object, which is why isViewFromObject compares by
        // identity and destroyItem casts the object back to a View to remove it.
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object page) {
        container.removeView((View) page);
    }

    @Override
    public boolean isViewFromObject(View view, Object page) {
        return view == page;
    }
}
