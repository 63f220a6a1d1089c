/*
 * Shows a bottom sheet that lists the currencies passed to newInstance and marks the one whose
 * code matches the stored preference. Tapping a row saves that code to AppPreferences, posts the
 * chosen item on the default EventBus for subscribers, and closes the sheet. The list travels as a
 * Serializable fragment argument, so the sheet must be created through newInstance for
 * onViewCreated to find it.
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
import com.gartavo.android.models.CurrenciesModel
import com.gartavo.android.views.adapter.CurrencyAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class CurrenciesBottomSheet : Hilt_CurrenciesBottomSheet() {

    /**
     * Lazy, so it is built on first use in onViewCreated. The callback receives the tapped
     * currency item.
     */
    private val adapter by lazy {
        CurrencyAdapter {
            AppPreferences.currency = it.code
            EventBus.getDefault().post(it)
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_currencies, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast has no null check, so an instance created without newInstance arguments throws
        // here.
        val currencies = arguments?.getSerializable(CURRENCIES) as CurrenciesModel
        // Flags are recomputed on every view creation. Only rows whose code equals the saved
        // preference are selected, and if none match, no row is.
        currencies.currencies.forEach {
            it.isSelected = it.code == AppPreferences.currency
        }
        adapter.submitList(currencies.currencies)
        view.findViewById<RecyclerView>(R.id.rvCurrencies).adapter = adapter
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val contentView = View.inflate(context, R.layout.fragment_currencies, null)
        dialog.setContentView(contentView)
        val parent = contentView.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parent)
        // PEEK_HEIGHT_AUTO lets the behavior work out the collapsed height itself instead of using
        // a fixed pixel value.
        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO

        return dialog
    }

    companion object {
        private const val CURRENCIES = "currencies"

        fun newInstance(currenciesModel: CurrenciesModel): CurrenciesBottomSheet {
            val bundle = Bundle()
            bundle.putSerializable(CURRENCIES, currenciesModel)
            val bottomSheet = CurrenciesBottomSheet()
            bottomSheet.arguments = bundle

            return bottomSheet
        }
    }

    /**
     * Assigned only in onCreateDialog, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

}
