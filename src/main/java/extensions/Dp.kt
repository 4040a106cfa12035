package extensions

import app.extensions.dpToPx

/** This many dp in pixels of the system display (the view holders' `16.dp`). */
val Int.dp: Int
    get() = dpToPx(this)
