/*
 * Defines the Cairo font family from six bundled font files and a Material Typography whose
 * thirteen styles all use it, for AlhabibTheme to install. Each style sets its own weight, size
 * and line height. Only some styles set letterSpacing, and the rest keep Compose's default.
 */
package com.gartavo.android.styling

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.gartavo.android.R

/**
 * Each weight maps to the file named beside it. Styles asking for a weight not listed here, such
 * as Medium, get whichever declared face Compose's font matching picks.
 */
val Cairo = FontFamily(
    Font(R.font.compose_cairo_black, FontWeight.Black),
    Font(R.font.compose_cairo_bold, FontWeight.Bold),
    Font(R.font.compose_cairo_extralight, FontWeight.ExtraLight),
    Font(R.font.compose_cairo_light, FontWeight.Light),
    Font(R.font.compose_cairo_semibold, FontWeight.SemiBold),
    Font(R.font.compose_cairo_regular, FontWeight.Normal),
)

/**
 * In the headings, line heights run about 1.2 times the font size: for example, h1 goes from 96 sp
 * to 117 sp and h6 from 20 sp to 24 sp. body1 is tighter, at 18 sp for 16 sp text, while subtitle1
 * is looser, at 24 sp for the same size. Only h1 and h2 take negative letterSpacing, which
 * tightens the largest text. subtitle2 and caption are Bold, while the body styles stay Normal or
 * Medium.
 */
val Typography = Typography(
    h1 = TextStyle(
        fontWeight = FontWeight.Light,
        fontSize = 96.sp,
        fontFamily = Cairo,
        letterSpacing = (-1.5).sp,
        lineHeight = 117.sp
    ),
    h2 = TextStyle(
        fontWeight = FontWeight.Light,
        fontSize = 60.sp,
        fontFamily = Cairo,
        letterSpacing = (-0.5).sp,
        lineHeight = 73.sp
    ),
    h3 = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 48.sp,
        fontFamily = Cairo,
        lineHeight = 59.sp
    ),
    h4 = TextStyle(
        fontWeight = FontWeight.SemiBold,
        fontSize = 30.sp,
        fontFamily = Cairo,
        lineHeight = 37.sp
    ),
    h5 = TextStyle(
        fontWeight = FontWeight.SemiBold,
        fontSize = 24.sp,
        fontFamily = Cairo,
        lineHeight = 29.sp
    ),
    h6 = TextStyle(
        fontWeight = FontWeight.SemiBold,
        fontSize = 20.sp,
        fontFamily = Cairo,
        lineHeight = 24.sp
    ),
    subtitle1 = TextStyle(
        fontWeight = FontWeight.SemiBold,
        fontSize = 16.sp,
        fontFamily = Cairo,
        letterSpacing = 0.15.sp,
        lineHeight = 24.sp
    ),
    subtitle2 = TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        fontFamily = Cairo,
        letterSpacing = 0.1.sp,
        lineHeight = 24.sp
    ),
    body1 = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        fontFamily = Cairo,
        letterSpacing = 0.15.sp,
        lineHeight = 18.sp
    ),
    body2 = TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = 14.sp,
        fontFamily = Cairo,
        letterSpacing = 0.25.sp,
        lineHeight = 20.sp
    ),
    button = TextStyle(
        fontWeight = FontWeight.SemiBold,
        fontSize = 14.sp,
        fontFamily = Cairo,
        letterSpacing = 1.25.sp,
        lineHeight = 16.sp
    ),
    caption = TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = 12.sp,
        fontFamily = Cairo,
        letterSpacing = 0.4.sp,
        lineHeight = 16.sp
    ),
    overline = TextStyle(
        fontWeight = FontWeight.SemiBold,
        fontSize = 12.sp,
        fontFamily = Cairo,
        letterSpacing = 1.sp,
        lineHeight = 16.sp
    )
)
