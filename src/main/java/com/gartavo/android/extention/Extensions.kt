package com.gartavo.android.extention

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Observes [liveData] for as long as this owner lives. Every value, null included, is handed to
 * [action] as it is; the lambda may declare a non-null type for a LiveData of nullable values.
 */
@Suppress("UNCHECKED_CAST")
fun <T> LifecycleOwner.observe(liveData: LiveData<out T?>, action: (T) -> Unit) {
    liveData.observe(this) { action(it as T) }
}

/** Hides the soft keyboard from the window this view is attached to. */
fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

/** Hides the soft keyboard from the focused view, or else from the whole window. */
fun Activity.hideSoftKeyboard() = (currentFocus ?: window.decorView).hideKeyboard()

fun Fragment.hideSoftKeyboard() {
    activity?.hideSoftKeyboard()
}

/**
 * Makes a touch anywhere in [view]'s tree outside a text field hide the soft keyboard, so that
 * input closes when the user taps away from it.
 */
private fun hideKeyboardOnTouch(view: View) {
    if (view !is EditText) {
        view.setOnTouchListener { v, _ ->
            v.hideKeyboard()
            false
        }
    }
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) hideKeyboardOnTouch(view.getChildAt(i))
    }
}

fun Activity.hideInputType(view: View) = hideKeyboardOnTouch(view)

fun Fragment.hideInputType(view: View) = hideKeyboardOnTouch(view)

/** Shows [message] in a short toast. */
fun Fragment.toast(message: String?) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}
