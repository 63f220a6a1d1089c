/*
 * Event object carrying a bag count as an Int, with no other state.
 */
package com.gartavo.android.models.events

class Bag(val count: Int)
