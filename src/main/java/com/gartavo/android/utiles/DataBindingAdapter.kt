/*
 * Data-binding adapters that load images with Picasso, set drawable resources, switch a TextView
 * background from a boolean and set title text. Both URL adapters build the address as the
 * "shop.baseUrl" system property plus "image/" plus the bound value, showing a placeholder until
 * loading ends.
 */
package com.gartavo.android.utiles

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.gartavo.android.R
import com.squareup.picasso.Picasso

@BindingAdapter("imageUrl")
fun ImageView.loadImage(imageUrl: String?) {
    // Null or empty values skip Picasso and show the placeholder directly.
    if (!imageUrl.isNullOrEmpty()) {
        // For example, a bound "a.png" loads the base URL followed by "image/a.png".
        Picasso.get()
                .load(System.getProperty("shop.baseUrl", "https://shop.example/") + "image/" + imageUrl)
                .placeholder(R.drawable.placeholder)
                .into(this)
    } else {
        this.setImageResource(R.drawable.placeholder)  // Set a default local image if URL is null or empty
    }
}

@BindingAdapter("imageUrlCircle")
fun ImageView.loadCircleImage(imageUrl: String) {
    // No null or empty check here; the bound string is appended as given and the result is cropped
    // by CircleTransform.
    Picasso.get()
        .load(System.getProperty("shop.baseUrl", "https://shop.example/") + "image/" + imageUrl)
        .placeholder(R.drawable.placeholder)
        .transform(CircleTransform())
        .into(this)
}


@BindingAdapter("imageSrc")
fun ImageView.loadImage(imageSrc: Int) {
    // A value of -1 leaves the current image unchanged.
    if (imageSrc == -1)
        return
    this.setImageResource(imageSrc)
}

@BindingAdapter("android:background")
fun TextView.setBackground(isSelected: Boolean) {
    // True selects the accent colour; false selects the bordered drawable.
    if (isSelected){
        this.setBackgroundResource(R.color.colorAccent)
    }else{
        this.setBackgroundResource(R.drawable.rectangle_border)
    }
}

@BindingAdapter("android:setTitle")
fun TextView.text(text:String) {
    // Only the "&amp;" entity is decoded; any other HTML entity stays literal.
    this.text = text.replace("&amp;","&")
}
