/*
 * Declares suspending calls that save, clear and read the artist ids kept for the landing list.
 */
package app.cache.queries

import app.model.Artist
import java.util.ArrayList

public interface ArtistLandingDao {
    public suspend fun saveArtistsOfLanding(artists: ArrayList<Artist>)

    public suspend fun fetchArtistDetails()

    public suspend fun fetchArtists(): List<Long>
}
