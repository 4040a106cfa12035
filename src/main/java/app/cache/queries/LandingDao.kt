package app.cache.queries

/**
 * Suspend API for landing banners; every member must be called from a coroutine.
 */
public interface LandingDao {
   public suspend fun getLandingBanner(): List<LandingBanner2>

   public suspend fun deleteBanners()

   public suspend fun insertBanner(bannerList: ArrayList<LandingBanner2>)
}
