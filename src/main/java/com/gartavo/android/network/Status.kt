/*
 * Names three states, SUCCESS, ERROR and LOADING, as a plain enum carrying no data.
 */
package com.gartavo.android.network

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
