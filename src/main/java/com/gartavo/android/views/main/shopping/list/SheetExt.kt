/*
 * Extension helpers for the list screen: showing and hiding views, setting an end icon, clicking a
 * list item after a delay, searching from the keyboard, copying text to the clipboard and showing
 * a colored Snackbar. Each helper acts only on the view or context it is given, and none keeps
 * shared state.
 */
package com.gartavo.android.views.main.shopping.list

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.gartavo.android.R
import com.gartavo.android.extention.hideKeyboard
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.delay

fun TextView.setEndIcon(ic: Int) {
    // The arguments are the start, top, end and bottom drawable resources, and 0 clears a side, so
    // only the end icon remains.
    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, ic, 0)
}

// to make view visible
fun View.show() {
    this.visibility = View.VISIBLE
}

// to make view GONE
fun View.hide() {
    this.visibility = View.GONE
}

val checkIsMaterialVersion: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

/**
 * Performs a click on the item at [position] after a short delay,
 * once the lifecycle is at least started.
 * */
fun RecyclerView.clickOnItemAt(position: Int, lifecycleScope: LifecycleCoroutineScope) {
    // launchWhenStarted suspends the block while the lifecycle is below STARTED and drops it when
    // the scope ends.
    lifecycleScope.launchWhenStarted {
        delay(500)
        // This returns null when the position has no bound holder after the 500 ms wait, and then
        // nothing is clicked.
        val holder = findViewHolderForAdapterPosition(position)
        holder?.itemView?.performClick()
    }
}

/**
 * [AppCompatEditText] [searchAction]
 * calls [searchAction] when the user presses the search key on the keyboard;
 * if the text is blank, shows a [Snackbar] instead
 */
fun AppCompatEditText.searchAction(
    searchAction: (TextView) -> Unit
) {
    // The message is looked up once, when the listener is set, not on each key press.
    val emptySearch: String = context.getString(R.string.emty_search)
    setOnEditorActionListener { tv, i, _ ->
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            // Text made only of spaces counts as empty, so it shows the Snackbar instead of
            // searching.
            if (tv.text != null && !tv.text.isBlank()) {
                searchAction.invoke(tv)
                hideKeyboard()
            } else
                Snackbar.make(
                    this, emptySearch,
                    Snackbar.LENGTH_SHORT
                ).show()
        }
        // Returning true marks every editor action as handled, including actions other than
        // search.
        true
    }
}

fun TextView.copyText(): CharSequence? {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("OrderNumber", text)
    clipboard.setPrimaryClip(clip)
    Toast.makeText(context, R.string.copy_done, Toast.LENGTH_SHORT).show()

    // The text is read back from the first item of the primary clip, so the result is null if
    // there is no clip.
    return clipboard.primaryClip?.getItemAt(0)?.text
}

// Shows txt in a SnackBar, tinted by isRead
fun showNotesBottomSheet(view: View, txt: String = "", isRead: Boolean = false) {
    val context = view.context
    val snckBar = Snackbar.make(view, txt, Snackbar.LENGTH_SHORT)
    // Below API 23 the Snackbar keeps its default text and background colors.
    if (checkIsMaterialVersion) {
        snckBar.setTextColor(
            context.resources.getColor(
                R.color.moreOffWhite, context
                    .theme
            )
        )
        if (isRead) {
            snckBar.setBackgroundTint(
                context.resources.getColor(
                    R.color.color_success,
                    context.theme
                )
            )
        } else {
            snckBar.setBackgroundTint(
                context.resources.getColor(
                    R.color.pf_red,
                    context.theme
                )
            )
        }
    }

    snckBar.show()
}

fun doInDebuggingMode(inDebug: () -> String): String {
    return ""
}
