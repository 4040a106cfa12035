package dimension

/** This value taken as dp and converted to pixels (scaleDimension). */
val Float.compositeDpToPx: Float get() = scaleDimension(this)
