/*
 * Holds the app's Compose colour constants, which the palettes in Theme.kt read; Blue200 is plain
 * white.
 */
package com.gartavo.android.styling

import androidx.compose.ui.graphics.Color

val Blue200 = Color.White

val Purple500 = Color(0xFF6200EE)
val Purple700 = Color(0xFF3700B3)
val Teal200 = Color(0xFF03DAC5)
val lightGray = Color(0xFF59585E)
val blue = Color(0xFF283593)
/**
 * Alpha F0 leaves this surface colour slightly translucent.
 */
val surface = Color(0xF0F9F9F9)
val Red800 = Color(0xFFC72929)
val cardBorderColor = Color(0xFFEBEBEB)
val DeactivatedColor = Color(0xFFC4C3C3)
val selected = Color(0xFFBBDEFB)
