package app.extensions

import android.view.View

/** A click listener that ignores repeated taps in quick succession (the debounced listener). */
fun View.setOnSafeClickListener(block: (View) -> Unit) = setDebouncedClickListener(block)
