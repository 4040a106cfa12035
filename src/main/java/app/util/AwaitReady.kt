package app.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.withStarted

/** Suspends until the fragment's view is at least started, so its views can be filled. */
suspend fun Fragment.awaitReady() {
    viewLifecycleOwner.lifecycle.withStarted { }
}
