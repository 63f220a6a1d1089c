/*
 * Event carrying an optional User, which is null when constructed without one.
 */
package com.gartavo.android.models.events

import com.gartavo.android.models.User

class Login(val user: User? = null)
