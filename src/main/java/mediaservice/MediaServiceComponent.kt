package mediaservice

/**
 * The media service's injector as the app graph hands it out
 * (app.di8.AppComponent.mediaServiceComponent); the service injects through MediaServiceSubcomponent.
 */
interface MediaServiceComponent {

    /** Builds a new media service injector on each call. */
    fun interface Provider {
        fun provide(): MediaServiceComponent
    }
}
