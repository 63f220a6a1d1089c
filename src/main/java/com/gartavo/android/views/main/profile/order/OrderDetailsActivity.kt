package com.gartavo.android.views.main.profile.order

/**
 * Intent extra key; the fully qualified name keeps it apart from other extras.
 */
const val ORDER_ID_KEY = "com.gartavo.android.views.main.profile.order.OrderDetailsActivity"
