package dimension

import kotlin.math.round

/** [value] (a dimension in pixels) rounded to the nearest whole pixel. */
fun roundDimension(value: Float): Float = round(value)
