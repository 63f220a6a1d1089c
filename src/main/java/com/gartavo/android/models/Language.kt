/*
 * Serializable language entry with a mutable isSelected flag, false by default.
 */
package com.gartavo.android.models

import java.io.Serializable

class Language(val code: String, val Title: String, var isSelected: Boolean = false) : Serializable
