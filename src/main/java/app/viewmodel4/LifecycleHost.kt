package app.viewmodel4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** What the screens hand their collectors: the fragment's view lifecycle owner. */
typealias LifecycleHost = LifecycleOwner

/**
 * Makes sure the owner's lifecycle exists before a collector attaches to it: a fragment's view
 * lifecycle owner creates its registry on first use, which reading [LifecycleOwner.lifecycle] does.
 */
fun LifecycleHost.initialize() {
    lifecycle
}

/** The same as [initialize], under the name the location collectors call. */
fun LifecycleHost.prepare() = initialize()

/** The owner's lifecycle, under the name the count and group collectors read. */
val LifecycleHost.lifecycleRegistry: Lifecycle
    get() = lifecycle
