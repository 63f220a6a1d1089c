/*
 * Feeds a list of banners to the auto image slider. It inflates a data-bound slider_banner view
 * for each holder and binds the banner at each position together with the tap callback.
 */
package com.gartavo.android.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.gartavo.android.R
import com.gartavo.android.databinding.SliderBannerBinding
import com.gartavo.android.models.Banner
import com.smarteist.autoimageslider.SliderViewAdapter

class BannerAdapter(private  val mSliderItems: List<Banner>, private  val onItemSelected: (Banner) -> Unit) :
    SliderViewAdapter<SliderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): SliderViewHolder {
        val binding: SliderBannerBinding  =  DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.slider_banner, parent, false)
        return SliderViewHolder(binding, onItemSelected)
    }

    override fun onBindViewHolder(viewHolder: SliderViewHolder, position: Int) {
        viewHolder.bind(mSliderItems[position])
    }

    /**
     * The count comes straight from the list passed in, and the adapter has no way to replace that
     * list.
     */
    override fun getCount(): Int {
        return mSliderItems.size
    }


}
