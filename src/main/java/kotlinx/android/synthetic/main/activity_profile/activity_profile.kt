// Kotlin Android Extensions are not served here: these are the views of layout/activity_profile.xml that
// ProfileActivity reads through `kotlinx.android.synthetic.main.activity_profile.*`, looked up by id.
package kotlinx.android.synthetic.main.activity_profile

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.gartavo.android.utiles.ProgressButton
import com.gartavo.android.views.auth.countrySpinner.CountryPhoneNumberEditText
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.gartavo.android.R

/**
 * Each property re-runs findViewById on every read and is declared non-null. An access before
 * setContentView, or in a layout without the id, throws.
 */
val Activity.contentView: LinearLayout
    get() = findViewById(R.id.contentView)

val Activity.toolbar: Toolbar
    get() = findViewById(R.id.toolbar)

val Activity.tvTitle: TextView
    get() = findViewById(R.id.tvTitle)

val Activity.tilFullName: TextInputLayout
    get() = findViewById(R.id.tilFullName)

val Activity.etFullName: TextInputEditText
    get() = findViewById(R.id.etFullName)

/**
 * Reads R.id.tilEmil exactly as spelled. The property and the layout id must change together.
 */
val Activity.tilEmil: TextInputLayout
    get() = findViewById(R.id.tilEmil)

val Activity.etEmail: TextInputEditText
    get() = findViewById(R.id.etEmail)

/**
 * Declared as CountryPhoneNumberEditText. A layout that puts a different view class under this id
 * fails with ClassCastException on access.
 */
val Activity.et_countryPhoneNumber: CountryPhoneNumberEditText
    get() = findViewById(R.id.et_countryPhoneNumber)

val Activity.btnSave: ProgressButton
    get() = findViewById(R.id.btnSave)
