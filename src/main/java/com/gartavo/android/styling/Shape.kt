/*
 * Sets the Material corner radii of 4, 8 and 16 dp for small, medium and large shapes, which
 * AlhabibTheme installs.
 */
package com.gartavo.android.styling

import androidx.compose.material.Shapes
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

val Shapes = Shapes(
    small = RoundedCornerShape(4.dp),
    medium = RoundedCornerShape(8.dp),
    large = RoundedCornerShape(16.dp)
)
