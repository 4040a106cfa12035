/*
 * Receives song row taps, with the row position, and download and like taps.
 */
package app.listeners

interface PlaylistSongListener{
    fun onSongClick(index: Int, song: PlaylistSongsData)
    fun onDownloadClick(song: PlaylistSongsData)
    fun onLikeClick(song: PlaylistSongsData)
}
