package adapters

/** The artist row click listener (app.listeners.ArtistClickListener) under the name the player page implements. */
typealias OnArtistClickListener = app.listeners.ArtistClickListener
