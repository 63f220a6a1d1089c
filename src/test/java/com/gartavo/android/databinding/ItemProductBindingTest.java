package com.gartavo.android.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.gartavo.android.R;
import com.gartavo.android.models.Product;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Inflates item_product through DataBindingUtil (the app's binder mapper, the layout's tags) and
 * reads the product's bound name and prices back from the views.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemProductBindingTest {

  @Test
  public void bindsNameAndDiscountedPrices() {
    ContextThemeWrapper context =
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    ItemProductBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
        R.layout.item_product, new FrameLayout(context), false);
    Product product = new Gson().fromJson(
        "{\"name\":\"Green tea\",\"thumb\":\"\",\"price\":\"12 SAR\",\"special\":\"9 SAR\"}",
        Product.class);

    binding.setProduct(product);
    binding.executePendingBindings();

    TextView price = binding.viewPrice.findViewById(R.id.tvProductPrice);
    TextView oldPrice = binding.viewPrice.findViewById(R.id.tvProductPriceDiscount);
    assertEquals("9 SAR", price.getText().toString());
    assertEquals("12 SAR", oldPrice.getText().toString());
    assertEquals(View.VISIBLE, oldPrice.getVisibility());
    TextView name = (TextView) ((android.view.ViewGroup) binding.viewPrice.getParent()).getChildAt(1);
    assertEquals("Green tea", name.getText().toString());
  }
}
