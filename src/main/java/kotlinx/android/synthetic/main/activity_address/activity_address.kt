// Kotlin Android Extensions are not served here: these are the views of layout/activity_address.xml that
// AddressActivity reads through `kotlinx.android.synthetic.main.activity_address.*`, looked up by id.
package kotlinx.android.synthetic.main.activity_address

import android.app.Activity
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.Toolbar
import com.gartavo.android.utiles.ProgressButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.gartavo.android.R

/**
 * Each getter calls findViewById on every access, with no caching. The declared type is non-null,
 * so reading it before setContentView, or in an activity whose layout lacks the id, throws at the
 * access.
 */
val Activity.toolbar: Toolbar
    get() = findViewById(R.id.toolbar)

val Activity.tvTitle: TextView
    get() = findViewById(R.id.tvTitle)

val Activity.spinnerCountry: AppCompatSpinner
    get() = findViewById(R.id.spinnerCountry)

val Activity.spinnerZone: AppCompatSpinner
    get() = findViewById(R.id.spinnerZone)

val Activity.spinnerCity: AppCompatSpinner
    get() = findViewById(R.id.spinnerCity)

val Activity.tilAddress: TextInputLayout
    get() = findViewById(R.id.tilAddress)

val Activity.etAddress: TextInputEditText
    get() = findViewById(R.id.etAddress)

val Activity.cbMainAddress: RadioButton
    get() = findViewById(R.id.cbMainAddress)

/**
 * toolbar, tvTitle and btnSave also exist under the same names in other layout packages, so two
 * wildcard imports of them in one file would be ambiguous. The view under this id must be a
 * ProgressButton, or reading it throws ClassCastException.
 */
val Activity.btnSave: ProgressButton
    get() = findViewById(R.id.btnSave)
