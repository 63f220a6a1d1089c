/*
 * Declares an empty interface for a shop repository, with no members.
 */
package com.gartavo.android.network.repo

interface ShopRepository
