/*
 * Reads a sidebar row and a nullable MusicWithTrack from one query's columns.
 */
package app.model

import androidx.room.Embedded

data class LatestMusicSidebar(
    @Embedded val latestMusic: LatestMusicSidebarTable,
    @Embedded val music: MusicWithTrack?
)
