/*
 * Supplies the dialog's content by inflating the generated binding for its layout, while the
 * @AndroidEntryPoint annotation leaves Hilt setup to the Hilt_TamaraDialog base.
 */
package com.gartavo.android.views.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gartavo.android.databinding.DialogTamaraBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Tamara instalments dialog, shown from its dialog_tamara layout.
 */
@AndroidEntryPoint
class TamaraDialog : Hilt_TamaraDialog() {

    /**
     * Passes false for attachToParent so the fragment framework adds the view itself; only the
     * binding's root is returned and the binding object is not kept.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DialogTamaraBinding.inflate(inflater, container, false).root
}
