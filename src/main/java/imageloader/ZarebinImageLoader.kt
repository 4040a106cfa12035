package imageloader

/** The app's image loader under the name the intro and recommendation screens import. */
typealias ZarebinImageLoader = app.image3.ImageLoader
