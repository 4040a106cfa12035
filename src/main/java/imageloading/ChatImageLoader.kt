package imageloading

/** The app's image loader under the name the chat bot assistant screen injects. */
typealias ChatImageLoader = app.image3.ImageLoader
