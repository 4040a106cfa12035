package mainscreen

import app.di10.MainFragmentInjector
import app.provider5.BrowserComponent

/** The browser (main fragment) screens' injector; see [BrowserComponent]. */
interface MainFragmentComponent {

    /** Builds a new [MainFragmentInjector] on each call (app.di10.TraceScopeFactory). */
    interface Factory : BrowserComponent.ComponentProvider {
        fun create(): MainFragmentInjector

        override fun provide(): BrowserComponent = create()
    }
}
