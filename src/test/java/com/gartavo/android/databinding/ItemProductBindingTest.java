/*
 * Robolectric tests for the item_product row and the two list view holders that bind it. One test
 * binds a discounted Product and reads the shown sale price, old price and name. The other binds a
 * discounted product and then a plain one into the same row, as a recycled row would be, for both
 * ProductViewHolder and ProductMainViewHolder. Products are parsed from JSON with Gson, so their
 * fields are filled as from the shop's responses.
 */
package com.gartavo.android.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Paint;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.gartavo.android.R;
import com.gartavo.android.models.Product;
import com.gartavo.android.views.adapter.viewholder.ProductMainViewHolder;
import com.gartavo.android.views.adapter.viewholder.ProductViewHolder;
import com.google.gson.Gson;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Inflates item_product through DataBindingUtil (the app's binder mapper, the layout's tags) and
 * reads the product's bound name and prices back from the views; the list rows' view holders on it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemProductBindingTest {

  @Test
  public void bindsNameAndDiscountedPrices() {
    // @Config gives a plain Application with no theme, so the theme is applied here to let the
    // layout's theme attributes resolve.
    ContextThemeWrapper context =
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    // The FrameLayout only supplies layout params. Because attachToRoot is false, the row is not
    // added to it.
    ItemProductBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
        R.layout.item_product, new FrameLayout(context), false);
    // "special" holds the sale price. The price view shows it, and the old-price view shows
    // "price".
    Product product = new Gson().fromJson(
        "{\"name\":\"Green tea\",\"thumb\":\"\",\"price\":\"12 SAR\",\"special\":\"9 SAR\"}",
        Product.class);

    binding.setProduct(product);
    // Without this call the bindings would wait for the next frame, and the views would still be
    // empty when they are read.
    binding.executePendingBindings();

    TextView price = binding.viewPrice.findViewById(R.id.tvProductPrice);
    TextView oldPrice = binding.viewPrice.findViewById(R.id.tvProductPriceDiscount);
    assertEquals("9 SAR", price.getText().toString());
    assertEquals("12 SAR", oldPrice.getText().toString());
    assertEquals(View.VISIBLE, oldPrice.getVisibility());
    // The name view is found by its position, as the second child of the price view's parent, so
    // this check depends on the layout's child order.
    TextView name = (TextView) ((android.view.ViewGroup) binding.viewPrice.getParent()).getChildAt(1);
    assertEquals("Green tea", name.getText().toString());
  }

  @Test
  public void aRowRecycledForAProductWithoutDiscountDropsTheStrikeThrough() {
    ContextThemeWrapper context =
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    LayoutInflater inflater = LayoutInflater.from(context);
    Gson gson = new Gson();
    Product discounted = gson.fromJson(
        "{\"name\":\"Green tea\",\"thumb\":\"\",\"price\":\"12 SAR\",\"special\":\"9 SAR\"}", Product.class);
    Product plain = gson.fromJson(
        "{\"name\":\"Black tea\",\"thumb\":\"\",\"price\":\"7 SAR\",\"special\":false}", Product.class);

    ItemProductBinding row = DataBindingUtil.inflate(inflater, R.layout.item_product, new FrameLayout(context), false);
    // From Java, a Kotlin function type's lambda must return Unit.INSTANCE.
    ProductViewHolder holder = new ProductViewHolder(row, p -> Unit.INSTANCE);
    TextView oldPrice = row.viewPrice.findViewById(R.id.tvProductPriceDiscount);
    holder.bind(discounted);
    // Masking keeps only the strike-through bit, so the result equals the flag when it is set and
    // 0 after the plain product clears it.
    assertEquals(Paint.STRIKE_THRU_TEXT_FLAG, oldPrice.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
    holder.bind(plain);
    assertEquals(0, oldPrice.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);

    ItemProductMainBinding mainRow =
        DataBindingUtil.inflate(inflater, R.layout.item_product_main, new FrameLayout(context), false);
    ProductMainViewHolder mainHolder = new ProductMainViewHolder(mainRow, p -> Unit.INSTANCE);
    TextView mainOldPrice = mainRow.viewPrice.findViewById(R.id.tvProductPriceDiscount);
    mainHolder.bind(discounted);
    assertEquals(Paint.STRIKE_THRU_TEXT_FLAG, mainOldPrice.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
    mainHolder.bind(plain);
    assertEquals(0, mainOldPrice.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
  }
}
