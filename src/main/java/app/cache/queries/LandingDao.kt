/*
 * Suspending read, delete and bulk insert of GenresOfLandingTable rows for the landing page.
 */
package app.cache.queries

import app.model.GenresOfLandingTable

public interface LandingDao {
   public suspend fun fetchBanners(): List<GenresOfLandingTable>

   public suspend fun deleteBanner()

   public suspend fun insertBanners(landings: ArrayList<GenresOfLandingTable>)
}
