/*
 * Shows a list of ProductImage entries as image slides: the list is kept in one field, replaced or
 * edited through three mutators that each call notifyDataSetChanged so the slider redraws, and
 * read back by getCount and onBindViewHolder. Each slide inflates the slider_banner layout, and
 * its image is loaded by Picasso from a URL built from a system property.
 */
package com.gartavo.android.views.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gartavo.android.R;
import com.gartavo.android.models.ProductImage;
import com.smarteist.autoimageslider.SliderViewAdapter;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class SliderAdapter extends SliderViewAdapter<SliderAdapterVH> {

    private List<ProductImage> mSliderItems = new ArrayList<>();

    /**
     * Keeps the caller's list object itself, not a copy, so later changes the caller makes to that
     * list show up here at the next redraw.
     */
    public void renewItems(List<ProductImage> sliderItems) {
        this.mSliderItems = sliderItems;
        notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException when position is outside 0 to getCount() - 1.
     */
    public void deleteItem(int position) {
        this.mSliderItems.remove(position);
        notifyDataSetChanged();
    }

    public void addItem(ProductImage sliderItem) {
        this.mSliderItems.add(sliderItem);
        notifyDataSetChanged();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.slider_banner, null);
        return new SliderAdapterVH(view);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {
        ProductImage sliderItem = mSliderItems.get(position);
        // The base is the shop.baseUrl system property or the built-in default, plus "image/" plus
        // the thumb, so a base ending in "/" and a thumb "a.jpg" give base + "image/a.jpg"; the
        // placeholder drawable shows until the load finishes.
        Picasso.get()
                .load(System.getProperty("shop.baseUrl", "https://store.example/") + "image/" + sliderItem.getThumb())
                .placeholder(R.drawable.placeholder)
                .into(viewHolder.image);

        // Slides are not clickable targets; the listener does nothing
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    public int getCount() {
        return mSliderItems.size();
    }

}
