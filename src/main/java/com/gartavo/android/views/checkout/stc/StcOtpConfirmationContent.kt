/*
 * Shows a modal dialog in which the user types a one-time code to confirm a payment. It shows the
 * amount and an optional error, and offers buttons to confirm, to request the code again or to
 * change the phone number. The typed code lives only in local remembered state. It leaves this
 * composable solely through onConfirmOTPRequested when the confirm button is pressed. The caller
 * supplies the timer label and the error, so the dialog redraws whenever they change.
 */
package com.gartavo.android.views.checkout.stc

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.gartavo.android.R
import com.gartavo.android.styling.AlhabibTheme

/**
 * OTP confirmation dialog content.
 *
 * @param totalAmount Total amount of the payment.
 * @param timerText Text shown on the OTP re-request button.
 * @param error Error text.
 * @param onEditPhoneNumberRequested Click callback for the edit phone number button.
 * @param onConfirmOTPRequested Click callback for the OTP confirmation button.
 * @param onOTPReRequested Click callback for the OTP re-request button.
 * @param onCancelClicked Click callback for the cancel button.
 * */
@ExperimentalAnimationApi
@ExperimentalComposeUiApi
@Composable
fun StcOtpConfirmationContent(
  totalAmount: String,
  timerText: String? = null,
  error: String? = null,
  onEditPhoneNumberRequested: () -> Unit = {},
  onConfirmOTPRequested: (String) -> Unit,
  onOTPReRequested: () -> Unit,
  onCancelClicked: () -> Unit = {},
) {
  val keyboardController = LocalSoftwareKeyboardController.current
  // Starts empty and survives recomposition, but is reset if the dialog leaves composition; the
  // text is passed on unchanged, so confirming before typing sends an empty string.
  var otpCode by remember { mutableStateOf("") }

  // The dismiss callback is empty, so back presses and outside taps do not close the dialog; it
  // stays until the caller stops composing it, for example after onCancelClicked.
  Dialog(onDismissRequest = {}) {
    Surface(
      shape = MaterialTheme.shapes.medium,
      color = Color.White,
    ) {
      Column(
        modifier = Modifier
          .padding(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        StcDialogHeader(onCancelClicked)
        TotalAmount(totalAmount = totalAmount)
        AlhabibText(text = stringResource(R.string.prompt_otp_digits))

        Spacer(modifier = Modifier.height(8.dp))

        // The error and its text appear only when error is non-null, while the 8dp spacer above is
        // kept either way, so the gap before the field never collapses.
        if (error != null)
          ErrorMessage(error)

        Spacer(modifier = Modifier.height(16.dp))

        // KeyboardType.Number only selects the keyboard layout; onValueChange stores whatever text
        // arrives, with no filtering or length limit.
        TextField(
          value = otpCode,
          onValueChange = { otpCode = it },
          label = {
            AlhabibText(text = stringResource(id = R.string.enter_the_4_digits))
          },
          keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Send,
          ),
          keyboardActions = KeyboardActions(
            onSend = {
              keyboardController?.hide()
            }
          ),
        )

        Spacer(modifier = Modifier.height(16.dp))
        // The lambda reads otpCode at click time, so it sends the latest typed value rather than
        // the value at first composition.
        AlhabibButton(text = stringResource(R.string.confrim_payment)) { onConfirmOTPRequested(otpCode) }
        Spacer(modifier = Modifier.height(8.dp))
        // SpaceBetween with fillMaxWidth pushes the re-request button to the start edge and the
        // change-number link to the end edge.
        Row(
          modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
          horizontalArrangement = Arrangement.SpaceBetween,
          verticalAlignment = Alignment.Top,
        ) {
          TextButton(onClick = onOTPReRequested) {
            // When timerText is null the label is blank, but the button stays clickable and still
            // calls onOTPReRequested.
            Text(text = timerText ?: "", color = Color.DarkGray)
          }
          TextButton(onClick = onEditPhoneNumberRequested) {
            AlhabibText(
              text = stringResource(id = R.string.change_phone_number),
              style = TextStyle(
                textDecoration = TextDecoration.Underline,
              ),
              color = Color.Blue
            )
          }
        }
      }
    }
  }
}

@ExperimentalAnimationApi
@ExperimentalComposeUiApi
@Composable
@Preview
fun PreviewStcStcOtpConfirmationDialog() {
  // Leaves timerText and error at null, so the preview shows no error and a blank re-request
  // label.
  AlhabibTheme { StcOtpConfirmationContent("123.00 SAR",onEditPhoneNumberRequested = {}, onConfirmOTPRequested = {}, onOTPReRequested = {}) }
}
