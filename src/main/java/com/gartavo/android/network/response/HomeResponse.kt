/*
 * Wraps the home screen model, held in a field named success.
 */
package com.gartavo.android.network.response

import com.gartavo.android.models.HomeModel

class HomeResponse(
    val success: HomeModel,
)
