package app.provider5

/**
 * The browser screens' injector as the app graph hands it out (app.di8.AppComponent.browserComponent);
 * the screens inject through its subtype BrowserSubcomponent.
 */
interface BrowserComponent {

    /** Builds a new browser injector on each call. */
    fun interface ComponentProvider {
        fun provide(): BrowserComponent
    }
}
