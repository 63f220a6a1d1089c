// Kotlin Android Extensions are not served here: these are the views of layout/activity_change_password.xml that
// ChangePasswordActivity reads through `kotlinx.android.synthetic.main.activity_change_password.*`, looked up by id.
package kotlinx.android.synthetic.main.activity_change_password

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.gartavo.android.utiles.ProgressButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.gartavo.android.R

/**
 * Every getter here searches the view tree on each access and is non-null typed. Reading one
 * before setContentView, or where the layout lacks the id, throws.
 */
val Activity.contentView: LinearLayout
    get() = findViewById(R.id.contentView)

val Activity.toolbar: Toolbar
    get() = findViewById(R.id.toolbar)

val Activity.tvTitle: TextView
    get() = findViewById(R.id.tvTitle)

/**
 * The TextInputLayout and the TextInputEditText inside it sit under separate ids, so each needs
 * its own lookup.
 */
val Activity.tilPassword: TextInputLayout
    get() = findViewById(R.id.tilPassword)

val Activity.etPassword: TextInputEditText
    get() = findViewById(R.id.etPassword)

val Activity.tilConfirmPassword: TextInputLayout
    get() = findViewById(R.id.tilConfirmPassword)

val Activity.etConfirmPassword: TextInputEditText
    get() = findViewById(R.id.etConfirmPassword)

/**
 * Typed as ProgressButton. Any other view class under this id fails with ClassCastException when
 * the property is read.
 */
val Activity.btnSave: ProgressButton
    get() = findViewById(R.id.btnSave)
