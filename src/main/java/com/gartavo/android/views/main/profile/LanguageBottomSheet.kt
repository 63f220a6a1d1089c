/*
 * Offers two fixed languages, Arabic and British English, in a rounded bottom sheet and marks the
 * one matching the stored language code. Selecting a row saves the code to AppPreferences and
 * posts the item on the default EventBus, but only when it differs from the current code.
 * Reselecting the active language just closes the sheet. The list is built locally, not read from
 * arguments, so the sheet needs no factory.
 */
package com.gartavo.android.views.main.profile

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gartavo.android.R
import com.gartavo.android.app.AppPreferences
import com.gartavo.android.models.Language
import com.gartavo.android.views.adapter.LanguageAdapter
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.greenrobot.eventbus.EventBus

class LanguageBottomSheet : RoundedBottomSheetDialogFragment() {

    private val adapter by lazy {
        LanguageAdapter {
            // Example: with "ar" stored, tapping "ar" skips the save and the post, while tapping
            // "en-gb" does both before dismissing.
            if (AppPreferences.lang != it.code) {
                AppPreferences.lang = it.code
                EventBus.getDefault().post(it)
            }
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_languages, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Explicit indices fix the display order: Arabic first, then English. Each isSelected
        // compares against the exact stored code, so any stored value other than these two leaves
        // both rows unselected.
        val languages = mutableListOf<Language>()
        languages.add(
            0, Language(
                code = "ar",
                Title = getString(R.string.language_ar),
                isSelected = AppPreferences.lang == "ar"
            )
        )
        languages.add(
            1, Language(
                code = "en-gb",
                Title = getString(R.string.language_en),
                isSelected = AppPreferences.lang == "en-gb"
            )
        )
        adapter.submitList(languages)
        view.findViewById<RecyclerView>(R.id.rvLanguages).adapter = adapter
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val contentView = View.inflate(context, R.layout.fragment_languages, null)
        dialog.setContentView(contentView)
        val parent = contentView.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parent)
        // PEEK_HEIGHT_AUTO lets the behavior size the collapsed sheet from its content instead of
        // a fixed height.
        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO

        return dialog
    }

    /**
     * Set only inside onCreateDialog, so reading it before the dialog exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

}
