/*
 * Wraps Compose content in MaterialTheme with the app's palette, typography and shapes.
 */
package com.gartavo.android.styling

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Differs from LightColorPalette only in secondary, which is white here and black there.
 */
private val DarkColorPalette = darkColors(
    primary = Blue200,
    secondary = Color.White,
    background = Color.White,
    surface = surface,
    error = Red800,
    onPrimary = Color.Black,
    onSecondary = Color.Black,
    onBackground = Color.Black,
    onSurface = Color.Black,
    onError = Color.White
)

/**
 * primary is Blue200, which is white, so onPrimary text is black.
 */
private val LightColorPalette = lightColors(
    primary = Blue200,
    secondary = Color.Black,
    background = Color.White,
    surface = surface,
    error = Red800,
    onPrimary = Color.Black,
    onSecondary = Color.Black,
    onBackground = Color.Black,
    onSurface = Color.Black,
    onError = Color.White
)

/**
 * darkTheme defaults to the system's dark-mode setting.
 */
@Composable
fun AlhabibTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // The light palette is used regardless of darkTheme
    val colors = LightColorPalette

    // Typography and Shapes here resolve to this package's top-level values from Type.kt and
    // Shape.kt, not to the Material classes of the same name.
    MaterialTheme(
        colors = colors,
        typography = Typography,
        shapes = Shapes,
        content = content
    )
}
