/*
 * Shows a bottom sheet of contact options for an order: phone call, e-mail, WhatsApp, an FAQ page
 * and a return-and-exchange policy page. newInstance packs a ContactViewState into the fragment
 * arguments. onCreateDialog inflates the layout and wires the click listeners, and onResume later
 * unpacks the state, fills the text views and stores the Contact in a field. The listeners read
 * that field only when tapped, so each action uses the contact loaded at the latest resume, or a
 * companion fallback constant when that value is null.
 */
package com.gartavo.android.views.main.profile.order.bottomSheets

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.gartavo.android.R
import com.gartavo.android.databinding.FragmentContactUsBinding
import com.gartavo.android.views.main.profile.order.models.Contact
import com.gartavo.android.views.main.shopping.list.hide
import com.gartavo.android.views.main.shopping.list.show
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.Serializable

/**
 * newInstance builds a new sheet with the contact details in its arguments.
 */
class ContactUSBottomSheet : RoundedBottomSheetDialogFragment() {

    /**
     * Set in onCreateDialog, which runs before onResume and before any tap, so later uses need no
     * initialisation check.
     */
    private lateinit var binding: FragmentContactUsBinding

    /**
     * Null until the first onResume; a tap while it is null makes every action use its fallback
     * constant.
     */
    private var contact: Contact? = null

    companion object {
        /**
         * Argument key under which newInstance stores the ContactViewState and onResume reads it
         * back.
         */
        private const val CONTACT_KEY: String = "com.gartavo.android.views.main.profile.order.CONTACT_KEY"

        /**
         * The constants below are fallbacks used by the click handlers only when contact, or the
         * matching field of it, is null.
         */
        private const val PHONE = ""

        private const val WHATSAPP_URL = ""
        private const val WHATSAPP_PACKAGE = ""


        private const val E_MAIL = ""

        private const val POLICY_URL = ""

        private const val FAQ_URL = ""

        @JvmStatic
        fun newInstance(
            contactViewState: ContactViewState
        ): ContactUSBottomSheet {
            return ContactUSBottomSheet().apply {
                arguments = Bundle().apply {
                    // Kept in the arguments bundle, which the fragment restores when it is
                    // recreated, so onResume can read it again.
                    putSerializable(CONTACT_KEY, contactViewState)
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = View.inflate(context, R.layout.fragment_contact_us, null)
        binding = FragmentContactUsBinding.bind(view)
        // Content is attached only when the dialog shows; the behaviour comes from the view's
        // parent, which exists only after setContentView.
        dialog.setOnShowListener {
            dialog.setContentView(binding.root)
            val bottomSheetBehaviour = BottomSheetBehavior.from(view.parent as View)
            bottomSheetBehaviour.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        }

        // Listeners are registered before any data is loaded; they read contact at tap time, not
        // here.
        faQ()

        call()
        email()
        whatsApp()
        returnAndExchange()

        return dialog
    }

    override fun onResume() {
        super.onResume()

        // The safe cast turns a missing or wrong argument into null, leaving isReturn false and
        // contact null instead of throwing.
        val state = (arguments?.getSerializable(CONTACT_KEY) as? ContactViewState)

        val isReturn = state?.isReturn ?: false
        contact = state?.contact


        binding.tvCallNum.text = contact?.phone
        binding.tvEMailUrl.text = contact?.email
        binding.tvWhatsAppNum.text = contact?.whatsapp

        // Only return flows show layoutLinks; the default isReturn of false hides it.
        if(isReturn) {
            binding.layoutLinks.show()
        } else {
            binding.layoutLinks.hide()
        }
    }

    private fun returnAndExchange() {
        binding.tvChange.setOnClickListener {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(contact?.policy ?: POLICY_URL))
            requireContext().startActivity(browserIntent)
        }
    }

    private fun faQ() {
        binding.tvFAQ.setOnClickListener {

            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(contact?.faq ?: FAQ_URL))
            requireContext().startActivity(browserIntent)
        }
    }

    private fun whatsApp() {
        binding.tvWhatsApp.setOnClickListener {
            val whatsApp = Intent(
                Intent.ACTION_VIEW
            )

            /* Get package manager from current activity */
            val pm = requireActivity().packageManager
            try {
                // Limiting the intent to WHATSAPP_PACKAGE and checking resolveActivity makes the
                // tap do nothing when that package cannot open the link; exceptions are only
                // printed.
                whatsApp.setPackage(WHATSAPP_PACKAGE)
                whatsApp.data =
                    Uri.parse("https://api.whatsapp.com/send?phone=" + (contact?.whatsapp ?: ""))

                if(whatsApp.resolveActivity(pm) != null) {
                    requireContext().startActivity(whatsApp)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun email() {
        binding.tvEMail.setOnClickListener {

            // SENDTO with a bare mailto: URI targets e-mail apps; the recipient goes in
            // EXTRA_EMAIL as a one-element array.
            val emailIntent = Intent(Intent.ACTION_SENDTO)
                .setType("text/plain")
                .setData(Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_EMAIL, arrayOf(contact?.email ?: E_MAIL))
            requireContext().startActivity(emailIntent)
        }
    }

    private fun call() {
        binding.tvCall.setOnClickListener {
            // A "+" is prepended, so phone is expected without one: "201234" dials tel:+201234.
            // ACTION_DIAL only opens the dialer and does not place the call.
            val call = Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel:+" + (contact?.phone ?: PHONE))
            )
            requireContext().startActivity(call)
        }

    }

    data class ContactViewState(
        val contact: Contact,
        val isReturn: Boolean = false
    ): Serializable
}
