package app.ui.listeners2

/**
 * The row delegate a search adapter gets: a [LongPlayerDelegate] for song, mood, album, playlist,
 * artist and genre rows, a [ShortPlayerDelegate] for lyrics rows.
 */
interface CacheDirLambda
