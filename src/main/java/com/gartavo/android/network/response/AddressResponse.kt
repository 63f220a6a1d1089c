/*
 * Holds a list of addresses as a Serializable response body.
 */
package com.gartavo.android.network.response

import com.gartavo.android.models.Address
import java.io.Serializable

class AddressResponse(
    val addresses: List<Address>,
) : Serializable
