/*
 * Builds two AlertDialogs from inflated layouts and returns them without showing them. One dialog
 * offers going to the bag or continuing shopping, and the other takes a coupon code. Button clicks
 * only forward to the caller's lambdas, and neither function dismisses its dialog, so the caller
 * must keep the returned AlertDialog to show and dismiss it.
 */
package com.gartavo.android.views.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.gartavo.android.R
import com.gartavo.android.utiles.ProgressButton
import com.google.android.material.textfield.TextInputEditText

fun showAddToBagDialog(activity: Activity, showBag : () -> Unit,continueShopping : () -> Unit): AlertDialog {
    val displayRectangle = Rect()
    val window: Window = activity.window
    window.decorView.getWindowVisibleDisplayFrame(displayRectangle)

    val context: Context = activity
    val builder = AlertDialog.Builder(context)
    // Passing null as the root means the layout root's own layout params are not applied, and
    // builder.setView places the view instead.
    val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_add_to_cart, null)
    builder.setView(dialogView)

    val btnShowBag = dialogView.findViewById<ProgressButton>(R.id.btnShowBag)
    val btnContinueShopping = dialogView.findViewById<ProgressButton>(R.id.btnContinueShopping)

    btnShowBag.setOnClickListener {
        showBag.invoke()
    }

    btnContinueShopping.setOnClickListener {
        continueShopping.invoke()
    }

    // requestWindowFeature must run before show(), so it is applied to the created dialog here
    // rather than left to the caller.
    return builder.create().also {
        it.requestWindowFeature(Window.FEATURE_NO_TITLE)
    }
}

fun showCouponDialog(activity: Activity, addCoupon : (String) -> Unit,cancel : () -> Unit):AlertDialog{
    val displayRectangle = Rect()
    val window: Window = activity.window
    window.decorView.getWindowVisibleDisplayFrame(displayRectangle)

    val context: Context = activity
    val builder = AlertDialog.Builder(context)
    val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_coupon, null)
    builder.setView(dialogView)

    val tvCouponSuccess : TextView = dialogView.findViewById(R.id.tvCouponSuccess)
    val tvCouponError : TextView = dialogView.findViewById(R.id.tvCouponError)
    val etCoupon: TextInputEditText = dialogView.findViewById(R.id.etCoupon)
    val btnAdd:AppCompatButton = dialogView.findViewById(R.id.btnAdd)
    val btnCancel:AppCompatButton = dialogView.findViewById(R.id.btnCancel)

    // Each press first hides both result messages, so an old success or error never stays next to
    // a new attempt.
    btnAdd.setOnClickListener {
        tvCouponSuccess.visibility = View.GONE
        tvCouponError.visibility = View.GONE
        // An empty field calls nothing, while any other text, even spaces only, goes to addCoupon
        // unchanged.
        if (etCoupon.text.toString().isNotEmpty()) {
            addCoupon.invoke(etCoupon.text.toString())
        }
    }

    btnCancel.setOnClickListener { cancel.invoke() }


    // requestWindowFeature must run before show() here as well. The dialog's own window is made
    // transparent.
    return builder.create().also {
        it.requestWindowFeature(Window.FEATURE_NO_TITLE)
        it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
