/*
 * Maps each navigation bar state to its tab count label, converted to Persian digits, and passes
 * it downstream.
 */
package app.viewmodel

import app.extensions.toPersianDigits
import app.navigation2.NavigationBarState
import kotlinx.coroutines.flow.FlowCollector

/** Collector that maps NavigationBarState -> tab count string. */
class TabCountCollector<T>(private val upstream: FlowCollector<String>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val state = value as NavigationBarState
        val count = state.tabCount
        // For example, 7 gives "7", while 100 or -1 give ":)".
        val countString = if (count in 0..99) count.toString() else ":)"
        upstream.emit(countString.toPersianDigits())
    }
}
