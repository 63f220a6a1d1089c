/*
 * Supplies the rows of the country spinner from a list of Country items. The closed spinner shows
 * the dial code with a flag, while the open dropdown shows the country name with a flag. Both use
 * the same row layout and reuse the recycled view when one is passed in. Flags load with Picasso
 * from the shop.baseUrl system property or a default base, followed by "image/" and the flag
 * value, with a placeholder shown until the image arrives.
 */
package com.gartavo.android.views.auth.countrySpinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.gartavo.android.R
import com.gartavo.android.models.Country
import com.google.android.material.imageview.ShapeableImageView
import com.squareup.picasso.Picasso

/**
 * Resource id 0 is passed because both view methods inflate their own row layout.
 */
class CountrySpinnerAdapter(private val ctx: Context,countryList: List<Country>): ArrayAdapter<Country> (ctx,0,countryList)  {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        if (view == null) {
            view = LayoutInflater.from(ctx).inflate(R.layout.spinner_country_dropdown_item, parent, false)
        }
        val currentItem = getItem(position)
        if (currentItem != null) {
            val tvCountryName = view!!.findViewById<TextView>(R.id.tv_countryName)
            tvCountryName.text = currentItem.dial_code
            // fit() sizes the image to the ImageView's measured bounds; only the closed-spinner
            // view uses it.
            Picasso.get().load(System.getProperty("shop.baseUrl", "https://storefront.example/") + "image/${currentItem.flag}")
                .placeholder(R.drawable.placeholder)
                .fit()
                .into(view.findViewById<ShapeableImageView>(R.id.iv_country))
        }

        return view!!
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position,convertView,parent)
    }

    private fun initView(position: Int,convertView: View?,parent: ViewGroup): View{
        var view = convertView
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.spinner_country_dropdown_item, parent, false)
        }
        val currentItem = getItem(position)
        if (currentItem != null) {
            val tvCountryName = view!!.findViewById<TextView>(R.id.tv_countryName)
            tvCountryName.text = currentItem.name
            Picasso.get().load(System.getProperty("shop.baseUrl", "https://storefront.example/") + "image/${currentItem.flag}")
                .placeholder(R.drawable.placeholder)
                .into(view.findViewById<ShapeableImageView>(R.id.iv_country))
        }

        return view!!
    }
}
