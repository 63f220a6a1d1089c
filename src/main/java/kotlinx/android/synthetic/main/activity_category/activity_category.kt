// Kotlin Android Extensions are not served here: these are the views of layout/activity_category.xml that
// CategoryActivity reads through `kotlinx.android.synthetic.main.activity_category.*`, looked up by id.
package kotlinx.android.synthetic.main.activity_category

import android.app.Activity
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.gartavo.android.R

/**
 * The property name differs from the id it reads, lToolbarSearch. Renaming the layout id changes
 * only this line, not what callers write.
 */
val Activity.l_toolbar_search: ConstraintLayout
    get() = findViewById(R.id.lToolbarSearch)

val Activity.toolbar: Toolbar
    get() = findViewById(R.id.toolbar)

val Activity.tvTitle: TextView
    get() = findViewById(R.id.tvTitle)

val Activity.rvSubCategories: RecyclerView
    get() = findViewById(R.id.rvSubCategories)

/**
 * btnSort and btnFilter are typed TextView, so the layout may use any TextView subclass for them.
 */
val Activity.btnSort: TextView
    get() = findViewById(R.id.btnSort)

val Activity.btnFilter: TextView
    get() = findViewById(R.id.btnFilter)

val Activity.rgList: RadioGroup
    get() = findViewById(R.id.rgList)

val Activity.rvProducts: RecyclerView
    get() = findViewById(R.id.rvProducts)

/**
 * Like every getter here, this searches the view tree again on each read. A caller in a repeated
 * path pays that search each time.
 */
val Activity.viewProductsLoading: ShimmerFrameLayout
    get() = findViewById(R.id.viewProductsLoading)
