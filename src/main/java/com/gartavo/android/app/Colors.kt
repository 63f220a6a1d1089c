package com.gartavo.android.app

/**
 * The app's main colour (the same value as R.color.colorPrimary), for code that has no Context
 * to read it from resources: it marks the grand-total row of a receipt.
 */
val colorMain: Int = 0xFF1E3A5F.toInt()
