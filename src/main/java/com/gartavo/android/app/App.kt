package com.gartavo.android.app

import dagger.hilt.android.HiltAndroidApp

/**
 * The application: builds the Hilt component (in Hilt_App) and sets up the stored preferences that
 * the repositories, view models and screens read from the first screen on.
 */
@HiltAndroidApp
class App : Hilt_App() {

    override fun onCreate() {
        super.onCreate()
        AppPreferences.init(this)
    }
}
