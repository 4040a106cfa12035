package imageloader

/** The app's image loader under the name these screens import. */
typealias ImageLoader = app.image3.ImageLoader
