/*
 * Builds the dialog where the user enters the phone number for STC payment. It shows the header,
 * the total amount, a prompt, an embedded phone-number input, an optional error and a confirm
 * button. The caller owns all state. `phoneNumber` and `countries` are pushed into the input view,
 * and each edit goes back out through `onPhoneNumberChanged`. Confirming only calls
 * `onOtpRequested`, and the header close calls `onCancelClicked`.
 */
package com.gartavo.android.views.checkout.stc

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog

import com.gartavo.android.R
import com.gartavo.android.models.Country
import com.gartavo.android.styling.AlhabibTheme
import com.gartavo.android.views.auth.countrySpinner.CountryPhoneNumberEditText

@ExperimentalAnimationApi
@Composable
fun StcPhoneNumberContent(
    phoneNumber: String = "",
    totalAmount: String,
    countries: List<Country>,
    error: String? = null,
    onOtpRequested: () -> Unit,
    onPhoneNumberChanged: (String) -> Unit = {},
    onCancelClicked: () -> Unit = {}
) {
    // The empty dismiss handler means back presses and outside taps do nothing, so the dialog
    // stays until the caller stops composing it.
    Dialog(onDismissRequest = { }) {
        Surface(
            shape = MaterialTheme.shapes.medium,
            color = Color.White
        ) {
            Column(
                modifier = Modifier
                    .padding(20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                StcDialogHeader(onCloseClicked = onCancelClicked)
                TotalAmount(totalAmount = totalAmount)
                AlhabibText(text = stringResource(R.string.prompt_stc_registered_phone_number))

                Spacer(modifier = Modifier.height(8.dp))
                Spacer(modifier = Modifier.height(16.dp))

                AndroidView(
                    factory = { context ->  CountryPhoneNumberEditText(context).also {
                        it.setOnNumberChangeListener { number ->
                            onPhoneNumberChanged(number)
                        }
                    } },
                    modifier = Modifier.fillMaxWidth(),
                    update = {
                        it.setCountryList(countries)
                        it.setUserPhoneNumber(phoneNumber)
                    }
                )
                Spacer(modifier = Modifier.height(8.dp))
                // When `error` is null, no error row is shown and only the two spacers separate
                // the input from the button.
                error?.let {
                    ErrorMessage(it)
                }
                Spacer(modifier = Modifier.height(16.dp))
                // The click passes no number, so the caller must keep the latest value it received
                // through `onPhoneNumberChanged`.
                AlhabibButton(
                    text = stringResource(R.string.confirm_phone_number),
                    onClick = onOtpRequested
                )
            }
        }
    }
}

/**
 * The preview uses an empty country list, the default empty phone number and no error.
 */
@Preview
@ExperimentalAnimationApi
@Composable
fun PreviewStcPhoneNumberDialog() {
    AlhabibTheme {
        StcPhoneNumberContent(
            totalAmount = "SAR 320.4",
            countries = emptyList(),
            onOtpRequested = {}
        )
    }
}
