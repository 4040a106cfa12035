package app.extensions

import android.view.View

/** A click listener that ignores repeated taps in quick succession (the debounced listener). */
fun View.setThrottledClickListener(block: (View) -> Unit) = setDebouncedClickListener(block)
