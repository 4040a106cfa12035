package imagebyimage

import app.di10.ImageByImageSubcomponent

/** The image-search screens' injector; see [ImageByImageCallbacks]. */
interface ImageByImageInjector {

    /** Builds a new injector on each call (app.di10.ImageByImageSubcomponentFactory). */
    interface ImageByImageProvider : ImageByImageCallbacks.ComponentProvider {
        override fun provide(): ImageByImageSubcomponent
    }
}
