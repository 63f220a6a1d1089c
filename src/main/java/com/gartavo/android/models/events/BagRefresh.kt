/*
 * Stateless event class with no fields, so only its type carries meaning.
 */
package com.gartavo.android.models.events

class BagRefresh
