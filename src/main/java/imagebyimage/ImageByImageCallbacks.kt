package imagebyimage

/**
 * The image-search screens' injector as the app graph hands it out
 * (app.di8.AppComponent.imageByImageCallbacks); the screens inject through its subtype
 * ImageByImageSubcomponent.
 */
interface ImageByImageCallbacks {

    /** Builds a new injector on each call. */
    fun interface ComponentProvider {
        fun provide(): ImageByImageCallbacks
    }
}
