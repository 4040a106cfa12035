package imageloader

/** The app's image loader under the name these screens inject. */
typealias AppImageLoader = app.image3.ImageLoader
