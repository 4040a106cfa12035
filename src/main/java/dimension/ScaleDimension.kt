package dimension

import android.content.res.Resources
import android.util.TypedValue

/** Converts [value] from dp to pixels with the display's density. */
fun scaleDimension(value: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().displayMetrics)
