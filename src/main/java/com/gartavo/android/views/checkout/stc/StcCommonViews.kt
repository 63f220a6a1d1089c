/*
 * Builds small stateless Compose pieces for a stc pay checkout dialog: a header row with a close
 * button and the logo, a shaded total-amount box, an animated error box, a centered small-text
 * helper and a full-width green button. Each one draws only what the caller passes in and reports
 * clicks through callbacks. The header reuses StcLogo. The three preview functions render the
 * amount box, the logo and the error box inside AlhabibTheme.
 */
package com.gartavo.android.views.checkout.stc

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.gartavo.android.R
import com.gartavo.android.styling.AlhabibTheme

@Composable
fun StcDialogHeader(
    onCloseClicked: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            IconButton(onClick = onCloseClicked) {
                Icon(Icons.Filled.Close, "Close Icon")
            }

            StcLogo()

            // This fixed-width spacer is the third child, so SpaceBetween places the logo between
            // the close button and the spacer. Without it, the logo would be pushed to the right
            // edge.
            Spacer(modifier = Modifier.width(40.dp))
        }
    }
}

@Composable
fun StcLogo() {
    // The image is drawn into a fixed 48dp by 64dp box, and the painter is scaled to fit inside
    // it.
    val logo = painterResource(R.mipmap.logo_stc_pay)
    val contentDescription = "Stc pay logo"
    Image(
        painter = logo,
        contentDescription = contentDescription,
        modifier = Modifier
            .height(48.dp)
            .width(64.dp)
    )
}

@Composable
fun TotalAmount(totalAmount: String) {
    // The text is shown exactly as given, with no currency or number formatting, so the preview's
    // "10" appears as plain "10" on a faint gray tint.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        shape = MaterialTheme.shapes.small,
        color = Color.LightGray.copy(0.2f)
    ) {
        ProvideTextStyle(
            value = MaterialTheme.typography.body1.copy(
                color = Color.Black,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
            )
        ) {
            Text(
                modifier = Modifier.padding(8.dp),
                text = totalAmount
            )
        }
    }
}

@ExperimentalAnimationApi
@Composable
fun ErrorMessage(message: String) {
    // Visibility depends only on whether the string is empty. Passing "" hides the box with the
    // default animation, while any other string shows it, even one made only of spaces.
    AnimatedVisibility(visible = message.isNotEmpty()) {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            shape = MaterialTheme.shapes.small,
            color = Color(0xFFFBE9E8)
        ) {
            Text(
                modifier = Modifier.padding(8.dp),
                text = message
            )
        }

    }
}

@Composable
fun AlhabibText(
    text: String,
    style: TextStyle = MaterialTheme.typography.body2,
    color: Color = Color.LightGray
) {
    // The fontSize and color passed here take precedence over the same values in style, so every
    // call is 12sp whatever style is given.
    Text(
        modifier = Modifier.padding(horizontal = 6.dp),
        text = text,
        color = color,
        fontSize = 12.sp,
        textAlign = TextAlign.Center,
        style = style
    )
}

@Composable
fun AlhabibButton(text: String, onClick: () -> Unit) {
    // remember keyed on onClick keeps the same lambda object across recompositions while the
    // callback stays the same, and creates a new one when it changes.
    TextButton(
        onClick = remember(onClick) { onClick::invoke },
        modifier = Modifier
            .fillMaxWidth()
            .background(color = Color(0xFF4FA77C)),
        shape = MaterialTheme.shapes.medium
    ) {
        Text(
            modifier = Modifier.padding(horizontal = 4.dp),
            text = text,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.body1
        )
    }
}

@Composable
@Preview(showBackground = true)
fun PreviewTotalAmountRow() {
    AlhabibTheme {
        TotalAmount("10")
    }
}

@Composable
@Preview(showBackground = true)
fun PreviewStcLogo() {
    AlhabibTheme {
        StcLogo()
    }
}

/**
 * This opt-in is required because ErrorMessage carries the same experimental annotation.
 */
@ExperimentalAnimationApi
@Composable
@Preview(showBackground = true)
fun PreviewErrorMessage() {
    AlhabibTheme {
        // A non-empty resource string is passed so the preview renders the box visible rather than
        // hidden.
        ErrorMessage(stringResource(R.string.number_is_invalid))
    }
}
