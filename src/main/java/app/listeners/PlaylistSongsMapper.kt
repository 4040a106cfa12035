/*
 * Converts music views to playlist rows and marks the one whose id equals currentMusicId as
 * current; a null id marks none.
 */
package app.listeners

import app.view2.MusicView

fun List<MusicView>.toPlaylistSongs(currentMusicId: Long?): ArrayList<PlaylistSongsData> {
    return this.mapTo(ArrayList(size)){ item ->
        with(item){
            PlaylistSongsData(0, musicId, durationFormatted, musicName, artistNames, smallImage, currentMusicId != null && musicId == currentMusicId, liked)
        }
    }
}
