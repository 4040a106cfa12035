/*
 * Stores every converted playlist, then replaces all sidebar link rows with rows built from the
 * same list.
 */
package app.data.source

import ir.nortetec.data.dataAva.api.remote.enitities.responses.PlaylistRemoteResponse

class SaveTalneLorSidebarCoroutine(
    private val localSource: SidebarLocalDataSourceImpl,
    private val playlist: List<PlaylistRemoteResponse>,
) {
    suspend operator fun invoke() =
        with(localSource) {
            playlistDao.insertPlaylists(landingList = playlistConverter.convert(playlist))
            // The clear removes only link rows. Playlist rows stored earlier, including those just
            // inserted, are kept.
            landingPlaylistDao.clearLandingPlaylists()
            landingPlaylistDao.insertBestPlaylists(sidebarConverter.convert(playlist))
        }
}
