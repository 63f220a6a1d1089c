/*
 * Serializable coupon that keeps its code, title and value as strings.
 */
package com.gartavo.android.models

import java.io.Serializable

class Coupoun(val code: String, val title: String, val value: String) : Serializable
