/*
 * Carries one success string, returned by the repository's add, update and remove cart calls.
 */
package com.gartavo.android.network.response

class SuccessResponse(val success: String)
