/*
 * Gives subclass activities a base context whose resources follow the language held by
 * LocaleHelper.
 */
package com.gartavo.android.views

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.gartavo.android.utiles.localization.ContextWrapper
import com.gartavo.android.utiles.localization.LocaleHelper
import java.util.Locale

open class BaseActivity : AppCompatActivity() {
    override fun attachBaseContext(newBase: Context?) {
        // Wrap the base context so resources use the selected app language
        val context = ContextWrapper.wrap(
            newBase,
            Locale(LocaleHelper.getInstance().language)
        )
        // The wrapped context has to be passed here, not newBase, or the chosen locale is lost.
        super.attachBaseContext(context)
    }
}
