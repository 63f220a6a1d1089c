/*
 * Holds one slide's root view and its image view, which are looked up once when the holder is
 * built.
 */
package com.gartavo.android.views.adapter;

import android.view.View;
import android.widget.ImageView;

import com.gartavo.android.R;
import com.smarteist.autoimageslider.SliderViewAdapter;

class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

    View itemView;
    ImageView image;

    public SliderAdapterVH(View itemView) {
        super(itemView);
        // Is null if the inflated layout has no view with id ivImage.
        image = itemView.findViewById(R.id.ivImage);
        this.itemView = itemView;
    }

}
